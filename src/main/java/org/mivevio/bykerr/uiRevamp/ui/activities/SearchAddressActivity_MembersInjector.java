/*
 * Puts a SearchBusMetroDao into the searchBusMetroDao field of a SearchAddressActivity, following
 * the MembersInjector contract.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.room.SearchBusMetroDao;

@QualifierMetadata
@DaggerGenerated
public final class SearchAddressActivity_MembersInjector implements MembersInjector<SearchAddressActivity> {
  private final Provider<SearchBusMetroDao> searchBusMetroDaoProvider;

  public SearchAddressActivity_MembersInjector(Provider<SearchBusMetroDao> searchBusMetroDaoProvider) {
    this.searchBusMetroDaoProvider = searchBusMetroDaoProvider;
  }

  @Override
  public void injectMembers(SearchAddressActivity instance) {
    // The provider is asked on every call, and its scope decides whether the DAO instance is
    // shared.
    injectSearchBusMetroDao(instance, searchBusMetroDaoProvider.get());
  }

  /**
   * Static setter that writes the field directly, so the field must be visible within this
   * package.
   */
  public static void injectSearchBusMetroDao(SearchAddressActivity instance,
      SearchBusMetroDao searchBusMetroDao) {
    instance.searchBusMetroDao = searchBusMetroDao;
  }
}
