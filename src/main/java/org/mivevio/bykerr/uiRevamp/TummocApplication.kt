/*
 * Sets up process-wide state at startup: it applies a locale to the base context, loads a native
 * library that supplies strings (among them the keys passed to Places and WebEngage), starts SDKs
 * for maps, places, deep links, ads, crash reporting and push messaging, and watches network
 * changes. Heavier SDK starts go to a shared thread pool, while Firebase and WebEngage setup run
 * on the main thread inside onCreate. Network changes flow from a ConnectivityManager callback
 * into sendInternetBroadCast, which both emits to a shared flow and sends a broadcast intent.
 * Activities derived from BaseActivity are tracked in a stack between their create and destroy
 * callbacks, and Hilt supplies the worker factory used by WorkManager.
 */
package org.mivevio.bykerr.uiRevamp

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import androidx.hilt.work.HiltWorkerFactory
import androidx.multidex.MultiDex
import androidx.work.Configuration
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.maps.MapsInitializer
import com.google.android.libraries.places.api.Places
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.webengage.sdk.android.PushChannelConfiguration
import com.webengage.sdk.android.WebEngage
import com.webengage.sdk.android.WebEngageActivityLifeCycleCallbacks
import com.webengage.sdk.android.WebEngageConfig
import com.webengage.sdk.android.actions.render.PushNotificationData
import com.webengage.sdk.android.callbacks.PushNotificationCallbacks
import dagger.hilt.android.HiltAndroidApp
import io.branch.referral.Branch
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlin.collections.ArrayDeque
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.localize.LocaleManager
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity

