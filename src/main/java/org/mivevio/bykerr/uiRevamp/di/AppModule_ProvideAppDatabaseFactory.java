/*
 * Creates the AppDatabase from an Android Context. get() resolves the context via contextProvider
 * and passes it to AppModule.provideAppDatabase. The same AppDatabase type feeds the city and
 * nearby DAO factories.
 */
package org.mivevio.bykerr.uiRevamp.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.room.AppDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  public Provider<Context> contextProvider;

  @Override
  public AppDatabase get() {
    return provideAppDatabase(contextProvider.get());
  }

  /**
   * Every call goes straight to the module, with no caching here; a null database triggers a
   * NullPointerException.
   */
  public static AppDatabase provideAppDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppDatabase(context));
  }
}
