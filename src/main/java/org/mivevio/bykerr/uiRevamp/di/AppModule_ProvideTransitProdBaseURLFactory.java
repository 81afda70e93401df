/*
 * Returns the string produced by AppModule.INSTANCE.provideTransitProdBaseURL, taking no inputs
 * and keeping no state.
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
public final class AppModule_ProvideTransitProdBaseURLFactory implements Factory<String> {
  @Override
  public String get() {
    return provideTransitProdBaseURL();
  }

  // A null from the module makes checkNotNullFromProvides throw, so callers only ever get a
  // non-null string.
  public static String provideTransitProdBaseURL() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTransitProdBaseURL());
  }
}
