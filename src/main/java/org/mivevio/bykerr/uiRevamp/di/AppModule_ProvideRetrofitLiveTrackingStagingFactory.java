/*
 * Supplies a Retrofit to the injection graph by taking an OkHttpClient and a base URL string from
 * two providers and passing both to AppModule.INSTANCE.provideRetrofitLiveTrackingStaging.
 */
package org.mivevio.bykerr.uiRevamp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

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
public final class AppModule_ProvideRetrofitLiveTrackingStagingFactory implements Factory<Retrofit> {
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<String> bASE_URLProvider;

  // Both providers are queried again on every call and no result is kept here, so any reuse of one
  // Retrofit depends on the module or the caller.
  @Override
  public Retrofit get() {
    return provideRetrofitLiveTrackingStaging(okHttpClientProvider.get(), bASE_URLProvider.get());
  }

  // Can be called without a factory instance; if the module returns null, checkNotNullFromProvides
  // throws rather than handing null on.
  public static Retrofit provideRetrofitLiveTrackingStaging(OkHttpClient okHttpClient, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitLiveTrackingStaging(okHttpClient, baseUrl));
  }
}
