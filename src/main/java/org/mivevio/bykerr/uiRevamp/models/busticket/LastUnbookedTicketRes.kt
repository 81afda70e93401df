/*
 * Holds a response payload made of an optional ticket record, a server date string and a status
 * flag, each nullable so that an absent value stays null. The nested Response carries ticket,
 * route, seat, order and fare details.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep
data class LastUnbookedTicketRes (
    val response: Response?,
    val server_date: String?,
    val status: Boolean?
) {
    /**
     * Every property here is nullable except meta_data, so building a Response always needs a map;
     * issues takes elements of any type.
     */
    @Keep
    data class Response (
        val _id: String?,
        val booked_status: Boolean?,
        val city: String?,
        val class_type: String?,
        val created_at: String?,
        val customer_id: String?,
        val destination: String?,
        val distance: Int?,
        val end_date: String?,
        val is_active: Boolean?,
        val is_discard: Boolean?,
        val is_expired: Boolean?,
        val issues: List<Any?>?,
        val order: Order?,
        val order_id: String?,
        val route_name: String?,
        val route_no: String?,
        val routes: List<String?>?,
        val seat: Seat?,
        val source: String?,
        val start_date: String?,
        val ticket_no: String?,
        val tripNo: String?,
        val total_fare: Int?,
        val travelled: Boolean?,
        val type: String?,
        val updated_at: String?,
        val fare: Fare?,
        val meta_data: Map<String, Any?>
    )
}
