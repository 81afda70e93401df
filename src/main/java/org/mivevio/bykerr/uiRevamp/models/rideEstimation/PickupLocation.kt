/*
 * Holds a pickup point as nullable lat and lng doubles, the same shape as DropLocation.
 */
package org.mivevio.bykerr.uiRevamp.models.rideEstimation

import androidx.annotation.Keep

@Keep
data class PickupLocation(
    val lat: Double?,
    val lng: Double?
)
