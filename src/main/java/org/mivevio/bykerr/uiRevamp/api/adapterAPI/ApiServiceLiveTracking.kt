/*
 * Declares the Retrofit endpoints for live-tracking bus data: searching routes, listing bus number
 * prefixes and fetching route details by vehicle or route id. Each call gets its URL at call time
 * and passes its arguments as query parameters, not as a body.
 */
package org.mivevio.bykerr.uiRevamp.api.adapterAPI

import org.mivevio.bykerr.uiRevamp.models.onedelhi.BusPrefix
import org.mivevio.bykerr.uiRevamp.models.onedelhi.OneDelhiRouteDetails
import org.mivevio.bykerr.uiRevamp.models.onedelhi.SearchDelhiRouteResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiServiceLiveTracking {

    /**
     * POST with no body: search text, paging values and vehicleId are appended to meteUrl as query
     * parameters.
     */
    @POST
    suspend fun searchDelhiBusRoute(
        @Url meteUrl:String,
        @Query("search") search: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("vehicleId") vehicleId: String,
        ): Response<ArrayList<SearchDelhiRouteResponse>>


    @GET
    suspend fun getBusNumPrefix(
        @Url meteUrl:String,
    ): Response<List<BusPrefix>>

    @POST
    suspend fun getDelhiRouteDetails(
        @Url meteUrl:String,
        @Query("vehicleId") vehicleId:String
    ): Response<OneDelhiRouteDetails>

    @POST
    suspend fun getDelhiRouteDetailsById(
        @Url meteUrl:String,
        @Query("routeId") routeId:String
    ): Response<OneDelhiRouteDetails.Data>

}
