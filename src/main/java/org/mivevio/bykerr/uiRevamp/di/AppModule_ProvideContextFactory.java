/*
 * Supplies an Android Context for injection by calling AppModule.INSTANCE.provideContext on every
 * get(). Nothing is cached, and a null result becomes a NullPointerException rather than being
 * returned.
 */
package org.mivevio.bykerr.uiRevamp.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  @Override
  public Context get() {
    return provideContext();
  }

  public static Context provideContext() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideContext());
  }
}
