/*
 * Sets the two adapter fields of an OutstationFragment from Dagger providers; create binds the
 * providers once, then injectMembers runs for each fragment instance, fetching one value from each
 * provider and handing it to the matching static setter.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRecentSearch;
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterSearchResult;

@QualifierMetadata
@DaggerGenerated
public final class OutstationFragment_MembersInjector implements MembersInjector<OutstationFragment> {
  private final Provider<AdapterSearchResult> mSearchResultAdapterProvider;

  private final Provider<AdapterRecentSearch> adapterRecentSearchProvider;

  public OutstationFragment_MembersInjector(
      Provider<AdapterSearchResult> mSearchResultAdapterProvider,
      Provider<AdapterRecentSearch> adapterRecentSearchProvider) {
    this.mSearchResultAdapterProvider = mSearchResultAdapterProvider;
    this.adapterRecentSearchProvider = adapterRecentSearchProvider;
  }

  public static MembersInjector<OutstationFragment> create(
      Provider<AdapterSearchResult> mSearchResultAdapterProvider,
      Provider<AdapterRecentSearch> adapterRecentSearchProvider) {
    return new OutstationFragment_MembersInjector(mSearchResultAdapterProvider, adapterRecentSearchProvider);
  }

  /**
   * Pulls a value from each provider on every call, search-result adapter first; whether the
   * fragment gets a fresh adapter or a shared one depends on the provider bound at create time.
   */
  @Override
  public void injectMembers(OutstationFragment instance) {
    injectMSearchResultAdapter(instance, mSearchResultAdapterProvider.get());
    injectAdapterRecentSearch(instance, adapterRecentSearchProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible within this package; a null argument is
   * stored unchecked.
   */
  public static void injectMSearchResultAdapter(OutstationFragment instance,
      AdapterSearchResult mSearchResultAdapter) {
    instance.mSearchResultAdapter = mSearchResultAdapter;
  }

  public static void injectAdapterRecentSearch(OutstationFragment instance,
      AdapterRecentSearch adapterRecentSearch) {
    instance.adapterRecentSearch = adapterRecentSearch;
  }
}
