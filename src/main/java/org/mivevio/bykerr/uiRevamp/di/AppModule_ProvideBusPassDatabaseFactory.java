/*
 * Creates the BusPassDatabase from an Android Context. get() fetches the context through
 * contextProvider and hands it to AppModule.provideBusPassDatabase. The result feeds the
 * BusPassDao factory.
 */
package org.mivevio.bykerr.uiRevamp.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.room.BusPassDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideBusPassDatabaseFactory implements Factory<BusPassDatabase> {
  public Provider<Context> contextProvider;

  @Override
  public BusPassDatabase get() {
    return provideBusPassDatabase(contextProvider.get());
  }

  /**
   * The null check means a database-building method that returns null fails here with a
   * NullPointerException rather than later, inside a DAO lookup.
   */
  public static BusPassDatabase provideBusPassDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBusPassDatabase(context));
  }
}
