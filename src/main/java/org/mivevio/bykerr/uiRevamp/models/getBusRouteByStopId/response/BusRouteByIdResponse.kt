/*
 * Response envelope for a stop's bus routes: status flag, message, error and the route data.
 */
package org.mivevio.bykerr.uiRevamp.models.getBusRouteByStopId.response

data class BusRouteByIdResponse(
    val `data`: Data?,
    val error: Any?,
    val message: String?,
    val status: Boolean?
)
