/*
 * Produces a CoroutineContext by passing a CoroutineExceptionHandler from its provider to
 * AppModule.INSTANCE.providerCoroutineIOContext, then returning the module's non-null result.
 */
package org.mivevio.bykerr.uiRevamp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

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
public final class AppModule_ProviderCoroutineIOContextFactory implements Factory<CoroutineContext> {
  // Must be assigned before get() runs, because get() dereferences it directly; it expects the
  // same handler type that AppModule_ProviderCoroutineHandlerFactory produces.
  public Provider<CoroutineExceptionHandler> coroutineExceptionHandlerProvider;

  @Override
  public CoroutineContext get() {
    return providerCoroutineIOContext(coroutineExceptionHandlerProvider.get());
  }

  // Static form for callers that already hold a handler; every call reaches the module again, and
  // checkNotNullFromProvides throws if the module returns null.
  public static CoroutineContext providerCoroutineIOContext(
      CoroutineExceptionHandler coroutineExceptionHandler) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providerCoroutineIOContext(coroutineExceptionHandler));
  }
}
