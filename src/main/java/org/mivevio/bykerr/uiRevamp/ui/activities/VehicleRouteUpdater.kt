/*
 * For each reported vehicle, finds the nearest stop in the current route data held by
 * mResponseAllBusObserver, updates the vehicle's marker, then refreshes the bus count and the stop
 * list. The activity's vehicleWithRoute map, keyed by serial number, records the stop id each
 * vehicle is attached to. That map is shared by all three steps: markers are drawn only for
 * vehicles that have an entry, the count comes from its size, and stops are flagged by its values.
 * UI changes go through onMain.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.onMain
import org.mivevio.bykerr.uiRevamp.models.tracking.BusStopTrack
import org.mivevio.bykerr.uiRevamp.models.tracking.BusStopTracking
import org.mivevio.bykerr.uiRevamp.models.tracking.BusTrackerResponse
import org.mivevio.bykerr.uiRevamp.models.tracking.Vehicle

internal class VehicleRouteUpdater(
    private val vehicles: List<Vehicle>?,
    private val activity: ViewRouteTrackingActivity,
) {
    suspend fun update() {
        vehicles.orEmpty().forEach { vehicle ->
            // Attach the vehicle to the nearest stop within a distance of 3
            activity.mResponseAllBusObserver.value
                ?.data
                .orEmpty()
                .map { routeData ->
                    routeData to
                        BusStopTrack.getDistance(
                            routeData.latitude,
                            routeData.longitude,
                            vehicle.latitude,
                            vehicle.longitude,
                        )
                }
                .filter { (_, distance) -> distance <= 3 }
                .minByOrNull { (_, distance) -> distance }
                ?.also { (routeData, _) ->
                    logit("Updating to vc= ${routeData.stopId}, ${routeData.name} ${vehicle.serialNo}, ${vehicle.latitude}. ${vehicle.longitude}")
                    // For example, with stops at distances 1.2 and 2.5, the 1.2 stop wins. A
                    // vehicle with no stop within 3 keeps any earlier entry, so it can still get a
                    // marker below.
                    activity.vehicleWithRoute[vehicle.serialNo] = routeData.stopId
                }

            if (activity.vehicleWithRoute.containsKey(vehicle.serialNo)) {
                onMain { activity.addOrAnimateBusMarker(vehicle) }
            }
        }

        // values.size counts map entries, one per attached vehicle, even when two vehicles share a
        // stop.
        onMain {
            activity.binding.liveTrackContent.tvBuses.text =
                activity.getString(R.string.placeholder_buses, activity.vehicleWithRoute.values.size)
        }

        // Every stop is highlighted; currentArrived is true when any vehicle's recorded stop id
        // equals this stop's id.
        val busStops =
            activity
                .mResponseAllBusObserver
                .value
                ?.data
                .orEmpty()
                .map { routeData ->
                    BusStopTracking(
                        stopId = routeData.stopId,
                        stopName = routeData.name,
                        staTime = "",
                        stopLat = routeData.latitude,
                        stopLong = routeData.longitude,
                        currentArrived = activity.vehicleWithRoute.values.contains(routeData.stopId),
                        highlight = true,
                    )
                }

        activity.updateAdapter(busStops)
    }
}
