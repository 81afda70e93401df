package org.mivevio.bykerr.uiRevamp.helpers

import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.ShapePath

/**
 * A corner cut inwards by a quarter circle of the corner size: the arc is centred on the corner
 * point itself, the opposite of a rounded corner.
 */
class ConcaveRoundedCornerTreatment : CornerTreatment() {

    override fun getCornerPath(shapePath: ShapePath, angle: Float, interpolation: Float, radius: Float) {
        val r = radius * interpolation
        shapePath.reset(0f, r, 180f, 180f - angle)
        shapePath.addArc(-r, -r, r, r, 90f, -angle)
    }
}
