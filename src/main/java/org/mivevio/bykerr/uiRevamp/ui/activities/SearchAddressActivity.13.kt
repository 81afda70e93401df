package org.mivevio.bykerr.uiRevamp.ui.activities

import android.view.View
import androidx.recyclerview.widget.ListAdapter
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.databinding.ActivitySearchAddressBinding
import org.mivevio.bykerr.uiRevamp.helpers.captureFirebaseScreenView
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRecentAndNearby

@AndroidEntryPoint
class SearchAddressActivity : BaseActivity(), LoadDataListener {
    lateinit var binding: ActivitySearchAddressBinding

    lateinit var adapterRecentSearches: AdapterRecentAndNearby
    lateinit var adapterNearbyBuses: AdapterRecentAndNearby
    lateinit var adapterNearbyMetros: AdapterRecentAndNearby

    @JvmField
    var nearbyBusStops: List<*>? = null

    @JvmField
    var nearbyMetroStops: List<*>? = null

    // Reloads recent searches and re-attaches the nearby bus and metro lists.
    fun resetSearchedPlacesList() {
        try {
            getRecentSearchedPlaces()
            binding.rvRecentSearches.adapter = adapterRecentSearches
            binding.tvRecentSearches.visibility = View.VISIBLE

            binding.rvBusesNearby.adapter = adapterNearbyBuses
            binding.containerNoDataBuses.parentNoData.visibility = View.GONE
            binding.rvBusesNearby.visibility = View.VISIBLE
            // Null stop lists are passed through, and ListAdapter.submitList(null) clears the
            // rows. The cast is needed because the lists are typed List<*>.
            @Suppress("UNCHECKED_CAST")
            (adapterNearbyBuses as ListAdapter<Any?, *>).submitList(nearbyBusStops)

            binding.rvMetrosNearby.adapter = adapterNearbyMetros
            binding.containerNoDataMetro.parentNoData.visibility = View.GONE
            binding.rvMetrosNearby.visibility = View.VISIBLE
            @Suppress("UNCHECKED_CAST")
            (adapterNearbyMetros as ListAdapter<Any?, *>).submitList(nearbyMetroStops)
        } catch (e: Exception) {
        }
    }

    /**
     * This runs on every return to the screen, so the GPS check and the nearby loads repeat after
     * leaving settings or the GPS popup.
     */
    override fun onResume() {
        super.onResume()
        setActivity(this)
        captureFirebaseScreenView(this, SearchAddressActivity::class.java.simpleName)
        if (isGPSEnabled().not()) showGPSEnablePopup()
        else
            onPermissionAction(true)
    }

    override fun checkLoadData() {
        // The check uses == false, so a flag whose value is still null starts no load. Only an
        // explicit false does.
        if (loadViewModel.isNearByBusDataLoaded.value == false) {
            // Each pending load shows the list container and hides the no-internet and
            // enable-location panels.
            binding.containerRecentsAndNearby.visibility = View.VISIBLE
            binding.containerNoInternet.visibility = View.GONE
            binding.containerEnableLocation.visibility = View.GONE
            getNearbyBusStops()
        }

        if (loadViewModel.isNearByMetroDataLoaded.value == false) {
            binding.containerRecentsAndNearby.visibility = View.VISIBLE
            binding.containerNoInternet.visibility = View.GONE
            binding.containerEnableLocation.visibility = View.GONE
            getNearbyMetroStops()
        }

        if (loadViewModel.isNearByRailwayDataLoaded.value == false) {
            binding.containerRecentsAndNearby.visibility = View.VISIBLE
            binding.containerNoInternet.visibility = View.GONE
            binding.containerEnableLocation.visibility = View.GONE
            getNearbyRailwayStop()
        }
        // The address loads separately from the nearby stop flags above.
        if (loadViewModel.isLoadedAddress.value == false) {
            checkInternetAndFetchData()
        }
    }


}
