/*
 * Matches each live vehicle to its nearest stop inside the activity's distance limit and records
 * that stop in vehicleWithRoute, keyed by vehicle serial number. It then places or animates the
 * marker of every vehicle with a recorded stop on the main thread, writes a bus and stop count
 * into the stop header, and rebuilds the stop list so that stops with a vehicle are flagged.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.onMain
import org.mivevio.bykerr.uiRevamp.models.tracking.BusStopTrack
import org.mivevio.bykerr.uiRevamp.models.tracking.BusStopTracking
import org.mivevio.bykerr.uiRevamp.models.tracking.BusTrackerResponse
import org.mivevio.bykerr.uiRevamp.models.tracking.Vehicle

internal suspend fun RouteDetailsActivity.addDataToAdapterBody(vehicles: List<Vehicle>?, response: BusTrackerResponse) {
    vehicles?.forEachIndexed { i, vehicle ->
        mResponseAllBusObserver.value?.data?.let {
            // Nearest stop to the vehicle among those within a distance of 3
            val nearestStop = it.map { stop ->
                stop to BusStopTrack.getDistance(stop.latitude, stop.longitude, vehicle.latitude, vehicle.longitude)
            }.filter { stopDistance -> stopDistance.second <= ViewRouteTrackingActivity.MAX_DISTANCE_FOR_ANY_BUS_AND_STOP_IN_KM }.minByOrNull { stopDistance -> stopDistance.second }

            nearestStop?.let {
                logit("Updating to vc=$i ${it.second}, ${it.first.name}")
                // Entries are only added or overwritten here, never removed, so a vehicle with no
                // stop in range this round keeps its earlier stop and still gets a marker.
                vehicleWithRoute[vehicle.serialNo] = it.first.stopId
            }
        }
        if (vehicleWithRoute.containsKey(vehicle.serialNo)) withContext(Dispatchers.Main) {
            addOrAnimateBusMarker(vehicle)
        }
    }

    onMain {
        // The bus count is the number of map entries, one per vehicle serial, so two vehicles
        // nearest the same stop count as 2.
        binding.stopHeader.tvStopsCount.text = " ${getString(R.string.placeholder_buses, vehicleWithRoute.values.size)} ${
            getString(
                R.string.bullet
            )
        } ${getString(R.string.placeholder_stops, response.data?.size ?: 0)}"

        hideProgressLiveTracking()
    }

    // From here the list is built from the observer's stops, while the header above counted the
    // stops in the response parameter.
    val response = mResponseAllBusObserver.value
    // Each stop is flagged true when some tracked vehicle's nearest stop is that stop, and a null
    // response gives an empty list.
    updateAdapter((response?.data ?: emptyList()).map { stop ->
        BusStopTracking(
            stop.stopId, stop.name, "", stop.latitude, stop.longitude, false, vehicleWithRoute.values.contains(stop.stopId),
            false, false, 0L, false, true
        )
    })
}
