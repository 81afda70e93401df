/*
 * Builds a WeatherViewModel for Dagger: get() takes a WeatherRepository from the provider field
 * and passes it to the static newInstance(), which calls the constructor.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.repository.WeatherRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WeatherViewModel_Factory implements Factory<WeatherViewModel> {
  /**
   * This field must hold a provider before get() is called, since get() reads it each time.
   */
  public Provider<WeatherRepository> weatherRepositoryProvider;

  @Override
  public WeatherViewModel get() {
    // Each call asks the provider again and constructs a new view model.
    return newInstance(weatherRepositoryProvider.get());
  }

  public static WeatherViewModel newInstance(WeatherRepository weatherRepository) {
    return new WeatherViewModel(weatherRepository);
  }
}
