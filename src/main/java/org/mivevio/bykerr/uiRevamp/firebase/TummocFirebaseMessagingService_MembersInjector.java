/*
 * Dagger members injector that writes three dependencies into a TummocFirebaseMessagingService.
 * injectMembers pulls one object from each provider, casts it to its field type and passes it to a
 * static setter that assigns the field directly. The setters are public and static, so other
 * injection code can set one field at a time without an injector instance.
 */
package org.mivevio.bykerr.uiRevamp.firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TummocFirebaseMessagingService_MembersInjector implements MembersInjector<TummocFirebaseMessagingService> {
  // The providers are raw, so each get() result is cast in injectMembers; an object of another
  // type would throw ClassCastException there.
  public Provider iPreferenceHelperProvider;

  public Provider remoteConfigProvider;

  public Provider cityServiceableDaoProvider;

  @Override
  public void injectMembers(TummocFirebaseMessagingService instance) {
    // Each provider is queried once per call; no write depends on another, so the order of the
    // three assignments carries no meaning.
    injectIPreferenceHelper(instance, (IEncryptedPreferenceHelper) iPreferenceHelperProvider.get());
    injectRemoteConfig(instance, (FirebaseRemoteConfig) remoteConfigProvider.get());
    injectCityServiceableDao(instance, (CityServiceableDao) cityServiceableDaoProvider.get());
  }

  @InjectedFieldSignature("org.mivevio.bykerr.uiRevamp.firebase.TummocFirebaseMessagingService.iPreferenceHelper")
  public static void injectIPreferenceHelper(TummocFirebaseMessagingService instance,
      IEncryptedPreferenceHelper iPreferenceHelper) {
    instance.iPreferenceHelper = iPreferenceHelper;
  }

  @InjectedFieldSignature("org.mivevio.bykerr.uiRevamp.firebase.TummocFirebaseMessagingService.remoteConfig")
  public static void injectRemoteConfig(TummocFirebaseMessagingService instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("org.mivevio.bykerr.uiRevamp.firebase.TummocFirebaseMessagingService.cityServiceableDao")
  public static void injectCityServiceableDao(TummocFirebaseMessagingService instance,
      CityServiceableDao cityServiceableDao) {
    instance.cityServiceableDao = cityServiceableDao;
  }
}
