package org.mivevio.bykerr.uiRevamp.ui.activities

import android.text.TextUtils
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.databinding.ActivityRouteSuggestionsBinding
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.Pagination
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RideBottomSheetCallback
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectRouteListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectTransitListener
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.DepartTime
import org.mivevio.bykerr.uiRevamp.models.MultiViewTypeRouteSuggestions
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestions
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsMetroPagingRequest
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsRequestPaging
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRouteSuggestions

/**
 * Hosts the route suggestion list and keeps its paging state. Bus results arrive through one
 * overload and local or Airport Rail results through the other; each ignores responses for any
 * other service.
 */
@AndroidEntryPoint
class RouteSuggestionsActivity :
    BaseActivity(),
    SelectTransitListener,
    SelectRouteListener,
    LoadDataListener,
    Pagination,
    RideBottomSheetCallback {
    private lateinit var binding: ActivityRouteSuggestionsBinding
    private var adapterRouteSuggestions: AdapterRouteSuggestions? = null
    /**
     * Set true only after a page with at least one suggestion, and false after an empty page or an
     * error, so scrolling asks for more only while pages keep returning data.
     */
    private var isPaginationEnabled: Boolean = false
    private var isSuggestionAvailable: Boolean = false
    private var selectedDepartTime: DepartTime? = null
    private var selectedDestination: SelectedLocation? = null
    private var currentServiceName: String = "Bus"
    private var currentFilterType: String? = null
    /**
     * The highest bus page loaded so far. It only grows; reloading page 1 does not lower it.
     */
    private var mMaxShowMoreCountBusService = 0
    private var prevPage = 0
    private var nextPage = 0
    private var currentPage = 0
    /**
     * The routeType of the last suggestion on the latest local or Airport Rail page, or "" when it
     * has none.
     */
    private var routeType = ""

    /**
     * Passed to clearLoggedOutUserSession after a 401, so the request for the current service runs
     * again once the guest session exists.
     */
    fun retryAfterGuestLogin() {
        getCityBasedRouteData(currentServiceName)
    }

    /**
     * A null resource is ignored. Nothing happens unless the current service is "bus", compared
     * without regard to case.
     */
    fun showRouteSuggestions(
        routeSuggestionsRequest: RouteSuggestionsRequestPaging,
        it: Resource<*>?,
    ) {
        logit("showRouteSuggestions() :$it")
        it?.let {
            if (currentServiceName.equals("bus", true)) {
                // This runs before the status check, so a first-page request empties the list on
                // LOADING and ERROR as well as SUCCESS.
                if (currentPage == 1) {
                    adapterRouteSuggestions?.clearListItems()
                }
                when (it.status) {
                    Status.SUCCESS -> {
                        if (currentServiceName.equals("bus", true)) {
                            // Posted to the list so the progress bar and loader row are removed on
                            // the UI queue, after work already pending there.
                            binding.rvRoutesList.post {
                                binding.containerProgressBarBiniding.parentProgressBar.visibility =
                                    View.GONE
                                adapterRouteSuggestions?.clearLoader()
                            }
                            loadViewModel.isLoaded.value = true
                            // For example, success on page 3 gives prevPage = 3 and nextPage = 4.
                            prevPage = currentPage
                            nextPage = currentPage + 1

                            if (currentPage > mMaxShowMoreCountBusService) {
                                mMaxShowMoreCountBusService = currentPage
                            }
                            if (it.data != null) {
                                val paramMap = HashMap<String, Int>()
                                paramMap["Route Suggestions Count"] =
                                    (it.data as RouteSuggestions).data?.size ?: 0
                                if ((it.data as RouteSuggestions).data?.isNotEmpty() == true) {
                                    adapterRouteSuggestions?.clearFooter()
                                    binding.rvRoutesList.visibility = View.VISIBLE
                                    val list = ArrayList<MultiViewTypeRouteSuggestions>()
                                    if ((
                                        currentPage == 1 &&
                                            (
                                                !currentServiceName.equals(
                                                    "walk",
                                                    true,
                                                ) || !currentServiceName.equals("direct", true)
                                            )
                                    )
                                    ) {
                                        // On the first page a header row of view type 7 holding
                                        // the selected destination goes first. Each suggestion
                                        // follows as a view type 0 card.
                                        list.add(
                                            0,
                                            MultiViewTypeRouteSuggestions(
                                                viewType =
                                                7,
                                                selectedLocation = selectedDestination,
                                            ),
                                        )
                                    }
                                    (it.data as RouteSuggestions).data?.forEach { sugg ->
                                        list.add(
                                            MultiViewTypeRouteSuggestions(
                                                viewType =
                                                0,
                                                routeSuggestions = sugg,
                                            ),
                                        )
                                    }

                                    (it.data as RouteSuggestions).data
                                    adapterRouteSuggestions?.addListItems(list)
                                    isPaginationEnabled = true
                                    isSuggestionAvailable = true
                                    // The chosen sort is applied again after each append, so rows
                                    // from a new page do not break the current order.
                                    if (!TextUtils.isEmpty(currentFilterType)) {
                                        applySortSelectionType(currentFilterType!!)
                                    }
                                } else {
                                    binding.rvRoutesList.visibility = View.VISIBLE
                                    // An empty later page keeps the rows already shown and only
                                    // stops paging. An empty first page shows the no-data view.
                                    if (currentPage == 1) {
                                        isSuggestionAvailable = false
                                        showNoDataAndErrorView()
                                    }
                                    isPaginationEnabled = false
                                }
                                // When the request carried a departure time, the adapter is told
                                // so with the selected time in HH:mm, or null if none is selected.
                                // The sort is applied again after this.
                                if (!TextUtils.isEmpty(routeSuggestionsRequest.departureTime)) {
                                    adapterRouteSuggestions?.isDepartureTimeSet(
                                        true,
                                        selectedDepartTime?.timeHHmmForApi,
                                    )
                                    if (!TextUtils.isEmpty(currentFilterType)) {
                                        applySortSelectionType(currentFilterType!!)
                                    }
                                }
                            } else {
                                // With no data at all, page 1 shows the no-data view. Later pages
                                // just stop paging.
                                if (currentPage == 1) {
                                    showNoDataAndErrorView()
                                } else {
                                    isPaginationEnabled = false
                                }
                            }
                        }
                    }
                    // This flag is cleared for any service, even though the rest of the branch
                    // runs only for bus.
                    Status.ERROR -> {
                        isSuggestionAvailable = false
                        if (currentServiceName.equals("bus", true)) {
                            adapterRouteSuggestions?.clearLoader()

                            binding.rvRoutesList.visibility = View.VISIBLE
                            if (currentPage == 1) {
                                showNoDataAndErrorView()
                            }
                            isPaginationEnabled = false
                            loadViewModel.isLoaded.value = false
                            // 401 means the session is no longer accepted. The session is cleared
                            // and the request runs again after guest login.
                            if (it.httpCode == 401) {
                                clearLoggedOutUserSession(
                                    true,
                                    ::retryAfterGuestLogin,
                                )
                            }
                        }
                    }

                    // For bus, page 1 shows nothing extra here. Later pages get a loader row after
                    // the last suggestion card.
                    Status.LOADING -> {
                        if (currentPage != 1) {
                            binding.rvRoutesList.post {
                                binding.rvRoutesList.visibility =
                                    View.VISIBLE
                                adapterRouteSuggestions?.createOrUpdateLoaderAfterRouteSuggCard()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles results only for "local" or "Airport Rail", compared without regard to case. A null
     * resource is ignored.
     */
    fun showRouteSuggestions(
        routeSuggestionsRequest: RouteSuggestionsMetroPagingRequest,
        it: Resource<*>?,
    ) {
        logit(
            "showRouteSuggestions() : routeSuggestionsRequest:" + routeSuggestionsRequest +
                ",  it:" + it,
        )
        it?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    if (currentServiceName.equals("local", true) || currentServiceName.equals(
                            "Airport Rail",
                            true,
                        )
                    ) {
                        adapterRouteSuggestions?.clearLoader()
                        binding.containerProgressBarBiniding.parentProgressBar.visibility = View.GONE
                        loadViewModel.isLoaded.value = true

                        prevPage = currentPage
                        // Same as for bus. Success on page 2 gives prevPage = 2 and nextPage = 3.
                        nextPage = prevPage + 1

                        if (it.data != null) {
                            // Unlike bus, the list is emptied only once page 1 data has arrived,
                            // so earlier rows stay visible while it loads.
                            if (currentPage == 1) {
                                adapterRouteSuggestions?.clearListItems()
                            }
                            val paramMap = HashMap<String, Int>()
                            paramMap["Route Suggestions Count"] =
                                (it.data as RouteSuggestions).data?.size ?: 0
                            isSuggestionAvailable = !((it.data as RouteSuggestions).data.isNullOrEmpty())
                            if ((it.data as RouteSuggestions).data?.isNotEmpty() == true) {
                                adapterRouteSuggestions?.clearFooter()
                                binding.rvRoutesList.visibility = View.VISIBLE
                                val list = ArrayList<MultiViewTypeRouteSuggestions>()
                                if ((
                                    currentPage == 1 &&
                                        (
                                            !currentServiceName.equals(
                                                "walk",
                                                true,
                                            ) || !currentServiceName.equals("direct", true)
                                        )
                                )
                                ) {
                                    list.add(
                                        0,
                                        MultiViewTypeRouteSuggestions(
                                            viewType =
                                            7,
                                            selectedLocation = selectedDestination,
                                        ),
                                    )
                                }
                                (it.data as RouteSuggestions).data?.forEach { sugg ->
                                    list.add(
                                        MultiViewTypeRouteSuggestions(
                                            viewType =
                                            0,
                                            routeSuggestions = sugg,
                                        ),
                                    )
                                }

                                (it.data as RouteSuggestions).data
                                adapterRouteSuggestions?.addListItems(list)
                                // The list is non-empty here, so this reads its last element. A
                                // null routeType becomes "".
                                routeType = (it.data as RouteSuggestions).data?.toList()?.let { list ->
                                    list[list.size - 1]
                                }?.routeType
                                    ?: ""
                                isPaginationEnabled = true
                                isSuggestionAvailable = true

                                if (!TextUtils.isEmpty(currentFilterType)) {
                                    applySortSelectionType(currentFilterType!!)
                                }
                            } else {
                                binding.rvRoutesList.visibility = View.VISIBLE
                                if (currentPage == 1) {
                                    showNoDataAndErrorView()
                                }
                                isPaginationEnabled = false
                            }
                            if (!TextUtils.isEmpty(routeSuggestionsRequest.departureTime)
                            ) {
                                adapterRouteSuggestions?.isDepartureTimeSet(
                                    true,
                                    selectedDepartTime?.timeHHmmForApi,
                                )
                                if (!TextUtils.isEmpty(currentFilterType)) {
                                    applySortSelectionType(currentFilterType!!)
                                }
                            }
                        } else {
                            if (currentPage == 1) {
                                showNoDataAndErrorView()
                            } else {
                                isPaginationEnabled = false
                            }
                        }
                    }
                }

                Status.ERROR -> {
                    isSuggestionAvailable = false
                    if (currentServiceName.equals("local", true) || currentServiceName.equals(
                            "Airport Rail",
                            true,
                        )
                    ) {
                        adapterRouteSuggestions?.clearLoader()

                        binding.rvRoutesList.visibility = View.VISIBLE
                        if (currentPage == 1) {
                            showNoDataAndErrorView()
                        }
                        loadViewModel.isLoaded.value = false
                        // 401 clears the session and retries through guest login, as for bus.
                        if (it.httpCode == 401) {
                            clearLoggedOutUserSession(
                                true,
                                ::retryAfterGuestLogin,
                            )
                        }
                    }
                }

                Status.LOADING -> {
                    // The first page shows the full loading view. Later pages add an inline loader
                    // after the last card instead.
                    if (currentPage == 1) {
                        showLoadingView()
                    } else {
                        binding.rvRoutesList.post {
                            binding.rvRoutesList.visibility = View.VISIBLE
                            adapterRouteSuggestions?.createOrUpdateLoaderAfterRouteSuggCard()
                        }
                    }
                }
            }
        }
    }

}
