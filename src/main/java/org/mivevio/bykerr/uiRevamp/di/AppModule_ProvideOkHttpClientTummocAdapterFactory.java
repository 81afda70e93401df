/*
 * Produces the OkHttpClient named TummocAdapter from three inputs: the encrypted preference
 * helper, an ApiCachingDisk and a CityServiceableDao. get() reads one value from each provider and
 * forwards them to AppModule.INSTANCE. It then null-checks the client returned.
 */
package org.mivevio.bykerr.uiRevamp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.mivevio.bykerr.uiRevamp.api.caching.ApiCachingDisk;
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideOkHttpClientTummocAdapterFactory implements Factory<OkHttpClient> {
  /**
   * Each of the three provider fields must be assigned before get() is called; any unset one
   * causes NullPointerException.
   */
  public Provider<IEncryptedPreferenceHelper> iEncryptedPreferenceHelperProvider;

  public Provider<ApiCachingDisk> cacherProvider;

  public Provider<CityServiceableDao> cityServiceableDaoProvider;

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the providers are queried in the order
    // preferences, cacher, then DAO. A fresh call is made on every get().
    return provideOkHttpClientTummocAdapter(iEncryptedPreferenceHelperProvider.get(), cacherProvider.get(), cityServiceableDaoProvider.get());
  }

  public static OkHttpClient provideOkHttpClientTummocAdapter(
      IEncryptedPreferenceHelper iEncryptedPreferenceHelper, ApiCachingDisk cacher,
      CityServiceableDao cityServiceableDao) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClientTummocAdapter(iEncryptedPreferenceHelper, cacher, cityServiceableDao));
  }
}
