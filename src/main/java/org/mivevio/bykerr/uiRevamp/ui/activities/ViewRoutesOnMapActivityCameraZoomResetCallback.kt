/*
 * After a map camera animation finishes, reruns the nearby-stop search for the activity's service
 * and slider radius; a cancelled animation does nothing, and a null service skips the search.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.android.gms.maps.GoogleMap

class ViewRoutesOnMapActivityCameraZoomResetCallback(val activity: org.mivevio.bykerr.uiRevamp.ui.activities.ViewRoutesOnMapActivity) : GoogleMap.CancelableCallback {
    override fun onCancel() {}

    override fun onFinish() {
        val service = activity.service
        if (service != null) {
            // Slider value is in metres; the stop search takes kilometres
            activity.getNearByStop(service, activity.binding.slider.value / 1000)
        }
    }
}
