/*
 * Creates OutStationViewModel objects from a user repository and a search bus-metro DAO. get()
 * pulls one value from each Provider field and passes both to the static newInstance, which calls
 * the constructor in the same argument order.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels.intercity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository;
import org.mivevio.bykerr.uiRevamp.room.SearchBusMetroDao;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class OutStationViewModel_Factory implements Factory<OutStationViewModel> {
  /**
   * Both provider fields start null under the default constructor and must be assigned before
   * get(), since get() calls each one.
   */
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<SearchBusMetroDao> searchBusMetroDaoProvider;

  @Override
  public OutStationViewModel get() {
    return newInstance(userRepositoryProvider.get(), searchBusMetroDaoProvider.get());
  }

  /**
   * Static, so it needs neither a factory instance nor any provider.
   */
  public static OutStationViewModel newInstance(UserRepository userRepository,
      SearchBusMetroDao searchBusMetroDao) {
    return new OutStationViewModel(userRepository, searchBusMetroDao);
  }
}
