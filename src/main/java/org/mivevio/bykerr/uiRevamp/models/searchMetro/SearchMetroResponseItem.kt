/*
 * Holds one metro search result; fields typed Any? have no fixed type, so callers must check or
 * cast before use.
 */
package org.mivevio.bykerr.uiRevamp.models.searchMetro

import androidx.annotation.Keep

@Keep
data class SearchMetroResponseItem(
    val busRouteList: Any?,
    val departureTime: Any?,
    val distance: Any?,
    val downTimes: Any?,
    val latitude: Double?,
    val longitude: Double?,
    val metroRoute: Any?,
    val stationId: Int?,
    val stationName: String?,
    val upTimes: Any?
)
