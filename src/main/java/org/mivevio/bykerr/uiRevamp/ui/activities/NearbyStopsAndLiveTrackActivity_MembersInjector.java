/*
 * Sets citiesLiveTrackingEnabled on a NearbyStopsAndLiveTrackActivity: create() keeps a provider,
 * and injectMembers() calls its get() on every call and passes the result to the static setter.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.helpers.CitiesLiveTrackingEnabled;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NearbyStopsAndLiveTrackActivity_MembersInjector implements MembersInjector<NearbyStopsAndLiveTrackActivity> {
  @Override
  public void injectMembers(NearbyStopsAndLiveTrackActivity instance) {
    // A fresh get() per call, so whether repeated injections share one CitiesLiveTrackingEnabled
    // depends on the provider's scope.
    injectCitiesLiveTrackingEnabled(instance, citiesLiveTrackingEnabledProvider.get());
  }

  public static MembersInjector<NearbyStopsAndLiveTrackActivity> create(
      Provider<CitiesLiveTrackingEnabled> citiesLiveTrackingEnabledProvider) {
    return new NearbyStopsAndLiveTrackActivity_MembersInjector(citiesLiveTrackingEnabledProvider);
  }

  public static void injectCitiesLiveTrackingEnabled(NearbyStopsAndLiveTrackActivity instance,
      CitiesLiveTrackingEnabled citiesLiveTrackingEnabled) {
    // Assigns the field directly, without a null check.
    instance.citiesLiveTrackingEnabled = citiesLiveTrackingEnabled;
  }

  private final Provider<CitiesLiveTrackingEnabled> citiesLiveTrackingEnabledProvider;

  // Private; instances come only from create().
  private NearbyStopsAndLiveTrackActivity_MembersInjector(
      Provider<CitiesLiveTrackingEnabled> citiesLiveTrackingEnabledProvider) {
    this.citiesLiveTrackingEnabledProvider = citiesLiveTrackingEnabledProvider;
  }
}
