/*
 * Assembles ApiHelperUserImpl objects from seven dependencies: three ApiUserService values, an
 * ApiUserRideService, an ApiMediaService, an IEncryptedPreferenceHelper and a CityServiceableDao.
 * The factory holds one provider per dependency; get resolves all seven and newInstance forwards
 * them to the constructor. The three ApiUserService slots share a type, so the compiler cannot
 * catch them being swapped. Only the matching positions in the constructor, create, get and
 * newInstance keep each service in its place.
 */
package org.mivevio.bykerr.uiRevamp.api.userAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiHelperUserImpl_Factory implements Factory<ApiHelperUserImpl> {
  private final Provider<ApiUserService> apiUserServiceProvider;

  private final Provider<ApiUserRideService> apiUserRideServiceProvider;

  /**
   * Second of the three ApiUserService providers; it fills the apiServiceLambdaUser constructor
   * parameter, third in argument order.
   */
  private final Provider<ApiUserService> apiUserServiceLambdaProvider;

  private final Provider<ApiMediaService> apiServiceBMTCMediaProvider;

  private final Provider<IEncryptedPreferenceHelper> iEncryptedPreferenceHelperProvider;

  /**
   * Third ApiUserService provider, feeding the sixth constructor argument, apiUserRedbus.
   */
  private final Provider<ApiUserService> apiUserRedbusProvider;

  private final Provider<CityServiceableDao> cityServiceableDaoProvider;

  public ApiHelperUserImpl_Factory(Provider<ApiUserService> apiUserServiceProvider,
      Provider<ApiUserRideService> apiUserRideServiceProvider,
      Provider<ApiUserService> apiUserServiceLambdaProvider,
      Provider<ApiMediaService> apiServiceBMTCMediaProvider,
      Provider<IEncryptedPreferenceHelper> iEncryptedPreferenceHelperProvider,
      Provider<ApiUserService> apiUserRedbusProvider,
      Provider<CityServiceableDao> cityServiceableDaoProvider) {
    this.apiUserServiceProvider = apiUserServiceProvider;
    this.apiUserRideServiceProvider = apiUserRideServiceProvider;
    this.apiUserServiceLambdaProvider = apiUserServiceLambdaProvider;
    this.apiServiceBMTCMediaProvider = apiServiceBMTCMediaProvider;
    this.iEncryptedPreferenceHelperProvider = iEncryptedPreferenceHelperProvider;
    this.apiUserRedbusProvider = apiUserRedbusProvider;
    this.cityServiceableDaoProvider = cityServiceableDaoProvider;
  }

  @Override
  public ApiHelperUserImpl get() {
    // Arguments are evaluated left to right, so providers are asked in constructor order. If one
    // throws, the ones after it are not asked and no helper is built.
    return newInstance(apiUserServiceProvider.get(), apiUserRideServiceProvider.get(), apiUserServiceLambdaProvider.get(), apiServiceBMTCMediaProvider.get(), iEncryptedPreferenceHelperProvider.get(), apiUserRedbusProvider.get(), cityServiceableDaoProvider.get());
  }

  public static ApiHelperUserImpl_Factory create(
      Provider<ApiUserService> apiUserServiceProvider,
      Provider<ApiUserRideService> apiUserRideServiceProvider,
      Provider<ApiUserService> apiUserServiceLambdaProvider,
      Provider<ApiMediaService> apiServiceBMTCMediaProvider,
      Provider<IEncryptedPreferenceHelper> iEncryptedPreferenceHelperProvider,
      Provider<ApiUserService> apiUserRedbusProvider,
      Provider<CityServiceableDao> cityServiceableDaoProvider) {
    return new ApiHelperUserImpl_Factory(apiUserServiceProvider, apiUserRideServiceProvider, apiUserServiceLambdaProvider, apiServiceBMTCMediaProvider, iEncryptedPreferenceHelperProvider, apiUserRedbusProvider, cityServiceableDaoProvider);
  }

  /**
   * Parameter names here differ from the field names (apiServiceLambdaUser for
   * apiUserServiceLambdaProvider), so match slots by position, not by name, when changing this
   * signature.
   */
  public static ApiHelperUserImpl newInstance(ApiUserService apiUserService,
      ApiUserRideService apiUserRideService, ApiUserService apiServiceLambdaUser,
      ApiMediaService apiServiceBMTCMedia,
      IEncryptedPreferenceHelper iEncryptedPreferenceHelper, ApiUserService apiUserRedbus,
      CityServiceableDao cityServiceableDao) {
    return new ApiHelperUserImpl(apiUserService, apiUserRideService, apiServiceLambdaUser, apiServiceBMTCMedia, iEncryptedPreferenceHelper, apiUserRedbus, cityServiceableDao);
  }
}
