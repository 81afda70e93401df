/*
 * Wraps KeyModule's LoadViewModel key as a Dagger Factory, with get() returning whatever the
 * static provide() returns.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class LoadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The null check throws only on a null module result, and the returned literal is never null.
    return Preconditions.checkNotNullFromProvides(LoadViewModel_HiltModules.KeyModule.provide());
  }
}
