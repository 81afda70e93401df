/*
 * Builds FavViewModel objects for Dagger: get() takes one ApiUserService and one
 * IEncryptedPreferenceHelper from the two provider fields and hands them to newInstance, which
 * calls the constructor with them.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiUserService;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavViewModel_Factory implements Factory<FavViewModel> {
  public Provider<ApiUserService> apiUserServiceProvider;

  public Provider<IEncryptedPreferenceHelper> prefHelperProvider;

  // Every call asks both providers again, in field order, so whether instances are shared depends
  // on how those providers scope them.
  @Override
  public FavViewModel get() {
    return newInstance(apiUserServiceProvider.get(), prefHelperProvider.get());
  }

  public static FavViewModel newInstance(ApiUserService apiUserService,
      IEncryptedPreferenceHelper prefHelper) {
    return new FavViewModel(apiUserService, prefHelper);
  }
}
