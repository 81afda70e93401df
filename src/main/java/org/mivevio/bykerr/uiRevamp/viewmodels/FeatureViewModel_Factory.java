/*
 * Creates FeatureViewModel objects for Dagger: get() reads an ApiUserService and an
 * IEncryptedPreferenceHelper from the provider fields and passes them to newInstance, which runs
 * the constructor.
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
public final class FeatureViewModel_Factory implements Factory<FeatureViewModel> {
  public Provider<ApiUserService> apiHelperProvider;

  public Provider<IEncryptedPreferenceHelper> iPreferenceHelperProvider;

  @Override
  public FeatureViewModel get() {
    return newInstance(apiHelperProvider.get(), iPreferenceHelperProvider.get());
  }

  // The arguments must stay in the constructor's order, the API service first and the preference
  // helper second, because both callers pass them positionally.
  public static FeatureViewModel newInstance(ApiUserService apiHelper,
      IEncryptedPreferenceHelper iPreferenceHelper) {
    return new FeatureViewModel(apiHelper, iPreferenceHelper);
  }
}
