/*
 * Booked ticket's number, trip number and route id; each may be null.
 */
package org.mivevio.bykerr.uiRevamp.models.bookTicket

import androidx.annotation.Keep

@Keep
data class TicketResponse(
    val ticket_no: String?,
    val tripNo: String?,
    val trip_routeId: String?
)
