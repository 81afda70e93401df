/*
 * Requests a page of alternative routes between two stop ids, capped by limit.
 */
package org.mivevio.bykerr.uiRevamp.models.request

import androidx.annotation.Keep

@Keep
data class AlternativeBusRouteReq(
    var startStopId : Long?,
    var endStopId : Long?,
    var routeId : String?,
    var page : Int? ,
    val limit: Int?
)
