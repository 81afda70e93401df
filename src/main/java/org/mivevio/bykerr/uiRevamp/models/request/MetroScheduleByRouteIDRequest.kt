/*
 * Immutable, all-nullable route id, direction, limit, and departure time held as a string.
 */
package org.mivevio.bykerr.uiRevamp.models.request

import androidx.annotation.Keep

@Keep
data class MetroScheduleByRouteIDRequest(
    val routeId: String?,
    val direction: String?,
    val limit: Int?,
    val departureTime:String?
)
