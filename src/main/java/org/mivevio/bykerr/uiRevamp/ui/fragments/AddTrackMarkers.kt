/*
 * Walks the tracking response and adds or animates one marker per entry, stopping at the first
 * entry reached while the activity isn't visible.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import com.google.android.gms.maps.GoogleMap
import org.mivevio.bykerr.uiRevamp.models.tracking.TrackResponseAllBus

internal suspend fun RoutesLiveTrackFragment.addTrackMarkers(
    response: List<TrackResponseAllBus.Data>?,
    googleMap: GoogleMap
) {
    val allMarkers = response.orEmpty()
    for (data in allMarkers) {
        // A null response gives an empty list, so nothing is drawn.
        when (mIsActVisible) {
            true -> addOrAnimateMarker(data, googleMap)
            else -> break
        }
        System.gc()
    }
}
