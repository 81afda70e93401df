/*
 * Provides a Retrofit made by AppModule.INSTANCE.provideRetrofitUserStaging from the OkHttpClient
 * and URL string that two providers supply, after a non-null check.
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
public final class AppModule_ProvideRetrofitUserStagingFactory implements Factory<Retrofit> {
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<String> urlProvider;

  // The client is resolved before the URL on every call, and neither the inputs nor the result are
  // stored.
  @Override
  public Retrofit get() {
    return provideRetrofitUserStaging(okHttpClientProvider.get(), urlProvider.get());
  }

  // Usable without a factory instance; a null from the module leads checkNotNullFromProvides to
  // throw.
  public static Retrofit provideRetrofitUserStaging(OkHttpClient okHttpClient, String url) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitUserStaging(okHttpClient, url));
  }
}
