/*
 * Creates a HelpAndSupportViewModel from an ApiUserService and an IPreferenceHelper. get() reads
 * one of each from its raw provider, and newInstance passes them to the constructor, so each get()
 * yields a new view model.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiUserService;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IPreferenceHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpAndSupportViewModel_Factory implements Factory<HelpAndSupportViewModel> {
  /**
   * get() casts this provider's value to ApiUserService, so it must be set before get() runs.
   */
  public Provider apiUserServiceProvider;

  public Provider prefHelperProvider;

  @Override
  public HelpAndSupportViewModel get() {
    return newInstance((ApiUserService) apiUserServiceProvider.get(), (IPreferenceHelper) prefHelperProvider.get());
  }

  public static HelpAndSupportViewModel newInstance(ApiUserService apiUserService,
      IPreferenceHelper prefHelper) {
    return new HelpAndSupportViewModel(apiUserService, prefHelper);
  }
}
