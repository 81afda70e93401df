/*
 * Runs the launch screen and decides where the user goes next. onCreate restores a temporary city,
 * shows the animation and, when online, reads JSON from remote config. The app-level config can
 * hold the user on a maintenance message; otherwise checkForAppUpdates either passes the first
 * update entry to CustomInAppUpdate or navigates. API timeouts are stored on a background
 * coroutine, separate from navigation. Navigation is posted to a main-looper handler, and
 * onDestroy clears those pending posts.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.mivevio.bykerr.databinding.ActivitySplashBinding
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.captureFirebaseScreenView
import org.mivevio.bykerr.uiRevamp.helpers.getTempCityObject
import org.mivevio.bykerr.uiRevamp.helpers.goToHomeScreen
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.isProductionBuild
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.setCurrentSelectedCity
import org.mivevio.bykerr.uiRevamp.helpers.inappupdater.CustomInAppUpdate
import org.mivevio.bykerr.uiRevamp.helpers.inappupdater.ForceUpdateProvider
import org.mivevio.bykerr.uiRevamp.models.ApiTimeout
import org.mivevio.bykerr.uiRevamp.models.InAppUpdateResponse
import org.mivevio.bykerr.uiRevamp.models.appLevelConfig.AppLevelConfig

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), ForceUpdateProvider {

    lateinit var binding: ActivitySplashBinding
    lateinit var customInAppUpdate: CustomInAppUpdate
    /**
     * Set by checkForAppUpdates; onActivityResult checks whether it is null to decide if the
     * result belongs to CustomInAppUpdate.
     */
    private var inAppUpdateRes: InAppUpdateResponse? = null
    /**
     * Bound to the main looper, so posted navigation runs on the UI thread.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Starts as an empty disposable, so onDestroy can check it without a null test.
     */
    var inAppUpdateStatusDisposable: Disposable = Disposable.empty()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must exist before the config checks run, because checkForAppUpdates and the lifecycle
        // callbacks call into it.
        customInAppUpdate = CustomInAppUpdate(this, iEncryptedPreferenceHelper.isIntroSeen())

        // 0- Set forced Staging env
        if (AppUtils.isBuildTypeStaging()) {
            // checkForAppUpdates compares this value to "BUILD_ENV_PROD", so staging builds read
            // the test update key.
            iEncryptedPreferenceHelper.setBuildEnv("BUILD_ENV_STAGING")
        }
        
        // 1- Restore the temporarily stored city, if any
        cityServiceableDao.getTempCityObject()?.let { city -> cityServiceableDao.setCurrentSelectedCity(city) }

        // 2- Show splash animation
        showSplashAnimation()

        // 3- If Internet available, fetch Configs and Check for maintenance mode and updates
        if(ConnectivityManagerHelper.isNetworkAvailable(this)){
            // Only this call leads to navigation, through maintenance or the update check; the
            // timeout fetch below does not navigate.
            getAppLevelConfig()
            getApiTimeoutFromConfig()
        }else {
            // Offline launches skip every config read and move on after the 3200 ms splash delay.
            navigateToHome(true)
        }

        // 4- update app review stuffs
        updateAppReviewTrackData()
    }
    private fun showSplashAnimation() {
        binding.containerSplashAnimation.visibility = View.VISIBLE
        binding.containerMaintenance.visibility = View.GONE
    }

    /**
     * With withDelay false the post still goes through the handler at 0 ms, so it runs after the
     * current callback returns. Users who have not seen the intro go to IntroActivity and this
     * screen finishes; others go to the home screen.
     */
    private fun navigateToHome(withDelay: Boolean = false) {

        handler.postDelayed({
            if (!iEncryptedPreferenceHelper.isIntroSeen()) {
                startActivity(Intent(this,IntroActivity::class.java))
                finish()
            } else {
                goToHomeScreen()
            }
        }, if (withDelay) 3200L else 0L)

    }
    /**
     * Any exception in parsing or in the UI updates navigates at once, with no delay. A null or
     * empty config falls through to the update check.
     */
    private fun getAppLevelConfig() {
        try {
            val json = remoteConfig.getString("rc_app_level_config")
            val type = object : TypeToken<AppLevelConfig?>() {}.type
            val appLevelConfig: AppLevelConfig? = synchronized(gson) { gson.fromJson(json, type) }
            logit(appLevelConfig)
            if (appLevelConfig == null || appLevelConfig.isEmpty()){
                checkForAppUpdates()
                return
            }
            for (i in appLevelConfig.indices) {
                // Only the first entry whose screen_name is "splash" is examined; later entries
                // are ignored.
                if (appLevelConfig[i].screen_name == "splash") {
                    // A null info_type iterates an empty list, so control reaches the update check
                    // below.
                    for (j in appLevelConfig[i].info_type?.indices ?: emptyList()) {
                        if (appLevelConfig[i].info_type?.get(j)?.name ==
                            "maintenance"
                            && appLevelConfig[i].info_type?.get(j)?.is_active == true
                        ) {
                            // Active maintenance returns without navigating, which keeps the user
                            // on the maintenance message.
                            binding.containerSplashAnimation.visibility = View.GONE
                            binding.containerMaintenance.visibility = View.VISIBLE
                            binding.tvTitle.text =  appLevelConfig[i].info_type?.get(j)?.title
                            binding.tvMessage.text =  appLevelConfig[i].info_type?.get(j)?.message
                            return
                        }
                    }
                    checkForAppUpdates()
                    return
                }
            }
            checkForAppUpdates()
        } catch (e: Exception) {
            navigateToHome()
        }
    }

    private fun updateAppReviewTrackData() {
        // Adds one to the launch counter on every onCreate.
        iEncryptedPreferenceHelper.setLaunchesUntilPrompt(iEncryptedPreferenceHelper.getLaunchesUntilPrompt() + 1)
        // The start timestamp is written only while it is 0. For example, on the first launch 0
        // becomes the current millis, and later launches keep that value.
        if (iEncryptedPreferenceHelper.getDaysUntilPrompt() == 0L) {
            iEncryptedPreferenceHelper.setDaysUntilPrompt(System.currentTimeMillis())
        }
    }

    private fun checkForAppUpdates() {
        // The comparison ignores case. Any other environment reads the test key.
        inAppUpdateRes = if (iEncryptedPreferenceHelper.getBuildEnv().equals("BUILD_ENV_PROD", ignoreCase = true)) {
            val json = remoteConfig.getString("rc_app_updates")
            val type = object : TypeToken<InAppUpdateResponse?>() {}.type
            synchronized(gson) { gson.fromJson<InAppUpdateResponse?>(json, type) }
        } else {
            val json = remoteConfig.getString("rc_app_updates_test")
            val type = object : TypeToken<InAppUpdateResponse?>() {}.type
            synchronized(gson) { gson.fromJson<InAppUpdateResponse?>(json, type) }
        }

        logit("checking update in splash: $inAppUpdateRes")
        // Only the first update entry is used. A null response, a null list or an empty list all
        // navigate after 3200 ms.
        val update = inAppUpdateRes?.updates?.firstOrNull()
        if (update != null) {
            customInAppUpdate.checkAppUpdate(update)
        } else {
            navigateToHome(true)
        }
    }

    override fun onPermissionAction(isPermsGranted: Boolean) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val bundle = data?.extras
        logit("inAppUpdateManager - onAct: $requestCode - $resultCode - $data - $bundle")

        if (inAppUpdateRes != null) {
            // Request code 500 goes to CustomInAppUpdate. Any other code, or a missing response,
            // navigates immediately.
            if (requestCode == 500) {
                customInAppUpdate.onActivityResult(requestCode, resultCode, data)
            } else {
                navigateToHome()
            }
        } else {
            navigateToHome()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        // Called before super, so the update helper runs first on every resume.
        customInAppUpdate.onResume()
        super.onResume()
        captureFirebaseScreenView(SplashActivity::class.java.simpleName)
    }

    override fun onDestroy() {
        customInAppUpdate.onDestroy()
        if(!inAppUpdateStatusDisposable.isDisposed) inAppUpdateStatusDisposable.dispose()
        // Removes any navigation still pending, so it cannot start an activity after this one is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun requestUpdateShouldBeImmediate(requestCode: Int, doUpdate: () -> Unit) {
        // Runs doUpdate at once, whatever the requestCode.
        doUpdate.invoke()
    }

    private fun getApiTimeoutFromConfig() {
        // GlobalScope is not tied to this activity, so the work can continue after the activity
        // finishes.
        GlobalScope.launch(Dispatchers.IO) {
            val json = remoteConfig.getString(if (isProductionBuild(iEncryptedPreferenceHelper)) "rc_api_timeout" else "rc_api_timeout_test")
            val type = object : TypeToken<ApiTimeout?>() {}.type
            val apiTimeoutConfig: ApiTimeout? = synchronized(gson) { gson.fromJson(json, type) }
            // A null config writes nothing. Each field goes through toLongOrNull, so a missing or
            // non-numeric string passes null to its setter.
            apiTimeoutConfig?.let { timeout ->
                try {
                    // An exception from a setter is swallowed, and values already written by
                    // earlier setters stay stored.
                    iEncryptedPreferenceHelper.setAdapterTimeout(timeout.adapterApiTimeout?.toLongOrNull())
                    iEncryptedPreferenceHelper.setDelhiLiveTrackingTimeout(timeout.delhiLiveTrackingApiTimeout?.toLongOrNull())
                    iEncryptedPreferenceHelper.setLambdaTimeout(timeout.lambdaApiTimeout?.toLongOrNull())
                    iEncryptedPreferenceHelper.setMediaTimeout(timeout.mediaApiTimeout?.toLongOrNull())
                    iEncryptedPreferenceHelper.setRapdioTimeout(timeout.rapidoApiTimeout?.toLongOrNull())
                    iEncryptedPreferenceHelper.setRedbusTimeout(timeout.redbusApiTimeout?.toLongOrNull())
                    iEncryptedPreferenceHelper.setUserTimeout(timeout.userApiTimeout?.toLongOrNull())
                } catch (e: Exception) {
                }
            }
        }
    }
}
