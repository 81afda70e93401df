/*
 * Shows the user's booked trips in a paged list split into three status tabs, and sends a tapped
 * trip to the matching details screen. A tab click sets selectedTabNumber and status, then
 * selectTab clears the adapter, runs getTripData and repaints the tabs. When online, getTripData
 * calls getTrips, which builds the paging adapter once and restarts the collection job with the
 * status filters for the current tab. The adapter's load-state listener drives the shimmer, the
 * empty view and error handling. Before opening details, redirectToDetailsPage saves the selected
 * city as a temp city and may replace it with the trip's city; onStart puts the temp city back.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.Fade
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentRideTripsBinding
import org.mivevio.bykerr.uiRevamp.TripsLoadStateAdapter
import org.mivevio.bykerr.uiRevamp.helpers.AppConstants
import org.mivevio.bykerr.uiRevamp.helpers.getColorStateListExt
import org.mivevio.bykerr.uiRevamp.helpers.getDp
import org.mivevio.bykerr.uiRevamp.helpers.getPx
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.hideShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.getTempCityObject
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.setCurrentSelectedCity
import org.mivevio.bykerr.uiRevamp.helpers.setTempCity
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.trips.getTrip.response.Response
import org.mivevio.bykerr.uiRevamp.ui.activities.BMTCPassesTicketsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.DirectRideRouteDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.TicketDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BusTicketDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.dmrc.MetroTicketDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.RideTripPagingAdapter
import org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel

/**
 * Hosted by BMTCPassesTicketsActivity, which onResume casts to and registers with through
 * setActivity. As a LoadDataListener, its checkLoadData only reruns getTripData.
 */
