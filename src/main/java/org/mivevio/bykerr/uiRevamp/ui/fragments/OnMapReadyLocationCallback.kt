/*
 * Runs when the map is ready. It takes the last known location from the activity's location
 * LiveData and seeds the fragment's initial and current coordinates if they are unset. It then
 * clears the map already held in the fragment's LiveData and draws a 400 m circle around the
 * location. Next it stores bounds built from two screen points derived from layoutCircle. Finally
 * it registers the marker listener and publishes the map unless the user is out of bounds.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.graphics.Color
import android.graphics.Point
import android.view.ViewGroup
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.helpers.component1
import org.mivevio.bykerr.uiRevamp.helpers.component2
import org.mivevio.bykerr.uiRevamp.helpers.component3
import org.mivevio.bykerr.uiRevamp.helpers.component4
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.logit

internal class OnMapReadyLocationCallback(
    private val fragment: RoutesLiveTrackFragment,
    private val map: GoogleMap,
) : () -> Unit {
    override fun invoke() {
        // With no location yet, the callback returns before touching the map, bounds or LiveData.
        val lastKnownLocation = fragment.baseActivity.locationLifecycleObserver.locationLiveData.value ?: return
        val currentLatLng = LatLng(lastKnownLocation.latitude, lastKnownLocation.longitude)

        // the fragment's lat/lng properties are lateinit, reading an unset one throws
        if (runCatching { fragment.initialLatLng }.isFailure) {
            fragment.initialLatLng = currentLatLng
        }
        if (runCatching { fragment.currentLatLng }.isFailure) {
            fragment.currentLatLng = currentLatLng
        }

        // GoogleMap.clear removes every marker and shape from the map already held in the
        // LiveData. It runs before the circle is drawn, so a second run on the same map keeps it.
        fragment.mGoogleMapLiveData.value?.clear()
        val cameraUpdate = LatLngBounds.builder().apply {
            val (left, top, right, bottom) = fragment.mBinding.layoutCircle
            // First corner: the destructured first value plus the left margin, and the second
            // value minus dp56. For example, 10 and 100 with a 16 margin and dp56 of 56 give the
            // point (26, 44), which is then turned into a map coordinate.
            include(map.projection.fromScreenLocation(Point(left + ((fragment.mBinding.layoutCircle.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0), top - fragment.dp56)))

            val circleOptions = CircleOptions()
            circleOptions.center(currentLatLng)
            // CircleOptions radius is in meters.
            circleOptions.radius(400.0)
            circleOptions.fillColor(fragment.baseActivity.getColorExt(R.color.bg_green_light))
            circleOptions.strokeColor(Color.BLACK)
            circleOptions.strokeWidth(1f)

            map.addCircle(circleOptions)

            // Second corner, from the same values and the left margin on both axes. With the
            // values above plus 300 and 300, it gives (10 + 284, 100 + 284) = (294, 384).
            include(
                map.projection.fromScreenLocation(
                    Point(left + (right - ((fragment.mBinding.layoutCircle.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)), top + (bottom - ((fragment.mBinding.layoutCircle.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)))
                )
            )
        }.build()

        // The log line reports whether the current location falls inside these bounds.
        fragment.latLngBoundsScreen = cameraUpdate
        logit("bounds ${fragment.latLngBoundsScreen}, ${fragment.latLngBoundsScreen?.contains(currentLatLng)}")

        fragment.setupMarkerListener(map)
        // postValue hands the map to LiveData observers asynchronously. When the user is out of
        // bounds, the map is not published.
        if (!fragment.isUserOutOfBounds) fragment.mGoogleMapLiveData.postValue(map)
    }
}
