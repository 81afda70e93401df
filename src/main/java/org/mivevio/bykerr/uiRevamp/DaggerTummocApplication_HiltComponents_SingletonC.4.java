package org.mivevio.bykerr.uiRevamp;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.work.WorkerParameters;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import org.mivevio.bykerr.uiRevamp.api.caching.ApiCachingDiskImpl;
import org.mivevio.bykerr.uiRevamp.di.AppModule_GetBusPassDaoFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_GetCityModelFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_GetNearByDaoFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideApiCachingDiskFactory;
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
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideBusPassDatabaseFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideContextFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideEncryptedPreferenceHelperImplFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideIEncryptedPreferenceHelperFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideProdLiveTrackBaseUrlFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideProdLiveTrackUrlFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideRemoteConfigFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideStagingLiveTrackBaseUrlFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideStagingLiveTrackUrlFactory;
import org.mivevio.bykerr.uiRevamp.di.AppModule_ProvideWeatherServiceFactory;
import org.mivevio.bykerr.uiRevamp.di.FragScopedModule;
import org.mivevio.bykerr.uiRevamp.firebase.TummocFirebaseMessagingService;
import org.mivevio.bykerr.uiRevamp.firebase.TummocFirebaseMessagingService_MembersInjector;
import org.mivevio.bykerr.uiRevamp.helpers.HostSelectionInterceptor;
import org.mivevio.bykerr.uiRevamp.room.AppDatabase;
import org.mivevio.bykerr.uiRevamp.room.BusPassDatabase;
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.EncryptedPreferenceHelperImpl;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;
import org.mivevio.bykerr.uiRevamp.ui.adapters.IGenericClickListener;
import org.mivevio.bykerr.uiRevamp.ui.fragments.AddBusTicketBottomSheetFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.AddBusTicketBottomSheetFragment_MembersInjector;
import org.mivevio.bykerr.uiRevamp.ui.fragments.AddMetroTicketBottomSheetFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.AddMetroTicketBottomSheetFragment_MembersInjector;
import org.mivevio.bykerr.uiRevamp.ui.fragments.AddRideBottomSheetFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.BMTCPassesTermsBottomSheetFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.BoardingFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.BookingStatusBottomSheetFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.CheckoutBottomSheetFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.DriverRealocationBookingStatusBottomSheetFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.DropOffFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.OutstationFragment;
import org.mivevio.bykerr.uiRevamp.ui.fragments.dmrc.BookMetroTicketFragment;
import org.mivevio.bykerr.uiRevamp.ui.worker.SyncPassesWorker;
import org.mivevio.bykerr.uiRevamp.ui.worker.SyncPassesWorker_AssistedFactory;

/**
 * Holds the Hilt component implementations for this app: the application-wide singleton component,
 * the service component with its builder, and the fragment component.
 */
@DaggerGenerated
public final class DaggerTummocApplication_HiltComponents_SingletonC {

  /**
   * Application-wide component. Each Provider field hands out one binding, and SwitchingProvider
   * reads these fields at get() time, so a field must be assigned before any get() that reaches
   * it.
   */
  public static final class SingletonCImpl extends TummocApplication_HiltComponents.SingletonC {
    public Provider apiCachingDiskImplProvider;

    public Provider getCityModelProvider;

    public Provider provideAppDatabaseProvider;

    public Provider provideBusPassDatabaseProvider;

    public Provider provideEncryptedPreferenceHelperImplProvider;

    public Provider provideIEncryptedPreferenceHelperProvider;

    /**
     * Self-reference so nested providers and child components can be handed the root component the
     * same way as any other parent.
     */
    public final SingletonCImpl singletonCImpl = this;

    public final ApplicationContextModule applicationContextModule;

