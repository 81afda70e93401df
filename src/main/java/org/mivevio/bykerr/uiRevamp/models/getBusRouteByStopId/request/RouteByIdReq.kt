/*
 * Holds the same mutable fields and defaults as BusRouteByIdReq.
 */
package org.mivevio.bykerr.uiRevamp.models.getBusRouteByStopId.request

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class RouteByIdReq(
    var limit: Int? = 10,
    var page: Int? = 1,
    var search:String?="",
    var startStopId: Int?,
    var busType:ArrayList<String>?,
    var service:String?
)
