/*
 * Shows a bottom sheet for one route taken from a JSON route list, asks three ride providers for
 * fare estimates, and lets the user pick a fare to attach to that route. The route JSON and index
 * come from newInstance or the saved bundle; onCreate parses them, and onViewCreated binds the
 * route through setData, which starts the three fare requests. Each response adds its fares to the
 * adapter list and sets that provider's called flag. Once all three flags are set, an analytics
 * event is recorded and the fares are sorted, or a no-data message is shown if nothing arrived.
 * addRide copies the routes, puts the selected fare on the chosen one, passes the list to the
 * host's callback and dismisses.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.BottomSheetDialogAddRideBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppConstants.RIDE_TYPE
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.hideShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.init
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.showCarbonSavingExpDialog
import org.mivevio.bykerr.uiRevamp.helpers.showFareBreakDownDialog
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.showShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RecyclerItemClickListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RideBottomSheetCallback
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route
import org.mivevio.bykerr.uiRevamp.models.ride.FareDetail
import org.mivevio.bykerr.uiRevamp.models.ride.RideEstimateFareRequest
import org.mivevio.bykerr.uiRevamp.models.tracking.BusStopTrack
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.DirectRideRouteDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ThroughStopActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.DialogAddRideAdapter
import org.mivevio.bykerr.uiRevamp.viewmodels.RideViewModel
import javax.inject.Inject

@AndroidEntryPoint
class AddRideBottomSheetFragment : Hilt_AddRideBottomSheetFragment() {

    /**
     * Host activity as RideBottomSheetCallback. It is set in onAttach and newInstance, and cleared
     * in onDetach, so addRide's update call is skipped once the sheet is detached.
     */
    private var callback: RideBottomSheetCallback? = null
    private var adapter: DialogAddRideAdapter? = null
    /**
     * Called and success flags for each provider, written only by updateApiCallStatus. The three
     * called flags together decide when the summary event, the sort and the no-data view run.
     */
    private var isOndcRideApiCalled: Boolean = false
    private var isRapidoRideApiCalled: Boolean = false
    private var isQuickRideApiCalled: Boolean = false
    private var isQuickRideApiSuccess: Boolean = false
    private var isRapidoRideApiSuccess: Boolean = false
    private var isOndcRideApiSuccess: Boolean = false
    private lateinit var bottomSheetdialog: BottomSheetDialog
    private lateinit var binding: BottomSheetDialogAddRideBinding
    /**
     * The most recent combined fare list built from a successful response. It stays null until a
     * success arrives while the adapter exists.
     */
    private var mutableList: MutableList<FareDetail>? = null
    /**
     * Analytics attributes copied from the host. It stays null when the host is none of the three
     * activity types checked in onCreate, and every put on it is then skipped.
     */
    private var map: HashMap<String, Any?>? = null
    private var baseActivity: BaseActivity? = null
    @Inject
    lateinit var iPreferenceHelper: IEncryptedPreferenceHelper
    private lateinit var context: Context
    /**
     * Route list as JSON. It must be set by newInstance or restored from the bundle before
     * onCreate parses it, or the lateinit read throws.
     */
    private lateinit var routeList: String
    private lateinit var routes: List<Route>
    /**
     * Index into routes of the route this sheet works on; it is also used to pick the route that
     * receives the fare in addRide.
     */
    private var position = 0
    private val rideViewModel: RideViewModel by viewModels()
    /**
     * Set only through newInstance and not saved in the bundle, so after recreation it falls back
     * to this default.
     */
    private  var tripCategory :String= "Within City"


    /**
     * Throwing here makes a host without the callback fail as soon as the fragment attaches.
     */
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        this.context = context
        if (activity is RideBottomSheetCallback) {
            callback = activity as RideBottomSheetCallback
        } else {
            throw IllegalArgumentException("Parent Activity must implement RideBottomSheetCallback.")
        }
    }

    override fun onDetach() {
        callback = null
        super.onDetach()
    }

    override fun getTheme(): Int {
        return R.style.AppDialogTheme
    }

    /**
     * The configured dialog is kept so the dismiss icon and addRide can close it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetdialog = bottomSheet.init(true)
        return bottomSheetdialog
    }

    /**
     * Only the route JSON and position are saved. The callback is set again in onAttach when the
     * fragment is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("route_list", routeList)
        outState.putInt("position", position)
        super.onSaveInstanceState(outState)
    }

    /**
     * Saved state overrides the fields set by newInstance. If Gson returns null for the string,
     * routes becomes an empty list, and the routes[position] lookup in onViewCreated then throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            routeList = savedInstanceState.getString("route_list", "")
            position = savedInstanceState.getInt("position")
        }
        val rideList = object : TypeToken<List<Route>>() {}
        // Locking on the shared gson instance makes this parse wait for any other code that locks
        // the same object.
        routes = synchronized(gson) { gson.fromJson<List<Route>?>(routeList, rideList.type) } ?: ArrayList()
        baseActivity = activity as? BaseActivity
        // Each supported host supplies its own attribute map. Wrapping it in a new HashMap means
        // the removals and puts below do not change the host's map.
        activity.also {
            if (it is RouteDetailsActivity) {
                map = HashMap(it.getCleverTapHashMapObject(null) ?: HashMap())
            } else if (it is ThroughStopActivity) {
                map = HashMap(it.getCleverTapHashMapObject(null) ?: HashMap())
            } else if (it is DirectRideRouteDetailsActivity) {
                map = HashMap(it.getCleverTapHashMapObject(null) ?: HashMap())
            }
        }
        // Booking-related keys inherited from the host are dropped so they are not sent with this
        // sheet's events.
        map?.remove("transit_mode")
        map?.remove("trips_and_tickets_booking_status")
        map?.remove("booking_category")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogAddRideBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val route = routes[position]
        setData(route)
        map?.put("product_category", "Direct Ride")
        map?.put("trip_category", tripCategory)
        map?.put("source", route.sourceTitle ?: "NA")
        map?.put("destination", route.destinationTitle ?: "NA")
        baseActivity?.recordWebEngageEvent(
            "Private Ride - Add Ride Screen Viewed", map
        )
        // Marking the texts as selected lets them scroll when their layout uses marquee
        // ellipsizing.
        binding.tvFrom.isSelected = true
        binding.tvTo.isSelected = true
    }

    /**
     * Binds the route's titles and distance, wires the list and buttons, and then starts the fare
     * fetches. If the formatted distance is "0 mtr" (for example when route.distance is null and
     * becomes 0.0), the distance is recalculated from the route's coordinates.
     */
    fun setData(route: Route) {
        binding.tvFrom.text = route.sourceTitle
        binding.tvTo.text = route.destinationTitle
        var distance =
            AppUtils.getDistanceKmTextWithUnit(route.distance ?: 0.0)
        if (distance == "0 mtr") {
            var tripsDistance = BusStopTrack.getDistance(
                route.sourceLat ?: 0.0,
                route.sourceLong ?: 0.0,
                route.destinationLat ?: 0.0,
                route.destinationLong ?: 0.0
            )
            tripsDistance = tripsDistance ?: 0.0
            distance = AppUtils.getDistanceKmTextWithUnit(tripsDistance)
        }

        binding.tvTravel.text = getString(R.string.travel_for, distance)
        adapter = DialogAddRideAdapter(false)
        adapter?.listener = object : RecyclerItemClickListener {
            // Tapping the price opens the fare breakdown for that row. Any other tap copies every
            // item and marks only the tapped index as selected. Submitting new objects lets the
            // diff see changed items, which would not happen if the shared items were changed in
            // place.
            override fun onItemClick(position: Int, view: View) {
                if (view.id == R.id.tv_price) {
                    baseActivity?.let {
                        it.showFareBreakDownDialog(adapter?.currentList!![position]!!)
                    }
                } else {
                    val newList = adapter?.currentList?.map { it!!.copy() }?.toMutableList()
                    newList?.forEachIndexed { index, fairData -> fairData.isSelected = index == position }
                    adapter?.submitList(newList)
                }
            }
        }
        with(binding)
        {
            rvRides.itemAnimator = null  // Disable diff animation
            rvRides.adapter = adapter
            imgDismiss.setOnClickListener { bottomSheetdialog.dismiss() }

            // An offline device gets the no-internet dialog, and addRide is not reached.
            binding.btnAddRide.setOnClickListener {
                baseActivity?.let {
                    if (!it.isUserOnline()) {
                        it.showNoInternetDialog()
                        return@setOnClickListener
                    }
                   addRide()
                }
            }
            ivInfo.setOnClickListener {
                baseActivity?.let {
                    it.showCarbonSavingExpDialog()
                }
            }
            tvCarbonSaved.setOnClickListener {
                baseActivity?.let {
                    it.showCarbonSavingExpDialog()
                }
            }
        }
        // All three requests start together and may answer in any order, so updateApiCallStatus
        // tracks each one separately.
        getQuickOrRapidoFare(RIDE_TYPE.NAMMA_YATRI, route)
        getQuickOrRapidoFare(RIDE_TYPE.QUICK_RIDE, route)
        getQuickOrRapidoFare(RIDE_TYPE.RAPIDO, route)
    }

    /**
     * Requires a selected fare whose eta is not null and is at least 0; an eta of -1 shows the
     * no-captains toast. Among the copied routes, each walk leg gets isBookingAllowed set to true
     * only if it is at position; legs that are not walks keep their value. The fare is attached to
     * the copy at position, so the original routes are left unchanged.
     */
    fun addRide() {
        if (adapter?.currentList == null || adapter?.currentList!!.none { it!!.isSelected }) {
            showToast(getString(R.string.please_select_a_ride))
            return
        }
        val fareDetail = adapter?.currentList?.firstOrNull { it!!.isSelected }
        if(fareDetail == null || fareDetail.eta == null || fareDetail.eta!! <= -1) {
            showToast(getString(R.string.no_captains_available_plz_try_again_in_sometime))
            return
        }
        val list = routes.map { it.copy() }.toMutableList()
        list.forEachIndexed { index, value ->
            if (value.medium.isEqualExt("walk"))
                value.isBookingAllowed = index == position
        }
        list[position].fareDetail = fareDetail
        map?.put("vendor_name", fareDetail?.client_name ?: "NA")
        map?.put("product_category", "Direct Ride")
        map?.put("trip_category", tripCategory)
        map?.put("vehicle_type", fareDetail.vehicle_class ?: "NA")
        map?.put("source", binding.tvFrom.text ?: "NA")
        map?.put("destination", binding.tvTo.text ?: "NA")
        baseActivity?.recordWebEngageEvent(
            "Private Ride - Add Ride Transit Selected",
            map
        )
        callback?.update(list)
        bottomSheetdialog.dismiss()
    }

    /**
     * Records that a provider answered and whether it succeeded. The summary step runs on every
     * call made while all three called flags are true, which is no later than the third provider's
     * answer.
     */
    private fun updateApiCallStatus(type: RIDE_TYPE, success: Boolean) {
        when (type) {
            RIDE_TYPE.RAPIDO -> {
                isRapidoRideApiCalled = true
                isRapidoRideApiSuccess = success
            }

            RIDE_TYPE.QUICK_RIDE -> {
                isQuickRideApiCalled = true
                isQuickRideApiSuccess = success
            }

            RIDE_TYPE.NAMMA_YATRI -> {
                isOndcRideApiCalled = true
                isOndcRideApiSuccess = success
            }

            else -> {}
        }
        if (isRapidoRideApiCalled && isQuickRideApiCalled && isOndcRideApiCalled) {
            map?.put("get_quick_ride_estimate", if (isQuickRideApiSuccess) "Yes" else "No")
            map?.put("rapido_get_fare_estimate", if (isRapidoRideApiSuccess) "Yes" else "No")
            map?.put("rapido_get_fare_estimate", if (isOndcRideApiSuccess) "Yes" else "No")
            baseActivity?.recordWebEngageEvent(
                "Plan my Trip - Private Ride Details Fetched",
                map
            )
            // The sort is skipped when no successful response ever filled mutableList.
            mutableList?.let { sortRapidoData(it) }
        }
    }

    /**
     * Runs only when all three providers have answered and the adapter list is empty. It shows the
     * no-route message and clears the called flags, so this branch waits for a new round of three
     * answers before it can run again; in every other case the no-data layout is hidden.
     */
    private fun setNoDataForRapidoQuickRide() {
        if (isQuickRideApiCalled && isRapidoRideApiCalled && isOndcRideApiCalled) {
            if (adapter?.currentList != null && adapter?.currentList?.size == 0) {
                val view = binding.layoutNoData.inflate()
                binding.layoutNoData.visibility = View.VISIBLE
                view.findViewById<View>(R.id.parent_no_data).visibility = View.VISIBLE
                val imgNoData = view.findViewById<TextView>(R.id.tvNoDataMsg)
                imgNoData.text = context.resources.getString(R.string.no_direct_route_found)
                binding.shimmerViewContainer.hideShimmerView()
                isQuickRideApiCalled = false
                isRapidoRideApiCalled = false
                isOndcRideApiCalled = false
                return
            }
        }
        binding.layoutNoData.visibility = View.GONE
    }

    /**
     * Sorts the list in place by total_fare in ascending order; for example, fares of 120, 85 and
     * 99 become 85, 99 and 120. mutableList is the same instance the adapter already holds, and
     * submitting that same instance does not trigger a diff, so notifyDataSetChanged forces the
     * rebind. The scroll is posted so that it runs after the new layout.
     */
    fun sortRapidoData(singlePlaceResponseList: MutableList<FareDetail>) {
        val fareDetail = singlePlaceResponseList
        if (fareDetail.size > 1)
            fareDetail.sortBy { it.total_fare }
        (adapter?.currentList ?: emptyList()).toMutableList().clear()
        adapter?.submitList(fareDetail)
        adapter?.notifyDataSetChanged()
        binding.rvRides.post {
            binding.rvRides.scrollToPosition(0)
        }
    }

    /**
     * Observes the fare LiveData for this provider with the fragment as owner. On LOADING it shows
     * the shimmer if it is hidden. On SUCCESS, a response with status true adds its fares, and
     * status false counts as a failed call. On a 401 ERROR it clears the session and dismisses
     * without marking the provider as called, so the summary step never fires for that round.
     */
    fun getQuickOrRapidoFare(type: RIDE_TYPE, route: Route) {
        val request = getRideRequest(route, type)
        rideViewModel.getRideEstimateFare(request, type).observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    if (!binding.shimmerViewContainer.isShimmerVisible)
                        binding.shimmerViewContainer.showShimmerView()
                }

                Status.SUCCESS -> {
                    var list: MutableList<FareDetail>? = null
                    val data = it.data
                    if (data?.status == true) {
                        // Fares are added to a copy of the current list so fares from providers
                        // that answered earlier are kept. If the adapter is null, nothing is
                        // added, but the call still counts as a success.
                        list = adapter?.currentList?.toMutableList()
                        if (list != null) {
                            list.addAll(data.response?.fareDetail ?: listOf())
                            mutableList = list
                            adapter?.submitList(list)
                        }
                        updateApiCallStatus(type, true)
                        binding.btnAddRide.visibility = View.VISIBLE
                        binding.shimmerViewContainer.hideShimmerView()
                    } else {
                        updateApiCallStatus(type, false)
                    }
                    setNoDataForRapidoQuickRide()
                }

                Status.ERROR -> {
                    if (it.httpCode == 401) {
                        (activity as? BaseActivity)?.clearLoggedOutUserSession(true)
                        dismiss()
                    } else {
                        updateApiCallStatus(type, false)
                        setNoDataForRapidoQuickRide()
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Builds the fare request. Its origin uses the route's destination coordinates and title, and
     * its destination uses the route's source. Missing coordinates become 0.0 and missing titles
     * become empty strings. The city is the selected city's name in lowercase, or empty if it is
     * not available.
     */
    fun getRideRequest(
        route: Route, type: RIDE_TYPE
    ): RideEstimateFareRequest {
        val origin = listOf(route.destinationLat ?: 0.0, route.destinationLong ?: 0.0)
        val originName = route.destinationTitle ?: ""
        val destination = listOf(route.sourceLat ?: 0.0, route.sourceLong ?: 0.0)
        val destinationName = route.sourceTitle ?: ""
        val cityName = baseActivity?.cityServiceableDao?.getSelectedCityObject()?.cityName?.lowercase() ?: ""
        val clientName = type.clientName
        return RideEstimateFareRequest(
            origin, originName, destination, destinationName, cityName, clientName
        )
    }

    /**
     * Sets fields directly on the new instance; only routeList and position survive recreation
     * through the saved bundle.
     */
    companion object {
        fun newInstance(
            position: Int,
            routeList: String,
            tripCategory : String,
            callback: RideBottomSheetCallback,
        ) = AddRideBottomSheetFragment().apply {
            this.routeList = routeList
            this.callback = callback
            this.position = position
            this.tripCategory = tripCategory
        }
    }
}
