/*
 * Provides the string from AppModule.INSTANCE.provideUserLambdaStagingBaseURL without any inputs
 * or state of its own.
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
public final class AppModule_ProvideUserLambdaStagingBaseURLFactory implements Factory<String> {
  @Override
  public String get() {
    return provideUserLambdaStagingBaseURL();
  }

  // Nothing is cached between calls; if the module returns null, checkNotNullFromProvides throws
  // rather than returning it.
  public static String provideUserLambdaStagingBaseURL() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserLambdaStagingBaseURL());
  }
}
