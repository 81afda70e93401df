/*
 * Gives the injection graph a Retrofit built by AppModule.INSTANCE.provideRetrofitUserRideProd
 * from the OkHttpClient and URL string that its providers yield.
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
public final class AppModule_ProvideRetrofitUserRideProdFactory implements Factory<Retrofit> {
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<String> urlProvider;

  // Both providers are dereferenced without a check, so they must be assigned before this runs; no
  // result is kept.
  @Override
  public Retrofit get() {
    return provideRetrofitUserRideProd(okHttpClientProvider.get(), urlProvider.get());
  }

  // Static path to the same module call; a null return makes checkNotNullFromProvides throw.
  public static Retrofit provideRetrofitUserRideProd(OkHttpClient okHttpClient, String url) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitUserRideProd(okHttpClient, url));
  }
}
