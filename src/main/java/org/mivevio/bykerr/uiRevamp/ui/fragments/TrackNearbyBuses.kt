/*
 * Walks a live tracking response for nearby buses. It moves markers already on the map, and for a
 * bus without a marker it checks the marker cap and the user's location.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.tracking.TrackResponseAllBus

internal suspend fun HomeFragment.trackNearbyBuses(data: TrackResponseAllBus?, currentUserLocation: Location?) {
    // A null response or null list gives an empty loop, and entries with an empty route number are
    // skipped.
    for (busData in data?.data ?: mutableListOf()) {
        if(busData.routeNumber.isEmpty() )
            continue
        // Markers are keyed by the hash of the serial number, so a bus that reports again under
        // the same serial reuses its marker.
        val hashCode = busData.serialNo.hashCode()
        val marker = mNearByLiveMarkers[hashCode]
        val latLngNew = LatLng(busData.latitude.toDouble(), busData.longitude.toDouble())
        if (marker != null) {
            // Runs on Main because the animator needs a thread with a Looper.
            withContext(Dispatchers.Main) { animateMarkerPosition(marker, latLngNew) }
        } else {

            // Stop the live socket once the nearby marker limit is reached
            if (mNearByLiveMarkers.size() < 10) {
                // A bus reported at exactly 0.0 latitude or longitude skips the user-location
                // check.
                if (latLngNew.latitude != 0.0 && latLngNew.longitude != 0.0) {
                    if (currentUserLocation == null) {
                        logit("User location not found")
                        break
                    }

                }
            } else {
                activityContext.forceCloseSocket()
                break
            }
        }
    }
}
