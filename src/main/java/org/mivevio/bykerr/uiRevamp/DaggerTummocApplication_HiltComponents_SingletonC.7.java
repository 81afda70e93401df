package org.mivevio.bykerr.uiRevamp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import org.mivevio.bykerr.uiRevamp.compose.BaseComposeActivity;
import org.mivevio.bykerr.uiRevamp.compose.RazorPayPaymentActivity;
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserverInjectable;
import org.mivevio.bykerr.uiRevamp.room.BusPassDatabase;
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao;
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
import org.mivevio.bykerr.uiRevamp.ui.activities.dmrc.BookMetroTicketActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.dmrc.MetroTicketDetailsActivity;
import org.mivevio.bykerr.uiRevamp.ui.adapters.BoardDropOffAdapter;
import org.mivevio.bykerr.uiRevamp.ui.adapters.CommonAlertDialog;

/**
 * Top-level holder for the app's dependency graph; the activity-level component is nested inside
 * it so it can reach the app-wide providers in SingletonCImpl.
 */
@DaggerGenerated
public final class DaggerTummocApplication_HiltComponents_SingletonC {

  /**
   * Per-activity component. It fills an activity's fields from two sources: app-wide providers
   * reached through singletonCImpl and the activity-level providers held in its own fields.
   */
  public static final class ActivityCImpl extends TummocApplication_HiltComponents.ActivityC {
    /**
     * Every app-wide dependency is read through this reference, so it must be set before any
     * inject method runs.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * These providers are raw Provider types, so get() returns Object and each use below casts it.
     * A binding of the wrong type fails with ClassCastException at injection time, not at compile
     * time.
     */
    public Provider adapterPassengerDetailsProvider;

    public Provider boardDropOffAdapterProvider;

    public Provider commonAlertDialogProvider;

    public Provider customBroadcastReceiverObserverInjectableProvider;

    /**
     * Delegates to a method with a "2" suffix, like the other inject methods here, which take the
     * activity and return it after filling its fields.
     */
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
     * The same eight BaseActivity fields are filled, in the same order, in every inject method
     * below. A new base field has to be added to each of them, or some screens will be left with
     * it unset.
     */
    public final BaseComposeActivity injectBaseComposeActivity2(BaseComposeActivity instance) {
      // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first get() and then
      // returns that same result. The preference helper, app database and live-track URLs are only
      // resolved when the activity first asks for them.
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      // Remote config, the bus pass database, the city DAO and the alert dialog are resolved
      // eagerly through get(). A failure while creating any of them therefore surfaces during
      // injection, before the activity can use any field.
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      // The dialog comes from this activity component's provider rather than the app-wide one, so
      // it is tied to the activity this component serves.
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
      return instance;
    }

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
     * Fills BaseActivity with exactly the eight base fields; subclasses that declare their own
     * injected fields get those set after these.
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
     * Subclass members are injected only after all base members, so anything in the subclass that
     * reads base fields during injection finds them already set.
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
      // Both extra fields here are resolved eagerly from activity-level providers, unlike the
      // lazily wrapped base dependencies.
      BoardingAndDropOffActivity_MembersInjector.injectAdapterForBoardingDropOff(instance, (BoardDropOffAdapter) boardDropOffAdapterProvider.get());
      BoardingAndDropOffActivity_MembersInjector.injectBroadcastReceiverObserverInjectable(instance, (CustomBroadcastReceiverObserverInjectable) customBroadcastReceiverObserverInjectableProvider.get());
      return instance;
    }

    public final BookTicketActivity injectBookTicketActivity2(BookTicketActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
      // citiesLiveTrackingEnabled() is called at injection time, so the activity holds the value
      // as it was when the activity was injected. A later change is not seen by an activity that
      // already exists.
      BookTicketActivity_MembersInjector.injectCitiesLiveTrackingEnabled(instance, citiesLiveTrackingEnabled());
      return instance;
    }

    public final BookingDetailsActivity injectBookingDetailsActivity2(BookingDetailsActivity instance) {
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
      // The passenger details adapter is wrapped in its own Lazy. It is not created until the
      // activity first calls get(), and that same instance is returned on later calls.
      BookingDetailsActivity_MembersInjector.injectPassengerDetailsAdapter(instance, DoubleCheck.lazy(adapterPassengerDetailsProvider));
      return instance;
    }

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
      // This uses the same citiesLiveTrackingEnabled() source as BookTicketActivity, so the two
      // screens agree on the value only if both are injected while it is unchanged.
      DirectRideRouteDetailsActivity_MembersInjector.injectCitiesLiveTrackingEnabled(instance, citiesLiveTrackingEnabled());
      return instance;
    }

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
  }
}
