/*
 * Drives the app's schedule screens under Robolectric against a StandInBackend started fresh for
 * each test. Each test builds real activities from the intents the previous screen started, types
 * and taps through AppDriver, and polls with waitFor until lists, navigation or dialogs reflect
 * the backend's replies. Bus and rail tests enter through ThroughStopActivity's schedules button,
 * and the route filter test enters through PlanMyTripActivity. Ticket validation books, pays and
 * activates a ticket, then hands a scanned QR back to the ticket screen as the scanner's result.
 */
package org.mivevio.bykerr.uiRevamp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.razorpay.Checkout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.AppDriver.app
import org.mivevio.bykerr.uiRevamp.AppDriver.id
import org.mivevio.bykerr.uiRevamp.AppDriver.rows
import org.mivevio.bykerr.uiRevamp.AppDriver.tapRow
import org.mivevio.bykerr.uiRevamp.AppDriver.view
import org.mivevio.bykerr.uiRevamp.AppDriver.waitFor
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.ui.activities.BookTicketActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PlanMyTripActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteSuggestionsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ThroughStopActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewLocalsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BusTicketDetailsActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.StandInBackend
import standin.backend.busTicketUse
import standin.backend.busTickets

/** Schedules: bus search, rail lines, route filter, ticket self-validation. */
@RunWith(RobolectricTestRunner::class)
class SchedulesTest {

    /**
     * Set in start and closed in stop, so no test sees another test's backend state.
     */
    private lateinit var backend: StandInBackend

    @Before
    fun start() { backend = AppDriver.start() }

    @After
    fun stop() {
        // Checkout.testAnswer is static and outlives this test instance, so it is cleared here
        // before the next test runs.
        Checkout.testAnswer = null
        backend.close()
    }

    /** The texts of the views named [idName] on the rows of [list], top to bottom. */
    private fun texts(list: RecyclerView, idName: String) =
        rows(list) { it.findViewById<TextView>(AppDriver.id(idName))?.text?.toString() }

