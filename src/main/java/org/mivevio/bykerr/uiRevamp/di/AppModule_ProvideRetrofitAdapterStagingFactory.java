/*
 * Builds the staging Retrofit adapter from an OkHttpClient and a base URL string. get() reads both
 * from their providers and passes them to AppModule.INSTANCE, rejecting a null Retrofit.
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
public final class AppModule_ProvideRetrofitAdapterStagingFactory implements Factory<Retrofit> {
  public Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Its value is passed as baseUrl. Like the client provider, it must be assigned before get()
   * runs.
   */
  public Provider<String> bASE_URLProvider;

  @Override
  public Retrofit get() {
    return provideRetrofitAdapterStaging(okHttpClientProvider.get(), bASE_URLProvider.get());
  }

  public static Retrofit provideRetrofitAdapterStaging(OkHttpClient okHttpClient, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitAdapterStaging(okHttpClient, baseUrl));
  }
}
