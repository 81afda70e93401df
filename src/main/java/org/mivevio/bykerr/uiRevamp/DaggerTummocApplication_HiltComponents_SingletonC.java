/*
 * Builds the application's object graph with Dagger and Hilt. A root component holds the app-wide
 * services. Nested components cover retained activity state, activities, fragments, views, view
 * models and services, and each one is made by a small builder that checks its required input.
 * Every component keeps references to its parents and reads shared singletons straight from the
 * root's fields, so a child can reach anything above it but never the reverse. Providers are
 * SwitchingProvider objects that choose what to build by an integer id. A DoubleCheck or
 * SingleCheck wrapper caches the first result for the component's life; an unwrapped provider
 * builds anew on each get(). Activities and fragments get their members through per-type inject
 * methods, and view models are created on demand from a provider map keyed by class name.
 */
package org.mivevio.bykerr.uiRevamp;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkerParameters;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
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
import org.mivevio.bykerr.uiRevamp.api.caching.ApiCachingDiskImpl;
import org.mivevio.bykerr.uiRevamp.api.repository.AdapterRepository;
import org.mivevio.bykerr.uiRevamp.api.repository.LineLocalRepository;
import org.mivevio.bykerr.uiRevamp.api.repository.MediaRepository;
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository;
import org.mivevio.bykerr.uiRevamp.api.repository.WeatherRepository;
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiHelperUser;
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiHelperUserImpl;
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiMediaService;
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiUserRideService;
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiUserService;
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiWeatherService;
import org.mivevio.bykerr.uiRevamp.compose.BaseComposeActivity;
import org.mivevio.bykerr.uiRevamp.compose.RazorPayPaymentActivity;
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.MainUserViewModel;
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.MainUserViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.ProfileViewModel;
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.WalletTransactionHistoryViewModel;
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.WalletTransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.di.ActScopedModule;
import org.mivevio.bykerr.uiRevamp.di.AppModule_GetBusPassDaoFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_GetCityModelFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_GetNearByDaoFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideApiCachingDiskFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideApiHelperFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideApiHelperUserFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideApiMediaServiceFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideApiServiceAdapterFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideApiServiceBMTCMediaFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideApiServiceLiveTrackingFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideApiUserRedbusServiceFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideApiUserRideServiceFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideApiUserServiceFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideApiUserServiceLambdaFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideAppDatabaseFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideBMTCMediaProdBaseURLFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideBMTCMediaStagingBaseURLFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideBusPassDatabaseFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideContextFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideEncryptedPreferenceHelperImplFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideIEncryptedPreferenceHelperFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideMediaProdBaseURLFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideMediaStagingBaseURLFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideOkHttpClientBMTCMediaFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideOkHttpClientTummocAdapterFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideOkHttpClientTummocUserFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideOkHttpClientTummocUserLambdaServiceFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideOkHttpClientTummocUserRedbusFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideOkHttpClientTummocUserRideFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideProdLiveTrackBaseUrlFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideProdLiveTrackUrlFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideRemoteConfigFactory;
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
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideRetrofitUserProdFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideRetrofitUserRedbusProdFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideRetrofitUserRedbusStagingFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideRetrofitUserRideProdFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideRetrofitUserRideStagingFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideRetrofitUserStagingFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideStagingLiveTrackBaseUrlFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideStagingLiveTrackUrlFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideTransitProdBaseURLFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideTransitStagingBaseURLFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideUserLambdaProdBaseURLFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideUserLambdaStagingBaseURLFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideUserProdBaseURLFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideUserStagingBaseURLFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideWeatherServiceFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProviderCoroutineHandlerFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProviderCoroutineIOContextFactory;
import org.mivevio.bykerr.uiRevamp.di.FragScopedModule;
import org.mivevio.bykerr.uiRevamp.firebase.TummocFirebaseMessagingService;
import org.mivevio.bykerr.uiRevamp.firebase.TummocFirebaseMessagingService_MembersInjector;
import org.mivevio.bykerr.uiRevamp.helpers.CitiesLiveTrackingEnabled;
import org.mivevio.bykerr.uiRevamp.helpers.HostSelectionInterceptor;
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserverInjectable;
import org.mivevio.bykerr.uiRevamp.room.AppDatabase;
import org.mivevio.bykerr.uiRevamp.room.BusPassDao;
import org.mivevio.bykerr.uiRevamp.room.BusPassDatabase;
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao;
import org.mivevio.bykerr.uiRevamp.room.SearchBusMetroDao;
import org.mivevio.bykerr.uiRevamp.room.repository.PassDetailsRepository;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.EncryptedPreferenceHelperImpl;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;
import org.mivevio.bykerr.uiRevamp.ui.activities.AddTummocMoneyActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.AllPassesListActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity_MembersInjector;
import org.mivevio.bykerr.uiRevamp.ui.activities.BoardingAndDropOffActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.BoardingAndDropOffActivity_MembersInjector;
import org.mivevio.bykerr.uiRevamp.ui.activities.BookTicketActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.BookTicketActivity_MembersInjector;
import org.mivevio.bykerr.uiRevamp.ui.activities.BookingDetailsActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.BookingDetailsActivity_MembersInjector;
import org.mivevio.bykerr.uiRevamp.ui.activities.ChangeMobileNumberActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.DirectRideRouteDetailsActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.DirectRideRouteDetailsActivity_MembersInjector;
import org.mivevio.bykerr.uiRevamp.ui.activities.FavoriteActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.FeaturesActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.HelpSupportActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.HomeActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.HomeActivity_MembersInjector;
import org.mivevio.bykerr.uiRevamp.ui.activities.IntroActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.NearbyStopsAndLiveTrackActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.NearbyStopsAndLiveTrackActivity_MembersInjector;
import org.mivevio.bykerr.uiRevamp.ui.activities.OutstationRouteSuggestionActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.OutstationRouteSuggestionActivity_MembersInjector;
import org.mivevio.bykerr.uiRevamp.ui.activities.PassPersonalInfoActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.PlanMyTripActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.ProfileActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.PromoCouponActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.ReferralActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.ReportActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteDetailsActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteDetailsActivity_MembersInjector;
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteSuggestionsActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteSuggestionsActivity_MembersInjector;
import org.mivevio.bykerr.uiRevamp.ui.activities.SearchAddressActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.SearchAddressActivity_MembersInjector;
import org.mivevio.bykerr.uiRevamp.ui.activities.SearchLocalActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.SearchLocalActivity_MembersInjector;
import org.mivevio.bykerr.uiRevamp.ui.activities.SearchMetroByLineActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.SelectSeatActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.SplashActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.TicketDetailsActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.TicketDetailsActivity_MembersInjector;
import org.mivevio.bykerr.uiRevamp.ui.activities.TummocMoneyActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewAirportRailActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewLocalsActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewMapsActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewRouteTrackingActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewRoutesOnMapActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BookBusTicketActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BusTicketDetailsActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.OneDelhiSelectBusActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.carbonSaving.CarbonSavingDashboardActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.carbonSaving.CarbonSavingHistoryActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.dmrc.BookMetroTicketActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.dmrc.MetroTicketDetailsActivity;
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterBoardingPoint;
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterOutstationRoute;
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterPassengerDetails;
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRecentSearch;
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterSearchResult;
import org.mivevio.bykerr.uiRevamp.ui.adapters.BoardDropOffAdapter;
import org.mivevio.bykerr.uiRevamp.ui.adapters.CommonAlertDialog;
import org.mivevio.bykerr.uiRevamp.ui.adapters.IGenericClickListener;
import org.mivevio.bykerr.uiRevamp.ui.adapters.dmrc.SearchMetroStationAdapter;
import org.mivevio.bykerr.uiRevamp.ui.fragments.AddBusTicketBottomSheetFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.AddBusTicketBottomSheetFragment_MembersInjector;
import org.mivevio.bykerr.uiRevamp.ui.fragments.AddMetroTicketBottomSheetFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.AddMetroTicketBottomSheetFragment_MembersInjector;
import org.mivevio.bykerr.uiRevamp.ui.fragments.AddRideBottomSheetFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.AddRideBottomSheetFragment_MembersInjector;
import org.mivevio.bykerr.uiRevamp.ui.fragments.AlternativeBusesDialogFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.BMTCPassesTermsBottomSheetFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.BMTCPassesTermsBottomSheetFragment_MembersInjector;
import org.mivevio.bykerr.uiRevamp.ui.fragments.BoardingFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.BoardingFragment_MembersInjector;
import org.mivevio.bykerr.uiRevamp.ui.fragments.BookingStatusBottomSheetFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.BookingStatusBottomSheetFragment_MembersInjector;
import org.mivevio.bykerr.uiRevamp.ui.fragments.CancelMetroTicketBottomSheet;
import org.mivevio.bykerr.uiRevamp.ui.fragments.CancelRideBottomSheetFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.CancelYourTicketBs;
import org.mivevio.bykerr.uiRevamp.ui.fragments.ChangeMobileNumberFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.ChangeMobileOtpFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.CheckoutBottomSheetFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.CheckoutBottomSheetFragment_MembersInjector;
import org.mivevio.bykerr.uiRevamp.ui.fragments.CommonPaymentBottomSheetFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.DriverRealocationBookingStatusBottomSheetFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.DriverRealocationBookingStatusBottomSheetFragment_MembersInjector;
import org.mivevio.bykerr.uiRevamp.ui.fragments.DropOffFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.DropOffFragment_MembersInjector;
import org.mivevio.bykerr.uiRevamp.ui.fragments.IDCardsDialogFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.ImagePreviewDialogFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.OtpScreenFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.OutstationFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.OutstationFragment_MembersInjector;
import org.mivevio.bykerr.uiRevamp.ui.fragments.PassesInfoDialogFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.RideTripsFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.TicketsFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.TripsFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.TummocMoneyTermsBottomSheetFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.accountsetting.DeleteAccountStepOneFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.accountsetting.DeleteAccountStepTwoFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.accountsetting.LogoutAndDeleteAccountBottomSheetFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.busticket.BookBusTicketByRouteFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.busticket.BookBusTicketByRoutePreviewFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.busticket.BookBusTicketByStopFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.busticket.PassengerSelectionBottomSheetFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.busticket.SearchBusRouteFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.busticket.SearchBusStopFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.busticket.SelectBusServiceTypeFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.dmrc.BookMetroTicketFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.dmrc.BookMetroTicketFragment_MembersInjector;
import org.mivevio.bykerr.uiRevamp.ui.fragments.dmrc.MetroLineSelectionBottomSheet;
import org.mivevio.bykerr.uiRevamp.ui.fragments.dmrc.SearchMetroStationFragment;
import org.mivevio.bykerr.uiRevamp.ui.worker.SyncPassesWorker;
import org.mivevio.bykerr.uiRevamp.ui.worker.SyncPassesWorker_AssistedFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.AdapterViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.AdapterViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.BookTicketViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.BookTicketViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.CameraXViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.CameraXViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.CarbonSavingViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.CarbonSavingViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.CouponViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.CouponViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.FavViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.FavViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.FeatureViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.FeatureViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.GoogleMapApiViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.GoogleMapApiViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.LoadViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.LoadViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.OneDelhiTicketViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.OneDelhiTicketViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.PassDetailsRoomViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.PassDetailsRoomViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.PassesViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.PassesViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.PromotionStoryViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.PromotionStoryViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.RailLineViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.RailLineViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.ReferralViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.ReferralViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.ReportViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.ReportViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.RideViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.RideViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.SearchLocalViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.SearchLocalViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.SupportViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.SupportViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.WeatherViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.WeatherViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.busticket.BusTicketViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.busticket.BusTicketViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.dmrc.DelhiMetroTicketViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.dmrc.DelhiMetroTicketViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.BookingDetailsViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.OutStationViewModel;
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.OutStationViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.OutstationRouteSuggestion;
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.OutstationRouteSuggestion_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.RedbusSeatVm;
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.RedbusSeatVm_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.RedbusTicketDetail;
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.RedbusTicketDetail_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.SearchBusMetroVm;
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.SearchBusMetroVm_HiltModules_KeyModule_ProvideFactory;
import retrofit2.Retrofit;

