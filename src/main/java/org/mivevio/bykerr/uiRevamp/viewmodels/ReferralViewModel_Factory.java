/*
 * Builds a ReferralViewModel for Dagger: get() takes an ApiUserService from the provider field and
 * passes it to the static newInstance(), which calls the constructor.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiUserService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  /**
   * get() reads this field on every call, so it must be assigned first.
   */
  public Provider<ApiUserService> apiUserServiceProvider;

  @Override
  public ReferralViewModel get() {
    return newInstance(apiUserServiceProvider.get());
  }

  public static ReferralViewModel newInstance(ApiUserService apiUserService) {
    // Callers that already hold an ApiUserService can use this directly and skip the provider.
    return new ReferralViewModel(apiUserService);
  }
}
