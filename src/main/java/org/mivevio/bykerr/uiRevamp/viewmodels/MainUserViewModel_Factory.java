/*
 * Builds MainUserViewModel objects for Dagger from four dependencies. get() calls each provider
 * field in order, namely the API service, user repository, preference helper and city DAO, and
 * passes the four results to newInstance, which constructs the view model.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository;
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiUserService;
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
public final class MainUserViewModel_Factory implements Factory<MainUserViewModel> {
  public Provider<ApiUserService> apiHelperProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<IEncryptedPreferenceHelper> iPreferenceHelperProvider;

  public Provider<CityServiceableDao> cityServiceableDaoProvider;

  @Override
  public MainUserViewModel get() {
    // The provider calls are evaluated left to right, so any construction side effects inside the
    // providers happen in this argument order.
    return newInstance(apiHelperProvider.get(), userRepositoryProvider.get(), iPreferenceHelperProvider.get(), cityServiceableDaoProvider.get());
  }

  // The parameter order must match the MainUserViewModel constructor exactly; swapping arguments
  // of different types would not compile, so a reordered constructor would require this method and
  // get() to change together.
  public static MainUserViewModel newInstance(ApiUserService apiHelper,
      UserRepository userRepository, IEncryptedPreferenceHelper iPreferenceHelper,
      CityServiceableDao cityServiceableDao) {
    return new MainUserViewModel(apiHelper, userRepository, iPreferenceHelper, cityServiceableDao);
  }
}
