/*
 * Holds one bus route's id, name, type, direction, stop names and a time, each of which may be
 * null.
 */
package org.mivevio.bykerr.uiRevamp.models.getBusRouteByStopId.response

data class Route(

    val busType: String?,
    val endStopName: String?,
    val routeId: Int?,
    val routeName: String?,
    val staTime: String?,
    val startStopName: String?,
    val throughStopName: String?,
    val routeDirection: String?
)
