/*
 * Shows one direct-ride trip: a map with a dashed curve between pickup and drop, and a persistent
 * bottom sheet with the booked ride, its fare, pickup code and actions. The trip number arrives as
 * an extra; checkInternetConnectionFetchTripDetails gates getTripDetails, whose result is kept in
 * tripData and, when a UI update is asked for, drives the sheet, the checkout bar and the one-time
 * curve. The sheets opened here call back through RideBottomSheetCallback and LoadDataListener
 * (update, showSheet, cancel, checkLoadData), so tripData's first route is the shared state they
 * all read and rewrite. Notifications, login changes and the tracking page result each trigger a
 * fresh fetch, and drawing only takes effect once onMapReady has stored the map.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.reflect.TypeToken
import com.google.maps.android.SphericalUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityDirectRideRouteDetailsBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppConstants.RIDE_TYPE
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.setMapLogoTop
import org.mivevio.bykerr.uiRevamp.helpers.CitiesLiveTrackingEnabled
import org.mivevio.bykerr.uiRevamp.helpers.addMarkerExt
import org.mivevio.bykerr.uiRevamp.helpers.getBitmapDrawable
import org.mivevio.bykerr.uiRevamp.helpers.getColorStateListExt
import org.mivevio.bykerr.uiRevamp.helpers.getDp
import org.mivevio.bykerr.uiRevamp.helpers.getPx
import org.mivevio.bykerr.uiRevamp.helpers.getPrivateRideClientName
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.getTempCityObject
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.helpers.setCurrentSelectedCity
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showCallConfirmDialog
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RideBottomSheetCallback
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserver
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Ticket
import org.mivevio.bykerr.uiRevamp.models.passPayment.getOrderID.CreateOrderResponse
import org.mivevio.bykerr.uiRevamp.models.ride.DriverCallRequest
import org.mivevio.bykerr.uiRevamp.models.trips.addTrip.response.Response
import org.mivevio.bykerr.uiRevamp.models.trips.tripDetail.GetTripDetailReq
import org.mivevio.bykerr.uiRevamp.ui.fragments.AddRideBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.BookingStatusBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.CancelRideBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.CheckoutBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.DriverRealocationBookingStatusBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.viewmodels.RideViewModel

/**
 * Hilt injects citiesLiveTrackingEnabled during super.onCreate, and the activity is its own
 * map-ready and bottom-sheet callback target.
 */
