/*
 * Abstracts geocoding and directions lookups over plain strings and an API key. Each lookup
 * returns a nullable Response that callers must null-check. Directions come back as an untyped
 * Gson JsonObject rather than a model class.
 */
package org.mivevio.bykerr.uiRevamp.api.userAPI

import com.google.gson.JsonObject
import org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding.GeoCodingApiResponse
import retrofit2.Response

interface GoogleMapApiHelper {
    suspend fun getAddressFromLatLng(
        latLng: String,
        apiKey: String
    ): Response<GeoCodingApiResponse>?

    suspend fun getLatLngFromPlaceId(
        placeId: String,
        apiKey: String
    ): Response<GeoCodingApiResponse>?

    suspend fun getDirectionsFromSourceToDestination(
        origin: String,
        destination: String,
        apiKey: String,
        alternatives: Boolean,
        mode: String
    ): Response<JsonObject>?
}
