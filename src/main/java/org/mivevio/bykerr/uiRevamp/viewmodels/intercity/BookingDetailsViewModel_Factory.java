/*
 * Creates BookingDetailsViewModel objects from a user repository. get() reads the single provider
 * and passes its value to the static newInstance, which calls the constructor.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels.intercity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class BookingDetailsViewModel_Factory implements Factory<BookingDetailsViewModel> {
  /**
   * Starts null under the default constructor and must be assigned before get(), which
   * dereferences it.
   */
  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public BookingDetailsViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Static, so it can be used without a provider.
   */
  public static BookingDetailsViewModel newInstance(UserRepository userRepository) {
    return new BookingDetailsViewModel(userRepository);
  }
}
