/*
 * Declares the contract through which callers fetch bus, metro and rail routes, stops, stations
 * and schedules, along with ticketing and helpline data. All members but getBusSchedulesByRoute
 * are suspend functions, so callers need a coroutine for the rest. Results come back in different
 * shapes: a bare retrofit2 Response, a Response wrapping AdapterResource, AdapterResource alone,
 * or a plain HelpSupportResponse. Each caller must therefore unwrap a result according to that
 * method's own return type. The interface holds no state and imposes no call order, so sequencing
 * is left to implementers and callers.
 */
package org.mivevio.bykerr.uiRevamp.api.adapterAPI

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
import org.mivevio.bykerr.uiRevamp.models.request.NearByBusStationRequest
import org.mivevio.bykerr.uiRevamp.models.searchBus.SearchBusResponseItem

import retrofit2.Response

/**
 * No member has a default body, only default parameter values, so every implementation must supply
 * all of them.
 */
interface ApiHelperAdapter {


    /**
     * getRouteSuggestions, getOnlyMetroRoute and getMetroRoute share one request type and one
     * response type, so the compiler cannot catch a call to the wrong one.
     */
    suspend fun getRouteSuggestions(
        request: RouteSuggestionsRequestBusBangalore
    ): Response<RouteSuggestions>

    suspend fun getOnlyMetroRoute(
        bangalore: RouteSuggestionsRequestBusBangalore
    ): Response<RouteSuggestions>

    /**
     * origin is passed as a separate String beside the paging request rather than inside it.
     */
    suspend fun getBusRouteSuggestions(
        origin: String,
        request: RouteSuggestionsRequestPaging
    ): Response<RouteSuggestions>





    /**
     * Returns AdapterResource directly instead of inside a Response, so no HTTP status is
     * reachable from this result type.
     */
    suspend fun getRailLineMaster(): AdapterResource<List<RailLineMasterDataItem>>


    /**
     * service defaults to null, so a call may pass only routeId. Implementations must accept a
     * missing service.
     */
    suspend fun getRailStationByRouteId(
        service: String ?= null,
        routeId: String
    ): AdapterResource<RailStationByRouteIdData>

    /**
     * All six parameters are non-null Strings without defaults, so each caller must supply
     * direction, departureTime, trainType and service, unlike getRailStationByRouteId where
     * service may be omitted.
     */
    suspend fun getRailScheduleByStationId(
        startStopId: String,
        endStopId: String,
        direction: String,
        departureTime: String,
        trainType: String,
        service: String
    ): Response<AdapterResource<List<RailScheduleByStation>>>

    /**
     * Takes a RailScheduleRequest but returns the same RouteSuggestions type as the
     * route-suggestion calls.
     */
    suspend fun getRailRouteByStationId(
        request: RailScheduleRequest
    ): Response<RouteSuggestions>

    suspend fun getRailRoute(
        request: RouteSuggestionsMetroPagingRequest
    ): Response<RouteSuggestions>

    /**
     * lineCode defaults to null, so getRailLine() with no arguments is a valid call and
     * implementations must accept a null code.
     */
    suspend fun getRailLine(
        lineCode: String ?= null
    ): Response<RailLine>


    suspend fun getMetroRoute(
        bangalore: RouteSuggestionsRequestBusBangalore
    ): Response<RouteSuggestions>


    suspend fun searchBusStopsByName(
        name: String
    ): Response<AdapterResource<List<SearchBusResponseItem>>>



    /**
     * The body arrives as an AdapterResource inside the Response, so a caller unwraps twice.
     */
    suspend fun getNearbyBusStopsByRadius(
        request: NearByStopsByRadiusRequest
    ): Response<AdapterResource<NearByStopsResponse>>




    /**
     * The return type is nullable, so a caller must handle a null Response as well as an
     * unsuccessful one before reading body().
     */
    suspend fun getBusRouteDirection(
        req: BusRouteDirectionReq
    ): Response<BusRouteDirectionRes>?



    // Blocking (non-suspending) variant
    fun getBusSchedulesByRoute(
        routeId: Int,
        departureTime: String,
        startStopId: Int = 0,
        endStopId: Int = 0,
        limit: Int = 0,
        direction: String?
    ): Response<AdapterResource<NearByBusStationScheduleData>>



    suspend fun searchMetroStationByName(
        name: String
    ): Response<AdapterResource<List<SearchBusResponseItem>>>


    /**
     * name is required, but lineCode may be left out, as in getRailLine.
     */
    suspend fun searchRailStation(
        name: String,
        lineCode: String ?= null
    ): Response<AdapterResource<List<LocalSearchItem>>>


