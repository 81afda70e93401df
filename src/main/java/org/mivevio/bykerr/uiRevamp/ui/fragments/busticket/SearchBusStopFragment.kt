/*
 * Lets the user pick a source and a destination stop on the chosen bus route from a filterable
 * list, storing each pick in the booking view model and moving on to the route preview once both
 * are set. onViewMount fills the fields and builds the list adapter, then attaches observers and
 * listeners; showOrHideNoInternetUI either shows the offline layout or requests the route's stop
 * schedule. The schedule observer fills the adapter, or resets the booking and pops back to the
 * preview when the data is missing or failed. The isItemSelected flag links a tapped stop to the
 * text watchers, and the adapter's isSourceFocused tells which field a tap fills. The activity's
 * loadViewModel.isLoaded flag, reset when offline and checked in checkLoadData, lets the load run
 * again later.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentSearchBusStopBinding
import org.mivevio.bykerr.uiRevamp.api.other.AdapterResource
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.getSafeString
import org.mivevio.bykerr.uiRevamp.helpers.getBusClient
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.hideShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isOndcClient
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.showShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.models.BusStop
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationScheduleData
import org.mivevio.bykerr.uiRevamp.models.busticket.BusTicketBookingEvent
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BookBusTicketActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterSourceDestTicketing
import org.mivevio.bykerr.uiRevamp.viewmodels.busticket.BusTicketViewModel

/**
 * Hosted by BookBusTicketActivity; as a LoadDataListener it is handed to the activity's
 * setActivity on every resume, and checkLoadData is its entry point from there.
 */
