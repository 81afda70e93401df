/*
 * Shows the fares offered between the chosen source and destination bus stops, grouped by service
 * type. The user can filter them by chip, sort them by price, swap the stops, refresh, or open a
 * schedule sheet. onViewMount wires the views and, when online, starts the first request through
 * showOrHideNoInternetUI, which calls getTicketFare. The observer in getTicketFare fills
 * localTicketFareResponse and serviceTypeSet, then drives setChipsLayout and the list adapter. The
 * chip, sort and row callbacks all work from localTicketFareResponse filtered to adult fares, so
 * they reflect the last successful response. The stops live in a view model scoped to the booking
 * nav graph, and a back callback writes the stops seen at mount into its SBS fields before
 * leaving.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.toCollection
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentSelectBusServiceTypeBinding
import org.mivevio.bykerr.uiRevamp.api.other.AdapterResource
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.getSafeString
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.getBusClient
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.getTAG
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.hideShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.setAllOnClickListener
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.models.BusStop
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationScheduleData
import org.mivevio.bykerr.uiRevamp.models.busticket.BusScheduleRefreshRequest
import org.mivevio.bykerr.uiRevamp.models.busticket.BusTicketBookingEvent
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketFareReq
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketFareRes
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BookBusTicketActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.ChipRecyclerViewAdapter
import org.mivevio.bykerr.uiRevamp.ui.adapters.busticket.BusServiceTypeAdapter
import org.mivevio.bykerr.uiRevamp.viewmodels.busticket.BusTicketViewModel

@AndroidEntryPoint
class SelectBusServiceTypeFragment :
    Hilt_SelectBusServiceTypeFragment<FragmentSelectBusServiceTypeBinding, BookBusTicketActivity>(
        FragmentSelectBusServiceTypeBinding::inflate
    ) {

    /**
     * Scoped to the nav_graph_book_bus_ticket graph, so the stops, fare and service type written
     * here are shared with the other destinations of that graph while it is on the back stack.
     */
    private val viewModel: BusTicketViewModel by navGraphViewModels(R.id.nav_graph_book_bus_ticket) { defaultViewModelProviderFactory }
    /**
     * Snapshot of the stops as they were at mount. The back callback writes these into the view
     * model's SBS fields, so a swap made on this screen is not what those fields receive on back.
     */
    private var tempDestination: BusStop? = null
    private var tempSource: BusStop? = null
    /**
     * Null means no sort has been chosen. It is handed back to the sort sheet as its current
     * choice and is kept across refreshes.
     */
    private var sortByHighToLow: Boolean? = null
    /**
     * Latest response whose status was true with a non-empty fare list. The chip callback, the
     * sort sheet and the row click all read from it, and a failed or empty response leaves the
     * previous one in place.
     */
    private var localTicketFareResponse: TicketFareRes.Response? = null
    private var busServiceTypeAdapter: BusServiceTypeAdapter? = null
    private var chipRecyclerViewAdapter: ChipRecyclerViewAdapter? = null
    /**
     * mutableSetOf keeps insertion order, so chips appear in the order types were added, with Pass
     * All first when it goes into an empty set. The set also drops types that a refresh repeats,
     * and a swap or an empty result clears it.
     */
    private var serviceTypeSet: MutableSet<String> = mutableSetOf()
    /**
     * Reused buffer for the schedule sheet, cleared and refilled on each schedule tap.
     */
    private val scheduleData = mutableListOf<BusScheduleRefreshRequest.Data>()
    /**
     * Rotation on the refresh icon, kept so the next tap can cancel it before starting another.
     */
    var ivRefreshAnimator: ObjectAnimator? = null


    override fun onViewMount() {
        // Copies the route-search flag from the activity's view model into the graph-scoped one
        // this screen uses.
        viewModel.isSearchByRoute.value =
            baseActivity.busTicketViewModel.isSearchByRoute.value
//        Check for source and destination null and send user back if null
        if (viewModel.sourceBusStop == null || viewModel.destinationBusStop == null) {
            showToast(getSafeString(R.string.select_source_and_destination))
            // Returning here skips the rest of setup, so no fare call is made without both stops.
            baseActivity.onBackPressed()
            return
        }

//        Action: Restore the previous source and destination on back press
        val backCallback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.sourceBusStopSBS = tempSource
                    viewModel.destinationBusStopSBS = tempDestination
                    // Disabling the callback first lets the following onBackPressed reach the next
                    // handler instead of re-entering this one.
                    isEnabled = false
                    baseActivity.onBackPressed()
                }
            }
        // Tied to this fragment's lifecycle, so the callback only acts while this screen is
        // started and is removed along with it.
        baseActivity.onBackPressedDispatcher.addCallback(this, backCallback)

        // Taken before any swap can happen on this screen, which is what makes these the original
        // pair.
        tempSource = viewModel.sourceBusStop
        tempDestination = viewModel.destinationBusStop

