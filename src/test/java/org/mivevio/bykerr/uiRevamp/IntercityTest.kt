package org.mivevio.bykerr.uiRevamp

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.AppDriver.app
import org.mivevio.bykerr.uiRevamp.AppDriver.tap
import org.mivevio.bykerr.uiRevamp.AppDriver.tapRow
import org.mivevio.bykerr.uiRevamp.AppDriver.idle
import org.mivevio.bykerr.uiRevamp.AppDriver.view
import org.mivevio.bykerr.uiRevamp.AppDriver.waitFor
import org.mivevio.bykerr.uiRevamp.ui.activities.OutstationRouteSuggestionActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PlanMyTripActivity
import org.mivevio.bykerr.uiRevamp.ui.fragments.RedBusSortBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.SortFilterBottomSheetFragment
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.razorpay.Checkout
import org.junit.Assert.assertFalse
import org.mivevio.bykerr.databinding.SeatChairBinding
import org.mivevio.bykerr.uiRevamp.firebase.TummocFirebaseMessagingService
import org.mivevio.bykerr.uiRevamp.ui.activities.BoardDropRedbusBottomSheetDialogFragment
import org.mivevio.bykerr.uiRevamp.ui.activities.BoardingAndDropOffActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.BookingDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.CancelFareBreakDownActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.SelectSeatActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.TicketDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.fragments.BoardingFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.BusSeatInfoBs
import org.mivevio.bykerr.uiRevamp.ui.fragments.CancelYourTicketBs
import org.mivevio.bykerr.uiRevamp.ui.fragments.RedbusFaqTermsCondBs
import standin.backend.intercityBookings
import standin.backend.intercityPushes
import standin.backend.payIntercityOrder
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
import java.time.Duration
import org.mivevio.bykerr.uiRevamp.ui.activities.PromoCouponActivity
import org.mivevio.bykerr.uiRevamp.ui.fragments.FareDetailsRedbus
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend

