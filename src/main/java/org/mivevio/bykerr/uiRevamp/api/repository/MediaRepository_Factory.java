/*
 * Builds MediaRepository objects from three dependencies: an ApiMediaService, an
 * IEncryptedPreferenceHelper and an ApiHelperUser. The factory stores one provider for each; get
 * draws a value from all three, and newInstance forwards them to the constructor in a fixed order.
 * Each dependency has a different type, so a reordering in the constructor would fail to compile
 * rather than silently swap values.
 */
package org.mivevio.bykerr.uiRevamp.api.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiHelperUser;
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiMediaService;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaRepository_Factory implements Factory<MediaRepository> {
  private final Provider<ApiMediaService> apiMediaServiceProvider;

  private final Provider<IEncryptedPreferenceHelper> iEncryptedPreferenceHelperProvider;

  private final Provider<ApiHelperUser> apiHelperProvider;

  public MediaRepository_Factory(Provider<ApiMediaService> apiMediaServiceProvider,
      Provider<IEncryptedPreferenceHelper> iEncryptedPreferenceHelperProvider,
      Provider<ApiHelperUser> apiHelperProvider) {
    this.apiMediaServiceProvider = apiMediaServiceProvider;
    this.iEncryptedPreferenceHelperProvider = iEncryptedPreferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public MediaRepository get() {
    // Providers are resolved left to right: media service, then preference helper, then user
    // helper. If one of them throws, the later ones are never asked and no repository is built.
    return newInstance(apiMediaServiceProvider.get(), iEncryptedPreferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static MediaRepository_Factory create(
      Provider<ApiMediaService> apiMediaServiceProvider,
      Provider<IEncryptedPreferenceHelper> iEncryptedPreferenceHelperProvider,
      Provider<ApiHelperUser> apiHelperProvider) {
    return new MediaRepository_Factory(apiMediaServiceProvider, iEncryptedPreferenceHelperProvider, apiHelperProvider);
  }

  public static MediaRepository newInstance(ApiMediaService apiMediaService,
      IEncryptedPreferenceHelper iEncryptedPreferenceHelper, ApiHelperUser apiHelper) {
    return new MediaRepository(apiMediaService, iEncryptedPreferenceHelper, apiHelper);
  }
}
