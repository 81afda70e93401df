package org.mivevio.bykerr.uiRevamp

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.chip.ChipGroup
import com.razorpay.Checkout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.AppDriver.waitStarted
import org.mivevio.bykerr.uiRevamp.AppDriver.app
import org.mivevio.bykerr.uiRevamp.AppDriver.id
import org.mivevio.bykerr.uiRevamp.AppDriver.idle
import org.mivevio.bykerr.uiRevamp.AppDriver.push
import org.mivevio.bykerr.uiRevamp.AppDriver.tap
import org.mivevio.bykerr.uiRevamp.AppDriver.tapRow
import org.mivevio.bykerr.uiRevamp.AppDriver.view
import org.mivevio.bykerr.uiRevamp.AppDriver.waitFor
import org.mivevio.bykerr.uiRevamp.ui.activities.CancelFareBreakDownActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.HomeActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.dmrc.BookMetroTicketActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.dmrc.MetroTicketDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.fragments.CancelMetroTicketBottomSheet
import org.mivevio.bykerr.uiRevamp.ui.fragments.dmrc.MetroLineSelectionBottomSheet
import org.mivevio.bykerr.uiRevamp.ui.fragments.dmrc.SlideImageFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.StandInBackend
import standin.backend.metroTickets
import standin.backend.walletBalance

/**
 * Metro tickets: booking from home's Metro tile, the ticket's QR codes and its
 * cancellation, through the app's own screens against the stand-in backend after a real OTP login
 * in Bengaluru (metro client bmrcl: Purple Line Majestic Metro - Vidhana Soudha - Cubbon Park Metro - MG Road).
 */
@RunWith(RobolectricTestRunner::class)
class MetroTest {

    private lateinit var backend: StandInBackend
    private val mobile = "9876543210"

    @Before
    fun start() {
        backend = AppDriver.start()
    }

    @After
    fun stop() {
        Checkout.testAnswer = null
        backend.close()
    }

    /** Two tickets Majestic Metro to MG Road (3 stations: Rs. 25 each) paid from the wallet; the backend's push opens the ticket. */
    @Test
    fun metroTicketPaidFromTheWallet() {
        val details = bookTwoByWallet()
        assertEquals("Majestic Metro", view<TextView>(details, "tvFrom").text.toString())
        assertEquals("MG Road", view<TextView>(details, "tvTo").text.toString())
    }

    /** Paying by UPI goes to Razorpay's checkout, which answers unpaid: the error is shown and no ticket is issued. */
    @Test
    fun metroTicketByRazorpayUnpaid() {
        val booking = chooseTwoTickets()
        val payment = paymentSheet(booking)
        tap(payment.findViewById(id("cbUpi")))
        tap(payment.findViewById(id("btnMakePayment")))
        assertTrue("no payment error", waitFor {
            dialogShows(app.getString(R.string.if_the_money_has_been_debited_from_your_account_please_check_back_after_15_minutes_or_if_the_amount_has_not_been_debited_please_try_booking_gain))
        })
        val ticket = backend.metroTickets(mobile).single()
        assertEquals(50.0, ticket.fare, 0.0)
        assertFalse("an unpaid ticket was issued", ticket.issued)
        assertFalse(booking.isFinishing)
    }

    /** The ticket shows one QR code a passenger, as tabs of the pager. */
    @Test
    fun metroTicketShowsAQrPerPassenger() {
        val details = bookTwoByWallet()
        val chips = view<ChipGroup>(details, "qrChipGroup")
        assertEquals(2, chips.childCount)
        assertTrue(AppDriver.shows(chips, "${app.getString(R.string.str_ticket)} 2"))
        val pager = view<ViewPager2>(details, "slider")
        assertEquals(2, pager.adapter!!.itemCount)
        layOut(details)
        val ticketNo = backend.metroTickets(mobile).single().ticketNo
        val slide = details.supportFragmentManager.fragments.filterIsInstance<SlideImageFragment>().first()
        assertTrue(slide.requireArguments().getString("IMAGE")!!.contains("|$ticketNo-1|"))
        assertNotNull(slide.requireView().findViewById<android.widget.ImageView>(id("ivTicketQR")).drawable)
        // The next button shows the second passenger's code.
        tap(view(details, "ivNext"))
        assertTrue(waitFor { pager.currentItem == 1 })
    }

