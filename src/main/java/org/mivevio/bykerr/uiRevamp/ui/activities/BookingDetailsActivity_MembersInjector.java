/*
 * Gives a BookingDetailsActivity its passengerDetailsAdapter as a Lazy taken from the provider
 * kept by create or the constructor.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingDetailsActivity_MembersInjector implements MembersInjector<BookingDetailsActivity> {
  // Typed as a raw Lazy, so nothing here checks that the wrapped value is a passenger details
  // adapter.
  private final Provider<Lazy> passengerDetailsAdapterProvider;

  public BookingDetailsActivity_MembersInjector(
      Provider<Lazy> passengerDetailsAdapterProvider) {
    this.passengerDetailsAdapterProvider = passengerDetailsAdapterProvider;
  }

  public static MembersInjector<BookingDetailsActivity> create(
      Provider<Lazy> passengerDetailsAdapterProvider) {
    return new BookingDetailsActivity_MembersInjector(passengerDetailsAdapterProvider);
  }

  @Override
  public void injectMembers(BookingDetailsActivity instance) {
    injectPassengerDetailsAdapter(instance, passengerDetailsAdapterProvider.get());
  }

  // Stores the wrapper only; the adapter itself is produced when the activity first calls get() on
  // it.
  public static void injectPassengerDetailsAdapter(BookingDetailsActivity instance,
      Lazy passengerDetailsAdapter) {
    instance.passengerDetailsAdapter = passengerDetailsAdapter;
  }
}
