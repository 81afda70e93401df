/*
 * Carries a timestamp and a ticket ID, and either one may be null.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep
data class TicketQRImage(
    val timestamp: Long?,
    val ticketID: String?
)
