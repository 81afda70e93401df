/*
 * Holds customer, order, ticket, client and city values for a ticket payment check;
 * activate_ticket defaults to null.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep
data class CheckTicketPaymentReq(
    val customer_id: String?,
    val order_id: String?,
    val ticket_no: String?,
    val client: String?,
    val city: String?,
    val activate_ticket: Boolean? = null
)
