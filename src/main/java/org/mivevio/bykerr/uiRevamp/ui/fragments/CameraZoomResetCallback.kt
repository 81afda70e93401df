/*
 * When a camera animation finishes, reloads nearby stops for the fragment's current service using
 * the slider's value.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import com.google.android.gms.maps.GoogleMap

internal class CameraZoomResetCallback(private val fragment: NearbyStopsFragment) : GoogleMap.CancelableCallback {
    override fun onFinish() {
        // The slider value is divided by 1000, so 3000 is passed as 3; a cancelled animation
        // triggers no reload.
        fragment.getNearByStop(fragment.service, fragment.binding.slider.value / 1000)
    }

    override fun onCancel() {}
}
