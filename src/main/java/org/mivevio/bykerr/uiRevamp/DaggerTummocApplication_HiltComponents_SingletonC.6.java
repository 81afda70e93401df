package org.mivevio.bykerr.uiRevamp;

import android.app.Activity;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import java.util.Set;

import javax.inject.Provider;
import org.mivevio.bykerr.uiRevamp.compose.BaseComposeActivity;
import org.mivevio.bykerr.uiRevamp.compose.RazorPayPaymentActivity;
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.MainUserViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.compose.viewmodel.WalletTransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.di.ActScopedModule;
import org.mivevio.bykerr.uiRevamp.ui.activities.AddTummocMoneyActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.AllPassesListActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.BoardingAndDropOffActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.BookTicketActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.BookingDetailsActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.ChangeMobileNumberActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.DirectRideRouteDetailsActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.FavoriteActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.FeaturesActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.HelpSupportActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.HomeActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.IntroActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.NearbyStopsAndLiveTrackActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.OutstationRouteSuggestionActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.PassPersonalInfoActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.PlanMyTripActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.ProfileActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.PromoCouponActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.ReferralActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.ReportActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteDetailsActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteSuggestionsActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.SearchAddressActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.SearchLocalActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.SearchMetroByLineActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.SelectSeatActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.SplashActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.TicketDetailsActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.TummocMoneyActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewAirportRailActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewLocalsActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewMapsActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewRouteTrackingActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BookBusTicketActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BusTicketDetailsActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.OneDelhiSelectBusActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.carbonSaving.CarbonSavingDashboardActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.carbonSaving.CarbonSavingHistoryActivity;
import org.mivevio.bykerr.uiRevamp.viewmodels.AdapterViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.BookTicketViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.CameraXViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.CarbonSavingViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.CouponViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.FavViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.FeatureViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.GoogleMapApiViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.LoadViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.OneDelhiTicketViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.PassDetailsRoomViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.PassesViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.PromotionStoryViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.RailLineViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.ReferralViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.ReportViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.RideViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.SearchLocalViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.SupportViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.WeatherViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.busticket.BusTicketViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.dmrc.DelhiMetroTicketViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.OutStationViewModel_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.OutstationRouteSuggestion_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.RedbusSeatVm_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.RedbusTicketDetail_HiltModules_KeyModule_ProvideFactory;
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.SearchBusMetroVm_HiltModules_KeyModule_ProvideFactory;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class DaggerTummocApplication_HiltComponents_SingletonC {
  // Activity-level component, one per activity instance. It keeps links to the application-wide
  // component and to the activity-retained component it belongs to, and it owns the
  // activity-scoped providers below.
  public static final class ActivityCImpl extends TummocApplication_HiltComponents.ActivityC {
    /**
     * Raw Provider fields are left non-final so that initialize can assign them after the object
     * exists. Each one is null until initialize has run.
     */
    public Provider adapterOutstationRouteProvider;

    public Provider adapterPassengerDetailsProvider;

    public Provider boardDropOffAdapterProvider;

    public Provider commonAlertDialogProvider;

    public Provider customBroadcastReceiverObserverInjectableProvider;

    public Provider provideFragmentActivityProvider;

    /**
     * This self-reference is handed to every SwitchingProvider and child builder so they can reach
     * this component's providers.
     */
    public final ActivityCImpl activityCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    @SuppressWarnings("unchecked")
    public final void initialize(final ActScopedModule module, final Activity activityParam) {
      // The order of these assignments does not matter. Neither DoubleCheck nor SingleCheck builds
      // anything until get() is first called. Every field must still be assigned before any
      // injection runs, because the fields start null. The last argument selects which binding the
      // SwitchingProvider creates, and ids 0 to 5 are each used exactly once here.
      this.commonAlertDialogProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      // This one uses SingleCheck instead. It caches without locking, so two racing first calls
      // may each create an instance before one of them is kept.
      this.provideFragmentActivityProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      this.boardDropOffAdapterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.customBroadcastReceiverObserverInjectableProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
      this.adapterPassengerDetailsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
      this.adapterOutstationRouteProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The ViewModel builder gets the singleton and activity-retained components but not this
      // one. In Hilt the ViewModel component hangs off the activity-retained component and
      // outlives configuration changes, so it must not hold a reference to a single activity
      // instance. A fresh builder is made on every call, and nothing here is cached.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Each entry is the key string of one ViewModel this activity's default factory may build; a
      // ViewModel missing from this set is not created through Hilt here. MainUserViewModel and
      // ProfileViewModel exist in two packages, so the second of each pair is written fully
      // qualified to reach the other class. Their keys differ, so both stay in the set; Guava's
      // ImmutableSet.of would silently drop an exact duplicate.
      return ImmutableSet.<String>of(AdapterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookTicketViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BusTicketViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CameraXViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CarbonSavingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CouponViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DelhiMetroTicketViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeatureViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GoogleMapApiViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainUserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OneDelhiTicketViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OutStationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OutstationRouteSuggestion_HiltModules_KeyModule_ProvideFactory.provide(), PassDetailsRoomViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PassesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), org.mivevio.bykerr.uiRevamp.viewmodels.ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PromotionStoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RailLineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RedbusSeatVm_HiltModules_KeyModule_ProvideFactory.provide(), RedbusTicketDetail_HiltModules_KeyModule_ProvideFactory.provide(), ReferralViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RideViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchBusMetroVm_HiltModules_KeyModule_ProvideFactory.provide(), SearchLocalViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SupportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WalletTransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WeatherViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Same parents as in getHiltInternalFactoryFactory, and for the same reason: the ViewModel
      // component must not see this activity-scoped component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components sit below the activity component, so this one is passed along.
      // Fragments can then receive the activity-scoped providers set up in initialize.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views attached to this activity get a component with this one as parent, matching the
      // fragment case.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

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

    @Override
    public void injectSearchLocalActivity(SearchLocalActivity searchLocalActivity) {
      injectSearchLocalActivity2(searchLocalActivity);
    }

    @Override
    public void injectSearchMetroByLineActivity(
        SearchMetroByLineActivity searchMetroByLineActivity) {
      injectSearchMetroByLineActivity2(searchMetroByLineActivity);
    }

    /**
     * Seat selection may use the outstation and passenger adapters set up in initialize, which are
     * held once per activity.
     */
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
  }
}
