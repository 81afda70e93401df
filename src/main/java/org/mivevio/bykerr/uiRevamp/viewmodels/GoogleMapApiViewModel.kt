package org.mivevio.bykerr.uiRevamp.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.mivevio.bykerr.uiRevamp.TummocApplication
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.launchWithViewModelScope
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding.GeoCodingApiResponse
import org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding.GoogleGeocodeRequest
import retrofit2.Response
import org.mivevio.bykerr.uiRevamp.api.other.Resource

@HiltViewModel
class GoogleMapApiViewModel @Inject constructor(
    var userRepository: UserRepository
) :
    ViewModel() {
    fun getAddressFromLatLng(latLng: String): LiveData<Resource<GeoCodingApiResponse>> {
        val data = MutableLiveData<Resource<GeoCodingApiResponse>>()
        // Each call gets its own LiveData, so an observer sees only the result of its own request.
        launchWithViewModelScope(data) {
            // "latlng" and "place_id" are Geocoding API parameter names; latLng is expected as
            // "lat,lng".
            val googleGeocodeRequest = GoogleGeocodeRequest(
                "latlng", latLng
            )
            userRepository.googleGeoCode(googleGeocodeRequest)
        }
        return data
    }

    fun getLatLongFromPlaceId(placeId: String): LiveData<Resource<GeoCodingApiResponse>> {
        val data = MutableLiveData<Resource<GeoCodingApiResponse>>()
        launchWithViewModelScope(data) {
            val googleGeocodeRequest = GoogleGeocodeRequest(
                "place_id", placeId
            )
            userRepository.googleGeoCode(googleGeocodeRequest)
        }
        return data
    }

    fun getPlacePredictions(
        cityName: String, query: String,
        list: List<CityModel>
    ): LiveData<FindAutocompletePredictionsResponse> {
        val data = MutableLiveData<FindAutocompletePredictionsResponse>()
        // The city name is lowercased before lookup, so callers may pass any case.
        val cityBounds = AppUtils.getCityBounds(cityName.lowercase(), list)
        // Places must already be initialized with a key, or creating the client throws.
        val placesClient = Places.createClient(TummocApplication.getAppContext())
        // Results are limited to the city bounds and to India. Task listeners run on the main
        // thread, so setting value is allowed there. On failure the LiveData is never set and
        // observers receive nothing.
        placesClient.findAutocompletePredictions(
            FindAutocompletePredictionsRequest.builder()
                .setLocationRestriction(cityBounds)
                .setCountries("IN")
                .setQuery(query)
                .build()
        ).addOnSuccessListener { predictions: FindAutocompletePredictionsResponse ->
            data.value = predictions
        }.addOnFailureListener { e: Exception -> }
        return data
    }
}
