/*
 * Builds the Google Maps Retrofit instance from two inputs. get() reads an OkHttpClient and a base
 * URL string, each from its own provider, and passes both to
 * AppModule.INSTANCE.provideRetrofitGoogleMapApi.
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
public final class AppModule_ProvideRetrofitGoogleMapApiFactory implements Factory<Retrofit> {
  public Provider okHttpClientProvider;

  /**
   * The URL arrives as a plain Object and is cast to String in get().
   */
  public Provider urlProvider;

  @Override
  public Retrofit get() {
    return provideRetrofitGoogleMapApi((OkHttpClient) okHttpClientProvider.get(), (String) urlProvider.get());
  }

  public static Retrofit provideRetrofitGoogleMapApi(OkHttpClient okHttpClient, String url) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitGoogleMapApi(okHttpClient, url));
  }
}
