/*
 * Reports whether a point lies inside the map's visible bounds, and a null map or projection gives
 * false.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

internal suspend fun GoogleMap?.isMarkerInVisibleRegion(newLatLng: LatLng): Boolean {
    return this?.projection?.visibleRegion?.latLngBounds?.contains(newLatLng) ?: false
}
