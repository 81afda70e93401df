/*
 * Supplies the production live-track URL string by calling
 * AppModule.INSTANCE.provideProdLiveTrackUrl on every get(). A null return is rejected with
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
public final class AppModule_ProvideProdLiveTrackUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideProdLiveTrackUrl();
  }

  public static String provideProdLiveTrackUrl() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideProdLiveTrackUrl());
  }
}
