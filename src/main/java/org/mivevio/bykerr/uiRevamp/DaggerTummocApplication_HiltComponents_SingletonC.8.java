package org.mivevio.bykerr.uiRevamp;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import org.mivevio.bykerr.uiRevamp.room.BusPassDatabase;
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao;
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity_MembersInjector;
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
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterOutstationRoute;
import org.mivevio.bykerr.uiRevamp.ui.adapters.CommonAlertDialog;

/**
 * Holds the component implementations for the application. The nested activity component injects
 * fields into activities that already exist, rather than constructing them.
 */
@DaggerGenerated
public final class DaggerTummocApplication_HiltComponents_SingletonC {
  /**
   * Performs member injection for the activities listed here. Every method applies the same eight
   * BaseActivity setters in the same order. A few methods then add their own subclass members.
   */
  public static final class ActivityCImpl extends TummocApplication_HiltComponents.ActivityC {
    /**
     * This is the parent component. Every provider used by the inject methods below, except the
     * two fields declared here, is reached through it.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * This field is not final. It must be assigned before the first inject call, because every
     * inject method dereferences it.
     */
    public Provider<CommonAlertDialog> commonAlertDialogProvider;

    /**
     * This field is also not final. Only injectOutstationRouteSuggestionActivity2 reads it.
     */
    public Provider<AdapterOutstationRoute> adapterOutstationRouteProvider;

    /**
     * Sets fields on an activity that already exists and returns the same instance, so callers can
     * chain the call. A new BaseActivity member must be added to every inject method in this
     * class, or the activities that skip it keep the field unset.
     */
    public final FeaturesActivity injectFeaturesActivity2(FeaturesActivity instance) {
      // Each Lazy from DoubleCheck.lazy calls its provider at most once, on its first get(), and
      // returns that cached result after that. Building the preference helper, app database and
      // live-track URLs is therefore put off until the activity first asks for them, not done
      // here.
      BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
      // Unlike the Lazy wrappers, a direct get() resolves the dependency now, on the calling
      // thread, before the method returns. Any failure while building remote config, the bus pass
      // database or the city DAO surfaces during injection.
      BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
      BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
      BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
      BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
      // The cast is required because the provider field's static type does not carry
      // CityServiceableDao. If the provider returns another type, a ClassCastException is thrown
      // here.
      BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
      // commonAlertDialogProvider must already be assigned when any inject method runs, or this
      // line throws a NullPointerException. Whether each activity gets its own dialog depends on
      // how that provider is bound, not on this call.
      BaseActivity_MembersInjector.injectCommonAlertDialog(instance, commonAlertDialogProvider.get());
      return instance;
    }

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
     * HomeActivity gets the full BaseActivity set, then a live-tracking value and a lazily built
     * disk cache.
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
      // Base-class members are set before the subclass's own ones, which is the order field
      // injection follows for a class hierarchy. A subclass setter that reads a base field can
      // rely on it being set already.
      HomeActivity_MembersInjector.injectCitiesLiveTrackingEnabled(instance, citiesLiveTrackingEnabled());
      // The disk cache is wrapped in a Lazy like the base members. It is built only when
      // HomeActivity first calls get() on it.
      HomeActivity_MembersInjector.injectApiCacherLazy(instance, DoubleCheck.lazy(singletonCImpl.provideApiCachingDiskProvider));
      return instance;
    }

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
     * NearbyStopsAndLiveTrackActivity gets the BaseActivity set plus the live-tracking value.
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
      // citiesLiveTrackingEnabled() is called again for each injection, so every activity instance
      // receives its own result from that call.
      NearbyStopsAndLiveTrackActivity_MembersInjector.injectCitiesLiveTrackingEnabled(instance, citiesLiveTrackingEnabled());
      return instance;
    }

    /**
     * OutstationRouteSuggestionActivity gets the BaseActivity set plus its route adapter.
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
      // adapterOutstationRouteProvider has the same precondition as the dialog provider. It must
      // be set before an OutstationRouteSuggestionActivity is injected.
      OutstationRouteSuggestionActivity_MembersInjector.injectMAdapter(instance, adapterOutstationRouteProvider.get());
      return instance;
    }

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
  }
}
