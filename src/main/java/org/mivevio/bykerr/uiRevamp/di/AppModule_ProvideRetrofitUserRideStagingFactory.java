/*
 * Builds a Retrofit by passing the client and URL string from its providers to
 * AppModule.INSTANCE.provideRetrofitUserRideStaging and returning the non-null result.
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
public final class AppModule_ProvideRetrofitUserRideStagingFactory implements Factory<Retrofit> {
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<String> urlProvider;

  // Each invocation fetches fresh inputs and delegates again, so any sharing of one Retrofit
  // depends on the module or caller.
  @Override
  public Retrofit get() {
    return provideRetrofitUserRideStaging(okHttpClientProvider.get(), urlProvider.get());
  }

  // Throws through checkNotNullFromProvides if the module returns null.
  public static Retrofit provideRetrofitUserRideStaging(OkHttpClient okHttpClient, String url) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitUserRideStaging(okHttpClient, url));
  }
}
