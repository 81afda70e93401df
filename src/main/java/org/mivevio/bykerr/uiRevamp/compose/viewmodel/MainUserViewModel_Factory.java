/*
 * Builds MainUserViewModel instances for the injection framework. get() reads one value from each
 * of four providers and passes them to newInstance, which calls the constructor. Because the
 * provider fields are public and have no constructor, they must be assigned before get is called.
 */
package org.mivevio.bykerr.uiRevamp.compose.viewmodel;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository;
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiUserService;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainUserViewModel_Factory implements Factory<MainUserViewModel> {
  /**
   * An unassigned provider field makes get() throw NullPointerException when it is dereferenced.
   */
  public Provider<ApiUserService> apiHelperProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<IEncryptedPreferenceHelper> iPreferenceHelperProvider;

  public Provider<FirebaseRemoteConfig> remoteConfigProvider;

  @Override
  public MainUserViewModel get() {
    // Java evaluates the provider calls left to right, so they are read in constructor-parameter
    // order, and a new ViewModel is built on every call.
    return newInstance(apiHelperProvider.get(), userRepositoryProvider.get(), iPreferenceHelperProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Static, so code that already holds the four dependencies can construct the ViewModel without a
   * factory instance.
   */
  public static MainUserViewModel newInstance(ApiUserService apiHelper,
      UserRepository userRepository, IEncryptedPreferenceHelper iPreferenceHelper,
      FirebaseRemoteConfig remoteConfig) {
    return new MainUserViewModel(apiHelper, userRepository, iPreferenceHelper, remoteConfig);
  }
}
