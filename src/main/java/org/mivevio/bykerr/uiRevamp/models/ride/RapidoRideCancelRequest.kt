/*
 * Cancel request pairing a chosen reason with an order identifier.
 */
package org.mivevio.bykerr.uiRevamp.models.ride

import androidx.annotation.Keep

@Keep
data class RapidoRideCancelRequest(
    val cancelReason: String,
    val orderId: String
)
