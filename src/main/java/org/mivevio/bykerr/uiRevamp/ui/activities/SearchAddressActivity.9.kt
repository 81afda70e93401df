package org.mivevio.bykerr.uiRevamp.ui.activities

import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivitySearchAddressBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationModel
import org.mivevio.bykerr.uiRevamp.models.PlaceMMI
import org.mivevio.bykerr.uiRevamp.models.request.NearByBusStationRequest
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRecentAndNearby

@AndroidEntryPoint
class SearchAddressActivity : BaseManageSessionActivity(), LoadDataListener {
    lateinit var binding: ActivitySearchAddressBinding

    /**
     * Reused across responses and refilled on each SUCCESS that carries data.
     */
    val nearbyRailwayStops = mutableListOf<NearByBusStationModel>()
    val nearbyMetroStops = mutableListOf<NearByBusStationModel>()

    var isLocalAvailable = false
    var isMetroAvailable = false

    lateinit var adapterNearbyRailway: AdapterRecentAndNearby
    lateinit var adapterNearbyMetros: AdapterRecentAndNearby

    lateinit var userSourceLocation: PlaceMMI

    /**
     * Retries all three nearby requests; the metro and railway requests do nothing while their
     * availability flag is false.
     */
    override fun onRetry() {
        getNearbyBusStops()
        getNearbyMetroStops()
        getNearbyRailwayStop()
    }

    fun getNearbyMetroStops() {
        // The early return comes before userSourceLocation is read; when the flag is true, that
        // lateinit must already be set or the read throws.
        if (!isMetroAvailable) return
        val nearByStationsMetro =
            getAdapterViewModel().getNearByStationsMetro(
                NearByBusStationRequest(userSourceLocation.latitude, userSourceLocation.longitude)
            )

        // Each call creates and observes a new LiveData tied to this activity's lifecycle, so its
        // updates stop once the activity is destroyed.
        nearByStationsMetro.observe(
            this
        ) {
            when (it.status) {
                Status.LOADING -> {
                    binding.containerProgressBarMetro.parentProgressBar.visibility =
                        View.VISIBLE
                    binding.rvMetrosNearby.visibility = View.GONE
                    binding.containerNoDataMetro.parentNoData.visibility =
                        View.GONE
                }

                Status.SUCCESS -> {
                    binding.containerProgressBarMetro.parentProgressBar.visibility =
                        View.GONE

                    if (it.data != null) {
                        binding.rvMetrosNearby.visibility = View.VISIBLE
                        // Clearing first makes a repeated SUCCESS replace the list instead of
                        // appending to it.
                        nearbyMetroStops.clear()
                        val data = it.data.data
                        if (data != null) {
                            nearbyMetroStops.addAll(data)
                            // Every item gets the same listItemType before the list reaches the
                            // adapter.
                            nearbyMetroStops.forEach { it.listItemType = "NEARBY_METRO" }
                            binding.rvMetrosNearby.adapter = adapterNearbyMetros
                            binding.containerNoDataMetro.parentNoData.visibility =
                                View.GONE
                            // The same mutable list instance is submitted each time, after it has
                            // been refilled.
                            adapterNearbyMetros.submitList(nearbyMetroStops)
                        } else {
                            binding.rvMetrosNearby.visibility = View.GONE
                            binding.containerNoDataMetro.parentNoData.visibility =
                                View.VISIBLE
                            binding.containerNoDataMetro.tvNoDataMsg.text =
                                getString(R.string.couldn_t_find_metro_stations_nearby)
                        }

                    } else {
                        binding.rvMetrosNearby.visibility = View.GONE
                        binding.containerNoDataMetro.parentNoData.visibility = View.VISIBLE
                        binding.containerNoDataMetro.tvNoDataMsg.text =
                            getString(R.string.couldn_t_find_metro_stations_nearby)
                    }
                    // Set after any SUCCESS, including a null payload, so an empty result still
                    // counts as loaded.
                    loadViewModel.isNearByMetroDataLoaded().value = true
                }

                Status.ERROR -> {
                    // On failure the metro section counts as loaded only while the network is
                    // available, so an offline failure leaves the flag false.
                    loadViewModel.isNearByMetroDataLoaded().value =
                        ConnectivityManagerHelper.isNetworkAvailable(this)
                    binding.containerProgressBarMetro.parentProgressBar.visibility =
                        View.GONE
                    binding.rvMetrosNearby.visibility = View.GONE
                    binding.containerNoDataMetro.parentNoData.visibility = View.VISIBLE
                    binding.containerNoDataMetro.tvNoDataMsg.text =
                        getString(R.string.couldn_t_find_metro_stations_nearby)
                    if (it.httpCode == 401) clearLoggedOutUserSession(true)
                }

                else -> {

                }
            }
        }
    }