    /** Cancel shows the refund the stand-in computes (Rs. 50 less 10 %), its breakdown, and cancels the ticket into the wallet. */
    @Test
    fun cancelMetroTicketRefundsToTheWallet() {
        val details = bookTwoByWallet()
        val before = backend.walletBalance(mobile)!!
        assertTrue(waitFor { details.binding.tvCancel.visibility == View.VISIBLE })
        tap(details.binding.tvCancel)
        var sheet: CancelMetroTicketBottomSheet? = null
        assertTrue("no cancel sheet", waitFor {
            sheet = details.supportFragmentManager.fragments.filterIsInstance<CancelMetroTicketBottomSheet>().firstOrNull()
            sheet?.view != null
        })
        val rupee = app.getString(R.string.str_rupee)
        assertEquals("${rupee}45.00", sheet!!.requireView().findViewById<TextView>(id("tv_refund_amount")).text.toString())

        // How the refund is made up.
        drainStarted()
        tap(sheet!!.requireView().findViewById(id("tv_how_refund")))
        val breakdownIntent = waitStarted(CancelFareBreakDownActivity::class.java)
        val breakdown = Robolectric.buildActivity(CancelFareBreakDownActivity::class.java, breakdownIntent).setup().get()
        assertEquals("${rupee}50.00", view<TextView>(breakdown, "tvTicketPrice").text.toString())
        assertEquals("-${rupee}5.00", view<TextView>(breakdown, "tvCancellationCharges").text.toString())
        assertEquals("${rupee}45.00", view<TextView>(breakdown, "tvTicketTotalAmount").text.toString())

        tap(sheet!!.requireView().findViewById(id("cancelTicketBtn")))
        assertTrue("not cancelled", waitFor { backend.metroTickets(mobile).single().cancelled })
        assertEquals(before + 45.0, backend.walletBalance(mobile)!!, 0.001)
        // The ticket is shown again, cancelled, with its refund and without its QR codes.
        val refund = details.binding.cvTicketCancellation.tvRefundSuccessAmt
        assertTrue(waitFor { refund.text.toString() == "${rupee}45.00" })
        assertEquals(View.VISIBLE, refund.visibility)
        assertEquals(View.VISIBLE, details.binding.cvTicketCancellation.root.visibility)
        assertEquals(View.GONE, details.binding.layTicketQr.visibility)
        assertEquals(View.GONE, details.binding.tvCancel.visibility)
    }

    /** Books two tickets Majestic Metro to MG Road paid from the wallet; the backend's push opens the ticket's details. */
    private fun bookTwoByWallet(): MetroTicketDetailsActivity {
        val booking = chooseTwoTickets()
        val payment = paymentSheet(booking)
        tap(payment.findViewById(id("cbWallet")))
        tap(payment.findViewById(id("btnMakePayment")))
        assertTrue("not issued", waitFor { backend.metroTickets(mobile).singleOrNull()?.issued == true })
        val ticket = backend.metroTickets(mobile).single()
        assertEquals(50.0, ticket.fare, 0.0)
        assertEquals(2, ticket.count)

        // The backend tells the app by a push, which FCM hands to the app's messaging service.
        drainStarted()
        push("type" to "trip_booking", "title" to "Metro ticket", "message" to "Your metro ticket is booked",
            "tripNo" to ticket.tripNo, "isDirectRide" to "true", "event_type" to "bmrcl", "client" to "bmrcl")
        val next = waitStarted(MetroTicketDetailsActivity::class.java)
        assertEquals(ticket.tripNo, next.getStringExtra("trip_no"))
        assertEquals("bmrcl", next.getStringExtra("CLIENT_TYPE"))
        assertTrue(booking.isFinishing)
        val details = Robolectric.buildActivity(MetroTicketDetailsActivity::class.java, next).setup().get()
        assertTrue("no ticket shown", waitFor { view<View>(details, "ticketDetailGroup").visibility == View.VISIBLE && view<TextView>(details, "tvFrom").text.isNotEmpty() })
        return details
    }

