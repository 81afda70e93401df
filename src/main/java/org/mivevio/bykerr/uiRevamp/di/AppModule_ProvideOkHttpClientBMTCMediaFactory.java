/*
 * Produces the OkHttpClient named for BMTC media. get() takes an IEncryptedPreferenceHelper from
 * its provider and passes it to AppModule.INSTANCE, then null-checks the returned client.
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
public final class AppModule_ProvideOkHttpClientBMTCMediaFactory implements Factory<OkHttpClient> {
  /**
   * Needs to hold a provider before get() runs; otherwise get() fails with NullPointerException.
   */
  public Provider<IEncryptedPreferenceHelper> iEncryptedPreferenceHelperProvider;

  @Override
  public OkHttpClient get() {
    return provideOkHttpClientBMTCMedia(iEncryptedPreferenceHelperProvider.get());
  }

  public static OkHttpClient provideOkHttpClientBMTCMedia(
      IEncryptedPreferenceHelper iEncryptedPreferenceHelper) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClientBMTCMedia(iEncryptedPreferenceHelper));
  }
}