    fun getNearbyRailwayStop() {
        if (!isLocalAvailable) return
        val nearByStationsRailway =
            getAdapterViewModel().getNearByStationsRailway(
                NearByBusStationRequest(userSourceLocation.latitude, userSourceLocation.longitude)
            )

        nearByStationsRailway.observe(
            this
        ) {
            // LOADING shows only the spinner; SUCCESS and ERROR hide it and show either the list
            // or the no-data message.
            when (it.status) {
                Status.LOADING -> {
                    binding.containerProgressBarRailway.parentProgressBar.visibility =
                        View.VISIBLE
                    binding.rvRailwayNearby.visibility = View.GONE
                    binding.containerNoDataRailway.parentNoData.visibility =
                        View.GONE
                }

                Status.SUCCESS -> {
                    // Set before any view update, so it is true even when the payload turns out to
                    // be null.
                    loadViewModel.isNearByBusDataLoaded().value = true
                    binding.containerProgressBarRailway.parentProgressBar.visibility =
                        View.GONE

                    if (it.data != null) {
                        binding.rvRailwayNearby.visibility = View.VISIBLE
                        nearbyRailwayStops.clear()
                        val data = it.data.data
                        if (data != null) {
                            nearbyRailwayStops.addAll(data)
                            nearbyRailwayStops.forEach { it.listItemType = "NEARBY_BUSES" }
                            binding.rvRailwayNearby.adapter = adapterNearbyRailway
                            binding.containerNoDataRailway.parentNoData.visibility =
                                View.GONE
                            adapterNearbyRailway.submitList(nearbyRailwayStops)
                        } else {
                            binding.rvRailwayNearby.visibility = View.GONE
                            binding.containerNoDataRailway.parentNoData.visibility =
                                View.VISIBLE
                            binding.containerNoDataRailway.tvNoDataMsg.text =
                                getString(R.string.couldn_t_find_bus_stops_nearby)
                        }

                    } else {
                        binding.rvRailwayNearby.visibility = View.GONE
                        binding.containerNoDataRailway.parentNoData.visibility = View.VISIBLE
                        binding.containerNoDataRailway.tvNoDataMsg.text =
                            getString(R.string.couldn_t_find_bus_stops_nearby)
                    }
                }

                Status.ERROR -> {
                    // Same rule as metro: an error marks the section loaded only while the network
                    // is available.
                    loadViewModel.isNearByBusDataLoaded().value =
                        ConnectivityManagerHelper.isNetworkAvailable(this)
                    binding.containerProgressBarRailway.parentProgressBar.visibility =
                        View.GONE
                    binding.rvRailwayNearby.visibility = View.GONE
                    binding.containerNoDataRailway.parentNoData.visibility = View.VISIBLE
                    binding.containerNoDataRailway.tvNoDataMsg.text =
                        getString(R.string.couldn_t_find_bus_stops_nearby)
                    // A 401 clears the session, and the trailing lambda requests railway stops
                    // again afterwards; the metro path passes no such lambda.
                    if (it.httpCode == 401) clearLoggedOutUserSession(true) {
                        getNearbyRailwayStop()
                    }
                }

                else -> {

                }
            }
        }
    }
}
