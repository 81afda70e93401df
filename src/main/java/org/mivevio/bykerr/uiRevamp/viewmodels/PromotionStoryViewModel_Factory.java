/*
 * Builds a PromotionStoryViewModel for Dagger: get() takes a UserRepository from the provider
 * field and passes it to the static newInstance(), which calls the constructor directly.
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
public final class PromotionStoryViewModel_Factory implements Factory<PromotionStoryViewModel> {
  /**
   * get() reads this field on every call, so it must hold a provider before the first call.
   */
  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public PromotionStoryViewModel get() {
    // Each call builds a new view model, so nothing is cached at this level.
    return newInstance(userRepositoryProvider.get());
  }

  public static PromotionStoryViewModel newInstance(UserRepository userRepository) {
    return new PromotionStoryViewModel(userRepository);
  }
}
