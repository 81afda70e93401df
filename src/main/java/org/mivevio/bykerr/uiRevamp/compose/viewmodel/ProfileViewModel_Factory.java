/*
 * Creates ProfileViewModel instances from four providers. get() takes one value from each provider
 * and forwards them to newInstance, which calls the constructor. The preference dependency is the
 * concrete EncryptedPreferenceHelperImpl, not an interface.
 */
package org.mivevio.bykerr.uiRevamp.compose.viewmodel;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.repository.MediaRepository;
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.EncryptedPreferenceHelperImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Typed to the implementation class, so the provider must supply EncryptedPreferenceHelperImpl
   * itself. All four public fields must be assigned before get().
   */
  public Provider<EncryptedPreferenceHelperImpl> encryptedPreferenceHelperImplProvider;

  public Provider<MediaRepository> mediaRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<FirebaseRemoteConfig> remoteConfigProvider;

  @Override
  public ProfileViewModel get() {
    // The arguments are evaluated left to right in constructor order, and each call returns a
    // fresh ViewModel.
    return newInstance(encryptedPreferenceHelperImplProvider.get(), mediaRepositoryProvider.get(), userRepositoryProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Static entry point for building the ViewModel directly from its dependencies, bypassing the
   * providers.
   */
  public static ProfileViewModel newInstance(
      EncryptedPreferenceHelperImpl encryptedPreferenceHelperImpl,
      MediaRepository mediaRepository, UserRepository userRepository,
      FirebaseRemoteConfig remoteConfig) {
    return new ProfileViewModel(encryptedPreferenceHelperImpl, mediaRepository, userRepository, remoteConfig);
  }
}
