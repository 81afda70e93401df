/*
 * Turns the AppDatabase into a CityServiceableDao. get() resolves the database through
 * appDatabaseProvider and forwards it to the AppModule singleton, which returns the DAO.
 */
package org.mivevio.bykerr.uiRevamp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.room.AppDatabase;
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetCityModelFactory implements Factory<CityServiceableDao> {
  public Provider<AppDatabase> appDatabaseProvider;

  @Override
  public CityServiceableDao get() {
    return getCityModel(appDatabaseProvider.get());
  }

  /**
   * Code that already has an AppDatabase can call this static method directly; a null DAO from the
   * module raises a NullPointerException.
   */
  public static CityServiceableDao getCityModel(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getCityModel(database));
  }
}
