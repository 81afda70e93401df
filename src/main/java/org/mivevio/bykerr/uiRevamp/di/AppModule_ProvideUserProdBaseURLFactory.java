/*
 * Returns the string from AppModule.INSTANCE.provideUserProdBaseURL to the graph, taking no inputs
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
public final class AppModule_ProvideUserProdBaseURLFactory implements Factory<String> {
  @Override
  public String get() {
    return provideUserProdBaseURL();
  }

  // Reaches the module on every call, and checkNotNullFromProvides throws if the value is null.
  public static String provideUserProdBaseURL() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserProdBaseURL());
  }
}
