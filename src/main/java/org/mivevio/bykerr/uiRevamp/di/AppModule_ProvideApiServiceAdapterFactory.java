/*
 * Builds an ApiServiceAdapter from a production Retrofit, a staging Retrofit and the encrypted
 * preference helper. get() evaluates the three providers in argument order, prod first, and hands
 * them to AppModule.provideApiServiceAdapter. A null result is rejected.
 */
package org.mivevio.bykerr.uiRevamp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.adapterAPI.ApiServiceAdapter;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideApiServiceAdapterFactory implements Factory<ApiServiceAdapter> {
  /**
   * get() calls get() on this provider and on the two below it, so an unassigned provider field
   * fails with a NullPointerException.
   */
  public Provider<Retrofit> retrofitProdProvider;

  public Provider<Retrofit> retrofitStagingProvider;

  public Provider<IEncryptedPreferenceHelper> iEncryptedPreferenceHelperProvider;

  @Override
  public ApiServiceAdapter get() {
    return provideApiServiceAdapter(retrofitProdProvider.get(), retrofitStagingProvider.get(), iEncryptedPreferenceHelperProvider.get());
  }

  /**
   * This static form lets callers that already hold both Retrofit instances and the helper skip
   * the providers; it applies the same null check.
   */
  public static ApiServiceAdapter provideApiServiceAdapter(Retrofit retrofitProd,
      Retrofit retrofitStaging, IEncryptedPreferenceHelper iEncryptedPreferenceHelper) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiServiceAdapter(retrofitProd, retrofitStaging, iEncryptedPreferenceHelper));
  }
}
