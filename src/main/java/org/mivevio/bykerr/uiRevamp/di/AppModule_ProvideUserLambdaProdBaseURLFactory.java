/*
 * Exposes the string from AppModule.INSTANCE.provideUserLambdaProdBaseURL to the graph, with no
 * dependencies or stored state.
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
public final class AppModule_ProvideUserLambdaProdBaseURLFactory implements Factory<String> {
  @Override
  public String get() {
    return provideUserLambdaProdBaseURL();
  }

  // Calls the module on every use; a null return is rejected by checkNotNullFromProvides with an
  // exception.
  public static String provideUserLambdaProdBaseURL() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserLambdaProdBaseURL());
  }
}
