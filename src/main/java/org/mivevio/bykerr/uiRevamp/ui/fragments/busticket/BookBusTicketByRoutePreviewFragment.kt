/*
 * Drives the preview step of booking a bus ticket by route: it shows the chosen route, source and
 * destination, fetches fares once both stops are set, lets the user pick passengers, and then
 * books and pays. The route, stops, fare response, ticket number, coupon code and pink-ticket flag
 * all live in a BusTicketViewModel shared across the booking nav graph, and almost every method
 * reads and writes those fields. Control runs from onViewMount through initializeRouteData, whose
 * route observer calls getTicketFare. The fare result either opens the passenger sheet or prepares
 * a single adult fare for a pink ticket. The pay button then calls bookTicket, and the
 * "back_to_ticket" fragment result routes to createOrder and startRazorPayFlow, or to the wallet
 * booking. The pay button is disabled when booking starts, and each failure branch turns it back
 * on.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navGraphViewModels
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentBookBusTicketByRoutePreviewBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.getCurrentTimeHHmmss
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.getSafeString
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.isBuildTypeStaging
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.orNA
import org.mivevio.bykerr.uiRevamp.helpers.addImageToView
import org.mivevio.bykerr.uiRevamp.helpers.capitalize
import org.mivevio.bykerr.uiRevamp.helpers.getBusClient
import org.mivevio.bykerr.uiRevamp.helpers.getBusClientLogoAsString
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.getProductCategory
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.hideShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isNumber
import org.mivevio.bykerr.uiRevamp.helpers.isTrue
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.orZero
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.helpers.setAllOnClickListener
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showPassBookingBlockDialog
import org.mivevio.bykerr.uiRevamp.helpers.showShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.startLoginActivity
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.PaymentDetails
import org.mivevio.bykerr.uiRevamp.models.ProfileResponse
import org.mivevio.bykerr.uiRevamp.models.busPasses.PassBookBlock
import org.mivevio.bykerr.uiRevamp.models.busticket.BusTicketBookingEvent.Reset
import org.mivevio.bykerr.uiRevamp.models.busticket.BusTicketBookingEvent.ResetSourceDestination
import org.mivevio.bykerr.uiRevamp.models.busticket.BusTicketBookingEvent.SelectBusRoute
import org.mivevio.bykerr.uiRevamp.models.busticket.BusTicketBookingEvent.SelectBusRouteQR
import org.mivevio.bykerr.uiRevamp.models.busticket.BusTicketBookingEvent.SetCount
import org.mivevio.bykerr.uiRevamp.models.busticket.PayTicketReq
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketFareReq
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketFareRes
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketingRouteRes
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketsRes
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route
import org.mivevio.bykerr.uiRevamp.models.passPayment.getOrderID.CreateOrderResponse
import org.mivevio.bykerr.uiRevamp.razorpay.CommonRazorPayModel
import org.mivevio.bykerr.uiRevamp.razorpay.RazorPayPaymentPage
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BookBusTicketActivity
import org.mivevio.bykerr.uiRevamp.ui.fragments.TummocMoneyTermsBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.viewmodels.ProfileViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.busticket.BusTicketViewModel
import java.util.Locale

/**
 * Implements LoadDataListener through checkLoadData and PassengerType through callback;
 * showAddBusTicketBottomSheet passes this fragment to the passenger sheet, so the sheet can report
 * the chosen service type back.
 */
