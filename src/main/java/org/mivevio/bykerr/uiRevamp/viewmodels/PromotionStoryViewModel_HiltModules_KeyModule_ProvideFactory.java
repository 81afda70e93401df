/*
 * Exposes PromotionStoryViewModel's key string as a Dagger Factory<String>; both get() and the
 * static provide() return KeyModule.provide() after a null check.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PromotionStoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // KeyModule.provide() returns a string literal, so this null check always passes the value
    // through.
    return Preconditions.checkNotNullFromProvides(PromotionStoryViewModel_HiltModules.KeyModule.provide());
  }
}
