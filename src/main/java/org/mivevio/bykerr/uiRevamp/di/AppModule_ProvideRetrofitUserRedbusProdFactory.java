/*
 * Supplies a Retrofit produced by AppModule.INSTANCE.provideRetrofitUserRedbusProd from the client
 * and URL string that its providers return, after a non-null check.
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
public final class AppModule_ProvideRetrofitUserRedbusProdFactory implements Factory<Retrofit> {
  // Read with urlProvider on every get(); both must be assigned first or get() fails on a null
  // reference.
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<String> urlProvider;

  @Override
  public Retrofit get() {
    return provideRetrofitUserRedbusProd(okHttpClientProvider.get(), urlProvider.get());
  }

  // Callable directly with ready values; checkNotNullFromProvides throws if the module hands back
  // null instead of a Retrofit.
  public static Retrofit provideRetrofitUserRedbusProd(OkHttpClient okHttpClient, String url) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofitUserRedbusProd(okHttpClient, url));
  }
}
