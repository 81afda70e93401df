/*
 * Holds one nearby bus route as the repository returns it, with every field nullable, for display
 * by the paging adapter.
 */
package org.mivevio.bykerr.uiRevamp.models.busStops

import androidx.annotation.Keep

@Keep
data class Data(
    val busStopLat: String?,
    val busStopLong: String?,
    val busStopName: String?,
    val busType: String?,
    val lastStopName: String?,
    val routeDirection: String?,
    val routeId: Int?,
    val routeName: String?,
    val staTime: String?
)
