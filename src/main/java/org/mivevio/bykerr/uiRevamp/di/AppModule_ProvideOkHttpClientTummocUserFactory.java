/*
 * Produces the OkHttpClient named TummocUser. get() takes an IEncryptedPreferenceHelper from its
 * provider and passes it to AppModule.INSTANCE, rejecting a null client with NullPointerException.
 */
package org.mivevio.bykerr.uiRevamp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideOkHttpClientTummocUserFactory implements Factory<OkHttpClient> {
  /**
   * Must be populated before get() runs, since get() reads it directly.
   */
  public Provider<IEncryptedPreferenceHelper> iEncryptedPreferenceHelperProvider;

  @Override
  public OkHttpClient get() {
    return provideOkHttpClientTummocUser(iEncryptedPreferenceHelperProvider.get());
  }

  public static OkHttpClient provideOkHttpClientTummocUser(
      IEncryptedPreferenceHelper iEncryptedPreferenceHelper) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClientTummocUser(iEncryptedPreferenceHelper));
  }
}
