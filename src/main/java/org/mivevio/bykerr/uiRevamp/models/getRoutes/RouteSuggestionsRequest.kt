/*
 * Carries a route query: a departure time with no default, and coordinates defaulting to 0.0.
 */
package org.mivevio.bykerr.uiRevamp.models.getRoutes

import androidx.annotation.Keep

@Keep
data class RouteSuggestionsRequest(
    val departureTime: Long?,
    val destinationLat: Double? = 0.0,
    val destinationLong: Double? = 0.0,
    val sourceLat: Double? = 0.0,
    val sourceLong: Double? = 0.0,
)
