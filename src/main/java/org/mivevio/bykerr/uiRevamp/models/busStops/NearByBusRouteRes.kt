/*
 * Response envelope for nearby bus routes, holding a route list, a status flag, a message and an
 * error value.
 */
package org.mivevio.bykerr.uiRevamp.models.busStops

import androidx.annotation.Keep

@Keep
data class NearByBusRouteRes(
    val data: List<Data>?,
    val error: Any?,
    val message: String?,
    val status: Boolean?
)