    /**
     * The screen ThroughStopActivity's schedules button opens for a stop of [medium]: the button shows on the
     * screen's no-data panel, once the search for a line finds none through the stop.
     */
    private fun schedulesFrom(id: String, name: String, medium: String): Intent {
        // The stop's own coordinates and the source point go in as extras; medium decides which
        // schedules screen the button opens, BookTicketActivity for "bus" and ViewLocalsActivity
        // for "local".
        val intent = Intent(app, ThroughStopActivity::class.java)
            .putExtra("id", id).putExtra("name", name).putExtra("distance", "0.4")
            .putExtra("latitude", 12.9573).putExtra("longitude", 77.5981).putExtra("medium", medium)
            .putExtra("srcLat", 12.9600).putExtra("srcLng", 77.5990).putExtra("srcName", "Here")
        val stop = Robolectric.buildActivity(ThroughStopActivity::class.java, intent).setup().get()
        // The test relies on "999" matching no line through the stop, so the no-data panel and its
        // button appear.
        view<EditText>(stop, "etSearch").setText("999")
        assertTrue("no schedules button", waitFor { view<View>(stop, "cvBtn").isShown })
        AppDriver.tap(view(stop, "cvBtn"))
        // Returns the intent the button started; if nothing started, this is null and the callers'
        // intent.component!! fails.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun searchingABusNumberListsTheLinesAndOpensTheStops() {
        val intent = schedulesFrom("103", "Shanthinagar", "bus")
        assertEquals(BookTicketActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(BookTicketActivity::class.java, intent).setup().get()
        view<EditText>(screen, "searchBus").setText("500")
        val list = view<RecyclerView>(screen, "recyclerView")
        // Waits for exactly two rows before checking the order, since the list fills
        // asynchronously after the typed search.
        assertTrue("no lines", waitFor { texts(list, "tvRouteNumber").size == 2 })
        assertEquals(listOf("500D", "V-500D"), texts(list, "tvRouteNumber"))
        AppDriver.tapRow(list, "V-500D")
        // Tapping a line navigates inside the same activity, so the check reads the nav
        // controller's destination rather than a started intent.
        assertEquals(AppDriver.id("SelectSourceStopFragment"), screen.navController.currentDestination?.id)
        fun stops() = texts(view(screen, "recycler_view"), "name")
        assertTrue("no stops", waitFor { stops().size == 3 })
        assertEquals(listOf("Majestic", "Shanthinagar", "Silk Board"), stops())
    }

    @Test
    fun theLocalLinesAreListedAndOneOpensItsStations() {
        val intent = schedulesFrom("402", "Bengaluru Cantonment", "local")
        assertEquals(ViewLocalsActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(ViewLocalsActivity::class.java, intent).setup().get()
        val lines = view<RecyclerView>(screen, "recView")
        // Waits until some row has a non-empty name, because rows can exist before their text is
        // bound.
        assertTrue("no lines", waitFor { texts(lines, "railLineName").any { !it.isNullOrEmpty() } })
        assertEquals(listOf("KSR Bengaluru - Whitefield"), texts(lines, "railLineName"))
        // appCompatTextView31 and appCompatTextView32 are checked against the line's first and
        // last stations.
        assertEquals(listOf("KSR Bengaluru"), texts(lines, "appCompatTextView31"))
        assertEquals(listOf("Whitefield"), texts(lines, "appCompatTextView32"))
        AppDriver.tapRow(lines, "KSR Bengaluru - Whitefield")
        assertEquals(AppDriver.id("nav_view_locals_fragment_2"), screen.navController.currentDestination?.id)
        fun stations() = texts(view(screen, "recyclerView"), "appCompatTextView25")
        assertTrue("no stations", waitFor { stations().size == 5 })
        assertEquals(listOf("KSR Bengaluru", "Bengaluru Cantonment", "Bengaluru East", "Krishnarajapuram", "Whitefield"), stations())
    }

    @Test
    fun pickingAModeFiltersTheRouteCards() {
        // The city is picked first so that the plan screen builds its route request for Bengaluru.
        AppDriver.pickCity("Bengaluru")
        val plan = Robolectric.buildActivity(PlanMyTripActivity::class.java).setup().get()
        // Shanthinagar is 3.6 km from the bus station: near enough to walk; one stop on V-500D (Rs. 25), two on 500D (Rs. 15). The fastest come first.
        plan.withCityToRouteSugg(
            SelectedLocation("", "Kempegowda Bus Station", 12.9775, 77.5724),
            SelectedLocation("", "Shanthinagar", 12.9573, 77.5981)
        ) { _, _, _ -> }
        // The suggestions screen is built from the intent withCityToRouteSugg started, carrying
        // both SelectedLocations.
        val screen = Robolectric.buildActivity(RouteSuggestionsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = view<RecyclerView>(screen, "rvRoutesList")
        val modes = view<RecyclerView>(screen, "rvTransitOptions")
        // Keeps only what follows the last space, so a text such as "Rs 25.0" gives "25.0"; a text
        // with no space is kept whole.
        fun fares() = texts(list, "tvFare").map { it.substringAfterLast(' ') }
        // A walking card is taken to be a row that has btnGo but no tvFare.
        fun walkCards() = rows(list) { row -> row.findViewById<View>(id("btnGo"))?.takeIf { row.findViewById<View>(id("tvFare")) == null } }.size
        // Waits for at least three fares, then asserts the exact list; 0.0 is the walk, listed
        // last because it is the slowest.
        assertTrue("no routes", waitFor { fares().size >= 3 })
        assertEquals(listOf("25.0", "15.0", "0.0"), fares())
        // Walk: the one walking card, no rides.
        tapRow(modes, app.getString(R.string.walk))
        assertTrue("no walk", waitFor { walkCards() == 1 })
        // With Walk picked, no row carries a tvFare, so the fare list is empty.
        assertEquals(emptyList<String>(), fares())
        // Bus: the bus rides only.
        tapRow(modes, app.getString(R.string.str_bus))
        assertTrue("no bus routes", waitFor { fares().size == 2 })
        assertEquals(listOf("25.0", "15.0"), fares())
        assertEquals(0, walkCards())
    }

    @Test
    fun anActivatedTicketIsValidatedWithTheBusQr() {
        val details = activatedTicket()
        // single() fails unless the mobile number has exactly one ticket; first is that ticket's
        // number.
        val ticketNo = backend.busTickets(mobile).single().first
        // Validate opens the scanner; the camera reads the bus's QR and the scanner hands it back.
        AppDriver.tap(view(details, "btnValidateLayout"))
        // The scanner was started for a result, and receiveResult must get this same intent for
        // the result to reach the ticket screen.
        val scan = shadowOf(details).nextStartedActivityForResult.intent
        assertEquals("org.mivevio.bykerr.uiRevamp.helpers.ViewedCaptureActivityZxing", scan.component!!.className)
        val qr = "https://qr.example.org/bus?bus_number=KA57F 1001"
        // Builds the result intent the ZXing scanner would return, carrying the QR text as decoded
        // content.
        val decoded = CaptureManager.resultIntent(BarcodeResult(Result(qr, null, null, BarcodeFormat.QR_CODE), null), null)
        shadowOf(details).receiveResult(scan, Activity.RESULT_OK, decoded)
        assertTrue("not validated", waitFor { dialogShows("Ticket validated on bus $qr") })
        // The backend must record the ticket as used, paired with the exact QR text scanned.
        assertEquals(true to qr, backend.busTicketUse(ticketNo))
    }

    /**
     * The same number books the ticket and looks it up in the backend.
     */
    private val mobile = "9876543210"

    /** Books one adult on 500D, Majestic to Koramangala, pays the checkout, opens the ticket and activates it. */
    private fun activatedTicket(): BusTicketDetailsActivity {
        AppDriver.payCheckouts(backend)
        val booking = AppDriver.bookOneAdult(backend, mobile)
        assertTrue(waitFor { dialogShows(app.getString(R.string.ticket_purchase_successful)) })
        // Both loops pop every activity queued during booking, so the nextStartedActivity read
        // after the OK tap is the one that tap started.
        while (shadowOf(booking).nextStartedActivityForResult != null) Unit
        while (shadowOf(booking).nextStartedActivity != null) Unit
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(id("btnOk")))
        val details = Robolectric.buildActivity(BusTicketDetailsActivity::class.java, shadowOf(booking).nextStartedActivity).setup().get()
        val button = view<TextView>(details, "btnValidate")
        // A fresh ticket first reads "activate"; confirming with btnOkV turns the button into
        // "validate", which is the state the caller needs.
        assertTrue(waitFor { button.text.toString() == app.getString(R.string.activate_ticket) })
        AppDriver.tap(view(details, "btnValidateLayout"))
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(id("btnOkV")))
        assertTrue(waitFor { button.text.toString() == app.getString(R.string.str_validate_ticket) })
        return details
    }

    /**
     * False when no dialog exists yet, when it is hidden, or when its window does not show the
     * text.
     */
    private fun dialogShows(text: String): Boolean =
        ShadowDialog.getLatestDialog()?.let { it.isShowing && AppDriver.shows(it.window!!.decorView, text) } == true
}
