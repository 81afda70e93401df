/*
 * Hands the injection graph a Retrofit made by AppModule.INSTANCE.provideRetrofitUserMediaProd
 * from the OkHttpClient and URL string that its two providers supply.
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
public final class AppModule_ProvideRetrofitUserMediaProdFactory implements Factory<Retrofit> {
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<String> urlProvider;

  // The client is fetched before the URL, matching the argument order of the static method;
  // neither value is stored.
  @Override
  public Retrofit get() {
    return provideRetrofitUserMediaProd(okHttpClientProvider.get(), urlProvider.get());
  }

  // Usable without an instance; a null from the module is turned into an exception by
  // checkNotNullFromProvides rather than returned.
  public static Retrofit provideRetrofitUserMediaProd(OkHttpClient okHttpClient, String url) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitUserMediaProd(okHttpClient, url));
  }
}
