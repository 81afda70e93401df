/*
 * Exposes the GoogleMapApiViewModel key from KeyModule as a Dagger Factory; get() delegates to the
 * static provide().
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
public final class GoogleMapApiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws when a provides method yields null, which cannot happen with
    // this constant.
    return Preconditions.checkNotNullFromProvides(GoogleMapApiViewModel_HiltModules.KeyModule.provide());
  }
}
