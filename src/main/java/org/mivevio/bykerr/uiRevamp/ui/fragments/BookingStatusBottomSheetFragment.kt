/*
 * Shows a bottom sheet that books every leg of a chosen multi-leg trip and tracks each leg's
 * progress as a row in a list. The trip arrives as a JSON string of routes and is parsed in
 * onCreate. setData then turns each leg with fare details into a row, and that row's list position
 * is the clickPosition used by every later call. A walk leg fetches a fresh ride fare and then
 * books a ride. A metro leg goes through the metro view model borrowed from a RouteDetailsActivity
 * host, and a bus leg books a ticket and then pays by wallet or by gateway order. Each network
 * result is observed as LiveData and written back by copying the adapter's current list, changing
 * one row and resubmitting it.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.razorpay.PaymentData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.BottomSheetBookingStatusBinding
import org.mivevio.bykerr.uiRevamp.api.other.BookingStatus
import org.mivevio.bykerr.uiRevamp.helpers.AppConstants
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.getBusClient
import org.mivevio.bykerr.uiRevamp.helpers.getGson
import org.mivevio.bykerr.uiRevamp.helpers.getOndcCleverTapData
import org.mivevio.bykerr.uiRevamp.helpers.getPrivateRideClientName
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RideBottomSheetCallback
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.models.bookTicket.TicketResponse
import org.mivevio.bykerr.uiRevamp.models.busticket.PayTicketReq
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketPaymentReq
import org.mivevio.bykerr.uiRevamp.models.dmrc.MetroStationModel
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Ticket
import org.mivevio.bykerr.uiRevamp.models.ride.BookingItem
import org.mivevio.bykerr.uiRevamp.models.ride.BookingRideRequest
import org.mivevio.bykerr.uiRevamp.models.ride.RideEstimateFareRequest
import org.mivevio.bykerr.uiRevamp.models.ride.isFareDetailObjectSame
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.DirectRideRouteDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteSuggestionsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ThroughStopActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.BookingStatusAdapter
import org.mivevio.bykerr.uiRevamp.viewmodels.RideViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.busticket.BusTicketViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.dmrc.DelhiMetroTicketViewModel
import java.util.ArrayList
import java.util.HashMap

/**
 * Built through newInstance, which sets routeList, callback and paymentMode directly on the
 * instance before it is attached. onAttach then replaces callback with the host activity.
 */
