/*
 * Groups customer, ticket, client, city and a Detail; bus_number defaults to null, so callers may
 * omit it.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep
data class VerifyTicketReq(
    val customer_id: String?,
    val detail: Detail?,
    val ticket_no: String?,
    val client: String?,
    val city: String?,
    val bus_number: String? = null
)
