/*
 * Holds one route from the add-trip response; source and destination are coordinate lists of
 * doubles, and routeDetail nests a RouteDetail.
 */
package org.mivevio.bykerr.uiRevamp.models.trips.addTrip.response

import androidx.annotation.Keep

@Keep
data class Route(
    val _id: String?,
    val destination: List<Double>?,
    val destinationAddress: String?,
    val destinationTime: String?,
    val distance: Double?,
    val duration: String?,
    val fare: Double?,
    val issues: List<Any?>?,
    val medium: String?,
    val routeDetail: RouteDetail?,
    val routeName: String?,
    val source: List<Double>?,
    val sourceAddress: String?,
    val sourceTime: String?
)
