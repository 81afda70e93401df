/*
 * Holds one bus route's details; each field is nullable, so values missing from the source stay
 * null.
 */
package org.mivevio.bykerr.uiRevamp.models.alternativeBuses

import androidx.annotation.Keep

@Keep
data class AlternativeBusRoute(
    val busType: String?,
    val distance: Double?,
    val fare: Double?,
    val noOfStop: Int?,
    val routeId: Int?,
    val routeName: String?,
    val routeNumber: String?,
    val startTime: String?,
    val endStopName: String?
)
