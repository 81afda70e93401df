package org.mivevio.bykerr.uiRevamp.ui.fragments

import org.mivevio.bykerr.uiRevamp.helpers.onMain
import org.mivevio.bykerr.uiRevamp.models.tracking.BusStopTrack

/**
 * Scales the location pin by the distance of the target from the initial location,
 * as long as that distance is within [maxDistanceAllowed].
 */
internal suspend fun RoutesLiveTrackFragment.checkMarkerDistance(
    targetLatitude: Double,
    targetLongitude: Double,
    maxDistanceAllowed: Float,
) {
    // initialLatLng must already be set, or reading it throws.
    val currentDistance = BusStopTrack.getDistance(
        targetLatitude,
        targetLongitude,
        initialLatLng!!.latitude,
        initialLatLng!!.longitude
    ).toFloat()
    // maxDistanceAllowed uses getDistance's unit. Beyond it the pin keeps its last scale. Example:
    // 150 of 300 gives 0.5, and at the start point the scale is 0.
    if (currentDistance <= maxDistanceAllowed) {
        onMain {
            val result = currentDistance / maxDistanceAllowed
            mBinding.imgLocationPinUp.scaleX = result
            mBinding.imgLocationPinUp.scaleY = result
        }
    }
}
