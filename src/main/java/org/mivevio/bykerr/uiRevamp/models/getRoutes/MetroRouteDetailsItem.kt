/*
 * Holds one metro leg of a route: its line and operator, start and end stops with coordinates and
 * times, and its distance, carbon, calorie and trail figures.
 */
package org.mivevio.bykerr.uiRevamp.models.getRoutes

import androidx.annotation.Keep

@Keep
data class MetroRouteDetailsItem(
    var routeId: Int?,
    var routeName: String?,
    val routeTowards: String?,
    var routeOperator: String?,
    var routeOperatorLogo: String?,
    var sourceId: Int?,
    var sourceLat: Double?,
    var sourceLong: Double?,
    var sourceTitle: String?,
    var sourceTime: String?,
    var destinationId: Int?,
    var destinationLat: Double?,
    var destinationLong: Double?,
    var destinationTitle: String?,
    var destinationTime: String?,
    var isInterchange: Boolean?,
    var duration: String,
    var distance: Double?,
    var carbon: Double?,
    var calorie: Double?,
    var routeColor: String?,
    var vehicleIcon: String?,
    var trails: Trails?,
    var isBooking: Boolean?
)