/**
 * Intercity buses: search, seats, boarding and drop-off, passengers and payment, the
 * ticket and its cancellation, through the app's own screens against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class IntercityTest {

    private lateinit var backend: StandInBackend

    @Before
    fun start() {
        backend = AppDriver.start()
        RedbusHandler.clearAll()
    }

    @After
    fun stop() {
        Checkout.testAnswer = null
        RedbusHandler.clearAll()
        backend.close()
    }

    /**
     * PlanMyTrip's Outstation tab (as home's inter-city card opens it) finds the cities by name
     * and by another name, tomorrow is picked, and Confirm opens the bus list for that date; the
     * stand-in's three Bengaluru-Mysuru buses are listed, and sorting by price reorders them.
     */
    @Test
    fun searchIntercityBusesAndSortByPrice() {
        val list = searchBengaluruToMysuruTomorrow()
        assertEquals(setOf("Kaveri Travels", "Southern Express", "Green Line"), operators(list).toSet())
        assertTrue(waitFor { view<TextView>(listScreen, "tvRouteDetailsTitle").text.toString() == app.getString(R.string.n_buses_found, 3) })

        // Sort waits while a page loads (the last row's bind asks for the next page).
        assertTrue(waitFor { listScreen.footerAdapter.loadState !is androidx.paging.LoadState.Loading })
        tap(view<View>(listScreen, "sort"))
        idle()
        val sheet = listScreen.supportFragmentManager.fragments.filterIsInstance<RedBusSortBottomSheetFragment>().single()
        tap(sheet.requireView().findViewById<RadioButton>(AppDriver.id("rb_low_to_high")))
        tap(sheet.requireView().findViewById<View>(AppDriver.id("btnApplyOnSortFilter")))
        assertTrue("not sorted", waitFor { operators(list) == listOf("Green Line", "Southern Express", "Kaveri Travels") })
    }

    /**
     * The filter sheet: a boarding point picked, Clear All, then another point picked and applied; the list
     * holds the buses that board at the second point only (Majestic: Kaveri Travels and Green Line).
     */
    @Test
    fun filterAfterClearAllAppliesTheNewBoardingPoint() {
        val list = searchBengaluruToMysuruTomorrow()
        assertTrue(waitFor { listScreen.footerAdapter.loadState !is androidx.paging.LoadState.Loading })
        tap(view<View>(listScreen, "filter"))
        idle()
        val sheet = listScreen.supportFragmentManager.fragments.filterIsInstance<SortFilterBottomSheetFragment>().single().requireView()
        val boarding = sheet.findViewById<RecyclerView>(AppDriver.id("busBoardPtsContainer"))
        assertTrue(waitFor { (boarding.adapter?.itemCount ?: 0) == 3 })
        AppDriver.tapRow(boarding, "Shantinagar")
        tap(sheet.findViewById<View>(AppDriver.id("btnClearOnSortFilter")))
        AppDriver.tapRow(boarding, "Majestic")
        tap(sheet.findViewById<View>(AppDriver.id("btnApplyOnSortFilter")))
        waitFor { operators(list).toSet() == setOf("Kaveri Travels", "Green Line") }
        assertEquals(setOf("Kaveri Travels", "Green Line"), operators(list).toSet())
    }

    /** The bus's seats from the stand-in: both decks, the berths kept for women, fares; the choice is kept in RedbusHandler; the info sheet's policies come from the stand-in. */
    @Test
    fun chooseSeatsOnTheLayout() {
        val seats = openSeats("Kaveri Travels")
        val lower = seatViews(seats, "mainSeatsLowerGrid")
        val upper = seatViews(seats, "mainSeatsUpperGrid")
        assertEquals(18, lower.size)
        assertEquals(18, upper.size)
        assertEquals(app.getString(R.string.n_seats_left).format(18), text(seats, "tvSeatsLeftLower"))
        // L1 and L2 (row 0 and row 1 of the first column) are kept for women; upper berths cost less.
        assertEquals(listOf(0, 6), lower.indices.filter { seat(lower[it]).ladies })
        assertTrue(upper.none { seat(it).ladies })
        assertEquals(650.0, seat(lower[1]).price, 0.0)
        assertEquals(600.0, seat(upper[1]).price, 0.0)

        tap(lower[1])
        tap(lower[2])
        idle()
        assertEquals("L4, L7", text(seats, "tvSeatTypeAndNumber"))
        assertEquals("\u20b91365.0", text(seats, "tvTotalPrice"))
        assertEquals(listOf("L4", "L7"), RedbusHandler.selectedSeats.map { it.name })

        // The info sheet shows the policies the stand-in gave for the bus.
        assertTrue(waitFor { RedbusHandler.policyMetaData != null })
        assertEquals(listOf("Children above the age of 5 need a ticket", "Children below 5 travel free on a parent's seat"),
            RedbusHandler.policyMetaData!!.policies!!.first { it.policyId == "CHILD" }.items)
        tap(view<View>(seats, "infoBtn"))
        idle()
        val info = seats.supportFragmentManager.fragments.filterIsInstance<BusSeatInfoBs>().single().requireView()
        assertEquals(View.VISIBLE, info.findViewById<View>(AppDriver.id("bindingChildPolicy")).visibility)
    }

    /** The chosen bus's boarding points with their times; picking one moves on to the drop points; Continue opens the passenger details. */
    @Test
    fun boardingAndDropOffPoints() {
        val points = openPoints("Kaveri Travels", listOf(1, 2))
        val boarding = view<RecyclerView>(points, "rvBoardingPoints")
        assertTrue(waitFor { (boarding.adapter?.itemCount ?: 0) == 2 })
        assertTrue(texts(AppDriver.row(boarding, "Majestic")).any { it.endsWith("| 22:30") })
        assertTrue(texts(AppDriver.row(boarding, "Satellite Bus Stand")).any { it.endsWith("| 23:00") })
        tapRow(boarding, "Satellite Bus Stand")
        val drop = view<RecyclerView>(points, "rvDropPoints")
        assertTrue(waitFor { (drop.adapter?.itemCount ?: 0) == 2 })
        tapRow(drop, "Mysuru Bus Stand")
        assertEquals("1203", RedbusHandler.selectedBoardingPointItem?.bpId)
        assertEquals("1301", RedbusHandler.selectedDroppingPointItem?.bpId)
        forgetStarted()
        tap(view<View>(points, "continueBtn"))
        idle()
        assertEquals(BookingDetailsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** Two berths paid by Razorpay: the stand-in holds them and makes the order; the checkout answers unpaid, so nothing is booked and the details stay locked on the screen. */
    @Test
    fun razorpayUnpaidBooksNothing() {
        val details = openDetails("Kaveri Travels", listOf(1, 2), "Satellite Bus Stand", "Mysuru Bus Stand")
        fillPassengers(details, listOf(Triple("Asha Rao", "34", "femaleCard"), Triple("Ravi Rao", "36", "maleCard")))
        pay(details, "cbUpi")
        assertTrue(waitFor { backend.intercityBookings(mobile).size == 1 && !view<View>(details, "etEmailID").isEnabled })
        val booking = backend.intercityBookings(mobile).single()
        assertFalse("an unpaid ticket was booked", booking.booked)
        assertEquals(listOf("L4", "L7"), booking.seats)
        assertEquals(1365.0, booking.paid, 0.0)
        assertTrue(backend.intercityPushes(mobile).isEmpty())
        assertFalse(details.isFinishing)
    }

    /** The same seats with a checkout the test pays: the stand-in books them and pushes the booking, and the screen opens the ticket. */
    @Test
    fun razorpayPaidBooksAndOpensTheTicket() {
        payCheckouts()
        val details = openDetails("Kaveri Travels", listOf(1, 2), "Satellite Bus Stand", "Mysuru Bus Stand")
        fillPassengers(details, listOf(Triple("Asha Rao", "34", "femaleCard"), Triple("Ravi Rao", "36", "maleCard")))
        pay(details, "cbUpi")
        assertTrue(waitFor { backend.intercityBookings(mobile).singleOrNull()?.booked == true })
        assertEquals("razorpay", backend.intercityBookings(mobile).single().paidBy)
        val ticket = deliverPushesAndTakeTicket()
        assertEquals(backend.intercityBookings(mobile).single().tripNo, ticket.getStringExtra("trip_no"))
    }

    /** One seat on the Green Line paid from the wallet (Rs. 250): Rs. 189 is taken, the seat booked, and the ticket opens. */
    @Test
    fun walletBooksAndOpensTheTicket() {
        val ticket = bookGreenLineFromTheWallet()
        val booking = backend.intercityBookings(mobile).single()
        assertEquals(listOf("5"), booking.seats)
        assertEquals("tummocMoney", booking.paidBy)
        assertEquals(61.0, backend.store.customerByMobile(mobile, null).money, 0.001)
        assertEquals(booking.tripNo, ticket.getStringExtra("trip_no"))
    }

    /**
     * A coupon on the payment sheet: the stand-in refuses an unknown code with its error; FIRST20 takes Rs. 20
     * off the Rs. 189 seat, the sheet shows Rs. 169, the stand-in holds the seat for Rs. 169, and the fare details
     * show it beside the base fare and GST.
     */
    @Test
    fun couponDiscountsTheFare() {
        val details = openDetails("Green Line", listOf(1), "Majestic", "Mysuru Bus Stand")
        fillPassengers(details, listOf(Triple("Asha Rao", "34", "femaleCard")))
        tap(view<View>(details, "makePaymentBtn"))
        val sheet = { details.supportFragmentManager.findFragmentByTag("CommonPaymentBottomSheetFragment")?.view }
        val onSheet = { idName: String -> sheet()!!.findViewById<View>(AppDriver.id(idName)) }
        assertTrue("no payment sheet", waitFor { sheetReady(sheet()) })
        tap(onSheet("clCoupon"))
        idle()
        val asked = shadowOf(details).nextStartedActivityForResult
        assertEquals(PromoCouponActivity::class.java.name, asked.intent.component!!.className)
        val promo = Robolectric.buildActivity(PromoCouponActivity::class.java, asked.intent).setup().get()
        promo.binding.etPrmoo.setText("NOSUCH")
        tap(promo.binding.btnApply)
        assertTrue(waitFor { promo.binding.tvErrorMsg.text.toString() == "Invalid coupon code" })
        assertFalse(promo.isFinishing)
        promo.binding.etPrmoo.setText("FIRST20")
        tap(promo.binding.btnApply)
        assertTrue("coupon not applied", waitFor { promo.isFinishing })
        shadowOf(details).receiveResult(asked.intent, shadowOf(promo).resultCode, shadowOf(promo).resultIntent)
        idle()
        val rupee = app.getString(R.string.str_rupee)
        assertEquals(app.getString(R.string.code_applied, "FIRST20"), (onSheet("tvCoupon") as TextView).text.toString())
        assertEquals("$rupee 169.00", (onSheet("tvTotalFare") as TextView).text.toString())

        tap(onSheet("cbUpi"))
        tap(onSheet("btnMakePayment"))
        assertTrue(waitFor { backend.intercityBookings(mobile).size == 1 && !view<View>(details, "etEmailID").isEnabled })
        assertEquals(169.0, backend.intercityBookings(mobile).single().paid, 0.0)
        tap(details.binding.payUsingFooterContainer.tvTicketTotalAmount)
        idle()
        val fares = { details.supportFragmentManager.fragments.filterIsInstance<FareDetailsRedbus>().singleOrNull()?.view }
        val fare = { idName: String -> fares()!!.findViewById<TextView>(AppDriver.id(idName)).text.toString() }
        assertTrue("no fare details", waitFor { fare("tvTicketTotalAmount").isNotEmpty() })
        assertEquals(listOf("\u20b9 180.0", "\u20b9 9.0", "\u20b9 169.0"), listOf(fare("tvTicketPrice"), fare("tvTicketGST"), fare("tvTicketTotalAmount")))
    }

    /**
     * The seat hold: the seat layout's answer gives the stand-in's hold (600 s); once the seats are blocked for
     * Razorpay the toolbar counts it down by the clock; at zero the "ran out of time" dialog sends the user back to
     * the bus's seats.
     */
    @Test
    fun holdTimerRunsOutAndSendsBackToTheSeats() {
        val details = openDetails("Green Line", listOf(1), "Majestic", "Mysuru Bus Stand")
        assertEquals(600L, RedbusHandler.timerInterval)
        fillPassengers(details, listOf(Triple("Asha Rao", "34", "femaleCard")))
        pay(details, "cbUpi")
        val timer = details.binding.toolbarForBookingDetails.tvStepCount
        val left = { timer.text.toString().split(":").let { (m, s) -> m.toInt() * 60 + s.toInt() } }
        assertTrue(waitFor { backend.intercityBookings(mobile).size == 1 && timer.visibility == View.VISIBLE })
        val first = left()
        assertTrue("timer at ${timer.text}", first in 540..600)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(first - 60, left())

        val ranOut = app.getString(R.string.you_ran_out_of_time)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(first - 60L + 1))
        val dialog = ShadowDialog.getShownDialogs().single { it.isShowing && AppDriver.shows(it.window!!.decorView, ranOut) }
        forgetStarted()
        tap(button(dialog.window!!.decorView, app.getString(R.string.back_to_seat_selection))!!)
        idle()
        val seats = shadowOf(app).nextStartedActivity
        assertEquals(SelectSeatActivity::class.java.name, seats.component!!.className)
        assertEquals("Green Line", seats.getStringExtra("extra1"))
    }

    private fun button(view: View, text: String): View? = when {
        view is android.widget.Button && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { button(view.getChildAt(it), text) }
        else -> null
    }

    /** The booked ticket: operator, bus, TIN, fare, points and journey times from the stand-in's trip; the FAQ and terms sheet lists remote config's FAQs. */
    @Test
    fun theTicketShowsTheBookingAndItsFaqs() {
        val config = FirebaseRemoteConfig.getInstance()
        val ticket = openTicket(bookGreenLineFromTheWallet())
        val booking = backend.intercityBookings(mobile).single()
        assertEquals(booking.tin, text(ticket, "tvPnrNo"))
        assertEquals("Green Line", text(ticket, "tvBusPartner"))
        assertEquals("Non A/C Seater (2+2)", text(ticket, "tvBusType"))
        assertEquals("\u20b9189.0", text(ticket, "tv_ticket_fare_amount"))
        assertEquals("Bengaluru", text(ticket, "tvSourceTitle"))
        assertEquals("Mysuru", text(ticket, "tvDestinationTitle"))
        assertEquals("06:15", text(ticket, "tvDepartureTime"))
        assertEquals("09:30", text(ticket, "tvArrivalTime"))
        assertTrue(AppDriver.shows(view<View>(ticket, "includeBoardingPointsLayout"), "Majestic"))
        assertEquals(View.VISIBLE, view<View>(ticket, "cancelTicket").visibility)

        val published = config.setDefaultsAsync(config.all.mapValues { it.value.asString() as Any } +
            ("redbus_faq" to """[{"Question":"Can I change my seat?","Answer":"Cancel and book the new seat."}]""") +
            ("redbus_terms_and_condition" to """[{"title":"Boarding","description":["Carry an ID card"]}]"""))
        assertTrue(waitFor { published.isComplete })
        tap(view<View>(ticket, "termsBinding"))
        idle()
        val sheet = ticket.supportFragmentManager.fragments.filterIsInstance<RedbusFaqTermsCondBs>().single().requireView()
        assertTrue(waitFor { AppDriver.shows(sheet, "Can I change my seat?") })
    }

    /** The ticket's boarding points sheet, open when the screen is re-created (a rotation), comes back with the boarding points. */
    @Test
    fun boardingPointsSheetOnTheTicketSurvivesARotation() {
        val controller = Robolectric.buildActivity(TicketDetailsActivity::class.java, bookGreenLineFromTheWallet()).setup()
        assertTrue("no ticket", waitFor { text(controller.get(), "tvPnrNo").isNotEmpty() })
        tap(view<View>(controller.get(), "includeBoardingPointsLayout").findViewById(AppDriver.id("linearLayoutForViewStops")))
        idle()
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("TAG_BOARDING_Holder") != null)

        controller.recreate()
        idle()
        val sheet = controller.get().supportFragmentManager.findFragmentByTag("TAG_BOARDING_Holder") as BoardDropRedbusBottomSheetDialogFragment
        assertEquals(app.getString(R.string.boarding_timings), sheet.binding.tvLabel.text.toString())
        assertTrue(sheet.childFragmentManager.findFragmentByTag("TAG_BOARDING") is BoardingFragment)
    }

    /** Cancelling the ticket: the stand-in's refund by the hours left is shown, the breakdown screen opens with it, and Cancel refunds it to the wallet. */
    @Test
    fun cancelTheTicketRefundsToTheWallet() {
        val ticket = openTicket(bookGreenLineFromTheWallet())
        tap(view<View>(ticket, "cancelTicket"))
        idle()
        val sheet = { ticket.supportFragmentManager.fragments.filterIsInstance<CancelYourTicketBs>().singleOrNull() }
        assertTrue(waitFor { sheet()?.view?.findViewById<View>(AppDriver.id("cancelCon"))?.visibility == View.VISIBLE })
        val hours = (departureOfGreenLineTomorrow().time - System.currentTimeMillis()) / 3_600_000.0
        val share = when { hours >= 24 -> 0.9; hours >= 12 -> 0.75; hours >= 4 -> 0.5; else -> 0.0 }
        val refund = Math.round(189.0 * share * 100) / 100.0
        // The sheet shows its cancel section at once and binds the refund to its text on the next frame.
        val refundShown = { sheet()!!.requireView().findViewById<TextView>(AppDriver.id("tvRefundAmount")).text.toString() }
        waitFor { refundShown() == app.getString(R.string.str_rupee) + refund }
        assertEquals(app.getString(R.string.str_rupee) + refund, refundShown())

        forgetStarted()
        tap(sheet()!!.requireView().findViewById<View>(AppDriver.id("tv_how_refund")))
        val breakdown = shadowOf(app).nextStartedActivity
        assertEquals(CancelFareBreakDownActivity::class.java.name, breakdown.component!!.className)
        val fares = com.google.gson.Gson().fromJson(breakdown.getStringExtra("refund_data"), com.google.gson.JsonObject::class.java)
        assertEquals(189.0, fares.get("originalPrice").asDouble, 0.0)
        assertEquals(refund, fares.get("totalRefund").asDouble, 0.001)

        tap(sheet()!!.requireView().findViewById<View>(AppDriver.id("cancelTicketBtn")))
        assertTrue(waitFor { backend.intercityBookings(mobile).single().seats.isEmpty() })
        assertEquals(refund, backend.intercityBookings(mobile).single().refunded, 0.001)
        assertEquals(61.0 + refund, backend.store.customerByMobile(mobile, null).money, 0.001)
        assertTrue(waitFor { view<TextView>(ticket, "labelCancelType").text.toString() == app.getString(R.string.ticket_cancelled) })
    }

    private val mobile = "9876543210"

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private lateinit var listScreen: OutstationRouteSuggestionActivity

    private fun operators(list: RecyclerView): List<String> =
        AppDriver.rows(list) { row -> row.findViewById<TextView>(AppDriver.id("tvBusNameCompany"))?.text?.toString() }

    private fun text(activity: android.app.Activity, idName: String) = view<TextView>(activity, idName).text.toString()

    private fun forgetStarted() {
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    /** Logs in, searches and opens [bus]'s seats the way its View Seats button does; the layout loaded. */
    private fun openSeats(bus: String): SelectSeatActivity {
        val list = searchBengaluruToMysuruTomorrow(login = true)
        forgetStarted()
        AppDriver.tapIn(list, bus, "ViewSeatsBtn")
        idle()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SelectSeatActivity::class.java.name, next.component!!.className)
        assertEquals(bus, RedbusHandler.currentTrip?.travels)
        val seats = Robolectric.buildActivity(SelectSeatActivity::class.java, next).setup().get()
        assertTrue("no seats", waitFor { view<android.view.ViewGroup>(seats, "mainSeatsLowerGrid").childCount > 0 })
        return seats
    }

    private fun seatViews(seats: SelectSeatActivity, grid: String): List<View> =
        view<android.view.ViewGroup>(seats, grid).let { g -> (0 until g.childCount).map { g.getChildAt(it) } }

    private fun seat(view: View): SeatChairBinding = DataBindingUtil.getBinding(view)!!

    /** Picks the seats at [indexes] of the lower deck and continues to the boarding and drop-off screen. */
    private fun openPoints(bus: String, indexes: List<Int>): BoardingAndDropOffActivity {
        val seats = openSeats(bus)
        val lower = seatViews(seats, "mainSeatsLowerGrid")
        indexes.forEach { tap(lower[it]) }
        idle()
        forgetStarted()
        tap(view<View>(seats, "continueBtn"))
        idle()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(BoardingAndDropOffActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(BoardingAndDropOffActivity::class.java, next).setup().get()
    }

    /** Seats, then [boarding] and [dropping]; Continue; the passenger details screen it opens, with the profile's contact filled in. */
    private fun openDetails(bus: String, indexes: List<Int>, boarding: String, dropping: String): BookingDetailsActivity {
        val points = openPoints(bus, indexes)
        val boardingList = view<RecyclerView>(points, "rvBoardingPoints")
        assertTrue(waitFor { (boardingList.adapter?.itemCount ?: 0) > 0 })
        tapRow(boardingList, boarding)
        val dropList = view<RecyclerView>(points, "rvDropPoints")
        assertTrue(waitFor { (dropList.adapter?.itemCount ?: 0) > 0 })
        tapRow(dropList, dropping)
        forgetStarted()
        tap(view<View>(points, "continueBtn"))
        idle()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(BookingDetailsActivity::class.java.name, next.component!!.className)
        val details = Robolectric.buildActivity(BookingDetailsActivity::class.java, next).setup().get()
        assertTrue("no contact", waitFor { text(details, "etEmailID") == "asha@example.org" && text(details, "etTextPhone") == mobile })
        return details
    }

    /** Types each passenger's name and age and taps the gender card ([name, age, card id]), row by row. */
    private fun fillPassengers(details: BookingDetailsActivity, passengers: List<Triple<String, String, String>>) {
        val list = view<RecyclerView>(details, "rvPassengerDetails")
        val rows = AppDriver.rows(list) { it }
        assertEquals(passengers.size, rows.size)
        rows.zip(passengers).forEach { (laid, p) ->
            val row = AppDriver.inWindow(list, list.getChildAdapterPosition(laid))
            row.findViewById<EditText>(AppDriver.id("editTextFirstName")).setText(p.first)
            row.findViewById<EditText>(AppDriver.id("editTextAge")).setText(p.second)
            tap(row.findViewById(AppDriver.id(p.third)))
        }
        idle()
    }

    /** Proceed to pay, then [option] (cbUpi or cbWallet) and Make Payment on the payment sheet. */
    private fun pay(details: BookingDetailsActivity, option: String) {
        tap(view<View>(details, "makePaymentBtn"))
        val sheet = { details.supportFragmentManager.findFragmentByTag("CommonPaymentBottomSheetFragment")?.view }
        assertTrue("no payment sheet", waitFor { sheetReady(sheet()) })
        tap(sheet()!!.findViewById<View>(AppDriver.id(option)))
        idle()
        tap(sheet()!!.findViewById<View>(AppDriver.id("btnMakePayment")))
        idle()
    }

    /**
     * The payment sheet has taken both its answers: the payment options (it then checks UPI; Make Payment is
     * enabled, and the rows visible, in its layout already) and the wallet balance it shows, which its Make
     * Payment compares with the fare (before it, a wallet payment opens "add money" instead).
     */
    private fun sheetReady(sheet: View?): Boolean = sheet != null &&
        sheet.findViewById<View>(AppDriver.id("btnMakePayment")).isEnabled &&
        sheet.findViewById<android.widget.CompoundButton>(AppDriver.id("cbUpi")).isChecked &&
        sheet.findViewById<TextView>(AppDriver.id("tvBalance")).text.isNotEmpty()

    /** Makes every Razorpay checkout answer paid, as the billing side would for a completed payment. */
    private fun payCheckouts() = AppDriver.payCheckouts { backend.payIntercityOrder(it) }

    /** Hands the pushes the stand-in sent to the app's messaging service (FCM cannot be had); the ticket screen the booking screen then opens. */
    private fun deliverPushesAndTakeTicket(): Intent {
        assertTrue("no push", waitFor { backend.intercityPushes(mobile).isNotEmpty() })
        forgetStarted()
        backend.intercityPushes(mobile).forEach { data ->
            val service = Robolectric.buildService(TummocFirebaseMessagingService::class.java).create().get()
            service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }))
        }
        var ticket: Intent? = null
        assertTrue("no ticket screen", waitFor {
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == TicketDetailsActivity::class.java.name }
                ?.let { ticket = it }
            ticket != null
        })
        return ticket!!
    }

    /** One seat (5) on tomorrow's Green Line for a woman, Majestic to Mysuru Bus Stand, paid from the wallet; the ticket screen's intent. */
    private fun bookGreenLineFromTheWallet(): Intent {
        val details = openDetails("Green Line", listOf(1), "Majestic", "Mysuru Bus Stand")
        fillPassengers(details, listOf(Triple("Asha Rao", "34", "femaleCard")))
        pay(details, "cbWallet")
        assertTrue("not booked", waitFor { backend.intercityBookings(mobile).singleOrNull()?.booked == true })
        // The screen takes the trip number from the booking's answer, with its wait screen; pushes before that are ignored.
        val confirming = app.getString(R.string.please_wait_while_we_confirm_tickets)
        assertTrue("no wait screen", waitFor {
            view<View>(details, "container_progress_bar_ticket").findViewById<TextView>(AppDriver.id("tvProgressMsg")).text == confirming
        })
        return deliverPushesAndTakeTicket()
    }

    private fun openTicket(intent: Intent): TicketDetailsActivity {
        val ticket = Robolectric.buildActivity(TicketDetailsActivity::class.java, intent).setup().get()
        assertTrue("no ticket", waitFor { text(ticket, "tvPnrNo").isNotEmpty() })
        return ticket
    }

    private fun departureOfGreenLineTomorrow(): java.util.Date = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 6); set(Calendar.MINUTE, 15); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.time

    /** Types [text] in [field], waits out its debounce and the search, and taps [city] in the results. */
    private fun pickCity(screen: PlanMyTripActivity, fragment: Fragment, field: String, text: String, city: String) {
        // The user taps the field (it takes the focus) and types.
        val input = fragment.requireView().findViewById<EditText>(AppDriver.id(field))
        input.requestFocus()
        idle()
        assertTrue("$field not focused (${input.width}x${input.height})", input.isFocused)
        input.setText(text)
        val results = fragment.requireView().findViewById<RecyclerView>(AppDriver.id("rvSearchResult"))
        val found = waitFor(10) {
            results.visibility == View.VISIBLE && (results.adapter?.itemCount ?: 0) > 0 && runCatching { AppDriver.row(results, city) }.isSuccess
        }
        assertTrue("no result $city for $text: visible=${results.visibility} adapter=${results.adapter} count=${results.adapter?.itemCount} " +
            "rows=${runCatching { AppDriver.rows(results) { (it as? android.view.ViewGroup)?.let { g -> texts(g) } } }}", found)
        tapRow(results, city)
    }

    /** Outstation tab: Bengaluru (typed), Mysuru (by its other name, Mysore), tomorrow, Confirm; the bus list it opens, loaded. */
    private fun searchBengaluruToMysuruTomorrow(login: Boolean = false): RecyclerView {
        AppDriver.pickCity("Bengaluru")
        if (login) AppDriver.logIn(backend, mobile)
        val intent = Intent(app, PlanMyTripActivity::class.java).putExtra("IS_OUTSTATION", true).putExtra("is_direct_ride", false)
        val plan = Robolectric.buildActivity(PlanMyTripActivity::class.java, intent).setup().get()
        assertTrue("no outstation tab", waitFor { plan.supportFragmentManager.fragments.any { it.javaClass.simpleName == "OutstationFragment" && it.view != null } })
        val tab = plan.supportFragmentManager.fragments.first { it.javaClass.simpleName == "OutstationFragment" }
        idle()
        pickCity(plan, tab, "etSource", "Beng", "Bengaluru")
        pickCity(plan, tab, "etDestination", "Mysore", "Mysuru")
        // The date row opens the date picker; the user picks tomorrow and presses its positive button.
        AppDriver.tap(tab.requireView().findViewById(AppDriver.id("tvDateValue")))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val tomorrowDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        picker.datePicker.updateDate(tomorrowDate.get(Calendar.YEAR), tomorrowDate.get(Calendar.MONTH), tomorrowDate.get(Calendar.DAY_OF_MONTH))
        AppDriver.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        val confirm = tab.requireView().findViewById<View>(AppDriver.id("btnConfirmOnOutstation"))
        assertEquals("from ${plan.mOutStationViewModel.mSelectedSource} to ${plan.mOutStationViewModel.mSelectedDest}", View.VISIBLE, confirm.visibility)
        while (shadowOf(app).nextStartedActivity != null) Unit
        tap(confirm)
        idle()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(OutstationRouteSuggestionActivity::class.java.name, next.component!!.className)
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        val day = Calendar.getInstance().apply { timeInMillis = next.getLongExtra("EXTRA_DOJ", 0) }
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), day.get(Calendar.DAY_OF_YEAR))
        assertEquals("Bengaluru", RedbusHandler.sourceName)
        assertEquals("Mysuru", RedbusHandler.destinationName)

        listScreen = Robolectric.buildActivity(OutstationRouteSuggestionActivity::class.java, next).setup().get()
        val list = view<RecyclerView>(listScreen, "rvOutstationRouteList")
        assertTrue("no buses", waitFor { operators(list).size == 3 })
        return list
    }
}
