/*
 * Implements ApiHelperAdapter as a thin layer that turns each app call into a request on one of
 * two injected service interfaces, pairing it with an endpoint path string. Every path comes from
 * a private external function whose native code lives in the library that the init block loads
 * during construction, so the library is loaded before any method can run. Most methods pass their
 * request object through untouched, while a few build the request model from loose parameters or
 * choose a request or endpoint variant by whether an argument is null or empty. Responses go back
 * to the caller as received, with no retry, caching or mapping in this class.
 */
package org.mivevio.bykerr.uiRevamp.api.adapterAPI

import androidx.compose.runtime.internal.StabilityInferred

import javax.inject.Inject
import javax.inject.Named

import org.mivevio.bykerr.uiRevamp.HelpSupportResponse
import org.mivevio.bykerr.uiRevamp.api.other.AdapterResource
import org.mivevio.bykerr.uiRevamp.models.AllMetroRoutesResponse
import org.mivevio.bykerr.uiRevamp.models.BusRouteDirectionReq
import org.mivevio.bykerr.uiRevamp.models.BusRouteDirectionRes
import org.mivevio.bykerr.uiRevamp.models.BusServiceType
import org.mivevio.bykerr.uiRevamp.models.HelpSupportRequest
import org.mivevio.bykerr.uiRevamp.models.MetroStationScheduleData
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationModel
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationScheduleData
import org.mivevio.bykerr.uiRevamp.models.NearByStopsByRadiusRequest
import org.mivevio.bykerr.uiRevamp.models.NearByStopsResponse
import org.mivevio.bykerr.uiRevamp.models.RailRequest
import org.mivevio.bykerr.uiRevamp.models.SearchQuery
import org.mivevio.bykerr.uiRevamp.models.alternativeBuses.AlternativeBusRoute
import org.mivevio.bykerr.uiRevamp.models.busStops.NearByBusRouteReq
import org.mivevio.bykerr.uiRevamp.models.busStops.NearByBusRouteRes
import org.mivevio.bykerr.uiRevamp.models.busStops.search.NearByBusSearchReq
import org.mivevio.bykerr.uiRevamp.models.busticket.BusScheduleRefreshRequest
import org.mivevio.bykerr.uiRevamp.models.busticket.GetTicketingRouteRequest
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketingRouteRes
import org.mivevio.bykerr.uiRevamp.models.busticket.searchbystop.SearchBusTicketStop
import org.mivevio.bykerr.uiRevamp.models.getBusRouteByStopId.request.BusRouteByIdReq
import org.mivevio.bykerr.uiRevamp.models.getBusRouteByStopId.response.BusRouteByIdResponse
import org.mivevio.bykerr.uiRevamp.models.getRailScheduleByLine.RailScheduleByLineReq
import org.mivevio.bykerr.uiRevamp.models.getRailScheduleByLine.RailScheduleByLineRes
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestions
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsMetroPagingRequest
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsRequestBusBangalore
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsRequestPaging
import org.mivevio.bykerr.uiRevamp.models.local.LocalSearchItem
import org.mivevio.bykerr.uiRevamp.models.local.RailLine
import org.mivevio.bykerr.uiRevamp.models.local.RailLineMasterDataItem
import org.mivevio.bykerr.uiRevamp.models.local.RailScheduleByStation
import org.mivevio.bykerr.uiRevamp.models.local.RailScheduleRequest
import org.mivevio.bykerr.uiRevamp.models.local.RailStationByRouteIdData
import org.mivevio.bykerr.uiRevamp.models.onedelhi.BusPrefix
import org.mivevio.bykerr.uiRevamp.models.onedelhi.OneDelhiRouteDetails
import org.mivevio.bykerr.uiRevamp.models.request.AlternativeBusRouteReq
import org.mivevio.bykerr.uiRevamp.models.request.BusScheduleByRouteID
import org.mivevio.bykerr.uiRevamp.models.request.BusScheduleByRouteIDRequest
import org.mivevio.bykerr.uiRevamp.models.request.MetroScheduleByRouteIDRequest
import org.mivevio.bykerr.uiRevamp.models.request.MetroScheduleByRouteIDRequest2
import org.mivevio.bykerr.uiRevamp.models.request.NearByBusStationRequest
import org.mivevio.bykerr.uiRevamp.models.searchBus.SearchBusResponseItem

import retrofit2.Response

