/*
 * Shows the bus ticket booking screen, where the user picks a route or a stop, sees previously
 * booked tickets, and can start a booking from a scanned QR code. onViewMount sets up shared flags
 * and calls initializeRouteData, which attaches LiveData observers to two view models: one scoped
 * to the nav graph and one owned by the host activity. A QR handoff travels from the activity's
 * intent bundle to busRouteDataFromQR and then to a SelectBusRouteQR event, and the
 * ticketRouteData observer finishes it by navigating onward. The nullable isScanQR flag works as a
 * gate across these observers: null allows a new QR flow to start, true means one is in progress,
 * and false blocks both. The QR scanner card belongs to the host activity, and several observers
 * show or hide it.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Locale
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentBookBusTicketByRouteBinding
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.getSafeString
import org.mivevio.bykerr.uiRevamp.helpers.addImageToView
import org.mivevio.bykerr.uiRevamp.helpers.getBusClient
import org.mivevio.bykerr.uiRevamp.helpers.getBusClientLogoAsString
import org.mivevio.bykerr.uiRevamp.helpers.getProductCategory
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.hideShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.safeNavigate
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.helpers.setAllOnClickListener
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showShimmerView
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.busticket.BusTicketBookingEvent
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketingRouteRes
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketsRes
import org.mivevio.bykerr.uiRevamp.models.onedelhi.OneDelhiRouteDetails
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BookBusTicketActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.busticket.AdapterCheckout
import org.mivevio.bykerr.uiRevamp.ui.adapters.busticket.AdapterPreviouslyBookedTicket
import org.mivevio.bykerr.uiRevamp.viewmodels.busticket.BusTicketViewModel

/**
 * The base class is parameterised with the view binding and the host activity type. The
 * LoadDataListener contract is met through checkLoadData.
 */
