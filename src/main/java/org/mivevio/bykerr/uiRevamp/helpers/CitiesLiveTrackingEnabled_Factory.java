/*
 * Dagger factory for CitiesLiveTrackingEnabled: get() takes a CityServiceableDao from its provider
 * and hands it to newInstance, which calls the constructor; callers that already hold a DAO can
 * call newInstance directly.
 */
package org.mivevio.bykerr.uiRevamp.helpers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CitiesLiveTrackingEnabled_Factory implements Factory<CitiesLiveTrackingEnabled> {
  public Provider cityServiceableDaoProvider;

  @Override
  public CitiesLiveTrackingEnabled get() {
    return newInstance((CityServiceableDao) cityServiceableDaoProvider.get());
  }

  public static CitiesLiveTrackingEnabled newInstance(CityServiceableDao cityServiceableDao) {
    return new CitiesLiveTrackingEnabled(cityServiceableDao);
  }
}
