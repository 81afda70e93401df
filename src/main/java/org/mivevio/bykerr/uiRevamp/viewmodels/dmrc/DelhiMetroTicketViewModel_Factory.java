/*
 * Builds DelhiMetroTicketViewModel objects from a user repository, an encrypted preference helper,
 * a search bus-metro DAO and a city-serviceable DAO. The four dependencies are held as Provider
 * fields. get() draws one value from each provider and passes the four values to the static
 * newInstance, which calls the view model constructor. create() returns a factory bound to four
 * given providers, and newInstance builds directly from values a caller already has.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels.dmrc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository;
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao;
import org.mivevio.bykerr.uiRevamp.room.SearchBusMetroDao;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DelhiMetroTicketViewModel_Factory implements Factory<DelhiMetroTicketViewModel> {
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<IEncryptedPreferenceHelper> iPreferenceHelperProvider;

  public Provider<SearchBusMetroDao> searchBusMetroDaoProvider;

  public Provider<CityServiceableDao> cityServiceableDaoProvider;

  /**
   * Leaves all four providers null. Each must be set through its public field before get(), since
   * get() calls every provider.
   */
  public DelhiMetroTicketViewModel_Factory() {
  }

  public DelhiMetroTicketViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<IEncryptedPreferenceHelper> iPreferenceHelperProvider,
      Provider<SearchBusMetroDao> searchBusMetroDaoProvider,
      Provider<CityServiceableDao> cityServiceableDaoProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.iPreferenceHelperProvider = iPreferenceHelperProvider;
    this.searchBusMetroDaoProvider = searchBusMetroDaoProvider;
    this.cityServiceableDaoProvider = cityServiceableDaoProvider;
  }

  public static DelhiMetroTicketViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<IEncryptedPreferenceHelper> iPreferenceHelperProvider,
      Provider<SearchBusMetroDao> searchBusMetroDaoProvider,
      Provider<CityServiceableDao> cityServiceableDaoProvider) {
    return new DelhiMetroTicketViewModel_Factory(userRepositoryProvider, iPreferenceHelperProvider, searchBusMetroDaoProvider, cityServiceableDaoProvider);
  }

  @Override
  public DelhiMetroTicketViewModel get() {
    // Providers are queried on every call and a new view model is built each time, so any sharing
    // of the DAOs or repository comes from the providers' scoping.
    return newInstance(userRepositoryProvider.get(), iPreferenceHelperProvider.get(), searchBusMetroDaoProvider.get(), cityServiceableDaoProvider.get());
  }

  /**
   * Static, so it can be used without a factory instance.
   */
  public static DelhiMetroTicketViewModel newInstance(UserRepository userRepository,
      IEncryptedPreferenceHelper iPreferenceHelper, SearchBusMetroDao searchBusMetroDao,
      CityServiceableDao cityServiceableDao) {
    return new DelhiMetroTicketViewModel(userRepository, iPreferenceHelper, searchBusMetroDao, cityServiceableDao);
  }
}
