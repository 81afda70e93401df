/*
 * Returns the String from AppModule.provideBMTCMediaStagingBaseURL. It takes no dependencies, and
 * get() defers entirely to the static helper.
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
public final class AppModule_ProvideBMTCMediaStagingBaseURLFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBMTCMediaStagingBaseURL();
  }

  /**
   * Identical to the production URL helper apart from the module method it calls; a null string is
   * rejected with a NullPointerException.
   */
  public static String provideBMTCMediaStagingBaseURL() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBMTCMediaStagingBaseURL());
  }
}
