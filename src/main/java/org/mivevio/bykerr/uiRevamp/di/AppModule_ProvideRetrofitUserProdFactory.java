/*
 * Creates a Retrofit for the graph from the OkHttpClient and URL string supplied by its two
 * providers, by delegating to AppModule.INSTANCE.provideRetrofitUserProd.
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
public final class AppModule_ProvideRetrofitUserProdFactory implements Factory<Retrofit> {
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<String> urlProvider;

  // Resolves both inputs on each call and keeps no result, so repeated calls reach the module each
  // time.
  @Override
  public Retrofit get() {
    return provideRetrofitUserProd(okHttpClientProvider.get(), urlProvider.get());
  }

  // Static variant of get(); a null from the module makes checkNotNullFromProvides throw.
  public static Retrofit provideRetrofitUserProd(OkHttpClient okHttpClient, String url) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitUserProd(okHttpClient, url));
  }
}
