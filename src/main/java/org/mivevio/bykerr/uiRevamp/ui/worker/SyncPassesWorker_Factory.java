/*
 * Builds SyncPassesWorker instances by combining two values given on each call, the Context and
 * WorkerParameters, with four dependencies taken from providers: the user and pass-details
 * repositories, an encrypted preference helper and a city DAO. get resolves the providers and
 * passes everything to newInstance, which calls the worker constructor.
 */
package org.mivevio.bykerr.uiRevamp.ui.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository;
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao;
import org.mivevio.bykerr.uiRevamp.room.repository.PassDetailsRepository;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncPassesWorker_Factory {
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<PassDetailsRepository> passDetailsRepositoryProvider;

  public Provider<IEncryptedPreferenceHelper> iPreferenceHelperProvider;

  public Provider<CityServiceableDao> cityServiceableDaoProvider;

  public SyncPassesWorker get(Context context, WorkerParameters params) {
    // All four providers are resolved again on each call, in the constructor's parameter order,
    // before the worker is built.
    return newInstance(context, params, userRepositoryProvider.get(), passDetailsRepositoryProvider.get(), iPreferenceHelperProvider.get(), cityServiceableDaoProvider.get());
  }

  /**
   * Takes every dependency already resolved and builds a new worker each time it is called.
   */
  public static SyncPassesWorker newInstance(Context context, WorkerParameters params,
      UserRepository userRepository, PassDetailsRepository passDetailsRepository,
      IEncryptedPreferenceHelper iPreferenceHelper, CityServiceableDao cityServiceableDao) {
    return new SyncPassesWorker(context, params, userRepository, passDetailsRepository, iPreferenceHelper, cityServiceableDao);
  }
}
