/*
 * Linearly interpolates LatLng positions for Android property animators, for example to move a
 * marker smoothly between points.
 */
package org.mivevio.bykerr.uiRevamp.helpers

import android.animation.TypeEvaluator
import com.google.android.gms.maps.model.LatLng

class LatLngEvaluator : TypeEvaluator<LatLng> {
    override fun evaluate(fraction: Float, from: LatLng?, to: LatLng): LatLng {
        if (from==null){
            return to
        }
        // For example, going from (12.0, 77.0) to (13.0, 78.0) at fraction 0.25 gives (12.25,
        // 77.25).
        val latitude = (from.latitude) + (to.latitude - from.latitude) * fraction
        val longitude = (from.longitude) + (to.longitude - from.longitude) * fraction
        return LatLng(latitude, longitude)
    }
}
