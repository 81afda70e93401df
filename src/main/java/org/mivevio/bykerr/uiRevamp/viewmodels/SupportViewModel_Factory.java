/*
 * Builds a SupportViewModel for Dagger: get() takes a UserRepository from the provider field and
 * passes it to the static newInstance(), which calls the constructor directly.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  /**
   * get() reads this field on every call, so it must be assigned beforehand.
   */
  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public SupportViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SupportViewModel newInstance(UserRepository userRepository) {
    // Callers that already hold a UserRepository can use this directly and skip the provider.
    return new SupportViewModel(userRepository);
  }
}
