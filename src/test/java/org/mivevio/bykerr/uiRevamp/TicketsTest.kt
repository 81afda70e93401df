package org.mivevio.bykerr.uiRevamp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.chaos.view.PinView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.razorpay.Checkout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.AppDriver.app
import org.mivevio.bykerr.uiRevamp.AppDriver.id
import org.mivevio.bykerr.uiRevamp.AppDriver.idle
import org.mivevio.bykerr.uiRevamp.AppDriver.view
import org.mivevio.bykerr.uiRevamp.AppDriver.waitFor
import org.mivevio.bykerr.uiRevamp.ui.activities.ValidateTicketPassActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BookBusTicketActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BusTicketDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.OneDelhiSelectBusActivity
import org.mivevio.bykerr.uiRevamp.ui.fragments.BannerFragment
import org.mivevio.bykerr.uiRevamp.models.onedelhi.OneDelhiRouteDetails
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.StandInBackend
import standin.backend.busTicketUse
import standin.backend.busTickets
import standin.backend.tickets

/**
 * City bus tickets and metro: each job runs through the app's own screens against the
 * stand-in backend, after picking the city and a real OTP login.
 */
@RunWith(RobolectricTestRunner::class)
class TicketsTest {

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

    /** Route 500D, Majestic to Koramangala (3 stops: Rs. 25), one adult, Razorpay: the checkout ends unpaid. */
    @Test
    fun busTicketByRouteUnpaid() {
        val screen = bookOneAdult()
        assertTrue(waitFor { dialogShows("Payment not received for ticket ${backend.busTickets(mobile).singleOrNull()?.first}") })
        val (_, fare, issued) = backend.busTickets(mobile).single()
        assertEquals(25.0, fare, 0.0)
        assertFalse("an unpaid ticket was issued", issued)
        assertFalse(screen.isFinishing)
    }

