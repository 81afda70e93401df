/*
 * Shows one suggested route. onCreate parses it from JSON, gives each leg an itemView for
 * NewAdapterRouteDetail, and saves it as a trip; the map draws the legs once it is ready. The
 * mutable routes list is the shared state: the ride, ticket, cancel and checkout sheets get it as
 * JSON and hand it back through update, which resubmits it and recomputes the checkout card. A bus
 * leg's track action switches to live tracking: a socket feeds snapshots and single-vehicle
 * packets into two LiveData, drawn as animated markers. goBackToNormalRouteDetail undoes all of
 * it.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.animation.ValueAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.reflect.TypeToken
import com.neovisionaries.ws.client.WebSocket
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityRouteDetailsBinding
import org.mivevio.bykerr.databinding.SessionSocketTimeoutDialogBinding
import org.mivevio.bykerr.databinding.ViewStopsBottomSheetDialogBinding
import org.mivevio.bykerr.uiRevamp.helpers.AppConstants
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.CitiesLiveTrackingEnabled
import org.mivevio.bykerr.uiRevamp.helpers.CustomSocketListener
import org.mivevio.bykerr.uiRevamp.helpers.CustomSocketListenerImpl
import org.mivevio.bykerr.uiRevamp.helpers.buildSocketModel
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.onMain
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.setupLiveTrackSocket
import org.mivevio.bykerr.uiRevamp.helpers.twoDigit
import org.mivevio.bykerr.uiRevamp.helpers.hideShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.showShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.addOnTabSelectedListener
import org.mivevio.bykerr.uiRevamp.api.other.AdapterResource
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationScheduleData
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RideBottomSheetCallback
import org.mivevio.bykerr.uiRevamp.models.BusStop
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsItem
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Ticket
import org.mivevio.bykerr.uiRevamp.models.ride.DriverCallRequest
import org.mivevio.bykerr.uiRevamp.models.ride.FareDetail
import org.mivevio.bykerr.uiRevamp.models.tracking.BusStopTracking
import org.mivevio.bykerr.uiRevamp.models.trips.addTrip.request.AddTripReq
import org.mivevio.bykerr.uiRevamp.models.trips.addTrip.response.AddTripResp
import org.mivevio.bykerr.uiRevamp.models.tracking.BusTrackerResponse
import org.mivevio.bykerr.uiRevamp.models.tracking.TrackPacket
import org.mivevio.bykerr.uiRevamp.models.tracking.Vehicle
import org.mivevio.bykerr.uiRevamp.ui.adapters.DialogViewStopsAdapter
import org.mivevio.bykerr.uiRevamp.ui.adapters.NewAdapterRouteDetail
import org.mivevio.bykerr.uiRevamp.ui.adapters.TrackingBusStopsAdapter
import org.mivevio.bykerr.uiRevamp.ui.fragments.AddBusTicketBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.AddMetroTicketBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.AddRideBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.BookingStatusBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.models.passPayment.getOrderID.CreateOrderResponse
import org.mivevio.bykerr.uiRevamp.razorpay.CommonRazorPayModel
import org.mivevio.bykerr.uiRevamp.razorpay.RazorPayClient
import org.mivevio.bykerr.uiRevamp.razorpay.RazorPayPaymentPage
import org.mivevio.bykerr.uiRevamp.ui.fragments.CancelRideBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.CheckoutBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.DriverRealocationBookingStatusBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.viewmodels.BookTicketViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.RailLineViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.RideViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.dmrc.DelhiMetroTicketViewModel

/**
 * The details of one suggested route ("route_item_key", a RouteSuggestionsItem in JSON): its legs
 * on the map and in the bottom sheet, the stops of a leg, rides, bus and metro tickets added to
 * the legs and the checkout of them all in one go, and the live buses of a bus leg's route over
 * the live-tracking socket.
 */
