/*
 * Asks for limited schedule entries on a route from a departure time, with stop ids defaulting to
 * 0.
 */
package org.mivevio.bykerr.uiRevamp.models.request

import androidx.annotation.Keep

@Keep
data class BusScheduleByRouteIDRequest(
    val departureTime: String?,
    val limit: Int?,
    val routeId: String?,
    val startStopId: Int? = 0,
    val endStopId: Int? = 0,
    val direction: String?
)
