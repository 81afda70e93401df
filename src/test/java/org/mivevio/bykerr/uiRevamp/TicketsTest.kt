package org.mivevio.bykerr.uiRevamp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.StandInBackend

/**
 * City bus tickets and metro (issue 16): each job runs through the app's own screens against the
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

    /** D8: the bus's QR, as the scanner hands it over, picks the bus's route for the ticket and opens its stops. */
    @Test
    fun d8ScanBusQrPicksTheRoute() {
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

    /** D8: the QR of a bus the server does not know shows "bus not found" and keeps the scanner open. */
    @Test
    fun d8UnknownBusQrShowsTheError() {
        val (_, scanner) = openScanner()
        scanner.getQrScannerResults(BarcodeResult(Result("https://qr.example.org/bus?bus_number=KA57F 9999", null, null, BarcodeFormat.QR_CODE), null))
        assertTrue(waitFor { dialogShows(app.getString(R.string.bus_not_found)) })
        assertFalse(scanner.isFinishing)
    }

    /** Opens the booking screen and, from its scan button, the QR scanner with the intent it starts. */
    private fun openScanner(): Pair<BookBusTicketActivity, ValidateTicketPassActivity> {
        AppDriver.pickCity("Bengaluru")
        AppDriver.logIn(backend, mobile)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val booking = Robolectric.buildActivity(BookBusTicketActivity::class.java, Intent(app, BookBusTicketActivity::class.java)).setup().get()
        idle()
        view<View>(booking, "fabScanQR").performClick()
        val scan = shadowOf(booking).peekNextStartedActivityForResult().intent
        assertEquals(ValidateTicketPassActivity::class.java.name, scan.component!!.className)
        assertTrue(scan.getBooleanExtra("BUNDLE_KEY_IS_SELECT_BUS", false))
        val scanner = Robolectric.buildActivity(ValidateTicketPassActivity::class.java, scan).setup().get()
        idle()
        return booking to scanner
    }

    private fun dialogShows(text: String): Boolean =
        ShadowDialog.getLatestDialog()?.let { it.isShowing && AppDriver.shows(it.window!!.decorView, text) } == true
}
