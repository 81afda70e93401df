/*
 * Creates SearchBusMetroVm objects from a search bus-metro DAO, a user repository and a
 * city-serviceable DAO. get() pulls one value from each of the three Provider fields and passes
 * them to the static newInstance, which calls the constructor with the DAO first.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels.intercity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository;
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao;
import org.mivevio.bykerr.uiRevamp.room.SearchBusMetroDao;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SearchBusMetroVm_Factory implements Factory<SearchBusMetroVm> {
  /**
   * All three provider fields start null under the default constructor and must be assigned before
   * get(), since get() calls every one.
   */
  public Provider<SearchBusMetroDao> daoProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<CityServiceableDao> cityServiceableDaoProvider;

  @Override
  public SearchBusMetroVm get() {
    // A new view model is built on each call, and each provider is asked again.
    return newInstance(daoProvider.get(), userRepositoryProvider.get(), cityServiceableDaoProvider.get());
  }

  public static SearchBusMetroVm newInstance(SearchBusMetroDao dao,
      UserRepository userRepository, CityServiceableDao cityServiceableDao) {
    // Static, so it needs no factory instance or provider.
    return new SearchBusMetroVm(dao, userRepository, cityServiceableDao);
  }
}
