/*
 * Hands the injection graph the string from AppModule.INSTANCE.provideTransitStagingBaseURL; it
 * has no fields or providers.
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
public final class AppModule_ProvideTransitStagingBaseURLFactory implements Factory<String> {
  @Override
  public String get() {
    return provideTransitStagingBaseURL();
  }

  // Each invocation calls the module again; checkNotNullFromProvides throws if the module returns
  // null.
  public static String provideTransitStagingBaseURL() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTransitStagingBaseURL());
  }
}
