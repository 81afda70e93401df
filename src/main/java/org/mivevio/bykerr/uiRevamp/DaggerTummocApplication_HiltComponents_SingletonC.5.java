package org.mivevio.bykerr.uiRevamp;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import org.mivevio.bykerr.uiRevamp.di.ActScopedModule;
import org.mivevio.bykerr.uiRevamp.di.FragScopedModule;
import org.mivevio.bykerr.uiRevamp.helpers.CitiesLiveTrackingEnabled;
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterBoardingPoint;
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRecentSearch;
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterSearchResult;
import org.mivevio.bykerr.uiRevamp.ui.adapters.IGenericClickListener;
import org.mivevio.bykerr.uiRevamp.ui.adapters.dmrc.SearchMetroStationAdapter;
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

/**
 * Component tree: SingletonC holds ActivityRetainedC, which holds ActivityC, which holds
 * FragmentC. Every child keeps final references to all its ancestors so bindings can be resolved
 * upward.
 */
@DaggerGenerated
public final class DaggerTummocApplication_HiltComponents_SingletonC {

  /**
   * This builder creates the root component. It can only be built once an ApplicationContextModule
   * has been supplied.
   */
  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module fails here with NullPointerException, not later inside build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public TummocApplication_HiltComponents.SingletonC build() {
      // If the setter was never called, this throws IllegalStateException naming the missing
      // module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builds one retained component per SavedStateHandleHolder. The holder is mandatory, as the
   * check in build() enforces.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public TummocApplication_HiltComponents.ActivityRetainedC build() {
      // If savedStateHandleHolder was never set, this throws before any component is created.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Carries the three ancestor components. The fragment must be set before build().
   */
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

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment is rejected here with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public TummocApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // A new FragScopedModule is made for every fragment component, so fragment-scoped bindings
      // are never shared between two fragments.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, new FragScopedModule(), fragment);
    }
  }

  public static final class FragmentCImpl extends TummocApplication_HiltComponents.FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * This self-reference lets SwitchingProvider receive this component in the same way as its
     * ancestors.
     */
    public final FragmentCImpl fragmentCImpl = this;

    public Provider adapterBoardingPointProvider;

    public Provider adapterSearchResultProvider;

