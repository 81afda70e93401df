/*
 * Presents the search view model's key string as a Factory. get() calls the static provide(),
 * which routes KeyModule.provide() through checkNotNullFromProvides. That check throws only on
 * null and always passes here.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels.intercity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchBusMetroVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchBusMetroVm_HiltModules.KeyModule.provide());
  }
}
