package org.mivevio.bykerr.uiRevamp;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import org.mivevio.bykerr.uiRevamp.di.ActScopedModule;
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserverInjectable;
import org.mivevio.bykerr.uiRevamp.room.BusPassDatabase;
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao;
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity_MembersInjector;
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewMapsActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewRouteTrackingActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BookBusTicketActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BusTicketDetailsActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.OneDelhiSelectBusActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.carbonSaving.CarbonSavingDashboardActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.carbonSaving.CarbonSavingHistoryActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.dmrc.BookMetroTicketActivity;
import org.mivevio.bykerr.uiRevamp.ui.activities.dmrc.MetroTicketDetailsActivity;
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterOutstationRoute;
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterPassengerDetails;
import org.mivevio.bykerr.uiRevamp.ui.adapters.BoardDropOffAdapter;
import org.mivevio.bykerr.uiRevamp.ui.adapters.CommonAlertDialog;

/*
 * Activity-level injection helpers, the builder for the activity component and
 * a provider that supplies adapters and dialogs on demand.
 */
@DaggerGenerated
public final class DaggerTummocApplication_HiltComponents_SingletonC {

    /**
     * One instance per activity. It keeps references to the singleton and retained components, so
     * their bindings are shared by every activity while the ones created here are not.
     */
    public static final class ActivityCImpl extends TummocApplication_HiltComponents.ActivityC {
        public Provider commonAlertDialogProvider;
        public Provider provideFragmentActivityProvider;
        /**
         * This field initializer runs before the constructor body, so the SwitchingProviders
         * created in the constructor always receive a non-null reference to this component.
         */
        public final ActivityCImpl activityCImpl = this;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * Held for the lifetime of this component. Both CommonAlertDialog and the FragmentActivity
         * binding are derived from it.
         */
        public final Activity activity;

        public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActScopedModule actScopedModuleParam, Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activity = activityParam;
            // Ids 0 and 2 of SwitchingProvider supply the dialog and the fragment activity
            this.commonAlertDialogProvider = DoubleCheck.provider(
                    new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
            // DoubleCheck caches the first result, so each ActivityCImpl yields one
            // FragmentActivity and one CommonAlertDialog however often they are requested. Ids 1,
            // 3, 4 and 5 read this field only when their get() runs, so it only has to be assigned
            // before any of those calls.
            this.provideFragmentActivityProvider = DoubleCheck.provider(
                    new SwitchingProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
        }

        /**
         * Every inject method here sets the same eight BaseActivity members in the same order.
         * DoubleCheck.lazy defers creating the preference helper, app database and live-track URLs
         * until the activity first reads them. The remote config, bus pass database, city DAO and
         * dialog are resolved right away.
         */
        public final ViewMapsActivity injectViewMapsActivity2(ViewMapsActivity instance) {
            BaseActivity_MembersInjector.injectIEncryptedPreferenceHelperLazy(instance, DoubleCheck.lazy(singletonCImpl.provideIEncryptedPreferenceHelperProvider));
            BaseActivity_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) singletonCImpl.provideRemoteConfigProvider.get());
            BaseActivity_MembersInjector.injectAppDatabaseGetter(instance, DoubleCheck.lazy(singletonCImpl.provideAppDatabaseProvider));
            BaseActivity_MembersInjector.injectBusPassDatabase(instance, (BusPassDatabase) singletonCImpl.provideBusPassDatabaseProvider.get());
            BaseActivity_MembersInjector.injectLiveTrackProdUrl(instance, DoubleCheck.lazy(singletonCImpl.provideProdLiveTrackUrlProvider));
            BaseActivity_MembersInjector.injectLiveTrackStagUrl(instance, DoubleCheck.lazy(singletonCImpl.provideStagingLiveTrackUrlProvider));
            BaseActivity_MembersInjector.injectCityServiceableDao(instance, (CityServiceableDao) singletonCImpl.getCityModelProvider.get());
            // The dialog comes from the cached provider, so repeated injections through one
            // component receive the same CommonAlertDialog, built around this component's
            // activity.
            BaseActivity_MembersInjector.injectCommonAlertDialog(instance, (CommonAlertDialog) commonAlertDialogProvider.get());
            return instance;
        }

        /**
         * Identical to the other inject methods. A member added to BaseActivity has to be added to
         * each of them.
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
         * Dispatches on a fixed id instead of using one provider class per binding. It caches
         * nothing itself: ids 1, 3, 4 and 5 build a new object on every get(), while ids 0 and 2
         * become single instances only because the constructor wraps them in DoubleCheck.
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

            @Override
            public Object get() {
                // The id is never checked when the provider is constructed, so an unknown id only
                // fails here, on the first get().
                switch (id) {

                    case 0: { // org.mivevio.bykerr.uiRevamp.ui.adapters.CommonAlertDialog
                    return new CommonAlertDialog(activityCImpl.activity);
                }

                    case 1: { // org.mivevio.bykerr.uiRevamp.ui.adapters.BoardDropOffAdapter
                    // The cast relies on provider id 2 returning a FragmentActivity. It resolves
                    // through the cached provider, so the adapter shares the same FragmentActivity
                    // as the other bindings.
                    return new BoardDropOffAdapter((FragmentActivity) activityCImpl.provideFragmentActivityProvider.get());
                }

                    case 2: { // androidx.fragment.app.FragmentActivity
                    // Hilt's factory casts the raw Activity, so this fails when the hosting
                    // activity is not a FragmentActivity. Every binding that depends on id 2 fails
                    // with it.
                    return ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activityCImpl.activity);
                }

                    case 3: { // org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserverInjectable
                    return new CustomBroadcastReceiverObserverInjectable((FragmentActivity) activityCImpl.provideFragmentActivityProvider.get());
                }

                    case 4: { // org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterPassengerDetails
                    return new AdapterPassengerDetails((FragmentActivity) activityCImpl.provideFragmentActivityProvider.get());
                }

                    case 5: { // org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterOutstationRoute
                    // iGenericClickListenerOfObject() is called again on every get(), alongside
                    // the shared FragmentActivity.
                    return new AdapterOutstationRoute((FragmentActivity) activityCImpl.provideFragmentActivityProvider.get(), activityCImpl.iGenericClickListenerOfObject());
                }

                    // Any id outside 0 to 5 ends up here and throws AssertionError carrying that
                    // id.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builds one activity component. activity() has to be called before build().
     */
    public static final class ActivityCBuilder implements ActivityComponentBuilder {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * This field is not final. Calling activity() again replaces the earlier value, and
         * build() uses whichever was set last.
         */
        public Activity activity;

        public ActivityCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // Fails at once with a NullPointerException on null instead of leaving the problem for
            // build().
            this.activity = (Activity) Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public TummocApplication_HiltComponents.ActivityC build() {
            // Throws IllegalStateException when activity() was never called.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // Each build() returns a new ActivityCImpl with its own fresh providers, so cached
            // objects are never shared between two built components.
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new ActScopedModule(), activity);
        }
    }
}
