/*
 * Receives fused location updates and pushes the first reported coordinate into a Compose state
 * through setCurrentLocation, so readers of that state recompose.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

import androidx.compose.runtime.MutableState
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class LocationResultCallback(private val currentUserLocation: MutableState<LatandLong>) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {

        // An empty batch is ignored, leaving the last known location in place.
        if (locationResult.locations.size > 0) {
            // Update currentUserLocation with the first reported location
            setCurrentLocation(
                currentUserLocation, getCurrentLocation(currentUserLocation).copy(
                    locationResult.locations[0].latitude, locationResult.locations[0].longitude
                )
            )
        }

        super.onLocationResult(locationResult)
    }
}
