/*
 * Holds one suggested route: its nested Route legs, title, type and combined distance, duration
 * and fare totals, all nullable.
 */
package org.mivevio.bykerr.uiRevamp.models.getRoutes

import androidx.annotation.Keep

@Keep data class RouteSuggestionsItem(
    val routeTitle: String?,
    var newRoutes: List<Route>?,
    val totalDistance: Double?,
    val totalDuration: String?,
    val totalFare: Double?,
    val totalCombinedFare: Double?,
    var customPropSrcTitle: String?,
    var customPropDestinationTitle: String?,
    var uniqueId: Long?,
    var routeType: String?
)
