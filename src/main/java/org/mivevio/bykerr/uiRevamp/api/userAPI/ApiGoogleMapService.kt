/*
 * Declares the Retrofit GET calls for Google geocoding and directions. Each call takes its
 * complete address through @Url, which replaces the base URL, and sends its other arguments as
 * query parameters.
 */
package org.mivevio.bykerr.uiRevamp.api.userAPI

import com.google.gson.JsonObject
import org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding.GeoCodingApiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiGoogleMapService
{
    @GET
    suspend fun getAddressFromLatLng(@Url url:String,@Query("latlng") latlng: String, @Query("key") key:String): Response<GeoCodingApiResponse>

    // Retrofit sends the sensor flag as the text true or false. An empty waypoints string is still
    // sent as an empty parameter, because only null @Query values are left out.
    @GET
    suspend fun getDirectionFromSourceToDestination(@Url url:String,@Query("origin") origin: String,
                                                    @Query("destination") destination:String,
                                                    @Query("waypoints") waypoints:String,
                                                    @Query("sensor") sensor:Boolean,
                                                    @Query("key") key:String): Response<JsonObject>

    @GET
    suspend fun getLatLngFromPlaceId(@Url url:String,@Query("place_id")  placeId:String,@Query("key")key: String): Response<GeoCodingApiResponse>
}
