/*
 * Implements GoogleMapApiHelper by passing each reverse-geocoding, place-id geocoding and
 * directions request straight to ApiGoogleMapService. The full endpoint URL comes from a native
 * method, not from the Retrofit base URL. The raw Retrofit Response is returned as it is, so
 * callers must check the status and parse the body themselves.
 */
package org.mivevio.bykerr.uiRevamp.api.repository

import com.google.gson.JsonObject
import javax.inject.Inject
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiGoogleMapService
import org.mivevio.bykerr.uiRevamp.api.userAPI.GoogleMapApiHelper
import org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding.GeoCodingApiResponse
import retrofit2.Response

class GoogleMapApiRepository @Inject constructor(private val apiGoogleMapService: ApiGoogleMapService) :
    GoogleMapApiHelper {

    override suspend fun getAddressFromLatLng(
        latlng: String,
        key: String
    ): retrofit2.Response<GeoCodingApiResponse> {
        return apiGoogleMapService.getAddressFromLatLng(
            url = getAddressFromLatLngEP(),
            latlng,
            key
        )
    }

    override suspend fun getLatLngFromPlaceId(
        placeId: String, key: String
    ): retrofit2.Response<GeoCodingApiResponse> {
        return apiGoogleMapService.getLatLngFromPlaceId(
            url = getLatLngFromPlaceIdEP(),
            placeId,
            key
        )
    }

    override suspend fun getDirectionsFromSourceToDestination(
        origin: String,
        destination: String,
        waypoints: String,
        sensor: Boolean,
        key: String
    ): Response<JsonObject> {
        return apiGoogleMapService.getDirectionFromSourceToDestination(
            url = getDirectionFromSourceToDestinationEP(),
            origin,
            destination,
            waypoints,
            sensor,
            key
        )
    }

    /**
     * These endpoint getters are external, so their bodies live in a native library that must be
     * loaded before any public method here runs; otherwise the call throws UnsatisfiedLinkError.
     */
    private external fun getAddressFromLatLngEP(): String
    private external fun getLatLngFromPlaceIdEP(): String
    private external fun getDirectionFromSourceToDestinationEP(): String

}
