/*
 * Builds the route's stop list from a BusTrackerResponse. A non-empty vehicle hands the work to
 * VehicleRouteUpdater. Otherwise each stop in data becomes a BusStopTracking passed to
 * updateAdapter.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.models.tracking.BusStopTracking
import org.mivevio.bykerr.uiRevamp.models.tracking.BusTrackerResponse

internal suspend fun ViewRouteTrackingActivity.updateRouteStops(response: BusTrackerResponse) {
    if (!response.vehicle.isNullOrEmpty())
        VehicleRouteUpdater(response.vehicle, this).update()
    else
        updateAdapter(
            response.data?.map {
                // Every stop gets an empty staTime, 0L and the same fixed flags; null data yields
                // an empty list.
                BusStopTracking(
                    stopId = it.stopId,
                    stopName = it.name,
                    staTime = "",
                    stopLat = it.latitude,
                    stopLong = it.longitude,
                    false,
                    false,
                    false,
                    false,
                    0L,
                    false,
                    true
                )
            } ?: emptyList()
        )
}
