package org.mivevio.bykerr.uiRevamp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.work.Configuration
import androidx.viewpager.widget.ViewPager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.WorkManagerTestInitHelper
import java.io.File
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
import org.mivevio.bykerr.uiRevamp.AppDriver.tap
import org.mivevio.bykerr.uiRevamp.AppDriver.view
import org.mivevio.bykerr.uiRevamp.AppDriver.waitFor
import org.mivevio.bykerr.uiRevamp.helpers.AppConstants
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.models.room.BusPassesRoomModel
import org.mivevio.bykerr.uiRevamp.room.BusPassDatabase
import org.mivevio.bykerr.uiRevamp.ui.activities.AllPassesListActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.BMTCPassesTicketsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.CameraPreviewActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.LoginRegActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PassDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PassDocumentsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PassPersonalInfoActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PassPreviewPaymentActivity
import org.mivevio.bykerr.uiRevamp.ui.fragments.SelectPassTypeFragment
import org.mivevio.bykerr.uiRevamp.ui.worker.SyncPassesWorker
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.StandInBackend
import standin.backend.passes

/**
 * Buying a bus pass and the background pass sync through the app's own screens
 * against the stand-in backend, after Bengaluru (bus client bmtc) is picked and the customer
 * 9876543210 (wallet 250.0; passes BMTC0001 active, BMTC0002 expired) logs in with the OTP the
 * stand-in sent.
 */
@RunWith(RobolectricTestRunner::class)
class PassBuyTest {

    private lateinit var backend: StandInBackend
    private val mobile = "9876543210"
    private val customer = "c-1"

    @Before
    fun start() {
        backend = AppDriver.start()
        // As in a new process: no pass details screen has been opened after a payment yet.
        AppConstants.BundleKeys.ALREADY_NAVIGATE_TO_DETAILS_ACTIVITY = false
    }

    @After
    fun stop() {
        WorkManagerImpl.setDelegate(null)
        backend.close()
    }

    /** By Razorpay: the billing stand-in answers unpaid, the server finds the order unpaid and the app shows so. */
    @Test
    fun buyingAPassByRazorpayUnpaidShowsThePaymentFailed() {
        val (preview, passNo) = buyUpToPayment()
        pay(preview, "cbUpi")
        assertTrue("no payment-failed dialog", waitFor { dialogShows("Payment not received for pass $passNo") })
        assertFalse("an unpaid pass was booked", backend.passes.of(customer).single { it.passNo == passNo }.booked)
        assertFalse(preview.isFinishing)
    }

    /** By wallet: the wallet pays the fare, the stand-in books the pass, and the pass details screen shows it. */
    @Test
    fun buyingAPassByWalletBooksItAndShowsIt() {
        val (preview, passNo) = buyUpToPayment()
        pay(preview, "cbWallet")
        val next = started(preview, PassDetailsActivity::class.java)
        assertEquals(passNo, next.getStringExtra("PASS_ID"))
        val pass = backend.passes.of(customer).single { it.passNo == passNo }
        assertTrue(pass.booked)
        assertEquals(180.0, backend.store.user(customer)!!.money, 0.0)

        val details = Robolectric.buildActivity(PassDetailsActivity::class.java, next).setup()
        assertTrue("pass not shown", waitFor { view<TextView>(details.get(), "tvPassID").text.toString() == passNo })
        assertEquals("Daily Ordinary Pass", view<TextView>(details.get(), "tvPassName").text.toString())
        assertEquals("Asha Rao", view<TextView>(details.get(), "tvPassengerName").text.toString())
        details.pause().stop().destroy()
    }

