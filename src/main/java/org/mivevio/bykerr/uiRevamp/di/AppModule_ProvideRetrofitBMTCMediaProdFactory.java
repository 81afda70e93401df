/*
 * Builds the production Retrofit instance named for BMTC media from an OkHttpClient and a URL
 * string. Both are taken from provider fields on each get() and handed to AppModule.INSTANCE.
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
public final class AppModule_ProvideRetrofitBMTCMediaProdFactory implements Factory<Retrofit> {
  public Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Must be set before get(); its string becomes the url argument to the module method.
   */
  public Provider<String> urlProvider;

  @Override
  public Retrofit get() {
    return provideRetrofitBMTCMediaProd(okHttpClientProvider.get(), urlProvider.get());
  }

  public static Retrofit provideRetrofitBMTCMediaProd(OkHttpClient okHttpClient, String url) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitBMTCMediaProd(okHttpClient, url));
  }
}
