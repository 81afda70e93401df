/*
 * Creates the ApiServiceLiveTracking service by passing a production Retrofit, a staging Retrofit
 * and the encrypted preference helper to AppModule.provideApiServiceLiveTracking. get() resolves
 * the three providers afresh on every call, left to right, and nothing is cached inside this
 * class.
 */
package org.mivevio.bykerr.uiRevamp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.adapterAPI.ApiServiceLiveTracking;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideApiServiceLiveTrackingFactory implements Factory<ApiServiceLiveTracking> {
  /**
   * These three provider fields have no initializer, so they must be set before the first get();
   * otherwise dereferencing them throws a NullPointerException.
   */
  public Provider<Retrofit> retrofitProdProvider;

  public Provider<Retrofit> retrofitStagingProvider;

  public Provider<IEncryptedPreferenceHelper> iEncryptedPreferenceHelperProvider;

  @Override
  public ApiServiceLiveTracking get() {
    return provideApiServiceLiveTracking(retrofitProdProvider.get(), retrofitStagingProvider.get(), iEncryptedPreferenceHelperProvider.get());
  }

  /**
   * Static entry point with the same arguments; a null tracking service from the module fails the
   * precondition check with a NullPointerException.
   */
  public static ApiServiceLiveTracking provideApiServiceLiveTracking(Retrofit retrofitProd,
      Retrofit retrofitStaging, IEncryptedPreferenceHelper iEncryptedPreferenceHelper) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiServiceLiveTracking(retrofitProd, retrofitStaging, iEncryptedPreferenceHelper));
  }
}
