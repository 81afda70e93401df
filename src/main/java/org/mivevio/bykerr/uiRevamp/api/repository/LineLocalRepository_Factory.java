/*
 * Creates LineLocalRepository objects that depend on a single ApiHelperAdapter, the same
 * dependency AdapterRepository_Factory takes. get fetches the adapter from the stored provider and
 * passes it to newInstance, the one place the constructor is called.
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
public final class LineLocalRepository_Factory implements Factory<LineLocalRepository> {
  private final Provider<ApiHelperAdapter> apiHelperAdapterProvider;

  public LineLocalRepository_Factory(Provider<ApiHelperAdapter> apiHelperAdapterProvider) {
    this.apiHelperAdapterProvider = apiHelperAdapterProvider;
  }

  @Override
  public LineLocalRepository get() {
    // A new LineLocalRepository is built on every get call; only the provider decides whether the
    // ApiHelperAdapter inside it is shared.
    return newInstance(apiHelperAdapterProvider.get());
  }

  public static LineLocalRepository_Factory create(
      Provider<ApiHelperAdapter> apiHelperAdapterProvider) {
    return new LineLocalRepository_Factory(apiHelperAdapterProvider);
  }

  public static LineLocalRepository newInstance(ApiHelperAdapter apiHelperAdapter) {
    return new LineLocalRepository(apiHelperAdapter);
  }
}
