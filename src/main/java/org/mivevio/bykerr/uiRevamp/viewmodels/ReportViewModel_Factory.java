/*
 * Builds a ReportViewModel for Dagger from four dependencies: get() pulls a UserRepository, a
 * MediaRepository, an IEncryptedPreferenceHelper and a CityServiceableDao from the provider fields
 * and passes them to the static newInstance(), which calls the constructor directly.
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
public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  /**
   * All four provider fields are read on each get() call, so each must be assigned before the
   * first call.
   */
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<MediaRepository> mediaRepositoryProvider;

  public Provider<IEncryptedPreferenceHelper> iEncryptedPreferenceHelperProvider;

  public Provider<CityServiceableDao> cityServiceableDaoProvider;

  @Override
  public ReportViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order; if
    // one throws, the later ones are skipped and no view model is built.
    return newInstance(userRepositoryProvider.get(), mediaRepositoryProvider.get(), iEncryptedPreferenceHelperProvider.get(), cityServiceableDaoProvider.get());
  }

  public static ReportViewModel newInstance(UserRepository userRepository,
      MediaRepository mediaRepository, IEncryptedPreferenceHelper iEncryptedPreferenceHelper,
      CityServiceableDao cityServiceableDao) {
    // Argument order matches the constructor; the two repository parameters have different types,
    // so swapping them would not compile.
    return new ReportViewModel(userRepository, mediaRepository, iEncryptedPreferenceHelper, cityServiceableDao);
  }
}
