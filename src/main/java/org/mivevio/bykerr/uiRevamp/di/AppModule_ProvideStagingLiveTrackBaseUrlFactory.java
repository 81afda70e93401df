/*
 * Gives the injection graph the string returned by
 * AppModule.INSTANCE.provideStagingLiveTrackBaseUrl; it needs no inputs or state.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideStagingLiveTrackBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideStagingLiveTrackBaseUrl();
  }

  // Calls the module on every invocation; a null result makes checkNotNullFromProvides throw
  // rather than pass null on.
  public static String provideStagingLiveTrackBaseUrl() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideStagingLiveTrackBaseUrl());
  }
}
