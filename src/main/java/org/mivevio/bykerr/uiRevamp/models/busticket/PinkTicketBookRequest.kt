/*
 * Holds the fields of a ticket booking request; every value is nullable except activate_ticket,
 * which defaults to false.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

data class PinkTicketBookRequest(
    val client: String?,
    val city: String?,
    val customer_id: String?,
    val ticket_no: String?,
    val tripNo: String?,
    val activate_ticket: Boolean = false
)
