/*
 * Carries a ticket booking request: route and trip identifiers, start and end stop indexes, source
 * and destination coordinate lists whose entries may be null, fare category, AC flag, ticket count
 * and passenger details. Only bus_registration_number has a default (emptyString()), so every
 * other field must be passed.
 */
package org.mivevio.bykerr.uiRevamp.models.onedelhi

import androidx.annotation.Keep
import org.mivevio.bykerr.uiRevamp.helpers.emptyString

@Keep
data class TicketBookRequest(

    val bus_registration_number : String ? = emptyString(),
    val destination : List<Double?>,
    val source : List<Double?>,
    val destinationAddress : String,
    val sourceAddress : String,
    val route : String,
    val route_name : String,
    val ticket_count : Int,
    val trip_routeId : String,
    val user_end_stop_index : Int,
    val user_start_stop_index : Int,
    val category : String,
    val is_ac: Boolean,
    val first_name: String,
    val last_name: String,
    val gender: String,
    val email: String,
    val mobile: String,
    val city: String,
)
