/*
 * Carries mutable, nullable source coordinates and can be built from a Maps LatLng.
 */
package org.mivevio.bykerr.uiRevamp.models.request

import androidx.annotation.Keep
import com.google.android.gms.maps.model.LatLng

@Keep
data class NearByBusStationRequest(
    var sourceLat:Double?,
    var sourceLong:Double?
) {
    /**
     * Fills both fields from the LatLng's primitive doubles, so neither starts null.
     */
    constructor(latLng: LatLng) : this(latLng.latitude,latLng.longitude)
}
