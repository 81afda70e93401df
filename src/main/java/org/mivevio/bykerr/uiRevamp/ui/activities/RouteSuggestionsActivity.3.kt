package org.mivevio.bykerr.uiRevamp.ui.activities

import android.view.View
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityRouteSuggestionsBinding
import org.mivevio.bykerr.uiRevamp.helpers.Pagination
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RideBottomSheetCallback
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectRouteListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectTransitListener
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.MultiViewTypeRouteSuggestions
import org.mivevio.bykerr.uiRevamp.models.TransitOptions
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRouteSuggestions

/**
 * Loads city-based routes for the selected service and updates the sort controls
 * when a transit option is chosen.
 */
@AndroidEntryPoint
class RouteSuggestionsActivity : AppLoader(), LoadDataListener, Pagination,
    RideBottomSheetCallback, SelectTransitListener,
    SelectRouteListener {

    private lateinit var binding: ActivityRouteSuggestionsBinding
    private val checkedList = ArrayList<Any>()
    private var prevPage: Int = 0
    private var nextPage: Int = 0
    private var currentPage: Int = 0
    private var isPaginationEnabled: Boolean = false //pagination is enabled for all, bus, metro, local and Airport Rail
    private var currentServiceName: String = ""
    private var adapterRouteSuggestions: AdapterRouteSuggestions? = null
    private var isSuggestionAvailable: Boolean = false
    private var isRailIdSearch: Boolean = false
    private var isAirportRailIdSearch: Boolean = false
    private var mAllPageJob: Job? = null
    private var mBusPageJob: Job? = null
    private var routeType: String = ""



    fun getCityBasedRouteData(currentServiceName: String) {

        // The field is filled only when empty, so later calls keep it; every branch below reads
        // the parameter instead, which shadows the field.
        if (this.currentServiceName.isEmpty()) {
            this.currentServiceName = currentServiceName
        }
        // Offline with no cached response, the list is replaced by a single item of view type 5
        // and nothing is fetched. Running page jobs are left as they are.
        if (!isUserOnline() && !getApiCacher().cacheExists()) {
            loadViewModel.isLoaded.value = false
            binding.containerProgressBarBiniding.parentProgressBar.visibility = View.GONE
            val list = arrayListOf<MultiViewTypeRouteSuggestions>()
            list.add(MultiViewTypeRouteSuggestions(5))
            adapterRouteSuggestions?.clearListItems()
            adapterRouteSuggestions?.addListItems(list)
            return
        }
        // Clear the results of the previous service before loading, so the new results are not
        // mixed with them.
        adapterRouteSuggestions?.getRapidoData()?.clear()
        adapterRouteSuggestions?.clearListItems()
        logit("getCityBasedRouteData: $currentServiceName")
        loadViewModel.isLoaded.value = true
        // Stop the paging jobs of the previous selection so late pages do not land in the new
        // list.
        if (mAllPageJob?.isActive == true) {
            mAllPageJob?.cancel()
        }
        if (mBusPageJob?.isActive == true) {
            mBusPageJob?.cancel()
        }
        // Names match without regard to case. A name that matches no branch leaves the list empty
        // while loading is marked as started.
        if (currentServiceName.equals("all", true)) {
            recordCleverTapOutStationTransitClick(
                "Within City - All Mode Clicked",
                currentServiceName
            )
            // Every paged mode starts again from page 1, with prev, next and current pages kept
            // equal.
            prevPage = 1
            nextPage = 1
            currentPage = 1
            isPaginationEnabled = true
            getRoutesAll()
            binding.includeDepartLater.containerDepartTime.isVisible = true
            binding.includeDepartLater.containerSortBy.isVisible = true
        } else if (currentServiceName.equals("bus", true)) {

            recordCleverTapOutStationTransitClick(
                "Within City - Bus Clicked",
                currentServiceName
            )
            prevPage = 1
            nextPage = 1
            currentPage = 1
            isPaginationEnabled = true
            // Bus alone resets its service filter list and the checked filter items before
            // fetching.
            adapterViewModel.resetServiceListMutableLiveData()
            checkedList.clear()
            getRoutesBus()
            binding.includeDepartLater.containerDepartTime.isVisible = true
            binding.includeDepartLater.containerSortBy.isVisible = true
        } else if (currentServiceName.equals(
                "metro",
                true
            )
        ) {
            recordCleverTapOutStationTransitClick(
                "Within City - Metro Clicked",
                currentServiceName
            )

            prevPage = 1
            nextPage = 1
            currentPage = 1
            isPaginationEnabled = true
            getRoutesMetro()
            binding.includeDepartLater.containerDepartTime.isVisible = true
            binding.includeDepartLater.containerSortBy.isVisible = true
        } else if (currentServiceName.equals("direct", true)) {
            recordCleverTapOutStationTransitClick(
                "Within City - Private Ride Clicked",
                currentServiceName
            )

            // Direct results are not paged. Pending adapter requests are cancelled so they cannot
            // overwrite these results.
            isPaginationEnabled = false
            binding.containerProgressBarBiniding.parentProgressBar.visibility = View.GONE
            adapterViewModel.cancelPendingRequest()
            callQuickRapidoApi()
            binding.includeDepartLater.containerDepartTime.isVisible = false
            binding.includeDepartLater.containerSortBy.isVisible = true
        } else if (currentServiceName.equals(
                "local",
                true
            )
        ) {
            recordCleverTapOutStationTransitClick(
                "Within City - Local Train Clicked",
                currentServiceName
            )

            prevPage = 1
            nextPage = 1
            currentPage = 1
            // Only the local branch clears the route type before fetching.
            routeType = ""
            isPaginationEnabled = true
            // A rail id search always queries "local"; otherwise the service from getService() is
            // used.
            if(isRailIdSearch){
                getRoutesLocal("local")
            }else{
                getRoutesLocal(getService())
            }
            binding.includeDepartLater.containerDepartTime.isVisible = true
            binding.includeDepartLater.containerSortBy.isVisible = true
        } else if (currentServiceName.equals("Airport Rail", true)) {
            recordCleverTapOutStationTransitClick(
                "Within City - Airport Rail Clicked",
                currentServiceName
            )

            prevPage = 1
            nextPage = 1
            currentPage = 1
            isPaginationEnabled = true
            if(isAirportRailIdSearch){
                getRoutesLocal("airport")
            }else{
                getRoutesLocal(getService())
            }
            binding.includeDepartLater.containerDepartTime.isVisible = true
            binding.includeDepartLater.containerSortBy.isVisible = true
        }
        // A separate check, but the names differ, so at most one of these branches runs per call.
        if (currentServiceName.equals(
                "walk",
                true
            )
        ) {
            recordCleverTapOutStationTransitClick(
                "Within City - Walk Clicked",
                currentServiceName
            )

            isPaginationEnabled = false
            getWalkDetails()
            binding.includeDepartLater.containerDepartTime.isVisible = false
            binding.includeDepartLater.containerSortBy.isVisible = false
        }
    }

    private var isRapidoDataAscending = false


    override fun onTransitSelected(transitOption: TransitOptions) {
        // Reload only when the service changes. Picking the same option again only scrolls to the
        // top and resets the sort label.
        if(!currentServiceName.equals(transitOption.serviceName, true)){
            // Set the field before the call, because getCityBasedRouteData only writes it when it
            // is empty.
            currentServiceName = transitOption.serviceName ?: ""
            isSuggestionAvailable = false
            binding.rvRoutesList.tag = null
            checkedList.clear()
            getCityBasedRouteData(transitOption.serviceName ?: "")
            // The sort direction resets only after the new load has started.
            isRapidoDataAscending = false
        }
        // Posted so the scroll runs after the list has been updated.
        binding.rvRoutesList.post {
            binding.rvRoutesList.scrollToPosition(0)
        }
        // Runs after getCityBasedRouteData and overrides its sort visibility, so "direct" ends up
        // with sort hidden. The label is still set so it is correct when shown.
        when(transitOption.serviceName?.lowercase()){
            "walk" -> {
                binding.includeDepartLater.containerSortBy.isVisible = false
            }
            "direct" -> {
                binding.includeDepartLater.containerSortBy.isVisible = false
                binding.includeDepartLater.tvSortBy.text = getString(R.string.sort_by_price)
            }
            "bus" -> {
                binding.includeDepartLater.containerSortBy.isVisible = true
                binding.includeDepartLater.tvSortBy.text = getString(R.string.sort_and_filter)
            }
            else -> {
                binding.includeDepartLater.containerSortBy.isVisible = true
                binding.includeDepartLater.tvSortBy.text = getString(R.string.sort)
            }
        }
        logit("onTransitSelected: ${transitOption.serviceName}")
    }
}
