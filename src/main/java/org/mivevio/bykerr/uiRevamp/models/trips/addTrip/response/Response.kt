/*
 * Holds one trip record as a data class, with source and destination coordinates as lists of
 * doubles, an optional route list, and per-trip and total fare, distance and duration values;
 * routes, uniqueId and routeType are var, so they can be reassigned after construction.
 */
package org.mivevio.bykerr.uiRevamp.models.trips.addTrip.response

import androidx.annotation.Keep
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route

@Keep
data class Response(
    val __v: Int?,
    val _id: String?,
    val city: String?,
    val created_at: String?,
    val customer_id: String?,
    val destination: List<Double>,
    val destinationAddress: String?,
    val distance: Double?,
    val duration: String?,
    val fare: Double?,
    var routes: List<Route>?,
    val source: List<Double>?,
    val sourceAddress: String?,
    val status: String?,
    val tripDate: String?,
    val tripNo: String?,
    val tripTime: String?,
    val updated_at: String?,
    val isDirectRide: Boolean,
    val isBooking: Boolean,
    val routeTitle: String?,
    val totalDistance: Double?,
    val totalDuration: String?,
    val totalFare: Double?,
    val totalCombinedFare: Double?,
    var uniqueId: Long?,
    var routeType: String?
)
