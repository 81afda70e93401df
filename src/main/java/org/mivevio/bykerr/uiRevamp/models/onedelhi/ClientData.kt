/*
 * Holds one booking's details: per-ticket and total fares, ticket count, start and end stop
 * indices, route, checkout URL and a nested ticket.
 */
package org.mivevio.bykerr.uiRevamp.models.onedelhi

/**
 * Every property is nullable. Only the last three default to null, so callers may omit them, and
 * transaction accepts a value of any type.
 */
data class ClientData(
    val agency: String?,
    val amount_payable_by_user: Double?,
    val api_version: Int?,
    val basic_fare_per_ticket: Double?,
    val bookingId: String?,
    val busRegistrationNumber: String?,
    val category: String?,
    val checkout_url: String?,
    val createdAt: String?,
    val fare_per_ticket: Double?,
    val route: String?,
    val ticket: OneDelhiTicket?,
    val ticket_count: Int?,
    val ticket_end_stop_index: Int?,
    val ticket_start_stop_index: Int?,
    val toll_per_ticket: Int?,
    val total_fare: Double?,
    val transaction: Any?,
    val user_end_stop_index: Int?,
    val user_start_stop_index: Int?,
    val vendor_booking_id: String?,
    val color_code: String? = null,
    val source: String? = null,
    val destination: String? =null
)
