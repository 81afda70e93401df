/*
 * Returns the String from AppModule.provideBMTCMediaProdBaseURL. This factory has no dependencies,
 * so get() simply calls the static helper.
 */
package org.mivevio.bykerr.uiRevamp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideBMTCMediaProdBaseURLFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBMTCMediaProdBaseURL();
  }

  /**
   * A null value from the module throws a NullPointerException here instead of being injected.
   */
  public static String provideBMTCMediaProdBaseURL() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBMTCMediaProdBaseURL());
  }
}
