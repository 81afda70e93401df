/*
 * Keeps a GPS-enable popup in step with the device location setting. On create it registers itself
 * as a ContentObserver on the LOCATION_MODE setting and shows the popup if GPS is off. Each change
 * to the setting then calls didChange and shows or hides the popup, and on destroy it unregisters.
 * Callbacks arrive through a main-looper Handler, so the UI calls in onChange run on the main
 * thread.
 */
package org.mivevio.bykerr.uiRevamp.lifecycleobserver

import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import java.lang.ref.WeakReference

import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity

/**
 * Watches the location setting and shows or hides the GPS enable popup.
 */
class GpsDialogLifecycleObserver private constructor(
    private val activity: BaseActivity?,
    private val didChange: (isEnable: Boolean) -> Unit
) :
    ContentObserver(Handler(Looper.getMainLooper())),
    DefaultLifecycleObserver {

    init {
        activity?.lifecycle?.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        activity?.lifecycle?.addObserver(this)

        // Passing true also reports changes to URIs beneath this setting's URI.
        activity?.contentResolver?.registerContentObserver(
            Settings.Secure.getUriFor(android.provider.Settings.Secure.LOCATION_MODE), true, this
        )

        if (activity?.isGPSEnabled() == false) {
            activity.showGPSEnablePopup()
        }
    }

    companion object {
        /**
         * Lets callers write GpsDialogLifecycleObserver(activity) as if calling a constructor,
         * with didChange defaulting to a no-op.
         */
        operator fun invoke(
            activity: BaseActivity?,
            didChange: (isEnable: Boolean) -> Unit = {}
        ): GpsDialogLifecycleObserver {
            return GpsDialogLifecycleObserver(WeakReference(activity).get(), didChange)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        activity?.lifecycle?.removeObserver(this)
        activity?.contentResolver?.unregisterContentObserver(this)
        super.onDestroy(owner)
    }

    override fun onChange(selfchange: Boolean) {
        super.onChange(selfchange)
        if (activity == null) return
        // Skips the callback for a finishing or destroyed activity, so no popup is shown or hidden
        // on a closing screen.
        if (activity.isFinishing || activity.isDestroyed) return
        didChange(activity.isGPSEnabled())

        // Order matters: GPS off shows the popup; after that, if no popup is showing the method
        // returns, and otherwise GPS on dismisses it. For example, turning GPS on while the popup
        // is visible reaches disableGPSPopup.
        if (!activity.isGPSEnabled()) activity.showGPSEnablePopup()
        if (!activity.isPopupShowing()) return
        if (activity.isGPSEnabled()) activity.disableGPSPopup()
    }
}
