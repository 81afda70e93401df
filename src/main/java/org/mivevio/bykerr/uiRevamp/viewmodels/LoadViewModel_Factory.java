/*
 * Produces LoadViewModel objects for Dagger with no dependencies: get() delegates to newInstance,
 * which calls the no-argument constructor.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadViewModel_Factory implements Factory<LoadViewModel> {
  @Override
  public LoadViewModel get() {
    // There are no provider fields, so each call simply returns a fresh LoadViewModel.
    return newInstance();
  }

  public static LoadViewModel newInstance() {
    return new LoadViewModel();
  }
}
