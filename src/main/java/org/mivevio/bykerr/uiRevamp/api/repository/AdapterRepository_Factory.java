/*
 * Creates AdapterRepository objects around an ApiHelperAdapter. The factory keeps only the
 * provider: get resolves it and newInstance wraps the result. create and the public constructor
 * are two equal ways to build the factory itself.
 */
package org.mivevio.bykerr.uiRevamp.api.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.adapterAPI.ApiHelperAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdapterRepository_Factory implements Factory<AdapterRepository> {
  private final Provider<ApiHelperAdapter> apiHelperAdapterProvider;

  public AdapterRepository_Factory(Provider<ApiHelperAdapter> apiHelperAdapterProvider) {
    this.apiHelperAdapterProvider = apiHelperAdapterProvider;
  }

  @Override
  public AdapterRepository get() {
    // The provider is asked on each call, so the repository receives whatever ApiHelperAdapter the
    // provider hands out at that moment.
    return newInstance(apiHelperAdapterProvider.get());
  }

  public static AdapterRepository_Factory create(
      Provider<ApiHelperAdapter> apiHelperAdapterProvider) {
    return new AdapterRepository_Factory(apiHelperAdapterProvider);
  }

  public static AdapterRepository newInstance(ApiHelperAdapter apiHelperAdapter) {
    return new AdapterRepository(apiHelperAdapter);
  }
}
