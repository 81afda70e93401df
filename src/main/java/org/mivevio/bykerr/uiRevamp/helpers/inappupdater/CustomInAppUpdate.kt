/*
 * Drives the Play in-app update check for an entry screen, then moves the user on to the intro or
 * home screen. checkAppUpdate fetches update info and either calls startUpdate or calls
 * navigateFurther. startUpdate launches the flow with request code 500 and records currentType,
 * which onResume, onStateUpdate and onActivityResult use to resume an interrupted immediate flow,
 * offer a restart after a flexible download, or leave the screen. The host activity must forward
 * onResume, onActivityResult and onDestroy. onDestroy unregisters the install listener that
 * checkAppUpdate registers.
 */
package org.mivevio.bykerr.uiRevamp.helpers.inappupdater

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View

import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.requestCompleteUpdate

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.Update
import org.mivevio.bykerr.uiRevamp.ui.activities.HomeActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.IntroActivity

class CustomInAppUpdate(
    activity: Activity,
    val isIntroSeen: Boolean
) : InstallStateUpdatedListener {
    var parentActivity: Activity
    var appUpdateManager: AppUpdateManager
    /**
     * Stays at its initial value until startUpdate gets past startUpdateFlowForResult without
     * throwing.
     */
    var currentType: Int = 0
    /**
     * Logs failures from the coroutine that completes a flexible update, so they do not crash the
     * app.
     */
    val coroutineExceptionHandler = CoroutineExceptionHandler { _, e ->
        logit(e.localizedMessage)
    }


    init {
        parentActivity = activity
        appUpdateManager = AppUpdateManagerFactory.create(parentActivity)
    }

    fun checkAppUpdate(update: Update? = null) {
        val appUpdateInfo = appUpdateManager!!.appUpdateInfo
        appUpdateInfo.addOnSuccessListener { appUpdateInfo1: AppUpdateInfo ->
            logit("${appUpdateInfo1.updateAvailability()} ${appUpdateInfo1.updatePriority()} ${appUpdateInfo1.installStatus()}")
            if (appUpdateInfo1.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // With a null update, the elvis branch navigates away. Otherwise all three checks
                // must hold to skip the update. For example, priority 2, minimum code 100,
                // force_update_days 7 and staleness 3 skip it because 7 > 3. A null staleness
                // counts as -1, so any positive day count skips.
                update?.let {
                    // Low-priority updates are only forced once the installed version is stale enough
                    if ((it.updatePriority ?: 0) < 4 && (it.androidMinimumVersionCode ?: 0) < 233 && (it.force_update_days ?: 0) > (appUpdateInfo1.clientVersionStalenessDays() ?: -1)) {
                        navigateFurther()
                        return@addOnSuccessListener
                    }
                    startUpdate(appUpdateInfo1, AppUpdateType.IMMEDIATE)
                } ?: navigateFurther()
            } else {
                logit("Update not available")
                navigateFurther()
            }
        }
        // This registers again on every call, including the re-check after a cancelled flow.
        appUpdateManager.registerListener(this)
    }

    fun startUpdate(appUpdateInfo1: AppUpdateInfo, type: Int) {
        try {
            val options = AppUpdateOptions.newBuilder(type).build()
            // Request code 500 is the one onActivityResult matches.
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo1, parentActivity, options, 500)
            currentType = type
        } catch (e: Exception) {
            e.printStackTrace()
            navigateFurther()
        }
    }

    fun onResume() {
        val appUpdateInfo = appUpdateManager!!.appUpdateInfo
        // Relaunches an immediate update the user left mid-flow. For a flexible update, it
        // re-offers the restart once the download has finished.
        appUpdateInfo.addOnSuccessListener { appUpdateInfo1: AppUpdateInfo ->
            if (currentType == AppUpdateType.FLEXIBLE) {
                if (appUpdateInfo1.installStatus() == InstallStatus.DOWNLOADED) flexibleUpdateDownloadCompleted()
            } else if (currentType == AppUpdateType.IMMEDIATE && appUpdateInfo1.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) startUpdate(appUpdateInfo1, AppUpdateType.IMMEDIATE)
        }
        // Fetches the update info a second time just to attach a failure listener. A failed lookup
        // sends the user onward.
        appUpdateManager!!.appUpdateInfo.addOnFailureListener { it: Exception ->
            logit(it.message)
            navigateFurther()
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 500) {
            // On cancel, the re-check runs with no Update. Whether or not an update is available,
            // its success path ends in navigateFurther.
            if (resultCode == Activity.RESULT_CANCELED) {
                checkAppUpdate()
                logit("Update flow failed! Result code: $resultCode")
            }
        }
    }

    fun flexibleUpdateDownloadCompleted() {
        val snackbar = Snackbar.make(
            parentActivity!!.findViewById<View>(android.R.id.content)!!,
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("RESTART") { view: View? ->
            CoroutineScope(Dispatchers.Main + coroutineExceptionHandler).launch {
                appUpdateManager.requestCompleteUpdate()
            }
        }
        snackbar.setActionTextColor(Color.WHITE)
        snackbar.show()
    }

    fun onDestroy() {
        appUpdateManager!!.unregisterListener(this)
    }

    override fun onStateUpdate(state: InstallState) {
        // A finished download shows the restart prompt whatever the update type. A failure only
        // leaves the screen during an immediate update.
        if (state.installStatus() == InstallStatus.DOWNLOADED) flexibleUpdateDownloadCompleted()
        else if (currentType == AppUpdateType.IMMEDIATE && state.installStatus() == InstallStatus.FAILED) navigateFurther()
    }

    fun navigateFurther() {
        parentActivity.startActivity(
            Intent(
                parentActivity,
                if (!isIntroSeen) IntroActivity::class.java else HomeActivity::class.java
            )
        )
        // Finishing the parent keeps Back from returning to the update screen.
        parentActivity.finish()
    }

    companion object
}
