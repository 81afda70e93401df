package org.mivevio.bykerr.uiRevamp.ui.activities

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityRouteSuggestionsBinding
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.Pagination
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RideBottomSheetCallback
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectRouteListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectTransitListener
import org.mivevio.bykerr.uiRevamp.models.DepartTime
import org.mivevio.bykerr.uiRevamp.models.MultiViewTypeRouteSuggestions
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestions
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsMetroPagingRequest
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsRequestBusBangalore
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRouteSuggestions

@AndroidEntryPoint
class RouteSuggestionsActivity : Hilt_RouteSuggestionsActivity(), SelectTransitListener, SelectRouteListener, LoadDataListener,
    Pagination, RideBottomSheetCallback {

    lateinit var binding: ActivityRouteSuggestionsBinding

    var adapterRouteSuggestions: AdapterRouteSuggestions? = null

    private var srcLat: Double = 0.0
    private var srcLong: Double = 0.0

    private var destLat: Double = 0.0
    private var destLong: Double = 0.0

    private var selectedSource: SelectedLocation? = null
    private var selectedDestination: SelectedLocation? = null
    private var selectedDepartTime: DepartTime? = null

    private var isPaginationEnabled: Boolean = false
    private var isSuggestionAvailable: Boolean = false

    private var isAllInOne: Boolean = false
    private var routeType: String? = null
    private var currentServiceName: String? = null
    private var currentFilterType: String? = null
    private var prevPage = 0
    private var nextPage = 0
    var currentPage = 1
        private set

    private fun scrollRoutesListToTop() {
        binding.rvRoutesList.scrollToPosition(0)
    }

    private fun getRoutesMetro() {
        // With no selected stop the request sends stop id 0, and with no depart time it sends an
        // empty time.
        val sourceStopId = selectedSource?.stopId ?: 0

        val destinationStopId = selectedDestination?.stopId ?: 0

        val departTime = selectedDepartTime?.timeHHmmForApi ?: ""

        val routeSuggestionsRequestBusBangalore = RouteSuggestionsRequestBusBangalore(sourceStopId, destinationStopId,
            departTime, destLat, destLong,
            srcLat, srcLong, serviceType = service, currentPage = currentPage)

        val observer= Observer<Resource<RouteSuggestions>>{ result: Resource<RouteSuggestions> ->
            showRouteSuggestions(routeSuggestionsRequestBusBangalore, result)
        }

        lifecycleScope.launch {
            adapterViewModel.getMetroRoute(routeSuggestionsRequestBusBangalore,isAllInOne).observe(this@RouteSuggestionsActivity,observer)
        }
    }

    private fun getRoutesLocal(service: String?) {
        isPaginationEnabled = true

        // Only the first page gets the full-screen loader. Later pages rely on the inline loader
        // from the LOADING state.
        if (currentPage == 1) {
            showLoadingView()
        }

        val selectedCityObject = getSelectedCityObject(cityServiceableDao)
        val equals = selectedCityObject?.cityName?.equals("Bengaluru", ignoreCase = true) ?: false

        val sourceStopId = selectedSource?.stopId ?: 0

        val destinationStopId = selectedDestination?.stopId ?: 0

        val departTime = selectedDepartTime?.timeHHmmForApi ?: ""


        // In Bengaluru the service is always "airport", whatever is passed in. Elsewhere the
        // argument wins, and a null argument falls back to the `service` field.
        val newService = if (equals) "airport"
        else service ?: this.service


        val routeSuggestionsRequestBusBangalore = RouteSuggestionsMetroPagingRequest(sourceStopId, destinationStopId,
            departTime, destLat, destLong,
            srcLat, srcLong, travelType = emptyList(), serviceType = newService, currentPage,
            routeType = routeType
        )

        val observer = Observer<Resource<RouteSuggestions>> { result: Resource<RouteSuggestions> ->
            showRouteSuggestions(routeSuggestionsRequestBusBangalore, result)
        }
        lifecycleScope.launch {
            adapterViewModel.getRailRouteSuggestionLocation(routeSuggestionsRequestBusBangalore).observe(this@RouteSuggestionsActivity,observer)
        }
    }

    private fun getWalkDetails() {
        binding.containerProgressBarBiniding.parentProgressBar.visibility = View.GONE
        binding.rvRoutesList.visibility = View.VISIBLE

        // This replaces the whole list with a single walk item (type 4) that spans source to
        // destination.
        val listRouteSuggestions = ArrayList<MultiViewTypeRouteSuggestions>()
        listRouteSuggestions.add(MultiViewTypeRouteSuggestions(4, routeStart = selectedSource, routeEnd = selectedDestination))
        adapterRouteSuggestions?.clearListItems()
        adapterRouteSuggestions?.addListItems(listRouteSuggestions)
    }

    private var mMaxShowMoreCountAllService = 0

    private fun showRouteSuggestions(it: RouteSuggestionsRequestBusBangalore?, result: Resource<*>?) {
        logit("showRouteSuggestions() : routeSuggestionsRequest:$it,  it:$result")
        // A null result is ignored, so the screen keeps its current state.
        if (result == null) return
        when (result.status) {
            Status.ERROR -> {
                binding.containerProgressBarBiniding.parentProgressBar.visibility = View.GONE
                isSuggestionAvailable = false
                adapterRouteSuggestions?.clearLoader()
                // When a later page fails, the cards already shown stay in place. Only a
                // first-page failure replaces them with the error view.
                if (currentPage == 1) {
                    showNoDataAndErrorView()
                }
                loadViewModel.isLoaded.value = false

                // When offline, the load-more item is shown again if it is hidden.
                if (!isUserOnline()) {
                    val string = getString(R.string.internet_error_msg)
                    showToastShort(string)
                    adapterRouteSuggestions?.adapterRouteSuggestionLoadMoreProp?.also { it1 ->
                        if (!it1.mIsShowing) it1.show()
                    }
                }

                when (result.httpCode) {
                    // A 401 clears the session, and the screen finishes only from the callback.
                    401 -> clearLoggedOutUserSession(true) { finish() }
                    else -> {
                    }
                }
            }

            Status.LOADING -> {
                if (currentPage == 1) {
                    showLoadingView()
                } else {
                    // Later pages show an inline loader under the existing cards instead of the
                    // full-screen one. It is posted so it runs on the list's next message-queue
                    // pass.
                    binding.rvRoutesList.post {
                        adapterRouteSuggestions?.createOrUpdateLoaderAfterRouteSuggCard()
                        binding.rvRoutesList.visibility = View.VISIBLE
                    }
                }
            }

            Status.SUCCESS -> {

                binding.containerProgressBarBiniding.parentProgressBar.visibility = View.GONE
                loadViewModel.isLoaded.value = true
                binding.rvRoutesList.post { showRouteSuggestions41()}

                result.data?.let { routeSuggestions ->

                    val apiTimeStartOnNet = hashMapOf<String, Int>()
                    apiTimeStartOnNet["Route Suggestions Count"] = (routeSuggestions as RouteSuggestions).data?.size ?: 0
                    // Empty data counts as "no routes" only on the first page. On later pages it
                    // takes the success path, adds no cards, and still moves the page pointers
                    // forward.
                    if ((result.data as RouteSuggestions).data.isNullOrEmpty() && currentPage == 1) {
                        isSuggestionAvailable = false
                        showNoDataAndErrorView()
                    } else {
                        isSuggestionAvailable = true
                        binding.rvRoutesList.visibility = View.VISIBLE

                        val listRouteSuggestions = ArrayList<MultiViewTypeRouteSuggestions>()
                        (result.data as RouteSuggestions).data.orEmpty().forEach {
                            listRouteSuggestions.add(MultiViewTypeRouteSuggestions(0, it))
                        }

                        if (currentPage == 1) {
                            if (!currentServiceName.equals("walk", ignoreCase = true) && !currentServiceName.equals("direct", ignoreCase = true)) {
                                // On the first page a header item of type 7 for the destination
                                // goes at index 0, ahead of the route cards. The "walk" and
                                // "direct" services get no header.
                                listRouteSuggestions.add(0, MultiViewTypeRouteSuggestions(7, routeEnd = selectedDestination))
                            }
                        }
                        // For the "all" service the show-more item is added or removed based on
                        // this response, and the list is added in "all" mode.
                        if (currentServiceName.equals("all", ignoreCase = true)) {
                            adapterRouteSuggestions?.adapterRouteSuggestionLoadMoreProp?.addOrRemoveAdapterShowMoreItem(result.data as RouteSuggestions, listRouteSuggestions)
                            adapterRouteSuggestions?.adapterRouteSuggestionLoadMoreProp?.show()
                        }
                        // A null data list adds nothing. On page 1 it has already shown the
                        // no-data view above.
                        if ((result.data as RouteSuggestions).data != null) {
                            adapterRouteSuggestions?.addListItems(listRouteSuggestions, currentServiceName.equals("all", ignoreCase = true))
                        }

                        if (!TextUtils.isEmpty(currentFilterType)){
                            applySortSelectionType(currentFilterType)
                        }

                        // Only the neighbouring page numbers are recorded here. `currentPage`
                        // itself is not advanced by this method.
                        prevPage = currentPage
                        nextPage = currentPage + 1

                        // Keeps the highest page that has loaded so far. If pages 1, 2 and 3 load
                        // and the list goes back to page 1, this stays at 3.
                        if (currentPage > mMaxShowMoreCountAllService) {
                            mMaxShowMoreCountAllService = currentPage
                        }
                    }

                    // `it` here is the request passed to this method, not the response. Its
                    // departure time decides whether the adapter is told a time was chosen.
                    if (!TextUtils.isEmpty(it?.departureTime)) {
                        adapterRouteSuggestions?.isDepartureTimeSet(true, selectedDepartTime?.timeHHmmForApi)
                        if (!TextUtils.isEmpty(currentFilterType)) {
                            applySortSelectionType(currentFilterType)
                        }
                    }

                } ?: run {
                    // Missing data shows the no-data view on any page, not only the first.
                    showNoDataAndErrorView()
                }

            }


            else -> {
            }
        }
    }

}
