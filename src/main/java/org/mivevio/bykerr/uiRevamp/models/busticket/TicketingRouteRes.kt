/*
 * Wraps a nullable list of Data rows with error, message and status fields. Each row carries stop
 * and route names, direction, IDs, coordinates as strings, sequence IDs and stop codes.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep
data class TicketingRouteRes(
    val `data`: List<Data>?,
    val error: Any?,
    val message: String?,
    val status: Boolean?
) {
    /**
     * Only ondcRouteId is a var, so it alone can change after construction. The fields without
     * defaults (busStopName, lastStopName, routeDirection, routeId, routeName) must be passed to
     * the constructor, even as null.
     */
    @Keep
    data class Data(
        val busStopLat: String? = null,
        val busStopLong: String? = null,
        val busStopName: String?,
        val busType: String? = null,
        val lastStopName: String?,
        val routeDescription: String? = null,

        val routeDirection: String?,
        val routeId: Int?,
        var ondcRouteId: String? = null,
        val routeName: String?,
        val staTime: String? = null,
        val routeLongName: String?=null,
        val busNo: String?=null,
        val startSeqId:Int?=null,
        val endSeqId:Int?=null,
        val startStopId:Int?=null,
        val endStopId:Int?=null,
         val routeVia : String?=null,
        val startStopCode : String?=null,
        val endStopCode : String?=null
    )
}
