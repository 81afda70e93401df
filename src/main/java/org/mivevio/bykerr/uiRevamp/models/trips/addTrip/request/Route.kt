/*
 * Models one leg of a trip: its endpoints, addresses, times, distance, duration, fare, medium,
 * name and a RouteDetail.
 */
package org.mivevio.bykerr.uiRevamp.models.trips.addTrip.request

import androidx.annotation.Keep

/**
 * Times and duration are strings, while distance and fare are doubles.
 */
@Keep
data class Route(

    val destination: List<Double?>?,
    val destinationAddress: String?,
    val destinationTime: String?,
    val distance: Double?,
    val duration: String?,
    val fare: Double?,
    val medium: String?,
    val routeDetail: RouteDetail?,
    val routeName: String?,
    val source: List<Double?>?,
    val sourceAddress: String?,
    val sourceTime: String?
)
