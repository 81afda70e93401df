/*
 * Creates BookTicketViewModel objects: get resolves an AdapterRepository and an Android Context
 * from the two providers and hands them to newInstance, which calls the view model constructor in
 * that argument order.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.repository.AdapterRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookTicketViewModel_Factory implements Factory<BookTicketViewModel> {
  public Provider<AdapterRepository> adapterRepositoryProvider;

  public Provider<Context> contextProvider;

  @Override
  public BookTicketViewModel get() {
    // Both providers are queried again on each call, so every call yields a new view model.
    return newInstance(adapterRepositoryProvider.get(), contextProvider.get());
  }

  public static BookTicketViewModel newInstance(AdapterRepository adapterRepository,
      Context context) {
    return new BookTicketViewModel(adapterRepository, context);
  }
}