@AndroidEntryPoint
class RideTripsFragment :
    BaseFragmentBinding<FragmentRideTripsBinding, BMTCPassesTicketsActivity>(FragmentRideTripsBinding::inflate),
    LoadDataListener {
    /**
     * Set in onAttach. setupTab, the intents and the load-state listener all read it, so it is
     * assigned before onViewMount uses it.
     */
    private lateinit var context: Context
    lateinit var linearLayoutManager: LinearLayoutManager
    private val userViewModel: MainUserViewModel by viewModels()
    lateinit var adapter: RideTripPagingAdapter
    /**
     * 0 is Active, 1 is Completed, and any other value is Expired. It outlives the view, so
     * onResume reselects the same tab.
     */
    var selectedTabNumber = 0
    /**
     * Once redirectToDetailsPage sets it, onStart restores the temp city saved there.
     */
    var isChangedCityName=false
    /**
     * Used only for analytics and the "Status" intent extra. The status filter sent to the view
     * model is derived from selectedTabNumber in getTrips instead.
     */
    var status="ACTIVE"
    /**
     * The previous job is cancelled before a new one starts, so only one PagingData stream feeds
     * the adapter at a time.
     */
    private var tripsJob: Job? = null
    private val tripsScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    companion object {
        /**
         * The arguments bundle is empty, so the fragment reads nothing from it.
         */
        fun newInstance(): RideTripsFragment {
            val args = Bundle()
            val fragment = RideTripsFragment()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * addListeners calls selectTab, which triggers the first load before the tabs are painted
     * below.
     */
    override fun onViewMount() {
        linearLayoutManager = LinearLayoutManager(context)
        binding.recyclerViewTrips.apply {
            this.layoutManager = linearLayoutManager
        }
        // With no item animator, the PagingData.empty() submitted on a tab switch clears the rows
        // without animating them.
        binding.recyclerViewTrips.itemAnimator = null
        binding.recyclerViewTrips.setHasFixedSize(true)
        addListeners()
        // Paints Active as the highlighted tab; the selectTab in onResume repaints the tabs for
        // the stored selectedTabNumber.
        setupTab(binding.tabActive, binding.tabCompleted, binding.tabExpired)
        binding.tabActive.isSelected = true
        binding.tabCompleted.isSelected = true
        binding.tabExpired.isSelected = true
    }

    /**
     * Every resume reloads the current tab. The first resume after isFirstTimeLoaded is set sends
     * no event and only clears the flag, so later resumes send the category event with the current
     * status.
     */
    override fun onResume() {
        super.onResume()

        (requireActivity() as BMTCPassesTicketsActivity).setActivity(this)
        selectTab(selectedTabNumber)
        if (!baseActivity.isFirstTimeLoaded) {
            baseActivity.sendCleverTapEvent(
                "Booking - Category Clicked",
                "Trips/Tickets",
                "NA",
                status
            )
        } else {
            baseActivity.isFirstTimeLoaded = false
        }
    }


    /**
     * A null city becomes "". The state comes from the first DB city whose name matches
     * case-insensitively, or stays "". Coordinates come from the selected city (0.0 when there is
     * none). Feature flags come from the matching city, or from the selected city when nothing
     * matches. Bus tickets are visible only for "Delhi" in any case. Live tracking needs a name
     * match, so for a trip city "Pune" missing from the list with selected city "Mumbai", the
     * flags follow Mumbai but isBusLiveTrackingEnabled is false.
     */
    private fun modifyStateAndCityName(city:String?){
        val cityName: String
        var state=""
        if(city==null) {
            cityName=""
        }else{
            cityName=city
        }

        baseActivity.getCitiesFromDB {
            for(i in it){
                if(i.cityName.equals(city, true)){
                    state=i.stateName?:""
                    break
                }
            }
            val selectedCityServiceableObject = baseActivity.cityServiceableDao.getSelectedCityObject()
            // Falls back to the currently selected city when the trip's city is not in the list
            val cityInAddress:CityModel? = ((it.find {
                it.cityName?.equals(cityName, true) == true}))?:selectedCityServiceableObject
            baseActivity.cityServiceableDao.setCurrentSelectedCity(CityModel(
                cityName = cityName,
                state,
                selectedCityServiceableObject?.latitude ?: 0.0,
                selectedCityServiceableObject?.longitude ?: 0.0,
                isSelected = true,
                false,
                isBusPassBookingVisible = cityInAddress?.isBusPassBookingVisible,
                isBusTicketBookingVisible = cityName.equals("Delhi",true),
                isMetroTicketBookingVisible = cityInAddress?.isMetroTicketBookingVisible,
                isAllInOneTicketVisible = cityInAddress?.isAllInOneTicketVisible,
                isBusLiveTrackingEnabled = if (cityInAddress != null && cityInAddress.cityName.equals(cityName, true)) cityInAddress.isBusLiveTrackingEnabled else false,
                isDirectRideAvailable = cityInAddress?.isDirectRideAvailable
            ))


        }

    }
    /**
     * Undoes any city switch made by modifyStateAndCityName by putting back the city that
     * redirectToDetailsPage saved as temp.
     */
    override fun onStart() {
        super.onStart()
        if(isChangedCityName){
            val tempCity= baseActivity.cityServiceableDao.getTempCityObject()
            if(tempCity!=null){
                baseActivity.cityServiceableDao.setCurrentSelectedCity(tempCity)
            }
        }
    }

    /**
     * The adapter's click callback. run@source yields the product_category for analytics: "Direct
     * Ride" when DirectRideRouteDetailsActivity or RouteDetailsActivity is opened, "NA" for the
     * other screens. The plain return for onedelhi leaves this whole method, so no analytics event
     * is recorded for it.
     */
    fun redirectToDetailsPage(view: View?, response: Response?) {
        isChangedCityName=true
        val bundle = Bundle().apply {
            putString("trip_no", response?.tripNo ?: "")
        }
        // Saves the current city before any switch so that onStart or the redbus branch can
        // restore it.
        val tempCity= baseActivity.cityServiceableDao.getSelectedCityObject()

        if(tempCity!=null){
            baseActivity.cityServiceableDao.setTempCity(tempCity)
        }
        // Only a first route whose client type is not "public" switches the selected city to the
        // trip's city; onedelhi opens no screen, so it keeps the city.
        if (response?.routes?.firstOrNull()
                ?.takeIf { route -> route.client_type?.lowercase() != "public" && !route.client.isEqualExt("onedelhi") } != null
        ) {
            modifyStateAndCityName(response?.city)
        }

        logit(response?.status + " ")
        // return@source gives the label and ends only this block; a bare return inside it exits
        // redirectToDetailsPage.
        val source = run source@{
            // A metro client with a non-direct ride falls through to the checks below rather than
            // opening the metro screen.
            if (AppConstants.MetroClient.entries.any {
                    it.value.isEqualExt(
                        response?.routes?.firstOrNull()?.client ?: ""
                    )
                }) {
                if (response?.isDirectRide == true) {
                    MetroTicketDetailsActivity.start(
                        context,
                        response.tripNo,
                        response.routes?.firstOrNull()?.client ?: ""
                    )
                    return@source "NA"
                }
            }
            if (response?.routes?.firstOrNull()?.client.isEqualExt("onedelhi")) {
                return
            }
            // Every client except redbus goes here; onedelhi has already returned above.
            if (response?.routes?.firstOrNull()?.client.isEqualExt("redbus")
                    .not()
            ) {
                if (response?.isDirectRide == true) {
                    // Direct rides of dtc, ktcl or crut open BusTicketDetailsActivity with the
                    // booking-history page name. Other direct rides fall through to
                    // DirectRideRouteDetailsActivity.
                    when {
                        response.routes?.firstOrNull()?.client
                            .isEqualExt("dtc") -> {
                            BusTicketDetailsActivity.start(
                                baseActivity,
                                response.tripNo,
                                PageName.BOOKING_HISTORY_PAGE.pageName
                            )
                            return@source "NA"
                        }

                        response.routes?.firstOrNull()?.client
                            .isEqualExt("ktcl") -> {
                            BusTicketDetailsActivity.start(
                                baseActivity,
                                response.tripNo,
                                PageName.BOOKING_HISTORY_PAGE.pageName
                            )
                            return@source "NA"
                        }

                        response.routes?.firstOrNull()?.client
                            .isEqualExt("crut") -> {
                            BusTicketDetailsActivity.start(
                                baseActivity,
                                response.tripNo,
                                PageName.BOOKING_HISTORY_PAGE.pageName
                            )
                            return@source "NA"
                        }
                    }
                }
                // Non-direct trips open RouteDetailsActivity. Both intents carry trip_no, which is
                // "" when the response or its tripNo is null, along with the current tab's status.
                val intent = if (response?.isDirectRide == true) {
                    Intent(
                        context,
                        DirectRideRouteDetailsActivity::class.java
                    )
                } else {
                    Intent(context, RouteDetailsActivity::class.java)
                }
                intent.apply {
                    putExtras(bundle)
                    putExtra("Status",status)
                    putExtra("booking_category", "Trips/Tickets")
                    putExtra("TRIP_SEARCH_TYPE", true)
                    context.startActivity(this)
                }
                "Direct Ride"
            } else {
                // For redbus, the saved city is restored right away, undoing any switch made above
                // before TicketDetailsActivity opens.
                val tempCityObject=baseActivity.cityServiceableDao.getTempCityObject()
                if(tempCityObject!=null){
                    baseActivity.cityServiceableDao.setCurrentSelectedCity(tempCityObject)
                }


                TicketDetailsActivity.start(baseActivity, response?.tripNo)
                "NA"
            }
        }
        // ticket_count is the size of client_logo, or 0 when it is null. Null or empty addresses
        // are sent as "NA", so a trip with sourceAddress "" reports source "NA".
        baseActivity.recordWebEngageEvent(
            "Booking Trips and Tickets - View CTA Clicked", hashMapOf<String, Any>(
                "transit_mode" to "NA",
                "vendor_name" to "NA",
                "product_category" to source,
                "ticket_count" to (response?.client_logo?.count() ?: 0),
                "source" to
                        (response?.sourceAddress.let { if (it.isNullOrEmpty()) "NA" else it }),
                "destination" to
                        (response?.destinationAddress.let {
                            if (it.isNullOrEmpty()) "NA" else it
                        }),
                "trip_category" to "Within City",
                "vehicle_type" to "NA",
                "booking_category" to "Trips/Tickets",
                "trips_and_tickets_booking_status" to status
            )
        )
    }

    /**
     * A click on the tab that is already selected does nothing. Whether status is set before or
     * after selectTab does not matter, because selectTab and getTrips read only selectedTabNumber.
     */
    fun addListeners() {
        selectTab(selectedTabNumber)
        binding.tabActive.setOnClickListener {
            if (selectedTabNumber != 0) {
                selectedTabNumber = 0
                selectTab(selectedTabNumber)
                status="ACTIVE"
                baseActivity.sendCleverTapEvent(
                    "Booking Trips and Tickets - Status Clicked",
                    "Trips/Tickets",
                    "NA",
                    "ACTIVE"
                    )
            }
        }
        binding.tabCompleted.setOnClickListener {
            if (selectedTabNumber != 1) {
                selectedTabNumber = 1
                selectTab(selectedTabNumber)
                status="COMPLETED"
                baseActivity.sendCleverTapEvent(
                    "Booking Trips and Tickets - Status Clicked",
                    "Trips/Tickets",
                    "NA",
                    "COMPLETED"
                )
            }
        }
        binding.tabExpired.setOnClickListener {
            if (selectedTabNumber != 2) {
                selectedTabNumber = 2
                status="EXPIRED"
                selectTab(selectedTabNumber)
                baseActivity.sendCleverTapEvent(
                    "Booking Trips and Tickets - Status Clicked",
                    "Trips/Tickets",
                    "NA",
                    "EXPIRED"
                )
            }
        }
    }

    /**
     * The adapter is created lazily in getTrips, hence the isInitialized guard. Submitting empty
     * data drops the previous tab's rows before the new load. The selected tab is passed first to
     * setupTab, which highlights its first argument.
     */
    fun selectTab(position: Int) {
        if (::adapter.isInitialized) {
            adapter.submitData(lifecycle, PagingData.empty())
        }
        getTripData()
        when (position) {
            0 -> setupTab(
                binding.tabActive,
                binding.tabCompleted,
                binding.tabExpired
            )

            1 -> setupTab(
                binding.tabCompleted,
                binding.tabActive,
                binding.tabExpired
            )

            else -> setupTab(
                binding.tabExpired,
                binding.tabActive,
                binding.tabCompleted
            )
        }
    }

    /**
     * Offline, nothing is fetched: the list and empty view are hidden and the no-internet layout
     * with its retry button is shown instead.
     */
    fun getTripData() {
        if (baseActivity.isUserOnline()) {
            baseActivity.loadViewModel.isLoaded.value = true
            getTrips()
            binding.recyclerViewTrips.show()
            binding.commonNoInternetLayout.root.hide()
        } else {
            baseActivity.loadViewModel.isLoaded.value = false
            binding.recyclerViewTrips.hide()
            binding.commonNoInternetLayout.root.show()
            binding.emptyView.root.hide()
        }
    }


    /**
     * Parameters are positional, not tied to their names: the first is highlighted and the other
     * two are greyed. The highlight is red when selectedTabNumber is 2, otherwise light blue. For
     * example, selectTab(1) passes Completed first, so Completed gets light_transparent_blue and
     * Active and Expired get gray09.
     */
    fun setupTab(
        tabActive: AppCompatTextView,
        tabCompleted: AppCompatTextView,
        tabExpired: AppCompatTextView
    ) {
        tabActive.backgroundTintList = context.getColorStateListExt(
            if (selectedTabNumber == 2) R.color.colorRed else R.color.light_transparent_blue
        )

        tabCompleted.backgroundTintList =
            context.getColorStateListExt(R.color.gray09)

        tabExpired.backgroundTintList = context.getColorStateListExt(R.color.gray09)

        tabActive.setTextColor(
            context.getColorStateListExt(R.color.lightBlue)
        )

        tabCompleted.setTextColor(
            context.getColorStateListExt(R.color.colorGrey61)
        )

        tabExpired.setTextColor(context.getColorStateListExt(R.color.colorGrey61))


    }

    /**
     * The adapter and its load-state listener are built only once, and the RecyclerView adapter is
     * set only once. Every call still cancels the previous job and starts a new collection for the
     * current tab.
     */
    fun getTrips() {


        if (!::adapter.isInitialized) {
            adapter = RideTripPagingAdapter(this::redirectToDetailsPage)
            adapter.addLoadStateListener { loadState ->
                logit(
                    "loadState: " + (loadState.refresh is LoadState.Loading) + " " + (loadState.source.refresh is LoadState.Loading)
                )
                // The empty view is shown only when refresh has finished with no items. A refresh
                // that is still loading or has failed with zero items does not count.
                val noDataViewVisible =
                    loadState.refresh is LoadState.NotLoading && adapter.itemCount == 0
                // Fades the list and the empty view over 600 ms, using the list's root view as the
                // scene root.
                TransitionManager.beginDelayedTransition(
                    binding.recyclerViewTrips.rootView as ViewGroup?,
                    Fade().setDuration(600).addTarget(binding.recyclerViewTrips)
                        .addTarget(binding.emptyView.root)
                )

                if (loadState.refresh is LoadState.Loading) {
                    binding.shimmerViewContainer.showShimmerView()
                } else {
                    binding.shimmerViewContainer.hideShimmerView()
                }
                binding.emptyView.parentNoData.elevation = 3.getDp().getPx().toFloat()
                binding.emptyView.tvNoDataMsg.text =
                    context.getString(R.string.we_couldn_t_load_any_trips_history)

                binding.emptyView.root.visibility =
                    if (noDataViewVisible) View.VISIBLE else View.GONE
                binding.emptyView.parentNoData.visibility =
                    if (noDataViewVisible) View.VISIBLE else View.GONE
                // The list is visible exactly when the empty view is hidden.
                binding.recyclerViewTrips.visibility = if (binding.emptyView.root.isVisible) View.GONE else View.VISIBLE
                // Removing before adding keeps a single registration, even though this runs on
                // every load-state change.
                binding.recyclerViewTrips.removeOnScrollListener(tripsScrollListener)
                binding.recyclerViewTrips.addOnScrollListener(tripsScrollListener)

                // getting the error
                val errorState = loadState.source.append as? LoadState.Error
                    ?: loadState.source.prepend as? LoadState.Error
                    ?: loadState.append as? LoadState.Error
                    ?: loadState.prepend as? LoadState.Error
                    ?: loadState.refresh as? LoadState.Error




                // Reassigned on every load-state change. When online, a tap retries the adapter,
                // hides the button itself and reloads. When offline, a tap does nothing.
                binding.commonNoInternetLayout.btnRetry.setOnClickListener {
                    if (baseActivity.isUserOnline()) {
                        adapter.retry()
                        it.visibility = View.GONE
                        getTripData()
                    }
                }

                errorState?.let {
                    // An error whose message is "401" clears the user session, and the rest of
                    // this callback is skipped.
                    if (it.error.message.equals("401", true)) {
                        baseActivity.clearLoggedOutUserSession(true)
                        return@addLoadStateListener
                    }
                    // Any other error swaps in the no-internet message. The empty view shows only
                    // while online; otherwise it and the list follow the visibility rule at 432.
                    binding.emptyView.tvNoDataMsg.text =
                        getString(R.string.oops_no_internet_connection)
                    binding.emptyView.root.visibility =
                        if (baseActivity.isUserOnline()) View.VISIBLE else View.GONE
                    binding.emptyView.parentNoData.visibility =
                        if (baseActivity.isUserOnline()) View.VISIBLE else View.GONE
                    binding.recyclerViewTrips.visibility = if (binding.emptyView.root.isVisible) View.GONE else View.VISIBLE
                    return@addLoadStateListener
                }
            }
        }

        if (binding.recyclerViewTrips.adapter == null) {
            // The footer's retry shows a toast and then retries the failed load through the
            // adapter.
            binding.recyclerViewTrips.adapter = adapter.withLoadStateFooter(TripsLoadStateAdapter {
                context.showToast(getString(R.string.retrying))
                adapter.retry()
            })
        }


        tripsJob?.cancel()
        // The block suspends while the lifecycle is below CREATED. The status list is rebuilt
        // before fetching, so filters from the last tab never leak into this one.
        tripsJob = lifecycleScope.launchWhenCreated {
            userViewModel.isBooked = true
            userViewModel.status.clear()
            // Tab 0 requests Pending and Travelling, tab 1 requests Completed and Cancelled, and
            // any other tab requests Cancelled only.
            when (selectedTabNumber) {
                0 -> {
                    userViewModel.status.add("Pending")
                    userViewModel.status.add("Travelling")
                }

                1 -> {
                    userViewModel.status.add("Completed")
                    userViewModel.status.add("Cancelled")
                }

                else -> {
                    userViewModel.status.add("Cancelled")
                }
            }
            // collectLatest cancels the submission of an older PagingData when a newer one
            // arrives.
            userViewModel.getTripsListData(true)
                .collectLatest(adapter::submitData)
        }


    }

    /**
     * Reloads the current tab through the same online check that tab switches use.
     */
    override fun checkLoadData() {
        getTripData()
    }
}
