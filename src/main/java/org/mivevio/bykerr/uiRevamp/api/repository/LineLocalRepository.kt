/*
 * Wraps the rail line, station and schedule calls of ApiHelperAdapter, passing arguments through
 * except for the day of a station schedule.
 */
package org.mivevio.bykerr.uiRevamp.api.repository

import javax.inject.Inject

import org.mivevio.bykerr.uiRevamp.api.adapterAPI.ApiHelperAdapter
import org.mivevio.bykerr.uiRevamp.helpers.capitalize
import org.mivevio.bykerr.uiRevamp.models.getRailScheduleByLine.RailScheduleByLineReq

class LineLocalRepository @Inject constructor(private val apiHelperAdapter: ApiHelperAdapter) {

    suspend fun getRailLine(lineId: String?) = apiHelperAdapter.getRailLine(lineId)

    /**
     * routeId defaults to null but comes before the required stationId, so a caller that omits
     * routeId must pass stationId by name.
     */
    suspend fun getRailStationByRouteId(routeId: String? = null, stationId: String) =
        apiHelperAdapter.getRailStationByRouteId(routeId, stationId)

    /**
     * Only day is transformed, through the imported capitalize helper, before the positional call.
     */
    suspend fun getRailScheduleByStation(
        routeId: String,
        stationId: String,
        direction: String,
        date: String,
        day: String,
        serviceType: String = "local"
    ) = apiHelperAdapter.getRailScheduleByStationId(
        routeId,
        stationId,
        direction,
        date,
        day.capitalize(),
        serviceType
    )

    suspend fun getRailScheduleByLine(request: RailScheduleByLineReq) =
        apiHelperAdapter.getRailScheduleByLine(request)
}
