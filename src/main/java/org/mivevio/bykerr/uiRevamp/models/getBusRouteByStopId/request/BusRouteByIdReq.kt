/*
 * Bundles paging, search text, starting stop, bus types and service into one mutable object.
 */
package org.mivevio.bykerr.uiRevamp.models.getBusRouteByStopId.request

import java.util.ArrayList

/**
 * Limit defaults to 10 and page to 1, but startStopId, busType and service have no defaults, so
 * every constructor call must pass them, even as null.
 */
data class BusRouteByIdReq(
    var limit: Int? = 10,
    var page: Int? = 1,
    var search:String?="",
    var startStopId: Int?,
    var busType:ArrayList<String>?,
    var service:String?
)
