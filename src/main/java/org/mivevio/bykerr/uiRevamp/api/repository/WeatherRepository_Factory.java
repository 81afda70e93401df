/*
 * Produces WeatherRepository objects from an ApiWeatherService. get reads the provider held in
 * apiApiWeatherServiceProvider and passes the service to newInstance. newInstance can also be
 * called directly when a service is already in hand.
 */
package org.mivevio.bykerr.uiRevamp.api.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiWeatherService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WeatherRepository_Factory implements Factory<WeatherRepository> {
  private final Provider<ApiWeatherService> apiApiWeatherServiceProvider;

  public WeatherRepository_Factory(
      Provider<ApiWeatherService> apiApiWeatherServiceProvider) {
    this.apiApiWeatherServiceProvider = apiApiWeatherServiceProvider;
  }

  @Override
  public WeatherRepository get() {
    // Resolving the provider here, not in the constructor, means the service is looked up only
    // when a repository is actually requested.
    return newInstance(apiApiWeatherServiceProvider.get());
  }

  public static WeatherRepository_Factory create(
      Provider<ApiWeatherService> apiApiWeatherServiceProvider) {
    return new WeatherRepository_Factory(apiApiWeatherServiceProvider);
  }

  public static WeatherRepository newInstance(ApiWeatherService apiWeatherService) {
    return new WeatherRepository(apiWeatherService);
  }
}
