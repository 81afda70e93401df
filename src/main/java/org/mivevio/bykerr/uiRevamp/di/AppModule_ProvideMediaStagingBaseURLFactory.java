/*
 * Supplies the staging media base URL string by calling
 * AppModule.INSTANCE.provideMediaStagingBaseURL on every get(). The result is not cached, and a
 * null value is rejected with NullPointerException.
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
public final class AppModule_ProvideMediaStagingBaseURLFactory implements Factory<String> {
  @Override
  public String get() {
    return provideMediaStagingBaseURL();
  }

  public static String provideMediaStagingBaseURL() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMediaStagingBaseURL());
  }
}