//        Set the source and destination values to the binding
        binding.source = viewModel.sourceBusStop
        binding.dest = viewModel.destinationBusStop

        // The first lambda handles a tap on a fare row, the second a schedule tap with that row's
        // arrival and departure lists.
        busServiceTypeAdapter = BusServiceTypeAdapter({
            if(viewModel.ticketQuantity>0){ //Reset quantity if user change the navigation
                viewModel.onEvent(BusTicketBookingEvent.ResetPriceAndCount)
            }
            // Everything the next screen gets is passed through the shared view model; the
            // navigate call carries no arguments.
            viewModel.ticketFareResponse = localTicketFareResponse
            viewModel.busServiceType = it.service_type //Set the service type value
            viewModel.selectedFareIdForStopBased = it.fareId
            baseActivity.navController.navigate(R.id.action_selectBusServiceType_to_bookBusTicketByStop)
        }) { arrival, departure ->
            lifecycleScope.launch {
                // Cleared first because toCollection appends into this same list.
                scheduleData.clear()
                // Pair arrival and departure times into schedule entries
                val scheduleList = arrival?.asFlow()?.zip(departure?.asFlow() ?: emptyFlow()) { first, second ->
                    BusScheduleRefreshRequest.Data("", -1, first ?: "", second ?: "")
                }?.toCollection(scheduleData)

                // zip pairs items by position and stops at the shorter flow. Three arrivals and
                // two departures give two entries, a null departure list gives none, and a null
                // arrival list makes scheduleList null. In each empty case no sheet is shown, and
                // null times become empty strings.
                if (!scheduleList.isNullOrEmpty()) {
                    val scheduleBottomSheetFragment = ScheduleBottomSheetFragment()

                    val bundle = Bundle()

                    val typeToken = object : TypeToken<MutableList<BusScheduleRefreshRequest.Data>>() {}.type
                    // Serialising under a lock on the shared gson instance keeps this call from
                    // overlapping with other code that locks the same object.
                    val dataResponse = synchronized(gson) {
                        gson.toJson(scheduleData, typeToken)
                    }
                    // The schedule reaches the sheet as a JSON string of the list type built
                    // above, under the "data" argument key.
                    bundle.putString("data", dataResponse)
                    scheduleBottomSheetFragment.arguments = bundle

                    scheduleBottomSheetFragment.show(
                        this@SelectBusServiceTypeFragment.parentFragmentManager, ScheduleBottomSheetFragment.getTAG()
                    )
                }
            }


        }


        binding.rvChip.apply {
            layoutManager = LinearLayoutManager(baseActivity, RecyclerView.HORIZONTAL, false)
            // On the first mount this is still null. setChipsLayout creates the adapter on the
            // first non-empty fare list and attaches it then, and a recreated view reattaches the
            // existing adapter here.
            adapter = chipRecyclerViewAdapter
        }

        binding.rvServiceList.adapter = busServiceTypeAdapter

//        Check for internet connectivity
        showOrHideNoInternetUI(baseActivity.isUserOnline())

        binding.ivSwapInputs.setOnClickListener {
            // After the swap event the bindings are reread and the old rows and service types are
            // dropped, so chips from the previous direction do not carry over. A new fare call
            // follows.
            viewModel.onEvent(BusTicketBookingEvent.SwapSourceDestStop)
            binding.source = viewModel.sourceBusStop
            binding.dest = viewModel.destinationBusStop
            busServiceTypeAdapter?.submitList(emptyList())
            serviceTypeSet.clear()
            getTicketFare()
        }

        binding.ivRefresh.setOnClickListener {
            if (baseActivity.isUserOnline()) {
                // An earlier animator is cancelled first so two rotations do not overlap on the
                // icon.
                ivRefreshAnimator?.cancel()
                ivRefreshAnimator = ObjectAnimator.ofFloat(binding.ivRefresh, View.ROTATION, 0f, 360f).apply {
                    duration = 1000 // Animation duration in milliseconds
                    repeatMode = ObjectAnimator.RESTART
                    repeatCount = ObjectAnimator.INFINITE
                    interpolator = AccelerateDecelerateInterpolator()
                    start()
                }
                lifecycleScope.launch {
                    // getTicketFare only starts the request and registers an observer. The button
                    // is therefore disabled, and the icon spins about six one-second turns, for a
                    // fixed six seconds however long the response takes.
                    getTicketFare()
                    binding.ivRefresh.isEnabled = false
                    delay(6000L)
                    binding.ivRefresh.isEnabled = true
                    ivRefreshAnimator?.cancel()
                }
            } else {
                showToast(getString(R.string.no_internet))
            }
        }

        binding.tvSortBy.setOnClickListener {
            // Sorting is offered only once a response with fares is held.
            if (!localTicketFareResponse?.ticketFare.isNullOrEmpty()) {
                showSortByBottomSheet()
            }
        }

