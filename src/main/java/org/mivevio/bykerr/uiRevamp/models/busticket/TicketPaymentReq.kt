/*
 * Groups the identifiers of a ticket payment: customer, payment, ticket, order and trip, with
 * city, client and an activation flag.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

/**
 * Every field is nullable with no default, so each must be passed, even as null.
 */
@Keep
data class TicketPaymentReq(
        val customer_id: String?,
        val payment_id: String?,
        val ticket_no: String?,
        val order_id: String?,
        val client: String?,
        val city: String?,
        val tripNo: String?,
        val activate_ticket: Boolean?


)
