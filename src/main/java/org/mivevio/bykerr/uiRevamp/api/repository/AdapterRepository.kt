/*
 * Forwards transit lookups to an injected ApiHelperAdapter: nearby stops and stations, bus, metro
 * and rail schedules, route suggestions, stop and station search, helpline and ticketing data. The
 * class keeps no state beyond that adapter, so each call goes straight through. Each call's return
 * type is inferred from the matching adapter method. Most methods pass their arguments unchanged.
 * The schedule calls add defaults, and getRailSearchResults picks an adapter overload by whether a
 * mode was given.
 */
package org.mivevio.bykerr.uiRevamp.api.repository

import javax.inject.Inject

import org.mivevio.bykerr.uiRevamp.api.adapterAPI.ApiHelperAdapter
import org.mivevio.bykerr.uiRevamp.models.BusRouteDirectionReq
import org.mivevio.bykerr.uiRevamp.models.HelpSupportRequest
import org.mivevio.bykerr.uiRevamp.models.NearByStopsByRadiusRequest
import org.mivevio.bykerr.uiRevamp.models.busStops.NearByBusRouteReq
import org.mivevio.bykerr.uiRevamp.models.busStops.search.NearByBusSearchReq
import org.mivevio.bykerr.uiRevamp.models.busticket.BusScheduleRefreshRequest
import org.mivevio.bykerr.uiRevamp.models.busticket.GetTicketingRouteRequest
import org.mivevio.bykerr.uiRevamp.models.busticket.searchbystop.SearchBusTicketStop
import org.mivevio.bykerr.uiRevamp.models.getBusRouteByStopId.request.BusRouteByIdReq
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsMetroPagingRequest
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsRequestBusBangalore
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsRequestPaging
import org.mivevio.bykerr.uiRevamp.models.local.RailScheduleRequest
import org.mivevio.bykerr.uiRevamp.models.request.AlternativeBusRouteReq
import org.mivevio.bykerr.uiRevamp.models.request.NearByBusStationRequest

