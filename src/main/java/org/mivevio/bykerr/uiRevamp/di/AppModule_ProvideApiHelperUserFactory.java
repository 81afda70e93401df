/*
 * Exposes an ApiHelperUserImpl under the ApiHelperUser interface. get() resolves the
 * implementation through apiHelperProvider, and the static helper forwards it to
 * AppModule.provideApiHelperUser.
 */
package org.mivevio.bykerr.uiRevamp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiHelperUser;
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiHelperUserImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideApiHelperUserFactory implements Factory<ApiHelperUser> {
  public Provider<ApiHelperUserImpl> apiHelperProvider;

  @Override
  public ApiHelperUser get() {
    return provideApiHelperUser(apiHelperProvider.get());
  }

  /**
   * The module's return value is null-checked, so a null helper ends in a NullPointerException
   * here.
   */
  public static ApiHelperUser provideApiHelperUser(ApiHelperUserImpl apiHelper) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiHelperUser(apiHelper));
  }
}
