/*
 * Builds an ApiMediaService from two Retrofit instances, one production and one staging, together
 * with the encrypted preference helper. get() resolves all three providers on every call, left to
 * right, and passes them to AppModule.provideApiMediaService. The module returns one service; a
 * null result raises a NullPointerException.
 */
package org.mivevio.bykerr.uiRevamp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiMediaService;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideApiMediaServiceFactory implements Factory<ApiMediaService> {
  /**
   * Both Retrofit providers must be assigned before get() runs, because get() dereferences each of
   * them unconditionally.
   */
  public Provider<Retrofit> retrofitProdProvider;

  public Provider<Retrofit> retrofitStagingProvider;

  public Provider<IEncryptedPreferenceHelper> iEncryptedPreferenceHelperProvider;

  @Override
  public ApiMediaService get() {
    return provideApiMediaService(retrofitProdProvider.get(), retrofitStagingProvider.get(), iEncryptedPreferenceHelperProvider.get());
  }

  /**
   * What the module does with the two Retrofit instances and the preference helper is decided
   * inside AppModule, not here.
   */
  public static ApiMediaService provideApiMediaService(Retrofit retrofitProd,
      Retrofit retrofitStaging, IEncryptedPreferenceHelper iEncryptedPreferenceHelper) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiMediaService(retrofitProd, retrofitStaging, iEncryptedPreferenceHelper));
  }
}
