/*
 * Groups one record's identity, customer, route, seat, fare and status fields into a single
 * immutable value, with equals, hashCode and copy generated by the data class.
 */
package org.mivevio.bykerr.uiRevamp.models.onedelhi

import androidx.annotation.Keep

@Keep
data class Response(
    val __v: Int?,
    val _id: String?,
    val booked_status: Boolean?,
    val client: String?,
    val client_data: ClientData?,
    val created_at: String?,
    val customer_id: String?,
    val destination: String?,
    val email: String?,
    val end_date: String?,
    val first_name: String?,
    val gender: String?,
    val isDirectRide: Boolean?,
    val is_active: Boolean?,
    val is_discard: Boolean?,
    val is_expired: Boolean?,
    val issues: List<Any?>?,
    val last_name: String?,
    val mobile: Long?,
    val route_name: String?,
    val route_no: String?,
    val routes: List<org.mivevio.bykerr.uiRevamp.models.getRoutes.Route>?,
    val seat: Seat?,
    val source: String?,
    val start_date: String?,
    val ticket_fare: Int?,
    val ticket_gst: Int?,
    val ticket_no: String?,
    val total_fare: Double?,
    val travelled: Boolean?,
    val tripNo: String?,
    val trip_routeId: String?,
    val type: String?,
    val updated_at: String?
)
