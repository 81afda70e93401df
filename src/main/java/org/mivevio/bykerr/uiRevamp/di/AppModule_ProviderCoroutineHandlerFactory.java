/*
 * Supplies a CoroutineExceptionHandler taken from AppModule.INSTANCE.providerCoroutineHandler; it
 * has no inputs, and its output is the type that AppModule_ProviderCoroutineIOContextFactory
 * needs.
 */
package org.mivevio.bykerr.uiRevamp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineExceptionHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProviderCoroutineHandlerFactory implements Factory<CoroutineExceptionHandler> {
  @Override
  public CoroutineExceptionHandler get() {
    return providerCoroutineHandler();
  }

  // The module is called on every invocation, so repeated calls may yield separate handlers unless
  // the module reuses one; checkNotNullFromProvides throws if the result is null.
  public static CoroutineExceptionHandler providerCoroutineHandler() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providerCoroutineHandler());
  }
}
