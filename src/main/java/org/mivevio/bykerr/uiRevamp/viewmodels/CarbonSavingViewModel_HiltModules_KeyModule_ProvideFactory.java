/*
 * Exposes CarbonSavingViewModel's KeyModule string as a Dagger Factory; get and the static provide
 * both return that same key.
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
public final class CarbonSavingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result; the constant returned
    // here always passes.
    return Preconditions.checkNotNullFromProvides(CarbonSavingViewModel_HiltModules.KeyModule.provide());
  }
}
