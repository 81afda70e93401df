/*
 * Yields a Retrofit by feeding the OkHttpClient and URL string from its providers into
 * AppModule.INSTANCE.provideRetrofitUserMediaStaging and returning the checked result.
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
public final class AppModule_ProvideRetrofitUserMediaStagingFactory implements Factory<Retrofit> {
  // Must be set, like urlProvider, before get() is called; get() dereferences both directly.
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<String> urlProvider;

  @Override
  public Retrofit get() {
    return provideRetrofitUserMediaStaging(okHttpClientProvider.get(), urlProvider.get());
  }

  // If the module returns null, checkNotNullFromProvides throws, so callers never receive a null
  // Retrofit from here.
  public static Retrofit provideRetrofitUserMediaStaging(OkHttpClient okHttpClient, String url) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitUserMediaStaging(okHttpClient, url));
  }
}
