/*
 * Produces the OkHttpClient named TummocUserRide. get() takes an IEncryptedPreferenceHelper from
 * its provider and passes it to AppModule.INSTANCE. A null return raises NullPointerException.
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
public final class AppModule_ProvideOkHttpClientTummocUserRideFactory implements Factory<OkHttpClient> {
  /**
   * Needs a provider assigned before get() is called; get() uses it without checking.
   */
  public Provider<IEncryptedPreferenceHelper> iEncryptedPreferenceHelperProvider;

  @Override
  public OkHttpClient get() {
    return provideOkHttpClientTummocUserRide(iEncryptedPreferenceHelperProvider.get());
  }

  public static OkHttpClient provideOkHttpClientTummocUserRide(
      IEncryptedPreferenceHelper iEncryptedPreferenceHelper) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClientTummocUserRide(iEncryptedPreferenceHelper));
  }
}
