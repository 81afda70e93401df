/*
 * Carries the nullable ticket number and client for discarding a ticket.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep
data class DiscardTicketReq(
    val ticket_no: String?,
    val client: String?
)
