/*
 * Cancels a booked ticket with a reason; client defaults to null.
 */
package org.mivevio.bykerr.uiRevamp.models.ride

import androidx.annotation.Keep

@Keep
data class QuickRideCancelRequest(
    val cancelReason: String,
    val ticket_no: String,
    val client: String? = null
)