    // Creates the singleton-scoped binding selected by id.
    public static final class SwitchingProvider implements Provider {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        // One class serves every singleton binding, chosen by id. Adding a binding means adding a
        // case here and building a SwitchingProvider with the matching id; an id without a case
        // fails only when get() is called, not when the provider is built.
        switch (id) {
          case 0:
          // A new factory object is returned on every get(). The worker's dependencies are looked
          // up inside create(), once per worker, so WorkManager's context and parameters are
          // combined with the singleton repositories at that moment.
          return new SyncPassesWorker_AssistedFactory() {
            @Override
            public SyncPassesWorker create(Context context, WorkerParameters parameters) {
              return new SyncPassesWorker(context, parameters,
                  SingletonCImpl._$$Nest$muserRepository(SwitchingProvider.this.singletonCImpl),
                  SingletonCImpl._$$Nest$mpassDetailsRepository(SwitchingProvider.this.singletonCImpl),
                  (IEncryptedPreferenceHelper) SwitchingProvider.this.singletonCImpl.provideIEncryptedPreferenceHelperProvider.get(),
                  (CityServiceableDao) SwitchingProvider.this.singletonCImpl.getCityModelProvider.get());
            }
          };

          case 1:
          return AppModule_ProvideApiHelperUserFactory.provideApiHelperUser(SingletonCImpl._$$Nest$mapiHelperUserImpl(singletonCImpl));

          case 2:
          // Uses the same retrofit pair, namedRetrofit and namedRetrofit2, as the weather service
          // in case 25, so changing those two bindings affects both services.
          return AppModule_ProvideApiUserServiceFactory.provideApiUserService(SingletonCImpl._$$Nest$mnamedRetrofit(singletonCImpl),
              SingletonCImpl._$$Nest$mnamedRetrofit2(singletonCImpl),
              (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());

          case 3:
          // The first get() here runs a chain of lookups: id 6 builds AppDatabase, id 5 takes the
          // city DAO from it, id 4 builds EncryptedPreferenceHelperImpl with that DAO, and this
          // case passes the result to the interface binding.
          return AppModule_ProvideIEncryptedPreferenceHelperFactory.provideIEncryptedPreferenceHelper((EncryptedPreferenceHelperImpl) singletonCImpl.provideEncryptedPreferenceHelperImplProvider.get());

          case 4:
          // The context comes from AppModule's argument-free context provider, not from
          // applicationContextModule as in the database cases.
          return AppModule_ProvideEncryptedPreferenceHelperImplFactory.provideEncryptedPreferenceHelperImpl(AppModule_ProvideContextFactory.provideContext(),
              (CityServiceableDao) singletonCImpl.getCityModelProvider.get());

          case 5:
          // The city DAO and the near-by DAO in case 19 both read provideAppDatabaseProvider, so
          // they come from whatever database that provider returns.
          return AppModule_GetCityModelFactory.getCityModel((AppDatabase) singletonCImpl.provideAppDatabaseProvider.get());

          case 6:
          // Built with the application context, so the database is not tied to any activity or
          // service.
          return AppModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7:
          return AppModule_ProvideApiUserRideServiceFactory.provideApiUserRideService(SingletonCImpl._$$Nest$mnamedRetrofit3(singletonCImpl),
              SingletonCImpl._$$Nest$mnamedRetrofit4(singletonCImpl),
              (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());

          case 8:
          return AppModule_ProvideApiUserServiceLambdaFactory.provideApiUserServiceLambda(SingletonCImpl._$$Nest$mnamedRetrofit5(singletonCImpl),
              SingletonCImpl._$$Nest$mnamedRetrofit6(singletonCImpl),
              (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());

          case 9:
          return new HostSelectionInterceptor((IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get(),
              (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get(),
              (CityServiceableDao) singletonCImpl.getCityModelProvider.get());

          case 10:
          return AppModule_ProvideApiServiceBMTCMediaFactory.provideApiServiceBMTCMedia(SingletonCImpl._$$Nest$mnamedRetrofit7(singletonCImpl),
              SingletonCImpl._$$Nest$mnamedRetrofit8(singletonCImpl),
              (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());

          case 11:
          return AppModule_ProvideApiUserRedbusServiceFactory.provideApiUserRedbusService(SingletonCImpl._$$Nest$mnamedRetrofit9(singletonCImpl),
              SingletonCImpl._$$Nest$mnamedRetrofit10(singletonCImpl),
              (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());

          case 12:
          return AppModule_GetBusPassDaoFactory.getBusPassDao((BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());

          case 13:
          // Bus passes live in a database separate from AppDatabase, also opened with the
          // application context.
          return AppModule_ProvideBusPassDatabaseFactory.provideBusPassDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14:
          return AppModule_ProvideRemoteConfigFactory.provideRemoteConfig();

          case 15:
          return AppModule_ProvideProdLiveTrackUrlFactory.provideProdLiveTrackUrl();

          case 16:
          return AppModule_ProvideStagingLiveTrackUrlFactory.provideStagingLiveTrackUrl();

          case 17:
          // The interface binding is served by whatever apiCachingDiskImplProvider returns, and
          // that provider is built by case 18.
          return AppModule_ProvideApiCachingDiskFactory.provideApiCachingDisk((ApiCachingDiskImpl) singletonCImpl.apiCachingDiskImplProvider.get());

          case 18:
          return new ApiCachingDiskImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 19:
          return AppModule_GetNearByDaoFactory.getNearByDao((AppDatabase) singletonCImpl.provideAppDatabaseProvider.get());

          case 20:
          return AppModule_ProvideApiServiceAdapterFactory.provideApiServiceAdapter(SingletonCImpl._$$Nest$mnamedRetrofit11(singletonCImpl),
              SingletonCImpl._$$Nest$mnamedRetrofit12(singletonCImpl),
              (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());

          case 21:
          return AppModule_ProvideApiServiceLiveTrackingFactory.provideApiServiceLiveTracking(SingletonCImpl._$$Nest$mnamedRetrofit13(singletonCImpl),
              SingletonCImpl._$$Nest$mnamedRetrofit14(singletonCImpl),
              (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());

          case 22:
          return AppModule_ProvideProdLiveTrackBaseUrlFactory.provideProdLiveTrackBaseUrl();

          case 23:
          return AppModule_ProvideStagingLiveTrackBaseUrlFactory.provideStagingLiveTrackBaseUrl();

          case 24:
          return AppModule_ProvideApiMediaServiceFactory.provideApiMediaService(SingletonCImpl._$$Nest$mnamedRetrofit15(singletonCImpl),
              SingletonCImpl._$$Nest$mnamedRetrofit16(singletonCImpl),
              (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());

          case 25:
          // Shares its retrofit pair with case 2.
          return AppModule_ProvideWeatherServiceFactory.provideWeatherService(SingletonCImpl._$$Nest$mnamedRetrofit(singletonCImpl),
              SingletonCImpl._$$Nest$mnamedRetrofit2(singletonCImpl),
              (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());

          // Reached only when a SwitchingProvider is built with an id outside 0 to 25.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component. It uses only the singleton component's providers and keeps no
   * per-service state.
   */
  public static final class ServiceCImpl extends TummocApplication_HiltComponents.ServiceC {
    public final ServiceCImpl serviceCImpl = this;

    public final SingletonCImpl singletonCImpl;

    /**
     * The service argument is accepted but never stored.
     */
    public ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectTummocFirebaseMessagingService(TummocFirebaseMessagingService service) {
      // Hands off to the variant that returns the instance, so the same injection steps can also
      // be chained.
      injectTummocFirebaseMessagingService2(service);
    }

    /**
     * Sets the preference helper, then remote config, then the city DAO. The first get() on the
     * helper may build the whole database and helper chain.
     */
    public final TummocFirebaseMessagingService injectTummocFirebaseMessagingService2(
        TummocFirebaseMessagingService instance) {
      TummocFirebaseMessagingService_MembersInjector.injectIPreferenceHelper(instance, (IEncryptedPreferenceHelper) singletonCImpl.provideIEncryptedPreferenceHelperProvider.get());
      TummocFirebaseMessagingService_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      TummocFirebaseMessagingService_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      return instance;
    }
  }

  /**
   * The service must be supplied before build().
   */
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    public Service service;

    public final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected here, with a NullPointerException, rather than later in
      // build().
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

  /**
   * Fragment-level component, one per fragment, holding the fragment and the module that supplies
   * fragment-scoped bindings.
   */
  public static final class FragmentCImpl extends TummocApplication_HiltComponents.FragmentC {
    public Provider adapterBoardingPointProvider;

    public Provider adapterSearchResultProvider;

    public final FragmentCImpl fragmentCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final Fragment fragment;

    public final FragScopedModule fragScopedModule;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragScopedModule fragScopedModule, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragment;
      this.fragScopedModule = fragScopedModule;
      // Called last, after the fragment and module fields are assigned, so providers built in
      // initialize() see a fully set up component.
      initialize(fragScopedModule, fragment);
    }

    public final IGenericClickListener fragScopedQualifierIGenericClickListenerOfObject() {
      // Caches nothing; every call goes to the module's defaultClickListener with this component's
      // fragment.
      return fragScopedModule.defaultClickListener(fragment);
    }

    public final void initialize(FragScopedModule module, Fragment fragment) {
      // DoubleCheck keeps the first instance, so each adapter is created at most once for this
      // fragment component. Ids 0 and 1 select the binding inside the fragment-level
      // SwitchingProvider.
      this.adapterBoardingPointProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.adapterSearchResultProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments use their activity's view-model factory instead of building their own.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Returns a new builder on each call, tied to this fragment component and its parents.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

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

    /**
     * Only the remote config is injected. It comes from the singleton component's provider, so
     * every fragment gets what that provider returns.
     */
    public final AddBusTicketBottomSheetFragment injectAddBusTicketBottomSheetFragment2(
        AddBusTicketBottomSheetFragment instance) {
      AddBusTicketBottomSheetFragment_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      return instance;
    }

    public final AddMetroTicketBottomSheetFragment injectAddMetroTicketBottomSheetFragment2(
        AddMetroTicketBottomSheetFragment instance) {
      AddMetroTicketBottomSheetFragment_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      return instance;
    }
  }
}
