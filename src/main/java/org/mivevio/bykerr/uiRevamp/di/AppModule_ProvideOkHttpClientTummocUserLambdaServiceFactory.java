/*
 * Produces the OkHttpClient named TummocUserLambdaService from a HostSelectionInterceptor and an
 * IEncryptedPreferenceHelper. get() fetches both from their providers and forwards them to
 * AppModule.INSTANCE. A null client from the module becomes a NullPointerException.
 */
package org.mivevio.bykerr.uiRevamp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.mivevio.bykerr.uiRevamp.helpers.HostSelectionInterceptor;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideOkHttpClientTummocUserLambdaServiceFactory implements Factory<OkHttpClient> {
  /**
   * Both provider fields have to be set before get(); an unset one throws NullPointerException
   * when dereferenced.
   */
  public Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  public Provider<IEncryptedPreferenceHelper> iEncryptedPreferenceHelperProvider;

  @Override
  public OkHttpClient get() {
    // The interceptor provider is queried before the preference provider because Java evaluates
    // arguments left to right.
    return provideOkHttpClientTummocUserLambdaService(hostSelectionInterceptorProvider.get(), iEncryptedPreferenceHelperProvider.get());
  }

  public static OkHttpClient provideOkHttpClientTummocUserLambdaService(
      HostSelectionInterceptor hostSelectionInterceptor,
      IEncryptedPreferenceHelper iEncryptedPreferenceHelper) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClientTummocUserLambdaService(hostSelectionInterceptor, iEncryptedPreferenceHelper));
  }
}
