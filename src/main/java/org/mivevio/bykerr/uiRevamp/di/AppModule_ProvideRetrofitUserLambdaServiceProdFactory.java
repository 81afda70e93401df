/*
 * Builds a Retrofit for the injection graph from a client and a URL string, both read from
 * providers, by delegating to AppModule.INSTANCE.provideRetrofitUserLambdaServiceProd.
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
public final class AppModule_ProvideRetrofitUserLambdaServiceProdFactory implements Factory<Retrofit> {
  // This and urlProvider must be assigned before get() runs, since get() dereferences both without
  // a check.
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<String> urlProvider;

  @Override
  public Retrofit get() {
    return provideRetrofitUserLambdaServiceProd(okHttpClientProvider.get(), urlProvider.get());
  }

  // Static form of get() for callers that already hold the client and URL; a null result from the
  // module causes checkNotNullFromProvides to throw.
  public static Retrofit provideRetrofitUserLambdaServiceProd(OkHttpClient okHttpClient,
      String url) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitUserLambdaServiceProd(okHttpClient, url));
  }
}