/**
 * The suppressions cover the raw Provider, Map and Set types used throughout. A value read from a
 * raw Provider comes back as Object and is cast where it is used, as with the (CityServiceableDao)
 * casts, so a binding of the wrong type fails with ClassCastException at run time, at that cast,
 * rather than at compile time.
 */
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class DaggerTummocApplication_HiltComponents_SingletonC {
  // Private and empty, so the outer class is never instantiated. It only groups the component
  // classes, and builder() is the single way to start a graph.
  private DaggerTummocApplication_HiltComponents_SingletonC() {
  }

  // Returns a new Builder on each call. Two builders give two unrelated root components, and
  // singletons are shared only inside one root: a second root would open its own databases and
  // build its own services.
  public static Builder builder() {
    return new Builder();
  }

  // Builder for the component of a view that lives inside a fragment. It carries all four ancestor
  // components, so the built component can reach every scope above it. It needs a View before
  // build() will succeed.
  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    /**
     * Null until view() is called; build() checks for that before creating the component.
     */
    public View view;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // checkNotNull throws NullPointerException right away on a null view, so the failure points
      // at the caller that passed it, not at a later build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TummocApplication_HiltComponents.ViewWithFragmentC build() {
      // checkBuilderRequirement throws IllegalStateException naming View when view() was skipped,
      // so this builder only ever produces a component once a view has been supplied.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Holds only references to its ancestors and declares no providers of its own. Anything a view
  // inside a fragment asks for is therefore served by the fragment, activity, retained or root
  // component.
  public static final class ViewWithFragmentCImpl extends TummocApplication_HiltComponents.ViewWithFragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    /**
     * Self reference kept in the same shape as the other components, which pass such a field into
     * their SwitchingProvider constructors.
     */
    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // A view model component: a new one is created for each view model request through
  // ViewModelCBuilder. It holds one provider per Hilt view model and exposes them to Hilt through
  // getHiltViewModelMap, keyed by class name.
  public static final class ViewModelCImpl extends TummocApplication_HiltComponents.ViewModelC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of the 33 view model providers is wrapped in DoubleCheck, so each get() creates a new
     * view model. Keeping one instance alive across requests is not done here.
     */
    public Provider adapterViewModelProvider;

    public Provider bookTicketViewModelProvider;

    public Provider bookingDetailsViewModelProvider;

    public Provider busTicketViewModelProvider;

    public Provider cameraXViewModelProvider;

    public Provider carbonSavingViewModelProvider;

    public Provider couponViewModelProvider;

    public Provider delhiMetroTicketViewModelProvider;

    public Provider favViewModelProvider;

    public Provider featureViewModelProvider;

    public Provider googleMapApiViewModelProvider;

    public Provider loadViewModelProvider;

    public Provider mainUserViewModelProvider;

    /**
     * The 2 suffix marks the second class that shares the simple name MainUserViewModel. This
     * field (id 13) builds the one in the viewmodels package; the field above (id 12) builds the
     * one in compose.viewmodel.
     */
    public Provider mainUserViewModelProvider2;

    public Provider oneDelhiTicketViewModelProvider;

    public Provider outStationViewModelProvider;

    public Provider outstationRouteSuggestionProvider;

    public Provider passDetailsRoomViewModelProvider;

    public Provider passesViewModelProvider;

    public Provider profileViewModelProvider;

    /**
     * Same pairing as mainUserViewModelProvider2. Id 19 builds compose.viewmodel.ProfileViewModel,
     * and this field, id 20, builds viewmodels.ProfileViewModel.
     */
    public Provider profileViewModelProvider2;

    public Provider promotionStoryViewModelProvider;

    public Provider railLineViewModelProvider;

    public Provider redbusSeatVmProvider;

    public Provider redbusTicketDetailProvider;

    public Provider referralViewModelProvider;

    public Provider reportViewModelProvider;

    public Provider rideViewModelProvider;

    public Provider searchBusMetroVmProvider;

    public Provider searchLocalViewModelProvider;

    public Provider supportViewModelProvider;

    public Provider walletTransactionHistoryViewModelProvider;

    public Provider weatherViewModelProvider;

    /**
     * The parent references are stored before initialize() runs because every SwitchingProvider
     * created there captures singletonCImpl and activityRetainedCImpl. If initialize ran first,
     * those providers would capture nulls and fail on their first get().
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Makes a new AdapterRepository on each call around singletonCImpl.apiHelperAdapter(), which
     * is itself rebuilt on each call from the cached ApiServiceAdapter and ApiServiceLiveTracking
     * services. View models therefore never share a repository or helper object, only the two
     * cached services underneath. Cases 0, 1, 3, 14 and 29 call it.
     */
    public final AdapterRepository adapterRepository() {
      return new AdapterRepository(singletonCImpl.apiHelperAdapter());
    }

    /**
     * Built the same way as adapterRepository, over a new ApiHelperAdapter, but produces a
     * different repository type. Only RailLineViewModel (id 22) uses it.
     */
    public final LineLocalRepository lineLocalRepository() {
      return new LineLocalRepository(singletonCImpl.apiHelperAdapter());
    }

    /**
     * Builds a new MediaRepository on each call from three cached root singletons: the media
     * service (root case 24), the preference helper (root case 3) and the user API helper (root
     * case 1). View model cases 18, 19, 20 and 26 use it.
     */
    public final MediaRepository mediaRepository() {
      return new MediaRepository((ApiMediaService) singletonCImpl.provideApiMediaServiceProvider.get(), (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get(), (ApiHelperUser) singletonCImpl.provideApiHelperUserProvider.get());
    }

    /**
     * Wraps the cached weather service (root case 25) in a new repository; only WeatherViewModel
     * (id 32) uses it.
     */
    public final WeatherRepository weatherRepository() {
      return new WeatherRepository((ApiWeatherService) singletonCImpl.provideWeatherServiceProvider.get());
    }

    /**
     * Creates the 33 providers, ids 0 to 32, in the same order as getHiltViewModelMap lists its
     * keys. The id is the only link between a field and a constructor call in
     * SwitchingProvider.get(), so an id and its case must move together. An id with no case is not
     * caught here; it throws AssertionError on its first get().
     */
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each provider is handed viewModelCImpl, which is this same object, so the repository
      // helpers it calls later run on this component.
      this.adapterViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.bookTicketViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.bookingDetailsViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.busTicketViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.cameraXViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.carbonSavingViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.couponViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.delhiMetroTicketViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.favViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.featureViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.googleMapApiViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.loadViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.mainUserViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.mainUserViewModelProvider2 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.oneDelhiTicketViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.outStationViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.outstationRouteSuggestionProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.passDetailsRoomViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.passesViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.profileViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.profileViewModelProvider2 = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.promotionStoryViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.railLineViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.redbusSeatVmProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.redbusTicketDetailProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.referralViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.reportViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.rideViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.searchBusMetroVmProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.searchLocalViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.supportViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.walletTransactionHistoryViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.weatherViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
    }

    @Override
    public Map getHiltViewModelMap() {
      // Keys are fully qualified class names, so the two MainUserViewModel and two
      // ProfileViewModel classes in different packages stay apart and get separate providers.
      // ImmutableMap rejects duplicate keys and null values at build(), so every key must be
      // unique and every provider field must already be set by initialize(). The expected size of
      // 33 matches the 33 entries; adding a view model means updating the count, the field, the id
      // and this entry together. A new map is built on each call. Hilt looks the map up by the view
      // model's class; LazyClassKeyMap answers such a lookup from the class-name key.
      return LazyClassKeyMap.of(ImmutableMap.<String, Provider>builderWithExpectedSize(33).put("org.mivevio.bykerr.uiRevamp.viewmodels.AdapterViewModel", adapterViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.BookTicketViewModel", bookTicketViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.intercity.BookingDetailsViewModel", bookingDetailsViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.busticket.BusTicketViewModel", busTicketViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.CameraXViewModel", cameraXViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.CarbonSavingViewModel", carbonSavingViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.CouponViewModel", couponViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.dmrc.DelhiMetroTicketViewModel", delhiMetroTicketViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.FavViewModel", favViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.FeatureViewModel", featureViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.GoogleMapApiViewModel", googleMapApiViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.LoadViewModel", loadViewModelProvider).put("org.mivevio.bykerr.uiRevamp.compose.viewmodel.MainUserViewModel", mainUserViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel", mainUserViewModelProvider2).put("org.mivevio.bykerr.uiRevamp.viewmodels.OneDelhiTicketViewModel", oneDelhiTicketViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.intercity.OutStationViewModel", outStationViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.intercity.OutstationRouteSuggestion", outstationRouteSuggestionProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.PassDetailsRoomViewModel", passDetailsRoomViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.PassesViewModel", passesViewModelProvider).put("org.mivevio.bykerr.uiRevamp.compose.viewmodel.ProfileViewModel", profileViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.ProfileViewModel", profileViewModelProvider2).put("org.mivevio.bykerr.uiRevamp.viewmodels.PromotionStoryViewModel", promotionStoryViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.RailLineViewModel", railLineViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.intercity.RedbusSeatVm", redbusSeatVmProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.intercity.RedbusTicketDetail", redbusTicketDetailProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.ReferralViewModel", referralViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.ReportViewModel", reportViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.RideViewModel", rideViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.intercity.SearchBusMetroVm", searchBusMetroVmProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.SearchLocalViewModel", searchLocalViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.SupportViewModel", supportViewModelProvider).put("org.mivevio.bykerr.uiRevamp.compose.viewmodel.WalletTransactionHistoryViewModel", walletTransactionHistoryViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.WeatherViewModel", weatherViewModelProvider).build());
    }

    /**
     * Empty because no view model here is registered for assisted creation, so Hilt finds every
     * view model through getHiltViewModelMap alone. ImmutableMap.of() with no arguments returns an
     * empty immutable map.
     */
    @Override
    public Map getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    /**
     * Static bridges that let the nested SwitchingProvider call the private-style repository
     * helpers on a given component. Each one just forwards to the instance method, so a repository
     * is still built new on every call.
     */
    public static AdapterRepository _$$Nest$madapterRepository(ViewModelCImpl impl) {
      return impl.adapterRepository();
    }

    public static LineLocalRepository _$$Nest$mlineLocalRepository(ViewModelCImpl impl) {
      return impl.lineLocalRepository();
    }

    public static MediaRepository _$$Nest$mmediaRepository(ViewModelCImpl impl) {
      return impl.mediaRepository();
    }

    public static WeatherRepository _$$Nest$mweatherRepository(ViewModelCImpl impl) {
      return impl.weatherRepository();
    }

    /**
     * One class serves all 33 view model providers: the id set in initialize() picks the switch
     * branch, so a single class stands in for 33 factory classes. It holds only the id and the
     * component references, and it caches nothing.
     */
    public static final class SwitchingProvider implements Provider {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Valid range 0 to 32; any other value reaches the default branch and throws.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Builds a new object on every call. Worked example: Hilt asks for
       * busticket.BusTicketViewModel, the map returns busTicketViewModelProvider, whose id is 3,
       * so case 3 runs. It passes a new UserRepository, a new AdapterRepository, the cached
       * preference helper and the cached CityServiceableDao.
       */
      @Override
      public Object get() {
          switch (id) {
              case 0: // org.mivevio.bykerr.uiRevamp.viewmodels.AdapterViewModel
                  // namedCoroutineContext() calls its two factories again on each use, and nothing
                  // in this class keeps the result, so each AdapterViewModel gets the context from
                  // its own call.
                  return new AdapterViewModel(ViewModelCImpl._$$Nest$madapterRepository(viewModelCImpl), singletonCImpl.namedCoroutineContext());

              case 1: // org.mivevio.bykerr.uiRevamp.viewmodels.BookTicketViewModel
                  // The Context comes from ApplicationContextModule, which holds the application
                  // context rather than an activity, so the view model is not handed any activity
                  // through this argument.
                  return new BookTicketViewModel(ViewModelCImpl._$$Nest$madapterRepository(viewModelCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

              case 2: // org.mivevio.bykerr.uiRevamp.viewmodels.intercity.BookingDetailsViewModel
                  // Cases 2, 5, 6, 10, 16, 21, 23, 24, 27 and 30 take only a UserRepository. Each
                  // call to userRepository() wraps the one cached ApiHelperUser in a new
                  // repository, so no two of these view models share a repository object.
                  return new BookingDetailsViewModel(singletonCImpl.userRepository());

              case 3: // org.mivevio.bykerr.uiRevamp.viewmodels.busticket.BusTicketViewModel
                  // One of the cases that take both repository kinds: a user repository for calls
                  // through ApiHelperUser, and an adapter repository for calls through
                  // ApiHelperAdapter. Both are built fresh here.
                  return new BusTicketViewModel(singletonCImpl.userRepository(), ViewModelCImpl._$$Nest$madapterRepository(viewModelCImpl), (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get(), (CityServiceableDao) singletonCImpl.getCityModelProvider.get());

              case 4: // org.mivevio.bykerr.uiRevamp.viewmodels.CameraXViewModel
                  // No constructor arguments, so this view model needs nothing from the graph. It
                  // is still registered so that Hilt's factory is the one to create it.
                  return new CameraXViewModel();

              case 5: // org.mivevio.bykerr.uiRevamp.viewmodels.CarbonSavingViewModel
                  return new CarbonSavingViewModel(singletonCImpl.userRepository());

              case 6: // org.mivevio.bykerr.uiRevamp.viewmodels.CouponViewModel
                  return new CouponViewModel(singletonCImpl.userRepository());

              case 7: // org.mivevio.bykerr.uiRevamp.viewmodels.dmrc.DelhiMetroTicketViewModel
                  // Takes two DAOs that both come from the one cached AppDatabase:
                  // getNearByDaoProvider (root case 19) and getCityModelProvider (root case 5).
                  // Asking for either one opens the database if it is not open yet.
                  return new DelhiMetroTicketViewModel(singletonCImpl.userRepository(), (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get(), (SearchBusMetroDao) singletonCImpl.getNearByDaoProvider.get(), (CityServiceableDao) singletonCImpl.getCityModelProvider.get());

              case 8: // org.mivevio.bykerr.uiRevamp.viewmodels.FavViewModel
                  // Talks to ApiUserService directly rather than through a repository.
                  // FeatureViewModel in case 9 takes the same two arguments in the same order.
                  return new FavViewModel((ApiUserService) singletonCImpl.provideApiUserServiceProvider.get(), (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());

              case 9: // org.mivevio.bykerr.uiRevamp.viewmodels.FeatureViewModel
                  return new FeatureViewModel((ApiUserService) singletonCImpl.provideApiUserServiceProvider.get(), (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());

              case 10: // org.mivevio.bykerr.uiRevamp.viewmodels.GoogleMapApiViewModel
                  return new GoogleMapApiViewModel(singletonCImpl.userRepository());

              case 11: // org.mivevio.bykerr.uiRevamp.viewmodels.LoadViewModel
                  // Like CameraXViewModel, it takes no arguments but is still created through the
                  // map.
                  return new LoadViewModel();

              case 12: // org.mivevio.bykerr.uiRevamp.compose.viewmodel.MainUserViewModel
                  // The compose-package class, matching the key
                  // compose.viewmodel.MainUserViewModel. It takes FirebaseRemoteConfig in the slot
                  // where the class in case 13 takes CityServiceableDao.
                  return new MainUserViewModel((ApiUserService) singletonCImpl.provideApiUserServiceProvider.get(), singletonCImpl.userRepository(), (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get(), (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());

              case 13: // org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel
                  // Fully qualified because the simple name MainUserViewModel is imported for the
                  // compose class. Without the qualifier this line would build the compose class
                  // under the viewmodels key.
                  return new org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel((ApiUserService) singletonCImpl.provideApiUserServiceProvider.get(), singletonCImpl.userRepository(), (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get(), (CityServiceableDao) singletonCImpl.getCityModelProvider.get());

              case 14: // org.mivevio.bykerr.uiRevamp.viewmodels.OneDelhiTicketViewModel
                  // Takes a user repository and an adapter repository, both built new here.
                  return new OneDelhiTicketViewModel(singletonCImpl.userRepository(), ViewModelCImpl._$$Nest$madapterRepository(viewModelCImpl));

              case 15: // org.mivevio.bykerr.uiRevamp.viewmodels.intercity.OutStationViewModel
                  // Pairs the user repository with the nearby DAO from AppDatabase (root case 19).
                  return new OutStationViewModel(singletonCImpl.userRepository(), (SearchBusMetroDao) singletonCImpl.getNearByDaoProvider.get());

              case 16: // org.mivevio.bykerr.uiRevamp.viewmodels.intercity.OutstationRouteSuggestion
                  return new OutstationRouteSuggestion(singletonCImpl.userRepository());

              case 17: // org.mivevio.bykerr.uiRevamp.viewmodels.PassDetailsRoomViewModel
                  // The only view model built over the second database. passDetailsRepository()
                  // wraps the cached BusPassDao from BusPassDatabase (root cases 12 and 13), not
                  // from AppDatabase.
                  return new PassDetailsRoomViewModel(singletonCImpl.passDetailsRepository());

              case 18: // org.mivevio.bykerr.uiRevamp.viewmodels.PassesViewModel
                  // Uses both mediaRepository() and userRepository(); the media repository itself
                  // holds the cached ApiHelperUser, so both repositories reach the same user API
                  // helper.
                  return new PassesViewModel(singletonCImpl.userRepository(), ViewModelCImpl._$$Nest$mmediaRepository(viewModelCImpl), (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get(), (CityServiceableDao) singletonCImpl.getCityModelProvider.get());

              case 19: // org.mivevio.bykerr.uiRevamp.compose.viewmodel.ProfileViewModel
                  // Receives the concrete EncryptedPreferenceHelperImpl from its own cached
                  // provider (root case 4). The interface provider (root case 3) is built from
                  // that same cached impl, which is why this case can take the impl where others
                  // take IEncryptedPreferenceHelper.
                  return new ProfileViewModel((EncryptedPreferenceHelperImpl) singletonCImpl.provideEncryptedPreferenceHelperImplProvider.get(), ViewModelCImpl._$$Nest$mmediaRepository(viewModelCImpl), singletonCImpl.userRepository(), (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());

              case 20: // org.mivevio.bykerr.uiRevamp.viewmodels.ProfileViewModel
                  // Fully qualified for the same reason as case 13. Its arguments follow the
                  // constructor order of the viewmodels-package class, which differs from the
                  // compose class in case 19.
                  return new org.mivevio.bykerr.uiRevamp.viewmodels.ProfileViewModel((IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get(), (ApiUserService) singletonCImpl.provideApiUserServiceProvider.get(), ViewModelCImpl._$$Nest$mmediaRepository(viewModelCImpl), singletonCImpl.userRepository());

              case 21: // org.mivevio.bykerr.uiRevamp.viewmodels.PromotionStoryViewModel
                  return new PromotionStoryViewModel(singletonCImpl.userRepository());

              case 22: // org.mivevio.bykerr.uiRevamp.viewmodels.RailLineViewModel
                  // Uses lineLocalRepository(), the only caller of that helper, and gets a
                  // coroutine context from a fresh namedCoroutineContext() call.
                  return new RailLineViewModel(ViewModelCImpl._$$Nest$mlineLocalRepository(viewModelCImpl), singletonCImpl.namedCoroutineContext());

              case 23: // org.mivevio.bykerr.uiRevamp.viewmodels.intercity.RedbusSeatVm
                  return new RedbusSeatVm(singletonCImpl.userRepository());

              case 24: // org.mivevio.bykerr.uiRevamp.viewmodels.intercity.RedbusTicketDetail
                  return new RedbusTicketDetail(singletonCImpl.userRepository());

              case 25: // org.mivevio.bykerr.uiRevamp.viewmodels.ReferralViewModel
                  // Takes the cached ApiUserService alone, with no repository around it.
                  return new ReferralViewModel((ApiUserService) singletonCImpl.provideApiUserServiceProvider.get());

              case 26: // org.mivevio.bykerr.uiRevamp.viewmodels.ReportViewModel
                  // Same four argument kinds as PassesViewModel (case 18): user repository, media
                  // repository, preference helper and city DAO.
                  return new ReportViewModel(singletonCImpl.userRepository(), ViewModelCImpl._$$Nest$mmediaRepository(viewModelCImpl), (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get(), (CityServiceableDao) singletonCImpl.getCityModelProvider.get());

              case 27: // org.mivevio.bykerr.uiRevamp.viewmodels.RideViewModel
                  return new RideViewModel(singletonCImpl.userRepository());

              case 28: // org.mivevio.bykerr.uiRevamp.viewmodels.intercity.SearchBusMetroVm
                  // The arguments are the nearby DAO, then the user repository, then the city DAO.
                  // The two DAO types differ, so swapping them here would not compile.
                  return new SearchBusMetroVm((SearchBusMetroDao) singletonCImpl.getNearByDaoProvider.get(), singletonCImpl.userRepository(), (CityServiceableDao) singletonCImpl.getCityModelProvider.get());

              case 29: // org.mivevio.bykerr.uiRevamp.viewmodels.SearchLocalViewModel
                  // Takes four arguments, including its own coroutine context. SearchLocalActivity
                  // also gets a context through a separate namedCoroutineContext() call, so the
                  // two do not share the object created here.
                  return new SearchLocalViewModel(ViewModelCImpl._$$Nest$madapterRepository(viewModelCImpl), (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get(), singletonCImpl.namedCoroutineContext(), (CityServiceableDao) singletonCImpl.getCityModelProvider.get());

              case 30: // org.mivevio.bykerr.uiRevamp.viewmodels.SupportViewModel
                  return new SupportViewModel(singletonCImpl.userRepository());

              case 31: // org.mivevio.bykerr.uiRevamp.compose.viewmodel.WalletTransactionHistoryViewModel
                  // Takes the user repository and the cached preference helper; its key in the map
                  // is in the compose.viewmodel package.
                  return new WalletTransactionHistoryViewModel(singletonCImpl.userRepository(), (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());

              case 32: // org.mivevio.bykerr.uiRevamp.viewmodels.WeatherViewModel
                  // The last id; the expected map size of 33 counts ids 0 to 32.
                  return new WeatherViewModel(ViewModelCImpl._$$Nest$mweatherRepository(viewModelCImpl));

              default:
                  // Reached only if an id outside 0 to 32 was passed to the constructor. The
                  // AssertionError carries that id, so the stack trace shows which provider was
                  // misnumbered.
                  throw new AssertionError(id);
          }
      }
    }
  }

  // Collects the SavedStateHandle and ViewModelLifecycle that Hilt supplies for one view model.
  // build() refuses to continue unless both were set, then creates a new ViewModelCImpl, so each
  // request gets its own set of providers.
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    /**
     * Both inputs start null and are set only through the two methods below.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle is rejected at once with NullPointerException rather than at build().
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        // Same null rejection as savedStateHandle(). Each setter returns this, so calls can be
        // chained.
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    @Override
    public TummocApplication_HiltComponents.ViewModelC build() {
        // Each check throws IllegalStateException naming the missing type. Their order only
        // decides which message appears when both inputs are missing.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        // The parent references come from the constructor, so a builder obtained from one activity
        // always produces a component tied to that activity's retained and root components.
        return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Same pattern as ViewWithFragmentCBuilder, but for views attached straight to an activity, so
  // it carries no fragment component.
  public static final class ViewCBuilder implements ViewComponentBuilder {
    /**
     * Null until view() is called; build() checks it.
     */
    public View view;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
        // Rejects a null view at once with NullPointerException.
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public TummocApplication_HiltComponents.ViewC build() {
        // Throws IllegalStateException when view() was never called.
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Has no providers of its own. It exists so that view injection has a component whose parents
  // are the activity, retained and root components.
  public static final class ViewCImpl extends TummocApplication_HiltComponents.ViewC {
    public final ViewCImpl viewCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;

    }
  }

  // The root component: one instance per call to the outer Builder's build(), holding every
  // app-wide cached provider. Child components all receive this object and read these fields
  // directly, so a singleton is shared only among children created from the same SingletonCImpl.
  public static final class SingletonCImpl extends TummocApplication_HiltComponents.SingletonC {
    /**
     * Every provider field stays null until initialize() runs inside the constructor, so none can
     * be read before the constructor returns.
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

    /**
     * Wrapped in SingleCheck rather than DoubleCheck. The factory is cached without locking, so
     * two threads racing on the first get() could each build one. The factory holds nothing but
     * its reference to the root, so either copy behaves the same.
     */
    public Provider syncPassesWorker_AssistedFactoryProvider;

    /**
     * Self reference handed to every root SwitchingProvider so that they all read the same fields.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * Source of the application Context for AppDatabase, BusPassDatabase, ApiCachingDiskImpl and
     * BookTicketViewModel; it is read through ApplicationContextModule_ProvideContextFactory on
     * each use.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * The module is stored before initialize(), because root cases 6, 13 and 18 read it when they
     * run.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        initialize(applicationContextModule);
    }

    // Client for the user API
    public final OkHttpClient namedOkHttpClient() {
        // Fetches the preference helper from its cached provider. Nothing here caches the client,
        // so every call, and so every Retrofit built from it, goes back to the factory.
        return AppModule_ProvideOkHttpClientTummocUserFactory.provideOkHttpClientTummocUser((IEncryptedPreferenceHelper) provideIEncryptedPreferenceHelperProvider.get());
    }

    /**
     * Production Retrofit for the user API, built from its own namedOkHttpClient() call and the
     * production base URL. namedRetrofit2 is the staging counterpart. Root cases 2 and 25 both
     * build this pair.
     */
    public final Retrofit namedRetrofit() {
        return AppModule_ProvideRetrofitUserProdFactory.provideRetrofitUserProd(namedOkHttpClient(), AppModule_ProvideUserProdBaseURLFactory.provideUserProdBaseURL());
    }

    /**
     * Staging counterpart of namedRetrofit, with the staging base URL and another
     * namedOkHttpClient() call.
     */
    public final Retrofit namedRetrofit2() {
        return AppModule_ProvideRetrofitUserStagingFactory.provideRetrofitUserStaging(namedOkHttpClient(), AppModule_ProvideUserStagingBaseURLFactory.provideUserStagingBaseURL());
    }

    // Client for the ride API
    public final OkHttpClient namedOkHttpClient2() {
        return AppModule_ProvideOkHttpClientTummocUserRideFactory.provideOkHttpClientTummocUserRide((IEncryptedPreferenceHelper) provideIEncryptedPreferenceHelperProvider.get());
    }

    /**
     * The ride Retrofits reuse the user base URLs, production here and staging in namedRetrofit4,
     * but go through the separate ride client. Only root case 7 uses the pair.
     */
    public final Retrofit namedRetrofit3() {
        return AppModule_ProvideRetrofitUserRideProdFactory.provideRetrofitUserRideProd(namedOkHttpClient2(), AppModule_ProvideUserProdBaseURLFactory.provideUserProdBaseURL());
    }

    /**
     * Staging side of the ride pair, sharing the ride client factory with namedRetrofit3.
     */
    public final Retrofit namedRetrofit4() {
        return AppModule_ProvideRetrofitUserRideStagingFactory.provideRetrofitUserRideStaging(namedOkHttpClient2(), AppModule_ProvideUserStagingBaseURLFactory.provideUserStagingBaseURL());
    }

    // Client for the lambda service, with host selection
    public final OkHttpClient namedOkHttpClient3() {
        // This is the only client that receives the HostSelectionInterceptor, taken from its
        // cached provider (root case 9) along with the preference helper.
        return AppModule_ProvideOkHttpClientTummocUserLambdaServiceFactory.provideOkHttpClientTummocUserLambdaService((HostSelectionInterceptor) hostSelectionInterceptorProvider.get(), (IEncryptedPreferenceHelper) provideIEncryptedPreferenceHelperProvider.get());
    }

    /**
     * The lambda Retrofits use the lambda-specific base URLs for both environments. Root case 8
     * builds both of them on its first get().
     */
    public final Retrofit namedRetrofit5() {
      return AppModule_ProvideRetrofitUserLambdaServiceProdFactory.provideRetrofitUserLambdaServiceProd(namedOkHttpClient3(), AppModule_ProvideUserLambdaProdBaseURLFactory.provideUserLambdaProdBaseURL());
    }

    public final Retrofit namedRetrofit6() {
      return AppModule_ProvideRetrofitUserLambdaServiceStagingFactory.provideRetrofitUserLambdaServiceStaging(namedOkHttpClient3(), AppModule_ProvideUserLambdaStagingBaseURLFactory.provideUserLambdaStagingBaseURL());
    }

    public final OkHttpClient namedOkHttpClient4() {
      // Fourth client, built from the preference helper alone. It backs namedRetrofit7 and
      // namedRetrofit8, which root case 10 uses.
      return AppModule_ProvideOkHttpClientBMTCMediaFactory.provideOkHttpClientBMTCMedia((IEncryptedPreferenceHelper) provideIEncryptedPreferenceHelperProvider.get());
    }

    public final Retrofit namedRetrofit7() {
      // Production and staging (namedRetrofit8) use their own base URL factories, but each calls
      // namedOkHttpClient4() separately.
      return AppModule_ProvideRetrofitBMTCMediaProdFactory.provideRetrofitBMTCMediaProd(namedOkHttpClient4(), AppModule_ProvideBMTCMediaProdBaseURLFactory.provideBMTCMediaProdBaseURL());
    }

    public final Retrofit namedRetrofit8() {
      return AppModule_ProvideRetrofitBMTCMediaStagingFactory.provideRetrofitBMTCMediaStaging(namedOkHttpClient4(), AppModule_ProvideBMTCMediaStagingBaseURLFactory.provideBMTCMediaStagingBaseURL());
    }

    public final OkHttpClient namedOkHttpClient5() {
      // Fifth client, again built from the preference helper alone. It backs namedRetrofit9 and
      // namedRetrofit10, which reuse the user base URLs and which root case 11 uses.
      return AppModule_ProvideOkHttpClientTummocUserRedbusFactory.provideOkHttpClientTummocUserRedbus((IEncryptedPreferenceHelper) provideIEncryptedPreferenceHelperProvider.get());
    }

    public final Retrofit namedRetrofit9() {
      // Uses the same user production base URL as namedRetrofit, but a different client and a
      // different Retrofit factory.
      return AppModule_ProvideRetrofitUserRedbusProdFactory.provideRetrofitUserRedbusProd(namedOkHttpClient5(), AppModule_ProvideUserProdBaseURLFactory.provideUserProdBaseURL());
    }

    public final Retrofit namedRetrofit10() {
      return AppModule_ProvideRetrofitUserRedbusStagingFactory.provideRetrofitUserRedbusStaging(namedOkHttpClient5(), AppModule_ProvideUserStagingBaseURLFactory.provideUserStagingBaseURL());
    }

    /**
     * Collects five cached API services, the preference helper and the city DAO. Three of its
     * arguments are typed ApiUserService but come from three different providers (root cases 2, 8
     * and 11), so swapping them would still compile and mix up services. It runs only when root
     * case 1 first builds the helper, which DoubleCheck then keeps.
     */
    public final ApiHelperUserImpl apiHelperUserImpl() {
      return new ApiHelperUserImpl((ApiUserService) provideApiUserServiceProvider.get(), (ApiUserRideService) provideApiUserRideServiceProvider.get(), (ApiUserService) provideApiUserServiceLambdaProvider.get(), (ApiMediaService) provideApiServiceBMTCMediaProvider.get(), (IEncryptedPreferenceHelper) provideIEncryptedPreferenceHelperProvider.get(), (ApiUserService) provideApiUserRedbusServiceProvider.get(), (CityServiceableDao) getCityModelProvider.get());
    }

    /**
     * New UserRepository on every call over the one cached ApiHelperUser. Most view models and
     * each SyncPassesWorker take one, and none of them shares it.
     */
    public final UserRepository userRepository() {
      return new UserRepository((ApiHelperUser) provideApiHelperUserProvider.get());
    }

    /**
     * New repository on every call over the cached BusPassDao from root case 12; the worker
     * factory and PassDetailsRoomViewModel call it.
     */
    public final PassDetailsRepository passDetailsRepository() {
      return new PassDetailsRepository((BusPassDao) getBusPassDaoProvider.get());
    }

    /**
     * Single-entry map from the worker's fully qualified class name to its cached assisted
     * factory. The key has to equal that class name, since the worker factory finds factories by
     * this string. A new map is built on each call.
     */
    public final Map mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      return ImmutableMap.of("org.mivevio.bykerr.uiRevamp.ui.worker.SyncPassesWorker", syncPassesWorker_AssistedFactoryProvider);
    }

    /**
     * Builds a new HiltWorkerFactory around a new worker map on each call. In this class only
     * injectTummocApplication2 calls it.
     */
    public final HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Combines the handler from one factory with the IO context from another; both factories run
     * again on each call.
     */
    public final CoroutineContext namedCoroutineContext() {
      return AppModule_ProviderCoroutineIOContextFactory.providerCoroutineIOContext(AppModule_ProviderCoroutineHandlerFactory.providerCoroutineHandler());
    }

    public final OkHttpClient namedOkHttpClient6() {
      // The adapter client is the only client that takes the API disk cache and the city DAO. It
      // backs namedRetrofit11 to namedRetrofit14, and each of those makes its own call here, so
      // the uncached disk-cache provider (root case 17) also runs once per call.
      return AppModule_ProvideOkHttpClientTummocAdapterFactory.provideOkHttpClientTummocAdapter((IEncryptedPreferenceHelper) provideIEncryptedPreferenceHelperProvider.get(), (ApiCachingDisk) provideApiCachingDiskProvider.get(), (CityServiceableDao) getCityModelProvider.get());
    }

    public final Retrofit namedRetrofit11() {
      // The transit pair (this one and namedRetrofit12) is what root case 20 hands to the adapter
      // service factory.
      return AppModule_ProvideRetrofitAdapterProdFactory.provideRetrofitAdapterProd(namedOkHttpClient6(), AppModule_ProvideTransitProdBaseURLFactory.provideTransitProdBaseURL());
    }

    public final Retrofit namedRetrofit12() {
      return AppModule_ProvideRetrofitAdapterStagingFactory.provideRetrofitAdapterStaging(namedOkHttpClient6(), AppModule_ProvideTransitStagingBaseURLFactory.provideTransitStagingBaseURL());
    }

    public final Retrofit namedRetrofit13() {
      // The live-tracking Retrofits take their base URLs from cached String providers (root cases
      // 22 and 23) instead of calling a URL factory directly, as the other Retrofits do.
      return AppModule_ProvideRetrofitLiveTrackingProdFactory.provideRetrofitLiveTrackingProd(namedOkHttpClient6(), (String) provideProdLiveTrackBaseUrlProvider.get());
    }

    public final Retrofit namedRetrofit14() {
      return AppModule_ProvideRetrofitLiveTrackingStagingFactory.provideRetrofitLiveTrackingStaging(namedOkHttpClient6(), (String) provideStagingLiveTrackBaseUrlProvider.get());
    }

    public final ApiHelperAdapterImpl apiHelperAdapterImpl() {
      // Pulls the cached adapter and live-tracking services; a new impl is made on each call.
      return new ApiHelperAdapterImpl((ApiServiceAdapter) provideApiServiceAdapterProvider.get(), (ApiServiceLiveTracking) provideApiServiceLiveTrackingProvider.get());
    }

    public final ApiHelperAdapter apiHelperAdapter() {
      // Runs apiHelperAdapterImpl() again on each call, so every repository built over it gets its
      // own helper object.
      return AppModule_ProvideApiHelperFactory.provideApiHelper(apiHelperAdapterImpl());
    }

    public final Retrofit namedRetrofit15() {
      // The media Retrofits reuse the user client from namedOkHttpClient() with the media base
      // URLs. Root case 24 builds both of them.
      return AppModule_ProvideRetrofitUserMediaProdFactory.provideRetrofitUserMediaProd(namedOkHttpClient(), AppModule_ProvideMediaProdBaseURLFactory.provideMediaProdBaseURL());
    }

    public final Retrofit namedRetrofit16() {
      return AppModule_ProvideRetrofitUserMediaStagingFactory.provideRetrofitUserMediaStaging(namedOkHttpClient(), AppModule_ProvideMediaStagingBaseURLFactory.provideMediaStagingBaseURL());
    }

    /**
     * Fields are read only inside SwitchingProvider.get(), never during this method, so the order
     * of assignment does not affect correctness. What matters is that all 26 fields are set before
     * any get(), which holds because the constructor finishes this method before it returns. Ids 0
     * to 25 are each used once.
     */
    public final void initialize(ApplicationContextModule applicationContextModuleParam) {
      // Worked example of a chained lookup: getCityModelProvider.get() runs case 5, which asks
      // provideAppDatabaseProvider for the database. Case 6 opens it once and DoubleCheck keeps
      // it, so later DAO requests (cases 5 and 19) reuse that one AppDatabase.
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 6));
      this.getCityModelProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 5));
      this.provideEncryptedPreferenceHelperImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
      // The preference helper is the most widely shared singleton. It depends on the impl (case
      // 4), which needs the city DAO (case 5), which needs the database (case 6), so the first
      // request for preferences anywhere also opens AppDatabase.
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
      // The only SingleCheck in the root: the assisted worker factory is cached without locking.
      this.syncPassesWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 0));
      this.provideRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 14));
      this.provideProdLiveTrackUrlProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 15));
      this.provideStagingLiveTrackUrlProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 16));
      this.apiCachingDiskImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 18));
      // Unlike its neighbours, this one has no caching wrapper, so each get() runs root case 17
      // again. The ApiCachingDiskImpl it passes comes from the cached provider on the line above,
      // so the impl underneath is built only once.
      this.provideApiCachingDiskProvider = new SwitchingProvider(singletonCImpl, 17);
      this.getNearByDaoProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 19));
      this.provideApiServiceAdapterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 20));
      this.provideProdLiveTrackBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 22));
      this.provideStagingLiveTrackBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 23));
      this.provideApiServiceLiveTrackingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 21));
      this.provideApiMediaServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 24));
      this.provideWeatherServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 25));
    }

    /**
     * Entry point Hilt calls on the application object. It forwards to the variant that returns
     * the instance, because this override returns void as its parent type declares.
     */
    @Override
    public void injectTummocApplication(TummocApplication tummocApplication) {
      injectTummocApplication2(tummocApplication);
    }

    /**
     * An empty immutable set, built fresh on each call; no fragment is listed for this option.
     */
    @Override
    public Set getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Returns a new builder on each call. Every retained component it builds is a child of this
     * root and shares its singletons.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Same pattern for services: a new builder per call, tied to this root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Exposes the cached city DAO to callers outside the graph. Its first use opens AppDatabase
     * through root case 6.
     */
    @Override
    public CityServiceableDao getCityServiceableDao() {
      return (CityServiceableDao) getCityModelProvider.get();
    }

    /**
     * Sets the worker factory field on the application. The factory is built here from the current
     * worker map, so the cached assisted-factory provider has to exist already, which the
     * constructor's initialize() guarantees.
     */
    public final TummocApplication injectTummocApplication2(TummocApplication instance) {
      TummocApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Ids 0 to 25 map to the 26 root bindings. Whether a result is cached is decided by the
     * DoubleCheck or SingleCheck wrapper in initialize(), not by this class; id 17 alone is left
     * unwrapped.
     */
    public static final class SwitchingProvider implements Provider {
      public final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction; the switch in get() reads it on every call.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        switch (id) {
          case 0:
          // Returns a factory, not a worker. Each create() call builds a new SyncPassesWorker from
          // the Context and WorkerParameters it is given, plus a new user repository, a new
          // pass-details repository and the two cached singletons. It reaches the root through
          // SwitchingProvider.this each time create() runs.
          return new SyncPassesWorker_AssistedFactory() {
            @Override
            public SyncPassesWorker create(Context context, WorkerParameters parameters) {
              return new SyncPassesWorker(context, parameters,
                  SwitchingProvider.this.singletonCImpl.userRepository(),
                  SwitchingProvider.this.singletonCImpl.passDetailsRepository(),
                  (IEncryptedPreferenceHelper) SwitchingProvider.this.singletonCImpl.provideIEncryptedPreferenceHelperProvider.get(),
                  (CityServiceableDao) SwitchingProvider.this.singletonCImpl.getCityModelProvider.get());
            }
          };

          case 1:
          // Builds the user API helper from apiHelperUserImpl(), whose first run fills the cached
          // providers for cases 2, 7, 8, 10 and 11 along with preferences and the city DAO.
          return AppModule_ProvideApiHelperUserFactory.provideApiHelperUser(singletonCImpl.apiHelperUserImpl());

          case 2:
          // Builds both user Retrofits and passes them, with the preference helper, to the module
          // factory. The DoubleCheck around this provider means this happens once per root
          // component.
          return AppModule_ProvideApiUserServiceFactory.provideApiUserService(singletonCImpl.namedRetrofit(),
              singletonCImpl.namedRetrofit2(),
              (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());

          case 3:
          // The interface binding is built from the cached impl of case 4, so the impl is created
          // at most once however many interface users there are.
          return AppModule_ProvideIEncryptedPreferenceHelperFactory.provideIEncryptedPreferenceHelper((EncryptedPreferenceHelperImpl) singletonCImpl.provideEncryptedPreferenceHelperImplProvider.get());

          case 4:
          // Uses AppModule's own context factory, which takes no argument, unlike cases 6, 13 and
          // 18, which read the context from ApplicationContextModule.
          return AppModule_ProvideEncryptedPreferenceHelperImplFactory.provideEncryptedPreferenceHelperImpl(AppModule_ProvideContextFactory.provideContext(),
              (CityServiceableDao) singletonCImpl.getCityModelProvider.get());

          case 5:
          // The city DAO is taken from the cached AppDatabase; asking for it is what opens the
          // database for most callers.
          return AppModule_GetCityModelFactory.getCityModel((AppDatabase) singletonCImpl.provideAppDatabaseProvider.get());

          case 6:
          // Opens AppDatabase with the application context. Cases 5 and 19 both depend on it, and
          // DoubleCheck keeps the one instance.
          return AppModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7:
          // Builds the ride Retrofit pair and passes it, with the preference helper, to the
          // factory.
          return AppModule_ProvideApiUserRideServiceFactory.provideApiUserRideService(singletonCImpl.namedRetrofit3(),
              singletonCImpl.namedRetrofit4(),
              (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());

          case 8:
          // Builds the lambda Retrofit pair; its client pulls in the cached
          // HostSelectionInterceptor of case 9.
          return AppModule_ProvideApiUserServiceLambdaFactory.provideApiUserServiceLambda(singletonCImpl.namedRetrofit5(),
              singletonCImpl.namedRetrofit6(),
              (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());

          case 9:
          // The constructor receives the cached preference helper in its first two arguments, plus
          // the city DAO.
          return new HostSelectionInterceptor((IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get(),
              (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get(),
              (CityServiceableDao) singletonCImpl.getCityModelProvider.get());

          case 10:
          // Uses the pair from namedRetrofit7 and namedRetrofit8 and the fourth client.
          return AppModule_ProvideApiServiceBMTCMediaFactory.provideApiServiceBMTCMedia(singletonCImpl.namedRetrofit7(),
              singletonCImpl.namedRetrofit8(),
              (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());

          case 11:
          // Uses the pair from namedRetrofit9 and namedRetrofit10, which share the user base URLs.
          return AppModule_ProvideApiUserRedbusServiceFactory.provideApiUserRedbusService(singletonCImpl.namedRetrofit9(),
              singletonCImpl.namedRetrofit10(),
              (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());

          case 12:
          // The bus-pass DAO is taken from the second database (case 13), separate from
          // AppDatabase.
          return AppModule_GetBusPassDaoFactory.getBusPassDao((BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());

          case 13:
          // Opens BusPassDatabase with the application context; activity injectors request it
          // eagerly, so the first injected activity opens it.
          return AppModule_ProvideBusPassDatabaseFactory.provideBusPassDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14:
          // Takes no inputs from the graph; DoubleCheck makes every screen, fragment and service
          // share one FirebaseRemoteConfig.
          return AppModule_ProvideRemoteConfigFactory.provideRemoteConfig();

          case 15:
          // Cases 15 and 16 give the live-track URLs that activities receive as Lazy values, while
          // cases 22 and 23 give the base URLs the live-tracking Retrofits use. All four are
          // separate cached Strings.
          return AppModule_ProvideProdLiveTrackUrlFactory.provideProdLiveTrackUrl();

          case 16:
          return AppModule_ProvideStagingLiveTrackUrlFactory.provideStagingLiveTrackUrl();

          case 17:
          // Not cached by a wrapper (see initialize), so each get() calls the factory again with
          // the one cached ApiCachingDiskImpl.
          return AppModule_ProvideApiCachingDiskFactory.provideApiCachingDisk((ApiCachingDiskImpl) singletonCImpl.apiCachingDiskImplProvider.get());

          case 18:
          // Built with the application context; DoubleCheck ensures there is only one.
          return new ApiCachingDiskImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 19:
          // Same cached AppDatabase as case 5, so the nearby DAO and the city DAO come from one
          // database instance.
          return AppModule_GetNearByDaoFactory.getNearByDao((AppDatabase) singletonCImpl.provideAppDatabaseProvider.get());

          case 20:
          // The transit Retrofit pair both go through namedOkHttpClient6(), each with its own
          // call.
          return AppModule_ProvideApiServiceAdapterFactory.provideApiServiceAdapter(singletonCImpl.namedRetrofit11(),
              singletonCImpl.namedRetrofit12(),
              (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());

          case 21:
          // The URL providers are read inside namedRetrofit13 and namedRetrofit14, so the first
          // live-tracking request also fills cases 22 and 23.
          return AppModule_ProvideApiServiceLiveTrackingFactory.provideApiServiceLiveTracking(singletonCImpl.namedRetrofit13(),
              singletonCImpl.namedRetrofit14(),
              (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());

          case 22:
          // Cases 22 and 23 are read only through namedRetrofit13 and namedRetrofit14.
          return AppModule_ProvideProdLiveTrackBaseUrlFactory.provideProdLiveTrackBaseUrl();

          case 23:
          return AppModule_ProvideStagingLiveTrackBaseUrlFactory.provideStagingLiveTrackBaseUrl();

          case 24:
          // The media pair uses the user client but the media base URLs.
          return AppModule_ProvideApiMediaServiceFactory.provideApiMediaService(singletonCImpl.namedRetrofit15(),
              singletonCImpl.namedRetrofit16(),
              (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());

          case 25:
          // Builds its own pair from the same user base URLs as case 2, so the two services do not
          // share Retrofit or client objects.
          return AppModule_ProvideWeatherServiceFactory.provideWeatherService(singletonCImpl.namedRetrofit(),
              singletonCImpl.namedRetrofit2(),
              (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());

          // Any id outside 0 to 25 throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component for Android services. It has no providers; its one inject method fills the messaging
  // service from three root singletons.
  public static final class ServiceCImpl extends TummocApplication_HiltComponents.ServiceC {
    public final ServiceCImpl serviceCImpl = this;

    public final SingletonCImpl singletonCImpl;

    /**
     * Keeps only the root reference, which is all the inject method reads.
     */
    public ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Forwards to the variant that returns the instance; this override returns void as declared by
     * its parent type.
     */
    @Override
    public void injectTummocFirebaseMessagingService(TummocFirebaseMessagingService service) {
      injectTummocFirebaseMessagingService2(service);
    }

    public final TummocFirebaseMessagingService injectTummocFirebaseMessagingService2(
        TummocFirebaseMessagingService instance) {
      // Each value is the root's cached instance, so the service shares the preference helper,
      // remote config and DAO with every activity of the same root.
      TummocFirebaseMessagingService_MembersInjector.injectIPreferenceHelper(instance, (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());
      TummocFirebaseMessagingService_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      // Reading the DAO eagerly opens AppDatabase if no screen has opened it yet.
      TummocFirebaseMessagingService_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      return instance;
    }
  }

  // Service builder: a non-null Service is required before build().
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    public Service service;

    public final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected at once with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public TummocApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // One instance per fragment built through FragmentCBuilder. The two adapter providers are cached
  // per instance, so a fragment keeps one adapter of each kind for its life, while two fragments
  // never share one.
  public static final class FragmentCImpl extends TummocApplication_HiltComponents.FragmentC {
    /**
     * Shared by BoardingFragment and DropOffFragment injection; within one component both would
     * get the same adapter.
     */
    public Provider adapterBoardingPointProvider;

    public Provider adapterSearchResultProvider;

    public final FragmentCImpl fragmentCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * The fragment this component serves; fragScopedModule turns it into the click listener the
     * adapters receive.
     */
    public final Fragment fragment;

    /**
     * A new FragScopedModule comes with each fragment component (see FragmentCBuilder.build), so
     * the listener it makes is tied to this fragment.
     */
    public final FragScopedModule fragScopedModule;

    /**
     * fragment and fragScopedModule are assigned before initialize(), because the adapter
     * providers created there later call fragScopedQualifierIGenericClickListenerOfObject(), which
     * reads both.
     */
    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragScopedModule fragScopedModule, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragment;
      this.fragScopedModule = fragScopedModule;
      initialize(fragScopedModule, fragment);
    }

    /**
     * Not cached: each call asks the module for a listener again. Each adapter is built once per
     * component, so in practice each adapter gets one listener.
     */
    public final IGenericClickListener fragScopedQualifierIGenericClickListenerOfObject() {
      return fragScopedModule.defaultClickListener(fragment);
    }

    /**
     * Both adapters are wrapped in DoubleCheck, so each is built on first get() and then reused
     * within this fragment component.
     */
    public final void initialize(FragScopedModule module, Fragment fragment) {
      this.adapterBoardingPointProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.adapterSearchResultProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
    }

    /**
     * Delegates to the activity, so a fragment sees the same view model keys and the same kind of
     * view model builder as its host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * A new builder per call, carrying this fragment component as parent.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each inject override forwards to a same-named method ending in 2 that does the work and
     * returns the instance; the override returns void as its parent type declares.
     */
    @Override
    public void injectAddBusTicketBottomSheetFragment(AddBusTicketBottomSheetFragment fragment) {
      injectAddBusTicketBottomSheetFragment2(fragment);
    }

    @Override
    public void injectAddMetroTicketBottomSheetFragment(AddMetroTicketBottomSheetFragment fragment) {
      injectAddMetroTicketBottomSheetFragment2(fragment);
    }

    @Override
    public void injectAddRideBottomSheetFragment(AddRideBottomSheetFragment fragment) {
      injectAddRideBottomSheetFragment2(fragment);
    }

    @Override
    public void injectBMTCPassesTermsBottomSheetFragment(BMTCPassesTermsBottomSheetFragment fragment) {
      injectBMTCPassesTermsBottomSheetFragment2(fragment);
    }

    @Override
    public void injectBoardingFragment(BoardingFragment fragment) {
      injectBoardingFragment2(fragment);
    }

    @Override
    public void injectBookingStatusBottomSheetFragment(BookingStatusBottomSheetFragment fragment) {
      injectBookingStatusBottomSheetFragment2(fragment);
    }

    @Override
    public void injectCheckoutBottomSheetFragment(CheckoutBottomSheetFragment fragment) {
      injectCheckoutBottomSheetFragment2(fragment);
    }

    @Override
    public void injectDriverRealocationBookingStatusBottomSheetFragment(
        DriverRealocationBookingStatusBottomSheetFragment fragment) {
      injectDriverRealocationBookingStatusBottomSheetFragment2(fragment);
    }

    @Override
    public void injectDropOffFragment(DropOffFragment fragment) {
      injectDropOffFragment2(fragment);
    }

    @Override
    public void injectOutstationFragment(OutstationFragment fragment) {
      injectOutstationFragment2(fragment);
    }

    @Override
    public void injectBookMetroTicketFragment(BookMetroTicketFragment fragment) {
      injectBookMetroTicketFragment2(fragment);
    }

    public final AddBusTicketBottomSheetFragment injectAddBusTicketBottomSheetFragment2(
        AddBusTicketBottomSheetFragment instance) {
      // Only remote config is injected, from the shared root provider.
      AddBusTicketBottomSheetFragment_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      return instance;
    }

    public final AddMetroTicketBottomSheetFragment injectAddMetroTicketBottomSheetFragment2(
        AddMetroTicketBottomSheetFragment instance) {
      // Same single member as the bus-ticket sheet above: the shared FirebaseRemoteConfig.
      AddMetroTicketBottomSheetFragment_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      return instance;
    }

    /**
     * Empty: this fragment takes no injected members, so there is nothing to set. The method still
     * has to exist because the parent FragmentC type declares it; the empty overrides that follow
     * are the same case.
     */
    @Override
    public void injectAlternativeBusesDialogFragment(
        AlternativeBusesDialogFragment alternativeBusesDialogFragment) {
    }

    @Override
    public void injectCancelMetroTicketBottomSheet(
        CancelMetroTicketBottomSheet cancelMetroTicketBottomSheet) {
    }

    @Override
    public void injectCancelRideBottomSheetFragment(
        CancelRideBottomSheetFragment cancelRideBottomSheetFragment) {
    }

    @Override
    public void injectCancelYourTicketBs(CancelYourTicketBs cancelYourTicketBs) {
    }

    @Override
    public void injectChangeMobileNumberFragment(
        ChangeMobileNumberFragment changeMobileNumberFragment) {
    }

    @Override
    public void injectChangeMobileOtpFragment(ChangeMobileOtpFragment changeMobileOtpFragment) {
    }

    @Override
    public void injectCommonPaymentBottomSheetFragment(
        CommonPaymentBottomSheetFragment commonPaymentBottomSheetFragment) {
    }

    @Override
    public void injectDeleteAccountStepOneFragment(
        DeleteAccountStepOneFragment deleteAccountStepOneFragment) {
    }

    @Override
    public void injectDeleteAccountStepTwoFragment(
        DeleteAccountStepTwoFragment deleteAccountStepTwoFragment) {
    }

    @Override
    public void injectIDCardsDialogFragment(IDCardsDialogFragment iDCardsDialogFragment) {
    }

    @Override
    public void injectImagePreviewDialogFragment(
        ImagePreviewDialogFragment imagePreviewDialogFragment) {
    }

    @Override
    public void injectLogoutAndDeleteAccountBottomSheetFragment(
        LogoutAndDeleteAccountBottomSheetFragment logoutAndDeleteAccountBottomSheetFragment) {
    }

    @Override
    public void injectMetroLineSelectionBottomSheet(
        MetroLineSelectionBottomSheet metroLineSelectionBottomSheet) {
    }

    @Override
    public void injectOtpScreenFragment(OtpScreenFragment otpScreenFragment) {
    }

    @Override
    public void injectPassengerSelectionBottomSheetFragment(
        PassengerSelectionBottomSheetFragment passengerSelectionBottomSheetFragment) {
    }

    @Override
    public void injectPassesInfoDialogFragment(PassesInfoDialogFragment passesInfoDialogFragment) {
    }

    @Override
    public void injectRideTripsFragment(RideTripsFragment rideTripsFragment) {
    }

    @Override
    public void injectSearchBusRouteFragment(SearchBusRouteFragment searchBusRouteFragment) {
    }

    @Override
    public void injectSearchBusStopFragment(SearchBusStopFragment searchBusStopFragment) {
    }

    @Override
    public void injectSearchMetroStationFragment(
        SearchMetroStationFragment searchMetroStationFragment) {
    }

    @Override
    public void injectSelectBusServiceTypeFragment(
        SelectBusServiceTypeFragment selectBusServiceTypeFragment) {
    }

    @Override
    public void injectTicketsFragment(TicketsFragment ticketsFragment) {
    }

    @Override
    public void injectTripsFragment(TripsFragment tripsFragment) {
    }

    @Override
    public void injectTummocMoneyTermsBottomSheetFragment(
        TummocMoneyTermsBottomSheetFragment tummocMoneyTermsBottomSheetFragment) {
    }

    @Override
    public void injectBookBusTicketByRouteFragment(
        BookBusTicketByRouteFragment bookBusTicketByRouteFragment) {
    }

    @Override
    public void injectBookBusTicketByRoutePreviewFragment(
        BookBusTicketByRoutePreviewFragment bookBusTicketByRoutePreviewFragment) {
    }

    @Override
    public void injectBookBusTicketByStopFragment(
        BookBusTicketByStopFragment bookBusTicketByStopFragment) {
    }

    public final AddRideBottomSheetFragment injectAddRideBottomSheetFragment2(
        AddRideBottomSheetFragment instance) {
      // Receives the preference helper eagerly, which creates the helper chain (root cases 3 to 6)
      // if nothing has yet.
      AddRideBottomSheetFragment_MembersInjector.injectIPreferenceHelper(instance, (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());
      return instance;
    }

    public final BMTCPassesTermsBottomSheetFragment injectBMTCPassesTermsBottomSheetFragment2(
        BMTCPassesTermsBottomSheetFragment instance) {
      // The two members come from the root, so this sheet sees the same preferences and remote
      // config as the activities.
      BMTCPassesTermsBottomSheetFragment_MembersInjector.injectIPreferenceHelper(instance, (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());
      BMTCPassesTermsBottomSheetFragment_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      return instance;
    }

    public final BoardingFragment injectBoardingFragment2(BoardingFragment instance) {
      // The adapter comes from this fragment's cached provider; fragment case 0 builds it with a
      // click listener made for this fragment.
      BoardingFragment_MembersInjector.injectMAdapterBoardingPoint(instance, (AdapterBoardingPoint) adapterBoardingPointProvider.get());
      return instance;
    }

    public final BookingStatusBottomSheetFragment injectBookingStatusBottomSheetFragment2(
        BookingStatusBottomSheetFragment instance) {
      // Only the shared preference helper is injected.
      BookingStatusBottomSheetFragment_MembersInjector.injectIPreferenceHelper(instance, (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());
      return instance;
    }

    public final CheckoutBottomSheetFragment injectCheckoutBottomSheetFragment2(
        CheckoutBottomSheetFragment instance) {
      // Only the shared preference helper is injected, as in the booking-status sheet.
      CheckoutBottomSheetFragment_MembersInjector.injectIPreferenceHelper(instance, (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());
      return instance;
    }

    public final DriverRealocationBookingStatusBottomSheetFragment injectDriverRealocationBookingStatusBottomSheetFragment2(
        DriverRealocationBookingStatusBottomSheetFragment instance) {
      // Only the shared preference helper is injected.
      DriverRealocationBookingStatusBottomSheetFragment_MembersInjector.injectIPreferenceHelper(instance, (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());
      return instance;
    }

    public final DropOffFragment injectDropOffFragment2(DropOffFragment instance) {
      // Takes AdapterBoardingPoint, the same type BoardingFragment gets. Each fragment has its own
      // component, so each gets its own adapter instance.
      DropOffFragment_MembersInjector.injectMAdapterDropPoint(instance, (AdapterBoardingPoint) adapterBoardingPointProvider.get());
      return instance;
    }

    public final OutstationFragment injectOutstationFragment2(OutstationFragment instance) {
      // The search-result adapter comes from this component's cached provider (fragment case 1).
      OutstationFragment_MembersInjector.injectMSearchResultAdapter(instance, (AdapterSearchResult) adapterSearchResultProvider.get());
      // AdapterRecentSearch is created with new on each injection and is not cached, unlike the
      // search-result adapter above.
      OutstationFragment_MembersInjector.injectAdapterRecentSearch(instance, new AdapterRecentSearch());
      return instance;
    }

    public final BookMetroTicketFragment injectBookMetroTicketFragment2(
        BookMetroTicketFragment instance) {
      // The adapter is made with new on each injection and needs no arguments.
      BookMetroTicketFragment_MembersInjector.injectAdapterRecentSearch(instance, new SearchMetroStationAdapter());
      return instance;
    }

    /**
     * Handles two ids, 0 for the boarding-point adapter and 1 for the search-result adapter; any
     * other id throws AssertionError.
     */
    public static final class SwitchingProvider implements Provider {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ActivityCImpl activityCImpl;

      public final FragmentCImpl fragmentCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      /**
       * Builds a new adapter per call; the DoubleCheck wrappers in initialize() make each of them
       * once per fragment.
       */
      @Override
      public Object get() {
        switch (id) {
          case 0: // org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterBoardingPoint 
          // Each adapter gets its own listener call, made from this component's fragment.
          return new AdapterBoardingPoint(fragmentCImpl.fragScopedQualifierIGenericClickListenerOfObject());

          case 1: // org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterSearchResult 
          // Same listener source as case 0, made by a separate call.
          return new AdapterSearchResult(fragmentCImpl.fragScopedQualifierIGenericClickListenerOfObject());

          // Reached only for an id other than 0 or 1.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Root builder; the ApplicationContextModule is its only input, and it is required.
  public static final class Builder {
    /**
     * Null until applicationContextModule() is called; build() checks it.
     */
    public ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * A null module is rejected at once with NullPointerException.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws IllegalStateException if no module was given; otherwise it creates a new root with
     * all its providers set.
     */
    public TummocApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builder for the retained component of one activity; it requires a SavedStateHandleHolder.
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    /**
     * Null until savedStateHandleHolder() is called; build() checks it before creating the
     * component.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Rejects a null holder with NullPointerException.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Throws IllegalStateException when the holder was never set; otherwise it makes a new
     * retained component under this root.
     */
    @Override
    public TummocApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Fragment builder carrying its three ancestors; it needs a non-null Fragment before build().
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Rejects a null fragment at once with NullPointerException.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Throws IllegalStateException if fragment() was never called.
     */
    @Override
    public TummocApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // A new FragScopedModule per build, so the click listener the adapters receive is tied to
      // this fragment.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, new FragScopedModule(), fragment);
    }
  }

  // One instance per activity built through ActivityCBuilder. Its cached providers (dialog,
  // adapters, broadcast observer) live as long as this component, so each activity gets its own
  // set.
  public static final class ActivityCImpl extends TummocApplication_HiltComponents.ActivityC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl = this;

    /**
     * The activity this component serves; the dialog and the FragmentActivity provider are built
     * from it.
     */
    public final Activity activity;

    /**
     * A new ActScopedModule comes with each activity component; it supplies the click listener for
     * the outstation route adapter.
     */
    public final ActScopedModule actScopedModule;

    /**
     * SingleCheck keeps the FragmentActivity without locking; cases 1, 3, 4 and 5 all read it.
     */
    public Provider provideFragmentActivityProvider;

    /**
     * Cached per activity; BookingDetailsActivity receives it through a Lazy.
     */
    public Provider adapterPassengerDetailsProvider;

    public Provider customBroadcastReceiverObserverInjectableProvider;

    /**
     * Declared with a type argument, so its get() needs no cast, unlike the raw providers around
     * it.
     */
    public Provider<AdapterOutstationRoute> adapterOutstationRouteProvider;

    public Provider boardDropOffAdapterProvider;

    public Provider<CommonAlertDialog> commonAlertDialogProvider;

    /**
     * activity and actScopedModule are stored before initialize(), because the providers created
     * there later read both.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActScopedModule actScopedModule,
        Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activity;
      this.actScopedModule = actScopedModule;
      initialize(actScopedModule, activity);
    }

    /**
     * Makes a new helper on each call over the cached city DAO, so each activity that takes one
     * holds its own instance.
     */
    public final CitiesLiveTrackingEnabled citiesLiveTrackingEnabled() {
      return new CitiesLiveTrackingEnabled((CityServiceableDao) singletonCImpl.getCityModelProvider.get());
    }

    /**
     * Asks the module for a listener bound to this activity on each call; activity case 5 uses it.
     */
    public final IGenericClickListener iGenericClickListenerOfObject() {
      return actScopedModule.defaultClickListener(activity);
    }

    /**
     * Fields are read only in get(), so this order (ids 0, 2, 1, 3, 4, 5) does not affect
     * correctness, as long as all six are set before the first injection.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final ActScopedModule module, final Activity activityParam) {
      // The dialog is built from the raw Activity, whereas cases 1, 3, 4 and 5 go through the
      // FragmentActivity provider.
      this.commonAlertDialogProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.provideFragmentActivityProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      this.boardDropOffAdapterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.customBroadcastReceiverObserverInjectableProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
      this.adapterPassengerDetailsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
      this.adapterOutstationRouteProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
    }

    /**
     * Builds a new key map and a new ViewModelCBuilder on each call; fragments reach this same
     * method through their own getHiltInternalFactoryFactory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Each entry is the key string of one ViewModel this activity's default factory may build; a
      // ViewModel missing from this set is not created through Hilt here. MainUserViewModel and
      // ProfileViewModel exist in two packages, so the second of each pair is written fully
      // qualified to reach the other class. Their keys differ, so both stay in the set; Guava's
      // ImmutableSet.of would silently drop an exact duplicate.
      // Hilt asks this map by class, so each key maps to true and LazyClassKeyMap resolves a class
      // to its name.
      return LazyClassKeyMap.of(Maps.toMap(ImmutableSet.<String>of(AdapterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookTicketViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BusTicketViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CameraXViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CarbonSavingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CouponViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DelhiMetroTicketViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeatureViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GoogleMapApiViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainUserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OneDelhiTicketViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OutStationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OutstationRouteSuggestion_HiltModules_KeyModule_ProvideFactory.provide(), PassDetailsRoomViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PassesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), org.mivevio.bykerr.uiRevamp.viewmodels.ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PromotionStoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RailLineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RedbusSeatVm_HiltModules_KeyModule_ProvideFactory.provide(), RedbusTicketDetail_HiltModules_KeyModule_ProvideFactory.provide(), ReferralViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RideViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchBusMetroVm_HiltModules_KeyModule_ProvideFactory.provide(), SearchLocalViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SupportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WalletTransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WeatherViewModel_HiltModules_KeyModule_ProvideFactory.provide()), key -> Boolean.TRUE));
    }

    /**
     * A new builder per call; every view model component it makes hangs under this activity's
     * retained component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * A new fragment builder per call, carrying this activity component as parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * A new builder per call for views attached straight to this activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each activity override forwards to its method ending in 2, which sets the members and
     * returns the instance. The override returns void as its parent type declares.
     */
    @Override
    public void injectBaseComposeActivity(BaseComposeActivity baseComposeActivity) {
      injectBaseComposeActivity2(baseComposeActivity);
    }

    @Override
    public void injectRazorPayPaymentActivity(RazorPayPaymentActivity razorPayPaymentActivity) {
      injectRazorPayPaymentActivity2(razorPayPaymentActivity);
    }

    @Override
    public void injectAddTummocMoneyActivity(AddTummocMoneyActivity addTummocMoneyActivity) {
      injectAddTummocMoneyActivity2(addTummocMoneyActivity);
    }

    @Override
    public void injectAllPassesListActivity(AllPassesListActivity allPassesListActivity) {
      injectAllPassesListActivity2(allPassesListActivity);
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      injectBaseActivity2(baseActivity);
    }

    /**
     * BoardingAndDropOffActivity is one of the activities that get members beyond the eight base
     * ones; see its injector below.
     */
    @Override
    public void injectBoardingAndDropOffActivity(
        BoardingAndDropOffActivity boardingAndDropOffActivity) {
      injectBoardingAndDropOffActivity2(boardingAndDropOffActivity);
    }

    @Override
    public void injectBookTicketActivity(BookTicketActivity bookTicketActivity) {
      injectBookTicketActivity2(bookTicketActivity);
    }

    @Override
    public void injectBookingDetailsActivity(BookingDetailsActivity bookingDetailsActivity) {
      injectBookingDetailsActivity2(bookingDetailsActivity);
    }

    @Override
    public void injectChangeMobileNumberActivity(
        ChangeMobileNumberActivity changeMobileNumberActivity) {
      injectChangeMobileNumberActivity2(changeMobileNumberActivity);
    }

    @Override
    public void injectDirectRideRouteDetailsActivity(
        DirectRideRouteDetailsActivity directRideRouteDetailsActivity) {
      injectDirectRideRouteDetailsActivity2(directRideRouteDetailsActivity);
    }

    @Override
    public void injectFavoriteActivity(FavoriteActivity favoriteActivity) {
      injectFavoriteActivity2(favoriteActivity);
    }

    @Override
    public void injectFeaturesActivity(FeaturesActivity featuresActivity) {
      injectFeaturesActivity2(featuresActivity);
    }

    @Override
    public void injectHelpSupportActivity(HelpSupportActivity helpSupportActivity) {
      injectHelpSupportActivity2(helpSupportActivity);
    }

    /**
     * HomeActivity gets two extra members after the base eight: a live-tracking helper and a lazy
     * API cache.
     */
    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
      injectIntroActivity2(introActivity);
    }

    @Override
    public void injectNearbyStopsAndLiveTrackActivity(
        NearbyStopsAndLiveTrackActivity nearbyStopsAndLiveTrackActivity) {
      injectNearbyStopsAndLiveTrackActivity2(nearbyStopsAndLiveTrackActivity);
    }

    @Override
    public void injectOutstationRouteSuggestionActivity(
        OutstationRouteSuggestionActivity outstationRouteSuggestionActivity) {
      injectOutstationRouteSuggestionActivity2(outstationRouteSuggestionActivity);
    }

    @Override
    public void injectPassPersonalInfoActivity(PassPersonalInfoActivity passPersonalInfoActivity) {
      injectPassPersonalInfoActivity2(passPersonalInfoActivity);
    }

    @Override
    public void injectPlanMyTripActivity(PlanMyTripActivity planMyTripActivity) {
      injectPlanMyTripActivity2(planMyTripActivity);
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
      injectProfileActivity2(profileActivity);
    }

    @Override
    public void injectPromoCouponActivity(PromoCouponActivity promoCouponActivity) {
      injectPromoCouponActivity2(promoCouponActivity);
    }

    @Override
    public void injectReferralActivity(ReferralActivity referralActivity) {
      injectReferralActivity2(referralActivity);
    }

    @Override
    public void injectReportActivity(ReportActivity reportActivity) {
      injectReportActivity2(reportActivity);
    }

    @Override
    public void injectRouteDetailsActivity(RouteDetailsActivity routeDetailsActivity) {
      injectRouteDetailsActivity2(routeDetailsActivity);
    }

    @Override
    public void injectRouteSuggestionsActivity(RouteSuggestionsActivity routeSuggestionsActivity) {
      injectRouteSuggestionsActivity2(routeSuggestionsActivity);
    }

    @Override
    public void injectSearchAddressActivity(SearchAddressActivity searchAddressActivity) {
      injectSearchAddressActivity2(searchAddressActivity);
    }

    /**
     * SearchLocalActivity gets two extras: a coroutine context and the nearby DAO.
     */
    @Override
    public void injectSearchLocalActivity(SearchLocalActivity searchLocalActivity) {
      injectSearchLocalActivity2(searchLocalActivity);
    }

    @Override
    public void injectSearchMetroByLineActivity(
        SearchMetroByLineActivity searchMetroByLineActivity) {
      injectSearchMetroByLineActivity2(searchMetroByLineActivity);
    }

    @Override
    public void injectSelectSeatActivity(SelectSeatActivity selectSeatActivity) {
      injectSelectSeatActivity2(selectSeatActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectTicketDetailsActivity(TicketDetailsActivity ticketDetailsActivity) {
      injectTicketDetailsActivity2(ticketDetailsActivity);
    }

    @Override
    public void injectTummocMoneyActivity(TummocMoneyActivity tummocMoneyActivity) {
      injectTummocMoneyActivity2(tummocMoneyActivity);
    }

    @Override
    public void injectViewAirportRailActivity(ViewAirportRailActivity viewAirportRailActivity) {
      injectViewAirportRailActivity2(viewAirportRailActivity);
    }

    @Override
    public void injectViewLocalsActivity(ViewLocalsActivity viewLocalsActivity) {
      injectViewLocalsActivity2(viewLocalsActivity);
    }

    @Override
    public void injectViewMapsActivity(ViewMapsActivity viewMapsActivity) {
      injectViewMapsActivity2(viewMapsActivity);
    }

    @Override
    public void injectViewRoutesOnMapActivity(ViewRoutesOnMapActivity viewRoutesOnMapActivity) {
      injectViewRoutesOnMapActivity2(viewRoutesOnMapActivity);
    }

    @Override
    public void injectViewRouteTrackingActivity(
        ViewRouteTrackingActivity viewRouteTrackingActivity) {
      injectViewRouteTrackingActivity2(viewRouteTrackingActivity);
    }

    @Override
    public void injectBookBusTicketActivity(BookBusTicketActivity bookBusTicketActivity) {
      injectBookBusTicketActivity2(bookBusTicketActivity);
    }

    @Override
    public void injectBusTicketDetailsActivity(BusTicketDetailsActivity busTicketDetailsActivity) {
      injectBusTicketDetailsActivity2(busTicketDetailsActivity);
    }

    @Override
    public void injectOneDelhiSelectBusActivity(OneDelhiSelectBusActivity oneDelhiSelectBusActivity) {
      injectOneDelhiSelectBusActivity2(oneDelhiSelectBusActivity);
    }

    @Override
    public void injectCarbonSavingDashboardActivity(
        CarbonSavingDashboardActivity carbonSavingDashboardActivity) {
      injectCarbonSavingDashboardActivity2(carbonSavingDashboardActivity);
    }

    @Override
    public void injectCarbonSavingHistoryActivity(
        CarbonSavingHistoryActivity carbonSavingHistoryActivity) {
      injectCarbonSavingHistoryActivity2(carbonSavingHistoryActivity);
    }

    @Override
    public void injectBookMetroTicketActivity(BookMetroTicketActivity bookMetroTicketActivity) {
      injectBookMetroTicketActivity2(bookMetroTicketActivity);
    }

    @Override
    public void injectMetroTicketDetailsActivity(
        MetroTicketDetailsActivity metroTicketDetailsActivity) {
      injectMetroTicketDetailsActivity2(metroTicketDetailsActivity);
    }

    /**
     * Sets the eight members every BaseActivity-style screen receives, in this fixed order. The
     * same eight lines open every activity injector in this class, and screens with extra members
     * add theirs after them.
     */
    public final BaseComposeActivity injectBaseComposeActivity2(BaseComposeActivity instance) {
      // Passed as a Lazy, so this line does not create the preference helper or its chain (impl,
      // city DAO, AppDatabase); the first get() on the Lazy does that.
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      // Remote config is fetched eagerly. Its provider (root case 14) is cached, so every screen
      // and service gets the same FirebaseRemoteConfig object.
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      // A Lazy over the cached database provider lets the activity decide when it first needs
      // AppDatabase, though the DAO line below may already have opened it.
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      // The bus-pass database is requested eagerly, so the first activity injected opens it even
      // if that screen never reads passes.
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      // Both live-track URL Strings are wrapped as Lazy, so root cases 15 and 16 run only when the
      // activity asks for them.
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      // An eager get of the city DAO. Because root case 5 needs AppDatabase, this line opens the
      // main database on the first injection, whatever the Lazy two lines up.
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      // CommonAlertDialog is cached per activity component and built from this activity, so every
      // get within one activity returns the same dialog, while other activities get their own.
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
      return instance;
    }

    /**
     * The same eight base members and nothing else. Any member added to BaseActivity has to be
     * added to each of these injectors, since each one repeats the calls rather than sharing a
     * helper.
     */
    public final RazorPayPaymentActivity injectRazorPayPaymentActivity2(RazorPayPaymentActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
      return instance;
    }

    /**
     * Base members only. The remote config and bus-pass database handed over here are the same
     * root objects the other screens hold, so state changed through one reference is seen through
     * the others.
     */
    public final AddTummocMoneyActivity injectAddTummocMoneyActivity2(AddTummocMoneyActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
      return instance;
    }

    /**
     * Base members only. The bus-pass database it receives is the same cached instance that backs
     * BusPassDao (root case 12), which PassDetailsRepository wraps.
     */
    public final AllPassesListActivity injectAllPassesListActivity2(AllPassesListActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
      return instance;
    }

    /**
     * The injector for BaseActivity itself. It sets exactly the members the other activity
     * injectors set first, which is why those repeat these eight calls.
     */
    public final BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
      return instance;
    }

    /**
     * The base eight first, then two extras drawn from this activity's cached providers.
     */
    public final BoardingAndDropOffActivity injectBoardingAndDropOffActivity2(
        BoardingAndDropOffActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
      // The adapter comes from a cached per-activity provider whose first get() also fills the
      // FragmentActivity provider (activity case 2), so the adapter is bound to this activity.
      BoardingAndDropOffActivity_MembersInjector.injectAdapterForBoardingDropOff(instance, (BoardDropOffAdapter) boardDropOffAdapterProvider.get());
      // The broadcast observer is cached per activity too and built from the same
      // FragmentActivity. TicketDetailsActivity gets the same kind of observer from its own
      // component.
      BoardingAndDropOffActivity_MembersInjector.injectBroadcastReceiverObserverInjectable(instance, (CustomBroadcastReceiverObserverInjectable) customBroadcastReceiverObserverInjectableProvider.get());
      return instance;
    }

    /**
     * Base members plus one CitiesLiveTrackingEnabled.
     */
    public final BookTicketActivity injectBookTicketActivity2(BookTicketActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
      // citiesLiveTrackingEnabled() builds a new helper on each call over the cached city DAO, so
      // this activity holds its own instance, not one shared with other screens.
      BookTicketActivity_MembersInjector.injectCitiesLiveTrackingEnabled(instance, citiesLiveTrackingEnabled());
      return instance;
    }

    /**
     * Base members plus a Lazy passenger adapter.
     */
    public final BookingDetailsActivity injectBookingDetailsActivity2(BookingDetailsActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
      // Passed as a Lazy over a provider that already caches per activity, so the passenger
      // adapter is built on the first get() and reused afterwards; it is not created during
      // injection.
      BookingDetailsActivity_MembersInjector.injectPassengerDetailsAdapter(instance, DoubleCheck.lazy(adapterPassengerDetailsProvider));
      return instance;
    }

    /**
     * Base members only. The lazily passed preference helper and live-track URLs cost nothing
     * until read, while remote config, the bus-pass database, the DAO and the dialog are all
     * fetched or created during this call.
     */
    public final ChangeMobileNumberActivity injectChangeMobileNumberActivity2(
        ChangeMobileNumberActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
      return instance;
    }

    /**
     * Base members plus a live-tracking helper.
     */
    public final DirectRideRouteDetailsActivity injectDirectRideRouteDetailsActivity2(
        DirectRideRouteDetailsActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
      // One of five activities that receive a CitiesLiveTrackingEnabled (BookTicket,
      // DirectRideRouteDetails, Home, NearbyStopsAndLiveTrack and RouteDetails), and each gets a
      // new one.
      DirectRideRouteDetailsActivity_MembersInjector.injectCitiesLiveTrackingEnabled(instance, citiesLiveTrackingEnabled());
      return instance;
    }

    /**
     * Base members only. Calling this injector twice on one activity would set equal objects again
     * for the eager members and new Lazy wrappers around the same cached providers.
     */
    public final FavoriteActivity injectFavoriteActivity2(FavoriteActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
      return instance;
    }

    /**
     * Base members only; this injector writes the dialog without a cast.
     */
    public final FeaturesActivity injectFeaturesActivity2(FeaturesActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      // No cast is needed because commonAlertDialogProvider is declared
      // Provider<CommonAlertDialog>. Injectors that keep the cast set the same object.
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, commonAlertDialogProvider.get());
      return instance;
    }

    /**
     * Base members only. Just the bus-pass and DAO lines can open a database, so if a database
     * fails to open, the exception escapes from here during injection, before the screen's own
     * code runs.
     */
    public final HelpSupportActivity injectHelpSupportActivity2(HelpSupportActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, commonAlertDialogProvider.get());
      return instance;
    }

    /**
     * Base members plus two extras: a live-tracking helper and a lazy disk cache.
     */
    public final HomeActivity injectHomeActivity2(HomeActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, commonAlertDialogProvider.get());
      // A new helper for this activity, over the root's cached DAO.
      HomeActivity_MembersInjector.injectCitiesLiveTrackingEnabled(instance, citiesLiveTrackingEnabled());
      // A Lazy over provideApiCachingDiskProvider, which has no caching wrapper of its own. This
      // Lazy keeps whatever its first get() returns for this activity, and the ApiCachingDiskImpl
      // underneath is the cached root instance (root case 18).
      HomeActivity_MembersInjector.injectApiCacherLazy(instance, DoubleCheck.lazy(singletonCImpl.provideApiCachingDiskProvider));
      return instance;
    }

    /**
     * Base members only. Remote config arrives eagerly here too, so this screen holds the same
     * shared FirebaseRemoteConfig object as every later screen.
     */
    public final IntroActivity injectIntroActivity2(IntroActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, commonAlertDialogProvider.get());
      return instance;
    }

    /**
     * Base members plus a live-tracking helper.
     */
    public final NearbyStopsAndLiveTrackActivity injectNearbyStopsAndLiveTrackActivity2(
        NearbyStopsAndLiveTrackActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, commonAlertDialogProvider.get());
      // Built on each injection from the root's city DAO; the same DAO object was passed two lines
      // up.
      NearbyStopsAndLiveTrackActivity_MembersInjector.injectCitiesLiveTrackingEnabled(instance, citiesLiveTrackingEnabled());
      return instance;
    }

    /**
     * Base members plus the outstation route adapter.
     */
    public final OutstationRouteSuggestionActivity injectOutstationRouteSuggestionActivity2(
        OutstationRouteSuggestionActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, commonAlertDialogProvider.get());
      // The adapter comes from a typed, per-activity cached provider. Activity case 5 builds it
      // with this activity's FragmentActivity and a click listener from ActScopedModule.
      OutstationRouteSuggestionActivity_MembersInjector.injectMAdapter(instance, adapterOutstationRouteProvider.get());
      return instance;
    }

    /**
     * Base members only. The dialog it receives is the one cached by this activity's component,
     * separate from any other activity's dialog.
     */
    public final PassPersonalInfoActivity injectPassPersonalInfoActivity2(
        PassPersonalInfoActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, commonAlertDialogProvider.get());
      return instance;
    }

    /**
     * Base members only. View models this screen uses do not come from here; they come through
     * getHiltInternalFactoryFactory, which builds a ViewModelCBuilder for each view model
     * requested.
     */
    public final PlanMyTripActivity injectPlanMyTripActivity2(PlanMyTripActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, commonAlertDialogProvider.get());
      return instance;
    }

    /**
     * Base members only. The DAO it receives is the same object getCityServiceableDao() returns
     * and the messaging service receives.
     */
    public final ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, commonAlertDialogProvider.get());
      return instance;
    }

    /**
     * Base members only. Both live-track URLs, production and staging, are handed over lazily;
     * this injector does not choose between them.
     */
    public final PromoCouponActivity injectPromoCouponActivity2(PromoCouponActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, commonAlertDialogProvider.get());
      return instance;
    }

    /**
     * Base members only. Each Lazy passed here is a new wrapper, but each wraps a cached root
     * provider, so it yields the same singleton every other screen sees.
     */
    public final ReferralActivity injectReferralActivity2(ReferralActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, commonAlertDialogProvider.get());
      return instance;
    }

    /**
     * Base members only. A provider returning the wrong type would fail with ClassCastException at
     * one of these casts, during injection.
     */
    public final ReportActivity injectReportActivity2(ReportActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, commonAlertDialogProvider.get());
      return instance;
    }

    /**
     * Base members plus the nearby DAO.
     */
    public final SearchAddressActivity injectSearchAddressActivity2(
        SearchAddressActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
      // The nearby DAO from root case 19 comes from the same cached AppDatabase as the city DAO
      // above; SearchLocalActivity gets this same DAO object.
      SearchAddressActivity_MembersInjector.injectSearchBusMetroDao(instance, (SearchBusMetroDao) singletonCImpl.getNearByDaoProvider.get());
      return instance;
    }

    /**
     * Base members only. The eight calls run in the same order as in every other injector, so a
     * new base member can be added in one place in each method.
     */
    public final ViewAirportRailActivity injectViewAirportRailActivity2(
        ViewAirportRailActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
      return instance;
    }

    /**
     * Base members plus a coroutine context and the nearby DAO.
     */
    public final SearchLocalActivity injectSearchLocalActivity2(SearchLocalActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
      // A coroutine context from its own namedCoroutineContext() call, separate from the one given
      // to SearchLocalViewModel (case 29).
      SearchLocalActivity_MembersInjector.injectIoContext(instance, singletonCImpl.namedCoroutineContext());
      // The cached nearby DAO, the same object SearchAddressActivity receives.
      SearchLocalActivity_MembersInjector.injectSearchBusMetroDao(instance, (SearchBusMetroDao) singletonCImpl.getNearByDaoProvider.get());
      return instance;
    }

    /**
     * Base members only. The activity component that supplies the dialog is created per activity
     * through ActivityCBuilder, with a new ActScopedModule.
     */
    public final ViewLocalsActivity injectViewLocalsActivity2(ViewLocalsActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
      return instance;
    }

    /**
     * Base members only. AppDatabase is reachable two ways here, through the Lazy getter and
     * through the eagerly injected DAO, and both lead to the one cached instance.
     */
    public final ViewRoutesOnMapActivity injectViewRoutesOnMapActivity2(ViewRoutesOnMapActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
      return instance;
    }

    /**
     * Base members only. The method returns the instance it was given, but its override discards
     * that value.
     */
    public final SearchMetroByLineActivity injectSearchMetroByLineActivity2(
        SearchMetroByLineActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
      return instance;
    }

    /**
     * Base members only. On a cold start this may be the first injection, so it can be the call
     * that opens both databases and builds the remote config and alert dialog.
     */
    public final SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
      return instance;
    }

    /**
     * Base members only. The preference helper stays unbuilt until the activity calls get() on its
     * Lazy, unless another screen or service built it earlier.
     */
    public final TummocMoneyActivity injectTummocMoneyActivity2(TummocMoneyActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
      return instance;
    }

    /**
     * Base members only. The dialog is built from the raw Activity (activity case 0), so unlike
     * the adapters it does not go through the FragmentActivity provider.
     */
    public final SelectSeatActivity injectSelectSeatActivity2(SelectSeatActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
      return instance;
    }

    /**
     * Base members plus the broadcast observer.
     */
    public final TicketDetailsActivity injectTicketDetailsActivity2(TicketDetailsActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
      // The observer comes from the cached per-activity provider (activity case 3), built from
      // this activity as a FragmentActivity.
      TicketDetailsActivity_MembersInjector.injectBroadcastReceiverObserverInjectable(instance, (CustomBroadcastReceiverObserverInjectable) customBroadcastReceiverObserverInjectableProvider.get());
      return instance;
    }

    /**
     * Base members plus a lazy disk cache.
     */
    public final RouteSuggestionsActivity injectRouteSuggestionsActivity2(
        RouteSuggestionsActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
      // Same lazy cache wiring as HomeActivity: a new Lazy per activity over the unwrapped
      // provider (root case 17).
      RouteSuggestionsActivity_MembersInjector.injectApiCacherLazy(instance, DoubleCheck.lazy(singletonCImpl.provideApiCachingDiskProvider));
      return instance;
    }

    /**
     * Base members plus a live-tracking helper.
     */
    public final RouteDetailsActivity injectRouteDetailsActivity2(RouteDetailsActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
      // A new CitiesLiveTrackingEnabled, built over the root's cached city DAO.
      RouteDetailsActivity_MembersInjector.injectCitiesLiveTrackingEnabled(instance, citiesLiveTrackingEnabled());
      return instance;
    }

    /**
     * Base members only; it repeats the same eight calls as the injectors above, so each line
     * stands for one BaseActivity member.
     */
    public final ViewMapsActivity injectViewMapsActivity2(ViewMapsActivity instance) {
        BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
        BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
        BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
        BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
        BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
        BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
        BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
        BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
        return instance;
    }

    /**
     * Base members only. The two live-track URL providers it wraps are cached at the root, so
     * every Lazy made here resolves to the same two Strings.
     */
    public final ViewRouteTrackingActivity injectViewRouteTrackingActivity2(
            ViewRouteTrackingActivity instance) {
        BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
        BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
        BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
        BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
        BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
        BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
        BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
        BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
        return instance;
    }

    /**
     * Base members only. Ticket-related data for this screen is not injected here beyond the
     * shared preference helper and databases.
     */
    public final BookBusTicketActivity injectBookBusTicketActivity2(BookBusTicketActivity instance) {
        BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
        BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
        BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
        BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
        BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
        BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
        BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
        BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
        return instance;
    }

    /**
     * Base members only. The eager bus-pass database line means this screen holds that database
     * from the moment it is injected.
     */
    public final BusTicketDetailsActivity injectBusTicketDetailsActivity2(
            BusTicketDetailsActivity instance) {
        BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
        BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
        BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
        BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
        BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
        BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
        BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
        BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
        return instance;
    }

    /**
     * Base members only. Nothing from this activity's component is used except the alert dialog.
     */
    public final OneDelhiSelectBusActivity injectOneDelhiSelectBusActivity2(
            OneDelhiSelectBusActivity instance) {
        BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
        BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
        BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
        BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
        BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
        BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
        BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
        BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
        return instance;
    }

    /**
     * Base members only. The remote config it holds is the one shared root instance, so flags read
     * here match those read elsewhere.
     */
    public final CarbonSavingDashboardActivity injectCarbonSavingDashboardActivity2(
            CarbonSavingDashboardActivity instance) {
        BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
        BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
        BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
        BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
        BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
        BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
        BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
        BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
        return instance;
    }

    /**
     * Base members only, identical in content to the dashboard injector above.
     */
    public final CarbonSavingHistoryActivity injectCarbonSavingHistoryActivity2(
            CarbonSavingHistoryActivity instance) {
        BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
        BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
        BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
        BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
        BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
        BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
        BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
        BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
        return instance;
    }

    /**
     * Base members only. The activity receives the city DAO eagerly, so AppDatabase is open by the
     * time the screen's own code runs.
     */
    public final BookMetroTicketActivity injectBookMetroTicketActivity2(
            BookMetroTicketActivity instance) {
        BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
        BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
        BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
        BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
        BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
        BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
        BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
        BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
        return instance;
    }

    /**
     * Base members only. It is the last injector in this component and follows the same fixed
     * eight-call order.
     */
    public final MetroTicketDetailsActivity injectMetroTicketDetailsActivity2(
            MetroTicketDetailsActivity instance) {
        BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
        BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
        BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
        BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
        BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
        BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
        BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
        BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
        return instance;
    }

    /**
     * Handles the six per-activity bindings, ids 0 to 5. The wrappers in ActivityCImpl.initialize
     * cache them per activity.
     */
    public static final class SwitchingProvider implements Provider {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ActivityCImpl activityCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
              ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
              int id) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
          this.id = id;
      }

      /**
       * Builds a new object on each call; caching comes only from the wrappers in
       * ActivityCImpl.initialize.
       */
      @Override
      public Object get() {
          switch (id) {

              case 0: { // org.mivevio.bykerr.uiRevamp.ui.adapters.CommonAlertDialog
              // Built from the raw Activity stored on the component; DoubleCheck gives one dialog
              // per activity.
              return new CommonAlertDialog(activityCImpl.activity);
          }

              case 1: { // org.mivevio.bykerr.uiRevamp.ui.adapters.BoardDropOffAdapter
              // Reads the FragmentActivity from case 2, so the first adapter request also fills
              // that SingleCheck provider.
              return new BoardDropOffAdapter((FragmentActivity) activityCImpl.provideFragmentActivityProvider.get());
          }

              case 2: { // androidx.fragment.app.FragmentActivity
              // Turns the stored Activity into a FragmentActivity; cases 1, 3, 4 and 5 all depend
              // on it.
              return ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activityCImpl.activity);
          }

              case 3: { // org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserverInjectable
              // Built from the same FragmentActivity as the adapters; DoubleCheck keeps one
              // observer per activity.
              return new CustomBroadcastReceiverObserverInjectable((FragmentActivity) activityCImpl.provideFragmentActivityProvider.get());
          }

              case 4: { // org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterPassengerDetails
              // Built from the FragmentActivity, then reused within the activity through
              // DoubleCheck.
              return new AdapterPassengerDetails((FragmentActivity) activityCImpl.provideFragmentActivityProvider.get());
          }

              case 5: { // org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterOutstationRoute
              // Takes the FragmentActivity and a click listener from the activity's module; the
              // listener comes from a new module call.
              return new AdapterOutstationRoute((FragmentActivity) activityCImpl.provideFragmentActivityProvider.get(), activityCImpl.iGenericClickListenerOfObject());
          }

              // Reached only for an id outside 0 to 5, and the error carries that id.
              default: throw new AssertionError(id);
          }
      }
    }
  }

  // Retained component for one activity; it holds a single cached binding, the retained lifecycle,
  // and is the parent of the activity and view model components built from it.
  public static final class ActivityRetainedCImpl extends TummocApplication_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Set in initialize() and cached with DoubleCheck, so all callers within this retained
     * component share one lifecycle object.
     */
    public Provider provideActivityRetainedLifecycleProvider;

    /**
     * The root is stored before initialize(), since the SwitchingProvider created there captures
     * it.
     */
    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);
    }

    /**
     * The holder parameter is not stored here; only the lifecycle provider is set up.
     */
    public final void initialize(SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * A new activity builder per call; each activity component it builds shares this retained
     * component as parent.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the cached lifecycle, cast from the raw provider's Object result.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Handles one id, 0, for the retained lifecycle; any other id throws.
     */
    public static final class SwitchingProvider implements Provider {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Takes no graph inputs; DoubleCheck in initialize() keeps the one instance.
          return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Reached only for an id other than 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Activity builder; it needs a non-null Activity and adds a new ActScopedModule at build time.
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity() is called; build() checks it.
     */
    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
        // Rejects a null activity at once with NullPointerException.
        this.activity = (Activity) Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public TummocApplication_HiltComponents.ActivityC build() {
        // Throws IllegalStateException when activity() was never called.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        // A new ActScopedModule per activity component, so the click listeners it makes are tied
        // to this activity.
        return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new ActScopedModule(), activity);
    }
  }
}