    /**
     * These overrides are empty because these fragments have no members to inject here. They still
     * exist because every inject method of FragmentC must be implemented.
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
      // The provider is raw, so the cast is needed. The helper comes from the singleton component
      // and is shared app-wide.
      AddRideBottomSheetFragment_MembersInjector.injectIPreferenceHelper(instance, (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());
      return instance;
    }

    public final BMTCPassesTermsBottomSheetFragment injectBMTCPassesTermsBottomSheetFragment2(
        BMTCPassesTermsBottomSheetFragment instance) {
      BMTCPassesTermsBottomSheetFragment_MembersInjector.injectIPreferenceHelper(instance, (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());
      // Both values come from singleton-scoped providers. Injection order does not matter because
      // neither call reads the other's member.
      BMTCPassesTermsBottomSheetFragment_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      return instance;
    }

    public final BoardingFragment injectBoardingFragment2(BoardingFragment instance) {
      // BoardingFragment and DropOffFragment both draw from this provider. Case 0 of
      // SwitchingProvider builds a new adapter on every call, so whether they share one instance
      // depends on how this field is assigned.
      BoardingFragment_MembersInjector.injectMAdapterBoardingPoint(instance, (AdapterBoardingPoint) adapterBoardingPointProvider.get());
      return instance;
    }

    public final BookingStatusBottomSheetFragment injectBookingStatusBottomSheetFragment2(
        BookingStatusBottomSheetFragment instance) {
      BookingStatusBottomSheetFragment_MembersInjector.injectIPreferenceHelper(instance, (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());
      return instance;
    }

    public final CheckoutBottomSheetFragment injectCheckoutBottomSheetFragment2(
        CheckoutBottomSheetFragment instance) {
      CheckoutBottomSheetFragment_MembersInjector.injectIPreferenceHelper(instance, (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());
      return instance;
    }

    public final DriverRealocationBookingStatusBottomSheetFragment injectDriverRealocationBookingStatusBottomSheetFragment2(
        DriverRealocationBookingStatusBottomSheetFragment instance) {
      DriverRealocationBookingStatusBottomSheetFragment_MembersInjector.injectIPreferenceHelper(instance, (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());
      return instance;
    }

    public final DropOffFragment injectDropOffFragment2(DropOffFragment instance) {
      DropOffFragment_MembersInjector.injectMAdapterDropPoint(instance, (AdapterBoardingPoint) adapterBoardingPointProvider.get());
      return instance;
    }

    public final OutstationFragment injectOutstationFragment2(OutstationFragment instance) {
      OutstationFragment_MembersInjector.injectMSearchResultAdapter(instance, (AdapterSearchResult) adapterSearchResultProvider.get());
      // A new AdapterRecentSearch is created on each injection, so recent searches are never
      // shared between OutstationFragment instances.
      OutstationFragment_MembersInjector.injectAdapterRecentSearch(instance, new AdapterRecentSearch());
      return instance;
    }

    public final BookMetroTicketFragment injectBookMetroTicketFragment2(
        BookMetroTicketFragment instance) {
      // A new SearchMetroStationAdapter is created on each injection and passed to the member the
      // injector names adapterRecentSearch.
      BookMetroTicketFragment_MembersInjector.injectAdapterRecentSearch(instance, new SearchMetroStationAdapter());
      return instance;
    }

    /**
     * This provider is shared by every fragment-level binding. The id picks which object get()
     * builds.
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

      @Override
      public Object get() {
        switch (id) {
          case 0: // org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterBoardingPoint 
          // Each call builds a new adapter. Its click listener comes from this fragment
          // component's qualified binding, not from the activity-level one.
          return new AdapterBoardingPoint(fragmentCImpl.fragScopedQualifierIGenericClickListenerOfObject());

          case 1: // org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterSearchResult 
          return new AdapterSearchResult(fragmentCImpl.fragScopedQualifierIGenericClickListenerOfObject());

          // The id must be one of the cases above. Any other value throws AssertionError on get(),
          // so ids handed to this provider must stay in step with the case list.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ActivityCImpl extends TummocApplication_HiltComponents.ActivityC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This self-reference gives child builders and providers a uniform field to pass.
     */
    public final ActivityCImpl activityCImpl = this;

    public final Activity activity;

    public final ActScopedModule actScopedModule;

    public Provider provideFragmentActivityProvider;

    public Provider adapterPassengerDetailsProvider;

    public Provider customBroadcastReceiverObserverInjectableProvider;

    public Provider adapterOutstationRouteProvider;

    public Provider boardDropOffAdapterProvider;

    public Provider commonAlertDialogProvider;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActScopedModule actScopedModule,
        Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activity;
      this.actScopedModule = actScopedModule;
      // The ancestors, activity and module are assigned before initialize runs, so the accessors
      // below already see them set.
      initialize(actScopedModule, activity);
    }

    public final CitiesLiveTrackingEnabled citiesLiveTrackingEnabled() {
      // A new CitiesLiveTrackingEnabled is returned per call. All instances share the singleton
      // DAO from getCityModelProvider.
      return new CitiesLiveTrackingEnabled((CityServiceableDao) singletonCImpl.getCityModelProvider.get());
    }

    public final IGenericClickListener iGenericClickListenerOfObject() {
      // The listener is rebuilt on each call from the module, using this component's activity.
      return actScopedModule.defaultClickListener(activity);
    }
  }

  /**
   * Lives across configuration changes of its activity. Each activity component created below
   * points back to this same instance.
   */
  public static final class ActivityRetainedCImpl extends TummocApplication_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public Provider provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);
    }

    public final void initialize(SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes this provider lazy and memoising. The lifecycle is created on the first
      // get() and the same instance is returned for the rest of this retained component's life.
      // getActivityRetainedLifecycle depends on that.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder is returned per call. Every activity component built from it shares this
      // retained component and the singleton.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is needed because the provider is raw. Thanks to DoubleCheck, the same lifecycle
      // object is returned on every call.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 is defined here. It supplies the ActivityRetainedLifecycle.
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
          return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
