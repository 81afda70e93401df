package org.mivevio.bykerr.uiRevamp.ui.activities

import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.databinding.ActivityRouteSuggestionsBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppConstants
import org.mivevio.bykerr.uiRevamp.helpers.Pagination
import org.mivevio.bykerr.uiRevamp.helpers.editToText
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RideBottomSheetCallback
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectRouteListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectTransitListener
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.models.ride.FareDetail
import org.mivevio.bykerr.uiRevamp.models.ride.RideEstimateFareRequest
import org.mivevio.bykerr.uiRevamp.models.ride.RideResponse
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRouteSuggestions

@AndroidEntryPoint
class RouteSuggestionsActivity : BaseMapActivity<ActivityRouteSuggestionsBinding>(),
    SelectTransitListener,
    SelectRouteListener, LoadDataListener, Pagination, RideBottomSheetCallback {

    lateinit var currentServiceName: String
    lateinit var binding: ActivityRouteSuggestionsBinding

    var selectedDestination: SelectedLocation? = null
    var selectedSource: SelectedLocation? = null

    var srcId = -1
    var destId = -1

    var clickedOn = -1

    var adapterRouteSuggestions: AdapterRouteSuggestions? = null

    var srcLat = 0.0
    var srcLong = 0.0

    var destLat = 0.0
    var destLong = 0.0

    /**
     * When false, the next sortRapidoData call sorts ascending.
     */
    var isRapidoDataAscending: Boolean = false

    var isQuickRideApiCalled = false
    var isQuickRideApiSuccess: Boolean? = null

    var isRapidoRideApiCalled = false
    var isRapidoRideApiSuccess: Boolean? = null

    var isOndcRideApiCalled = false
    var isOndcRideApiSuccess: Boolean? = null

    companion object {

        // Swaps the source and destination inputs, favourite states, ids and coordinates, then reloads routes.
        fun swapSourceAndDestination(
            activity: RouteSuggestionsActivity,
            it: View
        ) {
            val text = activity.binding.layoutInputs.etSource.editToText()
            activity.binding.layoutInputs.etSource.setText(activity.binding.layoutInputs.etDestination.editToText())
            activity.binding.layoutInputs.etDestination.setText(text)

            //swaping isfavourites
            val temp = activity.binding.layoutInputs.cbFavSource.tag
            activity.binding.layoutInputs.cbFavSource.tag = activity.binding.layoutInputs.cbFavDestination.tag
            activity.binding.layoutInputs.cbFavDestination.tag = temp

            logit("swap: ${activity.binding.layoutInputs.cbFavSource.tag} ${activity.binding.layoutInputs.cbFavDestination.tag}")

            // Favourite checkmarks move only when at most one box is checked. When both are
            // checked they stay as they are. clickedOn records which side ends up checked: 1 for
            // source, 2 for destination.
            if (!activity.binding.layoutInputs.cbFavDestination.isChecked || !activity.binding.layoutInputs.cbFavSource.isChecked) {
                if (activity.binding.layoutInputs.cbFavDestination.isChecked) {
                    activity.clickedOn = 1
                    activity.binding.layoutInputs.cbFavSource.isChecked = true
                    activity.binding.layoutInputs.cbFavDestination.isChecked = false
                } else if (activity.binding.layoutInputs.cbFavSource.isChecked) {
                    activity.clickedOn = 2
                    activity.binding.layoutInputs.cbFavDestination.isChecked = true
                    activity.binding.layoutInputs.cbFavSource.isChecked = false
                }
            }

            val tempId = activity.srcId
            activity.srcId = activity.destId
            activity.destId = tempId

            // The adapter is given the pre-swap source and destination, because the fields are
            // only exchanged on the following lines.
            activity.adapterRouteSuggestions?.swapRoutes(activity.selectedSource, activity.selectedDestination)

            val tempLocation = activity.selectedSource
            activity.selectedSource = activity.selectedDestination
            activity.selectedDestination = tempLocation

            // A missing location falls back to 0.0 coordinates rather than keeping the old values.
            activity.srcLat = activity.selectedSource?.latitude ?: 0.0
            activity.srcLong = activity.selectedSource?.longitude ?: 0.0

            activity.destLat = activity.selectedDestination?.latitude ?: 0.0
            activity.destLong = activity.selectedDestination?.longitude ?: 0.0
            // Reload only after ids, locations and coordinates are all swapped, so the request
            // reads the new direction.
            activity.getCityBasedRouteData(currentServiceName = activity.currentServiceName)
        }
    }

    fun sortRapidoData() {
        // Sort a copied list, because the adapter's own rapidoData is cleared before the sorted
        // list is submitted again.
        val rapidoList: MutableList<FareDetail> = adapterRouteSuggestions?.rapidoData?.map { it.copy() }?.toMutableList() ?: mutableListOf()
        // Each call flips the order. The first call after a reset sorts by fare ascending, the
        // next one descending.
        if (!isRapidoDataAscending) {
            isRapidoDataAscending = true
            rapidoList.sortBy { it.fare }
        } else {
            isRapidoDataAscending = false
            rapidoList.sortByDescending { it.fare }
        }
        adapterRouteSuggestions?.rapidoData?.clear()
        adapterRouteSuggestions?.submitRapidoData(
            data = rapidoList,
            selectedDestination = selectedDestination,
            shouldHideLoader = binding.rvRoutesList.tag != true,
        )

    }

    private fun modifyStateAndCityName(userLocationState: String?) {
        val tempUserLocationState = userLocationState ?: ""
        var tempUserLocationCity = ""
        getCitiesFromDB { cities ->
            tempUserLocationCity = cities?.firstOrNull {
                it.stateName.equals(userLocationState, ignoreCase = true)
            }?.cityName ?: ""
        }
        val cityObj = getSelectedCityObject(cityServiceableDao)
        getCitiesFromDB { _ ->
            if (cityObj?.cityName != tempUserLocationCity) {
                logit("$tempUserLocationState $tempUserLocationCity")
            }
        }
    }

    /**
     * Coordinates are sent as latitude, then longitude. Missing names fall back to empty strings.
     */
    fun getRideRequest(rideType: AppConstants.RIDE_TYPE): RideEstimateFareRequest {
        val destinationCoordinates = ArrayList<Double>().apply {
            add(destLat)
            add(destLong)
        }
        val destinationName = selectedDestination?.locationName ?: ""

        val sourceCoordinates = ArrayList<Double>().apply {
            add(srcLat)
            add(srcLong)
        }
        val sourceName = selectedSource?.locationName ?: ""
        // The city name is lowercased before sending. It is empty when no city is selected.
        val cityName = getSelectedCityObject(cityServiceableDao)?.cityName?.lowercase() ?: ""
        return RideEstimateFareRequest(
            destinationCoordinates = destinationCoordinates,
            destinationName = destinationName,

            sourceCoordinates = sourceCoordinates,
            sourceName = sourceName,

            cityName = cityName,
            clientName = rideType.clientName
        )
    }


    fun getQuickOrRapidoRideFare(rideType: AppConstants.RIDE_TYPE) {
        logit("")
        if (isUserOnline()) {
            rideViewModel.getRideEstimateFare(
                rideEstimateFareRequest = getRideRequest(rideType),
                rideType
            ).observe(this) {
                when (it.status) {
                    Status.LOADING -> {
                        // On first load a loader card is added and the list is shown. If the card
                        // already exists, its loader is shown again.
                        if (adapterRouteSuggestions?.hasRapidoCard == false) {
                            adapterRouteSuggestions?.addDirectRouteLoader(selectedDestination)
                            binding.rvRoutesList.visibility = View.VISIBLE
                        } else {
                            adapterRouteSuggestions?.forceShowDirectRouteLoader()
                        }
                    }

                    Status.SUCCESS -> {
                        val rideResponse = it.data as RideResponse?
                        var shouldSetNoDataForRapidoQuickRide = true
                        if (rideResponse?.status == true && rideResponse.response != null) {
                            rideResponse.response.fareDetail?.let {
                                // The tag is set before submitting, so shouldHideLoader evaluates
                                // to false on this call.
                                binding.rvRoutesList.tag = true
                                adapterRouteSuggestions?.submitRapidoData(
                                    data = it,
                                    selectedDestination = selectedDestination,
                                    shouldHideLoader = binding.rvRoutesList.tag != true,
                                )
                                shouldSetNoDataForRapidoQuickRide = false
                                updateApiCallStatus(rideType, true)
                            }
                        }
                        // This covers status false, a null response and a null fareDetail alike.
                        // Each counts as a failed call for the event flags.
                        if (shouldSetNoDataForRapidoQuickRide) {
                            updateApiCallStatus(rideType, false)
                            setNoDataForRapidoQuickRide()
                        }
                    }

                    Status.ERROR -> {
                        // A 401 ends the session and closes this screen. No failure is recorded
                        // for this ride type, so the combined event waits.
                        if (it.httpCode == 401) {
                            clearLoggedOutUserSession(true) { finish() }
                        } else {
                            updateApiCallStatus(rideType, false)
                            setNoDataForRapidoQuickRide()
                        }
                    }
                }
            }
        } else {
            // When offline no request is made. Only the load state is marked as not loaded.
            loadViewModel.isLoaded.value = false
        }
    }

    fun updateApiCallStatus(rideType: AppConstants.RIDE_TYPE, isSuccess: Boolean) {
        when (rideType) {
            AppConstants.RIDE_TYPE.RAPIDO -> {
                isRapidoRideApiCalled = true
                isRapidoRideApiSuccess = isSuccess
            }

            AppConstants.RIDE_TYPE.QUICK_RIDE -> {
                isQuickRideApiCalled = true
                isQuickRideApiSuccess = isSuccess
            }

            AppConstants.RIDE_TYPE.NAMMA_YATRI -> {
                isOndcRideApiCalled = true
                isOndcRideApiSuccess = isSuccess
            }
            else -> Unit
        }

        // The event fires once all three providers have reported in the current round, whatever
        // their outcome.
        if (isRapidoRideApiCalled && isQuickRideApiCalled && isOndcRideApiCalled) {
            val labels = getCleverTapHashMapObject(rideType)
            labels["get_quick_ride_estimate"] =
                if (isQuickRideApiSuccess == true) "Yes" else "No"

            labels["rapido_get_fare_estimate"] =
                if (isRapidoRideApiCalled) "Yes" else "No"

            labels["rapido_get_fare_estimate"] =
                if (isOndcRideApiCalled) "Yes" else "No"

            recordWebEngageEvent(
                "Plan my Trip - Private Ride Details Fetched",
                labels
            )
            // Reset values
            isQuickRideApiCalled = false
            // Only the "called" flags are reset. The success flags keep their last values until
            // overwritten.
            isRapidoRideApiCalled = false
            isOndcRideApiCalled = false
            // Setting this to false makes the following sortRapidoData call leave the list sorted
            // by ascending fare.
            isRapidoDataAscending = false
            sortRapidoData()
        }
    }
}
