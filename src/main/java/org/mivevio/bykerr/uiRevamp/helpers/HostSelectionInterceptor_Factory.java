/*
 * Dagger factory that builds a HostSelectionInterceptor from two IEncryptedPreferenceHelper
 * instances and a CityServiceableDao, fetching each from its own provider on every get().
 */
package org.mivevio.bykerr.uiRevamp.helpers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostSelectionInterceptor_Factory implements Factory<HostSelectionInterceptor> {
  public Provider iPreferenceHelperProvider;

  public Provider iEncryptedPreferenceHelperProvider;

  public Provider cityServiceableDaoProvider;

  @Override
  public HostSelectionInterceptor get() {
    // Argument order matters: both helpers share one type, so swapping the first two providers
    // would still compile but give each constructor parameter the other helper.
    return newInstance((IEncryptedPreferenceHelper) iPreferenceHelperProvider.get(), (IEncryptedPreferenceHelper) iEncryptedPreferenceHelperProvider.get(), (CityServiceableDao) cityServiceableDaoProvider.get());
  }

  public static HostSelectionInterceptor newInstance(
      IEncryptedPreferenceHelper iPreferenceHelper,
      IEncryptedPreferenceHelper iEncryptedPreferenceHelper,
      CityServiceableDao cityServiceableDao) {
    return new HostSelectionInterceptor(iPreferenceHelper, iEncryptedPreferenceHelper, cityServiceableDao);
  }
}
