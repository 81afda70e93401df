/*
 * Creates AdapterViewModel objects: get resolves an AdapterRepository and a CoroutineContext from
 * the two providers and passes them to newInstance, which calls the view model constructor with
 * them in that order.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import org.mivevio.bykerr.uiRevamp.api.repository.AdapterRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdapterViewModel_Factory implements Factory<AdapterViewModel> {
  public Provider<AdapterRepository> adapterRepositoryProvider;

  public Provider<CoroutineContext> coroutineContextProvider;

  @Override
  public AdapterViewModel get() {
    // Each call resolves both providers again and returns a newly constructed view model.
    return newInstance(adapterRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static AdapterViewModel newInstance(AdapterRepository adapterRepository,
      CoroutineContext coroutineContext) {
    return new AdapterViewModel(adapterRepository, coroutineContext);
  }
}