@HiltAndroidApp
class TummocApplication : Hilt_TummocApplication(), Application.ActivityLifecycleCallbacks, Configuration.Provider,
    PushNotificationCallbacks {

    /**
     * Filled in by Hilt during super.onCreate(), so it may only be read after that call;
     * workManagerConfiguration reads it.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    val TAG: String = "TummocApplication"

    // Created lazily on first access
    var mExecutor: ExecutorService? = null
        get() {
            // Each read goes through this getter, so the ?. calls in onCreate get a cached thread
            // pool that makes new threads as tasks arrive and reuses idle ones; the three startup
            // tasks (four in release-prod builds) therefore run in parallel with no set order.
            if (field == null) {
                field = Executors.newCachedThreadPool()
            }
            return field
        }

    companion object {

        /**
         * Runs once when the class is initialized, before any external function below can be
         * called; if the library cannot be found, loading throws UnsatisfiedLinkError.
         */
        init {
            System.loadLibrary("native-lib")
        }

        /**
         * Each external function is implemented in the native library and returns a String; only
         * googleAPIKeyJNI and the two WebEngage key functions are called in this class.
         */
        @JvmStatic
        external fun getBMTCMediaProdBaseURL(): String
        @JvmStatic
        external fun getBMTCMediaStageBaseURL(): String
        @JvmStatic
        external fun getUserMediaProdBaseURL(): String
        @JvmStatic
        external fun getUserMediaStageBaseURL(): String
        @JvmStatic
        external fun getReferredUserEP(): String
        @JvmStatic
        external fun getProfileEP(): String
        @JvmStatic
        external fun updateProfileImageEP(): String
        @JvmStatic
        external fun updateCustomerEP(): String
        @JvmStatic
        external fun googleAPIKeyJNI(): String
        @JvmStatic
        external fun webEngageAPIKeyStagingJNI(): String
        @JvmStatic
        external fun webEngageAPIKeyProductionJNI(): String


        /**
         * Assigned in attachBaseContext, which runs before onCreate and onConfigurationChanged, so
         * both can rely on it.
         */
        lateinit var localeManager: LocaleManager
        /**
         * Assigned in onCreate after super.onCreate(), so reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context
        /**
         * Called from onCreate only for the core debug build type and before super.onCreate(), so
         * violations during the SDK setup that follows are logged too.
         */
        fun setupStrictVm() {
            // Log all thread policy violations.
            StrictMode.setThreadPolicy(
                StrictMode.ThreadPolicy.Builder()
                    .detectAll()
                    .penaltyLog()
                    .build()
            )
            // Every detected VM violation is only logged, never fatal.
            val builder = StrictMode.VmPolicy.Builder()
            builder.detectActivityLeaks()
            builder.detectLeakedClosableObjects()
            builder.detectLeakedSqlLiteObjects()
            builder.detectLeakedRegistrationObjects()
            // Only for SDK version 31 or higher.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                builder.detectUnsafeIntentLaunch()
            }
            builder.penaltyLog()
            StrictMode.setVmPolicy(builder.build())
        }


        // A SupervisorJob keeps a failure in one child job from cancelling the others.
        val scope by lazy {
            // With no dispatcher in the context, coroutines launched here run on
            // Dispatchers.Default; this class never cancels the scope.
            CoroutineScope(SupervisorJob())
        }

        /**
         * Holds each BaseActivity from onActivityCreated until onActivityDestroyed, in creation
         * order; other Activity types are never added.
         */
        private val activityStack = ArrayDeque<BaseActivity>()

        /**
         * Created with no replay and no buffer, so a late collector gets only changes emitted
         * after it subscribes.
         */
        val mutableInternetSharedFlow by lazy { MutableSharedFlow<Boolean>() }
        /**
         * Reports a connectivity state two ways: asynchronously to flow collectors, and
         * synchronously as a broadcast with action BROADCAST_CONNECTIVITY_NAME and a boolean
         * ONLINE_STATUS extra. The broadcast is sent on every call, even when the flow step is
         * skipped, and the network callbacks call it with the application as receiver.
         */
        fun Context.sendInternetBroadCast(isAvailable: Boolean) {
            scope.launch {
                // With zero collectors the value has nowhere to go, so the coroutine ends here
                // without emitting.
                if (mutableInternetSharedFlow.subscriptionCount.value < 1) {
                    return@launch
                }
                mutableInternetSharedFlow.emit(value = isAvailable)
            }
            logit("isAvailable $isAvailable")
            val intent = Intent()
            intent.setAction("BROADCAST_CONNECTIVITY_NAME")
            intent.putExtra("ONLINE_STATUS", isAvailable)
            sendBroadcast(intent)
        }
    }

    /**
     * MultiDex is installed first, then the base context is replaced by the Context that
     * localeManager.setLocale returns for it, so everything built on this application context uses
     * that result.
     */
    override fun attachBaseContext(base: Context) {
        MultiDex.install(this)
        localeManager = LocaleManager(base)
        super.attachBaseContext(localeManager.setLocale(base))
    }

    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-applies the locale on each configuration change; the Context it returns is discarded
        // here.
        localeManager.setLocale(this)
    }

    override fun onCreate() {

        if (AppUtils.isBuildTypeCoreDebug()) {
            setupStrictVm()
        }

        // These callbacks of this class fill activityStack; the WebEngage callbacks are registered
        // separately at the end of onCreate.
        registerActivityLifecycleCallbacks(this)

        // Hilt injects workerFactory inside this call.
        super.onCreate()
        // The null callback means the renderer actually chosen is not reported back.
        mExecutor?.submit {
            logit("Gawd $mExecutor")
            MapsInitializer.initialize(
                applicationContext,
                MapsInitializer.Renderer.LATEST,
                null
            )
        }
        appContext = applicationContext
        // Runs on the main thread, so Firebase is ready before the FCM token is requested at the
        // end of onCreate.
        FirebaseApp.initializeApp(this)

        mExecutor?.submit {
            logit("Gawd $mExecutor")
            // Runs on a pool thread in parallel with the Maps and Places tasks.
            Branch.getAutoInstance(this)
            Branch.disableTestMode()
        }

        mExecutor?.submit {
            // Results are requested in English whatever locale the app uses.
            Places.initialize(
                applicationContext,
                googleAPIKeyJNI(),
                Locale.ENGLISH,
            )
        }

        // This builder collects the push channel, key, debug and GAID settings and is built only
        // once, when the WebEngage callbacks are registered below, so every setting must be
        // applied before that.
        val configBuilder = WebEngageConfig.Builder()

        val builder = PushChannelConfiguration.Builder()
        // Channel ID, name and description all use the app name string, at default importance.
        val pushChannelConfiguration: PushChannelConfiguration = builder
            .setNotificationChannelID(getString(R.string.app_name))
            .setNotificationChannelName(getString(R.string.app_name))
            .setNotificationChannelDescription(
                getString(R.string.app_name)
            ).setNotificationChannelImportance(NotificationManager.IMPORTANCE_DEFAULT).build()
        configBuilder.setDefaultPushChannelConfiguration(pushChannelConfiguration)

        // Routes push events to the onPushNotification methods of this class.
        WebEngage.registerPushNotificationCallback(this)


        // Registered before the build-type branch, so its callbacks can call sendInternetBroadCast
        // from here on.
        netWorkCallbackRegister()
        // Release-prod builds get ads, crash collection, the production key, no debug mode and
        // GAID tracking; every other build type gets the opposite of each.
        if (AppUtils.isBuildTypeReleaseProd()) {
            mExecutor?.submit {
                MobileAds.initialize(this)
            }

            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
            configBuilder.setWebEngageKey(webEngageAPIKeyProductionJNI())
            configBuilder.setDebugMode(false)
            configBuilder.setAutoGAIDTracking(true)
            // Disable Branch SDK logging
            Branch.disableLogging()
        } else {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)
            configBuilder.setWebEngageKey(webEngageAPIKeyStagingJNI())
            configBuilder.setDebugMode(true)
            configBuilder.setAutoGAIDTracking(false)
            // Enable Branch SDK logging
            Branch.enableLogging()
        }

        registerActivityLifecycleCallbacks(
            WebEngageActivityLifeCycleCallbacks(
                this,
                configBuilder.build()
            )
        )
        // Pass the FCM token to WebEngage as the registration ID
        FirebaseMessaging.getInstance().token.addOnSuccessListener { firebaseRegistrationID: String ->
            WebEngage.get().setRegistrationID(firebaseRegistrationID)
            // Runs only after the token task succeeds; on failure only the message is logged and
            // no registration ID is set.
            WebEngage.get().user().setDevicePushOptIn(true)
        }.addOnFailureListener { exception ->
            logit(exception.localizedMessage)
        }

    }

    /**
     * Picks a registration by API level: from API 24 it follows the system default network, below
     * that any network with the internet capability. In both, onAvailable only logs, true comes
     * from onCapabilitiesChanged and false from onLost.
     */
    fun netWorkCallbackRegister() {
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as? ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager?.let {
                // A failed registration is only logged, leaving the app without network updates.
                try {
                    it.registerDefaultNetworkCallback(object :
                        ConnectivityManager.NetworkCallback() {
                        override fun onAvailable(network: Network) {
                            super.onAvailable(network)
                            logit("Network Available")
                        }

                        override fun onLost(network: Network) {
                            super.onLost(network)
                            this@TummocApplication.sendInternetBroadCast(false)
                            logit("Network Lost")
                        }

                        override fun onCapabilitiesChanged(
                            network: Network,
                            networkCapabilities: NetworkCapabilities
                        ) {
                            super.onCapabilitiesChanged(network, networkCapabilities)
                            // Either flag counts as online: a network with INTERNET but not yet
                            // VALIDATED gives false || true = true, and only a network with
                            // neither gives false.
                            val connAvailable = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ||
                                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            this@TummocApplication.sendInternetBroadCast(connAvailable)
                            logit(
                                "Network Available validated=${
                                    networkCapabilities.hasCapability(
                                        NetworkCapabilities.NET_CAPABILITY_VALIDATED
                                    )
                                }, conn=${
                                    networkCapabilities.hasCapability(
                                        NetworkCapabilities.NET_CAPABILITY_INTERNET
                                    )
                                }"
                            )
                        }
                    })
                } catch (ex: Exception) {
                    logit("registerNetworkCallback Error: ${ex.localizedMessage}")
                }
            }
        } else {
            val builder = NetworkRequest.Builder()
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            val networkRequest = builder.build()

            connectivityManager?.let {
                it.registerNetworkCallback(
                    networkRequest,
                    object : ConnectivityManager.NetworkCallback() {
                        override fun onAvailable(network: Network) {
                            super.onAvailable(network)
                            logit("registerNetworkCallback Network Available")
                        }

                        override fun onLost(network: Network) {
                            super.onLost(network)
                            this@TummocApplication.sendInternetBroadCast(false)
                            logit("registerNetworkCallback Network Lost")
                        }

                        override fun onCapabilitiesChanged(
                            network: Network,
                            networkCapabilities: NetworkCapabilities
                        ) {
                            super.onCapabilitiesChanged(network, networkCapabilities)
                            // Same rule as the API 24 path above.
                            val connAvailable = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ||
                                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            this@TummocApplication.sendInternetBroadCast(connAvailable)
                            logit(
                                "Network Available validated=${
                                    networkCapabilities.hasCapability(
                                        NetworkCapabilities.NET_CAPABILITY_VALIDATED
                                    )
                                }, conn=${
                                    networkCapabilities.hasCapability(
                                        NetworkCapabilities.NET_CAPABILITY_INTERNET
                                    )
                                }"
                            )
                        }
                    })
            }
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        // shutdown lets running and queued tasks finish but accepts no new ones.
        mExecutor?.shutdown()
        mExecutor = null
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    /**
     * Only BaseActivity instances are tracked; the other lifecycle callbacks above do nothing.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        (activity as? BaseActivity)?.let {
            activityStack.add(it)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        (activity as? BaseActivity)?.let {
            // remove drops the first equal entry; an activity that was never added leaves the
            // stack unchanged.
            activityStack.remove(it)
        }
    }

    /**
     * A new configuration is built on each read, always with the Hilt factory so workers can
     * receive injected dependencies.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory).build()


    /**
     * Tags each WebEngage push with source=webengage in its custom data; null data or null
     * customData passes through unchanged.
     */
    override fun onPushNotificationReceived(context: Context?, data: PushNotificationData?): PushNotificationData? {
        data?.customData?.putString("source", "webengage")
        return data
    }

    override fun onPushNotificationShown(context: Context?, data: PushNotificationData?) {
    }

    /**
     * Returns false for every click and takes no action of its own.
     */
    override fun onPushNotificationClicked(context: Context?, data: PushNotificationData?): Boolean {
        return false
    }

    /**
     * Returns false for every action button, whatever actionId is.
     */
    override fun onPushNotificationActionClicked(context: Context?, data: PushNotificationData?, actionId: String?): Boolean {
        return false
    }

    override fun onPushNotificationDismissed(context: Context?, data: PushNotificationData?) {
    }
}