@AndroidEntryPoint
class BookBusTicketByRoutePreviewFragment :
    Hilt_BookBusTicketByRoutePreviewFragment<FragmentBookBusTicketByRoutePreviewBinding, BookBusTicketActivity>(
        FragmentBookBusTicketByRoutePreviewBinding::inflate
    ), LoadDataListener, PassengerType {

    /**
     * Set only by the city lookup in initializeRouteData; true when a cached city has the
     * QR-booking flag on.
     */
    var isBusQRTicketBookingVisible: Boolean = false
    /**
     * Scoped to the booking nav graph, so the route and stop search fragments in that graph see
     * the same instance. It is a separate object from the activity's busTicketViewModel, which
     * onViewMount and the QR observer copy values to and from.
     */
    val busTicketViewModel: BusTicketViewModel by navGraphViewModels(R.id.nav_graph_book_bus_ticket) { defaultViewModelProviderFactory }
    /**
     * Activity-scoped, so the profile request here is shared with the activity; bookTicket and
     * getUserProfile both call getProfile on it.
     */
    val profileViewModel by activityViewModels<ProfileViewModel>()
    /**
     * Null until initializeRouteData reads the bus client. It feeds the fare request, PayTicketReq
     * and the terms key in showTermsOfUseBottomSheetFragment.
     */
    var clientName: String? = null
    /**
     * Cleared by the route observer as soon as a non-null route arrives.
     */
    var reloadRecentlyBooked = true

    var loadInitialData = false

    /**
     * While true, setUpPreviouslyBookedTicket does nothing and the route observer skips its
     * general-ticket branch.
     */
    var recentlyBookedTicketClicked = false

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, not on each view recreation, so this flag is
        // not reset when only the view is rebuilt.
        loadInitialData = true
    }

    override fun onStart() {
        super.onStart()
        // Sent on every start, so returning from a child screen or the background logs the screen
        // again.
        sendScreenNameToWebEngage(PageName.BOOK_BUS_TICKET_PAGE.pageName)
    }

    /**
     * Order matters here: the pink flag is worked out before the arguments are dispatched, because
     * the SelectBusRoute events and the route observer set up later in initializeRouteData both
     * read it.
     */
    override fun onViewMount() {
        (baseActivity as BookBusTicketActivity).broadcastReceiverObserver?.mutableLoginData?.observe(viewLifecycleOwner) {
            // A change in login data reloads the profile; getUserProfile may then recompute the
            // pink flag and request the fare again.
            getUserProfile()
        }
        // Copies the search mode from the activity's view model into the nav-graph one, so the
        // bound layout uses the mode the activity chose.
        busTicketViewModel.isSearchByRoute
            .setValue((baseActivity as BookBusTicketActivity).busTicketViewModel.isSearchByRoute.value)


        // Any exception below, including a Gson parse failure of the arguments, is only logged,
        // and the view setup further down still runs.
        try {
            // Pink only when the bus client matches "dtc" and the stored profile's gender matches
            // the female string resource. For example, client "dtc" with a matching gender gives
            // true, and client "ktcl" gives false whatever the gender.
            busTicketViewModel.isPinkTicket = (
                (baseActivity as BookBusTicketActivity).getBusClient().isEqualExt("dtc") && (baseActivity as BookBusTicketActivity).iEncryptedPreferenceHelper.getProfileObj()?.response?.gender
                    .isEqualExt(getSafeString(R.string.female))
            )

            // The allowGeneralTicketPurchaseForFemale flag overrides the result above, so a female
            // user who chose a general ticket is treated as non-pink.
            if (busTicketViewModel.allowGeneralTicketPurchaseForFemale) {
                busTicketViewModel.isPinkTicket = false
            }

            when {
                (arguments != null && requireArguments().containsKey("ROUTE_DATA")) -> {
                    // "ROUTE_DATA" carries a previously booked ticket as JSON, which is rebuilt
                    // into a route selection.
                    val ticketData = Gson().fromJson(
                        requireArguments().getString("ROUTE_DATA"),
                        TicketsRes.Response::class.java
                    )
                    setUpPreviouslyBookedTicket(ticketData)
                }

                (arguments != null && requireArguments().containsKey("Route Details")) -> {
                    // "Route Details" carries a Route as JSON from the route details screen.
                    val ticketData = Gson().fromJson(
                        requireArguments().getString("Route Details"),
                        Route::class.java
                    )
                    navigatedFromRouteDetails(ticketData)
                }

                else -> {
                    // The route is selected only when the fragment was opened without arguments
                    if (busTicketViewModel.isPinkTicket == true && arguments?.containsKey("TRIGGER_EVENT") == null) {
                        // Sends the current route value, which may be null, with the second flag
                        // set to true.
                        busTicketViewModel.onEvent(SelectBusRoute(busTicketViewModel.ticketRouteData.value, true))
                        logit("calling select event")
                    } else {
                        logit("not calling select event")
                    }
                }
            }
        } catch (e: Exception) {
            // Only the message is logged; the pink flag keeps whatever value it had reached before
            // the failure.
            logit(e.localizedMessage)
        }

        // Runs after the try block whether or not it threw, so observers and click handlers are
        // always attached.
        initializeRouteData()
        listeners()
    }

    /**
     * Binds the layout, attaches the route, stop-selection and QR observers, and registers the
     * payment-result listener. getTicketFare is triggered from here through the route observer.
     */
    @SuppressLint("SetTextI18n")
    fun initializeRouteData() {
        clientName = (baseActivity as BookBusTicketActivity).getBusClient()

        binding.viewModel = busTicketViewModel
        binding.lifecycleOwner = this

        // Uppercased with Locale.ROOT so the casing does not depend on the device language.
        binding.layoutPoweredBy.tvPoweredBy.text = baseActivity.getString(
            R.string.ticket_isssued_by,
            clientName?.uppercase(Locale.ROOT)
        )

        // Selecting the view lets the text scroll if the layout gives it marquee ellipsizing.
        binding.tvRouteTowards.isSelected = true
        binding.layoutPoweredBy.root.show()
        (baseActivity as BookBusTicketActivity).getCitiesFromDB {
            // The lookup scans every cached city, not only the selected one. The first city whose
            // flag is true decides the result, and a null flag counts as false.
            val selectedCity = it.find { city -> city.isBusQRTicketBookingVisible == true }
            isBusQRTicketBookingVisible =
                selectedCity != null && selectedCity.isBusQRTicketBookingVisible == true
        }

        baseActivity.getBusClientLogoAsString {
            addImageToView(binding.layoutPoweredBy.ivPoweredBy, it)
        }

        // A null route clears the route fields. A non-null route takes one of two paths. In the
        // general path (no recently booked ticket and not pink), a pending QR scan sends the user
        // to stop search, both stops set fetches the fare, and otherwise the checkout guides are
        // hidden. In the pink or recently-booked path, the fare is fetched only when both stops
        // are set.
        busTicketViewModel.ticketRouteData.observe(viewLifecycleOwner) { value ->
            if (value == null) {
                binding.etRoute.text = null
                binding.tvRouteTowards.text = null
                binding.tvRouteTowards.hide()
                return@observe
            }
            logit(value)
            reloadRecentlyBooked = false
            binding.etRoute.text = value.routeName
            binding.tvRouteTowards.text =
                getSafeString(R.string.towards_, value.lastStopName ?: "")

            binding.tvRouteTowards.show()
            if (!recentlyBookedTicketClicked && busTicketViewModel.isPinkTicket != true) {
                // isScanQR is a one-shot flag set by the QR observer. It is reset to false rather
                // than null, so the QR observer, which only acts while the flag is null, does not
                // start a second SelectBusRouteQR.
                if (busTicketViewModel.isScanQR == true) {
                    busTicketViewModel.isScanQR = false
                    (baseActivity as BookBusTicketActivity)
                        .navController
                        .navigate(R.id.searchBusStopFragment)
                    return@observe
                }
                if (busTicketViewModel.sourceBusStop != null && busTicketViewModel.destinationBusStop != null) {
                    logit("jobGetFare : ${busTicketViewModel.jobGetFare?.isActive}")
                    // Skips the request while a previous fare job is still active, or when
                    // isPostingRouteData is false, so a route re-emission does not fire duplicate
                    // fare calls.
                    if (busTicketViewModel.jobGetFare?.isActive == true || !busTicketViewModel.isPostingRouteData) return@observe
                    getTicketFare(null, value)
                } else {
                    logit("No source/destination selected")
                    if (busTicketViewModel.sourceBusStop == null || busTicketViewModel.destinationBusStop == null) {
                        // The checkout and terms guides stay hidden until both stops are known;
                        // the fare success path shows the terms guide again.
                        binding.guidelineCheckout.hide()
                        binding.guidelineTermsCond.hide()
                    }
                }
                return@observe
            }

            if (busTicketViewModel.sourceBusStop != null && busTicketViewModel.destinationBusStop != null) {
                logit("jobGetFare : ${busTicketViewModel.jobGetFare?.isActive}, isPinkTicket ${busTicketViewModel.isPinkTicket}")
                if (busTicketViewModel.jobGetFare?.isActive == true || !busTicketViewModel.isPostingRouteData) return@observe
                getTicketFare(null, value)
            }
        }

        // Collects only while the fragment is at least STARTED, and collectLatest drops an
        // unfinished handler when a new value arrives. Each stop-selection signal wiggles the
        // route field while either stop field is still empty.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                busTicketViewModel.stopSelectionFlow.collectLatest {
                    if (binding.etSource.text.isNullOrEmpty() || binding.etDestination.text.isNullOrEmpty()) {
                        (baseActivity as BookBusTicketActivity).animateEditText(binding.etRoute)
                    }
                }
            }
        }

        // With no route chosen, the route field is animated now and again 600 ms later on the main
        // thread, to draw attention to it.
        if (binding.etRoute.text.isNullOrEmpty()) {
            (baseActivity as BookBusTicketActivity).animateEditText(binding.etRoute)
            Handler(Looper.getMainLooper()).postDelayed({
                (baseActivity as BookBusTicketActivity).animateEditText(binding.etRoute)
            }, 600)
        }

        (baseActivity as BookBusTicketActivity).supportFragmentManager.setFragmentResultListener("back_to_ticket", this) { requestKey, bundle ->
            logit(bundle)
            // The listener is registered on the activity's fragment manager with this fragment as
            // its lifecycle owner, so results arrive only while the fragment is started. The
            // bundle carries "promo_code", "payment_type" (true means wallet) and "PAYMENT_DETAIL"
            // as JSON.
            if (requestKey == "back_to_ticket") {
                // May be null; an empty or null code is reported as "No" promo and later decides
                // the payment route.
                val promoCode = bundle.getString("promo_code", null)
                (baseActivity as BaseActivity).recordWebEngageEvent(
                    "Promocode - Promocode Applied",
                    hashMapOf(
                        "product_category" to (baseActivity as BaseActivity).getProductCategory(true),
                        "vendor_name" to (baseActivity as BaseActivity).getBusClient(),
                        "promo_applied" to if (!promoCode.isNullOrEmpty()) "Yes" else "No"
                    )
                )
                (baseActivity as BaseActivity).recordWebEngageEvent(
                    "Bus Ticket - Payment Method Selected",
                    hashMapOf(
                        "product_category" to (baseActivity as BaseActivity).getProductCategory(true),
                        "vendor_name" to (baseActivity as BaseActivity).getBusClient(),
                        "payment_mode" to if (bundle.getBoolean("payment_type")) "Wallet" else "razorpay"
                    )
                )
                // Gson returns null for a null JSON string, so a missing "PAYMENT_DETAIL" leaves
                // paymentDetails null, which counts as a discount of zero.
                val paymentDetail = bundle.getString("PAYMENT_DETAIL", null)
                // The shared gson instance is locked while parsing, the same way
                // showAddBusTicketBottomSheet locks it while serializing.
                val paymentDetails: PaymentDetails? = synchronized(gson) {
                    gson.fromJson(paymentDetail, object : TypeToken<PaymentDetails>() {}.type)
                }
                // Stored before choosing the route, because both branches read the coupon back
                // from the view model.
                busTicketViewModel.couponCode = promoCode
                // A non-wallet payment goes to the payment gateway when there is no promo code or
                // the discounted amount is still above zero. Example: payment_type false, promo
                // code set and discountPaymentAmount 0.0 falls through to the wallet call; the
                // same case with 50.0 calls createOrder. Any payment_type true uses the wallet.
                if (!bundle.getBoolean("payment_type") && (promoCode.isNullOrEmpty() || paymentDetails?.discountPaymentAmount.orZero() > 0.0)) {
                    // The coupon code goes in as createOrder's payloadType, along with the ticket
                    // number already held by the view model.
                    createOrder(
                        busTicketViewModel.ticketNo,
                        (baseActivity as BookBusTicketActivity).iEncryptedPreferenceHelper.getProfileObj()?.response,
                        busTicketViewModel.couponCode
                    )
                } else {
                    // The coupon code, or an empty string when there is none, is what this call
                    // receives as its argument.
                    bookTicketWithTummocWallet(busTicketViewModel.couponCode ?: "")
                }
            }
        }

        // Mirrors each QR route value into the activity's view model. Only the first non-null
        // value arriving while isScanQR is still null marks a scan and selects the route; the
        // route observer then resets the flag to false.
        busTicketViewModel.busRouteDataFromQR.observe(viewLifecycleOwner) {
            (baseActivity as BookBusTicketActivity).busTicketViewModel.busRouteDataFromQR.postValue(
                it
            )
            logit("isScanQR = $it ${busTicketViewModel.isScanQR}")
            if (it != null && busTicketViewModel.isScanQR == null) {
                busTicketViewModel.isScanQR = true
                busTicketViewModel.onEvent(SelectBusRouteQR(it))
            }
        }
    }

    /**
     * Called by the passenger sheet with the chosen service type. The payment area shows only when
     * at least one ticket is chosen and both stops are set. The bus-type row shows when a service
     * type is present or that same condition holds.
     */
    override fun callback(serviceType: String) {
        binding.tvBusType.text = serviceType
        busTicketViewModel.busServiceType = serviceType
        val setMoreThan0 = busTicketViewModel.ticketQuantity > 0
        val isSrcDstSelected =
            busTicketViewModel.sourceBusStop != null && busTicketViewModel.destinationBusStop != null
        val visible =
            setMoreThan0 && isSrcDstSelected

        logit("${busTicketViewModel.ticketQuantity} ${busTicketViewModel.sourceBusStop} ${busTicketViewModel.destinationBusStop}")
        binding.layoutBusType.isVisible = !busTicketViewModel.busServiceType.isNullOrEmpty()
                ||
                visible
        // The divider follows the bus-type row so it never shows on its own.
        binding.bottomDividerView.isVisible = binding.layoutBusType.isVisible
        // Lists only passenger types with a count above zero, joined by ", ". For example, adult
        // 2, child 0 and senior 1 becomes "2 Adult, 1 Senior", with each type run through
        // capitalize.
        binding.tvPassenger.text =
            busTicketViewModel.passengerTicketDetail
                .filter { (it?.count ?: 0) > 0 }
                .joinToString { item ->
                    logit(item)
                    "${(item?.count).toString()} ${item?.passenger_type?.capitalize() ?: ""}"
                }

        binding.constraintPayment.visibility =
            if (visible) View.VISIBLE else View.GONE

        // The powered-by strip turns white under the visible payment area and is transparent
        // otherwise.
        binding.layoutPoweredBy.root.setBackgroundColor(
            if (visible) {
                baseActivity.getColorExt(R.color.colorWhite)
            } else {
                baseActivity.getColorExt(R.color.transparent)
            }
        )

        (baseActivity as BaseActivity).recordWebEngageEvent(
            "Bus Ticket - Passenger Selected",
            hashMapOf(
                "product_category" to (baseActivity as BaseActivity).getProductCategory(true),
                "vendor_name" to (baseActivity as BaseActivity).getBusClient(),
                "bus_prefix_number" to busTicketViewModel.qrBusNo?.dropLast(4).orNA(),
                "bus_number" to busTicketViewModel.qrBusNo.orNA(),
                "number_of_passenger" to busTicketViewModel.ticketQuantity
            )
        )
    }

    /**
     * Appends every fare in the response to the passenger list, or nothing when the response or
     * its fare list is null, before booking.
     */
    fun processPinkTicket(value: TicketFareRes.Response?) {
        busTicketViewModel.passengerTicketDetail.addAll(value?.ticketFare ?: emptyList())
        bookTicket()
    }

    fun listeners() {
        listOf(binding.etSource, binding.etDestination).setAllOnClickListener {
            // Without a route, tapping a stop opens the search that picks route and stops
            // together; with a route already set, it opens stop search for that route.
            if (busTicketViewModel.ticketRouteData.value == null) {
                (baseActivity as BookBusTicketActivity).navController.navigate(
                    R.id.action_bookBusTicketByRoutePreview_to_searchRouteStopFragment
                )
            } else {
                (baseActivity as BookBusTicketActivity).navController.navigate(
                    R.id.action_bookBusTicketByRoutePreview_to_searchBusStopFragment
                )
            }
        }

        // Tapping the route row always reopens the combined route and stop search.
        binding.layoutRoute.setOnClickListener {
            (baseActivity as BookBusTicketActivity).navController.navigate(
                R.id.action_bookBusTicketByRoutePreview_to_searchRouteStopFragment
            )
        }

        binding.tvTermsAndCond.setOnClickListener {
            showTermsOfUseBottomSheetFragment()
        }

        // Offline taps only show a toast. Pink tickets book from the stored fare response.
        // Logged-in users log the booking start and call bookTicket. Everyone else is sent to
        // login.
        binding.btnMakePayment.setOnClickListener {
            if (!(baseActivity as BookBusTicketActivity).isUserOnline()) {
                showToast(getSafeString(R.string.oops_no_internet_connection))
            } else {
                logit(busTicketViewModel.totalTicketPrice.value)
                if (busTicketViewModel.isPinkTicket == true) {
                    // The button is disabled so repeated taps cannot start a second booking; the
                    // error branches of the booking and payment methods turn it back on.
                    binding.btnMakePayment.isEnabled = false
                    processPinkTicket(busTicketViewModel.ticketFareResponse)
                } else if ((baseActivity as BookBusTicketActivity).iEncryptedPreferenceHelper.isUserLoggedIn()) {
                    binding.btnMakePayment.isEnabled = false
                    busTicketViewModel.busRouteDataFromQR.value
                    (baseActivity as BaseActivity).recordWebEngageEvent(
                        "Bus Ticket - Booking Started",
                        hashMapOf(
                            "product_category" to (baseActivity as BaseActivity).getProductCategory(true),
                            "vendor_name" to (baseActivity as BaseActivity).getBusClient(),
                            "bus_prefix_number" to busTicketViewModel.qrBusNo?.dropLast(4).orNA(),
                            "bus_number" to busTicketViewModel.qrBusNo.orNA(),
                            "ticket_count" to (busTicketViewModel.ticketCount.value ?: 0),
                            "source" to busTicketViewModel.sourceBusStop?.stopName.orNA(),
                            "destination" to busTicketViewModel.destinationBusStop?.stopName.orNA(),
                            "route_number" to busTicketViewModel.ticketRouteData.value?.routeName.orNA()
                        )
                    )
                    bookTicket()
                } else {
                    (baseActivity as BookBusTicketActivity).intent.putExtra("BUNDLE_KEY_DTC_TICKET", true)
                    // The "BUNDLE_KEY_DTC_TICKET" extra put on the activity intent just before
                    // this call survives the login round trip. When a later general fare result
                    // sees it, that result books at once and then removes the extra.
                    baseActivity.startLoginActivity((baseActivity as BookBusTicketActivity).intent.extras)
                }
            }
        }

        // The passenger sheet opens only after both stops are set and a fare response is stored,
        // because it is built from that response.
        listOf(binding.tvPassenger, binding.ivNav).setAllOnClickListener {
            if (busTicketViewModel.sourceBusStop != null && busTicketViewModel.destinationBusStop != null && busTicketViewModel.ticketFareResponse != null) {
                // Opened from the stored fare response, which getTicketFare replaces on each
                // successful fetch.
                showAddBusTicketBottomSheet(busTicketViewModel.ticketFareResponse)
            }
        }
    }

    fun showAddBusTicketBottomSheet(value: TicketFareRes.Response?) {
        // The tag check stops a second sheet being stacked on a tap made while one is already
        // shown.
        if (childFragmentManager.findFragmentByTag(PassengerSelectionBottomSheetFragment::class.java.simpleName) == null)
            PassengerSelectionBottomSheetFragment.newInstance(
                value?.let {
                    // A null fare response is passed as null rather than serialized.
                    synchronized(gson) {
                        gson.toJson(it, object : TypeToken<TicketFareRes.Response>() {}.type)
                    }
                },
                this
            )
                .show(childFragmentManager, PassengerSelectionBottomSheetFragment::class.java.simpleName)
    }

    /**
     * Each request field takes the route data first, then the view model's selected stops, then a
     * fallback of -1 or "". For example, with routeData null and a source stop id of 12, the start
     * stop id sent is 12; with neither, it is -1. The route id is the numeric routeId as text, or
     * ondcRouteId when that is absent.
     */
    fun getTicketFare(
        value: String?,
        routeData: TicketingRouteRes.Data?
    ) {
        if (!(baseActivity as BookBusTicketActivity).isUserOnline()) {
            // The progress bar is shown only for pink tickets while loading, so only they need it
            // hidden here.
            if (busTicketViewModel.isPinkTicket == true)
                (baseActivity as BookBusTicketActivity).hideProgress((baseActivity as BookBusTicketActivity).binding.progressBar)

            binding.shimmerViewContainer.shimmerViewContainer.hideShimmerView()
            showToast(getSafeString(R.string.oops_no_internet_connection))
            return
        }

        // The request type is "route" unless a QR bus number or QR data is present, and the ticket
        // class is "P" for pink and "G" otherwise.
        busTicketViewModel.getTicketFare(
            TicketFareReq(
                (baseActivity as BaseActivity).cityServiceableDao.getSelectedCityObject()?.cityName
                    ?: "",
                (baseActivity as BaseActivity).iEncryptedPreferenceHelper.getCustomerID(),
                routeData?.endStopId ?: busTicketViewModel.destinationBusStop?.stopId
                ?: -1,
                routeData?.startStopCode
                    ?: busTicketViewModel.sourceBusStop?.stopCode ?: "",
                routeData?.endStopCode
                    ?: busTicketViewModel.destinationBusStop?.stopCode ?: "",
                routeData?.startStopId ?: busTicketViewModel.sourceBusStop?.stopId
                ?: -1,
                clientName,
                null,
                busTicketViewModel.ticketRouteData.value?.routeId?.toString()
                    ?: busTicketViewModel.ticketRouteData.value?.ondcRouteId,
                value,
                busTicketViewModel.sourceBusStop?.seq ?: -1,
                busTicketViewModel.destinationBusStop?.seq ?: -1,
                routeData?.routeLongName
                    ?: busTicketViewModel.liveDataBusStopsScheduleData.value?.data?.data?.get(0)?.routeLongName
                    ?: "",
                routeData?.busNo ?: busTicketViewModel.liveDataBusStopsScheduleData.value?.data?.data?.get(
                    0
                )?.vehicleNo ?: "",
                if (busTicketViewModel.qrBusNo == null && busTicketViewModel.busQRData == null) "route" else "qr_scan",
                if (busTicketViewModel.isPinkTicket == true) "P" else "G"
            )
        ).observe(this) { ticketFareData ->
            when (ticketFareData.status) {
                // The shimmer covers the fare area while loading, and pink tickets also get a
                // blocking progress message.
                Status.LOADING -> {
                    binding.shimmerViewContainer.shimmerViewContainer.showShimmerView()
                    if (busTicketViewModel.isPinkTicket == true)
                        (baseActivity as BaseActivity).showProgress(
                            (baseActivity as BookBusTicketActivity).binding.progressBar,
                            (baseActivity as BookBusTicketActivity).getString(R.string.pls_wait_while_we_are_getting_fare_details)
                        )
                }

                // Success is handled in order: a blocking message first, then a usable fare list,
                // then a fallback toast.
                Status.SUCCESS -> {
                    (baseActivity as BookBusTicketActivity).showBusRoutePreview = true
                    binding.shimmerViewContainer.shimmerViewContainer.hideShimmerView()

                    // Packs the blocking fields of the response so the dialog below can fall back
                    // to default title and message strings.
                    val failureResponseTitle =
                        PassBookBlock(
                            ticketFareData.data?.message,
                            ticketFareData.data?.is_blocking,
                            ticketFareData.data?.message_title
                        )
                    // A blocking response stops here. Its OK action calls getTicketFare again with
                    // both arguments null, so that retry relies on the selected stops only.
                    if (failureResponseTitle.is_blocking == true) {
                        (baseActivity as BaseActivity).showPassBookingBlockDialog(
                            title = failureResponseTitle.message_title ?: getString(R.string.oh_uh),
                            msg = failureResponseTitle.message
                                ?: getString(R.string.str_something_went_wrong),
                            showCancel = false,
                            okClick = {
                                getTicketFare(
                                    null, null
                                )
                            }, cancelClick = null)
                        return@observe
                    }
                    // Counts as usable only when status is true and at least one fare came back;
                    // anything else falls to the toast below.
                    if (ticketFareData.data?.status == true && ticketFareData.data.response?.ticketFare?.isNotEmpty() == true) {
                        binding.guidelineTermsCond.show()
                        binding.etSource.text = busTicketViewModel.sourceBusStop?.stopName
                        binding.etDestination.text = busTicketViewModel.destinationBusStop?.stopName
                        ticketFareData.data.response?.let {
                            // Stored for the pay button, the passenger sheet and
                            // processPinkTicket, which all read it later.
                            busTicketViewModel.ticketFareResponse = it
                            // Records the carbon value of each fare, keyed by its service type.
                            it.ticketFare?.forEach { ticketFare ->
                                busTicketViewModel.carbonSavingMap.put(
                                    ticketFare?.service_type,
                                    ticketFare?.carbon
                                )
                            }

                            logit("isPinkTicket: ${busTicketViewModel.isPinkTicket}")
                            // For pink tickets the passenger choice is skipped. The service type
                            // is the only fare's type, or else the first fare whose type matches
                            // the non-translated AC string, and null if none matches. For example,
                            // fares Non-AC adult, AC adult and AC child give AC, and the AC adult
                            // fare is added below.
                            if (busTicketViewModel.isPinkTicket == true) {
                                busTicketViewModel.item_id = it.ticketFare?.get(0)?.item_id
                                busTicketViewModel.provider_id = it.ticketFare?.get(0)?.provider_id
                                binding.layoutPassenger.hide()
                                busTicketViewModel.busServiceType = (
                                    if (it.ticketFare?.count() == 1) {
                                        it.ticketFare?.get(0)?.service_type
                                    } else {
                                        it.ticketFare?.firstOrNull { ticketFare ->
                                            ticketFare?.service_type.isEqualExt(
                                                getSafeString(R.string.ac_non_translated)
                                            )
                                        }?.service_type
                                    }
                                )
                                // Adds the first adult fare of the chosen service type; if none
                                // matches, null is added.
                                busTicketViewModel.passengerTicketDetail.add(
                                    it.ticketFare?.firstOrNull { ticketFare ->
                                        busTicketViewModel.busServiceType == ticketFare?.service_type && ticketFare?.passenger_type.isEqualExt(
                                            getSafeString(R.string.adult_no_translation)
                                        )
                                    }
                                )
                                // A QR-scanned bus books at once; otherwise the pink payment
                                // button and a one-adult count are set up for the user to confirm.
                                if (busTicketViewModel.qrBusNo != null) {
                                    bookTicket()
                                } else {
                                    binding.btnMakePayment.text =
                                        getSafeString(R.string.book_pink_ticket)
                                    // The lowercase adult string is passed to SetCount as the
                                    // passenger type, using Locale.ROOT so it does not depend on
                                    // the device language.
                                    busTicketViewModel.onEvent(SetCount(getSafeString(R.string.adult_no_translation).lowercase(Locale.ROOT)))
                                    binding.constraintPayment.visibility = View.VISIBLE
                                    binding.guidelineCheckout.hide()
                                }
                                (baseActivity as BookBusTicketActivity).hideProgress((baseActivity as BookBusTicketActivity).binding.progressBar)
                            } else {
                                // General tickets clear the service type so the passenger sheet
                                // decides it through callback.
                                binding.layoutPassenger.show()
                                busTicketViewModel.busServiceType = (
                                    null
                                )
                                // This extra means the user tapped pay before logging in, so
                                // booking resumes without reopening the sheet.
                                if (requireActivity().intent.extras?.containsKey(
                                        "BUNDLE_KEY_DTC_TICKET"
                                    ) == true
                                ) {
                                    bookTicket()
                                    // Removed right after booking so a later fare refresh does not
                                    // book again.
                                    requireActivity().intent.removeExtra("BUNDLE_KEY_DTC_TICKET")
                                } else {
                                    showAddBusTicketBottomSheet(it)
                                }
                            }
                        }
                        return@observe
                    }

                    // Reached when status is false or the fare list is empty: the checkout guides
                    // are hidden and the server message, or a generic one, is shown.
                    binding.guidelineCheckout.hide()
                    binding.guidelineTermsCond.hide()
                    (baseActivity as BookBusTicketActivity).hideProgress((baseActivity as BookBusTicketActivity).binding.progressBar)
                    showToast(
                        ticketFareData.data?.message ?: getString(R.string.str_something_went_wrong)
                    )
                }

                // On error the fare UI is cleared. A 401 ends the session and stops. Otherwise
                // both stops are reset and the user is moved back.
                Status.ERROR -> {
                    binding.guidelineCheckout.hide()
                    binding.guidelineTermsCond.hide()
                    binding.shimmerViewContainer.shimmerViewContainer.hideShimmerView()
                    (baseActivity as BookBusTicketActivity).hideProgress((baseActivity as BookBusTicketActivity).binding.progressBar)
                    if (ticketFareData.httpCode == 401) {
                        (baseActivity as BaseActivity).clearLoggedOutUserSession(true)
                        return@observe
                    }
                    showToast(getString(R.string.str_something_went_wrong))
                    busTicketViewModel.onEvent(
                        ResetSourceDestination(
                            resetSource = true, resetDest = true
                        )
                    )
                    // Goes back to the by-route screen when it is directly behind this one.
                    // Otherwise, if this preview is still current, it opens stop search so new
                    // stops can be picked.
                    val previousBackStackEntry =
                        (baseActivity as BookBusTicketActivity).navController.previousBackStackEntry
                    if (previousBackStackEntry?.destination?.id == R.id.bookBusTicketByRouteFragment) {
                        (baseActivity as BookBusTicketActivity).navController.popBackStack(
                            R.id.bookBusTicketByRouteFragment,
                            false
                        )

                    } else if ((baseActivity as BookBusTicketActivity).navController.currentDestination?.id == R.id.bookBusTicketByRoutePreview) {
                        (baseActivity as BookBusTicketActivity).navController.navigate(
                            R.id.action_bookBusTicketByRoutePreview_to_searchBusStopFragment
                        )
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Rebuilds a route selection from a past ticket's meta_data map. Gson reads JSON numbers in an
     * untyped map as Double, so stop ids and sequence numbers are cast to Double and then cut to
     * Int; for example, start_seq_id 3.0 gives 3, and a missing key gives 0. A value of another
     * type throws, which is caught and shown as a generic error.
     */
    fun setUpPreviouslyBookedTicket(value: TicketsRes.Response?) {
        if (value != null && !recentlyBookedTicketClicked) {
            try {
                busTicketViewModel.onEvent(
                    SelectBusRoute(
                        TicketingRouteRes.Data(
                            null,
                            null,
                            value.source,
                            value.type,
                            value.destination,
                            null,
                            value.meta_data["route_direction"].toString(),
                            if (value.route_no?.isNumber().isTrue() && value.route_no != null) value.route_no.toInt() else null,
                            (value.meta_data["ondcRouteId"] ?: "").toString(),
                            value.route_name ?: "",
                            getCurrentTimeHHmmss(),
                            value.meta_data["routeLongName"].toString(),
                            value.meta_data["vehicleNo"].toString(),
                            ((value.meta_data["start_seq_id"] ?: 0.0) as Double).toInt(),
                            ((value.meta_data["end_seq_id"] ?: 0.0) as Double).toInt(),
                            ((value.meta_data["start_stop_id"] ?: 0.0) as Double).toInt(),
                            ((value.meta_data["end_stop_id"] ?: 0.0) as Double).toInt(),
                            startStopCode = (value.meta_data["start_stop_code"] ?: "").toString(),
                            endStopCode = (value.meta_data["end_stop_code"] ?: "").toString()
                        ), true
                    )
                )
            } catch (e: Exception) {
                logit(e.localizedMessage)
                showToast(
                    (baseActivity as BookBusTicketActivity).getString(R.string.str_something_went_wrong)
                )
            }
        }
    }

    /**
     * Builds the selection from a Route. The first and last trail entries give the start and end
     * stop ids and sequence numbers, and the ticket source and destination ids become the stop
     * codes. An empty trail list makes first() throw, which is caught and shown as a generic
     * error.
     */
    fun navigatedFromRouteDetails(value: Route?) {
        logit(value)
        if (value != null) {
            try {
                busTicketViewModel.onEvent(
                    SelectBusRoute(
                        TicketingRouteRes.Data(
                            null,
                            null,
                            value.sourceTitle,
                            value.busRouteDetail?.busServiceType,
                            value.destinationTitle,
                            value.busRouteDetail?.routeDescription,
                            value.busRouteDetail?.routeDirection,
                            value.busRouteDetail?.routeId,
                            routeName = value.busRouteDetail?.routeNumber,
                            staTime = getCurrentTimeHHmmss(),
                            routeLongName = value.busRouteDetail?.routeName,
                            busNo = value.busRouteDetail?.vehicleNumber,
                            startSeqId = value.trails?.first()?.seq,
                            endSeqId = value.trails?.last()?.seq,
                            startStopId = value.trails?.first()?.id,
                            endStopId = value.trails?.last()?.id,
                            startStopCode = value.ticketSourceId,
                            endStopCode = value.ticketDestinationId
                        ), true
                    )
                )
            } catch (e: Exception) {
                logit(e.localizedMessage)
                showToast(
                    (baseActivity as BookBusTicketActivity).getString(R.string.str_something_went_wrong)
                )
            }
        }
    }

    /**
     * Booking needs a fresh profile: the profile request runs first, and only its response is
     * passed to the view model's bookTicket, whose result BookTicketResultObserver handles.
     */
    fun bookTicket() {
        profileViewModel.getProfile().observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    (baseActivity as BaseActivity).showProgress(
                        (baseActivity as BookBusTicketActivity).binding.progressBar,
                        (baseActivity as BookBusTicketActivity).getString(R.string.please_wait_while_we_initiate_your_payment)
                    )
                }

                Status.SUCCESS -> {
                    // Without a profile response, only the pay button is turned back on.
                    if (it.data?.response != null) {
                        busTicketViewModel.bookTicket(it.data?.response).observe(
                            this, BookTicketResultObserver(this)
                        )
                    } else
                        binding.btnMakePayment.isEnabled = true
                }

                Status.ERROR -> {
                    binding.btnMakePayment.isEnabled = true
                    binding.btnMakePayment.visibility = View.VISIBLE
                    (baseActivity as BookBusTicketActivity).hideProgress((baseActivity as BookBusTicketActivity).binding.progressBar)
                    // A 401 ends the session. Other errors show a toast and then route through
                    // bindErrorMsg, which behaves differently for pink tickets.
                    if (it.httpCode == 401) {
                        (baseActivity as BaseActivity).clearLoggedOutUserSession(true)
                    } else {
                        (baseActivity as BookBusTicketActivity).showToastShort(
                            (baseActivity as BookBusTicketActivity).getString(R.string.str_something_went_wrong)
                        )
                        bindErrorMsg(
                            (baseActivity as BookBusTicketActivity).getString(R.string.str_something_went_wrong),
                            busTicketViewModel.isPinkTicket == true
                        )
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Asks whether to buy a general ticket after the pink-ticket limit is reached. The dialog
     * cannot be cancelled, so the user must pick one of the two buttons.
     */
    fun showPopupDialog() {
        val dialog = Dialog(baseActivity)
        if (dialog.isShowing) {
            return
        }

        dialog.setCancelable(false)
        dialog.setContentView(R.layout.popup_enable_location)

        val ivTummocMascot = dialog.findViewById<ImageView>(R.id.ivTummocMascot)
        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        val btnSkip = dialog.findViewById<MaterialButton>(R.id.btnSkip)
        val btnAllow = dialog.findViewById<MaterialButton>(R.id.btnAllow)
        ivTummocMascot.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_chiyaa_city_selection,
                null
            )
        )
        btnSkip.text = getString(R.string.no)
        btnAllow.text = getString(R.string.yes)
        tvTitle.text = getString(R.string.pink_ticket_booking_limit_exceeded_do_you_want_to_purchase)

        // "No" turns the general-ticket permission off, resets the stops and booking state, and
        // returns to the by-route screen.
        btnSkip.setOnClickListener {
            busTicketViewModel.allowGeneralTicketPurchaseForFemale = false
            busTicketViewModel.onEvent(ResetSourceDestination(true, true))
            busTicketViewModel.onEvent(Reset)
            dialog.dismiss()
            (baseActivity as BookBusTicketActivity).navController.popBackStack(
                R.id.bookBusTicketByRouteFragment,
                false
            )
        }

        // "Yes" turns off the pink flag for this booking and reopens stop search, so the next fare
        // request is for a general ticket.
        btnAllow.setOnClickListener {
            busTicketViewModel.isPinkTicket = false
            (baseActivity as BookBusTicketActivity).navController.navigate(
                R.id.action_bookBusTicketByRoutePreview_to_searchBusStopFragment
            )
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Pink errors show a dialog whose action resets the booking and returns to the by-route
     * screen. General errors turn the pay button back on and show a dialog passing true, so the
     * user can retry on this screen.
     */
    fun bindErrorMsg(msg: String?, isPinkTicket: Boolean?) {
        if (isPinkTicket == true) {
            (baseActivity as BaseActivity).showErrorDialog(msg.orEmpty(), false, action = {
                busTicketViewModel.onEvent(ResetSourceDestination(true, true))
                busTicketViewModel.onEvent(Reset)
                (baseActivity as BookBusTicketActivity).navController.popBackStack(
                    R.id.bookBusTicketByRouteFragment,
                    false
                )
            })
        } else {
            binding.btnMakePayment.visibility = View.VISIBLE
            binding.btnMakePayment.isEnabled = true
            (baseActivity as BaseActivity).showErrorDialog(msg.orEmpty(), true)
        }
    }

    /**
     * Confirms a pink booking and has no loading branch of its own. On success it reports a
     * successful payment status and hands off to onTicketPurchased. On failure it reports failure,
     * resets the booking and pops back.
     */
    fun bookPinkTicket() {
        if (!(baseActivity as BookBusTicketActivity).isUserOnline()) {
            showToast(getSafeString(R.string.internet_error_msg))
            return
        }

        busTicketViewModel.confirmPinkTicketBooking().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    (baseActivity as BookBusTicketActivity).hideProgress((baseActivity as BookBusTicketActivity).binding.progressBar)
                    // Success needs both a response body and status true; anything else counts as
                    // a failed booking.
                    if (it.data != null && it.data.status == true) {
                        (baseActivity as BookBusTicketActivity).sendPaymentStatusCleverTap(
                            true,
                            true,
                            busTicketViewModel.ticketNo,
                            busTicketViewModel.totalTicketPrice.value.toString()
                        )
                        (baseActivity as BookBusTicketActivity).onTicketPurchased()
                    } else {
                        (baseActivity as BookBusTicketActivity).sendPaymentStatusCleverTap(
                            true,
                            false,
                            busTicketViewModel.ticketNo,
                            busTicketViewModel.totalTicketPrice.value.toString()
                        )
                        showToast(getSafeString(R.string.str_something_went_wrong))
                        busTicketViewModel.onEvent(ResetSourceDestination(true, true))
                        busTicketViewModel.onEvent(Reset)
                        (baseActivity as BookBusTicketActivity).navController.popBackStack()
                    }
                }

                Status.ERROR -> {
                    binding.btnMakePayment.visibility = View.VISIBLE
                    binding.btnMakePayment.isEnabled = true
                    (baseActivity as BookBusTicketActivity).hideProgress((baseActivity as BookBusTicketActivity).binding.progressBar)
                    (baseActivity as BookBusTicketActivity).showToastShort(
                        getSafeString(R.string.str_something_went_wrong)
                    )
                    (baseActivity as BookBusTicketActivity).sendPaymentStatusCleverTap(
                        true,
                        false,
                        busTicketViewModel.ticketNo,
                        busTicketViewModel.totalTicketPrice.value.toString()
                    )
                    // A 401 ends the session. Other errors reset the booking state and leave the
                    // screen.
                    if (it.httpCode == 401)
                        (baseActivity as BaseActivity).clearLoggedOutUserSession(true)
                    else {
                        busTicketViewModel.onEvent(ResetSourceDestination(true, true))
                        busTicketViewModel.onEvent(Reset)
                        (baseActivity as BookBusTicketActivity).navController.popBackStack()
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Books through the wallet. The first argument is true when any QR source is present: QR route
     * data, QR data or a QR bus number. Unlike the pink path, a failure keeps the user here with
     * the pay button turned back on.
     */
    fun bookTicketWithTummocWallet(ticketNo: String) {
        if (!(baseActivity as BookBusTicketActivity).isUserOnline()) {
            showToast(getSafeString(R.string.internet_error_msg))
            return
        }

        busTicketViewModel.busTicketBookWithWallet(
            busTicketViewModel.busRouteDataFromQR.value != null || busTicketViewModel.busQRData != null || busTicketViewModel.qrBusNo != null,
            ticketNo
        ).observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    (baseActivity as BaseActivity).showProgress(
                        (baseActivity as BookBusTicketActivity).binding.progressBar,
                        getString(R.string.please_wait_while_we_update_your_payment)
                    )
                }

                Status.SUCCESS -> {
                    (baseActivity as BookBusTicketActivity).hideProgress((baseActivity as BookBusTicketActivity).binding.progressBar)
                    // Success needs a body with status true. Either outcome is reported with the
                    // ticket number and total price.
                    if (it.data != null && it.data.status == true) {
                        (baseActivity as BookBusTicketActivity).sendPaymentStatusCleverTap(
                            true,
                            true,
                            busTicketViewModel.ticketNo,
                            busTicketViewModel.totalTicketPrice.value.toString()
                        )
                        (baseActivity as BookBusTicketActivity).onTicketPurchased()
                    } else {
                        (baseActivity as BookBusTicketActivity).sendPaymentStatusCleverTap(
                            true,
                            false,
                            busTicketViewModel.ticketNo,
                            busTicketViewModel.totalTicketPrice.value.toString()
                        )
                        binding.btnMakePayment.visibility = View.VISIBLE
                        binding.btnMakePayment.isEnabled = true
                        showToast(getSafeString(R.string.str_something_went_wrong))
                    }
                }

                Status.ERROR -> {
                    binding.btnMakePayment.visibility = View.VISIBLE
                    binding.btnMakePayment.isEnabled = true
                    (baseActivity as BookBusTicketActivity).hideProgress((baseActivity as BookBusTicketActivity).binding.progressBar)
                    (baseActivity as BookBusTicketActivity).showToastShort(
                        getSafeString(R.string.str_something_went_wrong)
                    )
                    (baseActivity as BookBusTicketActivity).sendPaymentStatusCleverTap(
                        true,
                        false,
                        busTicketViewModel.ticketNo,
                        busTicketViewModel.totalTicketPrice.value.toString()
                    )
                    // Only a 401 ends the session; other errors leave the button enabled for a
                    // retry.
                    if (it.httpCode == 401)
                        (baseActivity as BaseActivity).clearLoggedOutUserSession(true)
                }

                else -> Unit
            }
        }
    }

    /**
     * The ticket number is stored before the online check, so it is kept even when the call
     * returns early offline. The payment request also carries the client name, the coupon as
     * payloadType, and the selected city's name.
     */
    fun createOrder(ticketNo: String, profile: ProfileResponse?, payloadType: String?) {
        busTicketViewModel.ticketNo = ticketNo
        if (!(baseActivity as BookBusTicketActivity).isUserOnline()) {
            showToast(getSafeString(R.string.internet_error_msg))
            return
        }

        busTicketViewModel.payTicket(
            PayTicketReq(
                ticketNo,
                clientName,
                payloadType,
                (baseActivity as BaseActivity).cityServiceableDao.getSelectedCityObject()?.cityName
            )
        ).observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    (baseActivity as BaseActivity).showProgress(
                        (baseActivity as BookBusTicketActivity).binding.progressBar,
                        getSafeString(R.string.please_wait_while_we_check_your_payment_status)
                    )
                }

                Status.SUCCESS -> {
                    (baseActivity as BookBusTicketActivity).hideProgress((baseActivity as BookBusTicketActivity).binding.progressBar)
                    // An order with status true opens the payment page. Any other result turns the
                    // pay button back on and shows a generic error.
                    if (it.data != null && it.data.status == true) {
                        startRazorPayFlow(it.data.response, profile)
                    } else {
                        binding.btnMakePayment.visibility = View.VISIBLE
                        binding.btnMakePayment.isEnabled = true
                        showToast(getSafeString(R.string.str_something_went_wrong))
                    }
                }

                Status.ERROR -> {
                    binding.btnMakePayment.visibility = View.VISIBLE
                    binding.btnMakePayment.isEnabled = true
                    (baseActivity as BookBusTicketActivity).hideProgress((baseActivity as BookBusTicketActivity).binding.progressBar)
                    (baseActivity as BookBusTicketActivity).showToastShort(
                        getSafeString(R.string.str_something_went_wrong)
                    )
                    // A 401 ends the session; other errors only restore the button and show a
                    // toast.
                    if (it.httpCode == 401)
                        (baseActivity as BaseActivity).clearLoggedOutUserSession(true)
                }

                else -> Unit
            }
        }
    }

    /**
     * Reloads the profile after a login change. An empty user_token closes the activity. Otherwise
     * the profile is saved, and the next step depends on gender: a female profile recomputes the
     * pink flag and calls processPinkTicket, while others fetch the fare again when both stops are
     * set.
     */
    fun getUserProfile() {
        profileViewModel.getProfile().observe(this) {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {
                        (baseActivity as BaseActivity).showProgress(
                            (baseActivity as BookBusTicketActivity).binding.progressBar,
                            getString(R.string.progress_msg_profile_fetch)
                        )
                    }

                    Status.SUCCESS -> {
                        (baseActivity as BookBusTicketActivity).hideProgress((baseActivity as BookBusTicketActivity).binding.progressBar)
                        if (it.data?.response != null) {
                            // A response without a user token is handled by finishing the activity
                            // rather than staying on this screen.
                            if (!TextUtils.isEmpty(it.data.response.user_token)) {
                                // status true on the profile marks the user as no longer a
                                // first-time user.
                                if (it.data.response.status == true) {
                                    (baseActivity as BookBusTicketActivity).iEncryptedPreferenceHelper.setFirstTimerUser(
                                        false)
                                }
                                (baseActivity as BookBusTicketActivity).iEncryptedPreferenceHelper.setProfile(
                                    it.data
                                )

                                // Gender is read back from the profile just saved, so it reflects
                                // this response.
                                if ((baseActivity as BookBusTicketActivity).iEncryptedPreferenceHelper.getProfileObj()?.response?.gender
                                        .isEqualExt(getSafeString(R.string.female))
                                ) {
                                    // Uses the same rule as onViewMount: client "dtc" and female
                                    // gender, then the general-ticket override below.
                                    busTicketViewModel.isPinkTicket = (
                                        ((baseActivity as BaseActivity).getBusClient().isEqualExt("dtc") && (baseActivity as BookBusTicketActivity).iEncryptedPreferenceHelper.getProfileObj()?.response?.gender
                                            .isEqualExt(getSafeString(R.string.female)))
                                    )

                                    if (busTicketViewModel.allowGeneralTicketPurchaseForFemale) {
                                        busTicketViewModel.isPinkTicket = false
                                    }

                                    // Called for every female profile, even when the override has
                                    // cleared the pink flag; it appends the stored fares and
                                    // books.
                                    processPinkTicket(busTicketViewModel.ticketFareResponse)
                                } else if (busTicketViewModel.sourceBusStop != null && busTicketViewModel.destinationBusStop != null) {
                                    // Uses the current route so the fare request keeps its
                                    // route-specific stop codes.
                                    getTicketFare(
                                        null,
                                        busTicketViewModel.ticketRouteData.value
                                    )
                                }
                            } else {
                                (baseActivity as BookBusTicketActivity).finish()
                            }

                        } else {

                            (baseActivity as BookBusTicketActivity).showToastShort(
                                getString(R.string.str_something_went_wrong)
                            )

                        }
                    }

                    Status.ERROR -> {
                        (baseActivity as BookBusTicketActivity).hideProgress((baseActivity as BookBusTicketActivity).binding.progressBar)
                        // Only a 401 ends the session; other errors just hide the progress bar.
                        if (it.httpCode == 401)
                            (baseActivity as BaseActivity).clearLoggedOutUserSession(true)
                    }

                    else -> Unit
                }
            }
        }
    }

    fun startRazorPayFlow(razorPayObj: CreateOrderResponse.Response?, profile: ProfileResponse?) {
        // The payment description uses the ticket number for clients "ktcl" and "dtc"; any other
        // client gets no description.
        val description = when ((baseActivity as BaseActivity).getBusClient()) {
            "ktcl" -> String.format(getString(R.string.razorpay_description_ktcl_bus_ticket), busTicketViewModel.ticketNo)
            "dtc" -> String.format(getString(R.string.razorpay_description_dtc_bus_ticket), busTicketViewModel.ticketNo)
            else -> null
        }
        // Built from the profile and the created order. A null profile or mobile number gives the
        // text "null" for the mobile, through toString.
        val razorPayModel = CommonRazorPayModel(
            profile?.first_name,
            profile?.last_name,
            profile?.mobile.toString(),
            profile?.email,
            description,
            razorPayObj?.id,
            null,
            razorPayObj?.amount,
            razorPayObj?.currency
        )

        // The page is opened with the "PASSBOOKING" tag and the preference helper, then started
        // with false as its only argument.
        val razorPayPaymentPage = RazorPayPaymentPage(
            baseActivity,
            "PASSBOOKING",
            razorPayModel,
            (baseActivity as BookBusTicketActivity).iEncryptedPreferenceHelper
        )
        razorPayPaymentPage.startRazorpayPayment(false)

    }

    /**
     * Shows the terms sheet for the current client, and the tag check stops duplicates. The key is
     * picked from clientName: "dtc" uses its test key on staging builds, "crut" and "ktcl" have
     * their own keys, and any other or null client gets "rc_bmtc_tickets".
     */
    fun showTermsOfUseBottomSheetFragment() {
        if ((baseActivity as BookBusTicketActivity).supportFragmentManager.findFragmentByTag(
                TummocMoneyTermsBottomSheetFragment::class.java.simpleName
            ) == null
        ) {
            val key = when (clientName) {
                "dtc" -> {
                    if (isBuildTypeStaging()) "rc_dtc_route_based_ticket_terms_of_use_test"
                    else "rc_dtc_route_based_ticket_terms_of_use"
                }

                "crut" -> {
                    "rc_crut_route_based_ticket_terms_of_use"
                }

                "ktcl" -> {
                    "rc_ktcl_route_based_ticket_terms_of_use"
                }

                else -> "rc_bmtc_tickets"
            }

            val termsBottomSheet = TummocMoneyTermsBottomSheetFragment.newInstance(
                key
            )
            termsBottomSheet.isCancelable = true
            termsBottomSheet.show(
                (baseActivity as BookBusTicketActivity).supportFragmentManager,
                TummocMoneyTermsBottomSheetFragment::class.java.simpleName
            )
        }
    }

    /**
     * Flips the shared loaded flag to true only when it is exactly false and the device is online;
     * a null value, for example, is left as it is.
     */
    override fun checkLoadData() {
        if ((baseActivity as BookBusTicketActivity).loadViewModel.isLoaded.value == false && (baseActivity as BookBusTicketActivity).isUserOnline()) {
            (baseActivity as BookBusTicketActivity).loadViewModel.isLoaded.value = true
        }
    }
}
