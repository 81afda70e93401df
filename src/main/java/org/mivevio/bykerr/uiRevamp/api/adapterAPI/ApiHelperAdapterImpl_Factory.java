/*
 * Builds ApiHelperAdapterImpl objects from two injected service providers, one for
 * ApiServiceAdapter and one for ApiServiceLiveTracking. The dependency graph holds the factory,
 * made through create, and calls get whenever it needs an instance. get pulls one value from each
 * provider and hands both to newInstance, which calls the constructor. Code that already has both
 * services can call newInstance directly and skip the providers.
 */
package org.mivevio.bykerr.uiRevamp.api.adapterAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiHelperAdapterImpl_Factory implements Factory<ApiHelperAdapterImpl> {
  private final Provider<ApiServiceAdapter> apiServiceAdapterProvider;

  private final Provider<ApiServiceLiveTracking> apiServiceLiveTrackingProvider;

  public ApiHelperAdapterImpl_Factory(Provider<ApiServiceAdapter> apiServiceAdapterProvider,
      Provider<ApiServiceLiveTracking> apiServiceLiveTrackingProvider) {
    this.apiServiceAdapterProvider = apiServiceAdapterProvider;
    this.apiServiceLiveTrackingProvider = apiServiceLiveTrackingProvider;
  }

  @Override
  public ApiHelperAdapterImpl get() {
    // Each call asks both providers again and builds a fresh object, passing the adapter service
    // first and the live-tracking service second to match the constructor's order.
    return newInstance(apiServiceAdapterProvider.get(), apiServiceLiveTrackingProvider.get());
  }

  public static ApiHelperAdapterImpl_Factory create(
      Provider<ApiServiceAdapter> apiServiceAdapterProvider,
      Provider<ApiServiceLiveTracking> apiServiceLiveTrackingProvider) {
    return new ApiHelperAdapterImpl_Factory(apiServiceAdapterProvider, apiServiceLiveTrackingProvider);
  }

  public static ApiHelperAdapterImpl newInstance(ApiServiceAdapter apiServiceAdapter,
      ApiServiceLiveTracking apiServiceLiveTracking) {
    return new ApiHelperAdapterImpl(apiServiceAdapter, apiServiceLiveTracking);
  }
}
