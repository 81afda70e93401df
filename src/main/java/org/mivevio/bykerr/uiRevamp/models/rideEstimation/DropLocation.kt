/*
 * Holds a drop point as nullable lat and lng doubles.
 */
package org.mivevio.bykerr.uiRevamp.models.rideEstimation

import androidx.annotation.Keep

@Keep
data class DropLocation(
    val lat: Double?,
    val lng: Double?
)
