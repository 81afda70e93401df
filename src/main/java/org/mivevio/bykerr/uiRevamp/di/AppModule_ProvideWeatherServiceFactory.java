/*
 * Builds an ApiWeatherService by resolving two Retrofit instances and an encrypted preference
 * helper from three providers and handing all of them to AppModule.INSTANCE.provideWeatherService.
 * How the module picks among the inputs is decided there, not in this factory.
 */
package org.mivevio.bykerr.uiRevamp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiWeatherService;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideWeatherServiceFactory implements Factory<ApiWeatherService> {
  // This field and retrofitStagingProvider are both of type Retrofit and are told apart only by
  // name, so swapping their assignments would still compile but hand the module the wrong instance
  // in each slot.
  public Provider<Retrofit> retrofitProdProvider;

  public Provider<Retrofit> retrofitStagingProvider;

  public Provider<IEncryptedPreferenceHelper> iEncryptedPreferenceHelperProvider;

  // Resolves all three providers on every call, including both Retrofit instances whatever the
  // module then does with them, and keeps no result.
  @Override
  public ApiWeatherService get() {
    return provideWeatherService(retrofitProdProvider.get(), retrofitStagingProvider.get(), iEncryptedPreferenceHelperProvider.get());
  }

  // Arguments go to the module in the same order: production Retrofit, staging Retrofit, then
  // helper. A null result makes checkNotNullFromProvides throw.
  public static ApiWeatherService provideWeatherService(Retrofit retrofitProd,
      Retrofit retrofitStaging, IEncryptedPreferenceHelper iEncryptedPreferenceHelper) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWeatherService(retrofitProd, retrofitStaging, iEncryptedPreferenceHelper));
  }
}
