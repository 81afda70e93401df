/*
 * Holds one ticket booking request: route, stops, fare, seat, passenger and metadata. Only
 * meta_data and category are non-null, with category defaulting to "G". The stop codes, trip
 * route, item and provider ids default to null; every other nullable field must be passed
 * explicitly.
 */
package org.mivevio.bykerr.uiRevamp.models.bookTicket

import androidx.annotation.Keep

@Keep
data class BookTicketRequest(
    val city: String?,
    val class_type: String?,
    val customer_id: String?,
    val destination: String?,
    val distance: Double?,
    val fareId: Long?,
    val route_name: String?,
    val route_no: String?,
    val seat: Seat?,
    val source: String?,
    val type: String?,
    val routes: List<String>?,
    val first_name: String?,
    val last_name: String?,
    val gender: String?,
    val email: String?,
    val mobile: Long?,
    val meta_data: Map<String, Any?>,
    val client: String?,
    val routeId: String?,
    val startStopId: Int?,
    val endStopId: Int?,
    val startStopCode: String? = null,
    val endStopCode: String? = null,
    val startStopSeq: Int?,
    val destStopSeq: Int?,
    val busNo: String?,
    val routeLongName: String?,
    val trip_routeId: String? = null,
    val category: String = "G",
    val item_id: String? = null,
    val provider_id: String? = null
)
