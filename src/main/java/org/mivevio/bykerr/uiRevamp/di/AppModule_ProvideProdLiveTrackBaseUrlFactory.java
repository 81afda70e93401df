/*
 * Supplies the production live-track base URL string by calling
 * AppModule.INSTANCE.provideProdLiveTrackBaseUrl on each get(). A null value is rejected with
 * NullPointerException.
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
public final class AppModule_ProvideProdLiveTrackBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideProdLiveTrackBaseUrl();
  }

  public static String provideProdLiveTrackBaseUrl() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideProdLiveTrackBaseUrl());
  }
}
