/*
 * Builds BusTicketViewModel objects from four dependencies: a user repository, an adapter
 * repository, an encrypted preference helper and a city-serviceable DAO. Each dependency sits
 * behind a Provider field. get() pulls one value from every provider and hands the four values to
 * the static newInstance, which runs the view model constructor. create() builds a factory wired
 * to four providers, and newInstance serves callers that already hold the dependencies.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels.busticket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.repository.AdapterRepository;
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository;
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class BusTicketViewModel_Factory implements Factory<BusTicketViewModel> {
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<AdapterRepository> adapterRepositoryProvider;

  public Provider<IEncryptedPreferenceHelper> iPreferenceHelperProvider;

  public Provider<CityServiceableDao> cityServiceableDaoProvider;

  /**
   * Leaves all four provider fields null, so they must be assigned through the public fields
   * before get() is called, because get() dereferences each one.
   */
  public BusTicketViewModel_Factory() {
  }

  public BusTicketViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AdapterRepository> adapterRepositoryProvider,
      Provider<IEncryptedPreferenceHelper> iPreferenceHelperProvider,
      Provider<CityServiceableDao> cityServiceableDaoProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.adapterRepositoryProvider = adapterRepositoryProvider;
    this.iPreferenceHelperProvider = iPreferenceHelperProvider;
    this.cityServiceableDaoProvider = cityServiceableDaoProvider;
  }

  public static BusTicketViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<AdapterRepository> adapterRepositoryProvider,
      Provider<IEncryptedPreferenceHelper> iPreferenceHelperProvider,
      Provider<CityServiceableDao> cityServiceableDaoProvider) {
    return new BusTicketViewModel_Factory(userRepositoryProvider, adapterRepositoryProvider, iPreferenceHelperProvider, cityServiceableDaoProvider);
  }

  @Override
  public BusTicketViewModel get() {
    // Each call asks every provider again and returns a new view model, so whether repositories or
    // DAOs are shared between view models depends on the providers' own scoping, not on this
    // factory.
    return newInstance(userRepositoryProvider.get(), adapterRepositoryProvider.get(), iPreferenceHelperProvider.get(), cityServiceableDaoProvider.get());
  }

  /**
   * Static, so it needs neither a factory instance nor any provider.
   */
  public static BusTicketViewModel newInstance(UserRepository userRepository,
      AdapterRepository adapterRepository, IEncryptedPreferenceHelper iPreferenceHelper,
      CityServiceableDao cityServiceableDao) {
    return new BusTicketViewModel(userRepository, adapterRepository, iPreferenceHelper, cityServiceableDao);
  }
}
