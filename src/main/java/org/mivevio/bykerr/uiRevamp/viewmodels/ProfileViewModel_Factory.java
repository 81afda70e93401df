/*
 * Creates ProfileViewModel objects for Dagger from four dependencies. get() reads the preference
 * helper, API user service, media repository and user repository from the provider fields and
 * passes them to newInstance, which constructs the view model.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.repository.MediaRepository;
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository;
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiUserService;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  public Provider<IEncryptedPreferenceHelper> prefHelperProvider;

  public Provider<ApiUserService> apiUserServiceProvider;

  public Provider<MediaRepository> mediaRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public ProfileViewModel get() {
    // Unlike the other factories here, the preference helper comes first, matching this
    // constructor, and the providers are called left to right in that order on every call.
    return newInstance(prefHelperProvider.get(), apiUserServiceProvider.get(), mediaRepositoryProvider.get(), userRepositoryProvider.get());
  }

  // The argument order must match ProfileViewModel's constructor; because all four types differ, a
  // reordered constructor breaks compilation here until this method and get() are updated to
  // match.
  public static ProfileViewModel newInstance(IEncryptedPreferenceHelper prefHelper,
      ApiUserService apiUserService, MediaRepository mediaRepository,
      UserRepository userRepository) {
    return new ProfileViewModel(prefHelper, apiUserService, mediaRepository, userRepository);
  }
}
