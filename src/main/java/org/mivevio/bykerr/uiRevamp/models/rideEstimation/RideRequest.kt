/*
 * Pairs nullable pickup and drop locations; either may be absent.
 */
package org.mivevio.bykerr.uiRevamp.models.rideEstimation

import androidx.annotation.Keep

@Keep
data class RideRequest(
        val dropLocation: DropLocation?,
            val pickupLocation: PickupLocation?
)