@AndroidEntryPoint
class BookingStatusBottomSheetFragment :
    Hilt_BookingStatusBottomSheetFragment<BottomSheetBookingStatusBinding, BaseActivity>(
        BottomSheetBookingStatusBinding::inflate,
        false
    ) {

    /**
     * Supplies the signed-in user's profile for ride and bus requests, and the customer id for bus
     * payment updates.
     */
    @Inject
    lateinit var iPreferenceHelper: IEncryptedPreferenceHelper

    /**
     * JSON array of Route objects, set by newInstance or restored from saved state. It must be set
     * before onCreate reads it, or the lateinit access throws.
     */
    private lateinit var routeList: String
    /**
     * Receives close, cancel and payment-start events. onAttach sets it to the host activity and
     * onDetach clears it, so later safe calls on it do nothing.
     */
    var callback: RideBottomSheetCallback? = null
    /**
     * All legs parsed from routeList in onCreate. Rows keep these same Route objects, so the fare
     * replaced in getQuickOrRapidoFare is seen through both.
     */
    lateinit var routes: List<Route>

    /**
     * Passed to the cancel sheet, as an empty string when null.
     */
    var tripNo: String? = null

    /**
     * Its current list holds all row state. Every update copies that list, edits one row and
     * resubmits it.
     */
    var adapter: BookingStatusAdapter? = null
    /**
     * Set in onAttach and used for string lookups, Glide and network checks, so any use before
     * attach throws.
     */
    private lateinit var context: Context
    /**
     * Non-null only while a countdown started by progressBarHandler exists. The cancel paths and
     * onDetach cancel it and set it back to null so a new one can start.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * Chooses wallet booking or gateway order. The newInstance default is the exact string
     * compared against in bookBusTicket and bookMetroTicket.
     */
    private lateinit var paymentMode: String

    private val rideViewModel by viewModels<RideViewModel>()
    private val busTicketViewModel by viewModels<BusTicketViewModel>()

    /**
     * Taken from the host only when it is a RouteDetailsActivity. With other hosts it stays null,
     * so the metro calls are skipped by the safe calls and the metro row keeps its loading state.
     */
    private var metroTicketViewModel: DelhiMetroTicketViewModel? = null
    /**
     * Maps row position to its BookingItem as built in setData. It is filled only when the network
     * was available at that moment, and callBookMetroApi reads it to start other legs.
     */
    private var bookingItemMap: HashMap<Int, BookingItem>? = null
    /**
     * Set when onCreate finds saved state.
     */
    private var isFragmentRecreated = false
    /**
     * Analytics attributes taken from the host activity in onCreate, with three booking keys
     * removed.
     */
    var map: HashMap<String, Any?>? = null

    companion object {
        /**
         * Fields are assigned directly rather than through arguments. After recreation, only
         * routeList and paymentMode come back, through onSaveInstanceState, and callback comes
         * back through onAttach.
         */
        fun newInstance(
            screenSource: String,
            routeList: String,
            callback: RideBottomSheetCallback,
            paymentMode: String = "tummocMoney"
        ): BookingStatusBottomSheetFragment {
            val fragment = BookingStatusBottomSheetFragment()
            fragment.routeList = routeList
            fragment.callback = callback
            fragment.paymentMode = paymentMode
            return fragment
        }
    }

    /**
     * Requires the host activity to implement RideBottomSheetCallback and throws otherwise. The
     * result replaces any callback given to newInstance.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
        this.callback = if (activity is RideBottomSheetCallback) {
            activity as RideBottomSheetCallback
        } else {
            throw IllegalArgumentException("Parent Activity must implement RideBottomSheetCallback.")
        }
    }


    /**
     * On every dismissal, including the cancel button and the error paths, tells the callback to
     * close with an empty list and force-close set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (callback != null) {
            callback?.update(arrayListOf(), true)
        }
    }

    override fun getFragTag(): String = BookingStatusBottomSheetFragment::class.java.simpleName


    /**
     * Stops the countdown and drops the callback, so any later callback?. calls do nothing.
     */
    override fun onDetach() {
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
        countDownTimer = null
        this.callback = null
        super.onDetach()
    }

    /**
     * Saves the two fields newInstance set so onCreate can restore them after recreation. The
     * callback is not saved because onAttach restores it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("route_list", routeList)
        outState.putString("payment_mode", paymentMode)
        super.onSaveInstanceState(outState)
    }

    /**
     * Restores state and parses routes before super.onCreate. Gson returns null for an empty
     * string, and the elvis turns that into an empty list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // Missing keys fall back to empty strings, so an empty paymentMode later takes the
            // non-default branch in bookBusTicket.
            routeList = savedInstanceState.getString("route_list","")
            paymentMode = savedInstanceState.getString("payment_mode","")
            isFragmentRecreated = true
        }
        // Parsing runs while holding the monitor of the object getGson returns.
        routes = synchronized(getGson()) {
            getGson().fromJson<List<Route>>(
                routeList,
                object : TypeToken<List<Route>>() {}.type
            )
        } ?: arrayListOf()
        // Ride type of the booked routes, used for the analytics payload
        val type = if (routes.any { it.fareDetail?.client_name.isEqualExt("Quick Ride") }) {
            // The first client name that matches wins, in the order checked. Any other trip,
            // including one with no routes, gets the third type.
            AppConstants.RIDE_TYPE.QUICK_RIDE
        } else if (routes.any { it.fareDetail?.client_name.isEqualExt("Rapido") }) {
            AppConstants.RIDE_TYPE.RAPIDO
        } else {
            AppConstants.RIDE_TYPE.NAMMA_YATRI
        }

        // Each host type supplies its own analytics map. Only RouteSuggestionsActivity receives
        // the ride type, the others receive null, and the other three results are copied into new
        // HashMaps.
        map = if (activity is RouteSuggestionsActivity) {
            (activity as? RouteSuggestionsActivity)?.getCleverTapHashMapObject(
                type
            )
                ?: hashMapOf()
        } else if (activity is RouteDetailsActivity) {
            // Side effect inside this branch: the metro view model is shared with this host, so
            // metro bookings write into the activity's state.
            metroTicketViewModel =
                (activity as? RouteDetailsActivity)?.metroTicketViewModel

            HashMap(
                (activity as? RouteDetailsActivity)?.getCleverTapHashMapObject(
                    null
                ) as HashMap<String, Any?>? ?: hashMapOf()
            )
        } else if (activity is ThroughStopActivity) {
            HashMap(
                (activity as? ThroughStopActivity)?.getCleverTapHashMapObject(null) as HashMap<String, Any?>?
                    ?: hashMapOf()
            )
        } else if (activity is DirectRideRouteDetailsActivity) {
            HashMap(
                (activity as? DirectRideRouteDetailsActivity)?.getCleverTapHashMapObject(null) as HashMap<String, Any?>?
                    ?: hashMapOf()
            )
        } else {
            // An unknown host keeps the current map, which is null on first creation.
            map
        }

        // In the first branch, the map the host returned is used as is, without the HashMap copy
        // the other branches make.
        map?.apply {
            remove("transit_mode")
            remove("trips_and_tickets_booking_status")
            remove("booking_category")
        }

        // Called last, after routes and map are set.
        super.onCreate(savedInstanceState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Builds the rows and starts bookings each time the view is created.
        setData()
    }

    private fun setData() {
        // Becomes true at the first walk leg. From then on, later metro and bus legs are not
        // booked in this loop and wait for callBookMetroApi.
        var isWalkSet = false

        // Only legs with fare details become rows, so a row's position counts these legs, not all
        // routes. For example, routes [bus without fare, walk, metro] give row 0 as walk and row 1
        // as metro.
        val fareDetailItem = routes.filter {
            it.fareDetail != null
        }

        val items = mutableListOf<BookingItem>()
        for (i in fareDetailItem.indices) {
            val item = fareDetailItem[i]
            // A leg whose ticket is already booked starts as success, and any other leg starts as
            // loading.
            val status =
                if (item.ticket != null && item.ticket?.booked_status == true)
                    BookingStatus.SUCCESS
                else
                    BookingStatus.LOADING
            val message = getMessageToDisplay(status, item)
            // An empty message stops setData before any listener, adapter or booking is set up.
            if (message.isEmpty()) {
                return
            }
            val bookingItem =
                BookingItem(status, message, item.medium ?: "NA", route = item)
            items.add(bookingItem)
        }

        // This listener is replaced by the second setOnClickListener call further down in this
        // method.
        binding.btnCancelBooking.setOnClickListener {
            if (countDownTimer != null) {
                countDownTimer?.cancel()
            }
            countDownTimer = null
            dismiss()
        }

        // Loads a GIF resource into the loading image, which getQuickOrRapidoFare shows and hides.
        val xGifImageView = Glide.with(context)
            .asGif()
            .load(R.raw.mid_start)

        xGifImageView.into(binding.imgLoading)

        adapter = BookingStatusAdapter()
        // Cancel opens the cancel sheet for a walk row; try again re-requests the row by route
        // medium (a walk row refetches the fare with isTryAgain set).
        adapter!!.setListener(BookingStatusItemClickListener(items, this))
        binding.rvRouteDetails.adapter = adapter

        adapter?.submitList(items)

        items.toString()



        // The final cancel handler. It asks the ride view model to cancel the booking request,
        // stops the countdown and dismisses, which also notifies the callback through onDismiss.
        binding.btnCancelBooking.setOnClickListener {
            rideViewModel.cancelBookingRequest()
            if (countDownTimer != null) {
                countDownTimer?.cancel()
            }
            countDownTimer = null
            dismiss()
        }

        // Replaced on each setData call, so it reflects only the rows built here.
        bookingItemMap = HashMap()

        // With no network, no booking starts and the map stays empty, so every row keeps its
        // starting state.
        if (ConnectivityManagerHelper.isNetworkAvailable(context)) {
            for (i in items.indices) {
                val item = items[i]

                this.bookingItemMap?.put(i, item)

                // Legs are dispatched in row order. For example, rows [bus, walk, metro] book the
                // bus at 0 and fetch a fare at 1, but skip the metro at 2 until the fare request
                // returns an error.
                if (item.route != null && item.route.medium.isEqualExt("walk")) {
                    getQuickOrRapidoFare(item.route, i)
                    isWalkSet = true
                } else if (!isWalkSet && item.route != null && item.route.medium.isEqualExt("metro")) {
                    bookMetroTicket(item.route, i)
                } else if (!isWalkSet && item.route != null && item.route.medium.isEqualExt("bus")) {
                    bookBusTicket(item.route, i)
                }
            }
        }

    }

    /**
     * @param status : Booking Status of Item
     * @param route : Route of the Item
     *
     * @return Message to display on Item Ui
     */
    fun getMessageToDisplay(status: BookingStatus?, route: Route?): String =
        when {
            (status == BookingStatus.LOADING && route?.medium.isEqualExt("walk")) -> {
                // Branches are checked in order. A booked walk leg shows the same searching text
                // as a loading one, while a booked metro or bus leg falls through to the generic
                // error text.
                context.resources.getString(R.string.searching_for_riders_nearby_you)
            }

            (status == BookingStatus.LOADING && route?.medium.isEqualExt("metro")) -> {
                context.resources.getString(R.string.requesting_metro_ticket)
            }

            (status == BookingStatus.LOADING && route?.medium.isEqualExt("bus")) -> {
                context.resources.getString(R.string.requesting_bus_ticket)
            }

            (status == BookingStatus.SUCCESS && route?.medium.isEqualExt("walk")) -> {
                context.resources.getString(R.string.searching_for_riders_nearby_you)
            }

            else -> {
                // Also reached for a null status or route, and for any other status.
                context.resources.getString(R.string.str_something_went_wrong)
            }
        }

    /**
     * Fetches a fresh fare for a walk leg, matches it against the leg's stored fare and books the
     * ride with it. Each call adds a new observer bound to this fragment's lifecycle.
     */
    fun getQuickOrRapidoFare(
        routeItem: Route,
        clickPosition: Int,
        isTryAgain: Boolean = false
    ) {
        if (ConnectivityManagerHelper.isNetworkAvailable(context)) {
            // When the fare or its client name is missing, or getPrivateRideClientName yields
            // null, the method returns below without a request or a message.
            val rideType = routeItem.fareDetail?.client_name?.run {
                getPrivateRideClientName(this)
            }

            val request = rideType?.let { getRideRequest(routeItem, it) } ?: return

            val getRideResponse = request.let {
                rideViewModel.getRideEstimateFare(it, rideType)
            }

            // The observer runs for every emission, so a loading emission shows the GIF and a
            // success emission can start bookRide.
            getRideResponse.observe(this) {
                when (it.status) {
                    org.mivevio.bykerr.uiRevamp.api.other.Status.LOADING -> {
                        binding.imgLoading.show()
                    }

                    org.mivevio.bykerr.uiRevamp.api.other.Status.SUCCESS -> {
                        // A result counts only when the body has status true and a fare list.
                        // Otherwise the GIF hides and the row shows the server message.
                        if (it.data != null && it.data?.status == true && it.data?.response?.fareDetail != null) {
                            val fareDetails = checkNotNull(it.data?.response?.fareDetail)
                            // Takes the first fresh fare that isFareDetailObjectSame matches
                            // against the stored one. It replaces the stored fare on the shared
                            // Route, so the booking request carries the new fare id.
                            fareDetails.firstOrNull { fareDetailItem ->
                                fareDetailItem.isFareDetailObjectSame(routeItem.fareDetail)
                            }.also { fareDetailItem ->
                                if (fareDetailItem != null) {
                                    routeItem.fareDetail = fareDetailItem
                                    // Hidden while booking. setMessage or setErrorMessage shows it
                                    // again when the booking result arrives.
                                    binding.btnCancelBooking.hide()
                                    bookRide(
                                        routeItem, clickPosition, isTryAgain,
                                        rideType
                                    )
                                } else {
                                    showToast(
                                        getString(
                                            R.string.unable_to_book_choose_different_vehicle
                                        )
                                    )
                                    // When no fare matches, the whole sheet closes after a toast,
                                    // not just this row.
                                    if (countDownTimer != null) {
                                        countDownTimer?.cancel()
                                    }
                                    countDownTimer = null
                                    dismiss()
                                    return@observe
                                }
                            }
                        } else {
                            binding.imgLoading.hide()
                            setErrorMessage(clickPosition, message = it.data?.message)
                        }
                    }

                    org.mivevio.bykerr.uiRevamp.api.other.Status.ERROR -> {
                        // A 401 ends the session and closes the sheet, with no row update.
                        if (it.httpCode == 401) {
                            (activity as? BaseActivity)?.clearLoggedOutUserSession(true)
                            if (countDownTimer != null) {
                                countDownTimer?.cancel()
                            }
                            countDownTimer = null
                            dismiss()
                            return@observe
                        } else {

                            // Other errors first start the metro and bus legs other than this row,
                            // through callBookMetroApi, and then mark this row failed.
                            callBookMetroApi(clickPosition)

                            binding.imgLoading.hide()
                            setErrorMessage(clickPosition, message = it.data?.message)
                        }
                    }

                    else -> {}
                }
            }
        } else {
            // Offline gives only a toast, and the row keeps its current state.
            showToast(getString(R.string.internet_error_msg))
        }
    }

    /**
     * Coordinates go in [lat, long] order, missing values become 0.0 and missing titles become
     * empty strings. For example, a route with only sourceLat 12.9 yields source [12.9, 0.0].
     */
    private fun getRideRequest(routeItem: Route, rideType: AppConstants.RIDE_TYPE): RideEstimateFareRequest {

        val destinationPoint = ArrayList<Double>().apply {
            add(routeItem.destinationLat ?: 0.0)
            add(routeItem.destinationLong ?: 0.0)
        }

        val destinationTitle = routeItem.destinationTitle ?: ""

        val sourcePoint = ArrayList<Double>().apply {
            add(routeItem.sourceLat ?: 0.0)
            add(routeItem.sourceLong ?: 0.0)
        }

        val sourceTitle = routeItem.sourceTitle ?: ""

        // Lowercases the selected city's name, or uses an empty string when no city object is
        // returned.
        val city = ((baseActivity as BaseActivity).cityServiceableDao).getSelectedCityObject()?.cityName?.lowercase() ?: ""

        val request =
            RideEstimateFareRequest(
                destination = destinationPoint,
                destinationAddress = destinationTitle,
                source = sourcePoint,
                sourceAddress = sourceTitle,
                city = city,
                client = rideType.clientName
            )
        return request
    }

    /**
     * Sends the booking for a walk leg whose fare was refreshed. A success body with status true
     * marks the row success with the server message, and any other result marks it failed.
     */
    fun bookRide(
        routeItem: Route,
        clickPosition: Int,
        isTryAgain: Boolean,
        rideType: AppConstants.RIDE_TYPE
    ) {
        if (ConnectivityManagerHelper.isNetworkAvailable(context)) {
            val request = getBookRideRequest(routeItem)
            val getRideResponse = request.let {
                rideViewModel.bookRide(it, rideType)
            }

            getRideResponse.observe(this) {
                when (it.status) {
                    org.mivevio.bykerr.uiRevamp.api.other.Status.SUCCESS -> {
                        if (it.data != null && it.data?.status == true) {
                            setMessage(clickPosition, it.data?.message, BookingStatus.SUCCESS)
                        } else {
                            setErrorMessage(clickPosition, message = it.data?.message)
                        }
                    }

                    org.mivevio.bykerr.uiRevamp.api.other.Status.ERROR -> {
                        // Same session-ending path as the fare call. Unlike the fare error path,
                        // no other leg is started from here.
                        if (it.httpCode == 401) {
                            (activity as? BaseActivity)?.clearLoggedOutUserSession(true)
                            if (countDownTimer != null) {
                                countDownTimer?.cancel()
                            }
                            countDownTimer = null
                            dismiss()
                            return@observe
                        }
                        setErrorMessage(clickPosition, message = it.data?.message)
                    }

                    else -> {}
                }
            }
        } else
            showToast(getString(R.string.internet_error_msg))
    }

    /**
     * Builds the ride booking from the leg and the stored profile, and every text field with an
     * elvis default becomes an empty string when missing. The whole fare object is sent as client
     * meta data beside its separate fields, and isDirectRide is false when there is no ticket.
     */
    fun getBookRideRequest(routeItem: Route): BookingRideRequest {

        val userDetails = iPreferenceHelper.getProfileObj()
        val request =
            BookingRideRequest(
                destination = ArrayList<Double>().apply {
                    add(routeItem.destinationLat ?: 0.0)
                    add(routeItem.destinationLong ?: 0.0)
                },
                destinationAddress = routeItem.destinationTitle ?: "",
                source = ArrayList<Double>().apply {
                    add(routeItem.sourceLat ?: 0.0)
                    add(routeItem.sourceLong ?: 0.0)
                },
                sourceAddress = routeItem.sourceTitle ?: "",
                serviceType = routeItem.fareDetail?.service_type ?: "",
                serviceVehicleCategory = routeItem.fareDetail?.vehicle_class ?: "",
                estimateFareId = routeItem.fareDetail?.fare_id ?: "",
                first_name = userDetails?.response?.first_name ?: "",
                last_name = userDetails?.response?.last_name ?: "",
                mobile = userDetails?.response?.mobile ?: "",
                email = userDetails?.response?.email ?: "",
                gender = userDetails?.response?.gender ?: "",
                trip_routeId = routeItem._id ?: "",
                isDirectRide = routeItem.ticket?.isDirectRide ?: false,
                client_meta_data = routeItem.fareDetail,
                client = routeItem.fareDetail?.client,
                item_id = routeItem.fareDetail?.item_id,
                provider_id = routeItem.fareDetail?.provider_id,
                city = ((baseActivity as BaseActivity).cityServiceableDao).getSelectedCityObject()?.cityName?.lowercase() ?: ""
            )
        return request
    }


    /**
     * Starts a countdown only when none exists, so a second call during one does nothing. For
     * example, minutes 3 gives 3 * 60 * 1000 = 180000 ms. The tick interval equals the whole
     * duration and both callbacks are empty, so the timer only marks that a wait is running.
     */
    fun progressBarHandler(minutes: Int) {
        if (countDownTimer == null) {
            val durationInMillis = minutes * 60 * 1000L
            countDownTimer = object : CountDownTimer(
                durationInMillis, durationInMillis
            ) {
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {

                }
            }.start()
        }
    }

    /**
     * Books a bus ticket for the leg, then pays for it by wallet or by gateway order depending on
     * paymentMode.
     */
    fun bookBusTicket(
        routeItem: Route,
        clickPosition: Int,
    ) {
        // Passes the profile's response part, which is null when no profile is stored.
        busTicketViewModel.bookTicket(iPreferenceHelper.getProfileObj()?.response, routeItem)
            .observe(this) {
                when (it.status) {
                    org.mivevio.bykerr.uiRevamp.api.other.Status.LOADING -> {
                        // A loading emission starts a three-minute countdown unless one already
                        // exists.
                        progressBarHandler(3)
                    }

                    org.mivevio.bykerr.uiRevamp.api.other.Status.SUCCESS -> {
                        if (it.data != null && it.data?.status == true) {
                            if (adapter != null && adapter?.currentList != null) {
                                // Both the list and its items are copied. submitList ignores a
                                // resubmitted identical list, and changing the shared items in
                                // place would leave the diff no old state to compare against.
                                val items = adapter?.currentList!!.map { item ->

                                    item.copy()
                                }.toMutableList()

                                items[clickPosition].apply {
                                    this.status = BookingStatus.SUCCESS
                                    this.message = it.data?.message ?: ""
                                }

                                adapter?.submitList(items)
                            }

                            // Stored in the view model, where createOrder and updatePaymentStatus
                            // read the ticket values later.
                            busTicketViewModel.ticketNo = it.data?.response?.ticket_no ?: ""
                            busTicketViewModel.tripNo = it.data?.response?.tripNo ?: ""

                            // Plain equality, so only the exact default string takes the wallet
                            // path. Any other value, including an empty restored one, creates a
                            // gateway order.
                            if (paymentMode == "tummocMoney") {
                                // The cancel button shows only when this bus leg is the only row.
                                if (adapter != null && adapter?.currentList != null && adapter?.currentList!!.size == 1) {
                                    binding.btnCancelBooking.show()
                                }
                                bookTicketWithTummocWallet(
                                    clickPosition,
                                    it.data?.response
                                )
                            } else {
                                createOrder(
                                    clickPosition,
                                    it.data?.response?.ticket_no ?: ""
                                )
                            }

                        } else {
                            setErrorMessage(
                                clickPosition,
                                message = it.data?.message
                            )
                            // A server-reported failure marks the row and also toasts the same
                            // message.
                            showToast(it.data?.message)
                        }
                    }

                    org.mivevio.bykerr.uiRevamp.api.other.Status.ERROR -> {

                        if (it.httpCode == 401) {
                            (activity as? BaseActivity)?.clearLoggedOutUserSession(true)
                            if (countDownTimer != null) {
                                countDownTimer?.cancel()
                            }
                            countDownTimer = null
                            dismiss()
                            return@observe
                        }

                        setErrorMessage(
                            clickPosition,
                            message = it.data?.message
                        )

                        // With one row, the sheet notifies the callback and closes. With more
                        // rows, the failed row stays visible.
                        if (adapter != null && adapter?.currentList != null && adapter?.currentList!!.size == 1) {
                            callback?.update(arrayListOf(), true)
                            dismiss()
                        }
                    }

                    else -> {}
                }

            }
    }

    /**
     * Creates a gateway payment order for a booked bus ticket and hands it to the callback's
     * startRazorPay, with the row position and the common analytics map.
     */
    fun createOrder(
        clickPosition: Int,
        ticketNo: String
    ) {
        // Stored before the online check, so it is set even when offline.
        busTicketViewModel.ticketNo = ticketNo
        if (baseActivity.isUserOnline()) {
            val city =
                ((baseActivity as BaseActivity).cityServiceableDao).getSelectedCityObject()

            // The third argument is an empty string, and the city name is null when no city object
            // is returned.
            val request = PayTicketReq(
                ticketNo,
                (baseActivity as BaseActivity).getBusClient(),
                "",
                city?.cityName
            )

            busTicketViewModel.payTicket(request).observe(this) {
                when (it.status) {
                    org.mivevio.bykerr.uiRevamp.api.other.Status.SUCCESS -> {
                        if (it.data != null && it.data?.status == true) {
                            callback?.startRazorPay(
                                clickPosition, it.data?.response, getCommonCleverTapObject(), true)
                        } else {
                            setErrorMessage(
                                clickPosition,
                                message = it.data?.message
                            )
                        }
                    }

                    // Every error toasts. A 401 ends the session without a row update, and a
                    // single-row sheet closes in either case.
                    org.mivevio.bykerr.uiRevamp.api.other.Status.ERROR -> {

                        (baseActivity as BaseActivity).showToastShort(getString(R.string.str_something_went_wrong))
                        if (it.httpCode == 401) {
                            (baseActivity as BaseActivity).clearLoggedOutUserSession(true)
                        } else {
                            setErrorMessage(
                                clickPosition,
                                message = it.data?.message
                            )
                        }

                        if (adapter != null && adapter?.currentList != null && adapter?.currentList!!.size == 1) {
                            callback?.update(arrayListOf(), true)
                            dismiss()
                        }
                    }

                    else -> {}
                }

            }
        } else
            showToast(getString(R.string.internet_error_msg))

    }

    /**
     * Pays for the bus ticket held in the view model from the wallet. Success marks the row booked
     * with the server message.
     */
    fun bookTicketWithTummocWallet(
        clickPosition: Int,
        response: TicketResponse?
    ) {
        if (baseActivity.isUserOnline()) {
            // True when busRouteDataFromQR holds a value.
            val qrData = busTicketViewModel.busRouteDataFromQR.value != null
            busTicketViewModel.busTicketBookWithWallet(qrData, "")
                .observe(this) { baseResponseWrapper ->
                    when (baseResponseWrapper.status) {
                        org.mivevio.bykerr.uiRevamp.api.other.Status.SUCCESS -> {
                            if (baseResponseWrapper.data != null && baseResponseWrapper.data?.status == true) {
                                if (adapter != null && adapter?.currentList != null) {
                                    val items = adapter?.currentList!!.map { item ->

                                        item.copy()
                                    }.toMutableList()

                                    items[clickPosition].apply {
                                        this.status = BookingStatus.BOOKED
                                        this.message = baseResponseWrapper.data?.message ?: ""
                                    }

                                    adapter?.submitList(items)
                                }
                            } else {
                                setErrorMessage(
                                    clickPosition,
                                    message = baseResponseWrapper.data?.message
                                )
                            }
                        }

                        // Error handling matches createOrder: toast, session end on 401 or failed
                        // row otherwise, and close when only one row exists.
                        org.mivevio.bykerr.uiRevamp.api.other.Status.ERROR -> {
                            (baseActivity as BaseActivity).showToastShort(getString(R.string.str_something_went_wrong))
                            if (baseResponseWrapper.httpCode == 401) {
                                (baseActivity as BaseActivity).clearLoggedOutUserSession(
                                    true
                                )
                            } else {
                                setErrorMessage(
                                    clickPosition,
                                    message = baseResponseWrapper.data?.message
                                )
                            }

                            if (adapter != null && adapter?.currentList != null && adapter?.currentList!!.size == 1) {
                                callback?.update(arrayListOf(), true)
                                dismiss()
                            }
                        }

                        else -> {}
                    }
                }
        } else showToast(getString(R.string.internet_error_msg))
    }

    /**
     * Starts held-back legs after a walk fare error. If the first metro row is loading or failed,
     * every metro row in the map except clickPosition is booked, and bus rows are handled the same
     * way. For example, rows [walk, metro] with the walk failing at 0 book the metro at 1.
     */
    fun callBookMetroApi(clickPosition: Int) {
        val metroBookingItem =
            this.adapter?.currentList?.firstOrNull { item -> item.medium.isEqualExt("metro") }

        // Only the first metro row's status is checked, but all metro rows in the map other than
        // clickPosition are booked.
        if (metroBookingItem != null && metroBookingItem.status in listOf(
                BookingStatus.LOADING,
                BookingStatus.ERROR
            )
        ) {
            if (bookingItemMap != null) {
                val filteredItems = bookingItemMap!!
                    .filterKeys { key -> key != clickPosition } // Exclude the specified key
                    .filter { (_, item) -> item.route?.medium.isEqualExt("metro") } // Filter items with medium "metro"

                filteredItems.forEach { (key, item) ->
                    item.route?.let { route -> bookMetroTicket(route, key) }
                }
            }
        }
        val busBookingItem =
            this.adapter?.currentList?.firstOrNull { item -> item.medium.isEqualExt("bus") }

        if (busBookingItem != null && busBookingItem.status in listOf(
                BookingStatus.LOADING,
                BookingStatus.ERROR
            )
        ) {
            if (bookingItemMap != null) {
                val filteredItems = bookingItemMap!!
                    .filterKeys { key -> key != clickPosition } // Exclude the specified key
                    .filter { (_, item) -> item.route?.medium.isEqualExt("bus") } // Filter items with medium "bus"

                filteredItems.forEach { (key, item) ->
                    item.route?.let { route -> bookBusTicket(route, key) }
                }
            }
        }
    }


    /**
     * Loads the leg's fare and station data into the shared metro view model and records a
     * payment-started event. It then books, either finishing in the default payment mode or
     * handing the order to the gateway callback.
     */
    fun bookMetroTicket(
        routeItem: Route,
        clickPosition: Int
    ) {

        // Serialised only for the log line below.
        val json = synchronized(getGson()) {
            getGson().toJson(routeItem, object : TypeToken<Route>() {}.type)
        }
        logit("metro object : ${json}")
        metroTicketViewModel?.client = routeItem.fareDetail?.client ?: ""
        metroTicketViewModel?.item_id = routeItem.fareDetail?.item_id ?: ""
        metroTicketViewModel?.provider_id = routeItem.fareDetail?.provider_id ?: ""
        metroTicketViewModel?.bpp_id = routeItem.fareDetail?.bppId ?: ""
        metroTicketViewModel?.bpp_uri = routeItem.fareDetail?.bpp_uri ?: ""
        metroTicketViewModel?.transactionId = routeItem.fareDetail?.transactionId ?: ""
        metroTicketViewModel?.trip_routeId = routeItem._id ?: ""
        metroTicketViewModel?.paymentMode = paymentMode
        // totalTicketPrice is read again by getCommonCleverTapObject and by the wallet completion
        // event.
        metroTicketViewModel?.totalTicketPrice?.value = routeItem.fareDetail?.total_fare ?: 0.0
        metroTicketViewModel?._ticketCount?.value = routeItem.quantity
        // The source station uses the first metro leg's source title and the destination uses the
        // last leg's destination title, together with the ticket station ids from the route.
        metroTicketViewModel?._sourceDestination =
            Pair(
                MetroStationModel(
                    false,
                    routeItem.ticketSourceId ?: "",
                    "",
                    routeItem.metroRouteDetail?.first()?.sourceTitle ?: "",
                    "",
                    ""
                ),
                MetroStationModel(
                    false,
                    routeItem.ticketDestinationId ?: "",
                    "",
                    routeItem.metroRouteDetail?.last()?.destinationTitle ?: "",
                    "",
                    ""
                )
            )

        // The payment-started event is recorded before the booking call, with NA or zero defaults
        // when the metro view model is null.
        HashMap<String, Any?>().apply {
            this["number_of_passenger"] = metroTicketViewModel?._ticketCount?.value ?: 0
            this["source"] =
                metroTicketViewModel?._sourceDestination?.first?.station_Name ?: "NA"
            this["destination"] =
                metroTicketViewModel?._sourceDestination?.second?.station_Name ?: "NA"
            this["ticket_price"] = routeItem.fareDetail?.total_fare ?: 0.0


            this.putAll(
                (baseActivity as BaseActivity).getOndcCleverTapData(
                    routeItem.metroRouteDetail?.get(0)?.routeOperator ?: ""
                )
            )

            (baseActivity as BaseActivity).recordWebEngageEvent("Metro Ticket - Payment Started", this, 1000)
        }
        // Evaluates to null when the host gave no metro view model, in which case nothing is
        // observed.
        metroTicketViewModel?.bookDelhiMetroTicket("")?.observe(this) { response ->
            when (response.status) {
                org.mivevio.bykerr.uiRevamp.api.other.Status.LOADING -> {
                    progressBarHandler(3)
                }

                org.mivevio.bykerr.uiRevamp.api.other.Status.SUCCESS -> {
                    if (response.data != null && response.data?.status == true) {
                        if (adapter != null && adapter?.currentList != null) {
                            val items = adapter?.currentList!!.map { item ->

                                item.copy()
                            }.toMutableList()

                            // The default payment mode marks the row booked at once, while other
                            // modes mark it success and go on to the gateway call below.
                            items[clickPosition].status =
                                if (paymentMode.isEqualExt("tummocMoney")) {
                                    BookingStatus.BOOKED
                                } else {
                                    BookingStatus.SUCCESS
                                }

                            items[clickPosition].message = response.data?.message ?: ""

                            adapter?.submitList(items)
                        }

                        // The default payment mode ends here after the completion events, so the
                        // gateway call below runs only for other modes.
                        if (paymentMode == "tummocMoney") {

                            if (adapter != null && adapter?.currentList != null && adapter?.currentList!!.size == 1) {
                                binding.btnCancelBooking.show()
                            }
                            sendMetroPaymentCompletedEvent(
                                "success",
                                routeItem.metroRouteDetail?.get(0)?.routeOperator ?: ""
                            )

                            HashMap<String, Any?>().apply {
                                this["number_of_passenger"] = metroTicketViewModel?.ticketCount?.value ?: 0
                                this["ticket_price"] = metroTicketViewModel?.totalTicketPrice?.value ?: 0.0

                                this.putAll(
                                    (baseActivity as BaseActivity).getOndcCleverTapData(
                                        routeItem.metroRouteDetail?.get(0)?.routeOperator ?: ""
                                    )
                                )
                                (baseActivity as BaseActivity).recordWebEngageEvent(
                                    "All-in-One - Metro Ticket Booking Completed",
                                    this,
                                    1000
                                )
                            }
                            return@observe
                        }

                        // Passes the gateway order found in the response's client data.
                        callback?.startRazorPay(
                            clickPosition,
                            response.data?.response?.client_data?.razorpayOrder,
                            getCommonCleverTapObject()
                        )
                    } else {
                        // A failed body records a failure event, marks the row and toasts the
                        // server message. Unlike the error branch, it never closes the sheet.
                        sendMetroPaymentCompletedEvent(
                            "Failure",
                            routeItem.metroRouteDetail?.get(0)?.routeOperator ?: ""
                        )
                        setErrorMessage(clickPosition, message = response.data?.message)
                        showToast(response.data?.message)
                    }
                }

                org.mivevio.bykerr.uiRevamp.api.other.Status.ERROR -> {
                    if (response.httpCode == 401) {
                        (activity as? BaseActivity)?.clearLoggedOutUserSession(true)
                        if (countDownTimer != null) {
                            countDownTimer?.cancel()
                        }
                        countDownTimer = null
                        dismiss()
                        return@observe
                    } else {
                        sendMetroPaymentCompletedEvent(
                            "Failure",
                            routeItem.metroRouteDetail?.get(0)?.routeOperator ?: ""
                        )
                        setErrorMessage(clickPosition, message = response.data?.message)
                        showToast(baseActivity?.resources?.getString(R.string.str_something_went_wrong))
                        if (adapter != null && adapter?.currentList != null && adapter?.currentList!!.size == 1) {
                            callback?.update(arrayListOf(), true)
                            dismiss()
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Builds the shared metro analytics fields, defaulting to NA, 0 and 0.0 when the metro view
     * model or its values are missing. Each call returns a fresh map that callers add to.
     */
    fun getCommonCleverTapObject(): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            this["source"] =
                metroTicketViewModel?.sourceDestination?.first?.station_Name ?: "NA"
            this["destination"] =
                metroTicketViewModel?.sourceDestination?.second?.station_Name ?: "NA"
            this["number_of_passenger"] = metroTicketViewModel?.ticketCount?.value ?: 0
            this["ticket_price"] = metroTicketViewModel?.totalTicketPrice?.value ?: 0.0
            this["payment_gateway_vendor"] = metroTicketViewModel?.paymentMode ?: "NA"
        }
    }

    /**
     * Adds the status label and the operator's data to the common fields, then records a
     * payment-completed event. The status is passed as given, for example success or Failure.
     */
    fun sendMetroPaymentCompletedEvent(status: String, operator: String) {
        getCommonCleverTapObject().apply {
            this["payment_status"] = status
            this.putAll(
                (baseActivity as BaseActivity).getOndcCleverTapData(
                    operator
                )
            )
            (baseActivity as BaseActivity).recordWebEngageEvent(
                "Metro Ticket - Payment Completed",
                this,
                1000
            )
        }
    }

    /**
     * Shows the cancel button and marks one row failed, using the generic text when message is
     * null. For example, setErrorMessage(1, null) turns row 1 into ERROR with that text.
     */
    fun setErrorMessage(clickPosition: Int, message: String?) {
        binding.btnCancelBooking.show()
        if (adapter != null && adapter?.currentList != null) {
            val items = adapter?.currentList!!.map { item ->
                item.copy()
            }.toMutableList()

            items[clickPosition].apply {
                this.status = BookingStatus.ERROR
                this.message = message ?: context.resources.getString(R.string.str_something_went_wrong)
            }
            adapter?.submitList(items)
        }

    }

    /**
     * Same as setErrorMessage but with the given status, so a successful row also shows the cancel
     * button.
     */
    fun setMessage(clickPosition: Int, message: String?, status: BookingStatus) {
        binding.btnCancelBooking.show()
        if (adapter != null && adapter?.currentList != null) {
            val items = adapter?.currentList!!.map { item ->
                item.copy()
            }.toMutableList()

            items[clickPosition].apply {
                this.status = status
                this.message = message ?: context.resources.getString(R.string.str_something_went_wrong)
            }
            adapter?.submitList(items)
        }

    }

    /**
     * Reports a finished gateway payment for the bus ticket, using the ticketNo and tripNo that
     * bookBusTicket and createOrder stored in the view model.
     */
    fun updatePaymentStatus(data: PaymentData?, clickPosition: Int) {
        busTicketViewModel.updatePayment(
            TicketPaymentReq(
                iPreferenceHelper.getCustomerID(),
                data?.paymentId,
                busTicketViewModel.ticketNo,
                data?.orderId,
                (baseActivity as BaseActivity).getBusClient(),
                ((baseActivity as BaseActivity).cityServiceableDao).getSelectedCityObject()?.cityName,
                busTicketViewModel.tripNo,
                busTicketViewModel.busQRData != null
            )
        ).observe(this) {
            when (it.status) {
                org.mivevio.bykerr.uiRevamp.api.other.Status.SUCCESS -> {
                    // Only the toast depends on data.status. The row below is set to BOOKED for
                    // any success result, with an empty message when none is given.
                    if (it.data != null && it.data?.status == true) {
                        it.data?.message?.let { message ->
                            showToast(message)
                        }
                    }

                    if (adapter != null && adapter?.currentList != null) {
                        val items = adapter?.currentList!!.map { item ->

                            item.copy()
                        }.toMutableList()

                        items[clickPosition].apply {
                            this.status = BookingStatus.BOOKED
                            this.message = it.data?.message ?: ""
                        }

                        adapter?.submitList(items)
                    }
                }

                org.mivevio.bykerr.uiRevamp.api.other.Status.ERROR -> {
                    showToast(getString(R.string.str_something_went_wrong))
                    // A 401 ends the session and leaves the sheet open, while other errors notify
                    // the callback and close it.
                    if (it.httpCode == 401) {
                        (baseActivity as BaseActivity).clearLoggedOutUserSession(true)
                        return@observe
                    } else {
                        callback?.update(arrayListOf(), true)
                        dismiss()
                    }
                }

                else -> {}
            }

        }
    }

    /**
     * Opens the cancel sheet for a ride row. isDriverAccept is always false, and isDriverArrived
     * comes from the ticket's client data, false when missing.
     */
    fun showCancelBottomSheet(rapidoItem: Route?, position: Int) {
        val isDriverArrived = rapidoItem?.ticket?.client_data?.driver_arrived ?: false
        CancelRideBottomSheetFragment.newInstance(
            rapidoItem,
            isDriverAccept = false,
            isDriverArrived = isDriverArrived,
            tripNo = tripNo ?: "",
            listener = object : RideBottomSheetCallback {
                // Update events from the cancel sheet are ignored.
                override fun update(mutableList: List<Any>?, isForceClose: Boolean) {

                }

                override fun cancel(
                    ticket: Ticket?,
                    selectedReason: String,
                    isDirectRide: Boolean,
                    lastCancelledTicketID: String?
                ) {

                    // Marks the row cancelled with the cancelling text. It then forwards the
                    // route's own ticket, rather than the ticket argument, to this fragment's
                    // callback.
                    if (adapter != null && adapter?.currentList != null) {
                        val items = adapter?.currentList!!.map { item ->

                            item.copy()
                        }.toMutableList()

                        items[position].apply {
                            this.status = BookingStatus.CANCEL
                            this.message =
                                context.resources.getString(R.string.cancelleing_your_request)
                        }

                        adapter?.submitList(items)
                    }

                    callback?.cancel(
                        rapidoItem?.ticket, selectedReason, isDirectRide,
                        lastCancelledTicketID
                    )
                }

            }).show(childFragmentManager, CancelRideBottomSheetFragment::class.java.simpleName)
    }

    /**
     * Writes the new JSON only into the arguments bundle, and only if one exists. routeList and
     * routes keep their old values, so the rows do not change.
     */
    fun udpateData(stringRouteList: String) {
        val arguments = arguments
        arguments?.putString("route_list", stringRouteList)
    }
}
