/*
 * Puts a CitiesLiveTrackingEnabled value, taken from a Provider, into the
 * citiesLiveTrackingEnabled field of a RouteDetailsActivity, following Dagger's MembersInjector
 * contract.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.helpers.CitiesLiveTrackingEnabled;

@QualifierMetadata
@DaggerGenerated
public final class RouteDetailsActivity_MembersInjector implements MembersInjector<RouteDetailsActivity> {
  private final Provider<CitiesLiveTrackingEnabled> citiesLiveTrackingEnabledProvider;

  public RouteDetailsActivity_MembersInjector(
      Provider<CitiesLiveTrackingEnabled> citiesLiveTrackingEnabledProvider) {
    this.citiesLiveTrackingEnabledProvider = citiesLiveTrackingEnabledProvider;
  }

  @Override
  public void injectMembers(RouteDetailsActivity instance) {
    // get() is called again on every injection, so the provider's scope decides whether separate
    // activities share one instance.
    injectCitiesLiveTrackingEnabled(instance, citiesLiveTrackingEnabledProvider.get());
  }

  /**
   * Static, so a caller that already holds a value can set the field without a provider.
   */
  public static void injectCitiesLiveTrackingEnabled(RouteDetailsActivity instance,
      CitiesLiveTrackingEnabled citiesLiveTrackingEnabled) {
    instance.citiesLiveTrackingEnabled = citiesLiveTrackingEnabled;
  }
}
