/*
 * Builds the production live-tracking Retrofit instance from an OkHttpClient and a base URL
 * string. get() reads both providers, hands the values to AppModule.INSTANCE, and null-checks the
 * result.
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
public final class AppModule_ProvideRetrofitLiveTrackingProdFactory implements Factory<Retrofit> {
  public Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Its string is forwarded as baseUrlLiveTrackProd. It must be populated before get() is called,
   * or get() throws NullPointerException.
   */
  public Provider<String> bASEURL_LIVE_TRACK_PRODProvider;

  @Override
  public Retrofit get() {
    return provideRetrofitLiveTrackingProd(okHttpClientProvider.get(), bASEURL_LIVE_TRACK_PRODProvider.get());
  }

  public static Retrofit provideRetrofitLiveTrackingProd(OkHttpClient okHttpClient,
      String baseUrlLiveTrackProd) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitLiveTrackingProd(okHttpClient, baseUrlLiveTrackProd));
  }
}
