/*
 * Describes one stop as a map cluster item, with its coordinates as the position and its name as
 * the title. The current-location and service fields stay mutable so callers can fill them in
 * later.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

@Keep

data class NearByStopsModel(
    val distance: Double?,
    val id: Int?,
    val latitude: Double?,
    val longitude: Double?,
    var currentLatitude: Double?,
    var currentLongitude: Double?,
    val name:String?,
    var serviceName:String?
) : ClusterItem {
    override fun getPosition(): LatLng {
        // A null latitude or longitude falls back to 0.0, so such a stop sits at 0,0 instead of
        // failing.
        return LatLng(latitude ?: 0.0, longitude ?: 0.0)
    }

    // android-maps-utils 3.x asks every ClusterItem for a z-index; null keeps the default.
    override fun getZIndex(): Float? = null

    override fun getTitle(): String? {
       return name
    }

    /**
     * Always an empty string, never null.
     */
    override fun getSnippet(): String? {
        return ""
    }
}
