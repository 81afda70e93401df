/*
 * Carries source and destination stop ids for looking up routes between them.
 */
package org.mivevio.bykerr.uiRevamp.models.request

import androidx.annotation.Keep

@Keep
data class BusRoutesByIdReq(
    val destBusStopId: Int?,
    val sourceBusStopId: Int?
)