    /**
     * startStopId, endStopId and limit default to 0 here and on getBusSchedulesByRoute. Overrides
     * inherit these defaults and Kotlin does not let an override restate them, so any change to a
     * default is made only in this interface.
     */
    suspend fun getBusScheduleByRoute(
        routeId: Int,
        departureTime: String,
        startStopId: Int = 0,
        endStopId: Int = 0,
        limit: Int = 0,
        direction: String?
    ): Response<AdapterResource<List<NearByBusStationScheduleData>>>



    /**
     * This takes the start and end stops, which getMetroScheduleByRoute lacks, so the two are not
     * interchangeable.
     */
    suspend fun getMetroScheduleByRoute2(
        routeId: Int,
        startStopId: Int,
        endStopId: Int,
        departureTime: String,
        direction: String?
    ): Response<AdapterResource<List<MetroStationScheduleData>>>


    /**
     * limit has no default here, and direction, though nullable, must still be passed explicitly.
     * Unlike getMetroScheduleByRoute2, the Response itself may be null.
     */
    suspend fun getMetroScheduleByRoute(
        routeId: Int,
        departureTime: String,
        direction: String?,
        limit: Int
    ): Response<AdapterResource<List<MetroStationScheduleData>>>?


    suspend fun getMetroRoutes(): Response<AllMetroRoutesResponse>


    /**
     * getNearByStationsBus, getNearByStationsMetro and getNearByStationsRailway take the same
     * request and return the same type, so the transport mode is chosen only by which method is
     * called.
     */
    suspend fun getNearByStationsBus(request: NearByBusStationRequest): Response<AdapterResource<List<NearByBusStationModel>>>


    suspend fun getNearByStationsMetro(request: NearByBusStationRequest): Response<AdapterResource<List<NearByBusStationModel>>>



    suspend fun getNearByBusRoute(req: NearByBusRouteReq): Response<NearByBusRouteRes>


    suspend fun getBusServiceType(): Response<BusServiceType>

    /**
     * This is the only method returning a plain body with no Response or AdapterResource around
     * it, so a caller has no HTTP status to inspect.
     */
    suspend fun getHelplineNumber(
        request: HelpSupportRequest
    ): HelpSupportResponse



    suspend fun getAlternativeBusRoutes(
        req: AlternativeBusRouteReq
    ): Response<AdapterResource<List<AlternativeBusRoute>>>


    /**
     * The list sits directly inside the Response, without the AdapterResource layer used by the
     * other list lookups.
     */
    suspend fun getBusNumPrefix(): Response<List<BusPrefix>>



    /**
     * Shares NearByBusRouteRes with getNearByBusRoute, so both results can be handled by the same
     * code; the trailing comma after req is valid Kotlin.
     */
    suspend fun getSearchBusRoute(
        req: NearByBusSearchReq,
    ): Response<NearByBusRouteRes>


    suspend fun getTicketingRoute(
        request: GetTicketingRouteRequest
    ): Response<TicketingRouteRes>



    /**
     * The response type is nested inside the request class, so both shapes change together.
     */
    suspend fun getBusTicketScheduleRefresh(
        request: BusScheduleRefreshRequest
    ): Response<BusScheduleRefreshRequest.Response>


    /**
     * Request and response are both nested in SearchBusTicketStop.
     */
    suspend fun searchBusStopForTicketing(
        request: SearchBusTicketStop.Request
    ): Response<SearchBusTicketStop.Response>



    suspend fun getNearByStationsRailway(request: NearByBusStationRequest): Response<AdapterResource<List<NearByBusStationModel>>>


    suspend fun getBusRouteByStopID(
        req: BusRouteByIdReq
    ): Response<BusRouteByIdResponse>



    /**
     * routeId is a String here, whereas the bus schedule methods take an Int routeId.
     */
    suspend fun getDelhiRouteDetails(
        routeId: String
    ): Response<OneDelhiRouteDetails>

    /**
     * Returns RailScheduleByLineRes directly in the Response, unlike getRailScheduleByStationId,
     * which adds an AdapterResource layer.
     */
    suspend fun getRailScheduleByLine(
        request: RailScheduleByLineReq
    ): Response<RailScheduleByLineRes>


    /**
     * Both routeId (Int) and routeCode (String) are required. The result has the same type as
     * getBusScheduleByRoute, so the same schedule handling applies to both.
     */
    suspend fun getBusTicketingRoutePoint(
        routeId: Int,
        routeCode: String
    ): Response<AdapterResource<List<NearByBusStationScheduleData>>>

}