@AndroidEntryPoint
class RouteDetailsActivity : Hilt_RouteDetailsActivity(), OnMapReadyCallback, RideBottomSheetCallback,
    LoadDataListener, PaymentResultWithDataListener {

    /**
     * Injected by Hilt. It gates live tracking and metro ticketing here and is also handed to the
     * route adapter.
     */
    @Inject
    lateinit var citiesLiveTrackingEnabled: CitiesLiveTrackingEnabled

    lateinit var binding: ActivityRouteDetailsBinding

    val metroTicketViewModel: DelhiMetroTicketViewModel by viewModels()
    private val bookTicketViewModel: BookTicketViewModel by viewModels()
    private val railLineViewModel: RailLineViewModel by viewModels()
    private val rideViewModel: RideViewModel by viewModels()
    private val mainUserViewModel: MainUserViewModel by viewModels()

    /**
     * Null until onMapReady. Every drawing method returns early while it is null, so nothing is
     * drawn before the map is ready.
     */
    private var googleMap: GoogleMap? = null
    private var routeItem: RouteSuggestionsItem? = null
    /**
     * The legs in order. update replaces the list, and the bus-remove and cancel actions clear a
     * leg's ticket in place; after each change the adapter gets a copy made with toList.
     */
    private var routes: MutableList<Route> = mutableListOf()

    /** Set when the session ended on this screen; back then leaves it for login. */
    var isNavigateToLogin = false

    /** Redraws the route line from its start while the legs are shown. */
    var polylineAnimator: ValueAnimator? = null

    /**
     * Built on first use; the click callback forwards the view and the position, and drops the
     * third argument.
     */
    private val routeAdapter: NewAdapterRouteDetail by lazy {
        NewAdapterRouteDetail(
            iEncryptedPreferenceHelper,
            citiesLiveTrackingEnabled,
            ShowDriverReallocationAction(this),
            cityServiceableDao
        ) { view, position, _ -> onRouteItemClick(view, position) }
    }

    // Live tracking of one bus leg's route
    var routeId = ""
    val errorResponse by lazy { getString(R.string.socket_401) }
    /**
     * Computed once, on first use, from the selected city's name; any other city, or none, gives
     * an empty string.
     */
    val channelNo by lazy {
        val selectedCity = cityServiceableDao.getSelectedCityObject()
        when {
            selectedCity?.cityName.isEqualExt("Goa") -> "1023"
            selectedCity?.cityName.isEqualExt("Delhi") -> "1006"
            else -> ""
        }
    }
    /**
     * The latest full snapshot of buses on the route. setupSocket posts null here, and the
     * observer skips null.
     */
    val mResponseAllBusObserver = MutableLiveData<BusTrackerResponse?>()
    /**
     * Single-vehicle updates; setLiveTrackObservers merges each one into the snapshot above.
     */
    val mTrackPacketObserver = MutableLiveData<TrackPacket?>()

    /** Vehicle serial number to the stop id it is nearest to. */
    val vehicleWithRoute = hashMapOf<String, Int>()
    /**
     * One marker per vehicle serial number. A known serial moves its marker instead of adding
     * another, and a non-empty map makes drawTrackingPath stop drawing.
     */
    private val markerHashMap = ConcurrentHashMap<String, Marker>()
    /**
     * At most one socket at a time: setupSocket disconnects the previous one before it creates a
     * new one.
     */
    private var mSocket: WebSocket? = null
    private val trackingAdapter by lazy { TrackingBusStopsAdapter() }
    /**
     * Rendered once, on first use. A null bitmap gives a null icon, which the Maps API draws as
     * the default marker.
     */
    private val busBitmap by lazy { AppUtils.bitmapFromVector(this, R.drawable.ic_bus_image_circle) }

    /**
     * Messages are parsed on the IO dispatcher under the screen's exception handler. Text that is
     * not valid JSON gives a null json, the raw text is still passed on, and a null message
     * becomes an empty string.
     */
    private val mSocketListener: CustomSocketListener by CustomSocketListenerImpl(
        onConnected = { socket -> buildSocketModel(SocketInitiateBuilder(this, socket)) },
        onMessage = { message ->
            lifecycleScope.launch(Dispatchers.IO + RouteDetailsExceptionHandler()) {
                val json = message?.let { runCatching { JSONObject(it) }.getOrNull() }
                handleSocketMessage(message.orEmpty(), json)
            }
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRouteDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setActivity(this)
        // The MapView needs onCreate forwarded before getMapAsync; onMapReady then draws the legs.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)

        // Parsed while holding the shared gson lock. Without the extra, routeItem stays null and
        // routes ends up empty, so no legs are listed or drawn.
        routeItem = intent.getStringExtra("route_item_key")?.let {
            synchronized(gson) {
                gson.fromJson<RouteSuggestionsItem>(it, object : TypeToken<RouteSuggestionsItem>() {}.type)
            }
        }
        // withItemView changes each Route in place, so routes and the parsed routeItem share the
        // same objects.
        routes = routeItem?.newRoutes.orEmpty().map { it.withItemView() }.toMutableList()
        binding.bottomSheetRouteDetails.llWalk.root.visibility = View.GONE
        binding.recyclerView.adapter = routeAdapter
        routeAdapter.submitList(routes.toList())
        // Expands the first child of clBottomSheet, or clMain if clBottomSheet has no child.
        BottomSheetBehavior.from(binding.clBottomSheet.getChildAt(0) ?: binding.clMain).state =
            BottomSheetBehavior.STATE_EXPANDED

        // The launch extras take priority over the titles stored in the route item.
        binding.stopHeader.etSource.text = intent.getStringExtra("route_item_source") ?: routeItem?.customPropSrcTitle
        binding.stopHeader.etDestination.text =
            intent.getStringExtra("route_item_destination") ?: routeItem?.customPropDestinationTitle
        binding.liveTrackLayout.visibility = View.GONE

        setClickListeners()
        setLiveTrackObservers()
        resetCheckOutButton()
        // Offline, the trip is never saved; online, it is saved only for a logged-in user.
        if (!isUserOnline()) SetDataNoInternetAction(this).invoke()
        else if (iEncryptedPreferenceHelper.isUserLoggedIn()) addTrip()
    }

    /**
     * Saves the route the user opened as a trip of theirs; its id goes back to the route suggestions
     * (the "id" of this screen's result), which may ask the user to rate the trip.
     */
    private fun addTrip() {
        val item = routeItem ?: return
        // One Date feeds both fields, so the date and the time belong to the same moment;
        // Locale.US keeps the digits ASCII.
        val now = Date()
        mainUserViewModel.addTrip(
            AddTripReq(
                city = cityServiceableDao.getSelectedCityObject()?.cityName,
                customer_id = iEncryptedPreferenceHelper.getCustomerID(),
                destination = listOf(routes.lastOrNull()?.destinationLat, routes.lastOrNull()?.destinationLong),
                destinationAddress = binding.stopHeader.etDestination.text.toString(),
                distance = item.totalDistance,
                duration = item.totalDuration,
                fare = item.totalFare,
                routes = routes,
                source = listOf(routes.firstOrNull()?.sourceLat, routes.firstOrNull()?.sourceLong),
                sourceAddress = binding.stopHeader.etSource.text.toString(),
                tripDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now),
                tripTime = SimpleDateFormat("HH:mm:ss", Locale.US).format(now),
                carbon = routes.sumOf { it.carbon ?: 0.0 }.toString(),
                calorie = routes.sumOf { it.calorie ?: 0.0 }.toString()
            )
        ).observe(this) { resource ->
            ((resource as? Resource<*>)?.data as? AddTripResp)?.response?._id?.let {
                // Only an answer with an _id sets the result; any other answer leaves the result
                // as it was.
                setResult(RESULT_OK, Intent().putExtra("id", it))
            }
        }
    }

    /** The adapter picks a leg's holder by itemView: 0 walk, 2 bus, 3 rail, others the metro holder. */
    private fun Route.withItemView(): Route = apply {
        // A medium that matches none of the constants gets 0, the walk holder.
        itemView = when {
            medium.isEqualExt(AppConstants.BUS) -> 2
            medium.isEqualExt(AppConstants.LOCAL) || medium.isEqualExt(AppConstants.AIRPORT_RAIL) -> 3
            medium.isEqualExt(AppConstants.METRO) -> 1
            else -> 0
        }
    }

    private fun setClickListeners() {
        binding.ivBackNav.setOnClickListener { onBackPressed() }
        binding.stopHeader.imgDismiss.setOnClickListener { goBackToNormalRouteDetail() }
        binding.cvCheckout.setOnClickListener {
            // Offline, the checkout sheet is not opened.
            if (!isUserOnline()) SetClickListenersNoInternetAction(this).invoke() else openCheckoutBottomSheet()
        }
        binding.socketBinding.root.setOnClickListener {
            // Only the card shown after a socket error reconnects.
            if (binding.root.tag == true) {
                binding.root.tag = null
                binding.socketBinding.collapseOrHide(remove = true)
                SocketClickSetupAction(this).invoke()
            }
        }
    }

    private fun onRouteItemClick(view: View, position: Int) {
        // A position outside routes, such as a click on a stale row, is ignored.
        val route = routes.getOrNull(position) ?: return
        when (view.id) {
            // Hands the leg's end point to a navigation app in walking mode.
            R.id.btnNavigateWalk -> startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("google.navigation:q=${route.destinationLat},${route.destinationLong}&mode=w")
                )
            )
            R.id.btnAddRide, R.id.btnAddRideNew -> showAddRideBottomSheet(position)
            R.id.img_call -> callDriver(view, route)
            // The trip_no extra is passed as an empty string when absent, and driver_arrived
            // defaults to false.
            R.id.btnCancel -> CancelRideBottomSheetFragment.newInstance(
                route,
                true,
                route.ticket?.client_data?.driver_arrived ?: false,
                intent.getStringExtra("trip_no").orEmpty(),
                this
            ).show(supportFragmentManager, CancelRideBottomSheetFragment::class.java.simpleName)
            // The source row reaches live tracking too; legs without a bus route id are ignored
            // there.
            R.id.btnTrack, R.id.cl_source -> startLiveTracking(route)
            R.id.ll_show_routes -> showStopsSheet(route)
            // The sheet gets the whole leg list and the position to edit, and it returns the
            // edited list through update.
            R.id.btnBookTicket, R.id.btnAddBus, R.id.img_edit_bus ->
                AddBusTicketBottomSheetFragment.newInstance(position, routesJson(), this)
                    .show(supportFragmentManager, AddBusTicketBottomSheetFragment::class.java.simpleName)
            R.id.img_remove_bus -> {
                // Clears this leg's ticket, then update resubmits the list and recounts the
                // checkout card.
                route.ticket = null
                update(routes, false)
            }
            else -> if (route.itemView == 1 && citiesLiveTrackingEnabled.isMetroTicketingVisible())
                AddMetroTicketBottomSheetFragment.newInstance(position, routesJson(), this)
                    .show(supportFragmentManager, AddMetroTicketBottomSheetFragment::class.java.simpleName)
        }
    }

    /**
     * Takes the lock because gson is shared with the other screens and with the background socket
     * handling.
     */
    private fun routesJson(): String =
        synchronized(gson) { gson.toJson(routes, object : TypeToken<MutableList<Route>>() {}.type) }

    private fun callDriver(view: View, route: Route) {
        // Finds the ride provider whose clientName matches the leg's fare client; with no match,
        // no call is placed.
        val type = AppConstants.RIDE_TYPE.values().firstOrNull { route.fareDetail?.client_name.isEqualExt(it.clientName) }
            ?: return
        rideViewModel.callDriverDirectly(DriverCallRequest(route.ticket?.ticket_no.orEmpty()), type)
            .observe(this, RouteDetailsActivityObserver(DriverCallResourceHandler(view, this)))
    }

    fun showAddRideBottomSheet(position: Int) {
        AddRideBottomSheetFragment.newInstance(position, routesJson(), "Within City", this)
            .show(supportFragmentManager, AddRideBottomSheetFragment::class.java.simpleName)
    }

    /** Rides, bus and metro tickets added to the legs, paid together. */
    private fun openCheckoutBottomSheet() {
        // Records the event before showing the sheet, with a null fare so vendor_name is NA.
        recordWebEngageEvent("Single Ticketing - Checkout Clicked", getCleverTapHashMapObject(null))
        CheckoutBottomSheetFragment.newInstance(routesJson(), "Route Details", this)
            .show(supportFragmentManager, CheckoutBottomSheetFragment::class.java.simpleName)
    }

    fun showDriverReallocation() {
        DriverRealocationBookingStatusBottomSheetFragment.newInstance(
            "Booked Ride Details", routesJson(), intent.getStringExtra("trip_no"), this
        ).also {
            // Not cancelable, so back and outside taps do not dismiss it.
            it.isCancelable = false
            it.show(supportFragmentManager, DriverRealocationBookingStatusBottomSheetFragment::class.java.simpleName)
        }
    }

    fun getCleverTapHashMapObject(fareDetail: FareDetail?): HashMap<String, Any> {
        val hashMap = HashMap<String, Any>()
        hashMap["vendor_name"] = fareDetail?.client_name ?: "NA"
        hashMap["product_category"] = "Single Ticketing"
        hashMap["source"] = binding.stopHeader.etSource.text.toString()
        hashMap["destination"] = binding.stopHeader.etDestination.text.toString()
        // Distinct mediums in leg order; for example, legs WALK, BUS, WALK give "WALK, BUS".
        hashMap["transit_mode"] = routes.mapNotNull { it.medium }.distinct().joinToString()
        hashMap["booking_category"] = intent.getStringExtra("booking_category") ?: "NA"
        hashMap["trips_and_tickets_booking_status"] = intent.getStringExtra("Status") ?: "NA"
        return hashMap
    }

    /** The checkout card shows how many tickets and rides are added and what they cost. */
    private fun resetCheckOutButton() {
        // A leg counts once even if it has both a fare and a ticket, and its price takes
        // fareDetail first. For example, a ride of 120.0 plus a bus ticket of 15.5 gives 2 items
        // and 135.5 through twoDigit.
        val booked = routes.filter { it.fareDetail != null || it.ticket != null }
        binding.cvCheckoutContainer.visibility = if (booked.isEmpty()) View.GONE else View.VISIBLE
        val total = booked.sumOf { it.fareDetail?.total_fare ?: it.ticket?.total_fare ?: 0.0 }
        binding.tvTicket.text = resources.getQuantityString(R.plurals.tickets_added, booked.size, booked.size)
        binding.tvPrice.text = "${getString(R.string.str_rupee)} ${total.twoDigit()}"
    }

    // Stops of a leg, in a sheet with one tab per departure

    private fun showStopsSheet(route: Route) {
        val sheetDialogBinding = ViewStopsBottomSheetDialogBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this).apply { setContentView(sheetDialogBinding.root) }
        val adapter = DialogViewStopsAdapter(route.medium)
        sheetDialogBinding.recyclerView.adapter = adapter
        // The sheet opens at once and fills when the schedule answer arrives.
        dialog.show()
        // Both extras may be null; they pass to the schedule calls as they are.
        val time = intent.getStringExtra("BUNDLE_KEY_DEPART_TIME")
        val direction = intent.getStringExtra("BUNDLE_KEY_DIRECTION_TYPE")
        when (route.itemView) {
            // Missing ids, and stop ids that are not numbers, fall back to 0 through toIntOrNull.
            2 -> bookTicketViewModel.getBusScheduleByRoute2(
                route.busRouteDetail?.routeId ?: 0,
                route.ticketSourceId?.toIntOrNull() ?: 0,
                route.ticketDestinationId?.toIntOrNull() ?: 0,
                time, direction
            ).observe(this) { onBusStops(it, sheetDialogBinding, adapter, dialog) }
            // Rail stop ids stay nullable here, unlike the bus call.
            3 -> railLineViewModel.getRailScheduleByStationFlow(
                route.ticketSourceId?.toIntOrNull(), route.ticketDestinationId?.toIntOrNull(), time,
                route.medium.orEmpty()
            ).observe(
                this,
                StopsSheetResourceListener(sheetDialogBinding, this, adapter, dialog, Ref.ObjectRef<List<BusStop>>().apply {
                    element = emptyList()
                })
            )
            else -> {
                // Only the first metro route detail of the leg is used.
                val metro = route.metroRouteDetail?.firstOrNull()
                bookTicketViewModel.getMetroSchedule2(
                    metro?.routeId ?: 0, metro?.sourceId ?: 0, metro?.destinationId ?: 0, time, direction
                ).observe(this, RouteDetailsActivityObserver(StopsSheetResourceHandler(this, sheetDialogBinding, adapter, dialog)))
            }
        }
    }

    /** A bus leg's departures, one tab each; the first tab's stops show at once. */
    private fun onBusStops(
        resource: Resource<AdapterResource<List<NearByBusStationScheduleData>>>,
        sheetDialogBinding: ViewStopsBottomSheetDialogBinding,
        adapter: DialogViewStopsAdapter,
        dialog: BottomSheetDialog
    ) {
        when (resource.status) {
            Status.LOADING -> sheetDialogBinding.shimmerViewContainer.showShimmerView()
            Status.SUCCESS -> {
                sheetDialogBinding.shimmerViewContainer.hideShimmerView()
                val schedules = resource.data?.data.orEmpty()
                // With no departures, only a toast is shown; the sheet stays open with no tabs.
                if (schedules.isEmpty()) {
                    showToast(getString(R.string.no_stops_available))
                    return
                }
                val listener = StopsNearbyTabSelectedListener(resource, this, sheetDialogBinding, adapter)
                // The listener is attached before the tabs are added, and the tabs are added
                // unselected, so the explicit select of tab 0 below is what first fills the list.
                sheetDialogBinding.tabLayout.addOnTabSelectedListener { tab -> listener(tab) }
                sheetDialogBinding.llHeader.visibility = View.VISIBLE
                schedules.forEach {
                    sheetDialogBinding.tabLayout.addTab(
                        sheetDialogBinding.tabLayout.newTab().setText(it.scheduleStartTime ?: it.scheduleNumber), false
                    )
                }
                sheetDialogBinding.tabLayout.getTabAt(0)?.select()
            }
            Status.ERROR -> {
                sheetDialogBinding.shimmerViewContainer.hideShimmerView()
                dialog.dismiss()
                // A 401 ends the session, and isNavigateToLogin makes back skip the live-tracking
                // exit.
                if (resource.httpCode == 401) {
                    isNavigateToLogin = true
                    clearLoggedOutUserSession(true)
                } else showToast(resource.message)
            }
            else -> {}
        }
    }

    internal fun submitStopListData(list: List<BusStop>, recyclerView: RecyclerView, adapter: DialogViewStopsAdapter) {
        // Reattaches the adapter only if the RecyclerView holds a different one, then submits a
        // copy of the list.
        if (recyclerView.adapter !== adapter) recyclerView.adapter = adapter
        adapter.submitList(list.toList())
    }

    // Live buses of a bus leg's route

    private fun startLiveTracking(route: Route) {
        // Only legs with a bus route id, and only while live tracking is enabled, switch the
        // screen.
        val id = route.busRouteDetail?.routeId ?: return
        if (!citiesLiveTrackingEnabled.isLiveTrackingEnabled()) return
        routeId = id.toString()
        // Shows the route number, or the leg's route name when there is none.
        binding.stopHeader.tvRouteName.text = route.busRouteDetail.routeNumber ?: route.routeName
        binding.liveTrackLayout.visibility = View.VISIBLE
        binding.clBottomSheet.visibility = View.GONE
        binding.nslTracking.visibility = View.VISIBLE
        // The same RecyclerView switches to the tracking adapter; goBackToNormalRouteDetail
        // switches it back.
        binding.recyclerView.adapter = trackingAdapter
        // The indicator stays until hideProgressLiveTracking, which runs when the first stop list
        // arrives.
        binding.indicator.visibility = View.VISIBLE
        recordWebEngageEvent("Live tracking by route screen viewed", getCleverTapHashMapObject(null))
        setupSocket()
    }

    private fun setLiveTrackObservers() {
        mResponseAllBusObserver.observe(this) { response ->
            response ?: return@observe
            // The header is worked out on the Default dispatcher, while the path below is drawn on
            // the main thread.
            lifecycleScope.launch(Dispatchers.Default + RouteDetailsExceptionHandler()) {
                updateRouteHeader(response)
            }
            drawTrackingPath(response)
        }
        // One vehicle's packet replaces that vehicle in the latest snapshot.
        mTrackPacketObserver.observe(this) { packet ->
            val vehicle = packet?.vehicle ?: return@observe
            // A packet that arrives before any snapshot is dropped.
            val data = mResponseAllBusObserver.value ?: return@observe
            val list = data.vehicle.orEmpty().toMutableList()
            val index = list.indexOf(vehicle)
            // Matches by Vehicle equality; a vehicle not found is appended. For example, a
            // snapshot of 3 vehicles plus a packet for an unknown one yields 4.
            if (index != -1) list[index] = vehicle else list += vehicle
            // Setting the value fires the snapshot observer again with the merged list.
            mResponseAllBusObserver.value = data.copy(vehicle = list)
        }
    }

    suspend fun addDataToAdapter(response: BusTrackerResponse) {
        addDataToAdapterBody(response.vehicle, response)
    }

    suspend fun updateAdapter(list: List<BusStopTracking>) {
        // The list comes from background work, so the adapter and the indicator are updated on the
        // main thread.
        onMain {
            hideProgressLiveTracking()
            trackingAdapter.submitList(list)
        }
    }

    fun hideProgressLiveTracking() {
        binding.indicator.visibility = View.GONE
    }

    fun addOrAnimateBusMarker(vehicle: Vehicle) {
        val map = googleMap ?: return
        val marker = markerHashMap[vehicle.serialNo]
        val to = LatLng(vehicle.latitude, vehicle.longitude)
        if (marker != null) {
            val from = marker.position
            // Moves the marker in a straight line from its current position over 700 ms; at
            // fraction 0.5 it sits halfway in both latitude and longitude.
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 700
                interpolator = LinearInterpolator()
                addUpdateListener {
                    val f = it.animatedFraction.toDouble()
                    marker.position = LatLng(
                        from.latitude + (to.latitude - from.latitude) * f,
                        from.longitude + (to.longitude - from.longitude) * f
                    )
                }
                start()
            }
        } else {
            val icon = busBitmap?.let { BitmapDescriptorFactory.fromBitmap(it) }
            // addMarker may return null, and then nothing is stored, so the next packet tries to
            // add the marker again.
            map.addMarker(MarkerOptions().position(to).title(vehicle.routeNumber).icon(icon))?.let {
                markerHashMap[vehicle.serialNo] = it
            }
        }
    }

    private fun drawTrackingPath(response: BusTrackerResponse) {
        val map = googleMap ?: return
        val points = response.data.orEmpty().map { LatLng(it.latitude, it.longitude) }
        // Needs at least two points, and draws only while no bus marker exists, so later snapshots
        // add no more polylines.
        if (points.size < 2 || markerHashMap.isNotEmpty()) return
        map.addPolyline(PolylineOptions().addAll(points).color(getColor(R.color.colorPrimary)).width(8f))
        moveCamera(points)
    }

    fun setupSocket() {
        if (!isUserOnline()) {
            // Offline, the screen reports that no data is loaded, and the socket is not touched.
            loadViewModel.isLoaded.postValue(false)
            return
        }
        try {
            // The old socket is closed first, and both LiveData are cleared so stale vehicles are
            // not merged into the new session.
            disconnectSocket()
            mResponseAllBusObserver.postValue(null)
            mTrackPacketObserver.postValue(null)
            // The listener is added before connectAsynchronously, so the connected event is not
            // missed.
            mSocket = setupLiveTrackSocket().apply {
                addListener(mSocketListener)
                connectAsynchronously()
            }
        } catch (e: Exception) {
            // Any failure while creating the socket is logged, and the screen stays without live
            // data.
            logit(e.printStackTrace())
        }
    }

    fun disconnectSocket() {
        // Safe calls make this a no-op when no socket exists, and nulling mSocket lets setupSocket
        // start fresh.
        mSocket?.disconnect()
        mSocket?.removeListener(mSocketListener)
        mSocket = null
    }

    /** Leaves live tracking for the legs of the route. */
    fun goBackToNormalRouteDetail() {
        // Runs on the UI thread because it touches views and the map, so it can be called from any
        // thread.
        runOnUiThread {
            disconnectSocket()
            markerHashMap.values.forEach { it.remove() }
            markerHashMap.clear()
            vehicleWithRoute.clear()
            binding.liveTrackLayout.visibility = View.GONE
            binding.nslTracking.visibility = View.GONE
            binding.clBottomSheet.visibility = View.VISIBLE
            binding.recyclerView.adapter = routeAdapter
            // drawLegs clears the map, which removes the tracking path as well.
            googleMap?.let { drawLegs(it) }
        }
    }

    /** The socket card: shown after a socket error (tap to reconnect), hidden otherwise. */
    fun SessionSocketTimeoutDialogBinding.collapseOrHide(remove: Boolean) {
        // Made visible first so the fade can run; with remove it fades to 0 and then becomes GONE,
        // and otherwise it fades in.
        root.visibility = View.VISIBLE
        root.animate().alpha(if (remove) 0f else 1f).withEndAction {
            if (remove) root.visibility = View.GONE
        }.start()
    }

    // Map

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // Turns off the toolbar that opens external map apps from a marker.
        map.uiSettings.isMapToolbarEnabled = false
        drawLegs(map)
    }

    private fun drawLegs(map: GoogleMap) {
        // Clears every polyline and marker, so redrawing never stacks copies of the legs.
        map.clear()
        val all = mutableListOf<LatLng>()
        routes.forEach { route ->
            val points = route.trails?.mapNotNull { t ->
                if (t.latitude != null && t.longitude != null) LatLng(t.latitude, t.longitude) else null
            }.orEmpty().ifEmpty {
                listOfNotNull(
                    route.sourceLat?.let { lat -> route.sourceLong?.let { LatLng(lat, it) } },
                    route.destinationLat?.let { lat -> route.destinationLong?.let { LatLng(lat, it) } }
                )
            }
            // A leg with fewer than two points draws no line, but its points still count for the
            // end markers and the camera.
            if (points.size > 1) {
                // Any failure to parse the leg's color, including a null one, falls back to
                // colorPrimary.
                val color = runCatching { android.graphics.Color.parseColor(route.routeColor) }
                    .getOrDefault(getColor(R.color.colorPrimary))
                map.addPolyline(PolylineOptions().addAll(points).color(color).width(10f))
            }
            all += points
        }
        // The start and end markers mark the first point of the first drawn leg and the last point
        // of the last one.
        all.firstOrNull()?.let { map.addMarker(MarkerOptions().position(it)) }
        all.lastOrNull()?.let { map.addMarker(MarkerOptions().position(it)) }
        moveCamera(all)
    }

    private fun moveCamera(points: List<LatLng>) {
        if (points.isEmpty()) return
        // post waits until the MapView is laid out, because newLatLngBounds with padding fails on
        // a map that has no size yet; any failure leaves the camera where it was.
        val bounds = LatLngBounds.Builder().apply { points.forEach { include(it) } }.build()
        binding.mapView.post {
            runCatching { googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 80)) }
        }
    }

    // RideBottomSheetCallback: the sheets hand back the legs with what was added to them

    override fun update(list: List<Any>?, isNeedToOpen: Boolean) {
        // A null list keeps the current routes, but the adapter and the checkout card are still
        // refreshed.
        @Suppress("UNCHECKED_CAST")
        (list as? List<Route>)?.let { routes = it.toMutableList() }
        routeAdapter.submitList(routes.toList())
        resetCheckOutButton()
        // A sheet can ask to go straight on to checkout after its change.
        if (isNeedToOpen) openCheckoutBottomSheet()
    }

    override fun showSheet(routeList: String, paymentMode: String) {
        // Offline, the booking status sheet is not opened.
        if (!isUserOnline()) {
            showNoInternetDialog()
            return
        }
        BookingStatusBottomSheetFragment.newInstance("Route Details", routeList, this, paymentMode).also {
            // Not cancelable, so back and outside taps do not dismiss the booking status sheet.
            it.isCancelable = false
            it.show(supportFragmentManager, BookingStatusBottomSheetFragment::class.java.simpleName)
        }
    }

    /** The booking status sheet's row whose order Razorpay's checkout is paying. */
    private var razorPayPosition = 0

    /** The booking status sheet's order for a ticket, paid through Razorpay's checkout. */
    override fun startRazorPay(requestCode: Int, response: CreateOrderResponse.Response?, params: HashMap<*, *>?, isGoldPass: Boolean?) {
        // Stores the row before the checkout opens, so the payment callbacks can hand it back to
        // the sheet.
        razorPayPosition = requestCode
        val profile = iEncryptedPreferenceHelper.getProfileObj()?.response
        RazorPayPaymentPage(
            this, RazorPayClient.OTHER_PAGE.name,
            CommonRazorPayModel(profile?.first_name, profile?.last_name, profile?.mobile.toString(), profile?.email, null,
                response?.id, null, response?.amount, response?.currency),
            iEncryptedPreferenceHelper
        ).startRazorpayPayment(false)
    }

    /**
     * Success and error both go to paymentResult, which passes on the payment data and the stored
     * row.
     */
    override fun onPaymentSuccess(paymentId: String?, data: PaymentData?) = paymentResult(data)

    override fun onPaymentError(errorCode: Int, errorMsg: String?, data: PaymentData?) = paymentResult(data)

    /** Paid or not, the result comes back to the sheet's row through updatePaymentStatus: the server says whether the order was paid. */
    private fun paymentResult(data: PaymentData?) {
        (supportFragmentManager.findFragmentByTag(BookingStatusBottomSheetFragment::class.java.simpleName) as? BookingStatusBottomSheetFragment)
            ?.updatePaymentStatus(data, razorPayPosition)
    }

    override fun cancel(ticket: Ticket?, selectedReason: String, isOutOfSync: Boolean, issue: String?) {
        // Looks up the provider first; an unknown client or a null ticket returns without a call.
        val type = AppConstants.RIDE_TYPE.values().firstOrNull { ticket?.client.isEqualExt(it.clientName) } ?: return
        ticket ?: return
        rideViewModel.cancelRide(ticket, type, selectedReason).observe(this) {
            // Only a SUCCESS whose body status is true clears the ticket; any other answer is
            // dropped without a message.
            if (it.status != Status.SUCCESS || it.data?.status != true) return@observe
            // The leg is found by ticket number; if none matches, only the refresh below runs.
            routes.firstOrNull { r -> r.ticket?.ticket_no == ticket.ticket_no }?.ticket = null
            update(routes, false)
        }
    }

    override fun checkLoadData() {
        // Reconnects only while live tracking is on screen.
        if (binding.liveTrackLayout.visibility == View.VISIBLE) setupSocket()
    }

    override fun onPermissionAction(isGranted: Boolean) {}

    override fun onBackPressed() {
        // Back leaves live tracking first; after a session expiry it goes straight to the default
        // back handling.
        if (binding.liveTrackLayout.visibility == View.VISIBLE && !isNavigateToLogin) {
            goBackToNormalRouteDetail()
            return
        }
        super.onBackPressed()
    }

    override fun onStart() {
        super.onStart()
        // The MapView follows the activity lifecycle only through these forwarded calls.
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        // Pause and stop reach the MapView before the activity's own handling.
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        // Closes the socket before the map is torn down; the animator is canceled so it stops
        // after the screen is gone.
        disconnectSocket()
        polylineAnimator?.cancel()
        binding.mapView.onDestroy()
        super.onDestroy()
    }
}

/** What a socket message does first, on the main thread: the screen's data counts as loaded. */
internal fun routeDetailsMainBlock(activity: RouteDetailsActivity): suspend () -> Unit = { activity.markLoaded() }
