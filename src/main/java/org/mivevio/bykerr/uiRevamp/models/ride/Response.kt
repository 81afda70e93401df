/*
 * Booking result with ticket, trip and route identifiers, status flags and ClientData; every field
 * may be null.
 */
package org.mivevio.bykerr.uiRevamp.models.ride

import androidx.annotation.Keep
import org.mivevio.bykerr.uiRevamp.models.getRoutes.ClientData

@Keep
data class Response(
    val booked_status: Boolean?,
    val ticket_no: String?,
    val client: String?,
    val tripNo: String?,
    val travelled: Boolean?,
    val trip_routeId: String?,
    val client_data: ClientData?
)
