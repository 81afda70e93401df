/*
 * Sets a DirectRideRouteDetailsActivity's citiesLiveTrackingEnabled field from a provider, the
 * same single field BookTicketActivity_MembersInjector fills for its activity.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.helpers.CitiesLiveTrackingEnabled;

@QualifierMetadata
@DaggerGenerated
public final class DirectRideRouteDetailsActivity_MembersInjector implements MembersInjector<DirectRideRouteDetailsActivity> {
  private final Provider<CitiesLiveTrackingEnabled> citiesLiveTrackingEnabledProvider;

  public DirectRideRouteDetailsActivity_MembersInjector(
      Provider<CitiesLiveTrackingEnabled> citiesLiveTrackingEnabledProvider) {
    this.citiesLiveTrackingEnabledProvider = citiesLiveTrackingEnabledProvider;
  }

  public static MembersInjector<DirectRideRouteDetailsActivity> create(
      Provider<CitiesLiveTrackingEnabled> citiesLiveTrackingEnabledProvider) {
    return new DirectRideRouteDetailsActivity_MembersInjector(citiesLiveTrackingEnabledProvider);
  }

  /**
   * Fetches from the provider on every call, so repeated injection replaces the field with the
   * provider's current answer.
   */
  @Override
  public void injectMembers(DirectRideRouteDetailsActivity instance) {
    injectCitiesLiveTrackingEnabled(instance, citiesLiveTrackingEnabledProvider.get());
  }

  /**
   * Assigns the field directly, so the activity property must stay visible from this package;
   * being static, the setter can fill the field without an injector instance.
   */
  public static void injectCitiesLiveTrackingEnabled(DirectRideRouteDetailsActivity instance,
      CitiesLiveTrackingEnabled citiesLiveTrackingEnabled) {
    instance.citiesLiveTrackingEnabled = citiesLiveTrackingEnabled;
  }
}
