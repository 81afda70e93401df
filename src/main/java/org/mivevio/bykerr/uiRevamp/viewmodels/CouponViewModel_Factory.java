/*
 * Creates CouponViewModel objects by resolving a UserRepository from its provider and passing it
 * to newInstance, which calls the constructor.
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
public final class CouponViewModel_Factory implements Factory<CouponViewModel> {
  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public CouponViewModel get() {
    // The provider is resolved on every call, and each call builds a new view model.
    return newInstance(userRepositoryProvider.get());
  }

  public static CouponViewModel newInstance(UserRepository userRepository) {
    return new CouponViewModel(userRepository);
  }
}
