/*
 * Names and describes a route for Route.routeDetail; all four fields may be null.
 */
package org.mivevio.bykerr.uiRevamp.models.trips.addTrip.response

import androidx.annotation.Keep

@Keep
data class RouteDetail(
    val routeDescription: String?,
    val routeId: Int?,
    val routeName: String?,
    val routeNumber: String?
)
