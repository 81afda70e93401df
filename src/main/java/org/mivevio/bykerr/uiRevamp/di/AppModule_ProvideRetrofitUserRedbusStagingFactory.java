/*
 * Obtains an OkHttpClient and a URL string from two providers and passes them to
 * AppModule.INSTANCE.provideRetrofitUserRedbusStaging, returning the Retrofit it builds once the
 * result is checked as non-null.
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
public final class AppModule_ProvideRetrofitUserRedbusStagingFactory implements Factory<Retrofit> {
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<String> urlProvider;

  // Nothing is cached: every call asks both providers again and delegates again.
  @Override
  public Retrofit get() {
    return provideRetrofitUserRedbusStaging(okHttpClientProvider.get(), urlProvider.get());
  }

  // A null from the module causes checkNotNullFromProvides to throw rather than return.
  public static Retrofit provideRetrofitUserRedbusStaging(OkHttpClient okHttpClient, String url) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitUserRedbusStaging(okHttpClient, url));
  }
}
