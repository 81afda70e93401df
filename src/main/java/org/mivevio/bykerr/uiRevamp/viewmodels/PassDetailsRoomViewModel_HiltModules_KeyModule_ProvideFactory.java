/*
 * Makes KeyModule's PassDetailsRoomViewModel key available as a Dagger Factory; get() delegates to
 * the static provide().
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
public final class PassDetailsRoomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module yields null; the constant string here always
    // passes.
    return Preconditions.checkNotNullFromProvides(PassDetailsRoomViewModel_HiltModules.KeyModule.provide());
  }
}
