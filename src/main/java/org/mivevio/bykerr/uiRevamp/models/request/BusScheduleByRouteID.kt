/*
 * Requests a route's schedule by direction, with city and client defaulting to null.
 */
package org.mivevio.bykerr.uiRevamp.models.request

import androidx.annotation.Keep

@Keep
data class BusScheduleByRouteID(
    val routeId: String?,
    val direction: String?,
    val city: String? = null,
    val client: String? = null
)
