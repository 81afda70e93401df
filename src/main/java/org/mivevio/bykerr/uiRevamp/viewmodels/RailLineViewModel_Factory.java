/*
 * Builds a RailLineViewModel for Dagger: get() takes a LineLocalRepository and a CoroutineContext
 * from the two provider fields and passes them, in constructor order, to the static newInstance().
 */
package org.mivevio.bykerr.uiRevamp.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import org.mivevio.bykerr.uiRevamp.api.repository.LineLocalRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RailLineViewModel_Factory implements Factory<RailLineViewModel> {
  public Provider<LineLocalRepository> localRepositoryProvider;

  /**
   * Like localRepositoryProvider, this field must hold a provider before get() is called.
   */
  public Provider<CoroutineContext> coroutineContextProvider;

  @Override
  public RailLineViewModel get() {
    // Java evaluates the arguments left to right, so the repository is fetched first; if that
    // throws, the context provider is never asked.
    return newInstance(localRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static RailLineViewModel newInstance(LineLocalRepository localRepository,
      CoroutineContext coroutineContext) {
    return new RailLineViewModel(localRepository, coroutineContext);
  }
}
