package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.animation.ValueAnimator
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import org.mivevio.bykerr.uiRevamp.helpers.LatLngEvaluator
import org.mivevio.bykerr.uiRevamp.helpers.getMsFromSec
import org.mivevio.bykerr.uiRevamp.helpers.logit

/**
 * Slides the existing marker from its current position to newLatLng over two seconds, so the same
 * marker object keeps moving rather than being replaced.
 */
fun animateMarker(
    oldMkr: Marker, newLatLng: LatLng, serialNo: String?
) {
    // you need to get the current position
    val fromPosition = oldMkr.position

    // if location is not changed then skip
    if (fromPosition == newLatLng) return
    logit("marker ${serialNo} from $fromPosition to $newLatLng")
    // init the animator
    val valueAnimator = ValueAnimator.ofObject(LatLngEvaluator(), fromPosition, newLatLng)
    // specified time animation couldn't be 0 !
    valueAnimator.duration = getMsFromSec(2)
    // calculate the current position base on animation value and set it to position of
    // oldMkr
    valueAnimator.addUpdateListener { valueAnimator1 ->
        oldMkr.position = valueAnimator1.animatedValue as LatLng
    }

    // Each call starts a new animator, and earlier animators on the same marker are not cancelled
    // here.
    valueAnimator.start()
}