    /** The same booking with a checkout the test pays issues the ticket and offers to view it. */
    @Test
    fun busTicketByRoutePaid() {
        payCheckouts()
        val screen = bookOneAdult()
        assertTrue(waitFor { dialogShows(app.getString(R.string.ticket_purchase_successful)) })
        assertTrue("ticket not issued", backend.busTickets(mobile).single().third)
        forgetStartedScreens(screen)
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(id("btnOk")))
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(BusTicketDetailsActivity::class.java.name, next.component!!.className)
        assertEquals(screen.busTicketViewModel.tripNo, next.getStringExtra("trip_no"))
        assertTrue(screen.isFinishing)
    }

    /** The issued ticket's details: route, stops, fare; activating it starts the validity countdown and the next buses. */
    @Test
    fun busTicketDetailsActivate() {
        payCheckouts()
        val booking = bookOneAdult()
        assertTrue(waitFor { dialogShows(app.getString(R.string.ticket_purchase_successful)) })
        forgetStartedScreens(booking)
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(id("btnOk")))
        val details = Robolectric.buildActivity(BusTicketDetailsActivity::class.java, shadowOf(booking).nextStartedActivity).setup().get()
        val button = view<TextView>(details, "btnValidate")
        assertTrue(waitFor { button.text.toString() == app.getString(R.string.activate_ticket) })
        // The ticket not yet activated shows the next buses too (the card is visible in the layout already).
        assertTrue("no next buses", waitFor { details.scheduleData != null })
        val nextBuses = details.scheduleData
        assertEquals("500D", view<TextView>(details, "tvRouteNo").text.toString())
        assertEquals("Majestic", view<TextView>(details, "etSource").text.toString())
        assertEquals("Koramangala", view<TextView>(details, "etDestination").text.toString())
        assertEquals("\u20b9 25.0", view<TextView>(details, "tvBusFare").text.toString())

        AppDriver.tap(view(details, "btnValidateLayout"))
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(id("btnOkV")))
        assertTrue(waitFor { view<TextView>(details, "tvStatus").text.toString() == app.getString(R.string.ticket_activated) })
        val ticketNo = backend.busTickets(mobile).single().first
        assertTrue("not activated on the server", backend.busTicketUse(ticketNo).first)
        assertEquals(app.getString(R.string.str_validate_ticket), button.text.toString())
        // The activated ticket's own answer for the next buses, not the one shown before activation.
        assertTrue(waitFor { details.scheduleData !== nextBuses && view<View>(details, "cvBusRouteDetails").visibility == View.VISIBLE })
    }

    /** The bus's QR, as the scanner hands it over, picks the bus's route for the ticket and opens its stops. */
    @Test
    fun scanBusQrPicksTheRoute() {
        val (booking, scanner) = openScanner()
        scanner.getQrScannerResults(BarcodeResult(Result("https://qr.example.org/bus?bus_number=KA57F 1001", null, null, BarcodeFormat.QR_CODE), null))
        assertTrue(waitFor { scanner.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        shadowOf(booking).receiveResult(shadowOf(booking).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(scanner).resultIntent)
        assertTrue(waitFor { booking.navController.currentDestination?.id == id("searchBusStopFragment") })
        // The stop screen names a scanned route by the long name the QR's route carries.
        assertEquals("Majestic - Silk Board Up", view<TextView>(booking, "etRoute").text.toString())
        val stops = view<RecyclerView>(booking, "rvRouteStops")
        assertTrue(waitFor { (stops.adapter?.itemCount ?: 0) == 5 })
        assertEquals("KA57F1001", booking.busTicketViewModel.qrBusNo)
    }

    /** The QR of a bus the server does not know shows "bus not found" and keeps the scanner open. */
    @Test
    fun unknownBusQrShowsTheError() {
        val (_, scanner) = openScanner()
        scanner.getQrScannerResults(BarcodeResult(Result("https://qr.example.org/bus?bus_number=KA57F 9999", null, null, BarcodeFormat.QR_CODE), null))
        assertTrue(waitFor { dialogShows(app.getString(R.string.bus_not_found)) })
        assertFalse(scanner.isFinishing)
    }

    /** Opens the booking screen and, from its scan button (Bengaluru books by a bus's QR), the QR scanner with the intent it starts. */
    private fun openScanner(): Pair<BookBusTicketActivity, ValidateTicketPassActivity> {
        backend.tickets.qrCities += "Bengaluru"
        AppDriver.pickCity("Bengaluru")
        AppDriver.logIn(backend, mobile)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val booking = Robolectric.buildActivity(BookBusTicketActivity::class.java, Intent(app, BookBusTicketActivity::class.java)).setup().get()
        idle()
        forgetStartedScreens(booking)
        AppDriver.tap(booking.binding.fabScanQR)
        val scan = shadowOf(booking).peekNextStartedActivityForResult().intent
        assertEquals(ValidateTicketPassActivity::class.java.name, scan.component!!.className)
        assertTrue(scan.getBooleanExtra("BUNDLE_KEY_IS_SELECT_BUS", false))
        val scanner = Robolectric.buildActivity(ValidateTicketPassActivity::class.java, scan).setup().get()
        idle()
        return booking to scanner
    }

    /** Makes every Razorpay checkout answer paid, as the billing side would for a completed payment. */
    private fun payCheckouts() = AppDriver.payCheckouts(backend)

    /** Books one adult on route 500D from Majestic to Koramangala through the booking screens, up to the Razorpay checkout. */
    private fun bookOneAdult(): BookBusTicketActivity = AppDriver.bookOneAdult(backend, mobile)

    /** Drops the screens started so far (city picker, login), so that the next one read is the one the next tap starts. */
    private fun forgetStartedScreens(activity: Activity) {
        while (shadowOf(activity).nextStartedActivityForResult != null) Unit
        while (shadowOf(activity).nextStartedActivity != null) Unit
    }

    private fun dialogShows(text: String): Boolean =
        ShadowDialog.getLatestDialog()?.let { it.isShowing && AppDriver.shows(it.window!!.decorView, text) } == true

    /**
     * With Delhi picked, a banner whose in-app target is the One Delhi screen opens it; it lists the
     * city's bus prefixes, and a prefix with the bus's four digits finds the bus's route, handed back with the bus number.
     */
    @Test
    fun oneDelhiSelectBusFindsTheBusRoute() {
        AppDriver.pickCity("Delhi")
        val login = AppDriver.logIn(backend, mobile)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The banner as BannerViewPagerAdapter makes it for a page the deep-link table sends to the screen.
        val banner = BannerFragment.newInstance("busticket.OneDelhiSelectBusActivity", "one_delhi", "banners/one-delhi.png", "One Delhi", false, true, 0, false)
        login.supportFragmentManager.beginTransaction().add(android.R.id.content, banner).commitNow()
        forgetStartedScreens(login)
        AppDriver.tap(banner.requireView())
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(OneDelhiSelectBusActivity::class.java.name, intent.component!!.className)

        val screen = Robolectric.buildActivity(OneDelhiSelectBusActivity::class.java, intent).setup().get()
        val chips = view<ChipGroup>(screen, "busCategoryChipGroup")
        assertTrue("no prefixes", waitFor { chips.childCount == 2 })
        val prefixes = (0 until chips.childCount).map { chips.getChildAt(it) as Chip }
        assertEquals(listOf("DL1PC", "DL1PD"), prefixes.map { it.text.toString() })
        AppDriver.tap(prefixes[0])
        view<PinView>(screen, "pinView").setText("1234")
        assertTrue("no route", waitFor { screen.isFinishing })

        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val found = shadowOf(screen).resultIntent.getBundleExtra("data")!!
        assertEquals("DL1PC1234", found.getString("BUS_NUM"))
        assertFalse(found.getBoolean("route_not_found"))
        val route = found.getParcelableArrayList<OneDelhiRouteDetails.Data>("ROUTE_DATA")!!.single()
        assertEquals("534", route.route_number)
        assertEquals("Kashmere Gate ISBT - Nehru Place Up", route.long_name)
        assertEquals(listOf("Kashmere Gate ISBT", "ITO", "Pragati Maidan", "Nehru Place"), route.details.map { it.stop_name })
    }
}
