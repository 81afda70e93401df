/*
 * Callback that repeats the reverse geocode of one fixed coordinate every time it is invoked.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.android.gms.maps.model.LatLng

internal class ReverseGeocodeRetry(private val activity: SearchLocalActivity, private val latLng: LatLng) : Function0<Unit> {
    override fun invoke() {
        activity.reverseGeocodeLatLong(latLng)
    }
}
