/*
 * Scales the pin image on the main thread by how far the current position is from initialLatLng,
 * which must already be set, and leaves it unchanged once the distance exceeds the allowed
 * maximum.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.helpers.onMain
import org.mivevio.bykerr.uiRevamp.models.tracking.BusStopTrack

internal suspend fun ViewMapsActivity.checkInitialDistance(
    currentLat: Double,
    currentLng: Double,
    maxDistanceAllowed: Float
) {
    val distance = BusStopTrack.getDistance(
        currentLat,
        currentLng,
        initialLatLng!!.latitude,
        initialLatLng!!.longitude
    ).toFloat()
    if (distance <= maxDistanceAllowed) {
        onMain {
            // For example, distance 50 with maximum 200 gives scale 0.25, and zero distance
            // shrinks the pin to nothing.
            val scale = distance / maxDistanceAllowed
            mBinding.imgLocationPinUp.scaleX = scale
            mBinding.imgLocationPinUp.scaleY = scale
        }
    }
}
