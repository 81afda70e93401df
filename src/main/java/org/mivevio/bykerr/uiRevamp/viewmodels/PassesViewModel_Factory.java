/*
 * Builds PassesViewModel objects for Dagger from four dependencies. get() pulls the user
 * repository, media repository, preference helper and city DAO from their provider fields, in that
 * order, and passes them to newInstance, which calls the constructor.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.repository.MediaRepository;
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository;
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao;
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
public final class PassesViewModel_Factory implements Factory<PassesViewModel> {
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<MediaRepository> mediaRepositoryProvider;

  public Provider<IEncryptedPreferenceHelper> iPreferenceHelperProvider;

  public Provider<CityServiceableDao> cityServiceableDaoProvider;

  @Override
  public PassesViewModel get() {
    // All four providers are asked afresh on every call and evaluated left to right, so any
    // sharing of these objects comes from each provider's scope, not from this factory.
    return newInstance(userRepositoryProvider.get(), mediaRepositoryProvider.get(), iPreferenceHelperProvider.get(), cityServiceableDaoProvider.get());
  }

  // The parameters mirror the PassesViewModel constructor order; since all four types differ, a
  // mismatch with a reordered constructor shows up at compile time, and both this method and get()
  // must change together.
  public static PassesViewModel newInstance(UserRepository userRepository,
      MediaRepository mediaRepository, IEncryptedPreferenceHelper iPreferenceHelper,
      CityServiceableDao cityServiceableDao) {
    return new PassesViewModel(userRepository, mediaRepository, iPreferenceHelper, cityServiceableDao);
  }
}
