/*
 * Supplies the production media base URL string by calling
 * AppModule.INSTANCE.provideMediaProdBaseURL on every get(). The module is asked again on each
 * call, and a null value is rejected with NullPointerException.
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
public final class AppModule_ProvideMediaProdBaseURLFactory implements Factory<String> {
  @Override
  public String get() {
    return provideMediaProdBaseURL();
  }

  public static String provideMediaProdBaseURL() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMediaProdBaseURL());
  }
}
