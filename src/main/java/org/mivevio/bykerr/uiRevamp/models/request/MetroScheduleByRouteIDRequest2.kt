/*
 * Same fields as MetroScheduleByRouteIDRequest, but start and end stop ids replace the limit.
 */
package org.mivevio.bykerr.uiRevamp.models.request

import androidx.annotation.Keep

@Keep
data class MetroScheduleByRouteIDRequest2(
    val routeId: String?,
    val startStopId : Int?,
    val endStopId: Int?,
    val direction: String?,
    val departureTime:String?
)
