package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.models.tracking.BusStopTracking
import org.mivevio.bykerr.uiRevamp.models.tracking.BusTrackerResponse

suspend fun RouteDetailsActivity.updateRouteHeader(response: BusTrackerResponse) {
    // A null or empty vehicle list takes the stop-only path.
    if (!response.vehicle.isNullOrEmpty()) {
        // Vehicles are present, so the adapter builds the list from the whole response
        addDataToAdapter(response)
    } else {
        // Otherwise only show the stop names as usual
        val allData = response.data.orEmpty()
        // Every stop gets an empty stop code and isEndStop false, even the last one.
        val convertedList = allData.map {
            BusStopTracking(
                stopId = it.stopId,
                stopName = it.name,
                staTime = "",
                stopLat = it.latitude,
                stopLong = it.longitude,
                willBeArriving = false,
                highlight = true
            )
        }
        // The bus count in the header comes from vehicleWithRoute, not from this response.
        updateAdapter(convertedList)

        // Adding buses count and Stops count to the route header.
        binding.stopHeader.tvStopsCount.text =
            getString(R.string.placeholder_buses, vehicleWithRoute.values.size) + " ${
                getString(R.string.bullet)
            } ${getString(R.string.placeholder_stops, allData.orEmpty().size)}"
    }
}
