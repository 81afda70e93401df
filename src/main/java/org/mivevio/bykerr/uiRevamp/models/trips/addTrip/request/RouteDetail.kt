/*
 * Carries a route's id, name, number and description as one immutable value; every field may be
 * null.
 */
package org.mivevio.bykerr.uiRevamp.models.trips.addTrip.request

import androidx.annotation.Keep

@Keep
data class RouteDetail(
    val routeDescription: String?,
    val routeId: Int?,
    val routeName: String?,
    val routeNumber: String?
)
