/*
 * Adds or animates a marker for each tracked entry in order, and treats a null list as empty.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.android.gms.maps.GoogleMap

import org.mivevio.bykerr.uiRevamp.models.tracking.TrackResponseAllBus

internal suspend fun ViewMapsActivity.showMarkers(
    response: List<TrackResponseAllBus.Data>?,
    googleMap: GoogleMap
) {
    for (data in response.orEmpty()) {
        // Checked before each entry, so hiding the activity stops the loop midway and keeps the
        // markers already placed.
        if (!mIsActVisible) return
        addOrAnimateMarker(data, googleMap)
        System.gc() // hint a garbage collection after each marker
    }
}
