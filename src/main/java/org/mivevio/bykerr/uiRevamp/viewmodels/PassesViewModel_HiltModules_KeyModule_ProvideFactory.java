/*
 * Exposes PassesViewModel's key string as a Dagger Factory, so get() and the static provide()
 * return the same literal.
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
public final class PassesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null module result, which the constant returned here
    // rules out.
    return Preconditions.checkNotNullFromProvides(PassesViewModel_HiltModules.KeyModule.provide());
  }
}
