/*
 * Pairs a ticket_no string with a client string; either may be null.
 */
package org.mivevio.bykerr.uiRevamp.models.getTicketByTicketNo

import androidx.annotation.Keep

@Keep
data class TicketRequest(
    val ticket_no: String?,
    val client: String?
)
