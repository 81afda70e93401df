/*
 * Produces a Retrofit by passing the OkHttpClient and URL string obtained from its two providers
 * to AppModule.INSTANCE.provideRetrofitUserLambdaServiceStaging, and returns the module's result
 * after a non-null check.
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
public final class AppModule_ProvideRetrofitUserLambdaServiceStagingFactory implements Factory<Retrofit> {
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<String> urlProvider;

  // Each call resolves both providers afresh and delegates again, so nothing is cached in this
  // factory.
  @Override
  public Retrofit get() {
    return provideRetrofitUserLambdaServiceStaging(okHttpClientProvider.get(), urlProvider.get());
  }

  // A null from the module makes checkNotNullFromProvides throw instead of returning it.
  public static Retrofit provideRetrofitUserLambdaServiceStaging(OkHttpClient okHttpClient,
      String url) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitUserLambdaServiceStaging(okHttpClient, url));
  }
}