@AndroidEntryPoint
class BookBusTicketByRouteFragment :
    Hilt_BookBusTicketByRouteFragment<FragmentBookBusTicketByRouteBinding, BookBusTicketActivity>(
        FragmentBookBusTicketByRouteBinding::inflate
    ), LoadDataListener {
    /**
     * Filled from getBusClient in initializeRouteData and shown upper-cased in the "issued by"
     * text.
     */
    private var clientName: String? = null

    /**
     * Set in onCreate, so it is set once per fragment instance and not again each time the view is
     * recreated.
     */
    var loadInitialData = false
    /**
     * Cleared by the ticketRouteData observer as soon as a route is shown.
     */
    var reloadRecentlyBooked: Boolean = true
    /**
     * Written inside the getCitiesFromDB callback and read by the observers that decide whether
     * the QR scanner card appears. It stays false until that callback has run.
     */
    var isBusQRTicketBookingVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadInitialData = true
    }

    override fun onStart() {
        super.onStart()
        // Sends the screen name every time the fragment starts, not just on first creation.
        sendScreenNameToWebEngage(PageName.BOOK_BUS_TICKET_PAGE.pageName)
    }

    /**
     * Scoped to nav_graph_book_bus_ticket, so every destination in that graph shares this instance
     * and its selections survive navigating to the search screens and back. It is a separate
     * object from the activity's busTicketViewModel.
     */
    private val busTicketViewModel by navGraphViewModels<BusTicketViewModel>(R.id.nav_graph_book_bus_ticket) { defaultViewModelProviderFactory }


    /**
     * This field is only compared with null in the SUCCESS branch. While it is null, the QR
     * scanner card may be shown there.
     */
    private var checkoutAdapter: AdapterCheckout? = null
    var adapterPreviouslyBookedTicket: AdapterPreviouslyBookedTicket? = null
    override fun onViewMount() {

        // Coming back from the stop selection screen sets isScanQR to false rather than null. This
        // stops the ticketRouteData observer from navigating forward again, and it also keeps the
        // QR observer from starting a new flow.
        if (arguments?.getBoolean("BACK_PRESSED", false) == true) {
            logit("Back button pressed from select stop screen")
            busTicketViewModel.isScanQR = false
        }


        (baseActivity as BookBusTicketActivity).getCitiesFromDB { city ->
            city.firstOrNull { it.cityName.equals("Delhi", ignoreCase = true) }?.let {
                (baseActivity as BookBusTicketActivity).isPinkTicketLimitExceedPurchase =
                    it.isBusPinkTicketExceededAllowPaidPurchase ?: false
            }
        }



        // The activity's route/stop mode is copied once per view mount. Later changes to the
        // activity's value are not mirrored here.
        busTicketViewModel.isSearchByRoute.value =
            (baseActivity as BookBusTicketActivity).busTicketViewModel.isSearchByRoute.value
        baseActivity.recordWebEngageEvent(
            "Bus Ticket - Screen Viewed",
            hashMapOf(
                Pair(
                    "product_category",
                    baseActivity.getProductCategory(true)
                )
            )
        )

        (baseActivity as BookBusTicketActivity).broadcastReceiverObserver?.mutableLoginData?.observe(
            viewLifecycleOwner,
            Observer { mutableLoginData ->
                if (mutableLoginData==true){
                    (baseActivity as BookBusTicketActivity).getPreviouslyBookedTickets()
                }
            }
        )

        // Pink ticket mode needs all three conditions: female general purchase is not allowed, the
        // bus client matches "dtc", and the profile gender matches the female string. For example,
        // a female profile on "dtc" with allowGeneralTicketPurchaseForFemale true gives false.
        busTicketViewModel.isPinkTicket =
            !(busTicketViewModel.allowGeneralTicketPurchaseForFemale)
                    && baseActivity.getBusClient().isEqualExt("dtc")
                    && (baseActivity as BookBusTicketActivity).iEncryptedPreferenceHelper.getProfileObj()?.response?.gender
                .isEqualExt(getSafeString(R.string.female))

        // initializeRouteData runs first so the binding, adapters and observers exist before the
        // click listeners can trigger navigation.
        initializeRouteData()
        listeners()
    }

    private fun listeners() {
        listOf(
            binding.etSource,
            binding.etDestination
        ).setAllOnClickListener {

            // In route mode with no route chosen yet, tapping source or destination opens route
            // search. Once a route is chosen, it opens stop search for that route. In stop mode it
            // always opens search by stop.
            if (busTicketViewModel.isSearchByRoute.value == true)
                (baseActivity as BookBusTicketActivity).navController.safeNavigate(
                    actionId = if (busTicketViewModel.ticketRouteData.value == null)
                        R.id.action_searchBusByRouteTicketFragment_to_searchRouteStopFragment
                    else
                        R.id.action_searchBusByRouteTicketFragment_to_searchBusStopFragment,
                    currentDestinationId = R.id.bookBusTicketByRouteFragment
                )
            else
                (baseActivity as BookBusTicketActivity).navController.safeNavigate(
                    actionId = R.id.action_searchBusByRouteFragment_to_searchByStopFragment,
                    currentDestinationId = R.id.bookBusTicketByRouteFragment
                )

        }


        // The route field always opens route search, whatever the current mode or selection.
        binding.layoutRoute.setOnClickListener {

            logit("safe navigation")

            (baseActivity as BookBusTicketActivity).navController.safeNavigate(
                actionId = R.id.action_searchBusByRouteTicketFragment_to_searchRouteStopFragment,
                currentDestinationId = R.id.bookBusTicketByRouteFragment
            )
        }

    }

    /**
     * Flips isLoaded only from false to true, and only while the user is online. A null or true
     * value is left as it is.
     */
    override fun checkLoadData() {
        if ((baseActivity as BookBusTicketActivity).loadViewModel.isLoaded.value == false && baseActivity.isUserOnline()
        )
            (baseActivity as BookBusTicketActivity).loadViewModel.isLoaded.value = true
    }

    private fun initializeRouteData() {
        clientName = baseActivity.getBusClient()
        // Needed so data-binding expressions such as bookByRoute update with the view lifecycle.
        binding.lifecycleOwner = this
        binding.layoutPoweredBy.tvPoweredBy.text = (baseActivity as BookBusTicketActivity).getString(
            R.string.ticket_isssued_by,
            clientName?.uppercase(Locale.ROOT)
        )
        binding.tvRouteTowards.isSelected = true
        binding.layoutPoweredBy.root.show()

        // A leftover source stop from an earlier search makes the screen reset every selection, so
        // it opens with empty source and destination.
        if (busTicketViewModel.sourceBusStopSBS != null) {
            busTicketViewModel.onEvent(BusTicketBookingEvent.ResetAll)
            busTicketViewModel.setSourceBusStops(null, false)
            busTicketViewModel.setDestinationBusStops(null, false)

        }

        (baseActivity as BookBusTicketActivity).getCitiesFromDB { city ->
            // First city with QR booking enabled that matches the currently selected city
            val qrCity = city.firstOrNull {
                // A city qualifies only when its QR flag is true and its name matches the
                // currently selected city. If no city matches, qrCity is null and both QR views
                // are hidden.
                it.isBusQRTicketBookingVisible == true && it.cityName.isEqualExt(
                    (baseActivity as BookBusTicketActivity).cityServiceableDao.getSelectedCityObject()?.cityName
                )
            }
            (baseActivity as BookBusTicketActivity).binding.qrScannerCV.visibility =
                if (qrCity?.isBusQRTicketBookingVisible == true) View.VISIBLE else View.GONE

            (baseActivity as BookBusTicketActivity).binding.scanQRLayout.visibility =
                if (qrCity?.isBusQRTicketBookingVisible == true) View.VISIBLE else View.GONE


            // The observers below read this flag, so the QR card can only reappear from them once
            // this callback has stored true.
            isBusQRTicketBookingVisible = qrCity?.isBusQRTicketBookingVisible == true
        }
        baseActivity.getBusClientLogoAsString() {
            addImageToView(binding.layoutPoweredBy.ivPoweredBy, it)
        }

        // Drives the layout's bookByRoute binding variable, which switches between route and stop
        // presentation.
        busTicketViewModel.isSearchByRoute.observe(viewLifecycleOwner) {
            binding.bookByRoute = it
        }

        // A tapped ticket is serialised to JSON with Gson and passed under ROUTE_DATA, so the
        // preview screen receives a plain string rather than the object.
        adapterPreviouslyBookedTicket = AdapterPreviouslyBookedTicket {
            (baseActivity as BookBusTicketActivity).navController.navigate(
                R.id.action_bookBusTicketByRoute_to_bookBusTicketByRouteFragmentPreview,
                bundleOf(
                    "ROUTE_DATA" to Gson().toJson(
                        it,
                        TicketsRes.Response::class.java
                    )
                )
            )
        }


        binding.rvPreviouslyBooked.layoutManager = LinearLayoutManager(baseActivity)
        binding.rvPreviouslyBooked.adapter = adapterPreviouslyBookedTicket
        // A null route clears the route text and hides the "towards" label, then returns before
        // any QR or navigation logic runs.
        busTicketViewModel.ticketRouteData
            .observe(viewLifecycleOwner) { route: TicketingRouteRes.Data? ->
                if (route == null) {
                    binding.etRoute.setText(null)
                    binding.tvRouteTowards.setText(null)
                    binding.tvRouteTowards.hide()
                    return@observe
                }
                logit(route)
                // Once a route is set, the recently booked list and the QR card are hidden, so the
                // screen focuses on the chosen route.
                binding.groupRecentlyBooked.hide()
                (baseActivity as BookBusTicketActivity).binding.qrScannerCV.hide()
                reloadRecentlyBooked = false
                binding.etRoute.setText(route.routeName)
                binding.tvRouteTowards.setText(
                    getSafeString(
                        R.string.towards_,
                        route.lastStopName ?: ""
                    )
                )
                binding.tvRouteTowards.show()

                // True only while a QR flow is in progress. It is reset to false before navigating
                // so the step runs once. Pink tickets skip stop selection and go straight to
                // preview; other tickets go to stop search.
                if (busTicketViewModel.isScanQR == true) {
                    busTicketViewModel.isScanQR = false
                    if (busTicketViewModel.isPinkTicket == true) {
                        (baseActivity as BookBusTicketActivity).navController.navigate(
                            R.id.action_bookBusTicketByRoute_to_bookBusTicketByRouteFragmentPreview
                        )

                    } else {
                        (baseActivity as BookBusTicketActivity).navController.navigate(
                            R.id.action_searchBusByRouteTicketFragment_to_searchBusStopFragment,
                        )
                    }


                } else {
                    logit("No source/destination selected")
                    // For a manually chosen route, the QR card comes back only if a source or
                    // destination stop is still missing and the city allows QR booking.
                    if ((busTicketViewModel.sourceBusStop == null || busTicketViewModel.destinationBusStop == null) && isBusQRTicketBookingVisible) {
                        (baseActivity as BookBusTicketActivity).binding.qrScannerCV.show()
                    }
                }
            }


        // The observer is registered first. repeatOnLifecycle then suspends this coroutine and
        // reruns its block each time the view reaches STARTED, until the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            (baseActivity as BookBusTicketActivity).busTicketViewModel.previouslyBookedTicket.observe(viewLifecycleOwner) { data ->
                when (data.status) {
                    Status.LOADING -> {
                        binding.shimmerViewContainer.shimmerViewContainer.showShimmerView()
                        binding.noData.hide()

                    }

                    Status.SUCCESS -> {
                        binding.shimmerViewContainer.shimmerViewContainer.hideShimmerView()
                        binding.noData.hide()
                        // A null or empty response hides the section and leaves the adapter's
                        // previous list untouched.
                        if (data.data?.response.isNullOrEmpty())
                            binding.groupRecentlyBooked.hide()
                        else {
                            (baseActivity as BookBusTicketActivity).binding.qrScannerCV.visibility =
                                if (checkoutAdapter == null && isBusQRTicketBookingVisible) View.VISIBLE else View.GONE
                            // The unfiltered response is kept in the view model, while the adapter
                            // receives only the entries that have a route name.
                            busTicketViewModel.recentlyBookedResponse = data.data?.response
                            adapterPreviouslyBookedTicket?.updateList(
                                data.data?.response?.filter {
                                    it?.route_name.isNullOrEmpty().not()
                                } as ArrayList<TicketsRes.Response?>
                            )
                            // Visibility depends on the count after filtering. For example, 3
                            // tickets that all lack route_name leave the adapter empty, so the
                            // section stays hidden.
                            binding.groupRecentlyBooked.visibility =
                                if ((adapterPreviouslyBookedTicket?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
                        }
                    }

                    Status.ERROR -> {
                        binding.shimmerViewContainer.shimmerViewContainer.hideShimmerView()
                        binding.groupRecentlyBooked.hide()
                        // A 401 is treated as an expired session: the user session is cleared and
                        // the login screen is opened.
                        if (data.httpCode == 401)
                            baseActivity.clearLoggedOutUserSession(shouldNavToLoginScreen = true)
                    }

                    else -> {}
                }

            }
            // Runs again on every return to STARTED, for example after picking a stop, so the
            // source field reflects the current selection in the view model.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                logit("UI resetting - ${busTicketViewModel.sourceBusStop?.stopName},${busTicketViewModel.destinationBusStop?.stopName}")

                if (busTicketViewModel.sourceBusStop == null) {
                    binding.etSource.setText(null)
                } else {
                    binding.etSource.setText(busTicketViewModel.sourceBusStop?.stopName)

                }
            }
        }


        // Starts with the list and shimmer hidden. The previouslyBookedTicket observer reveals
        // them as statuses arrive.
        binding.groupRecentlyBooked.hide()
        binding.shimmerViewContainer.shimmerViewContainer.hideShimmerView()
        // Only when no route is shown, the route field is animated twice, the second time 600 ms
        // after the first.
        if (binding.etRoute.text.isNullOrEmpty()) {
            (baseActivity as BookBusTicketActivity).animateEditText(binding.etRoute)
            Handler(Looper.getMainLooper()).postDelayed({
                (baseActivity as BookBusTicketActivity).animateEditText(binding.etRoute)
            }, 600)
        }
        // Every value is mirrored into the activity's view model before the gate check, so the
        // activity sees it even when no new flow starts.
        busTicketViewModel.busRouteDataFromQR.observe(viewLifecycleOwner) {

            (baseActivity as BookBusTicketActivity).busTicketViewModel.busRouteDataFromQR.postValue(
                it
            )
            logit("isScanQR = $it ${busTicketViewModel.isScanQR}")
            // LiveData redelivers the last value to new observers, so this null check means only a
            // fresh handoff, armed by setting isScanQR to null below, triggers SelectBusRouteQR.
            // Setting it to true is what the ticketRouteData observer then checks.
            if (it != null && busTicketViewModel.isScanQR == null) {
                busTicketViewModel.isScanQR = true
                busTicketViewModel.onEvent(
                    BusTicketBookingEvent.SelectBusRouteQR(
                        it
                    )
                )

            }
        }

        //Got bundle as input to the class
        (baseActivity as BookBusTicketActivity).busTicketViewModel.postIntentBundle.observe(
            viewLifecycleOwner
        ) { bundle ->
            bundle?.let {
                // The QR payload and bus number are copied into both view models, so the nav-graph
                // screens and the activity read the same values.
                busTicketViewModel.busQRData = bundle.getString("qr_data", null)
                busTicketViewModel.qrBusNo = bundle.getString("BUS_NUM")
                (baseActivity as BookBusTicketActivity).busTicketViewModel.qrBusNo =
                    bundle.getString("BUS_NUM")
                (baseActivity as BookBusTicketActivity).busTicketViewModel.busQRData =
                    bundle.getString("qr_data")
                // The bundle is cleared before navigating so it is not redelivered on return, and
                // the user picks the route manually.
                if (bundle.getBoolean("route_not_found")) {
                    (baseActivity as BookBusTicketActivity).busTicketViewModel.postIntentBundle.value =
                        null
                    (baseActivity as BookBusTicketActivity).navController.navigate(
                        R.id.action_searchBusByRouteTicketFragment_to_searchRouteStopFragment
                    )
                } else {
                    // Only the first route in the parcelled list is used. A null list skips the QR
                    // handoff entirely.
                    val routeList =
                        bundle.getParcelableArrayList<OneDelhiRouteDetails.Data?>("ROUTE_DATA")
                    logit(routeList?.first()?.route_number)
                    routeList
                        ?.let {
                            if (it.first() != null) {
                                // Arms the gate for the busRouteDataFromQR observer and clears the
                                // bundle so it is not handled twice. postValue delivers the route
                                // on the main thread afterwards.
                                busTicketViewModel.isScanQR = null
                                (baseActivity as BookBusTicketActivity).busTicketViewModel.postIntentBundle.value =
                                    null
                                busTicketViewModel.busRouteDataFromQR.postValue(it.first())
                            }
                        }
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Recorded each time the view is created, before the base class inflates the binding.
        baseActivity.recordWebEngageEvent(
            "Bus Ticket - Route Based Flow",
            hashMapOf(
                Pair(
                    "product_category",
                    baseActivity.getProductCategory(true)
                )
            )
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object
}