    /**
     * From home's Metro tile: the Purple Line, Majestic Metro to MG Road, two tickets; returns the
     * booking screen showing the fare.
     */
    private fun chooseTwoTickets(): BookMetroTicketActivity {
        AppDriver.pickCity("Bengaluru")
        AppDriver.logIn(backend, mobile)
        val home = Robolectric.buildActivity(HomeActivity::class.java, waitStarted(HomeActivity::class.java)).setup().get()
        // Home applies the city's flags (the Metro container among them) with the city's tiles, read from Room.
        assertTrue("no city tiles", waitFor { (view<RecyclerView>(home, "rvCityServices").adapter?.itemCount ?: 0) > 0 })
        assertTrue("no metro container", view<View>(home, "containerMetroTicket").isShown)
        drainStarted()
        tap(view(home, "containerMetroTicket"))
        val booking = Robolectric.buildActivity(BookMetroTicketActivity::class.java, waitStarted(BookMetroTicketActivity::class.java)).setup().get()
        assertTrue("no metro lines", waitFor { booking.viewModelMetro.metroLines.size == 2 })

        // The source field opens the station search, which asks for the line first.
        tap(current(booking).requireView().findViewById(id("etSource")))
        assertEquals(id("SearchMetroStationFragment"), booking.navController.currentDestination?.id)
        var lines: RecyclerView? = null
        assertTrue("no line sheet", waitFor {
            lines = current(booking).childFragmentManager.fragments.filterIsInstance<MetroLineSelectionBottomSheet>()
                .firstOrNull()?.view?.findViewById(id("rvRides"))
            (lines?.adapter?.itemCount ?: 0) == 2
        })
        tapRow(lines!!, "Purple Line")
        assertEquals("bmrcl", booking.viewModelMetro.client)

        // The client's stations are paged from the stand-in; the source, then the destination.
        val stations = { current(booking).requireView().findViewById<RecyclerView>(id("rvMetroStations")) }
        assertTrue("no stations", waitFor(10) { (stations().adapter?.itemCount ?: 0) == 7 })
        tapRow(stations(), "Majestic Metro")
        assertTrue("no stations for the destination", waitFor(10) { (stations().adapter?.itemCount ?: 0) == 7 })
        tapRow(stations(), "MG Road")

        // Back on the booking form: Rs. 25 a person (3 stations), one ticket; plus one.
        assertTrue(waitFor { booking.navController.currentDestination?.id == id("BookMetroTicketFragment") })
        assertTrue("no fare", waitFor { booking.viewModelMetro.totalTicketPrice.value == 25.0 })
        val form = { current(booking).requireView() }
        assertTrue(waitFor { form().findViewById<TextView>(id("tv_fare")).text.toString() == app.getString(R.string.metro_price_per_person, 25.0) })
        tap(form().findViewById(id("ivPlus")))
        assertTrue(waitFor { booking.viewModelMetro.totalTicketPrice.value == 50.0 && booking.viewModelMetro.ticketCount.value == 2 })
        tap(form().findViewById(id("btnMakePayment")))
        return booking
    }

    /**
     * The payment sheet the booking form opened, once its options and balance are in. Its pay button is
     * enabled from the layout on: the options' answer checks UPI, the balance's answer fills tvBalance
     * (until then the sheet holds a balance of 0 and sends a wallet payment to add money).
     */
    private fun paymentSheet(booking: BookMetroTicketActivity): View {
        assertTrue("no payment sheet", waitFor {
            booking.supportFragmentManager.findFragmentByTag("CommonPaymentBottomSheetFragment")?.view?.let { sheet ->
                sheet.findViewById<View>(id("btnMakePayment")).isEnabled &&
                    sheet.findViewById<android.widget.CompoundButton>(id("cbUpi")).isChecked &&
                    sheet.findViewById<TextView>(id("tvBalance")).text.isNotEmpty()
            } == true
        })
        return booking.supportFragmentManager.findFragmentByTag("CommonPaymentBottomSheetFragment")!!.requireView()
    }

    private fun current(screen: BookMetroTicketActivity): Fragment =
        (screen.supportFragmentManager.findFragmentById(id("nav_metro_ticket_fragment")) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun layOut(activity: android.app.Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        idle()
    }

    private fun drainStarted() {
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    private fun dialogShows(text: String): Boolean =
        ShadowDialog.getLatestDialog()?.let { it.isShowing && AppDriver.shows(it.window!!.decorView, text) } == true
}
