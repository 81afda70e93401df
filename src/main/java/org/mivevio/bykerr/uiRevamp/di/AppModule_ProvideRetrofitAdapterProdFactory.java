/*
 * Builds the production Retrofit adapter from an OkHttpClient and a base URL string. get() reads
 * both from their providers and passes them to AppModule.INSTANCE, null-checking the Retrofit
 * returned.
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
public final class AppModule_ProvideRetrofitAdapterProdFactory implements Factory<Retrofit> {
  public Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Whatever string this provider yields becomes the baseUrl argument. Both provider fields must
   * be set before get() is called.
   */
  public Provider<String> bASE_URL_TRANSIT_PROD_COMMONProvider;

  @Override
  public Retrofit get() {
    return provideRetrofitAdapterProd(okHttpClientProvider.get(), bASE_URL_TRANSIT_PROD_COMMONProvider.get());
  }

  public static Retrofit provideRetrofitAdapterProd(OkHttpClient okHttpClient, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitAdapterProd(okHttpClient, baseUrl));
  }
}
