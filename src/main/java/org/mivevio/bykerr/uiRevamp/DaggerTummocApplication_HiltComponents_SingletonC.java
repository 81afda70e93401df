package org.mivevio.bykerr.uiRevamp;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import org.mivevio.bykerr.uiRevamp.api.repository.AdapterRepository;
import org.mivevio.bykerr.uiRevamp.api.repository.LineLocalRepository;
import org.mivevio.bykerr.uiRevamp.api.repository.MediaRepository;
import org.mivevio.bykerr.uiRevamp.api.repository.WeatherRepository;
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiHelperUser;
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiMediaService;
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiWeatherService;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;

@DaggerGenerated
public final class DaggerTummocApplication_HiltComponents_SingletonC {
  /**
   * No instances are made; the component is obtained only through builder().
   */
  private DaggerTummocApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on every call, so separate calls never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a view component inside a fragment. It takes the enclosing singleton, retained,
   * activity and fragment components up front and needs a view before build().
   */
  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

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
      // Rejects a null view immediately with a NullPointerException, so a missing view fails here
      // and not later inside the component.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TummocApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was never called, so build() cannot produce a
      // component without its view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Keeps references to every enclosing component so that bindings from any outer scope can be
   * resolved. The view passed in is not stored.
   */
  public static final class ViewWithFragmentCImpl extends TummocApplication_HiltComponents.ViewWithFragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept alongside the parent references, matching the field layout of the other
     * components.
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

  /**
   * Per-view-model component. It owns one provider per Hilt view model and exposes them by class
   * name through getHiltViewModelMap().
   */
  public static final class ViewModelCImpl extends TummocApplication_HiltComponents.ViewModelC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set before the constructor body runs, so initialize() can already pass it to each
     * SwitchingProvider.
     */
    public final ViewModelCImpl viewModelCImpl = this;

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
     * Holds the provider for the MainUserViewModel in the viewmodels package. The unsuffixed field
     * serves the one in compose.viewmodel.
     */
    public Provider mainUserViewModelProvider2;

    public Provider oneDelhiTicketViewModelProvider;

    public Provider outStationViewModelProvider;

    public Provider outstationRouteSuggestionProvider;

    public Provider passDetailsRoomViewModelProvider;

    public Provider passesViewModelProvider;

    public Provider profileViewModelProvider;

    /**
     * Holds the provider for the ProfileViewModel in the viewmodels package. The unsuffixed field
     * serves the one in compose.viewmodel.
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

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new repository on each call rather than caching one, so callers never share an
     * AdapterRepository instance.
     */
    public final AdapterRepository adapterRepository() {
      return new AdapterRepository(SingletonCImpl._$$Nest$mapiHelperAdapter(singletonCImpl));
    }

    public final LineLocalRepository lineLocalRepository() {
      return new LineLocalRepository(SingletonCImpl._$$Nest$mapiHelperAdapter(singletonCImpl));
    }

    /**
     * Only the repository is new per call. The service, preference helper and user API helper come
     * from the singleton's providers.
     */
    public final MediaRepository mediaRepository() {
      return new MediaRepository((ApiMediaService) singletonCImpl.provideApiMediaServiceProvider.get(), (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get(), (ApiHelperUser) singletonCImpl.provideApiHelperUserProvider.get());
    }

    public final WeatherRepository weatherRepository() {
      return new WeatherRepository((ApiWeatherService) singletonCImpl.provideWeatherServiceProvider.get());
    }

    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids run 0 to 32 in the same order as the fields and the map entries below. Each provider
      // keeps its own id, so two fields must never share one, and a view model inserted in the
      // middle shifts every later id.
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
      // and this entry together. A new map is built on each call.
      return ImmutableMap.builderWithExpectedSize(33).put("org.mivevio.bykerr.uiRevamp.viewmodels.AdapterViewModel", adapterViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.BookTicketViewModel", bookTicketViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.intercity.BookingDetailsViewModel", bookingDetailsViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.busticket.BusTicketViewModel", busTicketViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.CameraXViewModel", cameraXViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.CarbonSavingViewModel", carbonSavingViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.CouponViewModel", couponViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.dmrc.DelhiMetroTicketViewModel", delhiMetroTicketViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.FavViewModel", favViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.FeatureViewModel", featureViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.GoogleMapApiViewModel", googleMapApiViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.LoadViewModel", loadViewModelProvider).put("org.mivevio.bykerr.uiRevamp.compose.viewmodel.MainUserViewModel", mainUserViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel", mainUserViewModelProvider2).put("org.mivevio.bykerr.uiRevamp.viewmodels.OneDelhiTicketViewModel", oneDelhiTicketViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.intercity.OutStationViewModel", outStationViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.intercity.OutstationRouteSuggestion", outstationRouteSuggestionProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.PassDetailsRoomViewModel", passDetailsRoomViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.PassesViewModel", passesViewModelProvider).put("org.mivevio.bykerr.uiRevamp.compose.viewmodel.ProfileViewModel", profileViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.ProfileViewModel", profileViewModelProvider2).put("org.mivevio.bykerr.uiRevamp.viewmodels.PromotionStoryViewModel", promotionStoryViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.RailLineViewModel", railLineViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.intercity.RedbusSeatVm", redbusSeatVmProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.intercity.RedbusTicketDetail", redbusTicketDetailProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.ReferralViewModel", referralViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.ReportViewModel", reportViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.RideViewModel", rideViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.intercity.SearchBusMetroVm", searchBusMetroVmProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.SearchLocalViewModel", searchLocalViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.SupportViewModel", supportViewModelProvider).put("org.mivevio.bykerr.uiRevamp.compose.viewmodel.WalletTransactionHistoryViewModel", walletTransactionHistoryViewModelProvider).put("org.mivevio.bykerr.uiRevamp.viewmodels.WeatherViewModel", weatherViewModelProvider).build();
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
      // No view model here uses assisted injection, so this map is always empty.
      return ImmutableMap.of();
    }

    /**
     * These static accessors let code outside this class reach the instance repository methods.
     * Each simply forwards to the method of the same name.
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
     * Holds references to the enclosing components plus a fixed id. Every field in initialize()
     * gets its own instance.
     */
    public static final class SwitchingProvider implements Provider {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
