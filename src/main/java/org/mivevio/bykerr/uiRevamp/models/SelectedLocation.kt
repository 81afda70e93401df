/*
 * Describes a picked location with optional coordinates and converts them to a map LatLng.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep
import com.google.android.gms.maps.model.LatLng

@Keep
data class SelectedLocation (
    val selectedLocationType : String? ="",
    val locationName : String?,
    val latitude : Double? = 0.0,
    val longitude : Double? = 0.0,
    val stopId: Int? = 0,
    val isFromLocalSearch : Boolean? = false
) {
    fun toLatLong() : LatLng? {
        // Returns null when either coordinate is null, but omitted coordinates default to 0.0 and
        // so give LatLng(0.0, 0.0).
        return if (latitude == null || longitude == null) {
            null
        } else {
            LatLng(latitude, longitude)
        }
    }
}
