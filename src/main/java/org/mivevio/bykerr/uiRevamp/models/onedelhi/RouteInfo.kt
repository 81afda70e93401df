/*
 * Mutable route record; id, name and bus number must be passed, stop names default to null.
 */
package org.mivevio.bykerr.uiRevamp.models.onedelhi

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 8)
data class RouteInfo(
    var routeId: String?,
    var routeName: String?,
    var busNumber: String?,
    var sourceStopName: String? = null,
    var destStopName: String? = null,
)
