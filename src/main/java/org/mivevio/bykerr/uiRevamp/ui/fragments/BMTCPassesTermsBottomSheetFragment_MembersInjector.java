/*
 * Injects two fields into a BMTCPassesTermsBottomSheetFragment, iPreferenceHelper and
 * remoteConfig. Each comes from its own Provider captured in the constructor. injectMembers reads
 * both providers and routes each value through a matching static setter that assigns the field
 * directly. The static setters can also be called on their own to set one field without touching
 * the other.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;

@QualifierMetadata
@DaggerGenerated
public final class BMTCPassesTermsBottomSheetFragment_MembersInjector implements MembersInjector<BMTCPassesTermsBottomSheetFragment> {
  private final Provider<IEncryptedPreferenceHelper> iPreferenceHelperProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public BMTCPassesTermsBottomSheetFragment_MembersInjector(
      Provider<IEncryptedPreferenceHelper> iPreferenceHelperProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.iPreferenceHelperProvider = iPreferenceHelperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public void injectMembers(BMTCPassesTermsBottomSheetFragment instance) {
    // The preference helper is assigned before the remote config. If the first provider throws,
    // remoteConfig is left unset.
    injectIPreferenceHelper(instance, iPreferenceHelperProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectIPreferenceHelper(BMTCPassesTermsBottomSheetFragment instance,
      IEncryptedPreferenceHelper iPreferenceHelper) {
    instance.iPreferenceHelper = iPreferenceHelper;
  }

  public static void injectRemoteConfig(BMTCPassesTermsBottomSheetFragment instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