/**
 * Holds no mutable state of its own, only the two injected services; apiServiceLiveTracking serves
 * getDelhiRouteDetails and getBusNumPrefix, and apiServiceAdapter serves every other method.
 */
@StabilityInferred(parameters = 0)
class ApiHelperAdapterImpl @Inject constructor(
    @Named private val apiServiceAdapter: ApiServiceAdapter,
    @Named private val apiServiceLiveTracking: ApiServiceLiveTracking
) :
    ApiHelperAdapter {
    /**
     * Sends the request to the nearby-bus-stop endpoint; searchBusStopForTicketing also falls back
     * to this same endpoint when its search text is null or empty.
     */
    override suspend fun getNearByStationsBus(request: NearByBusStationRequest): Response<AdapterResource<List<NearByBusStationModel>>> {
        return apiServiceAdapter.getNearByStationsBus(
            getNearByBusStopEP(),
            request
        )
    }

    /**
     * Takes the same NearByBusStationRequest as the bus and railway variants; only the endpoint
     * function and the service method differ.
     */
    override suspend fun getNearByStationsMetro(request: NearByBusStationRequest): Response<AdapterResource<List<NearByBusStationModel>>> {
        return apiServiceAdapter.getNearByStationsMetro(
            getNearByMetroStationEP(),
            request
        )
    }

    /**
     * Like the bus and metro variants, this passes the request through unchanged, so any filtering
     * by location comes from the request's fields alone.
     */
    override suspend fun getNearByStationsRailway(request: NearByBusStationRequest): Response<AdapterResource<List<NearByBusStationModel>>> {
        return apiServiceAdapter.getNearByStationsRailway(
            getNearByRailwayStopEP(),
            request
        )
    }

    /**
     * Forwards the alternative-route request as given, with no change to its fields.
     */
    override suspend fun getAlternativeBusRoutes(req: AlternativeBusRouteReq): Response<AdapterResource<List<AlternativeBusRoute>>> {
        return apiServiceAdapter.getAlternativeBusRoutes(
            getAlternativeBusRouteEP(),
            req
        )
    }

    /**
     * The public name says ByRadius while the service method says InRadius; both refer to the
     * endpoint from getStopInRadiusEP.
     */
    override suspend fun getNearbyBusStopsByRadius(request: NearByStopsByRadiusRequest): Response<AdapterResource<NearByStopsResponse>> {
        return apiServiceAdapter.getNearbyBusStopsInRadius(getStopInRadiusEP(), request)
    }

    /**
     * Builds the request model from loose arguments so callers need not construct it themselves;
     * routeId is sent as text, so 42 becomes "42", and a null direction is passed on as null
     * rather than replaced.
     */
    override suspend fun getBusScheduleByRoute(
        routeId: Int,
        departureTime: String,
        startStopId: Int,
        endStopId: Int,
        limit: Int,
        direction: String?,
    ): Response<AdapterResource<List<NearByBusStationScheduleData>>> {
        val requestData = BusScheduleByRouteIDRequest(
            departureTime = departureTime,
            limit = limit,
            routeId = routeId.toString(),
            startStopId = startStopId,
            endStopId = endStopId,
            direction = direction,
        )
        // getBusSchedulesByRoute sends an identical request to this same endpoint but expects a
        // single schedule item instead of a list.
        return apiServiceAdapter.getBusScheduleByRoute(getBusScheduleByRouteIdEP(), requestData)
    }

    /**
     * Sends only the endpoint path, with no request body argument.
     */
    override suspend fun getMetroRoutes(): Response<AllMetroRoutesResponse> {
        return apiServiceAdapter.getMetroRoutes(getAllMetroRouteEP())
    }

    /**
     * Uses a limit to cap the number of schedule rows but takes no stop range;
     * getMetroScheduleByRoute2 takes the opposite pair.
     */
    override suspend fun getMetroScheduleByRoute(
        routeId: Int,
        departureTime: String,
        direction: String?,
        limit: Int
    ): Response<AdapterResource<List<MetroStationScheduleData>>> {
        val requestData =
            MetroScheduleByRouteIDRequest(
                direction = direction,
                routeId = routeId.toString(),
                limit = limit,
                departureTime = departureTime
            )
        return apiServiceAdapter.getMetroScheduleByRoute(getMetroScheduleByRouteIdEP(), requestData)
    }

    /**
     * Takes a start and end stop and no limit, so the request carries a stop range instead of a
     * row cap.
     */
    override suspend fun getMetroScheduleByRoute2(
        routeId: Int,
        startStopId: Int,
        endStopId: Int,
        departureTime: String,
        direction: String?
    ): Response<AdapterResource<List<MetroStationScheduleData>>> {
        // It uses the same endpoint as getMetroScheduleByRoute but a different request model.
        val requestData =
            MetroScheduleByRouteIDRequest2(
                direction = direction,
                routeId = routeId.toString(),
                startStopId = startStopId,
                endStopId = endStopId,
                departureTime = departureTime
            )
        return apiServiceAdapter.getMetroScheduleByRoute2(getMetroScheduleByRouteIdEP(), requestData)
    }

    /**
     * Wraps the raw name in the one-argument SearchQuery; an empty name is sent as is, with no
     * check here.
     */
    override suspend fun searchBusStopsByName(name: String): Response<AdapterResource<List<SearchBusResponseItem>>> {
        return apiServiceAdapter.searchBusStopsByName(searchBusStopEP(), SearchQuery(name))
    }

    /**
     * Uses the same SearchQuery wrapping as searchBusStopsByName, against the metro station search
     * endpoint.
     */
    override suspend fun searchMetroStationByName(name: String): Response<AdapterResource<List<SearchBusResponseItem>>> {
        return apiServiceAdapter.searchMetroStationByName(searchMetroStationEP(), SearchQuery(name))
    }

    /**
     * Forwards the request object unchanged to the endpoint from getCombinedRouteEP.
     */
    override suspend fun getRouteSuggestions(bangalore: RouteSuggestionsRequestBusBangalore): Response<RouteSuggestions> {
        return apiServiceAdapter.getRouteSuggestions(getCombinedRouteEP(), bangalore)
    }

    /**
     * Passes s to the service as its own argument beside the paging request rather than folding it
     * into the body.
     */
    override suspend fun getBusRouteSuggestions(
        s: String,
        paging: RouteSuggestionsRequestPaging
    ): Response<RouteSuggestions> {
        return apiServiceAdapter.getBusRouteSuggestions(getBusRouteEP(), s, paging)
    }

    /**
     * Uses a metro paging request type, yet calls the service method named
     * getRailRouteSuggestions.
     */
    override suspend fun getRailRoute(request: RouteSuggestionsMetroPagingRequest): Response<RouteSuggestions> {
        return apiServiceAdapter.getRailRouteSuggestions(getRailRouteEP(), request)
    }

    /**
     * Builds the query from the name alone or from the name and line.
     */
    override suspend fun searchRailStation(
        name: String,
        lineId: String?
    ): Response<AdapterResource<List<LocalSearchItem>>> {
        // A null lineId selects the one-argument SearchQuery, so the line filter field is left to
        // that constructor's own default rather than set to null here.
        return apiServiceAdapter.searchRailStation(
            searchRailStationEP(),
            if (lineId != null) SearchQuery(name, lineId) else SearchQuery(name)
        )
    }

    /**
     * A null s selects the no-argument RailRequest; otherwise s goes in as the first constructor
     * argument.
     */
    override suspend fun getRailLine(s: String?): Response<RailLine> {
        return apiServiceAdapter.getRailLine(
            getRailLineEP(),
            if (s != null) RailRequest(
                s
            ) else RailRequest()
        )
    }

    /**
     * Returns the AdapterResource itself, not a Response wrapper, so callers get no HTTP status
     * code from this method.
     */
    override suspend fun getRailStationByRouteId(
        s: String?,
        routeId: String
    ): AdapterResource<RailStationByRouteIdData> {
        // Both branches send routeId; only the first also sends s, and a null s leaves that field
        // to RailRequest's own default.
        if (s != null) {
            return apiServiceAdapter.getRailStationByRouteId(
                getRailStationByRouteIdEP(), RailRequest(
                    s,
                    routeId = routeId
                )
            )
        }
        return apiServiceAdapter.getRailStationByRouteId(
            getRailStationByRouteIdEP(), RailRequest(
                routeId = routeId
            )
        )
    }

    /**
     * Station ids arrive as text but go into the request as Int.
     */
    override suspend fun getRailScheduleByStationId(
        fromStationId: String,
        toStationId: String,
        direction: String,
        departureTime: String,
        trainType: String,
        service: String
    ): Response<AdapterResource<List<RailScheduleByStation>>> {
        // fromStationId and toStationId are parsed with toInt, so "105" becomes 105, while an
        // empty or non-numeric id throws NumberFormatException before any request is sent.
        return apiServiceAdapter.getRailScheduleByStationId(
            getRailScheduleByStationIdEP(), RailScheduleRequest(
                service = service,
                startStopId = fromStationId.toInt(),
                endStopId = toStationId.toInt(),
                direction = direction,
                departureTime = departureTime,
                trainType = trainType
            )
        )
    }

    /**
     * Takes a ready-made RailScheduleRequest, unlike getRailScheduleByStationId, which builds one
     * from strings.
     */
    override suspend fun getRailRouteByStationId(request: RailScheduleRequest): Response<RouteSuggestions> {
        return apiServiceAdapter.getRailRouteByStationId(getRailRouteByStationIdEP(), request)
    }

    override suspend fun getBusRouteByStopID(req: BusRouteByIdReq): Response<BusRouteByIdResponse> {
        return apiServiceAdapter.getBusRouteByStopID(getRouteByStopIdEP(), req)
    }

    /**
     * Sends only the endpoint path, with no request body.
     */
    override suspend fun getBusServiceType(): Response<BusServiceType> {
        return apiServiceAdapter.getBusServiceType(getBusServiceTypeEP())
    }

    override suspend fun getRailScheduleByLine(req: RailScheduleByLineReq): Response<RailScheduleByLineRes> {
        return apiServiceAdapter.getRailScheduleByLine(getRailScheduleByLineEP(), req)
    }

    /**
     * Returns the HelpSupportResponse body directly rather than a Response wrapper, so callers see
     * no status code.
     */
    override suspend fun getHelplineNumber(request: HelpSupportRequest): HelpSupportResponse {
        return apiServiceAdapter.getHelplineNumber(getHelplineNumberEP(), request)
    }

    /**
     * getSearchBusRoute returns the same NearByBusRouteRes type but builds it from a search
     * request and sends it to a different endpoint.
     */
    override suspend fun getNearByBusRoute(req: NearByBusRouteReq): Response<NearByBusRouteRes> {
        return apiServiceAdapter.getNearByBusRoute(getNearByBusRouteEP(), req)
    }

    override suspend fun getSearchBusRoute(req: NearByBusSearchReq): Response<NearByBusRouteRes> {
        return apiServiceAdapter.getSearchBusRoute(searchBusRouteEP(), req)
    }

    /**
     * Forwards the direction request unchanged to the endpoint from getRouteDirectionEP.
     */
    override suspend fun getBusRouteDirection(req: BusRouteDirectionReq): Response<BusRouteDirectionRes> {
        return apiServiceAdapter.getBusRouteDirection(getRouteDirectionEP(), req)
    }

    /**
     * Takes the same request type as getRouteSuggestions and getOnlyMetroRoute; the endpoint alone
     * decides which kind of suggestions come back.
     */
    override suspend fun getMetroRoute(bangalore: RouteSuggestionsRequestBusBangalore): Response<RouteSuggestions> {
        return apiServiceAdapter.getMetroRoute(getMetroRouteEP(), bangalore)
    }

    override suspend fun getOnlyMetroRoute(bangalore: RouteSuggestionsRequestBusBangalore): Response<RouteSuggestions> {
        return apiServiceAdapter.getOnlyMetroRoute(getOnlyMetroRouteEP(), bangalore)
    }

    /**
     * Like getRailStationByRouteId, returns the AdapterResource without a Response wrapper.
     */
    override suspend fun getRailLineMaster(): AdapterResource<List<RailLineMasterDataItem>> {
        return apiServiceAdapter.getRailLineMaster(getRailLineMasterEP())
    }

    /**
     * Goes through apiServiceLiveTracking instead of apiServiceAdapter, passing s as a plain
     * argument next to the endpoint.
     */
    override suspend fun getDelhiRouteDetails(s: String): Response<OneDelhiRouteDetails> {
        return apiServiceLiveTracking.getDelhiRouteDetails(getDelhiRouteDetailsEP(), s)
    }

    /**
     * Also uses apiServiceLiveTracking and sends no request body.
     */
    override suspend fun getBusNumPrefix(): Response<List<BusPrefix>> {
        return apiServiceLiveTracking.getBusNumPrefix(busNumPrefixEP())
    }

    override suspend fun getTicketingRoute(request: GetTicketingRouteRequest): Response<TicketingRouteRes> {
        return apiServiceAdapter.getTicketingRoute(getTicketingRouteEP(), request)
    }

    /**
     * The response type is nested inside the request class, so both shapes live in
     * BusScheduleRefreshRequest.
     */
    override suspend fun getBusTicketScheduleRefresh(request: BusScheduleRefreshRequest): Response<BusScheduleRefreshRequest.Response> {
        return apiServiceAdapter.getBusTicketScheduleRefresh(getBusTicketScheduleRefreshEP(), request)
    }

    /**
     * Builds exactly the same request as getBusScheduleByRoute and uses its endpoint, but expects
     * one schedule item rather than a list, and it is not a suspend function, so callers invoke it
     * without a coroutine.
     */
    override fun getBusSchedulesByRoute(
        routeId: Int,
        departureTime: String,
        startStopId: Int,
        endStopId: Int,
        limit: Int,
        direction: String?
    ): Response<AdapterResource<NearByBusStationScheduleData>> {
        val requestData = BusScheduleByRouteIDRequest(
            departureTime = departureTime,
            limit = limit,
            routeId = routeId.toString(),
            startStopId = startStopId,
            endStopId = endStopId,
            direction = direction,
        )
        return apiServiceAdapter.getBusSchedulesByRoute(getBusScheduleByRouteIdEP(), requestData)
    }

    /**
     * Packs id, sent as text so 7 becomes "7", and direction into BusScheduleByRouteID in that
     * positional order.
     */
    override suspend fun getBusTicketingRoutePoint(id: Int, direction: String)
        : Response<AdapterResource<List<NearByBusStationScheduleData>>> {
        return apiServiceAdapter.getBusTicketingRoutePoint(
            getBusTicketingRoutePointEP(),
            BusScheduleByRouteID(id.toString(), direction)
        )
    }

    /**
     * Sends the same request object to one of two endpoints, depending on whether it carries
     * search text.
     */
    override suspend fun searchBusStopForTicketing(request: SearchBusTicketStop.Request)
        : Response<SearchBusTicketStop.Response>{
        // Non-empty search text uses the ticketing stop search endpoint, while null or "" falls
        // back to the nearby-bus-stop endpoint that getNearByStationsBus also uses.
        return apiServiceAdapter.searchBusStopForTicketing(if (!request.search.isNullOrEmpty()) {
            searchBusTicketingStopEp()
        } else {
            getNearByBusStopEP()
        } , request)
    }

    /**
     * Each external function returns the endpoint path for one call, and its body is native code
     * bound through JNI, so a missing native symbol fails only when that function is first called,
     * not at construction.
     */
    private external fun getNearByBusStopEP(): String
    private external fun getNearByMetroStationEP(): String
    private external fun getNearByRailwayStopEP(): String
    private external fun getAlternativeBusRouteEP(): String
    private external fun getStopInRadiusEP(): String
    private external fun getBusScheduleByRouteIdEP(): String
    private external fun getAllMetroRouteEP(): String
    private external fun getMetroScheduleByRouteIdEP(): String
    private external fun searchBusStopEP(): String
    private external fun searchMetroStationEP(): String
    private external fun getCombinedRouteEP(): String
    private external fun getBusRouteEP(): String
    private external fun getRailRouteEP(): String
    private external fun searchRailStationEP(): String
    private external fun getRailLineEP(): String
    private external fun getRailStationByRouteIdEP(): String
    private external fun getRailScheduleByStationIdEP(): String
    private external fun getRailRouteByStationIdEP(): String
    private external fun getRouteByStopIdEP(): String
    private external fun getBusServiceTypeEP(): String
    private external fun getRailScheduleByLineEP(): String
    private external fun getHelplineNumberEP(): String
    private external fun getNearByBusRouteEP(): String
    private external fun searchBusRouteEP(): String
    private external fun getRouteDirectionEP(): String
    private external fun getMetroRouteEP(): String
    private external fun getRailLineMasterEP(): String
    private external fun getDelhiRouteDetailsEP(): String
    private external fun busNumPrefixEP(): String
    private external fun getOnlyMetroRouteEP(): String
    private external fun getTicketingRouteEP(): String
    private external fun getBusTicketScheduleRefreshEP(): String
    private external fun getBusTicketingRoutePointEP(): String
    private external fun searchBusTicketingStopEp(): String
    /**
     * Runs during construction although it sits at the end of the class body, so every external
     * function can be bound before any method can call it; if the library cannot be found,
     * loadLibrary throws UnsatisfiedLinkError and the object is never created.
     */
    init
    {
        System.loadLibrary("native-lib")
    }
}
