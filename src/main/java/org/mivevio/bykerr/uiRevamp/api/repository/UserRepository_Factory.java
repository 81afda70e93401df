/*
 * Provides UserRepository objects, each built around an ApiHelperUser taken from the stored
 * provider when get runs.
 */
package org.mivevio.bykerr.uiRevamp.api.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiHelperUser;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<ApiHelperUser> apiHelperProvider;

  public UserRepository_Factory(Provider<ApiHelperUser> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public UserRepository get() {
    // The helper is fetched on each call rather than once in the constructor, so the provider
    // keeps control over sharing, while the repository itself is always new.
    return newInstance(apiHelperProvider.get());
  }

  public static UserRepository_Factory create(Provider<ApiHelperUser> apiHelperProvider) {
    return new UserRepository_Factory(apiHelperProvider);
  }

  public static UserRepository newInstance(ApiHelperUser apiHelper) {
    return new UserRepository(apiHelper);
  }
}