@AndroidEntryPoint
class SearchBusStopFragment :
    Hilt_SearchBusStopFragment<FragmentSearchBusStopBinding, BookBusTicketActivity>(
        FragmentSearchBusStopBinding::inflate
    ), LoadDataListener {
    // Scoped to the booking nav graph, created with this fragment's default factory
    private val busTicketViewModel: BusTicketViewModel by navGraphViewModels(R.id.nav_graph_book_bus_ticket) {
        defaultViewModelProviderFactory
    }
    /**
     * Built in initialSetData; every use goes through ?. so a listener or observer that runs while
     * it is null does nothing.
     */
    private var sourceDestAdapter: AdapterSourceDestTicketing? = null
    /**
     * Set just before a tapped stop's name is written into a field, so the text watcher that
     * setText fires calls filter(null) instead of filtering by the full stop name, then clears the
     * flag.
     */
    private var isItemSelected = false

    companion object {
    }

    /**
     * initialSetData runs first, so the stop names it writes into etSource and etDestination are
     * set before initListeners attaches the text watchers and do not start a filter pass.
     */
    override fun onViewMount() {

        initialSetData()
        initListeners()
        arguments?.getBoolean("BACK_TO_SAME_ACTIVITY", false)

    }

    fun initialSetData() {
        // Turned true again only when the user taps a stop in the list.
        busTicketViewModel.isPostingRouteData = false
        // Copies the search-by-route value from the activity's busTicketViewModel property into
        // this nav-graph-scoped model.
        busTicketViewModel.isSearchByRoute.value =
            (baseActivity as BookBusTicketActivity).busTicketViewModel.isSearchByRoute.value
        // A var because the ticketRouteData observer below replaces it when new route data
        // arrives.
        var routeDetail = busTicketViewModel.ticketRouteData.value
        binding.apply {
            etRoute.text = routeDetail?.routeName
            // Without route data the towards label is hidden and its text gets an empty stop name
            // through orEmpty.
            tvRouteTowards.isVisible = routeDetail != null
            tvRouteTowards.text =
                this@SearchBusStopFragment.getSafeString(R.string.towards_, routeDetail?.lastStopName.orEmpty())
            // The source name is restored before the ResetSourceDestination event with resetDest =
            // true is sent; the destination name is read only after that event.
            etSource.setText(busTicketViewModel.sourceBusStop?.stopName)
            busTicketViewModel.onEvent(
                BusTicketBookingEvent.ResetSourceDestination(
                    resetDest = true
                )
            )
            etDestination.setText(busTicketViewModel.destinationBusStop?.stopName)
            // Each clear icon shows only when its field has text; an empty source takes focus so
            // the first tap in the list fills the source.
            ivSourceClear.isVisible = etSource.text?.isNotEmpty() == true
            ivDestinationClear.isVisible = etDestination.text?.isNotEmpty() == true
            if (!ivSourceClear.isVisible) etSource.requestFocus()

            logit("Route data : $routeDetail")
            // Tap handler: offline shows the no-internet dialog and stops, a null stop only shows
            // the cannot-select toast, otherwise the focused field decides which end the stop
            // fills.
            sourceDestAdapter = AdapterSourceDestTicketing { data ->

                if (!baseActivity.isUserOnline()) {
                    baseActivity.showNoInternetDialog()
                    return@AdapterSourceDestTicketing
                }
                data?.let {
                    busTicketViewModel.isPostingRouteData = true
                    if (etSource.isFocused) {
                        // A stop equal to the one already chosen for the other end is refused with
                        // a toast, and neither the view model nor the fields change.
                        if (data == busTicketViewModel.destinationBusStop) {
                            showToast(
                                (baseActivity as BookBusTicketActivity).getString(R.string.source_and_destination_cannot_be_same)
                            )
                            return@AdapterSourceDestTicketing
                        }
                        // SelectBusStop gets etSource.isFocused, which is true in this branch and
                        // false in the else branch, so the view model knows which end is being
                        // set.
                        busTicketViewModel.onEvent(
                            BusTicketBookingEvent.SelectBusStop(
                                it,
                                etSource.isFocused
                            )
                        )
                        isItemSelected = true
                        etSource.setText(data.stopName)
                        // Focus moves to the other field so the next tap fills it; redirect
                        // navigates only once both ends are set. Example: tap stop A with the
                        // source focused, A becomes the source and focus jumps to destination; tap
                        // B and the preview opens.
                        etDestination.requestFocus()
                        redirect()
                    } else {
                        if (data == busTicketViewModel.sourceBusStop) {
                            showToast(
                                (baseActivity as BookBusTicketActivity).getString(R.string.source_and_destination_cannot_be_same)
                            )
                            return@AdapterSourceDestTicketing
                        }
                        busTicketViewModel.onEvent(
                            BusTicketBookingEvent.SelectBusStop(
                                it,
                                etSource.isFocused
                            )
                        )
                        isItemSelected = true
                        etDestination.setText(data.stopName)
                        etSource.requestFocus()
                        redirect()
                    }
                    // Read after the focus move, so the adapter learns which field is now active
                    // before it redraws.
                    sourceDestAdapter?.isSourceFocused = etSource.isFocused
                    sourceDestAdapter?.notifyDataSetChanged()
                } ?: run {
                    showToast(
                        (baseActivity as BookBusTicketActivity).getString(R.string.cannot_select_this_stop)
                    )
                }
            }
            sourceDestAdapter?.isSourceFocused = etSource.isFocused
            rvRouteStops.apply {
                adapter = sourceDestAdapter
                setHasFixedSize(true)
            }

            busTicketViewModel.ticketRouteData.observe(viewLifecycleOwner) {
                // Null route data is ignored, and while isScanQR is true the header text is kept
                // as it is.
                it ?: return@observe
                if (busTicketViewModel.isScanQR != true) {
                    routeDetail = it
                    etRoute.text = routeDetail?.routeName
                    tvRouteTowards.isVisible = true
                    tvRouteTowards.text = this@SearchBusStopFragment.getSafeString(
                        R.string.towards_,
                        routeDetail?.lastStopName.orEmpty()
                    )
                }
            }
            busTicketViewModel.liveDataBusStopsScheduleData.observe(viewLifecycleOwner) {
                when (it.status) {
                    org.mivevio.bykerr.uiRevamp.api.other.Status.SUCCESS -> {
                        shimmerViewContainer.hideShimmerView()
                        // The payload must be an AdapterResource whose status is true; a false
                        // status only shows its message. With status true, an empty list or a
                        // first entry without stops shows the not-available toast, resets the
                        // booking and pops back to bookBusTicketByRoutePreview, keeping that
                        // destination.
                        if ((it.data as AdapterResource<*>?)?.status == true) {
                            val data = ((it.data as AdapterResource<*>).data as List<*>?)
                            if (data?.isNotEmpty() == true) {
                                // Only the first schedule entry is used; its busStops feed the
                                // list.
                                val schedule = data[0] as NearByBusStationScheduleData
                                if (schedule.busStops?.isNotEmpty() == true) {
                                    logit("size of stops : ${data.size}")
                                    rvRouteStops.isVisible = true
                                    busTicketViewModel.onEvent(BusTicketBookingEvent.UpdateRouteDetails)
                                    (data[0] as NearByBusStationScheduleData).busStops?.let { busStops ->
                                        sourceDestAdapter?.sourceSeqId = busTicketViewModel.sourceBusStop?.seq ?: -1
                                        sourceDestAdapter?.destSeqId = busTicketViewModel.destinationBusStop?.seq ?: -1
                                        sourceDestAdapter?.updateList(busStops as ArrayList<BusStop?>)
                                    } ?: showToast(
                                        it.message
                                            ?: (baseActivity as BookBusTicketActivity).getString(R.string.str_something_went_wrong)
                                    )
                                    return@observe
                                }
                            }
                            showToast(
                                text = (baseActivity as BookBusTicketActivity).getString(R.string.selected_route_details_are_not_available_at_this_moment)
                            )
                            busTicketViewModel.onEvent(BusTicketBookingEvent.Reset)
                            (baseActivity as BookBusTicketActivity).navController.popBackStack(
                                R.id.bookBusTicketByRoutePreview, false
                            )
                            return@observe
                        }
                        showToast((it.data as AdapterResource<*>?)?.message)
                    }

                    // Any error shows the server message or a generic one, resets the booking and
                    // pops back to the preview; a 401 also clears the logged-in session after the
                    // pop.
                    org.mivevio.bykerr.uiRevamp.api.other.Status.ERROR -> {
                        shimmerViewContainer.hideShimmerView()
                        showToast(
                            it.message
                                ?: (baseActivity as BookBusTicketActivity).getString(R.string.str_something_went_wrong)
                        )
                        busTicketViewModel.onEvent(BusTicketBookingEvent.Reset)
                        (baseActivity as BookBusTicketActivity).navController.popBackStack(
                            R.id.bookBusTicketByRoutePreview, false
                        )
                        if (it.httpCode == 401) {
                            (baseActivity as BaseActivity).clearLoggedOutUserSession(true)
                        }
                    }

                    org.mivevio.bykerr.uiRevamp.api.other.Status.LOADING -> {
                        shimmerViewContainer.showShimmerView()
                    }
                }
            }
            // Starts the first schedule load, or shows the offline layout.
            showOrHideNoInternetUI(baseActivity.isUserOnline())
        }
    }


    fun initListeners() {
        binding.apply {
            // Choosing another route clears both stops before opening the route search.
            etRoute.setOnClickListener {
                busTicketViewModel.onEvent(
                    BusTicketBookingEvent.ResetSourceDestination(
                        resetSource = true, resetDest = true
                    )
                )
                (baseActivity as BookBusTicketActivity).navController.navigate(R.id.action_searchBusStopFragment_to_searchRouteStopFragment)
            }

            // The adapter flag is true while the source has focus, and from the destination
            // listener it is the inverse of the destination's focus.
            etSource.setOnFocusChangeListener { _, isFocused ->
                sourceDestAdapter?.isSourceFocused = isFocused
            }
            etDestination.setOnFocusChangeListener { _, isFocused ->
                sourceDestAdapter?.isSourceFocused = !isFocused
            }

            etSource.doAfterTextChanged {
                ivSourceClear.isVisible = it?.isNotEmpty() == true
                // Typed text filters the stop list, while text written after a tap clears the
                // filter and consumes the flag.
                if (!isItemSelected)
                    sourceDestAdapter?.filter?.filter((it))
                else {
                    sourceDestAdapter?.filter?.filter(null)
                    isItemSelected = false
                }
            }
            etDestination.doAfterTextChanged {
                ivDestinationClear.isVisible = it?.isNotEmpty() == true
                if (!isItemSelected)
                    sourceDestAdapter?.filter?.filter((it))
                else {
                    sourceDestAdapter?.filter?.filter(null)
                    isItemSelected = false
                }
            }
            ivSourceClear.setOnClickListener {
                // Emptying the text fires the watcher with empty text, which re-filters the list;
                // sourceSeqId -1 is the same value used when no source is set.
                etSource.text = null
                busTicketViewModel.onEvent(
                    BusTicketBookingEvent.ResetSourceDestination(
                        resetSource = true
                    )
                )
                sourceDestAdapter?.sourceSeqId = -1
                sourceDestAdapter?.notifyDataSetChanged()
                etSource.requestFocus()
                sourceDestAdapter?.isSourceFocused = etSource.isFocused
            }

            ivDestinationClear.setOnClickListener {
                // Same steps as the source clear icon, applied to the destination.
                etDestination.text = null
                busTicketViewModel.onEvent(
                    BusTicketBookingEvent.ResetSourceDestination(
                        resetDest = true
                    )
                )
                sourceDestAdapter?.destSeqId = -1
                sourceDestAdapter?.notifyDataSetChanged()
                etDestination.requestFocus()
                sourceDestAdapter?.isSourceFocused = etSource.isFocused
            }

            tvSwapRoute.setOnClickListener {
                // Hides the list behind the shimmer and clears both ends, then asks for the
                // route's stops in the other direction, with -1 when there is no route id.
                if (busTicketViewModel.isDirectionAvailable) {
                    rvRouteStops.isVisible = false
                    shimmerViewContainer.showShimmerView()
                    resetUI()
                    busTicketViewModel.onEvent(
                        BusTicketBookingEvent.SwapSourceDestRoute(
                            busTicketViewModel.ticketRouteData.value?.routeId ?: -1,
                            busTicketViewModel.ticketRouteData.value?.ondcRouteId
                        )
                    )
                    // Toggles the bound direction from the button's text: text equal to up becomes
                    // down, and any other text becomes up.
                    direction = if (tvSwapRoute.text.toString()
                            .isEqualExt(busTicketViewModel.up)
                    ) busTicketViewModel.down else busTicketViewModel.up
                } else {
                    showToast(text = "Route direction is not available")
                }
            }
            commonNoInternetLayout.btnRetry.setOnClickListener {
                showOrHideNoInternetUI(baseActivity.isUserOnline())
            }
        }

    }

    /**
     * Offline shows the retry layout and hides recent searches; online requests the route's stops
     * with the route id, or -1 when there is no route.
     */
    private fun showOrHideNoInternetUI(isConnected: Boolean) {
        binding.commonNoInternetLayout.root.isVisible = !isConnected
        binding.containerRecentSearches.isVisible = isConnected
        if (!isConnected) {
            (baseActivity as BookBusTicketActivity).loadViewModel.isLoaded.value =
                false
        } else {
            val value = busTicketViewModel.ticketRouteData.value
            // One client type has no direction: the direction is emptied, the swap button hidden
            // and the schedule fetched directly by route id.
            if (((baseActivity as BaseActivity)).getBusClient().isOndcClient()) {
                busTicketViewModel.routeDirection = ""
                binding.tvSwapRoute.hide()
                busTicketViewModel.getBusScheduleByRoute(
                    value?.routeId ?: -1, value?.ondcRouteId
                )
            } else {
                binding.tvSwapRoute.hide()
                // The direction is up only when the route's routeDirection matches up; a null
                // route or any other value gives down, which is then sent with the swap event.
                binding.direction =
                    if (value?.routeDirection.isEqualExt(busTicketViewModel.up)) busTicketViewModel.up else busTicketViewModel.down
                busTicketViewModel.onEvent(
                    BusTicketBookingEvent.SwapSourceDestRoute(
                        value?.routeId ?: -1, value?.ondcRouteId, binding.direction
                    )
                )
            }
        }
    }

    /**
     * Navigates to the preview only when online and when both stops are set; otherwise it does
     * nothing beyond the offline dialog.
     */
    fun redirect() {
        if (!baseActivity.isUserOnline()) {
            baseActivity.showNoInternetDialog()
            return
        }
        if (busTicketViewModel.sourceBusStop != null && busTicketViewModel.destinationBusStop != null) {
            logit("#sourceBusStop")
            logit(busTicketViewModel.sourceBusStop)
            logit(busTicketViewModel.destinationBusStop)
            (baseActivity as BookBusTicketActivity).navController.navigate(
                R.id.bookBusTicketByRoutePreview,
                if (busTicketViewModel.isPinkTicket == true) bundleOf(
                    "TRIGGER_EVENT" to true
                ) else null
            )
        }
    }

    /**
     * The text is cleared while isItemSelected is false, so both watchers re-filter the list with
     * empty text before both stops are reset.
     */
    fun resetUI() {
        binding.apply {
            etSource.text = null
            etDestination.text = null
            busTicketViewModel.onEvent(
                BusTicketBookingEvent.ResetSourceDestination(
                    resetSource = true, resetDest = true
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        (baseActivity as BookBusTicketActivity).setActivity(this)
    }

    /**
     * Runs the load only when isLoaded is exactly false, and sets it to true first so a repeat
     * call does not load twice; a null value skips it.
     */
    override fun checkLoadData() {
        if ((baseActivity as BookBusTicketActivity).loadViewModel.isLoaded.value == false) {
            (baseActivity as BookBusTicketActivity).loadViewModel.isLoaded.value = true
            showOrHideNoInternetUI(baseActivity.isUserOnline())
        }
    }
}
