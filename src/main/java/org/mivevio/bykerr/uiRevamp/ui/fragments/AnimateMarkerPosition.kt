/*
 * Animates a map marker from its current position to a new LatLng, with LatLngEvaluator giving
 * each frame's point, and returns the started animator so a caller can cancel it.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.animation.ValueAnimator
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import org.mivevio.bykerr.uiRevamp.helpers.LatLngEvaluator
import org.mivevio.bykerr.uiRevamp.helpers.getMsFromSec

internal suspend fun animateMarkerPosition(oldMkr: Marker, newLatLng: LatLng) = run {
    val valueAnimator = ValueAnimator.ofObject(LatLngEvaluator(), oldMkr.position, newLatLng).apply {
        duration = getMsFromSec(2)
        addUpdateListener {
            oldMkr.position = it.animatedValue as LatLng
        }
    }
    // ValueAnimator needs a thread with a Looper, which is why trackNearbyBuses calls this under
    // Dispatchers.Main.
    valueAnimator.start()
    valueAnimator
}
