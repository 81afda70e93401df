/*
 * ViewModel for a station and place search screen: it holds the chosen source and destination,
 * queries Places autocomplete within the selected city, lists recent searches from Room, and turns
 * a tapped item into coordinates posted on selectedSrc. Each of the three adapters calls back into
 * a handle method, which runs processNearByBusStationModel and then upserts the item into its
 * matching Room table. Background work runs on the IO dispatcher with a shared logging exception
 * handler. Two SupervisorJobs let a new autocomplete or geocode request cancel the one still
 * running, and onCleared tears down every subscription and job.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels.intercity

import android.location.Geocoder
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.mivevio.bykerr.uiRevamp.TummocApplication
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.safeSubscribe
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding.GoogleGeocodeRequest
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationModel
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.models.room.NearByBusesRoomModel
import org.mivevio.bykerr.uiRevamp.models.room.NearByMetrosRoomModel
import org.mivevio.bykerr.uiRevamp.models.room.RecentSearchRoomModel
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao
import org.mivevio.bykerr.uiRevamp.room.SearchBusMetroDao
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRecentAndNearby

@HiltViewModel
class SearchBusMetroVm @Inject constructor(val dao: SearchBusMetroDao, val userRepository: UserRepository,val cityServiceableDao: CityServiceableDao) :
    ViewModel() {

    val userLocation : MutableLiveData<LatLng?> = MutableLiveData()

    /**
     * Whether the user is (currently) searching for a place.
     */
    val isSearching = ObservableBoolean(false)
    /**
     * Despite its name this is a CoroutineContext, not a scope: the IO dispatcher plus a handler
     * that logs and prints uncaught exceptions, so a failed Room write or lookup does not crash
     * the app.
     */
    val coroutineScope by lazy {
        Dispatchers.IO + CoroutineExceptionHandler { coroutineContext, throwable ->
            logit( "Exception " + throwable)
            throwable.printStackTrace()
        }
    }
    val geocoder by lazy { Geocoder(TummocApplication.appContext) }
    private val mapsKey by lazy { TummocApplication.googleAPIKeyJNI() }
    val places by lazy { Places.createClient(TummocApplication.appContext) }
    /**
     * Parent for autocomplete coroutines. Passing it to async makes it the parent in place of
     * viewModelScope's job. Because it is a supervisor, a failed child does not cancel it, so
     * later queries can still start.
     */
    val placesParentJob by lazy { SupervisorJob() }
    /**
     * Parent for the coordinate lookups started by processNearByBusStationModel, so a new tap can
     * cancel the previous lookup without touching other work.
     */
    private val geocodeParentJob by lazy { SupervisorJob() }

    /** Adapter for nearby bus stations */
    val adapterNearbyBuses by lazy { AdapterRecentAndNearby(::handleBusClick) }

    /** Adapter for nearby metro stations */
    val adapterNearbyMetros by lazy { AdapterRecentAndNearby(::handleMetrosRecent) }

    /** Adapter for recently searched places */
    val adapterRecentSearches by lazy { AdapterRecentAndNearby(::handleRecent) }

    /** Container to which RxJava disposables are added */
    val disposables = CompositeDisposable()

    /**
     * Represents the currently selected search source.
     */
    val selectedSrc = MutableLiveData<Resource<Triple<String, Double, Double>>>()

    /** Selected source saved locally */
    var selectedSource: SelectedLocation? = null

    /** Convenience property to check if the source is filled */
    val isSourceFilled get() = selectedSource != null

    /** Matches [isSourceFilled] but for destination */
    var selectedDestination: SelectedLocation? = null
    val isDestFilled get() = selectedDestination != null

    /**
     * Error resource with an empty message, no data and code 500. It is posted when a place id
     * lookup gives no usable location.
     */
    fun getEmptyResponse() = Resource.error<Triple<String, Double, Double>>("", null, 500)

    fun getLoadingResponse() = Resource.loading<Triple<String, Double, Double>>(null)

    /**
     * Wraps a station as (name, latitude, longitude) with code 200, the payload observers of
     * selectedSrc read.
     */
    fun getSuccessResponse(model: NearByBusStationModel) = Resource.success(
        Triple(
            model.stationName,
            model.latitude,
            model.longitude
        ),
        200
    )

    /**
     * The place and geocode coroutines are parented to their own SupervisorJobs rather than to
     * viewModelScope's job, so they must be cancelled here explicitly or they would outlive the
     * ViewModel.
     */
    override fun onCleared() {
        disposables.dispose()
        placesParentJob.cancelChildren()
        geocodeParentJob.cancelChildren()
        coroutineScope.cancelChildren()
        super.onCleared()
    }

    /**
     * temp holds a copy of the old source so it survives the reassignment. A null side swaps as
     * null: source A with destination null becomes source null with destination A.
     */
    fun swapSourceDest() {
        val temp = selectedSource?.copy()
        selectedSource = selectedDestination?.copy()
        selectedDestination = temp
    }

    /**
     * Callers must await the result. It resolves to null both when no city is selected and when
     * Places returns no predictions. The bounds may be null if AppUtils finds no bounds for the
     * city, and the query is further limited to the country code IN.
     */
    fun getPlacePredictions(query: String,list: List<CityModel>): Deferred<FindAutocompletePredictionsResponse?> {
        isSearching.set(true)
        val cityObj = cityServiceableDao.getSelectedCityObject()
        // Without a selected city there are no bounds to search in
        val cityName = cityObj?.cityName?.lowercase()
            ?: return viewModelScope.async { null }
        val bounds: RectangularBounds? = AppUtils.getCityBounds(cityName,list)
        val requestBuilder = FindAutocompletePredictionsRequest.builder()
            .setLocationRestriction(bounds)
            .setCountries("IN")
            .setQuery(query)
            .build()

        // Stop parallel coroutines if still running
        placesParentJob.cancelChildren()
        // Tasks.await blocks its thread until the Places task finishes, which is acceptable here
        // because the context runs on the IO dispatcher.
        return viewModelScope.async(coroutineScope + placesParentJob) {
            Tasks.await(places.findAutocompletePredictions(requestBuilder)).takeIf {
                it.autocompletePredictions.isNullOrEmpty().not()
            }
        }
    }

    /**
     * Each Room emission reports the list size to count (0 for a null list) and refreshes the
     * recent adapter on the main thread. Every call adds another subscription, and all of them are
     * disposed in onCleared.
     */
    fun getRecentSearchedPlaces(count: (size: Int) -> Unit) {
        isSearching.set(false)
        val subscription = dao.getAllRecentSearch().subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe { list ->
            count.invoke((list ?: listOf()).size)
            adapterRecentSearches.submitList((list))
        }
        disposables.add(subscription)
    }


    /**
     * Only the bus table row keeps stationId. The metro row stores name and coordinates only, and
     * the recent search row also keeps placeId.
     */
    fun handleBusClick(model: NearByBusStationModel){
        processNearByBusStationModel(model)
        viewModelScope.launch(coroutineScope) {
            dao.apply {
                updateOrInsertInNearbyBuses(
                    NearByBusesRoomModel(
                        model.stationId,
                        model.stationName,
                        model.latitude,
                        model.longitude
                    )
                )
            }
        }
    }

    fun handleMetrosRecent(model: NearByBusStationModel){
        processNearByBusStationModel(model)
        viewModelScope.launch(coroutineScope) {
            dao.apply {
                updateOrInsertInNearbyMetros(
                    NearByMetrosRoomModel(
                        model.stationName,
                        model.latitude,
                        model.longitude
                    )
                )
            }
        }
    }

    fun handleRecent(model: NearByBusStationModel){
        processNearByBusStationModel(model)
        viewModelScope.launch(coroutineScope) {
            dao.apply {
                updateOrInsertInRecentSearches(
                    RecentSearchRoomModel(
                        model.stationName,
                        model.latitude,
                        model.longitude,
                        model.placeId
                    )
                )
            }
        }
    }

    /**
     * Posts a loading state and then the resolved station. postValue is used because lookups
     * finish on IO threads; when two values are posted before the main thread runs, LiveData
     * delivers only the later one.
     */
    fun processNearByBusStationModel(model: NearByBusStationModel) {
        geocodeParentJob.cancelChildren()
        selectedSrc.postValue(getLoadingResponse())
        // Coordinates count as known only when both are positive, for example 12.97 and 77.59. A
        // zero or negative value sends the station through name geocoding instead.
        if (model.latitude > 0.0 && model.longitude > 0.0) {
            selectedSrc.postValue(getSuccessResponse(model))
        }
        else{
            viewModelScope.launch(coroutineScope + geocodeParentJob) {
                // The first fallback geocodes the station name with the platform Geocoder. A null
                // result moves on to the place id.
                val latLng = async{AppUtils.getLatLongFromAddressAsync(geocoder,model.stationName)}.await()
                if (latLng != null) {
                    selectedSrc.postValue(getSuccessResponse(model.replaceLatLng(latLng.latitude,latLng.longitude)))
                }
                else if (TextUtils.isEmpty(model.placeId)) {
                    selectedSrc.postValue(getSuccessResponse(model))
                }
                else{
                    // The last fallback asks the backend to geocode by place id. The response
                    // exposes isSuccessful and body like a Retrofit response.
                    async{userRepository.googleGeoCode(GoogleGeocodeRequest("placeId",model.placeId))}.await().also {
                        when(it.isSuccessful){
                            true ->{
                                val data = it.body()
                                val results = data?.response?.results
                                // Success needs a body, status true and at least one result, and
                                // only the first result's geometry is used.
                                if(data != null && results != null && results.isNotEmpty() && data.status == true){
                                    val geometry = results.first().geometry
                                    val location = geometry?.location
                                    // A result without a location still posts success, with 0.0
                                    // for each missing coordinate.
                                    selectedSrc.postValue(getSuccessResponse(model.replaceLatLng(location?.lat ?: 0.0,location?.lng ?: 0.0)))
                                }
                                else{
                                    selectedSrc.postValue(getEmptyResponse())
                                }
                            }
                            // A non-successful HTTP response posts the error resource, so
                            // observers leave the loading state.
                            false -> selectedSrc.postValue(getEmptyResponse())
                        }
                    }
                }
            }
        }

    }

}
