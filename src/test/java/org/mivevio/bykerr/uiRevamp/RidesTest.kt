package org.mivevio.bykerr.uiRevamp

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.compose.BaseComposeActivity
import org.mivevio.bykerr.uiRevamp.compose.RazorPayPaymentActivity
import org.mivevio.bykerr.uiRevamp.compose.screens.Screens
import standin.backend.walletOrder
import standin.backend.walletOrderIds
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.uiRevamp.AppDriver.push
import org.mivevio.bykerr.uiRevamp.AppDriver.app
import org.mivevio.bykerr.uiRevamp.AppDriver.id
import org.mivevio.bykerr.uiRevamp.AppDriver.rows
import org.mivevio.bykerr.uiRevamp.AppDriver.view
import org.mivevio.bykerr.uiRevamp.AppDriver.waitFor
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.ui.activities.DirectRideRouteDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.LoginRegActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PlanMyTripActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteSuggestionsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteDetailsActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.StandInBackend
import standin.backend.RideBook
import standin.backend.acceptRide
import standin.backend.reallocateRide
import standin.backend.busTickets
import standin.backend.rides
import standin.backend.tickets

/** Direct rides, route details and trip ratings through the app's own screens and the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class RidesTest {

    private lateinit var backend: StandInBackend
    private val mobile = "9876543210"

    @Before
    fun start() { backend = AppDriver.start() }

    @After
    fun stop() = backend.close()

    private val rupee get() = app.getString(R.string.str_rupee)

    private val majestic = SelectedLocation("", "Kempegowda Bus Station", 12.9775, 77.5724)
    private val silkBoard = SelectedLocation("", "Central Silk Board", 12.9170, 77.6230)

    /** Drops the screens started so far (city picker, login, home), so that the next one read is the one the next step starts. */
    private fun forgetStartedScreens() {
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    private val mgRoad = SelectedLocation("", "MG Road", 12.9752, 77.6070)

    /** With Bengaluru picked and logged in: route suggestions from Majestic to [to] (Silk Board), as the trip planner opens them. */
    private fun routeSuggestions(to: SelectedLocation = silkBoard): RouteSuggestionsActivity {
        AppDriver.pickCity("Bengaluru")
        AppDriver.logIn(backend, mobile)
        forgetStartedScreens()
        val plan = Robolectric.buildActivity(PlanMyTripActivity::class.java).setup().get()
        plan.withCityToRouteSugg(majestic, to) { _, _, _ -> }
        return Robolectric.buildActivity(RouteSuggestionsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** The view of the dialog fragment shown on [activity] under [tag], or null. */
    private fun sheet(activity: FragmentActivity, tag: String): View? =
        (activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.takeIf { it.isAdded }?.view

    /** Whether a row of the list on the sheet shown under [tag] shows [text]. */
    private fun sheetShows(activity: FragmentActivity, tag: String, text: String): Boolean =
        sheet(activity, tag)?.findViewById<RecyclerView>(id("rvRouteDetails"))?.let { list -> runCatching { AppDriver.row(list, text) }.isSuccess } == true

    /** The texts of the views named [idName] on the rows of [list], top to bottom. */
    private fun texts(list: RecyclerView, idName: String) =
        rows(list) { it.findViewById<TextView>(id(idName))?.text?.toString() }

    /**
     * With direct rides offered in Bengaluru: the partners' fares for the trip, checkout, booking (a captain
     * is looked for), and the captain who accepts it, on the ride's screen (opened by the server's push).
     */
    private fun rideWithItsCaptain(): Pair<DirectRideRouteDetailsActivity, RideBook.Ride> {
        backend.rides.cities += "Bengaluru"
        val screen = routeSuggestions()

        // The direct-ride card lists every partner's vehicles, cheapest first (8.6 km).
        val routes = view<RecyclerView>(screen, "rvRoutesList")
        fun rides(): RecyclerView? = rows(routes) { it.findViewById<RecyclerView>(id("rvRideEstimation"))?.takeIf { list -> list.visibility == View.VISIBLE } }.firstOrNull()
        assertTrue("no ride fares", waitFor { screen.adapterRouteSuggestions?.rapidoData?.size == 4 })
        assertTrue("no ride card: " + screen.adapterRouteSuggestions?.getAllListItems()?.map { it.itemView }, waitFor { (rides()?.adapter?.itemCount ?: 0) == 4 })
        assertEquals(listOf("Bike", "Auto", "Auto Rickshaw", "Car"), texts(rides()!!, "tvVehName"))
        assertEquals(listOf("Rapido", "Rapido", "Namma Yatri", "Quick Ride"), texts(rides()!!, "tvProviderName"))
        assertEquals("\u20b967.0", texts(rides()!!, "tvPrice").first())

        // Book the bike: the checkout sheet shows the estimate, and its proceed opens the booking status.
        val card = AppDriver.position(routes) { it.findViewById<RecyclerView>(id("rvRideEstimation"))?.visibility == View.VISIBLE }
        val vehicles = AppDriver.inWindow(routes, card).findViewById<RecyclerView>(id("rvRideEstimation"))
        AppDriver.tapAt(vehicles, AppDriver.position(vehicles) { AppDriver.shows(it, "Bike") }, "cv_book_now")
        val checkout = sheet(screen, "CheckoutBottomSheet")!!
        assertTrue("no estimate", AppDriver.shows(checkout, "$rupee 67.00"))
        assertTrue("checkout not ready", waitFor { checkout.findViewById<View>(id("tv_proceed")).isEnabled })
        AppDriver.tap(checkout.findViewById(id("tv_proceed")))
        assertTrue("not booked", waitFor { backend.rides.all().size == 1 })
        assertTrue("no booking status", waitFor { sheetShows(screen, "BookingStatusBottomSheetFragment", "Looking for a captain near you") })
        val ride = backend.rides.all().single()
        assertEquals("Bike", ride.estimate.vehicle.vehicleClass)

        // The partner's captain accepts; the server's push takes the rider to the ride's screen.
        backend.acceptRide(ride.tripNo)
        forgetStartedScreens()
        push("type" to "trip_booking", "title" to "Ride booked", "message" to "Ravi Kumar is on the way",
            "tripNo" to ride.tripNo, "isDirectRide" to "true", "event_type" to "ride_accepted",
            "ticket_no" to ride.ticketNo, "client" to "Rapido")
        var next: android.content.Intent? = null
        assertTrue("ride screen not opened", waitFor { next = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == DirectRideRouteDetailsActivity::class.java.name }; next != null })
        assertEquals(ride.tripNo, next!!.getStringExtra("trip_no"))
        val details = Robolectric.buildActivity(DirectRideRouteDetailsActivity::class.java, next).setup().get()
        val booked = details.binding.bottomSheetRouteDetails.llWalk.rapidoViewBooked
        assertTrue("no captain shown", waitFor { booked.tvDriverName.text.toString() == "Ravi Kumar" })
        return details to ride
    }

    /** A ride booked with a partner, followed on its screen (captain, vehicle, status, OTP), and cancelled with one of the partner's reasons. */
    @Test
    fun directRideIsBookedFollowedAndCancelled() {
        val (details, ride) = rideWithItsCaptain()
        val booked = details.binding.bottomSheetRouteDetails.llWalk.rapidoViewBooked
        assertEquals("KA01AB1234", booked.tvVehicleNo.text.toString())
        assertEquals("Captain on the way", booked.tvProviderStatus.text.toString())
        assertEquals(ride.pickupOtp, booked.pinView.text.toString())

        // Cancel with one of the partner's reasons for an accepted ride.
        AppDriver.tap(booked.btnCancel)
        val cancel = sheet(details, "CancelRideBottomSheetFragment")!!
        AppDriver.tap(cancel.findViewById(id("btn_cancel")))
        val reasons = cancel.findViewById<RecyclerView>(id("rvReasons"))
        assertTrue("no reasons", waitFor { (reasons.adapter?.itemCount ?: 0) > 0 })
        AppDriver.tapRow(reasons, "Changed my plans")
        assertTrue("not cancelled", waitFor { ride.cancelReason == "Changed my plans" })
    }

    /** Calling the captain: the partner's server gives his number, and the confirm dialog's button dials it. */
    @Test
    fun captainIsCalled() {
        val (details, _) = rideWithItsCaptain()
        forgetStartedScreens()
        AppDriver.tap(details.binding.bottomSheetRouteDetails.llWalk.rapidoViewBooked.imgCall)
        assertTrue("no call dialog", waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { AppDriver.shows(it.window!!.decorView, "Connecting you to Ravi Kumar") } == true })
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(id("btnOk")))
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:9800011111", dial.data.toString())
    }

    /** The captain drops the accepted ride; the server's push has the ride's screen show that another is looked for. */
    @Test
    fun droppedRideIsReallocated() {
        val (details, ride) = rideWithItsCaptain()
        backend.reallocateRide(ride.tripNo)
        push("type" to "trip_booking", "title" to "Ride update", "message" to "Looking for another captain",
            "tripNo" to ride.tripNo, "isDirectRide" to "true", "event_type" to "rider_cancelled",
            "ticket_no" to ride.ticketNo, "client" to "Rapido")
        assertTrue("no reallocation sheet", waitFor { sheetShows(details, "DriverRealocationBookingStatusBottomSheetFragment", app.getString(R.string.searching_for_riders_nearby_you)) })
        assertEquals("Looking for another captain", details.binding.bottomSheetRouteDetails.llWalk.rapidoViewBooked.tvProviderStatus.text.toString())
    }

    /** A guest's Book on a ride asks for login; back on the suggestions the checkout opens once, and not again on a later return. */
    @Test
    fun rideBookedBeforeLoginOpensItsCheckoutOnce() {
        backend.rides.cities += "Bengaluru"
        AppDriver.pickCity("Bengaluru")
        forgetStartedScreens()
        Robolectric.buildActivity(PlanMyTripActivity::class.java).setup().get().withCityToRouteSugg(majestic, silkBoard) { _, _, _ -> }
        val controller = Robolectric.buildActivity(RouteSuggestionsActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val screen = controller.get()
        val routes = view<RecyclerView>(screen, "rvRoutesList")
        assertTrue("no ride card", waitFor { rows(routes) { it.findViewById<RecyclerView>(id("rvRideEstimation"))?.takeIf { l -> l.visibility == View.VISIBLE && (l.adapter?.itemCount ?: 0) == 4 } }.isNotEmpty() })
        val card = AppDriver.position(routes) { it.findViewById<RecyclerView>(id("rvRideEstimation"))?.visibility == View.VISIBLE }
        val vehicles = AppDriver.inWindow(routes, card).findViewById<RecyclerView>(id("rvRideEstimation"))
        AppDriver.tapAt(vehicles, AppDriver.position(vehicles) { AppDriver.shows(it, "Bike") }, "cv_book_now")
        val login = AppDriver.waitStarted(LoginRegActivity::class.java)
        controller.pause().stop()
        AppDriver.logIn(backend, mobile, login)
        // Back from login: the checkout of the ride tapped opens; the user closes it.
        controller.restart().resume()
        val checkout = sheet(screen, "CheckoutBottomSheet") ?: throw AssertionError("no checkout after login")
        AppDriver.tap(checkout.findViewById(id("img_dismiss")))
        assertTrue("checkout not closed", waitFor { sheet(screen, "CheckoutBottomSheet") == null })
        // Another screen and back: the checkout does not open again.
        controller.pause().stop().restart().resume()
        AppDriver.idle()
        assertEquals(null, sheet(screen, "CheckoutBottomSheet"))
    }

    /** The route suggestions' 500D card (Rs. 25; or the card of [fare]) opens the route's details, as a tap on it does (for a logged-in user). */
    private fun routeDetails(screen: RouteSuggestionsActivity, fare: String = "$rupee 25.0"): RouteDetailsActivity {
        val routes = view<RecyclerView>(screen, "rvRoutesList")
        assertTrue("no routes", waitFor { texts(routes, "tvFare").contains(fare) })
        AppDriver.tapAt(routes, AppDriver.position(routes) { it.findViewById<TextView>(id("tvFare"))?.text?.toString() == fare })
        val next = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(RouteDetailsActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(RouteDetailsActivity::class.java, next).setup().get()
    }

    /** On the route's details, the 500D leg's ticket: the fare for one adult, added to the legs; returns the checkout sheet. */
    private fun addBusTicketAndCheckout(details: RouteDetailsActivity): View {
        val legs = details.binding.recyclerView
        fun button() = rows(legs) { it.findViewById<View>(id("btnBookTicket"))?.takeIf { b -> b.visibility == View.VISIBLE } }
        assertTrue("no bus leg: " + rows(legs) { row -> listOf("btnBookTicket", "ll_book", "book_view").map { n -> row.findViewById<View>(id(n))?.visibility } } + " of " + legs.adapter?.itemCount,
            waitFor { button().isNotEmpty() })
        AppDriver.tapAt(legs, AppDriver.position(legs) { it.findViewById<View>(id("btnBookTicket"))?.visibility == View.VISIBLE }, "btnBookTicket")
        // Majestic to Silk Board on 500D: 4 stops, Rs. 10 + 4 x 5.
        assertTrue("no fare", waitFor { sheet(details, "AddBusTicketBottomSheetFragment")?.findViewById<TextView>(id("tvTicketTotalAmount"))?.text?.toString() == "$rupee 30.00" })
        AppDriver.tap(sheet(details, "AddBusTicketBottomSheetFragment")!!.findViewById(id("btnAddTicket")))
        assertEquals("$rupee 30.00", details.binding.tvPrice.text.toString())
        AppDriver.tap(details.binding.cvCheckout)
        val checkout = sheet(details, "CheckoutBottomSheetFragment")!!
        assertTrue("no fare", AppDriver.shows(checkout, "$rupee 30.00"))
        assertTrue("checkout not ready", waitFor { checkout.findViewById<View>(id("tv_proceed")).isEnabled })
        return checkout
    }

    /** The route planner's server drops the connection: the loading view gives way to the list's no-routes card. */
    @Test
    fun failedRouteSearchShowsTheNoRoutesCard() {
        // Every all-modes route request loses its connection before an answer (the stand-in's raw-answer hook).
        backend.upgrade("transit", "getCombinedRouteEP") { MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START) }
        val screen = routeSuggestions()
        val routes = view<RecyclerView>(screen, "rvRoutesList")
        assertTrue("no no-routes card", waitFor { texts(routes, "tvNoDataMsg") == listOf(app.getString(R.string.empty_message_all)) })
        assertEquals(View.GONE, screen.binding.containerProgressBarBiniding.parentProgressBar.visibility)
    }

    /** In the Bus mode, the bus route server dropping the connection gives the no-buses card as well. */
    @Test
    fun failedBusSearchShowsTheNoBusesCard() {
        backend.upgrade("transit", "getBusRouteEP") { MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START) }
        val screen = routeSuggestions()
        AppDriver.tapRow(view(screen, "rvTransitOptions"), app.getString(R.string.str_bus))
        val routes = view<RecyclerView>(screen, "rvRoutesList")
        assertTrue("no no-buses card", waitFor { texts(routes, "tvNoDataMsg") == listOf(app.getString(R.string.couldnt_find_searched_bus)) })
        assertEquals(View.GONE, screen.binding.containerProgressBarBiniding.parentProgressBar.visibility)
    }

    /** A route's details, its bus leg's ticket priced by the server, and the checkout paid from the wallet. */
    @Test
    fun routeDetailsBusTicketPaidFromTheWallet() {
        val details = routeDetails(routeSuggestions())
        val checkout = addBusTicketAndCheckout(details)
        // The wallet is the default for a bus ticket; the balance (Rs. 250) covers it.
        assertEquals("$rupee 250.0", checkout.findViewById<TextView>(id("tvWalletAmt")).text.toString())
        AppDriver.tap(checkout.findViewById(id("tv_proceed")))
        assertTrue("not booked", waitFor { backend.busTickets(mobile).singleOrNull()?.third == true })
        val (ticketNo, fare, _) = backend.busTickets(mobile).single()
        assertEquals(30.0, fare, 0.0)
        assertTrue(waitFor { sheetShows(details, "BookingStatusBottomSheetFragment", "Ticket $ticketNo booked") })
        assertEquals(220.0, backend.store.customerByMobile(mobile, null).money, 0.0)
        // The server keeps how it was paid (its trip answers payment_mode tummoc_money, the app's wallet).
        assertEquals("wallet", backend.tickets.all().single().paymentId)
    }

    /** The checkout paid through Razorpay: the server books the ticket and makes its order; the checkout answers unpaid, so the server issues nothing. */
    @Test
    fun routeDetailsBusTicketByRazorpayUnpaid() {
        val details = routeDetails(routeSuggestions())
        val checkout = addBusTicketAndCheckout(details)
        val profiles = AppDriver.answersTo(backend, "user", "getProfileEP")
        AppDriver.tap(checkout.findViewById(id("rootRazorpay")))
        // The choice asks the profile again, and the proceed button is off until it answers (it was on before the tap).
        assertTrue("profile not asked", waitFor { profiles.get() > 0 })
        assertTrue("checkout not ready", waitFor { checkout.findViewById<View>(id("tv_proceed")).isEnabled })
        AppDriver.tap(checkout.findViewById(id("tv_proceed")))
        assertTrue("not booked", waitFor { backend.busTickets(mobile).size == 1 })
        val (ticketNo, fare, _) = backend.busTickets(mobile).single()
        assertEquals(30.0, fare, 0.0)
        assertTrue("no payment result", waitFor { sheetShows(details, "BookingStatusBottomSheetFragment", "Payment not received for ticket $ticketNo") })
        assertFalse("an unpaid ticket was issued", backend.busTickets(mobile).single().third)
        assertEquals(250.0, backend.store.customerByMobile(mobile, null).money, 0.0)
    }

    /** In a city with the all-in-one ticket, the bus leg's add button adds the ticket priced by the server to the legs. */
    @Test
    fun allInOneAddButtonAddsTheBusTicket() {
        backend.rides.allInOneCities += "Bengaluru"
        val details = routeDetails(routeSuggestions())
        val legs = details.binding.recyclerView
        fun visible(name: String) = rows(legs) { it.findViewById<View>(id(name))?.takeIf { b -> b.visibility == View.VISIBLE } }
        assertTrue("no add button", waitFor { visible("btnAddBus").size == 1 })
        AppDriver.tapAt(legs, AppDriver.position(legs) { it.findViewById<View>(id("btnAddBus"))?.visibility == View.VISIBLE }, "btnAddBus")
        assertTrue("no fare", waitFor { sheet(details, "AddBusTicketBottomSheetFragment")?.findViewById<TextView>(id("tvTicketTotalAmount"))?.text?.toString() == "$rupee 30.00" })
        AppDriver.tap(sheet(details, "AddBusTicketBottomSheetFragment")!!.findViewById(id("btnAddTicket")))
        assertEquals("$rupee 30.00", details.binding.tvPrice.text.toString())
        // The bus leg now shows the ticket added, with edit and remove in place of the add button.
        val bus = rows(legs) { it.takeIf { row -> row.findViewById<View>(id("btnAddBus")) != null } }.single()
        assertEquals(app.resources.getQuantityString(R.plurals.tickets_added, 1, 1), bus.findViewById<TextView>(id("tv_ticket_label")).text.toString())
        assertEquals(View.VISIBLE, bus.findViewById<View>(id("cl_edit")).visibility)
        assertEquals(View.GONE, bus.findViewById<View>(id("btnAddBus")).visibility)
    }

    /** A metro trip's details; its leg's ticket priced by the metro's server, added to the legs and summed on the checkout. */
    @Test
    fun metroLegTicketIsPricedAndAdded() {
        val screen = routeSuggestions(mgRoad)
        // The Metro mode: Majestic to MG Road on the Purple Line, 3 stations (Rs. 10 + 3 x 5).
        AppDriver.tapRow(view(screen, "rvTransitOptions"), app.getString(R.string.str_metro))
        assertTrue("no metro trip", waitFor { texts(view(screen, "rvRoutesList"), "tvFare") == listOf("$rupee 25.0") })
        val details = routeDetails(screen)
        val legs = details.binding.recyclerView
        fun addButtons(stations: RecyclerView) = rows(stations) { row -> row.findViewById<View>(id("btnAddMetro"))?.takeIf { b -> b.visibility == View.VISIBLE } }
        fun addButtons() = rows(legs) { it.findViewById<RecyclerView>(id("rv_public_transport")) }.flatMap { addButtons(it) }
        assertTrue("no metro leg", waitFor { addButtons().size == 1 })
        val leg = AppDriver.position(legs) { row -> row.findViewById<RecyclerView>(id("rv_public_transport"))?.let { addButtons(it).isNotEmpty() } == true }
        val stations = AppDriver.inWindow(legs, leg).findViewById<RecyclerView>(id("rv_public_transport"))
        AppDriver.tapAt(stations, AppDriver.position(stations) { it.findViewById<View>(id("btnAddMetro"))?.visibility == View.VISIBLE }, "btnAddMetro")
        fun sheet() = sheet(details, "AddMetroTicketBottomSheetFragment")
        assertTrue("no fare", waitFor { sheet()?.findViewById<TextView>(id("tvTicketTotalAmount"))?.text?.toString() == "$rupee 25.00" })
        assertEquals("Majestic Metro", sheet()!!.findViewById<TextView>(id("tvSource")).text.toString())
        assertEquals("MG Road", sheet()!!.findViewById<TextView>(id("tvDestination")).text.toString())
        // Two tickets.
        AppDriver.tap(sheet()!!.findViewById(id("ivPlus")))
        assertEquals("$rupee 50.00", sheet()!!.findViewById<TextView>(id("tvTicketTotalAmount")).text.toString())
        AppDriver.tap(sheet()!!.findViewById(id("btnAddTicket")))
        assertEquals("$rupee 50.00", details.binding.tvPrice.text.toString())
        AppDriver.tap(details.binding.cvCheckout)
        assertTrue("no fare on the checkout", AppDriver.shows(sheet(details, "CheckoutBottomSheetFragment")!!, "$rupee 50.00"))
    }

    /**
     * The route opened from the suggestions is saved as the user's trip; back on the suggestions,
     * every fourth trip brought back (the second one first) asks for a rating, which the server keeps.
     */
    @Test
    fun theTripOpenedIsRatedOnTheSuggestions() {
        val screen = routeSuggestions()
        /** Opens the route's details and comes back with the trip it saved; its id. */
        fun openAndComeBack(): String {
            val details = routeDetails(screen)
            assertTrue("no trip saved", waitFor { shadowOf(details).resultIntent?.getStringExtra("id") != null })
            details.finish()
            shadowOf(screen).receiveResult(Intent(app, RouteDetailsActivity::class.java), shadowOf(details).resultCode, shadowOf(details).resultIntent)
            AppDriver.idle()
            return shadowOf(details).resultIntent.getStringExtra("id")!!
        }
        // The count of trips brought back starts unset (read as -1): the first trip is not asked for.
        openAndComeBack()
        assertEquals(null, sheet(screen, "TripReviewBottomSheetFragment"))
        val trip = openAndComeBack()
        val review = sheet(screen, "TripReviewBottomSheetFragment") ?: throw AssertionError("no rating sheet")
        review.findViewById<android.widget.RatingBar>(id("ratingBar")).rating = 4f
        review.findViewById<android.widget.EditText>(id("etComment")).setText("On time")
        AppDriver.tap(review.findViewById(id("btnSubmit")))
        assertTrue("not rated", waitFor { backend.rides.rating(trip) != null })
        assertEquals(4, backend.rides.rating(trip)!!.stars)
        assertEquals("On time", backend.rides.rating(trip)!!.comment)
        assertTrue("sheet still open", waitFor { sheet(screen, "TripReviewBottomSheetFragment") == null })
    }
}
