/*
 * Declares the Retrofit endpoints the app uses for transit data: bus, metro and rail route
 * suggestions, schedules, nearby and searched stops, ticketing routes, fares and help-line lookup.
 * Every method takes its URL at call time through @Url, so the caller picks the endpoint, and
 * posts its request model as the body through the client's converter. Most methods return Response
 * so callers can check the status before reading the body. The methods share no state and can be
 * called in any order.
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
import org.mivevio.bykerr.uiRevamp.models.RailRequest
import org.mivevio.bykerr.uiRevamp.models.SearchQuery
import org.mivevio.bykerr.uiRevamp.models.alternativeBuses.AlternativeBusRoute
import org.mivevio.bykerr.uiRevamp.models.busStops.NearByBusRouteReq
import org.mivevio.bykerr.uiRevamp.models.busStops.NearByBusRouteRes
import org.mivevio.bykerr.uiRevamp.models.busStops.search.NearByBusSearchReq
import org.mivevio.bykerr.uiRevamp.models.busticket.BusScheduleRefreshRequest
import org.mivevio.bykerr.uiRevamp.models.busticket.GetTicketingRouteRequest
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketingRouteRes
import org.mivevio.bykerr.uiRevamp.models.busticket.VolvoFareReq
import org.mivevio.bykerr.uiRevamp.models.busticket.VolvoFareRes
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
import org.mivevio.bykerr.uiRevamp.models.request.AlternativeBusRouteReq
import org.mivevio.bykerr.uiRevamp.models.request.BusScheduleByRouteID
import org.mivevio.bykerr.uiRevamp.models.request.BusScheduleByRouteIDRequest
import org.mivevio.bykerr.uiRevamp.models.request.MetroScheduleByRouteIDRequest
import org.mivevio.bykerr.uiRevamp.models.request.MetroScheduleByRouteIDRequest2
import org.mivevio.bykerr.uiRevamp.models.request.NearByBusStationRequest
import org.mivevio.bykerr.uiRevamp.models.searchBus.SearchBusResponseItem

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * No base path or headers apply to the whole interface; each method carries its own annotations
 * and its full target in metaUrl.
 */
interface ApiServiceAdapter {

    @POST
    suspend fun getTicketingRoute(
        @Url metaUrl: String,
        @Body request: GetTicketingRouteRequest
    ): Response<TicketingRouteRes>

    /**
     * GET with no body: the request is fully described by metaUrl, including any query string the
     * caller builds into it.
     */
    @GET
    suspend fun getBusServiceType(
        @Url metaUrl: String,
    ): Response<BusServiceType>

    /**
     * The cache header value comes from the caller on each request, so this endpoint can opt in or
     * out of caching per call, unlike the fixed-header methods below.
     */
    @POST
    suspend fun getBusRouteSuggestions(
        @Url metaUrl: String,
        @Header("Tummoc-Auto-Cache") header: String,
        @Body request: RouteSuggestionsRequestPaging
    ): Response<RouteSuggestions>

    @Headers("Tummoc-Auto-Cache: Accept")
    @POST
    suspend fun getRouteSuggestions(
        @Url metaUrl: String,
        @Body request: RouteSuggestionsRequestBusBangalore
    ): Response<RouteSuggestions>

    /**
     * The list arrives wrapped in AdapterResource, so callers unwrap it before use.
     */
    @POST
    suspend fun getAlternativeBusRoutes(
        @Url metaUrl: String,
        @Body request: AlternativeBusRouteReq
    ): Response<AdapterResource<List<AlternativeBusRoute>>>

    @POST
    suspend fun getBusTicketScheduleRefresh(
        @Url metaUrl: String,
        @Body request: BusScheduleRefreshRequest
    ): Response<BusScheduleRefreshRequest.Response>

    /**
     * Posts the same BusScheduleByRouteID shape used for schedule lookups and gets a list of
     * per-stop schedule data back.
     */
    @POST
    suspend fun getBusTicketingRoutePoint(
        @Url metaUrl: String,
        @Body request: BusScheduleByRouteID
    ): Response<AdapterResource<List<NearByBusStationScheduleData>>>

    @POST
    fun getBusSchedulesByRoute(
        @Url metaUrl: String,
        @Body request: BusScheduleByRouteIDRequest
    ): Response<AdapterResource<NearByBusStationScheduleData>>

    @POST
    suspend fun getNearByBusRoute(
        @Url metaUrl: String,
        @Body request: NearByBusRouteReq
    ): Response<NearByBusRouteRes>

    @POST
    suspend fun getBusRouteByStopID(
        @Url metaUrl: String,
        @Body request: BusRouteByIdReq
    ): Response<BusRouteByIdResponse>

    /**
     * Shares NearByBusRouteRes with getNearByBusRoute, so nearby results and search results can be
     * handled by the same parsing.
     */
    @POST
    suspend fun getSearchBusRoute(
        @Url metaUrl: String,
        @Body request: NearByBusSearchReq
    ): Response<NearByBusRouteRes>


    @POST
    suspend fun searchBusStopsByName(
        @Url metaUrl: String,
        @Body query: SearchQuery,
    ): Response<AdapterResource<List<SearchBusResponseItem>>>


    /**
     * The bus, metro and railway nearby lookups below take the same request and return the same
     * model, so only metaUrl tells them apart.
     */
    @POST
    suspend fun getNearByStationsBus(
        @Url metaUrl: String,
        @Body request: NearByBusStationRequest
    ): Response<AdapterResource<List<NearByBusStationModel>>>

