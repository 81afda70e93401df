/*
 * Nested route details, all nullable, kept intact against code shrinking.
 */
package org.mivevio.bykerr.uiRevamp.models.trips.getTrip.response

import androidx.annotation.Keep

@Keep
data class RouteDetail(
    val routeDescription: String?,
    val routeId: Int?,
    val routeName: String?,
    val routeNumber: String?
)