class AdapterRepository @Inject constructor(
    private val apiHelperAdapter: ApiHelperAdapter
) {
    /**
     * The bus, metro and rail variants below take the same NearByBusStationRequest. Which transit
     * mode is queried depends only on the method called, not on anything in the request.
     */
    suspend fun getNearByStationsBus(
        request: NearByBusStationRequest
    ) = apiHelperAdapter.getNearByStationsBus(request = request)

    suspend fun getNearByStationsMetro(
        request: NearByBusStationRequest
    ) = apiHelperAdapter.getNearByStationsMetro(request = request)

    suspend fun getNearByStationsRailway(
        request: NearByBusStationRequest
    ) = apiHelperAdapter.getNearByStationsRailway(request = request)

    suspend fun getAlternativeBusRoutes(req: AlternativeBusRouteReq) =
        apiHelperAdapter.getAlternativeBusRoutes(req = req)

    suspend fun getNearbyBusStopsByRadius(req: NearByStopsByRadiusRequest) =
        apiHelperAdapter.getNearbyBusStopsByRadius(request = req)

    /**
     * pageSize defaults to 5 and the start and end stops to 0, but direction has no default and
     * must always be given. The first four arguments are positional, so their order must match
     * the adapter's signature.
     */
    suspend fun getBusScheduleByRoute(
        routeId: Int,
        deptTime: String,
        startId: Int = 0,
        endId: Int = 0,
        pageSize: Int = 5,
        direction: String?,
    ) = apiHelperAdapter.getBusScheduleByRoute(
        routeId,
        deptTime,
        startId,
        endId,
        pageSize,
        direction = direction
    )

    /**
     * Both arguments are positional, so routeId must stay first and query second to match the
     * adapter.
     */
    suspend fun getBusTicketingRoutePoint(routeId: Int, query: String) =
        apiHelperAdapter.getBusTicketingRoutePoint(routeId, query)

    suspend fun getMetroRoutes() = apiHelperAdapter.getMetroRoutes()

    /**
     * Unlike the bus schedule call there is no page size argument. time is positional, so it must
     * stay in fourth place.
     */
    suspend fun getMetroScheduleByRoute2(
        driRouteId: Int,
        startId: Int,
        endId: Int,
        time: String,
        routeDir: String?,
    ) = apiHelperAdapter.getMetroScheduleByRoute2(
        driRouteId,
        startId,
        endId,
        time,
        direction = routeDir
    )

    /**
     * Unlike getMetroScheduleByRoute2, the direction goes positionally as the third argument, so
     * the order time, routeDir, pageSize must match the adapter's parameters. pageSize has the
     * same default of 5 as the bus schedule call.
     */
    suspend fun getMetroScheduleByRoute(
        driRouteId: Int,
        time: String,
        routeDir: String?,
        pageSize: Int = 5
    ) = apiHelperAdapter.getMetroScheduleByRoute(driRouteId, time, routeDir, pageSize)

    suspend fun searchBusStopsByName(query: String) =
        apiHelperAdapter.searchBusStopsByName(query)

    suspend fun searchMetroStationByName(query: String) =
        apiHelperAdapter.searchMetroStationByName(query)

    suspend fun getRouteSuggestions(bangalore: RouteSuggestionsRequestBusBangalore) =
        apiHelperAdapter.getRouteSuggestions(bangalore)

    /**
     * This is the only suggestion call that lets the caller supply a base URL, and it passes that
     * URL through untouched.
     */
    suspend fun getBusRouteSuggestions(
        baseUrl: String,
        bangalore: RouteSuggestionsRequestPaging
    ) = apiHelperAdapter.getBusRouteSuggestions(baseUrl, bangalore)

    suspend fun getRailRoute(
        bangalore: RouteSuggestionsMetroPagingRequest
    ) = apiHelperAdapter.getRailRoute(bangalore)

    suspend fun getRailRouteByStationId(
        bangalore: RailScheduleRequest
    ) = apiHelperAdapter.getRailRouteByStationId(bangalore)

    /**
     * A null modeType calls the one-argument searchRailStation and leaves the mode to that call;
     * any non-null value goes to the two-argument form. For example, ("abc", null) reaches
     * searchRailStation("abc"), while ("abc", "metro") reaches searchRailStation("abc", "metro").
     */
    suspend fun getRailSearchResults(
        search: String,
        modeType: String? = null
    ) = when (modeType) {
        null -> apiHelperAdapter.searchRailStation(search)
        else -> apiHelperAdapter.searchRailStation(search, modeType)
    }

    suspend fun getBusRouteByStopID(req: BusRouteByIdReq) =
        apiHelperAdapter.getBusRouteByStopID(req)

    suspend fun getBusServiceType() = apiHelperAdapter.getBusServiceType()

    /**
     * The name differs in case from the adapter's getHelplineNumber, and callers use this
     * spelling.
     */
    suspend fun getHelpLineNumber(request: HelpSupportRequest) =
        apiHelperAdapter.getHelplineNumber(request)

    suspend fun getNearByBusRoute(req: NearByBusRouteReq) =
        apiHelperAdapter.getNearByBusRoute(req = req)

    suspend fun getSearchBusRoute(req: NearByBusSearchReq) =
        apiHelperAdapter.getSearchBusRoute(req = req)

    suspend fun getBusRouteDirection(req: BusRouteDirectionReq) =
        apiHelperAdapter.getBusRouteDirection(req = req)

    /**
     * getMetroRoute and getOnlyMetroRoute take the same request type and differ only in which
     * adapter method they reach.
     */
    suspend fun getMetroRoute(req: RouteSuggestionsRequestBusBangalore) =
        apiHelperAdapter.getMetroRoute(bangalore = req)

    suspend fun getOnlyMetroRoute(req: RouteSuggestionsRequestBusBangalore) =
        apiHelperAdapter.getOnlyMetroRoute(bangalore = req)

    suspend fun getRailLineMaster() = apiHelperAdapter.getRailLineMaster()

    suspend fun getDelhiRouteDetails(routeNumber: String) =
        apiHelperAdapter.getDelhiRouteDetails(routeNumber)

    suspend fun getBusNumPrefix() = apiHelperAdapter.getBusNumPrefix()

    suspend fun getTicketingRoute(request: GetTicketingRouteRequest) =
        apiHelperAdapter.getTicketingRoute(request)

    suspend fun getBusTicketScheduleRefresh(request: BusScheduleRefreshRequest) =
        apiHelperAdapter.getBusTicketScheduleRefresh(request)

    suspend fun searchBusStopForTicketing(request: SearchBusTicketStop.Request) =
        apiHelperAdapter.searchBusStopForTicketing(request)
}
