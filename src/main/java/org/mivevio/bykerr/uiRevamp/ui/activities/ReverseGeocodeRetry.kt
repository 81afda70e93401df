/*
 * No-argument callback that, each time it runs, has the activity reverse geocode the captured
 * LatLng.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.android.gms.maps.model.LatLng

internal class ReverseGeocodeRetry(
    private val activity: SearchAddressActivity,
    private val latLng: LatLng
) : Function0<Unit> {
    override fun invoke() {
        activity.reverseGeocodeLatLong(latLng)
    }
}
