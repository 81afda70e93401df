/*
 * When the route animation ends, this listener empties the light-coloured polyline and starts the
 * activity's polylineAnimator again, so each run begins from an empty line.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.animation.Animator
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline

class PolylineResetListener(val lightColorPolyline: Polyline, val activity: RouteDetailsActivity) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // The points are read, cleared and assigned back because the assignment is what applies
        // the change to the map polyline.
        val gradientPoints: MutableList<LatLng> = lightColorPolyline.points
        gradientPoints.clear()
        lightColorPolyline.points = gradientPoints
        activity.polylineAnimator?.start()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
