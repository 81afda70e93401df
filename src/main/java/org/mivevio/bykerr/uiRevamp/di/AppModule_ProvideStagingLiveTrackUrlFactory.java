/*
 * Supplies the string from AppModule.INSTANCE.provideStagingLiveTrackUrl to the graph, with no
 * dependencies of its own.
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
public final class AppModule_ProvideStagingLiveTrackUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideStagingLiveTrackUrl();
  }

  // Nothing is cached, so each call reaches the module; a null from it is turned into an exception
  // by checkNotNullFromProvides.
  public static String provideStagingLiveTrackUrl() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideStagingLiveTrackUrl());
  }
}