    @POST
    suspend fun getNearByStationsMetro(
        @Url metaUrl: String,
        @Body request: NearByBusStationRequest
    ): Response<AdapterResource<List<NearByBusStationModel>>>

    @POST
    suspend fun getNearByStationsRailway(
        @Url metaUrl: String,
        @Body request: NearByBusStationRequest
    ): Response<AdapterResource<List<NearByBusStationModel>>>

    /**
     * Returns the body directly rather than a Response, so Retrofit throws an HttpException on a
     * non-2xx status and the caller cannot read the status code.
     */
    @POST
    suspend fun getHelplineNumber(
        @Url metaUrl: String,
        @Body request: HelpSupportRequest
    ): HelpSupportResponse

    @POST
    suspend fun getBusRouteDirection(
        @Url metaUrl: String,
        @Body request: BusRouteDirectionReq
    ): Response<BusRouteDirectionRes>

    @POST
    suspend fun getVolvoFare(
        @Url metaUrl: String,
        @Body request: VolvoFareReq
    ): Response<VolvoFareRes>

    @POST
    suspend fun searchBusStopForTicketing(
        @Url metaUrl: String,
        @Body request: SearchBusTicketStop.Request
    ): Response<SearchBusTicketStop.Response>

    @POST
    suspend fun getRailLine(
        @Url metaUrl: String,
        @Body request: RailRequest
    ): Response<RailLine>

    /**
     * Metro search reuses SearchQuery and SearchBusResponseItem from the bus stop search, so both
     * results can share one list model.
     */
    @POST
    suspend fun searchMetroStationByName(
        @Url metaUrl: String,
        @Body query: SearchQuery,
    ): Response<AdapterResource<List<SearchBusResponseItem>>>

    /**
     * Like getHelplineNumber, this returns the body itself, so HTTP errors surface as exceptions
     * instead of an unsuccessful Response.
     */
    @GET
    suspend fun getRailLineMaster(@Url metaUrl: String): AdapterResource<List<RailLineMasterDataItem>>

    /**
     * Also returns the parsed body directly; a failing status throws rather than returning.
     */
    @POST
    suspend fun getRailStationByRouteId(
        @Url metaUrl: String,
        @Body query: RailRequest,
    ): AdapterResource<RailStationByRouteIdData>

    @POST
    suspend fun getNearbyBusStopsInRadius(
        @Url metaUrl: String,
        @Body request: NearByStopsByRadiusRequest
    ): Response<AdapterResource<NearByStopsResponse>>

    @POST
    suspend fun getRailScheduleByLine(
        @Url metaUrl: String,
        @Body request: RailScheduleByLineReq
    ): Response<RailScheduleByLineRes>

    /**
     * The same RailScheduleRequest feeds both this schedule lookup and getRailRouteByStationId;
     * only metaUrl and the response type differ.
     */
    @POST
    suspend fun getRailScheduleByStationId(
        @Url metaUrl: String,
        @Body query: RailScheduleRequest,
    ): Response<AdapterResource<List<RailScheduleByStation>>>

    @POST
    suspend fun getRailRouteByStationId(
        @Url metaUrl: String,
        @Body query: RailScheduleRequest,
    ): Response<RouteSuggestions>



    /**
     * Unlike the bus and metro searches, rail results come back as LocalSearchItem.
     */
    @POST
    suspend fun searchRailStation(
        @Url metaUrl: String,
        @Body query: SearchQuery,
    ): Response<AdapterResource<List<LocalSearchItem>>>

    /**
     * The three suggestion calls that follow send the fixed cache header on every request.
     */
    @Headers("Tummoc-Auto-Cache: Accept")
    @POST
    suspend fun getRailRouteSuggestions(
        @Url metaUrl: String,
        @Body request: RouteSuggestionsMetroPagingRequest
    ): Response<RouteSuggestions>


    @Headers("Tummoc-Auto-Cache: Accept")
    @POST
    suspend fun getOnlyMetroRoute(
        @Url metaUrl: String,
        @Body request: RouteSuggestionsRequestBusBangalore
    ): Response<RouteSuggestions>

    @Headers("Tummoc-Auto-Cache: Accept")
    @POST
    suspend fun getMetroRoute(
        @Url metaUrl: String,
        @Body request: RouteSuggestionsRequestBusBangalore
    ): Response<RouteSuggestions>

    /**
     * POST with no body: everything the server needs must already be in metaUrl.
     */
    @POST
    suspend fun getMetroRoutes(
        @Url metaUrl: String,
    ): Response<AllMetroRoutesResponse>

    @POST
    suspend fun getMetroScheduleByRoute(
        @Url metaUrl: String,
        @Body request: MetroScheduleByRouteIDRequest
    ): Response<AdapterResource<List<MetroStationScheduleData>>>


    /**
     * Same response as getMetroScheduleByRoute, but takes the second request shape, so callers
     * pick the variant by which request model they hold.
     */
    @POST
    suspend fun getMetroScheduleByRoute2(
        @Url metaUrl: String,
        @Body request: MetroScheduleByRouteIDRequest2
    ): Response<AdapterResource<List<MetroStationScheduleData>>>

    /**
     * Takes the same request as getBusSchedulesByRoute but expects a list of schedule entries
     * instead of one.
     */
    @POST
    suspend fun getBusScheduleByRoute(
        @Url metaUrl: String,
        @Body request: BusScheduleByRouteIDRequest
    ): Response<AdapterResource<List<NearByBusStationScheduleData>>>

}
