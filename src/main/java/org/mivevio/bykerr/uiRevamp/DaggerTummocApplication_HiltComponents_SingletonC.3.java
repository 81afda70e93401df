package org.mivevio.bykerr.uiRevamp;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import okhttp3.OkHttpClient;

import org.mivevio.bykerr.uiRevamp.api.adapterAPI.ApiHelperAdapter;
import org.mivevio.bykerr.uiRevamp.api.adapterAPI.ApiHelperAdapterImpl;
import org.mivevio.bykerr.uiRevamp.api.adapterAPI.ApiServiceAdapter;
import org.mivevio.bykerr.uiRevamp.api.adapterAPI.ApiServiceLiveTracking;
import org.mivevio.bykerr.uiRevamp.api.caching.ApiCachingDisk;
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository;
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiHelperUser;
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiHelperUserImpl;
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiMediaService;
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiUserRideService;
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiUserService;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideApiHelperFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideBMTCMediaProdBaseURLFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideBMTCMediaStagingBaseURLFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideMediaProdBaseURLFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideMediaStagingBaseURLFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideOkHttpClientBMTCMediaFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideOkHttpClientTummocAdapterFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideOkHttpClientTummocUserRedbusFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideRetrofitAdapterProdFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideRetrofitAdapterStagingFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideRetrofitBMTCMediaProdFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideRetrofitBMTCMediaStagingFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideRetrofitLiveTrackingProdFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideRetrofitLiveTrackingStagingFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideRetrofitUserLambdaServiceProdFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideRetrofitUserLambdaServiceStagingFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideRetrofitUserMediaProdFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideRetrofitUserMediaStagingFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideRetrofitUserRedbusProdFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideRetrofitUserRedbusStagingFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideTransitProdBaseURLFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideTransitStagingBaseURLFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideUserLambdaProdBaseURLFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideUserLambdaStagingBaseURLFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideUserProdBaseURLFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideUserStagingBaseURLFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProviderCoroutineHandlerFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProviderCoroutineIOContextFactory;
import org.mivevio.bykerr.uiRevamp.room.BusPassDao;
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao;
import org.mivevio.bykerr.uiRevamp.room.repository.PassDetailsRepository;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerTummocApplication_HiltComponents_SingletonC {

  public static final class SingletonCImpl extends TummocApplication_HiltComponents.SingletonC {
    public Provider apiCachingDiskImplProvider;

    public Provider getBusPassDaoProvider;

    public Provider getCityModelProvider;

    public Provider getNearByDaoProvider;

    public Provider hostSelectionInterceptorProvider;

    public Provider provideApiCachingDiskProvider;

    public Provider provideApiHelperUserProvider;

    public Provider provideApiMediaServiceProvider;

    public Provider provideApiServiceAdapterProvider;

    public Provider provideApiServiceBMTCMediaProvider;

    public Provider provideApiServiceLiveTrackingProvider;

    public Provider provideApiUserRedbusServiceProvider;

    public Provider provideApiUserRideServiceProvider;

    public Provider provideApiUserServiceLambdaProvider;

    public Provider provideApiUserServiceProvider;

    public Provider provideAppDatabaseProvider;

    public Provider provideBusPassDatabaseProvider;

    public Provider provideEncryptedPreferenceHelperImplProvider;

    public Provider provideIEncryptedPreferenceHelperProvider;

    public Provider provideProdLiveTrackBaseUrlProvider;

    public Provider provideProdLiveTrackUrlProvider;

    public Provider provideRemoteConfigProvider;

    public Provider provideStagingLiveTrackBaseUrlProvider;

    public Provider provideStagingLiveTrackUrlProvider;

    public Provider provideWeatherServiceProvider;

    public Provider syncPassesWorker_AssistedFactoryProvider;

    /**
     * Self reference handed to SwitchingProvider and the child builders, so they resolve bindings
     * against this component.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * Unscoped: each call builds a new OkHttpClient through namedOkHttpClient3 and a new Retrofit.
     * The prod and staging variants never share a client instance.
     */
    public final Retrofit namedRetrofit5() {
      return AppModule_ProvideRetrofitUserLambdaServiceProdFactory.provideRetrofitUserLambdaServiceProd(namedOkHttpClient3(), AppModule_ProvideUserLambdaProdBaseURLFactory.provideUserLambdaProdBaseURL());
    }

    public final Retrofit namedRetrofit6() {
      return AppModule_ProvideRetrofitUserLambdaServiceStagingFactory.provideRetrofitUserLambdaServiceStaging(namedOkHttpClient3(), AppModule_ProvideUserLambdaStagingBaseURLFactory.provideUserLambdaStagingBaseURL());
    }

    public final OkHttpClient namedOkHttpClient4() {
      // The preference helper comes from a DoubleCheck provider, so clients 4, 5 and 6 all receive
      // the same helper instance.
      return AppModule_ProvideOkHttpClientBMTCMediaFactory.provideOkHttpClientBMTCMedia((IEncryptedPreferenceHelper) provideIEncryptedPreferenceHelperProvider.get());
    }

    public final Retrofit namedRetrofit7() {
      return AppModule_ProvideRetrofitBMTCMediaProdFactory.provideRetrofitBMTCMediaProd(namedOkHttpClient4(), AppModule_ProvideBMTCMediaProdBaseURLFactory.provideBMTCMediaProdBaseURL());
    }

    public final Retrofit namedRetrofit8() {
      return AppModule_ProvideRetrofitBMTCMediaStagingFactory.provideRetrofitBMTCMediaStaging(namedOkHttpClient4(), AppModule_ProvideBMTCMediaStagingBaseURLFactory.provideBMTCMediaStagingBaseURL());
    }

    public final OkHttpClient namedOkHttpClient5() {
      return AppModule_ProvideOkHttpClientTummocUserRedbusFactory.provideOkHttpClientTummocUserRedbus((IEncryptedPreferenceHelper) provideIEncryptedPreferenceHelperProvider.get());
    }

    public final Retrofit namedRetrofit9() {
      return AppModule_ProvideRetrofitUserRedbusProdFactory.provideRetrofitUserRedbusProd(namedOkHttpClient5(), AppModule_ProvideUserProdBaseURLFactory.provideUserProdBaseURL());
    }

    public final Retrofit namedRetrofit10() {
      return AppModule_ProvideRetrofitUserRedbusStagingFactory.provideRetrofitUserRedbusStaging(namedOkHttpClient5(), AppModule_ProvideUserStagingBaseURLFactory.provideUserStagingBaseURL());
    }

    public final ApiHelperUserImpl apiHelperUserImpl() {
      // Three arguments share the type ApiUserService (plain, lambda and redbus providers).
      // Swapping them still compiles, so the order must match the constructor's parameter order
      // exactly.
      return new ApiHelperUserImpl((ApiUserService) provideApiUserServiceProvider.get(), (ApiUserRideService) provideApiUserRideServiceProvider.get(), (ApiUserService) provideApiUserServiceLambdaProvider.get(), (ApiMediaService) provideApiServiceBMTCMediaProvider.get(), (IEncryptedPreferenceHelper) provideIEncryptedPreferenceHelperProvider.get(), (ApiUserService) provideApiUserRedbusServiceProvider.get(), (CityServiceableDao) getCityModelProvider.get());
    }

    public final UserRepository userRepository() {
      return new UserRepository((ApiHelperUser) provideApiHelperUserProvider.get());
    }

    public final PassDetailsRepository passDetailsRepository() {
      return new PassDetailsRepository((BusPassDao) getBusPassDaoProvider.get());
    }

    public final Map mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      // The key must equal the worker's fully qualified class name, which WorkManager passes when
      // it asks for a worker. If the class is renamed or moved, this string must change with it,
      // or the lookup finds no entry.
      return ImmutableMap.of("org.mivevio.bykerr.uiRevamp.ui.worker.SyncPassesWorker", syncPassesWorker_AssistedFactoryProvider);
    }

    /**
     * Builds a new factory on each call. It is called from injectTummocApplication2, which
     * TummocApplication injection runs.
     */
    public final HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Wraps the coroutine handler into the IO context. A new context object is built on every
     * call.
     */
    public final CoroutineContext namedCoroutineContext() {
      return AppModule_ProviderCoroutineIOContextFactory.providerCoroutineIOContext(AppModule_ProviderCoroutineHandlerFactory.providerCoroutineHandler());
    }

    /**
     * Client for the transit adapter and live tracking. It also gets the disk cache and the city
     * DAO, the same scoped DAO that getCityServiceableDao returns.
     */
    public final OkHttpClient namedOkHttpClient6() {
      return AppModule_ProvideOkHttpClientTummocAdapterFactory.provideOkHttpClientTummocAdapter((IEncryptedPreferenceHelper) provideIEncryptedPreferenceHelperProvider.get(), (ApiCachingDisk) provideApiCachingDiskProvider.get(), (CityServiceableDao) getCityModelProvider.get());
    }

    public final Retrofit namedRetrofit11() {
      return AppModule_ProvideRetrofitAdapterProdFactory.provideRetrofitAdapterProd(namedOkHttpClient6(), AppModule_ProvideTransitProdBaseURLFactory.provideTransitProdBaseURL());
    }

    public final Retrofit namedRetrofit12() {
      return AppModule_ProvideRetrofitAdapterStagingFactory.provideRetrofitAdapterStaging(namedOkHttpClient6(), AppModule_ProvideTransitStagingBaseURLFactory.provideTransitStagingBaseURL());
    }

    public final Retrofit namedRetrofit13() {
      // Unlike the other base URLs, this one comes from a scoped provider. Its value is fixed
      // after the first get() for the life of the component.
      return AppModule_ProvideRetrofitLiveTrackingProdFactory.provideRetrofitLiveTrackingProd(namedOkHttpClient6(), (String) provideProdLiveTrackBaseUrlProvider.get());
    }

    public final Retrofit namedRetrofit14() {
      return AppModule_ProvideRetrofitLiveTrackingStagingFactory.provideRetrofitLiveTrackingStaging(namedOkHttpClient6(), (String) provideStagingLiveTrackBaseUrlProvider.get());
    }

    public final ApiHelperAdapterImpl apiHelperAdapterImpl() {
      return new ApiHelperAdapterImpl((ApiServiceAdapter) provideApiServiceAdapterProvider.get(), (ApiServiceLiveTracking) provideApiServiceLiveTrackingProvider.get());
    }

    public final ApiHelperAdapter apiHelperAdapter() {
      return AppModule_ProvideApiHelperFactory.provideApiHelper(apiHelperAdapterImpl());
    }

    public final Retrofit namedRetrofit15() {
      return AppModule_ProvideRetrofitUserMediaProdFactory.provideRetrofitUserMediaProd(namedOkHttpClient(), AppModule_ProvideMediaProdBaseURLFactory.provideMediaProdBaseURL());
    }

    public final Retrofit namedRetrofit16() {
      return AppModule_ProvideRetrofitUserMediaStagingFactory.provideRetrofitUserMediaStaging(namedOkHttpClient(), AppModule_ProvideMediaStagingBaseURLFactory.provideMediaStagingBaseURL());
    }

    /**
     * The module parameter is not read in this method.
     */
    public final void initialize(ApplicationContextModule applicationContextModuleParam) {
      // Providers are assigned with each binding's dependencies before the binding itself, e.g. 3
      // before 2 and 13 before 12. Keep that order when adding entries. SwitchingProvider reads
      // these fields only when get() runs, so every field must be set before the first get().
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 6));
      this.getCityModelProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 5));
      this.provideEncryptedPreferenceHelperImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
      this.provideIEncryptedPreferenceHelperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 3));
      this.provideApiUserServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 2));
      this.provideApiUserRideServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 7));
      this.hostSelectionInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
      this.provideApiUserServiceLambdaProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 8));
      this.provideApiServiceBMTCMediaProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 10));
      this.provideApiUserRedbusServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
      this.provideApiHelperUserProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 1));
      this.provideBusPassDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 13));
      this.getBusPassDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 12));
      // SingleCheck memoizes without locking. Two threads racing on the first get() may each
      // create a factory. DoubleCheck, used elsewhere, guarantees one instance for the whole
      // component.
      this.syncPassesWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 0));
      this.provideRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 14));
      this.provideProdLiveTrackUrlProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 15));
      this.provideStagingLiveTrackUrlProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 16));
      this.apiCachingDiskImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 18));
      // Not wrapped in DoubleCheck, so every get() runs binding 17 again. Each call to
      // namedOkHttpClient6 therefore receives whatever that binding returns on that call.
      this.provideApiCachingDiskProvider = new SwitchingProvider(singletonCImpl, 17);
      this.getNearByDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 19));
      this.provideApiServiceAdapterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 20));
      this.provideProdLiveTrackBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 22));
      this.provideStagingLiveTrackBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 23));
      this.provideApiServiceLiveTrackingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 21));
      this.provideApiMediaServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 24));
      this.provideWeatherServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 25));
    }

    @Override
    public void injectTummocApplication(TummocApplication tummocApplication) {
      injectTummocApplication2(tummocApplication);
    }

    @Override
    public Set getDisableFragmentGetContextFix() {
      // Empty set: no fragment type is listed here.
      return ImmutableSet.of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public CityServiceableDao getCityServiceableDao() {
      return (CityServiceableDao) getCityModelProvider.get();
    }

    /**
     * Only the worker factory is injected into the application. It returns the same instance it
     * was given.
     */
    public final TummocApplication injectTummocApplication2(TummocApplication instance) {
      TummocApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Provider over a raw Object. Callers cast the result, so an id mapped to the wrong binding
     * shows up as a ClassCastException at the call site, not at compile time.
     */
    public static final class SwitchingProvider implements Provider {
      public final SingletonCImpl singletonCImpl;

      /**
       * Must match the id used for the same binding in initialize. Two fields built with one id
       * would share a binding, although DoubleCheck keeps a separate cache per wrapper.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      // Each id selects one binding of the component.
      @Override
      public Object get() {
        switch (id) {
          default: throw new AssertionError(id);
        }
      }
    }
  }

}
