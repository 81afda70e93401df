/*
 * Turns a BusPassDatabase into its BusPassDao. get() pulls the database from
 * busPassDatabaseProvider, then the static helper asks the AppModule singleton for the DAO and
 * refuses a null result.
 */
package org.mivevio.bykerr.uiRevamp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.room.BusPassDao;
import org.mivevio.bykerr.uiRevamp.room.BusPassDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetBusPassDaoFactory implements Factory<BusPassDao> {
  public Provider<BusPassDatabase> busPassDatabaseProvider;

  @Override
  public BusPassDao get() {
    return getBusPassDao(busPassDatabaseProvider.get());
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if AppModule returns
   * null, so the caller never receives a null DAO.
   */
  public static BusPassDao getBusPassDao(BusPassDatabase database) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getBusPassDao(database));
  }
}
