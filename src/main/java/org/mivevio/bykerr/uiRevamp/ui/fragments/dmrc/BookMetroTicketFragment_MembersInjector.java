/*
 * Fills the adapterRecentSearch field of a BookMetroTicketFragment: injectMembers takes one
 * SearchMetroStationAdapter from the provider and hands it to the static setter, which writes it
 * straight into the fragment.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.dmrc;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.ui.adapters.dmrc.SearchMetroStationAdapter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookMetroTicketFragment_MembersInjector implements MembersInjector<BookMetroTicketFragment> {
  public Provider<SearchMetroStationAdapter> adapterRecentSearchProvider;

  @Override
  public void injectMembers(BookMetroTicketFragment instance) {
    injectAdapterRecentSearch(instance, adapterRecentSearchProvider.get());
  }

  public static void injectAdapterRecentSearch(BookMetroTicketFragment instance,
      SearchMetroStationAdapter adapterRecentSearch) {
    // A direct field write, so the fragment's field cannot be private to its class.
    instance.adapterRecentSearch = adapterRecentSearch;
  }
}
