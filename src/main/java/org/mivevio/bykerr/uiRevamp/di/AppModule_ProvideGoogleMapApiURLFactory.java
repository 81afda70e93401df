/*
 * Supplies the map API URL string for injection by calling
 * AppModule.INSTANCE.provideGoogleMapApiURL on each get(). A null return raises
 * NullPointerException instead of being passed on.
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
public final class AppModule_ProvideGoogleMapApiURLFactory implements Factory<String> {
  @Override
  public String get() {
    return provideGoogleMapApiURL();
  }

  public static String provideGoogleMapApiURL() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGoogleMapApiURL());
  }
}