    /** The sync enqueued at login, run by WorkManager's test driver with the app's worker factory, stores the passes in Room. */
    @Test
    fun passSyncAfterLoginStoresThePassesInRoom() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder()
            .setWorkerFactory((app as Configuration.Provider).workManagerConfiguration.workerFactory).build())
        AppDriver.pickCity("Bengaluru")
        // Logged out, the bookings hub sends the user to login with itself to return to (startLoginActivity).
        val login = AppDriver.logIn(backend, mobile, Intent(app, LoginRegActivity::class.java)
            .putExtra("BUNDLE_KEY_RETURN_TO_STARTED_ACTIVITY", true)
            .putExtra("BUNDLE_KEY_RETURN_TO_STARTED_ACTIVITY_CLASS", BMTCPassesTicketsActivity::class.java)
            .putExtra("PASS_TAB", true).putExtra("IS_LOGOUT", false).putExtra("IS_NAV_TO_RETURNING_ACTIVITY", false))
        val work = WorkManager.getInstance(app)
        var sync: WorkInfo? = null
        assertTrue("no sync enqueued", waitFor {
            sync = work.getWorkInfosByTag(SyncPassesWorker::class.java.name).get().firstOrNull(); sync != null
        })
        // The request waits for a network: the driver meets its constraint, as a connected device would.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(sync!!.id)
        assertTrue("sync did not succeed", waitFor(15) { work.getWorkInfoById(sync!!.id).get()?.state == WorkInfo.State.SUCCEEDED })

        val db = Room.databaseBuilder(app, BusPassDatabase::class.java, "mivevio_database_passes").build()
        try {
            var stored: List<BusPassesRoomModel>? = null
            val live = db.getBusPassDao().getPasses()
            val observer = Observer<List<BusPassesRoomModel>> { stored = it }
            live.observeForever(observer)
            assertTrue("passes not in Room", waitFor { stored?.size == 2 })
            live.removeObserver(observer)
            val byNo = stored!!.associateBy { it.passID }
            assertTrue(byNo.getValue("BMTC0001").isActive)
            assertFalse(byNo.getValue("BMTC0002").isActive)
            // The active pass is stored from its details, the expired one from the list.
            assertTrue(byNo.getValue("BMTC0001").response.contains("\"pass_name\":\"Monthly Ordinary Pass\""))
            assertTrue(byNo.getValue("BMTC0002").response.contains("\"pass_name\":\"Weekly Ordinary Pass\""))
        } finally {
            db.close()
        }
        assertEquals("BMTC0001", login.iEncryptedPreferenceHelper.getRecentPassShortcut()?.passID)
    }

    /**
     * The booking details screen opened before logging in sends the user to log in; once logged in,
     * the login broadcast the screen listens for sets it up, and a tap on the gender field moves
     * from the profile's Female to Other.
     */
    @Test
    fun genderTapAfterLoggingInFromTheBookingScreenMovesToTheNextGender() {
        AppDriver.pickCity("Bengaluru")
        // The daily plan as AllPassesListActivity hands it on.
        val plan = """{"name":"Daily Ordinary Pass","type":"daily","type_label":"Daily","service":"Ordinary","price":70.0,"total_fare":70.0}"""
        val info = Robolectric.buildActivity(PassPersonalInfoActivity::class.java,
            Intent(app, PassPersonalInfoActivity::class.java).putExtra("BUNDLE_KEY_SELECTED_PASS_OBJ", plan)).setup().get()
        AppDriver.logIn(backend, mobile, started(info, LoginRegActivity::class.java))
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("refresh_user_logged_in"))
        assertTrue("no profile", waitFor { view<EditText>(info, "editTextFirstName").text.toString() == "Asha" })
        assertEquals("Female", view<TextView>(info, "etGender").text.toString())

        tap(view<View>(info, "overlayGender"))
        assertEquals("Other", view<TextView>(info, "etGender").text.toString())
    }

    /**
     * Logs in and buys the daily pass through the screens up to the payment preview: the plan on
     * the passes screen, the passenger's date of birth, the ID card and the selfie.
     */
    private fun buyUpToPayment(): Pair<PassPreviewPaymentActivity, String> {
        AppDriver.pickCity("Bengaluru")
        AppDriver.logIn(backend, mobile)

        // The passes screen has a tab a category from the stand-in; the Daily tab lists the daily plan: Book on it.
        val passes = Robolectric.buildActivity(AllPassesListActivity::class.java, AppUtils.getIntentAllPassesListActivity(app, "")).setup().get()
        var daily: SelectPassTypeFragment? = null
        assertTrue("no categories", waitFor {
            daily = passes.supportFragmentManager.fragments.filterIsInstance<SelectPassTypeFragment>()
                .firstOrNull { it.arguments?.getString("param1") == "Daily" && it.view != null }
            daily != null
        })
        // A tap on the Daily tab; the pager slides to its page.
        val pager = daily!!.requireView().parent as ViewPager
        AppDriver.tapTab(view(passes, "tab_layout"), pager, (0 until pager.adapter!!.count).first { pager.adapter!!.getPageTitle(it) == "Daily" })
        var plans: RecyclerView? = null
        assertTrue("no plans", waitFor {
            plans = daily!!.view?.findViewById<RecyclerView>(id("rvPassCategories"))?.takeIf { (it.adapter?.itemCount ?: 0) == 1 }
            plans != null
        })
        // Book on the plan's row.
        AppDriver.tapIn(plans!!, "Daily Ordinary Pass", "btnSelectPass")
        val info = Robolectric.buildActivity(PassPersonalInfoActivity::class.java, started(passes, PassPersonalInfoActivity::class.java)).setup().get()

        // The profile fills the name; the date of birth is picked in the screen's date dialog.
        assertTrue("no profile", waitFor { view<EditText>(info, "editTextFirstName").text.toString() == "Asha" })
        tap(view<View>(info, "overlayDoB"))
        val dobDialog = ShadowDialog.getLatestDialog()
        dobDialog.findViewById<DatePicker>(id("datePicker")).updateDate(1995, 5, 15)
        tap(dobDialog.findViewById<View>(id("accept")))
        assertEquals("15 Jun 1995", view<TextView>(info, "etDoB").text.toString())
        tap(view<View>(info, "btnSaveAndContinue"))
        val toDocuments = started(info, PassDocumentsActivity::class.java)
        val passNo = toDocuments.getStringExtra("PASS_ID")!!
        val started = backend.passes.of(customer).single { it.passNo == passNo }
        assertFalse(started.booked)
        assertEquals("1995-06-15", started.dob)

        // The ID card type from the server's list, the last four digits, and the selfie.
        val documents = Robolectric.buildActivity(PassDocumentsActivity::class.java, toDocuments).setup().get()
        idle()
        tap(view<View>(documents, "containerIDDropdown"))
        var cards: RecyclerView? = null
        assertTrue("no ID card types", waitFor {
            cards = documents.supportFragmentManager.findFragmentByTag("IDCardsDialogFragment")?.view?.findViewById(id("rvIDCardTypes"))
            cards?.adapter?.itemCount == 3
        })
        AppDriver.tapRow(cards!!, "Aadhaar")
        view<EditText>(documents, "etIDNumber").setText("1234")
        takeSelfie(documents)
        assertTrue("confirm not enabled", waitFor { view<View>(documents, "btnConfirm").isEnabled })
        tap(view<View>(documents, "btnConfirm"))
        val toPreview = started(documents, PassPreviewPaymentActivity::class.java)
        assertEquals(passNo, toPreview.getStringExtra("PASS_ID"))
        assertEquals("1234", started.idCardNo)

        // The preview shows the pass with its documents and fare.
        val preview = Robolectric.buildActivity(PassPreviewPaymentActivity::class.java, toPreview).setup().get()
        assertTrue("no preview", waitFor { view<TextView>(preview, "tvPassID").text.toString() == passNo })
        assertEquals("Daily Ordinary Pass", view<TextView>(preview, "tvPassName").text.toString())
        assertEquals("Aadhaar", view<TextView>(preview, "tvIDType").text.toString())
        assertEquals("1234", view<TextView>(preview, "tvIDNum").text.toString())
        assertEquals(app.getString(R.string.str_rupee) + " 70.0", view<TextView>(preview, "tvPassFare").text.toString())
        return preview to passNo
    }

    /**
     * The selfie button opens the camera screen for a result; the camera is the device, so the
     * test hands back what CameraPreviewActivity's accept returns: RESULT_OK with "imageUri", the
     * file URI of the JPEG it saved in the app's cache/images.
     */
    private fun takeSelfie(documents: PassDocumentsActivity) {
        tap(view<View>(documents, "ivUploadSelfie"))
        val camera = shadowOf(documents).nextStartedActivityForResult
        assertEquals(CameraPreviewActivity::class.java.name, camera.intent.component!!.className)
        val photo = File(app.cacheDir, "images/${System.currentTimeMillis()}.jpg").apply { parentFile!!.mkdirs() }
        val picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 160, 120)) }
        photo.outputStream().use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(documents).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("imageUri", Uri.fromFile(photo)))
    }

    /** Accepts the terms, opens the payment sheet and pays with the option [option] (cbUpi: Razorpay, cbWallet: wallet). */
    private fun pay(preview: PassPreviewPaymentActivity, option: String) {
        tap(view<View>(preview, "cbAcceptTerms"))
        tap(view<View>(preview, "btnMakePayment"))
        val sheet = { preview.supportFragmentManager.findFragmentByTag("CommonPaymentBottomSheetFragment")?.view }
        // The pay button is enabled in the layout already: the sheet has the payment options once it has checked UPI.
        assertTrue("no payment sheet", waitFor {
            sheet()?.findViewById<View>(id("btnMakePayment"))?.isEnabled == true && sheet()?.findViewById<CompoundButton>(id("cbUpi"))?.isChecked == true
        })
        // The sheet shows the wallet's balance from the stand-in.
        assertTrue("no balance", waitFor { sheet()!!.findViewById<TextView>(id("tvBalance")).text.toString() == app.getString(R.string.str_rupee) + " 250.0" })
        tap(sheet()!!.findViewById<View>(id(option)))
        tap(sheet()!!.findViewById<View>(id("btnMakePayment")))
        idle()
    }

    /** The screen [from] started next, of class [screen] (waiting for the stand-in's answer). */
    private fun started(from: Activity, screen: Class<out Activity>): Intent {
        var next: Intent? = null
        assertTrue("${screen.simpleName} not started", waitFor {
            next = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == screen.name } ?: next
            next != null
        })
        return next!!
    }

    private fun dialogShows(text: String): Boolean =
        ShadowDialog.getLatestDialog()?.let { it.isShowing && AppDriver.shows(it.window!!.decorView, text) } == true
}
