/*
 * Moves a map marker smoothly to a new position by animating between two LatLng values with a
 * ValueAnimator and LatLngEvaluator, writing each frame's value back to the marker.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.animation.ValueAnimator
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import org.mivevio.bykerr.uiRevamp.helpers.LatLngEvaluator
import org.mivevio.bykerr.uiRevamp.helpers.getMsFromSec
import org.mivevio.bykerr.uiRevamp.helpers.logit

suspend fun Marker.animateMarker(newLatLng: LatLng, serialNo: String) {
    val marker = this@animateMarker
    val startPosition = marker.position
    // An unchanged position returns early, so no animation starts and nothing is logged.
    if (startPosition == newLatLng) {
        return
    }
    val endPosition = newLatLng

    logit("marker $serialNo from $startPosition to $endPosition")

    ValueAnimator.ofObject(LatLngEvaluator(), startPosition, endPosition)
        .apply {
            duration = getMsFromSec(2)
            addUpdateListener { animation ->
                marker.position = animation.animatedValue as LatLng
            }
            // The function returns once the animator starts, and later frames move the marker.
            start()
        }
}
