/*
 * Request body carrying page number, limit and source coordinates for the nearby route query.
 */
package org.mivevio.bykerr.uiRevamp.models.busStops

import androidx.annotation.Keep

@Keep
data class NearByBusRouteReq(
    val limit: Int,
    val page: Int,
    val sourceLat: Double,
    val sourceLong: Double
)
