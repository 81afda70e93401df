package org.mivevio.bykerr.uiRevamp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserverInjectable;
import org.mivevio.bykerr.uiRevamp.room.BusPassDatabase;
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao;
import org.mivevio.bykerr.uiRevamp.room.SearchBusMetroDao;
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity_MembersInjector;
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
import org.mivevio.bykerr.uiRevamp.ui.adapters.CommonAlertDialog;

/**
 * Singleton-level component. ActivityCImpl below resolves activity dependencies against the
 * SingletonCImpl it holds.
 */
@DaggerGenerated
public final class DaggerTummocApplication_HiltComponents_SingletonC {

  /*
   * Activity-level component: pushes singleton- and activity-scoped
   * dependencies into individual activities.
   */
  public static final class ActivityCImpl extends TummocApplication_HiltComponents.ActivityC {
    /**
     * Must be assigned before any inject method runs. Every method dereferences it without a null
     * check, so a null here fails each injection with a NullPointerException.
     */
    public Provider commonAlertDialogProvider;

    /**
     * Must be assigned before injectTicketDetailsActivity2 runs, since that method calls get() on
     * it without a null check.
     */
    public Provider customBroadcastReceiverObserverInjectableProvider;

    /**
     * All application-wide bindings are read through this reference. An activity therefore gets
     * the singletons of the SingletonCImpl this component holds, and no others.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * Fills the BaseActivity members, then the SearchBusMetroDao that SearchAddressActivity adds.
     * Returns the same instance it was given.
     */
    public final SearchAddressActivity injectSearchAddressActivity2(
        SearchAddressActivity instance) {
      // DoubleCheck.lazy wraps the provider in a Lazy. The provider is not called until the
      // activity first calls get(), and every later get() returns that first result. The plain
      // get() calls in this block resolve their dependency at once, during injection.
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      // The Provider fields have no type argument, so each get() result is cast. If a binding has
      // another type, it fails here with a ClassCastException when the activity is injected, not
      // when the component is built.
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      // The dialog comes from this activity component's own provider, not from the singleton.
      // Whether two activities injected through one ActivityCImpl share a dialog depends on how
      // that provider is bound.
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
      // Members declared by the subclass are injected after the shared BaseActivity block. Every
      // method here keeps that order.
      SearchAddressActivity_MembersInjector.injectSearchBusMetroDao(instance, (SearchBusMetroDao) singletonCImpl.getNearByDaoProvider.get());
      return instance;
    }

    /**
     * This activity needs only the BaseActivity members. Every inject method in this class repeats
     * the same eight BaseActivity calls, so a new BaseActivity member must be added to each of
     * them or some activities will leave it unset.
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
     * Fills the BaseActivity members, then the coroutine context and the SearchBusMetroDao used by
     * SearchLocalActivity. Returns the same instance.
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
      // The coroutine context comes through SingletonCImpl's static accessor, with the singleton
      // passed in. It is fetched eagerly, once per injection, not wrapped in a Lazy.
      SearchLocalActivity_MembersInjector.injectIoContext(instance, SingletonCImpl._$$Nest$mnamedCoroutineContext(singletonCImpl));
      SearchLocalActivity_MembersInjector.injectSearchBusMetroDao(instance, (SearchBusMetroDao) singletonCImpl.getNearByDaoProvider.get());
      return instance;
    }

    /**
     * Sets only BaseActivity members and returns the same instance.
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
     * Sets only BaseActivity members and returns the same instance.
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
     * Sets only BaseActivity members. Any lazy member stays unresolved until the activity first
     * uses it.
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
     * Sets only BaseActivity members and returns the same instance.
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
     * Sets only BaseActivity members and returns the same instance.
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
     * Fills the BaseActivity members, then the broadcast-receiver observer. Returns the same
     * instance.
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
      // Only TicketDetailsActivity receives the broadcast-receiver observer. It is resolved
      // eagerly from this component's provider during injection.
      TicketDetailsActivity_MembersInjector.injectBroadcastReceiverObserverInjectable(instance, (CustomBroadcastReceiverObserverInjectable) customBroadcastReceiverObserverInjectableProvider.get());
      return instance;
    }

    /**
     * Fills the BaseActivity members, then the lazy API disk cacher. Returns the same instance.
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
      // Only RouteSuggestionsActivity receives the API disk cacher. It is wrapped lazily, so its
      // provider is not called until the activity first asks for it.
      RouteSuggestionsActivity_MembersInjector.injectApiCacherLazy(instance, DoubleCheck.lazy(singletonCImpl.provideApiCachingDiskProvider));
      return instance;
    }

    /**
     * Fills the BaseActivity members, then the live-tracking value computed by
     * citiesLiveTrackingEnabled(). Returns the same instance.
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
      // citiesLiveTrackingEnabled() runs once, when the activity is injected. The activity keeps
      // the value it received then, and later calls to the method do not reach it.
      RouteDetailsActivity_MembersInjector.injectCitiesLiveTrackingEnabled(instance, citiesLiveTrackingEnabled());
      return instance;
    }
  }
}
