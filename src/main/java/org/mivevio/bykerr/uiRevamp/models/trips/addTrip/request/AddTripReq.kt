/*
 * Request model for saving a trip. It holds the start and end points as coordinate lists, their
 * addresses, distance, duration, fare, date, time, carbon and calorie figures, and the routes
 * taken.
 */
package org.mivevio.bykerr.uiRevamp.models.trips.addTrip.request

import androidx.annotation.Keep

/**
 * Every field is nullable, so any value can be left out.
 */
@Keep
data class AddTripReq(

    val city: String?,
    val customer_id: String?,
    val destination: List<Double?>?,
    val destinationAddress: String?,
    val distance: Double?,
    val duration: String?,
    val fare: Double?,
    // Routes use the getRoutes model, not this package's Route
    val routes: List<org.mivevio.bykerr.uiRevamp.models.getRoutes.Route?>?,
    val source: List<Double?>?,
    val sourceAddress: String?,
    val tripDate: String?,
    val tripTime: String?,
    val carbon:String?,
    val calorie:String?
)
