/*
 * Fills two fields of a SearchLocalActivity: a SearchBusMetroDao and a coroutine context called
 * ioContext, each taken from its own Provider when injectMembers runs.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import org.mivevio.bykerr.uiRevamp.room.SearchBusMetroDao;

@QualifierMetadata
@DaggerGenerated
public final class SearchLocalActivity_MembersInjector implements MembersInjector<SearchLocalActivity> {
  private final Provider<SearchBusMetroDao> searchBusMetroDaoProvider;

  /**
   * Supplies the CoroutineContext that the activity stores as ioContext; nothing here restricts
   * which dispatcher it carries.
   */
  private final Provider<CoroutineContext> ioContextProvider;

  public SearchLocalActivity_MembersInjector(Provider<SearchBusMetroDao> searchBusMetroDaoProvider,
      Provider<CoroutineContext> ioContextProvider) {
    this.searchBusMetroDaoProvider = searchBusMetroDaoProvider;
    this.ioContextProvider = ioContextProvider;
  }

  @Override
  public void injectMembers(SearchLocalActivity instance) {
    // The DAO is set before the context, but the two assignments are independent, so their order
    // has no effect on the result.
    injectSearchBusMetroDao(instance, searchBusMetroDaoProvider.get());
    injectIoContext(instance, ioContextProvider.get());
  }

  public static void injectSearchBusMetroDao(SearchLocalActivity instance,
      SearchBusMetroDao searchBusMetroDao) {
    instance.searchBusMetroDao = searchBusMetroDao;
  }

  /**
   * Like the DAO setter, this static method can be called directly with a ready value instead of
   * through a provider.
   */
  public static void injectIoContext(SearchLocalActivity instance, CoroutineContext ioContext) {
    instance.ioContext = ioContext;
  }
}
