/*
 * Sets a BookTicketActivity's citiesLiveTrackingEnabled field from the provider given to create or
 * the constructor, calling the provider once per injectMembers call.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.helpers.CitiesLiveTrackingEnabled;

@QualifierMetadata
@DaggerGenerated
public final class BookTicketActivity_MembersInjector implements MembersInjector<BookTicketActivity> {
  private final Provider<CitiesLiveTrackingEnabled> citiesLiveTrackingEnabledProvider;

  public BookTicketActivity_MembersInjector(
      Provider<CitiesLiveTrackingEnabled> citiesLiveTrackingEnabledProvider) {
    this.citiesLiveTrackingEnabledProvider = citiesLiveTrackingEnabledProvider;
  }

  public static MembersInjector<BookTicketActivity> create(
      Provider<CitiesLiveTrackingEnabled> citiesLiveTrackingEnabledProvider) {
    return new BookTicketActivity_MembersInjector(citiesLiveTrackingEnabledProvider);
  }

  /**
   * Asks the provider anew on each call, so injecting the same activity twice may replace the
   * field with a different object.
   */
  @Override
  public void injectMembers(BookTicketActivity instance) {
    injectCitiesLiveTrackingEnabled(instance, citiesLiveTrackingEnabledProvider.get());
  }

  /**
   * Assigns the field directly, so the activity property must stay visible from this package; each
   * call overwrites any earlier value.
   */
  public static void injectCitiesLiveTrackingEnabled(BookTicketActivity instance,
      CitiesLiveTrackingEnabled citiesLiveTrackingEnabled) {
    instance.citiesLiveTrackingEnabled = citiesLiveTrackingEnabled;
  }
}
