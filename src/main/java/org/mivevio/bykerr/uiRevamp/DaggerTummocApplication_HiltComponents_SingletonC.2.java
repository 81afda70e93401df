package org.mivevio.bykerr.uiRevamp;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiUserService;
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.MainUserViewModel;
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.ProfileViewModel;
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.WalletTransactionHistoryViewModel;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideOkHttpClientTummocUserFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideOkHttpClientTummocUserLambdaServiceFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideOkHttpClientTummocUserRideFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideRetrofitUserProdFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideRetrofitUserRideProdFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideRetrofitUserRideStagingFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideRetrofitUserStagingFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideUserProdBaseURLFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideUserStagingBaseURLFactory;
import org.mivevio.bykerr.uiRevamp.helpers.HostSelectionInterceptor;
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao;
import org.mivevio.bykerr.uiRevamp.room.SearchBusMetroDao;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.EncryptedPreferenceHelperImpl;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;
import org.mivevio.bykerr.uiRevamp.viewmodels.AdapterViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.BookTicketViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.CameraXViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.CarbonSavingViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.CouponViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.FavViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.FeatureViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.GoogleMapApiViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.LoadViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.OneDelhiTicketViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.PassDetailsRoomViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.PassesViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.PromotionStoryViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.RailLineViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.ReferralViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.ReportViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.RideViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.SearchLocalViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.SupportViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.WeatherViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.busticket.BusTicketViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.dmrc.DelhiMetroTicketViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.BookingDetailsViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.OutStationViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.OutstationRouteSuggestion;
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.RedbusSeatVm;
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.RedbusTicketDetail;
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.SearchBusMetroVm;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerTummocApplication_HiltComponents_SingletonC {

    public static final class ViewModelCBuilder implements ViewModelComponentBuilder {

        public SavedStateHandle savedStateHandle;
        public ViewModelLifecycle viewModelLifecycle;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * The parent components are fixed at construction and shared by every view model component
         * this builder makes. Only the handle and lifecycle change per build.
         */
        public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // A null handle is rejected here with NullPointerException, not later at build().
            // Calling the setter twice keeps only the last handle.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            // A null lifecycle is rejected here. Calling the setter again replaces the earlier
            // value.
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public TummocApplication_HiltComponents.ViewModelC build() {
            // Both the saved state handle and the lifecycle are required. build() throws
            // IllegalStateException naming the missing type if either setter was never called, so
            // no view model component is made half-configured.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    public static final class ViewCBuilder implements ViewComponentBuilder {

        public View view;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;

        /**
         * The three parent components are fixed at construction, and only the view is supplied per
         * build.
         */
        public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
            // A null view is rejected here with NullPointerException, so build() only has to check
            // that the setter was called.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public TummocApplication_HiltComponents.ViewC build() {
            // build() fails with IllegalStateException if view(View) was never called, because the
            // view is the one required input.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }

    public static final class ViewCImpl extends TummocApplication_HiltComponents.ViewC {

        public final ViewCImpl viewCImpl = this;

        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;

        /**
         * Keeps the same parent chain as the builder that made it: singleton, activity-retained,
         * then activity.
         */
        public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;

        }
    }

    /**
     * One instance per view model component. It keeps the singleton component so its providers can
     * reach app-wide dependencies.
     */
    public static final class ViewModelCImpl extends TummocApplication_HiltComponents.ViewModelC {

        public final ViewModelCImpl viewModelCImpl = this;
        public final SingletonCImpl singletonCImpl;

        /**
         * Holds both components. singletonCImpl supplies app-wide dependencies such as the API
         * service, DAOs and preference helper, and viewModelCImpl supplies the repositories
         * reached through its own helper methods.
         */
        public static final class SwitchingProvider implements Provider {

            public final SingletonCImpl singletonCImpl;
            public final ViewModelCImpl viewModelCImpl;
            public final int id;

            @Override
            public Object get() {
                switch (id) {
                    // The id picks which view model get() builds. Ids run 0 to 32 in order of the
                    // view model's simple class name, and ties go by full package name, so
                    // compose.viewmodel comes before viewmodels. Adding or removing a case shifts
                    // every later id, and whatever hands out these ids has to shift with it. Each
                    // call builds a new instance, and nothing here keeps it.
                    case 0: // org.mivevio.bykerr.uiRevamp.viewmodels.AdapterViewModel
                        // This view model takes the shared named coroutine context from the
                        // singleton component. RailLineViewModel and SearchLocalViewModel take the
                        // same context.
                        return new AdapterViewModel(ViewModelCImpl._$$Nest$madapterRepository(viewModelCImpl), SingletonCImpl._$$Nest$mnamedCoroutineContext(singletonCImpl));

                    case 1: // org.mivevio.bykerr.uiRevamp.viewmodels.BookTicketViewModel
                        return new BookTicketViewModel(ViewModelCImpl._$$Nest$madapterRepository(viewModelCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 2: // org.mivevio.bykerr.uiRevamp.viewmodels.intercity.BookingDetailsViewModel
                        return new BookingDetailsViewModel(SingletonCImpl._$$Nest$muserRepository(singletonCImpl));

                    case 3: // org.mivevio.bykerr.uiRevamp.viewmodels.busticket.BusTicketViewModel
                        // The Provider fields are raw, so get() returns Object and every singleton
                        // dependency is cast. If a case points at the wrong provider, it still
                        // compiles but throws ClassCastException the first time that view model is
                        // built.
                        return new BusTicketViewModel(SingletonCImpl._$$Nest$muserRepository(singletonCImpl), ViewModelCImpl._$$Nest$madapterRepository(viewModelCImpl), (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get(), (CityServiceableDao) singletonCImpl.getCityModelProvider.get());

                    case 4: // org.mivevio.bykerr.uiRevamp.viewmodels.CameraXViewModel
                        // CameraXViewModel has no constructor dependencies, so this case builds it
                        // without touching either component.
                        return new CameraXViewModel();

                    case 5: // org.mivevio.bykerr.uiRevamp.viewmodels.CarbonSavingViewModel
                        return new CarbonSavingViewModel(SingletonCImpl._$$Nest$muserRepository(singletonCImpl));

                    case 6: // org.mivevio.bykerr.uiRevamp.viewmodels.CouponViewModel
                        return new CouponViewModel(SingletonCImpl._$$Nest$muserRepository(singletonCImpl));

                    case 7: // org.mivevio.bykerr.uiRevamp.viewmodels.dmrc.DelhiMetroTicketViewModel
                        return new DelhiMetroTicketViewModel(SingletonCImpl._$$Nest$muserRepository(singletonCImpl), (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get(), (SearchBusMetroDao) singletonCImpl.getNearByDaoProvider.get(), (CityServiceableDao) singletonCImpl.getCityModelProvider.get());

                    case 8: // org.mivevio.bykerr.uiRevamp.viewmodels.FavViewModel
                        return new FavViewModel((ApiUserService) singletonCImpl.provideApiUserServiceProvider.get(), (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());

                    case 9: // org.mivevio.bykerr.uiRevamp.viewmodels.FeatureViewModel
                        return new FeatureViewModel((ApiUserService) singletonCImpl.provideApiUserServiceProvider.get(), (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());

                    case 10: // org.mivevio.bykerr.uiRevamp.viewmodels.GoogleMapApiViewModel
                        return new GoogleMapApiViewModel(SingletonCImpl._$$Nest$muserRepository(singletonCImpl));

                    case 11: // org.mivevio.bykerr.uiRevamp.viewmodels.LoadViewModel
                        // LoadViewModel likewise takes no dependencies.
                        return new LoadViewModel();

                    case 12: // org.mivevio.bykerr.uiRevamp.compose.viewmodel.MainUserViewModel
                        return new MainUserViewModel((ApiUserService) singletonCImpl.provideApiUserServiceProvider.get(), SingletonCImpl._$$Nest$muserRepository(singletonCImpl), (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get(), (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());

                    // This MainUserViewModel has the same simple name as the imported compose one,
                    // so it must be written out in full. It takes a CityServiceableDao where the
                    // compose one takes FirebaseRemoteConfig.
                    case 13: // org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel
                        return new org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel((ApiUserService) singletonCImpl.provideApiUserServiceProvider.get(), SingletonCImpl._$$Nest$muserRepository(singletonCImpl), (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get(), (CityServiceableDao) singletonCImpl.getCityModelProvider.get());

                    case 14: // org.mivevio.bykerr.uiRevamp.viewmodels.OneDelhiTicketViewModel
                        return new OneDelhiTicketViewModel(SingletonCImpl._$$Nest$muserRepository(singletonCImpl), ViewModelCImpl._$$Nest$madapterRepository(viewModelCImpl));

                    case 15: // org.mivevio.bykerr.uiRevamp.viewmodels.intercity.OutStationViewModel
                        return new OutStationViewModel(SingletonCImpl._$$Nest$muserRepository(singletonCImpl), (SearchBusMetroDao) singletonCImpl.getNearByDaoProvider.get());

                    case 16: // org.mivevio.bykerr.uiRevamp.viewmodels.intercity.OutstationRouteSuggestion
                        return new OutstationRouteSuggestion(SingletonCImpl._$$Nest$muserRepository(singletonCImpl));

                    case 17: // org.mivevio.bykerr.uiRevamp.viewmodels.PassDetailsRoomViewModel
                        return new PassDetailsRoomViewModel(SingletonCImpl._$$Nest$mpassDetailsRepository(singletonCImpl));

                    case 18: // org.mivevio.bykerr.uiRevamp.viewmodels.PassesViewModel
                        return new PassesViewModel(SingletonCImpl._$$Nest$muserRepository(singletonCImpl), ViewModelCImpl._$$Nest$mmediaRepository(viewModelCImpl), (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get(), (CityServiceableDao) singletonCImpl.getCityModelProvider.get());

                    // Unlike every other case, this one gets the concrete
                    // EncryptedPreferenceHelperImpl through its own provider rather than through
                    // provideIEncryptedPreferenceHelperProvider.
                    case 19: // org.mivevio.bykerr.uiRevamp.compose.viewmodel.ProfileViewModel
                        return new ProfileViewModel((EncryptedPreferenceHelperImpl) singletonCImpl.provideEncryptedPreferenceHelperImplProvider.get(), ViewModelCImpl._$$Nest$mmediaRepository(viewModelCImpl), SingletonCImpl._$$Nest$muserRepository(singletonCImpl), (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());

                    // This is the viewmodels ProfileViewModel, written out in full because the
                    // compose one is imported. It takes the IEncryptedPreferenceHelper interface
                    // and ApiUserService, while the compose one takes the concrete helper and
                    // remote config.
                    case 20: // org.mivevio.bykerr.uiRevamp.viewmodels.ProfileViewModel
                        return new org.mivevio.bykerr.uiRevamp.viewmodels.ProfileViewModel((IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get(), (ApiUserService) singletonCImpl.provideApiUserServiceProvider.get(), ViewModelCImpl._$$Nest$mmediaRepository(viewModelCImpl), SingletonCImpl._$$Nest$muserRepository(singletonCImpl));

                    case 21: // org.mivevio.bykerr.uiRevamp.viewmodels.PromotionStoryViewModel
                        return new PromotionStoryViewModel(SingletonCImpl._$$Nest$muserRepository(singletonCImpl));

                    case 22: // org.mivevio.bykerr.uiRevamp.viewmodels.RailLineViewModel
                        return new RailLineViewModel(ViewModelCImpl._$$Nest$mlineLocalRepository(viewModelCImpl), SingletonCImpl._$$Nest$mnamedCoroutineContext(singletonCImpl));

                    case 23: // org.mivevio.bykerr.uiRevamp.viewmodels.intercity.RedbusSeatVm
                        return new RedbusSeatVm(SingletonCImpl._$$Nest$muserRepository(singletonCImpl));

                    case 24: // org.mivevio.bykerr.uiRevamp.viewmodels.intercity.RedbusTicketDetail
                        return new RedbusTicketDetail(SingletonCImpl._$$Nest$muserRepository(singletonCImpl));

                    case 25: // org.mivevio.bykerr.uiRevamp.viewmodels.ReferralViewModel
                        return new ReferralViewModel((ApiUserService) singletonCImpl.provideApiUserServiceProvider.get());

                    case 26: // org.mivevio.bykerr.uiRevamp.viewmodels.ReportViewModel
                        return new ReportViewModel(SingletonCImpl._$$Nest$muserRepository(singletonCImpl), ViewModelCImpl._$$Nest$mmediaRepository(viewModelCImpl), (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get(), (CityServiceableDao) singletonCImpl.getCityModelProvider.get());

                    case 27: // org.mivevio.bykerr.uiRevamp.viewmodels.RideViewModel
                        return new RideViewModel(SingletonCImpl._$$Nest$muserRepository(singletonCImpl));

                    case 28: // org.mivevio.bykerr.uiRevamp.viewmodels.intercity.SearchBusMetroVm
                        return new SearchBusMetroVm((SearchBusMetroDao) singletonCImpl.getNearByDaoProvider.get(), SingletonCImpl._$$Nest$muserRepository(singletonCImpl), (CityServiceableDao) singletonCImpl.getCityModelProvider.get());

                    case 29: // org.mivevio.bykerr.uiRevamp.viewmodels.SearchLocalViewModel
                        return new SearchLocalViewModel(ViewModelCImpl._$$Nest$madapterRepository(viewModelCImpl), (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get(), SingletonCImpl._$$Nest$mnamedCoroutineContext(singletonCImpl), (CityServiceableDao) singletonCImpl.getCityModelProvider.get());

                    case 30: // org.mivevio.bykerr.uiRevamp.viewmodels.SupportViewModel
                        return new SupportViewModel(SingletonCImpl._$$Nest$muserRepository(singletonCImpl));

                    case 31: // org.mivevio.bykerr.uiRevamp.compose.viewmodel.WalletTransactionHistoryViewModel
                        return new WalletTransactionHistoryViewModel(SingletonCImpl._$$Nest$muserRepository(singletonCImpl), (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());

                    case 32: // org.mivevio.bykerr.uiRevamp.viewmodels.WeatherViewModel
                        return new WeatherViewModel(ViewModelCImpl._$$Nest$mweatherRepository(viewModelCImpl));

                    default:
                        // An id outside 0 to 32 has no view model to build. It fails at once with
                        // the id as the message instead of returning null to the caller.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * App-wide component. View model components created for this application hold a reference to
     * it, and their cases read these providers through it.
     */
    public static final class SingletonCImpl extends TummocApplication_HiltComponents.SingletonC {

        /**
         * These providers are public and not final so they can be assigned after construction.
         * Until a field is assigned it is null, and calling get() on it throws
         * NullPointerException.
         */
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
        public final SingletonCImpl singletonCImpl = this;
        public final ApplicationContextModule applicationContextModule;

        public SingletonCImpl(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = applicationContextModule;
            // The module field is assigned before initialize runs, so anything set up during
            // initialize already sees the application context module.
            initialize(applicationContextModule);
        }

        // Client for the user API
        public final OkHttpClient namedOkHttpClient() {
            // The preference helper is read from its provider and the factory is called on every
            // invocation. A caller that needs one client for its whole lifetime must hold on to
            // the result itself.
            return AppModule_ProvideOkHttpClientTummocUserFactory.provideOkHttpClientTummocUser((IEncryptedPreferenceHelper) provideIEncryptedPreferenceHelperProvider.get());
        }

        public final Retrofit namedRetrofit() {
            // Each call goes back through namedOkHttpClient(), and no field here keeps the client.
            // Production and staging Retrofit are each built around a client obtained separately.
            return AppModule_ProvideRetrofitUserProdFactory.provideRetrofitUserProd(namedOkHttpClient(), AppModule_ProvideUserProdBaseURLFactory.provideUserProdBaseURL());
        }

        public final Retrofit namedRetrofit2() {
            return AppModule_ProvideRetrofitUserStagingFactory.provideRetrofitUserStaging(namedOkHttpClient(), AppModule_ProvideUserStagingBaseURLFactory.provideUserStagingBaseURL());
        }

        // Client for the ride API
        public final OkHttpClient namedOkHttpClient2() {
            return AppModule_ProvideOkHttpClientTummocUserRideFactory.provideOkHttpClientTummocUserRide((IEncryptedPreferenceHelper) provideIEncryptedPreferenceHelperProvider.get());
        }

        public final Retrofit namedRetrofit3() {
            // The ride Retrofit reuses the user base URLs, and only the OkHttp client differs.
            // Prod user and prod ride both take provideUserProdBaseURL(), and staging user and
            // staging ride both take provideUserStagingBaseURL().
            return AppModule_ProvideRetrofitUserRideProdFactory.provideRetrofitUserRideProd(namedOkHttpClient2(), AppModule_ProvideUserProdBaseURLFactory.provideUserProdBaseURL());
        }

        public final Retrofit namedRetrofit4() {
            return AppModule_ProvideRetrofitUserRideStagingFactory.provideRetrofitUserRideStaging(namedOkHttpClient2(), AppModule_ProvideUserStagingBaseURLFactory.provideUserStagingBaseURL());
        }

        // Client for the lambda service, with host selection
        public final OkHttpClient namedOkHttpClient3() {
            // Of the three clients built here, only this one receives the
            // HostSelectionInterceptor. The interceptor comes from the singleton-level provider,
            // alongside the same preference helper the other two use.
            return AppModule_ProvideOkHttpClientTummocUserLambdaServiceFactory.provideOkHttpClientTummocUserLambdaService((HostSelectionInterceptor) hostSelectionInterceptorProvider.get(), (IEncryptedPreferenceHelper) provideIEncryptedPreferenceHelperProvider.get());
        }
    }
}
