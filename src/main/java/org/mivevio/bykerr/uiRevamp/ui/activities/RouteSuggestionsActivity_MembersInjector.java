/*
 * Gives a RouteSuggestionsActivity its apiCacherLazy field, using a dagger.Lazy wrapper that a
 * Provider supplies.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RouteSuggestionsActivity_MembersInjector implements MembersInjector<RouteSuggestionsActivity> {
  /**
   * Raw Lazy type, so the wrapped value's type is not checked here; a Lazy builds its value only
   * when get() is first called on it.
   */
  private final Provider<Lazy> apiCacherLazyProvider;

  public RouteSuggestionsActivity_MembersInjector(Provider<Lazy> apiCacherLazyProvider) {
    this.apiCacherLazyProvider = apiCacherLazyProvider;
  }

  @Override
  public void injectMembers(RouteSuggestionsActivity instance) {
    injectApiCacherLazy(instance, apiCacherLazyProvider.get());
  }

  public static void injectApiCacherLazy(RouteSuggestionsActivity instance, Lazy apiCacherLazy) {
    instance.apiCacherLazy = apiCacherLazy;
  }
}
