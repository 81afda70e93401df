/*
 * Wraps a non-null list of Ride entries for a checkout.
 */
package org.mivevio.bykerr.uiRevamp.models.ride

import androidx.annotation.Keep

@Keep
data class CheckOutModel(
    val list: List<Ride>
)
