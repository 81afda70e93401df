package org.mivevio.bykerr.uiRevamp.ui.activities

import android.view.View
import android.widget.AutoCompleteTextView
import com.google.android.libraries.places.api.model.AutocompletePrediction
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivitySearchAddressBinding
import org.mivevio.bykerr.uiRevamp.api.other.AdapterResource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationModel
import org.mivevio.bykerr.uiRevamp.models.PlaceMMI
import org.mivevio.bykerr.uiRevamp.models.request.NearByBusStationRequest
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRecentAndNearby

@AndroidEntryPoint
class SearchAddressActivity : BaseActivity() , LoadDataListener {


    lateinit var binding: ActivitySearchAddressBinding

    var isBusAvailable = false
    lateinit var nearbyBusStops: MutableList<NearByBusStationModel>

    lateinit var adapterRecentSearches: AdapterRecentAndNearby
    lateinit var adapterNearbyBuses: AdapterRecentAndNearby


    lateinit var userSourceLocation: PlaceMMI



    /**
     * Shows the place autocomplete predictions in the recent searches list
     */
    fun addPlacesSuggestionsData(
        suggestedLocations: List<AutocompletePrediction>,
        view: AutoCompleteTextView
    ) {

        // Skip the update once the activity is finishing or destroyed, so the posted block never
        // touches views of a dead screen.
        if (isFinishing || isDestroyed) {
            return
        }
        // The dropdown appears only after at least 3 characters have been typed in the field.
        view.threshold = 3
        // Posted to run after pending view work; the dropdown opens under whichever input, source
        // or destination, has focus.
        binding.layoutInputs.etSource.post {
            if (binding.layoutInputs.etSource.hasFocus()) {
                binding.layoutInputs.etSource.showDropDown()
            } else if (binding.layoutInputs.etDestination.hasFocus()) {
                binding.layoutInputs.etDestination.showDropDown()
            }
            val data = ArrayList<NearByBusStationModel>()
            suggestedLocations.forEach {
                val name = it.getFullText(null).toString()
                // A prediction without a place id is stored with an empty string instead of null.
                val placeId = it.placeId ?: ""
                data.add(
                    NearByBusStationModel(name = name, listItemType = "MMI_SEARCHES", placeId = placeId)
                )
            }
            adapterRecentSearches.submitList(data)
            binding.rvRecentSearches.adapter = adapterRecentSearches
            // The predictions replace the recent-search content, so its header is hidden.
            binding.tvRecentSearches.visibility = View.GONE


        }


    }

    fun getNearbyBusStops() {
        // No request is made unless bus data applies; userSourceLocation and nearbyBusStops must
        // be initialized before this runs.
        if (!isBusAvailable) {
            return
        }
       val nearByStationsBus = getAdapterViewModel().getNearByStationsBus(
            NearByBusStationRequest(userSourceLocation.latitude, userSourceLocation.longitude))
            // The observer is tied to this activity's lifecycle and is removed when it is
            // destroyed.
            nearByStationsBus.observe(this) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.containerProgressBarBuses.parentProgressBar.visibility = View.VISIBLE
                        binding.rvBusesNearby.visibility = View.GONE
                        binding.containerNoDataBuses.parentNoData.visibility = View.GONE
                    }

                    Status.SUCCESS -> {
                        // Marked loaded on any success, even when no stops came back.
                        getLoadViewModel().isNearByBusDataLoaded().value = true
                        binding.containerProgressBarBuses.parentProgressBar.visibility = View.GONE
                        if (it.data != null) {
                            binding.rvBusesNearby.visibility = View.VISIBLE

                            // Cleared first so results from an earlier call are not appended
                            // twice.
                            nearbyBusStops.clear()
                            val result =
                                (it.data as AdapterResource<*>).data as List<NearByBusStationModel>?
                            if (result != null) {
                                nearbyBusStops.addAll(result)
                                // Tagged NEARBY_BUSES, unlike the MMI_SEARCHES tag given to place
                                // predictions.
                                nearbyBusStops.forEach { item ->
                                    item.listItemType = "NEARBY_BUSES"
                                }

                                binding.rvBusesNearby.setAdapter(adapterNearbyBuses)
                                binding.containerNoDataBuses.parentNoData.visibility = View.GONE
                                adapterNearbyBuses.submitList(nearbyBusStops)
                            } else {
                                binding.rvBusesNearby.visibility = View.GONE
                                binding.containerNoDataBuses.parentNoData.visibility = View.VISIBLE
                                binding.containerNoDataBuses.tvNoDataMsg.setText(getString(R.string.couldn_t_find_bus_stops_nearby))
                            }

                        } else {
                            binding.rvBusesNearby.visibility = View.GONE
                            binding.containerNoDataBuses.parentNoData.visibility = View.VISIBLE
                            binding.containerNoDataBuses.tvNoDataMsg.setText(getString(R.string.couldn_t_find_bus_stops_nearby))
                        }
                    }

                    Status.ERROR -> {
                        // The loaded flag becomes true only if the network is up, so a failure
                        // while offline leaves it false.
                        getLoadViewModel().isNearByBusDataLoaded().value =
                            ConnectivityManagerHelper.isNetworkAvailable(this)
                        binding.containerProgressBarBuses.parentProgressBar.visibility = View.GONE
                        binding.rvBusesNearby.visibility = View.GONE
                        binding.containerNoDataBuses.parentNoData.visibility = View.VISIBLE
                        binding.containerNoDataBuses.tvNoDataMsg.setText(getString(R.string.couldn_t_find_bus_stops_nearby))
                        // A 401 clears the session, then shows the sign-in layout once logout
                        // completes.
                        if (it.httpCode == 401) {

                            clearLoggedOutUserSession(
                                isLoggedOut = true,
                                object : OnLoggedOutCallBack {
                                    override fun onLoggedOutCallBack() {
                                        binding.layoutAuthentication.parentAuthentication.visibility = View.VISIBLE
                                    }
                                })

                        }
                    }
                }
            }
    }


}
