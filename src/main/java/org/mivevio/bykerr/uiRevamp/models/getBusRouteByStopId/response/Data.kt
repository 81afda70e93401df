/*
 * Page number, page limit and that page's routes, as carried in the response's data.
 */
package org.mivevio.bykerr.uiRevamp.models.getBusRouteByStopId.response

data class Data(
    val limit: Int?,
    val page: Int?,
    val routes: List<Route>?
)
