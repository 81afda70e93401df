/*
 * Runs a search screen's queries in one of four modes chosen by currentMode. searchRequest first
 * drops queries that are too short, or any query while searching is disabled, and then branches on
 * the mode. Modes 0, 2 and 3 run repository calls in coroutines and post Resource states to
 * searchResultsRail or searchResultsMetroBus. Mode 1 gets Places autocomplete predictions through
 * getPlacePredictions and maps them into searchResults. placeSearchJob is the only state shared
 * across calls, and it lets a newer mode 1 search cancel the one still pending.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

import org.mivevio.bykerr.uiRevamp.TummocApplication
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.repository.AdapterRepository
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.bindErrorLiveData
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.models.local.LocalSearchItem
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper

@HiltViewModel
class SearchLocalViewModel @Inject constructor(
    private val adapterRepository: AdapterRepository,
    private val iPreferenceHelper: IEncryptedPreferenceHelper,
    @Named("CoroutineContext") private val coroutineContext: CoroutineContext,
    private val cityServiceableDao: CityServiceableDao
) : ViewModel() {


    /**
     * Picks the branch in searchRequest. The when has no else, so a null value, or any value
     * outside 0 to 3, means a long enough query starts no work at all.
     */
    val currentMode = MutableLiveData<Int>(0)

    /**
     * Posts whatever getRailLineMaster returns, not wrapped in Resource and with no try block,
     * unlike the search branches. postValue is used because the block runs in the injected
     * context, which need not be the main thread.
     */
    fun getRailMasterLines() {
        viewModelScope.launch(coroutineContext) {
            railLines.postValue(adapterRepository.getRailLineMaster())
        }
    }

    /**
     * 0 : Rail
     * 1 : Places
     * 2 : Bus stops
     * 3 : Metro
     */
    val currentQuery = MutableLiveData<String>()
    val showQuery = MutableLiveData<Boolean>(true)
    /**
     * Filled only by mode 1, and reset to an empty list by the early exit in searchRequest.
     */
    val searchResults = MutableLiveData<List<LocalSearchItem?>>()
    /**
     * Modes 2 and 3 both write here, so observers can't tell bus results from metro results by the
     * LiveData alone.
     */
    val searchResultsMetroBus = MutableLiveData<Any>()
    val searchResultsRail = MutableLiveData<Any>()
    val railLines = MutableLiveData<Any>()
    /**
     * While this is false, every call to searchRequest only clears searchResults and returns.
     */
    var searchEnabled = true
    var selectedSource: SelectedLocation? = null
    var selectedDestination : SelectedLocation? = null
    /**
     * Only the mode 1 search is tracked here. The rail, bus and metro branches launch coroutines
     * that are never cancelled by a later query.
     */
    private var placeSearchJob: Job? = null

    /**
     *
     * @param place Current place for search
     * @param subLocality not used
     * @param list cities used to bound the place predictions
     *
     */
    fun searchRequest(
        place: CharSequence?,
        subLocality : String? = null,
        list: List<CityModel>) {

        logit("Search for $place, enabled $searchEnabled")

        // For example, "ab" has length 2, so any pending place search is cancelled and the list is
        // emptied. The rail and bus/metro LiveData keep their last values.
        if (place.isNullOrEmpty() || !searchEnabled || place.length < 3) {
            placeSearchJob?.cancel()
            // This assigns value rather than posting it, so searchRequest must be called on the
            // main thread.
            searchResults.value = listOf()
            return
        }

        // The coroutines below capture this immutable String instead of the incoming CharSequence.
        val placeS = place.toString()

        when (currentMode.value) {
            0 -> {
                viewModelScope.launch(coroutineContext) {
                    // Loading is posted before the call starts. postValue can merge rapid updates,
                    // so an observer may see only the final state.
                    searchResultsRail.postValue(Resource.loading(null))
                    try {
                        val response = adapterRepository.getRailSearchResults(placeS)
                        // A failure while reading the response is reported with that response.
                        // Failures from the repository call itself reach the outer catch and are
                        // reported with null.
                        try {
                            if (response.isSuccessful) {
                                searchResultsRail.postValue(
                                    Resource.success(
                                        response.body(),
                                        response.code()
                                    )
                                )
                            } else bindErrorLiveData<Any>(searchResultsRail, response)
                        } catch (ignored: Exception) {
                            bindErrorLiveData<Any>(searchResultsRail, response)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        bindErrorLiveData<Any>(searchResultsRail, null)
                    }
                }
            }
            1 -> {
                // This lookup runs on the calling thread. If no city is stored, or it has no name,
                // nothing is launched and old results stay shown.
                val city = cityServiceableDao.getSelectedCityObject()


                city?.cityName?.run {
                    placeSearchJob?.cancel()
                    // This launch gets no injected context, so it uses viewModelScope's default
                    // dispatcher.
                    placeSearchJob = viewModelScope.launch {
                        // asFlow observes the LiveData, and take(1) ends the job after the first
                        // response. If the Places call fails, no value ever arrives, and the job
                        // waits until the next query cancels it or the scope ends.
                        getPlacePredictions(this@run, placeS, list).asFlow().take(1).collect {
                            // Coordinates stay at 0.0 here. The place id is carried in placeId and
                            // is the only handle on the chosen place. getFullText(null) returns
                            // the text without style spans.
                            searchResults.postValue(it.autocompletePredictions.map { result ->
                                LocalSearchItem(
                                    name = result.getFullText(null).toString(),
                                    latitude = 0.0,
                                    longitude = 0.0,
                                    placeId = result.placeId,
                                )
                            })
                        }
                    }
                }
            }
            // Same flow as mode 0, but it searches bus stops by name.
            2 -> {
                viewModelScope.launch(coroutineContext) {
                    searchResultsMetroBus.postValue(Resource.loading(null))
                    try {
                        val response = adapterRepository.searchBusStopsByName(placeS)

                        try {
                            if (response.isSuccessful) {
                                searchResultsMetroBus.postValue(
                                    Resource.success(
                                        response.body(),
                                        response.code()
                                    )
                                )
                            } else bindErrorLiveData<Any>(searchResultsMetroBus, response)
                        } catch (ignored: Exception) {
                            bindErrorLiveData<Any>(searchResultsMetroBus, response)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        bindErrorLiveData<Any>(searchResultsMetroBus, null)
                    }

                }
            }
            // Same flow as mode 2, but it searches metro stations. Results go to the same
            // LiveData.
            3 -> {
                viewModelScope.launch(coroutineContext) {
                    searchResultsMetroBus.postValue(Resource.loading(null))
                    try {
                        val response = adapterRepository.searchMetroStationByName(placeS)
                        try {
                            if (response.isSuccessful) {
                                searchResultsMetroBus.postValue(Resource.success(response.body(), response.code()))
                            } else bindErrorLiveData<Any>(searchResultsMetroBus, response)
                        } catch (ignored: Exception) {
                            bindErrorLiveData<Any>(searchResultsMetroBus, response)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        bindErrorLiveData<Any>(searchResultsMetroBus, null)
                    }
                }
            }
        }
    }

    /**
     * Builds a request limited to the city's bounds and to the country code "IN". It returns a
     * LiveData that is still empty and is set only when the request succeeds.
     */
    private fun getPlacePredictions(
        city: String,
        placeS: String,
        cityBounds: List<CityModel>
    ): LiveData<FindAutocompletePredictionsResponse> {

        val predictionLiveData = MutableLiveData<FindAutocompletePredictionsResponse>()
        val context = TummocApplication.appContext
        // Create a RectangularBounds object.

        val bounds =
            AppUtils.getCityBounds(
                city.lowercase(Locale.ROOT),
                cityBounds
            )

        // Use the builder to create a FindAutocompletePredictionsRequest.
        val request =
            FindAutocompletePredictionsRequest.builder()
                // Call either setLocationBias() OR setLocationRestriction().
                .setLocationRestriction(bounds)
                .setCountries("IN")
                .setQuery(placeS)
                .build()
        // A new Places client is created on every call, using the application context.
        val placesClient = Places.createClient(context)

        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response ->
                logit("Place suggestion: $response")
                // Assigned directly because Task listeners added without an executor run on the
                // main thread.
                predictionLiveData.value = response
            }.addOnFailureListener { exception ->
                if (exception is ApiException) {
                    // failures are ignored
                }

            }
        // Returned before the task finishes, so callers must observe it rather than read its value
        // right away.
        return predictionLiveData
    }

}
