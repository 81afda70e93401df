/*
 * Builds GoogleMapApiRepository objects for Dagger. create wraps a provider of ApiGoogleMapService
 * in a factory, and each get() call takes a service from that provider and passes it to
 * newInstance, which calls the repository constructor.
 */
package org.mivevio.bykerr.uiRevamp.api.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiGoogleMapService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoogleMapApiRepository_Factory implements Factory<GoogleMapApiRepository> {
  private final Provider<ApiGoogleMapService> apiGoogleMapServiceProvider;

  public GoogleMapApiRepository_Factory(
      Provider<ApiGoogleMapService> apiGoogleMapServiceProvider) {
    this.apiGoogleMapServiceProvider = apiGoogleMapServiceProvider;
  }

  @Override
  public GoogleMapApiRepository get() {
    // Returns a new repository on every call, so whether the service inside is shared depends on
    // the provider.
    return newInstance(apiGoogleMapServiceProvider.get());
  }

  public static GoogleMapApiRepository_Factory create(
      Provider<ApiGoogleMapService> apiGoogleMapServiceProvider) {
    return new GoogleMapApiRepository_Factory(apiGoogleMapServiceProvider);
  }

  public static GoogleMapApiRepository newInstance(
      ApiGoogleMapService apiGoogleMapService) {
    return new GoogleMapApiRepository(apiGoogleMapService);
  }
}
