package org.mivevio.bykerr.uiRevamp

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.uiRevamp.AppDriver.app
import org.mivevio.bykerr.uiRevamp.AppDriver.shows
import org.mivevio.bykerr.uiRevamp.AppDriver.view
import org.mivevio.bykerr.uiRevamp.AppDriver.waitFor
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.ui.activities.AllPassesListActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.BMTCPassesTicketsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PassDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PassPersonalInfoActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PassPreviewPaymentActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.SplashActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ValidateTicketPassActivity
import org.mivevio.bykerr.uiRevamp.ui.fragments.PassCancellationBottomSheetFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.PassStore
import standin.backend.StandInBackend
import standin.backend.passes

/**
 * Bus passes through the app's own screens against the stand-in backend, after the city
 * (Bengaluru, bus client bmtc) is picked and the customer (9876543210, who holds pass BMTC0001,
 * active, and BMTC0002, expired) logs in with the OTP the stand-in sent.
 */
@RunWith(RobolectricTestRunner::class)
class PassesTest {

    private lateinit var backend: StandInBackend

    @Before
    fun start() {
        backend = AppDriver.start()
    }

    @After
    fun stop() = backend.close()

    /** The bookings hub lists the active pass, its inactive tab the expired one; a row opens the pass details. */
    @Test
    fun bookingsHubListsActiveAndInactivePasses() {
        AppDriver.pickCity("Bengaluru")
        AppDriver.logIn(backend)
        val hub = Robolectric.buildActivity(BMTCPassesTicketsActivity::class.java, Intent(app, BMTCPassesTicketsActivity::class.java)).setup().get()
        val list = { view<RecyclerView>(hub, "rvTicketsPasses") }
        assertTrue("no active passes listed", waitFor { list().visibility == View.VISIBLE && list().adapter?.itemCount == 1 })
        AppDriver.tapRow(list(), "Monthly Ordinary Pass")
        val details = shadowOf(hub).nextStartedActivity
        assertEquals(PassDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("BMTC0001", details.getStringExtra("PASS_ID"))

        AppDriver.tap(view(hub, "tabInActive"))
        assertTrue("no inactive passes listed", waitFor {
            list().adapter?.itemCount == 1 && (0 until list().childCount).any { shows(list().getChildAt(it), "Weekly Ordinary Pass") }
        })
    }

    /** Opening the pass screen offers the unfinished purchase; Continue goes on with it to the personal details. */
    @Test
    fun unfinishedPurchaseIsResumed() {
        val (screen, dialog) = openPassesWithUnfinishedPurchase()
        AppDriver.tap(dialog.findViewById(AppDriver.id("btnContinue")))
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(PassPersonalInfoActivity::class.java.name, next.component!!.className)
        assertEquals("BMTC0003", next.getStringExtra("PASS_ID"))
    }

    /** Discard has the stand-in discard the unfinished purchase, and the screen shows its answer. */
    @Test
    fun unfinishedPurchaseIsDiscarded() {
        val (_, dialog) = openPassesWithUnfinishedPurchase()
        AppDriver.tap(dialog.findViewById(AppDriver.id("btnDiscard")))
        assertTrue("not discarded", waitFor { backend.passes.of(customer).single { it.passNo == "BMTC0003" }.discarded })
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "Pass BMTC0003 discarded" })
    }

    /** The pass details screen, opened as a hub row opens it, shows the pass and its QR. */
    @Test
    fun passDetailsShowThePassWithItsQr() {
        AppDriver.pickCity("Bengaluru")
        AppDriver.logIn(backend)
        val details = Robolectric.buildActivity(PassDetailsActivity::class.java, Intent(app, PassDetailsActivity::class.java)
            .putExtra("PASS_ID", "BMTC0001").putExtra("BUNDLE_KEY_PASS_DETAILS", "BUNDLE_KEY_PASS_DETAILS_HOME")).setup().get()
        assertTrue("pass not shown", waitFor { view<TextView>(details, "tvPassID").text.toString() == "BMTC0001" })
        assertEquals("Monthly Ordinary Pass", view<TextView>(details, "tvPassName").text.toString())
        assertEquals("Asha Rao", view<TextView>(details, "tvPassengerName").text.toString())
        // The server's ISO dates are shown as the payment preview shows them.
        val pass = backend.passes.of(customer).single { it.passNo == "BMTC0001" }
        val shown = SimpleDateFormat("dd MMM yyyy, hh:mm aa", Locale.ENGLISH)
        assertEquals(shown.format(Date(pass.startDate)), view<TextView>(details, "tvPassStartDate").text.toString())
        assertEquals(shown.format(Date(pass.endDate)), view<TextView>(details, "tvPassEndDate").text.toString())
        assertEquals(shown.format(Date(pass.bookedAt)), view<TextView>(details, "tvPassPurchaseDate").text.toString())
        assertEquals(View.VISIBLE, view<View>(details, "ivTicketQR").visibility)
        assertEquals(View.VISIBLE, view<View>(details, "cancelPass").visibility)
    }

    /** Renew on the expired pass in the hub's inactive tab has the stand-in start a renewal and opens its payment preview. */
    @Test
    fun renewingAnExpiredPassGoesToItsPayment() {
        AppDriver.pickCity("Bengaluru")
        AppDriver.logIn(backend)
        val hub = Robolectric.buildActivity(BMTCPassesTicketsActivity::class.java, Intent(app, BMTCPassesTicketsActivity::class.java)).setup().get()
        val list = { view<RecyclerView>(hub, "rvTicketsPasses") }
        assertTrue("no active passes listed", waitFor { list().visibility == View.VISIBLE && list().adapter?.itemCount == 1 })
        AppDriver.tap(view(hub, "tabInActive"))
        assertTrue("no inactive passes listed", waitFor {
            (0 until list().childCount).any { shows(list().getChildAt(it), "Weekly Ordinary Pass") }
        })
        val row = (0 until list().childCount).map { list().getChildAt(it) }.first { shows(it, "Weekly Ordinary Pass") }
        AppDriver.tap(row.findViewById(AppDriver.id("btnRenewPass")))
        var next: Intent? = null
        assertTrue("no payment preview", waitFor {
            next = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull {
                it.component?.className == PassPreviewPaymentActivity::class.java.name
            } ?: next
            next != null
        })
        val renewal = backend.passes.of(customer).single { it.passNo == next!!.getStringExtra("PASS_ID") }
        assertEquals("Weekly Ordinary Pass", renewal.name)
        assertFalse(renewal.booked)
        assertTrue(backend.passes.of(customer).single { it.passNo == "BMTC0002" }.renewed)
    }

    /** Cancel on the pass details shows the refund the stand-in computes; Yes cancels the pass. */
    @Test
    fun cancellingAPassShowsItsRefundAndCancelsIt() {
        AppDriver.pickCity("Bengaluru")
        AppDriver.logIn(backend)
        val details = Robolectric.buildActivity(PassDetailsActivity::class.java, Intent(app, PassDetailsActivity::class.java)
            .putExtra("PASS_ID", "BMTC0001").putExtra("BUNDLE_KEY_PASS_DETAILS", "BUNDLE_KEY_PASS_DETAILS_HOME")).setup().get()
        // Cancel is visible in the layout before the pass is loaded; the sheet takes the pass the screen holds.
        assertTrue("pass not shown", waitFor { view<TextView>(details, "tvPassID").text.toString() == "BMTC0001" })
        assertEquals(View.VISIBLE, view<View>(details, "cancelPass").visibility)
        AppDriver.tap(view(details, "cancelPass"))
        val tag = PassCancellationBottomSheetFragment::class.java.simpleName
        assertTrue("no cancellation sheet", waitFor { details.supportFragmentManager.findFragmentByTag(tag)?.view != null })
        val sheet = details.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
        // 30 days at 1050.0, 5 used: 175.0 used, 105.0 charges, 770.0 back.
        val refund = sheet.findViewById<TextView>(AppDriver.id("tv_ref_amt")).text.toString()
        assertTrue(refund, refund.endsWith("770.0"))
        AppDriver.tap(sheet.findViewById(AppDriver.id("btn_yes")))
        assertTrue("not cancelled", waitFor { backend.passes.of(customer).single { it.passNo == "BMTC0001" }.cancelled })
    }

    /** Self-validate scans the bus's QR; the stand-in records the pass validated on that bus, the popup and "last validated" show it. */
    @Test
    fun selfValidatingAPassWithTheBusQr() {
        val details = openActivePass()
        AppDriver.tap(view(details, "ivSelfValidate"))
        val scan = shadowOf(details).nextStartedActivityForResult.intent
        assertEquals(ValidateTicketPassActivity::class.java.name, scan.component!!.className)
        val qr = "https://qr.example.org/bus?bus_number=KA57F 1001"
        shadowOf(details).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("BUS_NUM", "KA57F1001").putExtra("qr_data", qr))
        assertTrue("not validated", waitFor { dialogShows("Pass BMTC0001 validated on bus KA57F1001") })
        assertEquals(qr, backend.passes.of(customer).single { it.passNo == "BMTC0001" }.validation?.third)
        assertTrue("last validation not shown", waitFor { view<TextView>(details, "tvBusNumber").text.toString() == "KA57F1001" })
        assertEquals(View.VISIBLE, view<View>(details, "containerLastValidated").visibility)
    }

    /** The receipt is mailed by the stand-in to the customer's email, and the screen shows its answer. */
    @Test
    fun passReceiptIsMailed() {
        val details = openActivePass()
        AppDriver.tap(view(details, "layoutShareReceipt"))
        assertTrue("no answer shown", waitFor { dialogShows("The receipt of pass BMTC0001 was sent to asha@example.org") })
        assertEquals(listOf("asha@example.org"), backend.passes.of(customer).single { it.passNo == "BMTC0001" }.receiptsMailed)
    }

    private fun openActivePass(): PassDetailsActivity {
        AppDriver.pickCity("Bengaluru")
        AppDriver.logIn(backend)
        val details = Robolectric.buildActivity(PassDetailsActivity::class.java, Intent(app, PassDetailsActivity::class.java)
            .putExtra("PASS_ID", "BMTC0001").putExtra("BUNDLE_KEY_PASS_DETAILS", "BUNDLE_KEY_PASS_DETAILS_HOME")).setup().get()
        assertTrue("pass not shown", waitFor { view<TextView>(details, "tvPassID").text.toString() == "BMTC0001" })
        return details
    }

    private fun dialogShows(text: String): Boolean =
        ShadowDialog.getLatestDialog()?.let { it.isShowing && AppDriver.shows(it.window!!.decorView, text) } == true

    /** A partner app listed in rc_authorized_client_apps opens pass booking with its JSON; an unlisted one is sent to the splash. */
    @Test
    fun partnerAppEntryIsCheckedAgainstTheAuthorisedApps() {
        AppDriver.pickCity("Bengaluru")
        // The list the console would publish (the app's remote config holds its defaults).
        val config = FirebaseRemoteConfig.getInstance()
        val published = config.setDefaultsAsync(config.all.mapValues { it.value.asString() as Any } + ("rc_authorized_client_apps" to
            """[{"appName":"Partner","clientSecret":"s3cret","isClientEnabled":true,"packageName":"org.partner.app"}]"""))
        assertTrue(waitFor { published.isComplete })
        val partner = { secret: String ->
            Robolectric.buildActivity(AllPassesListActivity::class.java, Intent(app, AllPassesListActivity::class.java)
                .setData(Uri.parse("""{"packageName":"org.partner.app","clientSecret":"$secret","appName":"Partner"}"""))).setup().get()
        }
        shadowOf(app).clearNextStartedActivities()
        assertFalse("the authorised partner was turned away", partner("s3cret").isFinishing)
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == SplashActivity::class.java.name })
        assertTrue("an unknown caller was let in", partner("guess").isFinishing)
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == SplashActivity::class.java.name })
    }

    /** The customer 9876543210 in the stand-in's data. */
    private val customer = "c-1"

    /** Logged in, with a pass purchase started and left unpaid: the pass screen opened the way the app opens it. */
    private fun openPassesWithUnfinishedPurchase(): Pair<AllPassesListActivity, Dialog> {
        AppDriver.pickCity("Bengaluru")
        AppDriver.logIn(backend)
        val now = System.currentTimeMillis()
        backend.passes.add(PassStore.Pass("BMTC0003", customer, "bmtc", "Bengaluru", "Monthly AC Pass", "monthly", "Monthly",
            1800.0, now, now + 30 * PassStore.DAY, booked = false))
        val screen = Robolectric.buildActivity(AllPassesListActivity::class.java, AppUtils.getIntentAllPassesListActivity(app, "")).setup().get()
        // The latest dialog may be an earlier screen's until the screen has the server's answer.
        assertTrue("no unfinished purchase offered", waitFor { dialogShows("Monthly AC Pass") })
        return screen to ShadowDialog.getLatestDialog()
    }
}
