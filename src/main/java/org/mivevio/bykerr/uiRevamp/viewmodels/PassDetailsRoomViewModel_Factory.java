/*
 * Supplies PassDetailsRoomViewModel objects to Dagger: get() reads one PassDetailsRepository from
 * the provider field and hands it to newInstance, which constructs the view model around it.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.room.repository.PassDetailsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PassDetailsRoomViewModel_Factory implements Factory<PassDetailsRoomViewModel> {
  public Provider<PassDetailsRepository> passDetailsRepositoryProvider;

  @Override
  public PassDetailsRoomViewModel get() {
    // Each call builds a new view model, though the repository it receives may be shared,
    // depending on how passDetailsRepositoryProvider is scoped.
    return newInstance(passDetailsRepositoryProvider.get());
  }

  public static PassDetailsRoomViewModel newInstance(PassDetailsRepository passDetailsRepository) {
    return new PassDetailsRoomViewModel(passDetailsRepository);
  }
}
