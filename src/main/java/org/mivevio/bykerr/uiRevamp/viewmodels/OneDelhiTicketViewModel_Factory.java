/*
 * Creates OneDelhiTicketViewModel objects for Dagger: get() takes a UserRepository and an
 * AdapterRepository from the provider fields and passes both to newInstance, which calls the
 * constructor.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.repository.AdapterRepository;
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OneDelhiTicketViewModel_Factory implements Factory<OneDelhiTicketViewModel> {
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<AdapterRepository> adapterRepositoryProvider;

  @Override
  public OneDelhiTicketViewModel get() {
    // Both providers are asked again on each call, user repository first, so sharing depends on
    // the providers' own scoping.
    return newInstance(userRepositoryProvider.get(), adapterRepositoryProvider.get());
  }

  // The arguments follow the constructor's order, user repository then adapter repository.
  public static OneDelhiTicketViewModel newInstance(UserRepository userRepository,
      AdapterRepository adapterRepository) {
    return new OneDelhiTicketViewModel(userRepository, adapterRepository);
  }
}