//        Action: Listener for No Internet retry button click event.
        binding.commonNoInternetLayout.btnRetry.setOnClickListener {
            showOrHideNoInternetUI(baseActivity.isUserOnline())
        }
        listOf(binding.etSource, binding.etDestination).setAllOnClickListener {
            // If the stop picker sits directly below on the back stack, going back returns to it
            // through the back callback, which restores the original stops. Otherwise the picker
            // is opened as a new destination.
            if ((baseActivity.navController.previousBackStackEntry?.destination?.id == R.id.selectBusStopFragment)){
                baseActivity.onBackPressed()

            }
            else baseActivity.navController.navigate(R.id.back_action_selectBusServiceType_to_selectBusStopFragment)

        }

    }

    /**
     * Show the no internet UI or hide when user is online
     *
     * @param isOnline: Boolean
     */
    private fun showOrHideNoInternetUI(isOnline: Boolean) {
        // The two layouts are always opposite: offline shows only the retry layout, online only
        // the content.
        binding.commonNoInternetLayout.root.isVisible = !isOnline
        binding.parentLayout.isVisible = isOnline
        if (!isOnline) {
//            Action: Set the isLoaded of fare to false to hide the blue loader from parent fragment
            baseActivity.loadViewModel.isLoaded.value = false
        } else {
            // This online path is what makes the first fare call at mount and on each retry tap.
            getTicketFare()
        }
    }

    /**
     * Method to make ticket fare API call and set the adapter for the list
     */
    fun getTicketFare() {
        // Any earlier no-data message is hidden before a new attempt, whether online or not.
        binding.noData.parentNoData.hide()

        if (baseActivity.isUserOnline()) {
//            Get selected city name for fare API call
            val cityName = baseActivity.cityServiceableDao.getSelectedCityObject()?.cityName ?: ""
            val customerId = baseActivity.iEncryptedPreferenceHelper.getCustomerID()
            val sourceStopId = viewModel.sourceBusStop?.stopId ?: -1
            val destinationStopId = viewModel.destinationBusStop?.stopId ?: -1
            val busClient = baseActivity.getBusClient()
            val sourceSeq = viewModel.sourceBusStop?.seq ?: -1
            val destinationSeq = viewModel.destinationBusStop?.seq ?: -1
            // Both values are filled from the first item of the bus-stop schedule result, reached
            // by safe casts through Resource, AdapterResource and List. If any cast fails or the
            // list is empty, they stay empty strings.
            var routeName = ""
            var vehicleNo = ""

            (viewModel.liveDataBusStopsScheduleData.value as? Resource<*>)?.let { resource ->
                routeName = (((resource.data as? AdapterResource<*>)?.data as? List<*>)?.firstOrNull() as? NearByBusStationScheduleData)?.routeLongName ?: ""
                vehicleNo = (((resource.data as? AdapterResource<*>)?.data as? List<*>)?.firstOrNull() as? NearByBusStationScheduleData)?.vehicleNo ?: ""
            }

            // It is a route search only when both QR values are null; either one being set makes
            // it qr_scan.
            val searchType = if (viewModel.qrBusNo == null && viewModel.busQRData == null) "route" else "qr_scan" // Decide searchType

            val liveDataTicketFare = viewModel.getTicketFare(
                TicketFareReq(
                    cityName, customerId, destinationStopId, startStopId = sourceStopId,
                    client = busClient, fareId = null, routeId = null, startStopSeq = sourceSeq, destStopSeq = destinationSeq, routeLongName =  routeName, busNo = vehicleNo, service = searchType
                )
            )
            // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
            // Each call observes the LiveData that viewModel.getTicketFare returns for that
            // request.
            liveDataTicketFare.observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        // The list stays hidden behind the shimmer until SUCCESS; the ERROR branch
                        // does not show it again.
                        binding.rvServiceList.hide()
                        binding.shimmerViewContainer.shimmerViewContainer.showShimmerView()
                        if (viewModel.isPinkTicket == true)
                            // For pink tickets a full-screen progress is also shown, and the
                            // SUCCESS and ERROR handling hide it again.
                            baseActivity.showProgress(
                                baseActivity.binding.progressBar,
                                baseActivity.getString(R.string.pls_wait_while_we_are_getting_fare_details)
                            )
                    }

                    Status.SUCCESS -> {
                        binding.rvServiceList.show()
                        binding.shimmerViewContainer.shimmerViewContainer.hideShimmerView()
                        val ticketFareRes = resource.data
                        // A response counts as a result only when status is true and the fare list
                        // is non-empty; anything else goes to the no-data branch.
                        if (ticketFareRes != null && ticketFareRes.status == true && !ticketFareRes.response?.ticketFare.isNullOrEmpty()) {
                            binding.ivRefresh.show()
                            ticketFareRes.response?.let { res ->
                                //                                    hide the label and show the adapter again for further search
                                binding.noData.parentNoData.hide()
                                //                                    Set the sort to default value as placeholder
                                binding.tvSortBy.text = getSafeString(R.string.sort_by)
                                //Action: Set the value for bus service response instance accessible throughout activity
                                localTicketFareResponse = res
                                logit("isPinkTicket: ${viewModel.isPinkTicket}")

                                // Only adult fares are listed. For example, an adult AC fare, an
                                // adult Non-AC fare and a child fare give two rows, which is
                                // enough to show the sort label.
                                val ticketFareList =
                                    res.ticketFare?.filter { item -> item?.passenger_type.isEqualExt(getSafeString(R.string.adult_no_translation)) }
                                binding.tvSortBy.visibility =
                                    (if (!ticketFareList.isNullOrEmpty() && ticketFareList.size > 1) View.VISIBLE else View.GONE)

                                    // Pink tickets skip chips and the list. The first adult fare,
                                    // or null if there is none, becomes the single passenger
                                    // entry.
                                    if(viewModel.isPinkTicket == true){
                                        viewModel.passengerTicketDetail.clear()
                                        viewModel.passengerTicketDetail.add(ticketFareList?.firstOrNull())
                                        baseActivity.hideProgress(baseActivity.binding.progressBar)
                                    }
                                else{
//                                        Action: Initialise the set which contains set of service types
                                    // the value "Pass All" should only add if the sub service is more than one
                                    if (!res.ticketServiceType.isNullOrEmpty() && res.ticketServiceType.size > 1)
                                        serviceTypeSet.add(getSafeString(R.string.pass_all))
                                    // The set ignores types it already holds. A response with
                                    // ["AC", "Non-AC"] on an empty set yields Pass All, AC,
                                    // Non-AC, and a refresh with the same types adds nothing.
                                    serviceTypeSet.addAll(res.ticketServiceType ?: emptyList())
//                                        Action: Set layout for Service type Chips
                                    setChipsLayout(ticketFareList)
                                    //Action: Set data to adapter for Bus Service Type layout List
                                    busServiceTypeAdapter?.submitList(ticketFareList)

                                    }
                            } ?: run {
                                //                                    Show the error message for no data available
                                setChipsLayout(null)
                                binding.noData.parentNoData.show()
                                binding.tvSortBy.hide()
                                binding.noData.tvNoDataMsg.text =
                                    getSafeString(R.string.could_not_find_any_routes)
                            }
                        } else {
//                                Action: Set null data so adapter sets the default UI
                            setChipsLayout(null)
                            //Action: Display the user error message for no data available
                            binding.noData.parentNoData.show()
                            binding.tvSortBy.hide()
                            binding.noData.tvNoDataMsg.text =
                                getSafeString(R.string.could_not_find_any_routes)
                            baseActivity.hideProgress(baseActivity.binding.progressBar)
                        }
                    }

                    Status.ERROR -> {
//                        Action: Set null data so adapter sets the default UI
                        setChipsLayout(null)
                        binding.shimmerViewContainer.shimmerViewContainer.hideShimmerView()
//                        Action: Handle error part
                        baseActivity.hideProgress(baseActivity.binding.progressBar)
//                        Action: Display the user error message for no data available
                        binding.noData.parentNoData.show()
                        binding.noData.tvNoDataMsg.text =
                            getSafeString(R.string.could_not_find_any_routes)
                        // A 401 ends the session and skips the reset below. Any other error resets
                        // the stops and leaves this screen.
                        if (resource.httpCode == 401)
                            baseActivity.clearLoggedOutUserSession(true) else {
                            showToast(getString(R.string.str_something_went_wrong))
//                            Action: Reset the source, destination & passengers
                            viewModel.onEvent(BusTicketBookingEvent.ResetSourceDestination(false, true))
                            // If the route booking screen is directly below, the stack is popped
                            // back to it and that screen stays. Otherwise back goes through this
                            // screen's callback, which restores the stops taken at mount.
                            if (baseActivity.navController.previousBackStackEntry?.destination?.id == R.id.bookBusTicketByRouteFragment)
                                baseActivity.navController.popBackStack(
                                    R.id.bookBusTicketByRouteFragment,
                                    false
                                )
                            else {
//                                Action: Navigate back to Book your ride
                                baseActivity.onBackPressed()
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
        else{
            // Offline, no request is made, so only the pink-ticket progress is hidden and a toast
            // shown; the shimmer and list keep their current state.
            if(viewModel.isPinkTicket == true){
//                Action: Handle error part
                baseActivity.hideProgress(baseActivity.binding.progressBar)
            }
            showToast(getSafeString(R.string.oops_no_internet_connection))
        }
    }

    /**
     * The adapter is created only once. Its chip callback filters the adult fares of the latest
     * response, and later calls only replace the chip titles. "Pass All" restores that whole list.
     */
    fun setChipsLayout(ticketFareList: List<TicketFareRes.TicketFare?>?) {
        // A null or empty list takes the false branch.
        when (!ticketFareList.isNullOrEmpty()) {
        true -> {
                if(chipRecyclerViewAdapter==null){
                    chipRecyclerViewAdapter = ChipRecyclerViewAdapter(
                        { chipTitle ->
                            val currentFareList = localTicketFareResponse?.ticketFare?.filter { item -> item?.passenger_type.isEqualExt(getSafeString(R.string.adult_no_translation)) }
                            // The filtered list keeps response order, so a sort chosen earlier is
                            // not applied to it.
                            busServiceTypeAdapter?.submitList(if (chipTitle.isEqualExt(getSafeString(R.string.pass_all))) currentFareList else currentFareList?.filter { it?.service_type.isEqualExt(chipTitle) })
                        }).apply {
                            // toList hands the adapter a copy, so later changes to serviceTypeSet
                            // reach the chips only through another setData call.
                            setData(serviceTypeSet.toList())
                    }
                    binding.rvChip.adapter = chipRecyclerViewAdapter
                }
                else chipRecyclerViewAdapter?.setData(serviceTypeSet.toList())
           }

            false -> {
                // Clearing the set here means the next successful response rebuilds the chips from
                // scratch.
                serviceTypeSet.clear()
                // Clear previous chip data and current data of adapter
                chipRecyclerViewAdapter?.setData(null)
                busServiceTypeAdapter?.submitList(emptyList())
                busServiceTypeAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Method to show the bottom sheet for sorting the fare
     */
    fun showSortByBottomSheet() {
        // The current choice, null at first, is passed in so the sheet can start from it. The
        // lambda receives the new choice, which may be null.
        SortByBottomSheetFragment(sortByHighToLow) { sortByHighToLow ->
            logit("Sort by high to low $sortByHighToLow")
            this.sortByHighToLow = sortByHighToLow
            // Sorting always starts from the full adult list of the last response, so any chip
            // filter in effect is dropped.
            val busServiceTypeResponse =
                localTicketFareResponse?.ticketFare?.filter { item -> item?.passenger_type.isEqualExt(getSafeString(R.string.adult_no_translation)) }
            when (sortByHighToLow) {
                // Low to high
                false -> {
                    binding.tvSortBy.text =
                        getSafeString(R.string.price_low_to_high)
//                    Sort by price
                    //Action: Set data to adapter for Bus Service Type
                    busServiceTypeAdapter?.submitList(busServiceTypeResponse?.sortedBy { it?.fare ?: 0.0 })
                }

                true -> {
                    binding.tvSortBy.text =
                        getSafeString(R.string.price_high_to_low)
//                    Sort by price
                    //Action: Set data to adapter for Bus Service Type
                    busServiceTypeAdapter?.submitList(busServiceTypeResponse?.sortedByDescending { result -> result?.fare })

                }

                else -> {
                    // A null choice restores response order and the plain label.
                    binding.tvSortBy.text =
                        getSafeString(R.string.sort_by)
                    //Action: Set data to adapter for Bus Service Type
                    busServiceTypeAdapter?.submitList(busServiceTypeResponse)
                }
            }
        }.apply {
            // Not cancelable, so neither back nor a tap outside dismisses the sheet.
            isCancelable = false
        }.show(baseActivity.supportFragmentManager, SortByBottomSheetFragment::class.java.simpleName)
    }

    companion object
}
