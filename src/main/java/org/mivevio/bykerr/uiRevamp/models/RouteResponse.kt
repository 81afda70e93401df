/*
 * Describes one route listing entry: a bus stop's position, name, id and distance, plus its route.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class RouteResponse(
    var listItemType: String?,
    var routeOrder: Int?,
    val distance: Double?,
    val longitude: Double?,
    val latitude: Double?,
    var busStopName: String?,
    val busStopId: Int?,
    val routeDescription: String?,
    val routeNumber: String?,
    val routeName: String?,
    val routeId: Int?
)