@AndroidEntryPoint
class DirectRideRouteDetailsActivity : Hilt_DirectRideRouteDetailsActivity(), OnMapReadyCallback, RideBottomSheetCallback,
    LoadDataListener {
    lateinit var binding: ActivityDirectRideRouteDetailsBinding
    private lateinit var context: Context
    /**
     * Scoped to this activity by the viewModels delegate; each request below returns an observable
     * that is observed with this activity as owner.
     */
    val rideViewModel: RideViewModel by viewModels()
    /**
     * Delegated to DirectRideMapObservableProperty with this activity; it holds null until
     * onMapReady assigns it, so every draw call below goes through googleMap?. and does nothing
     * before then.
     */
    var googleMap: GoogleMap? by DirectRideMapObservableProperty(null, this)
    /**
     * Read from the "trip_no" extra; a null value is sent to the trip-detail request as an empty
     * string.
     */
    var tripNo: String? = null
    /**
     * When true, back opens HomeActivity instead of returning; set from the "navigate_to_home"
     * extra and also by update() when the route list comes back empty.
     */
    private var navigateToHome: Boolean = false
    /**
     * Makes the curve and the detail-page event run once per activity instance, although
     * getTripDetails runs again on every refresh.
     */
    private var isPolylineDraw: Boolean = false
    /**
     * City and state captured in onCreate for trip-search launches and written back as the
     * selected city in each onResume.
     */
    private var tripState: String? = null
    private var tripCity: String? = null
    /**
     * Checked in onStop; while it is false, a trip-search launch restores the temporary city on
     * every stop.
     */
    private var isBackPressed = false

    /**
     * Supplies the metro-ticketing and live-tracking flags copied into the rebuilt CityModel in
     * onCreate and onResume.
     */
    @Inject
    lateinit var citiesLiveTrackingEnabled: CitiesLiveTrackingEnabled
    /**
     * Last successful trip-detail response; null until the first fetch succeeds, so click handlers
     * that read it do nothing before then.
     */
    private var tripData: Response? = null
    /**
     * Both come from launch extras, default to "NA", and are copied into every event map built by
     * the map helper below.
     */
    private var status: String = "NA"
    private var bookingCategory: String = "NA"

    /**
     * Serializes the current routes, or an empty list when no trip is loaded, using a TypeToken so
     * the generic List<Route> type is kept, under a lock on the shared gson instance, then opens
     * the reallocation sheet with that JSON.
     */
    fun showRealocationDriver() {
        val routes = (tripData?.routes ?: emptyList()).toMutableList()
        val routeJson = synchronized(gson) { gson.toJson(routes, object : TypeToken<MutableList<Route>>(){}.type) }
        showDriverRealocationBookingStatusBottomSheet(routeJson)
    }

    /**
     * Forwards start to the MapView and reports this screen's page name each time the activity
     * becomes visible.
     */
    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
        sendScreenNameToWebEngage(PageName.DIRECT_ROUTE_DETAIL_BOOKING_PAGE.pageName)
    }

    /**
     * The MapView is paused before the activity's own onPause, the reverse of the order used in
     * onStart and onResume.
     */
    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    /**
     * Assigned in onCreate; onDestroy reads it, so onCreate must have reached that assignment.
     */
    private lateinit var broadcastReceiverObserver: CustomBroadcastReceiverObserver
    /**
     * Detaches the receiver observer added in onCreate before forwarding destroy to the MapView.
     */
    override fun onDestroy() {
        lifecycle.removeObserver(broadcastReceiverObserver)
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDirectRideRouteDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = this
        // Missing extras fall back to "NA", matching the field defaults.
        status = intent.getStringExtra("Status") ?: "NA"
        bookingCategory = intent.getStringExtra("booking_category") ?: "NA"

        val bundle = intent.extras
        // Without extras, tripNo stays null and navigateToHome stays false.
        bundle?.let {
            tripNo = it.getString("trip_no")
            navigateToHome = it.getBoolean("navigate_to_home", false)
        }
        val isFromTripSearch = intent.getBooleanExtra("TRIP_SEARCH_TYPE", false)
        // For trip-search launches the current city is saved again as a new CityModel built from
        // its own values plus the injected flags; a missing name becomes an empty string and
        // missing coordinates become 0.0. Its name and state are kept for onResume, and
        // isChangedCityName is set.
        if (isFromTripSearch) {
            val currentCityObj = cityServiceableDao.getSelectedCityObject()
            isChangedCityName = true
            tripCity = currentCityObj?.cityName
            tripState = currentCityObj?.stateName
            cityServiceableDao.setCurrentSelectedCity(CityModel(
                    tripCity ?: "",
                    tripState ?: "",
                    currentCityObj?.latitude ?: 0.0,
                    currentCityObj?.longitude ?: 0.0,
                    true,
                    false,
                    currentCityObj?.cityName.isEqualExt("Bengaluru"),
                    null,
                    citiesLiveTrackingEnabled.isMetroTicketingVisible(),
                    currentCityObj?.isAllInOneTicketVisible ?: false,
                    null, null, null, null, null, null,
                    citiesLiveTrackingEnabled.isLiveTrackingEnabled(),
                    null, currentCityObj?.isDirectRideAvailable
                )
            )
        }
        // The observer is bound to this activity's lifecycle, and its data is observed with the
        // activity as owner, so the callbacks below stop once the activity is destroyed.
        broadcastReceiverObserver = CustomBroadcastReceiverObserver(this)
        lifecycle.addObserver(broadcastReceiverObserver)

        // Each notification map must hold a String under "trip_no" and a Boolean under
        // "is_direct_ride", or the casts throw. Only a direct-ride update for the trip shown here
        // dismisses both status sheets and forces a full refresh; a payload for another trip
        // number is ignored.
        broadcastReceiverObserver.mutableNotificationData.observe(this) {
            val tripNo = it["trip_no"] as String
            val isDirectRideUpdated = it["is_direct_ride"] as Boolean
            if (tripNo.isEqualExt(this.tripNo) && isDirectRideUpdated) {
                this.tripNo = tripNo
                getDriverRelocationBookingSheetInsatance()?.dismiss()
                getBookingStatusBookingSheetInsatance()?.dismiss()
                checkInternetConnectionFetchTripDetails(true)
            }
        }

        // Any change in login data refetches the trip and redraws the screen.
        broadcastReceiverObserver.mutableLoginData.observe(this) {
            checkInternetConnectionFetchTripDetails(true)
        }
        setupDetailsBottomSheetPersistent()
        // The MapView needs its lifecycle forwarded (onCreate here, the rest below). The map
        // arrives later through onMapReady, and drawing before then has no map to draw on.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView?.getMapAsync(this)
        binding.ivBackNav.setOnClickListener { onBackPressed() }
        // Fades the route card in from fully transparent to opaque over 1000 ms.
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 1000
        binding.bottomSheetRouteDetails.llWalk.root.startAnimation(anim)
        setListeners()
    }

    /**
     * Wires the sheet's buttons; every handler reads tripData at click time, so they can be
     * attached before the first fetch and act on whichever trip is loaded later.
     */
    fun setListeners() {
        binding.bottomSheetRouteDetails.llWalk.rapidoViewBooked.btnTrack.setOnClickListener {
            // Opens the first route's track URL in WebViewActivity, doing nothing when there is
            // none; the launcher refetches the trip when that screen returns RESULT_OK.
            tripData?.routes?.get(0)?.ticket?.client_data?.trackURL?.let { trackUrl ->
                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("url", trackUrl)
                intent.putExtra("title", "Active Ride")
                launcher.launch(intent)
            }
        }
        // The edit icon and the add-ride button both open the add-ride sheet; only the button
        // checks connectivity first.
        binding.bottomSheetRouteDetails.llWalk.rapidoView.imgEditRapido.setOnClickListener {
            showAddRideBottomSheet()
        }
        // Cancel acts on the first route only; this activity is passed to the sheet as its
        // callback.
        binding.bottomSheetRouteDetails.llWalk.rapidoViewBooked.btnCancel.setOnClickListener {
            if (!isUserOnline()) {
                showNoInternetDialog()
            } else {
                val route = tripData?.routes?.get(0)
                showCancelBottomSheet(route)
            }
        }

        binding.bottomSheetRouteDetails.llWalk.rapidoViewBooked.btnAddRideNew.setOnClickListener {
            if (!isUserOnline()) {
                showNoInternetDialog()
            } else {
                showAddRideBottomSheet()
            }
        }
        binding.bottomSheetRouteDetails.llWalk.rapidoViewBooked.imgCall.setOnClickListener {
            // The vendor type comes from the first route's client through
            // getPrivateRideClientName; a call is only attempted when the first route's ticket has
            // a number.
            val type = tripData?.routes?.let { routes ->
                routes[0].client?.let { client -> getPrivateRideClientName(client) }
            }
            tripData?.routes?.let { routes ->
                routes[0].ticket?.ticket_no?.let { ticketNo ->
                    (it as ImageView).isEnabled = false
                    it.alpha = 0.5f
                    Handler(Looper.getMainLooper()).postDelayed({
                        it.isEnabled = true
                        it.alpha = 1.0f
                    }, 10000)
                    if (!isUserOnline()) {
                        showNoInternetDialog()
                    } else {
                        callDriverDirectly(ticketNo, type)
                    }
                }
            }
        }
        binding.bottomSheetRouteDetails.llWalk.rapidoView.imgRemoveRapido.setOnClickListener {
            tripData?.routes?.let { routes ->
                routes[0].apply {
                    fareDetail = null
                    isBookingAllowed = true
                }
                binding.bottomSheetRouteDetails.llWalk.setRoute(routes[0])
                statusVisibilty(routes[0])
                resetCheckOutButton()
            }
        }
        // Checkout needs connectivity; offline, the no-internet dialog shows instead.
        binding.bottomSheetRouteDetails.cvCheckout.setOnClickListener {
            if (!isUserOnline()) {
                showNoInternetDialog()
            } else {
                openCheckoutBottomSheet()
            }
        }
    }

    /**
     * Drives the checkout bar from the first route that has a fare. With one, the bar is enabled,
     * shows the total and a 1/1 count, and uses the booking text in white on the accent colour;
     * with none, the amount is 0.0, the count reads 0/1, the info text shows and the container
     * hides. For a total_fare of 150.0 the price text is a bar, the rupee string, then 150.0.
     */
    fun resetCheckOutButton() {
        val totalRapido = tripData?.routes?.firstOrNull { it.fareDetail != null }
        val amountRapido = totalRapido?.fareDetail?.total_fare ?: 0.0

        binding.bottomSheetRouteDetails.cvCheckout.isEnabled = totalRapido != null
        binding.bottomSheetRouteDetails.tvTotalPrice.text =
            "| ${context.getString(R.string.str_rupee)}$amountRapido"
        binding.bottomSheetRouteDetails.tvTicketCount.text =
            getString(R.string.ticket) + (if (totalRapido != null) "1" else "0") + "/1"
        binding.bottomSheetRouteDetails.tvTotalPrice.isVisible =
            totalRapido != null
        binding.bottomSheetRouteDetails.tvTicketCount.isVisible =
            totalRapido != null
        binding.bottomSheetRouteDetails.tvTicketInfo.isVisible =
            totalRapido == null
        if (totalRapido == null) {
            setTextAndColorCheckoutView(
                R.color.colorGrey61,
                R.color.grey_new,
                getString(R.string.default_booking_text)
            )
            binding.bottomSheetRouteDetails.cvCheckoutContainer.hide()
        } else {
            setTextAndColorCheckoutView(
                R.color.colorWhite,
                R.color.colorAccent,
                getString(R.string.str_bookride)
            )
            binding.bottomSheetRouteDetails.cvCheckoutContainer.show()
        }
    }

    fun openCheckoutBottomSheet() {
        val route = tripData?.routes?.get(0)
        // The first type is picked from the fare's client name, the second from the ticket's
        // client name, and the third otherwise, so a route with neither set is reported as the
        // third. vendor_name from that type is then overwritten with the fare's raw client name,
        // or "NA".
        val rideType = if (route?.fareDetail?.client_name.isEqualExt("Quick Ride")) {
            RIDE_TYPE.QUICK_RIDE
        } else {
            if (route?.ticket?.client_data?.client_name.isEqualExt("Rapido")) RIDE_TYPE.RAPIDO else RIDE_TYPE.NAMMA_YATRI
        }
        val tbookingHashMap = getCleverTapHashMapObject(rideType)
        tbookingHashMap["vendor_name"] = route?.fareDetail?.client_name ?: "NA"
        tbookingHashMap["source"] = route?.sourceTitle ?: "NA"
        tbookingHashMap["destination"] = route?.destinationTitle ?: "NA"
        tbookingHashMap["trip_category"] = "Within City"
        tbookingHashMap["vehicle_type"] = route?.fareDetail?.vehicle_class ?: "NA"
        this.recordWebEngageEvent("Private Ride - Book Ride CTA Clicked", tbookingHashMap)
        // An empty list is serialized when no trip is loaded.
        val routes = tripData?.routes?.toMutableList().orEmpty()
        val routeJson = synchronized(gson) { gson.toJson(routes, object : TypeToken<MutableList<Route>>(){}.type) }
        CheckoutBottomSheetFragment.newInstance(
            routeJson,
            PageName.DIRECT_ROUTE_DETAIL_BOOKING_PAGE.pageName,
            this
        ).apply {
            // Tagged with its class simple name and shown only when no fragment with that tag
            // exists, so a double tap does not stack two checkout sheets.
            if (supportFragmentManager.findFragmentByTag(this::class.java.simpleName) == null) {
                show(supportFragmentManager, this::class.java.simpleName)
            }
        }
    }

    /**
     * Base event map for every event here: a vendor label from the ride type (null gives "NA"), a
     * fixed "Direct Ride" category, and the launch extras for booking category and status. Each
     * call returns a new map, so callers can add or remove keys freely.
     */
    fun getCleverTapHashMapObject(rideType: RIDE_TYPE?): HashMap<String, Any> {
        val tbookingHashMap = HashMap<String, Any>()
        tbookingHashMap["vendor_name"] = when (rideType) {
            RIDE_TYPE.RAPIDO -> "Rapido"
            RIDE_TYPE.NAMMA_YATRI -> "Namma Yatri"
            RIDE_TYPE.QUICK_RIDE -> "Quick Ride"
            null -> "NA"
        }
        tbookingHashMap["product_category"] = "Direct Ride"
        tbookingHashMap["booking_category"] = bookingCategory
        tbookingHashMap["trips_and_tickets_booking_status"] = status
        return tbookingHashMap
    }

    fun showCancelBottomSheet(route: Route?) {

        // A missing driver_arrived flag counts as false, and a null tripNo is passed as an empty
        // string.
        val isDriverArrived = route?.ticket?.client_data?.driver_arrived ?: false
        CancelRideBottomSheetFragment.newInstance(
            route, true, isDriverArrived, tripNo
                ?: "", this
        )
            .apply {
                show(supportFragmentManager, this::class.java.simpleName)
            }
    }

    /**
     * Does nothing when the vendor type is null. The icon is disabled while the request loads and
     * re-enabled on success or error; a success whose status is true opens the confirm dialog with
     * the number to call and the message, missing values becoming empty strings.
     */
    fun callDriverDirectly(ticketNo: String, type: RIDE_TYPE?) {
        type?.let {
            rideViewModel.callDriverDirectly(DriverCallRequest(ticketNo), it).observe(this) { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        binding.bottomSheetRouteDetails.llWalk.rapidoViewBooked.imgCall.isEnabled = false
                    }
                    Status.SUCCESS -> {
                        binding.bottomSheetRouteDetails.llWalk.rapidoViewBooked.imgCall.isEnabled = true
                        val data = resource.data
                        if (data != null && data.status == true) {
                            showCallConfirmDialog(
                                data.response?.callTo ?: "",
                                data.message ?: ""
                            )
                        }
                    }
                    Status.ERROR -> {
                        binding.bottomSheetRouteDetails.llWalk.rapidoViewBooked.imgCall.isEnabled = true
                        // A 401 calls clearLoggedOutUserSession(true), and the generic error toast
                        // still shows in every error case, including 401.
                        if (resource.httpCode == 401) {
                            clearLoggedOutUserSession(true)
                        }
                        showToast(getString(R.string.str_something_went_wrong))
                    }
                    else -> Unit
                }
            }
        }
    }


    /**
     * Runs only when both the ticket and its client's vendor type are present. On success the
     * event records the reason, ticket number and endpoints, and what refreshes depends on
     * isUpdateUi and the response.
     */
    fun cancelRide(
        ticket: Ticket?,
        isUpdateUi: Boolean,
        reason: String,
        isPreBooking: Boolean
    ) {
        val rideType =
            ticket?.client_data?.client_name?.let { getPrivateRideClientName(it) }
        if (ticket != null) {
            if (rideType != null) {
                rideViewModel.cancelRide(ticket, rideType, reason).observe(this) { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            val cleverTapHashMap = getCleverTapHashMapObject(rideType)
                            cleverTapHashMap["booking_cancellation_reason"] = reason
                            cleverTapHashMap["ticket_number"] = ticket.ticket_no.orEmpty()
                            cleverTapHashMap["source"] = ticket.source ?: "NA"
                            cleverTapHashMap["destination"] =
                                ticket.destination ?: "NA"
                            cleverTapHashMap["product_category"] = "Direct Ride"

                            val data = resource.data
                            // Three outcomes: status true with isUpdateUi refetches and redraws;
                            // otherwise a null response code toasts the server message and marks
                            // "No"; a non-null code marks "Yes" and refetches with isUpdateUi.
                            // Traced from cancel(), which passes false: status true with a code
                            // set reaches the last case and calls
                            // checkInternetConnectionFetchTripDetails(false), refreshing tripData
                            // without a redraw.
                            if (data != null && data.status == true && isUpdateUi) {
                                cleverTapHashMap["cancelled_ride_api_response"] = "Yes"
                                checkInternetConnectionFetchTripDetails(isUpdateUi)
                            } else {
                                if (data?.response?.code == null) {
                                    cleverTapHashMap["cancelled_ride_api_response"] = "No"
                                    showToast(data?.message)
                                } else {
                                    cleverTapHashMap["cancelled_ride_api_response"] = "Yes"
                                    checkInternetConnectionFetchTripDetails(isUpdateUi)
                                }
                            }
                            // The event name tells cancellation before booking from after it,
                            // using the caller's isPreBooking flag.
                            this.recordWebEngageEvent(
                                if (isPreBooking) "Private Ride - Pre booking Cancelled" else "Private Ride - Post Booking Cancelled",
                                cleverTapHashMap
                            )
                        }

                        // Unlike callDriverDirectly, a 401 here skips the toast.
                        Status.ERROR -> {
                            if (resource.httpCode == 401) {
                                clearLoggedOutUserSession(true)
                            } else {
                                showToast(getString(R.string.str_something_went_wrong))
                            }
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * For trip-search launches while isBackPressed is false, the city from getTempCityObject
     * becomes the selected city again on every stop; onResume writes the trip city back, so the
     * two swap on each stop and resume.
     */
    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
        if (
            intent.getBooleanExtra("TRIP_SEARCH_TYPE", false) && !isBackPressed
        ) {
            val city = cityServiceableDao.getTempCityObject()
            city?.let {
                cityServiceableDao.setCurrentSelectedCity(it)
            }
        }
    }

    /**
     * Each resume passes this activity to setActivity, and trip-search launches rebuild the
     * selected city from tripCity and tripState kept in onCreate, taking coordinates and the other
     * flags from whichever city is selected now, which undoes the city restored in onStop.
     */
    override fun onResume() {
        super.onResume()
        setActivity(this)
        val isFromTripSearch = intent.getBooleanExtra("TRIP_SEARCH_TYPE", false)
        if (isFromTripSearch) {
            val currentCityObj = cityServiceableDao.getSelectedCityObject()
            cityServiceableDao.setCurrentSelectedCity(CityModel(
                    tripCity ?: "",
                    tripState ?: "",
                    currentCityObj?.latitude ?: 0.0,
                    currentCityObj?.longitude ?: 0.0,
                    true,
                    false,
                    tripCity.isEqualExt("Bengaluru"),
                    null,
                    citiesLiveTrackingEnabled.isMetroTicketingVisible(),
                    currentCityObj?.isAllInOneTicketVisible ?: false,
                    null, null, null, null, null, null,
                    citiesLiveTrackingEnabled.isLiveTrackingEnabled(),
                    null,
                    currentCityObj?.isDirectRideAvailable
                )
            )
        }
        binding.mapView.onResume()
    }

    /**
     * Keeps the route sheet expanded on open; its callback has empty bodies, so dragging has no
     * side effects here.
     */
    fun setupDetailsBottomSheetPersistent() {
        val sheetBehavior = BottomSheetBehavior.from(binding.bottomSheetRouteDetails.container)
        sheetBehavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {}

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            }
        )
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED // Ensure it's expanded by default
    }

    /**
     * Both colour arguments are resource IDs, resolved with a null theme, for the book-ride label
     * text and the checkout card background.
     */
    fun setTextAndColorCheckoutView(
        @ColorRes textColor: Int,
        @ColorRes backgroundColor: Int,
        text: String
    ) {
        binding.bottomSheetRouteDetails.tvBookRide.apply {
            this.text = text
            setTextColor(
                ColorStateList.valueOf(
                    ResourcesCompat.getColor(
                        resources,
                        textColor,
                        null
                    )
                )
            )
        }
        binding.bottomSheetRouteDetails.cvCheckout.apply {
            setCardBackgroundColor(
                ColorStateList.valueOf(
                    ResourcesCompat.getColor(
                        context.resources,
                        backgroundColor,
                        null
                    )
                )
            )
        }
    }

    /**
     * isCancelable false keeps back and outside taps from closing the sheet; it is closed from
     * code, such as the notification observer through getDriverRelocationBookingSheetInsatance.
     */
    fun showDriverRealocationBookingStatusBottomSheet(routeList: String) {
        val bottomsheet = DriverRealocationBookingStatusBottomSheetFragment.newInstance(
            "Booked Ride Details",
            routeList,
            tripNo,
            this
        )
        bottomsheet.isCancelable = false
        bottomsheet.show(
            supportFragmentManager,
            DriverRealocationBookingStatusBottomSheetFragment::class.java.simpleName
        )
    }

    /**
     * Reached only through showSheet; the same JSON goes to newInstance and udpateData before
     * showing, and the sheet is not cancelable.
     */
    private fun showBookingStatusBottomSheet(routeList: String) {
        val bottomsheet =
            BookingStatusBottomSheetFragment.newInstance("Booked Ride Details", routeList, this)
        bottomsheet.isCancelable = false
        bottomsheet.udpateData(routeList)
        bottomsheet.show(supportFragmentManager, BookingStatusBottomSheetFragment::class.java.simpleName)
    }

    fun showAddRideBottomSheet() {
        // The copy drops vendor_name, since no vendor is chosen yet, and uses the trip's addresses
        // rather than a route's titles.
        val cleverTapHashMap = HashMap(getCleverTapHashMapObject(null))
        cleverTapHashMap.remove("vendor_name")
        cleverTapHashMap["source"] = tripData?.sourceAddress ?: "NA"
        cleverTapHashMap["destination"] = tripData?.destinationAddress ?: "NA"
        this.recordWebEngageEvent(
            "Private Ride - Add Ride CTA Clicked",
            cleverTapHashMap
        )
        val routes = tripData?.routes?.toMutableList().orEmpty()
        val routeJson = synchronized(gson) { gson.toJson(routes, object : TypeToken<MutableList<Route>>(){}.type) }
        AddRideBottomSheetFragment.newInstance(0, routeJson, "Within City", this)
            .also {
                // launchWhenCreated holds the show until the lifecycle is at least CREATED, and
                // the tag check skips it when a sheet of this class is already present.
                lifecycleScope.launchWhenCreated {
                    if (supportFragmentManager.findFragmentByTag(
                            it::class.java.simpleName
                        ) == null
                    ) {
                        it.show(
                            supportFragmentManager,
                            it::class.java.simpleName
                        )
                    }
                }
            }
    }

    /**
     * Single gate for every refresh: online, it sets loadViewModel.isLoaded to true, fetches and
     * shows the map and sheet; offline, it sets it to false, hides both and shows the no-internet
     * layout without fetching.
     */
    fun checkInternetConnectionFetchTripDetails(isUpdateUi: Boolean) {
        if (isUserOnline()) {
            loadViewModel.isLoaded.value = true
            getTripDetails(isUpdateUi)
            binding.clMain.show()
            binding.clBottomSheet.show()
            binding.commonNoInternetLayout.root.hide()
        } else {
            loadViewModel.isLoaded.value = false
            binding.clMain.hide()
            binding.clBottomSheet.hide()
            binding.commonNoInternetLayout.root.show()
        }
    }

    /**
     * Each call starts a new request and observer. A response with status true always replaces
     * tripData; only when isUpdateUi is true are the checkout bar, fare texts, pickup code, status
     * colours and, once, the curve refreshed.
     */
    fun getTripDetails(isUpdateUi: Boolean) {

        rideViewModel.getTripDetails(GetTripDetailReq(tripNo ?: "")).observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    showProgress(binding.containerProgressBar, "Loading data")
                }

                Status.SUCCESS -> {
                    hideProgress(binding.containerProgressBar)
                    val data = resource.data
                    if (data != null && data.status == true) {
                        tripData = data.response
                        if (isUpdateUi) {
                            resetCheckOutButton()
                            tripData?.let {
                                // A missing source coordinate pair falls back to 0.0 for each
                                // value, while destination is indexed directly.
                                val src = LatLng(it.source?.get(0) ?: 0.0, it.source?.get(1) ?: 0.0)
                                val dest = LatLng(it.destination[0], it.destination[1])

                                val source = it.sourceAddress ?: ""
                                val destination = it.destinationAddress ?: ""

                                it.routes?.let { routes ->
                                    val routeItem = routes[0]
                                    var priceLabelTxt = ""
                                    var priceTxt = ""
                                    // A finished ride (inactive and travelled) shows finalFare
                                    // under the total-fare label; every other state shows
                                    // totalFare under the estimate label. A missing fare leaves
                                    // priceTxt empty, which skips the pay text below.
                                    routeItem.ticket?.let { item ->
                                        if (item.is_active == false && item.travelled == true) {
                                            priceTxt = item.client_data?.finalFare ?: ""
                                            priceLabelTxt = getString(R.string.str_total_fare)
                                        } else {
                                            priceTxt = item.client_data?.totalFare?.toString() ?: ""
                                            priceLabelTxt = getString(R.string.estimate_fare)
                                        }
                                        // A booked ticket that is neither active nor travelled
                                        // opens the reallocation sheet unless a booking-status
                                        // sheet is already present.
                                        if (item?.booked_status == true && item?.is_active == false && item?.travelled == false) {
                                            if (getBookingStatusBookingSheetInsatance() == null) {
                                                showRealocationDriver()
                                            }
                                        }
                                    }
                                    // priceTxt is parsed as a Double for the pay-to-captain format
                                    // argument; "85" becomes 85.0.
                                    if (priceTxt.isNotEmpty()) {
                                        binding.bottomSheetRouteDetails.llWalk.rapidoViewBooked.tvPaid.text =
                                            this?.resources?.getString(
                                                R.string.please_pay_rs_to_captain,
                                                priceTxt.toDouble()
                                            )
                                    }
                                    binding.bottomSheetRouteDetails.llWalk.rapidoViewBooked.tvRidePrice.text =
                                        "${getText(R.string.str_rupee)} $priceTxt"
                                    binding.bottomSheetRouteDetails.llWalk.rapidoViewBooked.tvRidePriceLabel.text =
                                        priceLabelTxt

                                    binding.bottomSheetRouteDetails.llWalk.rapidoViewBooked.etSource.isSelected = true
                                    binding.bottomSheetRouteDetails.llWalk.rapidoViewBooked.etDestination.isSelected =
                                        true
                                    binding.bottomSheetRouteDetails.llWalk.ivTimeLineEndDot.show()
                                }

                                // The curve uses factor 0.5; the flag is set first, so later
                                // refreshes neither add another curve and markers nor repeat the
                                // detail-page event.
                                if (!isPolylineDraw) {
                                    isPolylineDraw = true
                                    showCurvedPolyline(source, destination, src, dest, 0.5)
                                    val route = it.routes?.get(0)
                                    val rideType =
                                        if (route?.ticket?.client_data?.client_name.isEqualExt("Quick Ride")) {
                                            RIDE_TYPE.QUICK_RIDE
                                        } else {
                                            if (route?.ticket?.client_data?.client_name.isEqualExt(
                                                    "Rapido"
                                                )
                                            ) RIDE_TYPE.RAPIDO else RIDE_TYPE.NAMMA_YATRI
                                        }
                                    val tbookingHashMap = getCleverTapHashMapObject(rideType)
                                    tbookingHashMap["ticket_count"] = 1
                                    tbookingHashMap["source"] = source
                                    tbookingHashMap["destination"] = destination
                                    tbookingHashMap["trip_category"] = "Within City"
                                    tbookingHashMap["vehicle_type"] =
                                        route?.ticket?.client_data?.vehicle_class ?: "NA"
                                    this.recordWebEngageEvent(
                                        "Booking Trips and Tickets - Detail Page Viewed",
                                        tbookingHashMap
                                    )
                                }

                                // The first route may be booked only while its ticket is not
                                // active; a missing ticket counts as not active.
                                it.routes?.let { routes ->
                                    val route = routes[0]
                                    val isActive = route.ticket?.is_active == true
                                    route.isBookingAllowed = !isActive

                                    binding.bottomSheetRouteDetails.llWalk.setIsMarginNeeded(false)
                                    binding.bottomSheetRouteDetails.llWalk.setRoute(route)
                                    // The pin view is sized to the code's length, so a
                                    // four-character code gives four boxes.
                                    routes[0].ticket?.client_data?.pickupOtp?.let { otp ->
                                        binding.bottomSheetRouteDetails.llWalk.rapidoViewBooked.pinView.itemCount =
                                            otp.length
                                        binding.bottomSheetRouteDetails.llWalk.rapidoViewBooked.pinView.setText(
                                            otp
                                        )
                                    }
                                    statusVisibilty(route)
                                }
                            }
                        }
                    }
                }

                Status.ERROR -> {
                    hideProgress(binding.containerProgressBar)
                    if (resource.httpCode == 401) {
                        clearLoggedOutUserSession(true)
                    } else {
                        showToast(getString(R.string.str_something_went_wrong))
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Tints the status chip's background and colours the provider status text, both from colour
     * resource IDs.
     */
    fun statusColorAndVisibility(
        @ColorRes textColor: Int,
        @ColorRes backgroundColor: Int
    ) {
        binding.bottomSheetRouteDetails.llWalk.rapidoViewBooked.clStatus.backgroundTintList =
            context.getColorStateListExt(
                backgroundColor
            )
        binding.bottomSheetRouteDetails.llWalk.rapidoViewBooked.tvProviderStatus.setTextColor(
            context.getColorStateListExt(textColor)
        )
    }

    /**
     * Red on the cancel background only for an expired or cancelled ticket with no fare detail;
     * every other case, including expired or cancelled with a fare, uses green.
     */
    fun statusVisibilty(route: Route) {
        when {
            (route.ticket?.is_expired == true) || (route.ticket?.is_cancel == true) -> {
                /* to check model for if fare exist */
                if (route.fareDetail == null) {
                    statusColorAndVisibility(R.color.cancelRed, R.color.cancel_bg)
                } else {
                    statusColorAndVisibility(R.color.green, R.color.greenLightHeader)
                }
            }

            else -> {
                statusColorAndVisibility(R.color.green, R.color.greenLightHeader)
            }
        }
    }

    /**
     * Adds start and end markers, then traces a circular arc through both points; factor sets the
     * bulge. For chord length d the radius is (1+f²)·d/(4f) and the center sits (1−f²)·d/(4f) from
     * the midpoint at right angles to the heading. With f = 0.5 and d = 2000 m that is radius 1250
     * m and offset 750 m, and 750² + 1000² = 1250², so both ends lie on the circle.
     */
    fun showCurvedPolyline(
        sourceTitle: String,
        destinationTitle: String,
        source: LatLng,
        destination: LatLng,
        factor: Double
    ) {
        // Both icons are resized to 50 dp converted to pixels; if the drawable or the resize gives
        // null, the icon passed on is null.
        val startIcon: BitmapDescriptor? = AppUtils.resize(
            getBitmapDrawable(
                R.drawable.ic_start_tracking
            )?.bitmap, 50.getDp().getPx(), 50.getDp().getPx()
        )?.let { BitmapDescriptorFactory.fromBitmap(it) }
        val endIcon = AppUtils.resize(
            getBitmapDrawable(
                R.drawable.ic_end_tracking
            )?.bitmap, 50.getDp().getPx(), 50.getDp().getPx()
        )?.let { BitmapDescriptorFactory.fromBitmap(it) }
        // Markers are skipped while googleMap is null.
        googleMap?.let {
            it.addMarkerExt(source.latitude, source.longitude, sourceTitle, startIcon)
            it.addMarkerExt(
                destination.latitude, destination.longitude, destinationTitle, endIcon
            )
        }

        var heading = SphericalUtil.computeHeading(source, destination)
        lateinit var center: LatLng

        val midpoint: LatLng
        // A negative heading (pointing broadly west) is replaced by the heading from destination
        // back to source, so the center at heading + 90 falls on a consistent side of the chord
        // whichever way the trip runs; both branches reach the same halfway point.
        if (heading < 0) {
            val distance = SphericalUtil.computeDistanceBetween(destination, source)
            heading = SphericalUtil.computeHeading(destination, source)
            midpoint = SphericalUtil.computeOffset(destination, distance * 0.5, heading)
        } else {
            val distance = SphericalUtil.computeDistanceBetween(source, destination)
            midpoint = SphericalUtil.computeOffset(source, distance * 0.5, heading)
        }

        val distance = SphericalUtil.computeDistanceBetween(source, destination)
        val radius = (1 + factor * factor) * distance * 0.5 / (2 * factor)
        val centerOffset = (1 - factor * factor) * distance * 0.5 / (2 * factor)
        center = SphericalUtil.computeOffset(midpoint, centerOffset, heading + 90.0)



        val polylineOptions = PolylineOptions()
        val dash = Dash(30F)
        val gap = Gap(30F)
        val pattern = listOf(dash, gap)
        // The arc is sampled as 100 points around the center, starting at the source's bearing and
        // moving by one hundredth of the bearing difference toward the destination each step.
        val sourceHeading = SphericalUtil.computeHeading(center, source)
        val destinationHeading = SphericalUtil.computeHeading(center, destination)
        val steps = 100
        val stepHeading = (destinationHeading - sourceHeading) / steps
        for (i in 0 until steps) {
            val point =
                SphericalUtil.computeOffset(center, radius, sourceHeading + i * stepHeading)
            polylineOptions.add(point)
        }

        // Posted to the MapView so it runs after layout; the bounds hold both ends and the arc
        // center, padded by a sixth of the root height (300 px for an 1800 px root).
        // newLatLngBounds throws when the map has no size yet, and then the move waits for the
        // map-loaded callback.
        binding.mapView.post {
            val builder = LatLngBounds.Builder()
            builder.include(LatLng(source.latitude, source.longitude))
            builder.include(LatLng(destination.latitude, destination.longitude))
            builder.include(center)
            val bounds = builder.build()
            try {
                googleMap?.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        bounds,
                        binding.root.height / 6
                    )
                )
            } catch (ex: java.lang.Exception) {
                googleMap?.setOnMapLoadedCallback {
                    googleMap?.moveCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            bounds,
                            binding.root.height / 6
                        )
                    )
                }
            }
        }
        // 10 px wide, dark blue, with 30 px dashes and gaps; geodesic is off because the points
        // already trace the intended curve.
        googleMap?.addPolyline(
            polylineOptions
                .width(10F)
                .color(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.darkBlue,
                        null
                    )
                )
                .geodesic(false)
                .pattern(pattern)
        )
    }

    /**
     * Stores the map through the delegated property, turns off the compass, location button and
     * map toolbar, moves the logo with setMapLogoTop and applies the raw style resource.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.uiSettings.isCompassEnabled = false
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
        binding.mapView.setMapLogoTop()
        googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(this, R.raw.style_json)
        )
    }

    /**
     * With navigateToHome, back starts HomeActivity with FLAG_ACTIVITY_CLEAR_TOP, which clears
     * activities above an existing instance, and finishes this one.
     */
    override fun onBackPressed() {
        if (navigateToHome) {
            val intent = Intent(context, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Sheets report a new route list here. A value that is not a List counts as empty, and element
     * types are not checked. A non-empty list replaces tripData's routes (only when a trip is
     * loaded) and redraws from the first; an empty one switches back to go home and refetches.
     */
    override fun update(list: List<Any>?, isUpdateUi: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val items = (list as? List<Route>).orEmpty().toMutableList()
        if (items.isNotEmpty()) {
            tripData?.routes = items
            tripData?.routes?.let {
                binding.bottomSheetRouteDetails.llWalk.setRoute(it[0])
                statusVisibilty(it[0])
                resetCheckOutButton()
            }
        } else {
            navigateToHome = true
            checkInternetConnectionFetchTripDetails(isUpdateUi)
        }
    }

    /**
     * Opens the booking-status sheet with the given route JSON, only when online.
     */
    override fun showSheet(routeList: String, paymentMode: String) {
        if (!isUserOnline()) {
            showNoInternetDialog()
        } else {
            showBookingStatusBottomSheet(routeList)
        }
    }

    /**
     * Passes isUpdateUi false, so cancelRide's success path never takes its first, redrawing
     * branch.
     */
    override fun cancel(
        ticket: Ticket?,
        selectedReason: String,
        isPreBooking: Boolean,
        remark: String?
    ) {
        if (!isUserOnline()) {
            showNoInternetDialog()
        } else {
            cancelRide(ticket, false, selectedReason, isPreBooking)
        }
    }

    /**
     * Both lookups rely on the sheets being shown with their class simple name as tag, as the show
     * methods above do; a missing or differently typed fragment gives null.
     */
    fun getBookingStatusBookingSheetInsatance(): BookingStatusBottomSheetFragment? {
        return supportFragmentManager.findFragmentByTag(BookingStatusBottomSheetFragment::class.java.simpleName) as? BookingStatusBottomSheetFragment?
    }

    fun getDriverRelocationBookingSheetInsatance(): DriverRealocationBookingStatusBottomSheetFragment? {
        return supportFragmentManager.findFragmentByTag(DriverRealocationBookingStatusBottomSheetFragment::class.java.simpleName) as? DriverRealocationBookingStatusBottomSheetFragment?
    }

    /**
     * Retry hook: refetches and redraws.
     */
    override fun checkLoadData() {
        checkInternetConnectionFetchTripDetails(true)
    }

    override fun onPermissionAction(granted: Boolean) {}

    override fun startRazorPay(
        paymentGateway: Int,
        orderId: CreateOrderResponse.Response?,
        addTripPayload: HashMap<*, *>?,
        isAllInOneTicketBooking: Boolean?
    ) {
        // The qualified super call runs RideBottomSheetCallback's default body with the same
        // arguments.
        super<RideBottomSheetCallback>.startRazorPay(
            paymentGateway,
            orderId,
            addTripPayload,
            isAllInOneTicketBooking
        )
    }

    /**
     * Registered in a property initializer so it exists before the activity starts, as the
     * activity result API requires; RESULT_OK from the launched screen triggers a full refresh.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            checkInternetConnectionFetchTripDetails(true)
        }
    }
}
