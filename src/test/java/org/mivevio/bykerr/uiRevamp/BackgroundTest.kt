package org.mivevio.bykerr.uiRevamp

import android.animation.ValueAnimator
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.AppDriver.app
import org.mivevio.bykerr.uiRevamp.AppDriver.find
import org.mivevio.bykerr.uiRevamp.AppDriver.idle
import org.mivevio.bykerr.uiRevamp.AppDriver.shows
import org.mivevio.bykerr.uiRevamp.AppDriver.view
import org.mivevio.bykerr.uiRevamp.AppDriver.waitFor
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.ReportClickView
import org.mivevio.bykerr.uiRevamp.ui.activities.AllPassesListActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.BMTCPassesTicketsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ChangeMobileNumberActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.FavoriteActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.HomeActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PassDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PlanMyTripActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ProfileActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ReportActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import kotlin.math.abs
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.AccountData
import standin.backend.StandInBackend
import standin.backend.SupportData

/** Support and background jobs through the app's own screens. */
@RunWith(RobolectricTestRunner::class)
class BackgroundTest {

    private lateinit var backend: StandInBackend

    @Before
    fun start() {
        backend = AppDriver.start()
    }

    @After
    fun stop() = backend.close()

    /** The report view on the pass screen captures it and opens ReportActivity; the screenshot is uploaded and the report listed. */
    @Test
    fun reportAProblemWithTheScreenshot() {
        // Robolectric's PixelCopy draws the window on the calling thread, here the view's IO worker, which has
        // no Looper to start a spinning ProgressBar's animation (the pager's next page shows its spinner until
        // it is opened). With animations off (the device's animator duration scale 0), progress bars are drawn
        // still, as on a device with animations turned off.
        ValueAnimator.setDurationScale(0f)
        try {
            reportFromThePassScreen()
        } finally {
            ValueAnimator.setDurationScale(1f)
        }
    }

    private fun reportFromThePassScreen() {
        AppDriver.pickCity("Bengaluru")
        val user = backend.store.userByToken(AppDriver.logIn(backend).iEncryptedPreferenceHelper.getUserToken())!!
        val passes = Robolectric.buildActivity(AllPassesListActivity::class.java, AppUtils.getIntentAllPassesListActivity(app, "")).setup().get()
        shadowOf(app).clearNextStartedActivities()
        AppDriver.tap(view<ReportClickView>(passes, "reportClickView").getChildAt(0))
        var next: Intent? = null
        assertTrue("no report screen", waitFor { next = shadowOf(app).nextStartedActivity; next != null })
        assertEquals(ReportActivity::class.java.name, next!!.component!!.className)
        assertTrue(next!!.getBooleanExtra("fromPassScreen", false))

        val report = Robolectric.buildActivity(ReportActivity::class.java, next).setup().get()
        val chips = view<ChipGroup>(report, "chipGroup")
        assertTrue("no reasons", waitFor { chips.childCount == 2 })
        AppDriver.tap((0 until chips.childCount).map { chips.getChildAt(it) as Chip }.first { it.text == "Pass not shown" })
        view<EditText>(report, "editText").setText("My pass is not listed")
        AppDriver.tap(view(report, "submit"))

        assertTrue("not reported", waitFor { SupportData.reportsOf(user).isNotEmpty() })
        val sent = SupportData.reportsOf(user).single()
        assertEquals(listOf("Pass not shown"), sent.reasons)
        assertEquals("My pass is not listed", sent.text)
        assertEquals("Bengaluru", sent.city)
        assertTrue("no screenshot", SupportData.screenshotsOf(user)[sent.screenshot]!!.isNotEmpty())
        assertTrue("no thank-you", waitFor {
            ShadowDialog.getLatestDialog().let { it.isShowing && shows(it.window!!.decorView, "Thank you! Your report 1 is submitted") }
        })
    }

    /** A report the server fails to take ends the wait with an error, rather than leaving the wait dialog up. */
    @Test
    fun aReportTheServerFailsToTakeEndsTheWait() {
        AppDriver.pickCity("Bengaluru")
        AppDriver.logIn(backend)
        backend.route("user", "addReportEP") { StandInBackend.Reply(500, mapOf("status" to false, "message" to "Server error")) }
        val report = Robolectric.buildActivity(ReportActivity::class.java, Intent(app, ReportActivity::class.java)
            .putExtra("fromPassScreen", true).putExtra("uri", jpeg("report.jpg", 100, 100))).setup().get()
        val chips = view<ChipGroup>(report, "chipGroup")
        assertTrue("no reasons", waitFor { chips.childCount == 2 })
        AppDriver.tap(chips.getChildAt(0))
        view<EditText>(report, "editText").setText("My pass is not listed")
        ShadowToast.reset()
        AppDriver.tap(view(report, "submit"))

        assertTrue("no error", waitFor { ShadowToast.getTextOfLatestToast() == report.getString(R.string.str_something_went_wrong) })
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    /** On the change-number OTP screen, the SMS the consent screen returns fills the OTP field and verifies it. */
    @Test
    fun smsConsentFillsTheOtpOfTheNewNumber() {
        AppDriver.logIn(backend, "9876543210")
        val change = Robolectric.buildActivity(ChangeMobileNumberActivity::class.java,
            Intent(app, ChangeMobileNumberActivity::class.java).putExtra("mobile_number", "9876543210")).setup().get()
        view<EditText>(change, "phoneEt").setText("9123456780")
        AppDriver.tap(view(change, "goPostLogin"))
        assertTrue("no OTP screen", waitFor { backend.lastSms("9123456780") != null && find<View>(change, "pinView") != null })
        val sms = backend.lastSms("9123456780")!!

        // Play services' SMS Retriever (which holds SmsRetriever.SEND_PERMISSION: Robolectric delivers to a receiver
        // registered with a permission the broadcasts sent with it) reports a matching SMS and the intent of its
        // consent screen (an activity of Play services).
        val consent = Intent().setPackage("com.google.android.gms")
        app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent), SmsRetriever.SEND_PERMISSION)
        idle()
        val shown = shadowOf(change).nextStartedActivityForResult
        assertTrue("no consent screen", shown.intent.filterEquals(consent))
        // The user allows it: the consent screen returns the message.
        shadowOf(change).receiveResult(shown.intent, Activity.RESULT_OK, Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms))
        assertEquals(sms.take(4), view<EditText>(change, "pinView").text.toString())
        assertTrue("not verified", waitFor { change.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(change).resultCode)
        assertEquals("9123456780", backend.store.user("c-1")!!.mobile)
    }

    /** The profile photo picked from the gallery and cropped is uploaded, set as the profile's image and shown again. */
    @Test
    fun profilePhotoFromTheGalleryIsUploadedAndShownAgain() {
        AppDriver.logIn(backend, "9876543210")
        val user = backend.store.user("c-1")!!
        // The user gave the camera permission (the photo step asks for it before offering camera or gallery).
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        assertTrue("profile not shown", waitFor { view<EditText>(profile, "editTextFirstName").text.toString() == "Asha" })
        val photo = view<ImageView>(profile, "circleImageView")
        AppDriver.tap(photo)
        val choice = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        AppDriver.tap(choice.listView.getChildAt(0))

        // The gallery returns the picked image; the cropper, started with it, returns its square crop.
        val gallery = shadowOf(profile).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, gallery.intent.action)
        val picked = jpeg("picked.jpg", 800, 600)
        shadowOf(profile).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(picked))
        val cropper = shadowOf(profile).nextStartedActivityForResult
        assertEquals(CropImageActivity::class.java.name, cropper.intent.component!!.className)
        val cropped = jpeg("cropped.jpg", 600, 600)
        val area = Rect(100, 0, 700, 600)
        shadowOf(profile).receiveResult(cropper.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
            CropImage.ActivityResult(picked, cropped, null, floatArrayOf(100f, 0f, 700f, 0f, 700f, 600f, 100f, 600f), area, 0, Rect(0, 0, 800, 600), 1)))
        assertTrue("crop not shown", waitFor { photo.drawable != null })

        // The profile shows the stand-in's gender (female), so Save needs no pick.
        AppDriver.tap(view(profile, "submit"))
        assertTrue("photo not set", waitFor { user.image != null && profile.isFinishing })
        val stored = AccountData.photosOf(user)[user.image]!!
        val sent = BitmapFactory.decodeByteArray(stored, 0, stored.size)
        assertEquals(500, maxOf(sent.width, sent.height))

        // Opened again, the profile loads the photo from the server.
        val again = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val shown = view<ImageView>(again, "circleImageView")
        // Glide fits the photo to the view; it is the server's JPEG (the avatar placeholder is no bitmap), blue as picked.
        val bitmap = { (shown.drawable as? BitmapDrawable)?.bitmap }
        assertTrue("photo not shown again", waitFor(15) { bitmap() != null })
        val centre = bitmap()!!.getPixel(bitmap()!!.width / 2, bitmap()!!.height / 2)
        assertTrue(Integer.toHexString(centre), abs(Color.red(centre) - 30) < 10 && abs(Color.green(centre) - 120) < 10 && abs(Color.blue(centre) - 200) < 10)
    }

    /** Each launcher shortcut home sets for Bengaluru, started as the launcher starts it, opens its screen. */
    @Test
    fun launcherShortcutsOpenTheirScreens() {
        homeAfterLogin("Bengaluru")
        val shortcuts = app.getSystemService(ShortcutManager::class.java).dynamicShortcuts.associate { it.id to it.intent!! }
        assertEquals(setOf("newBookPass", "book", "show", "search"), shortcuts.keys)

        val newPass = open(shortcuts.getValue("newBookPass"), AllPassesListActivity::class.java)
        // The screen's own category tabs (tab_layout; the toolbar's tabLayout shows from the start): "All" and the server's categories.
        assertTrue("no pass plans", waitFor { view<TabLayout>(newPass, "tab_layout").let { it.visibility == View.VISIBLE && it.tabCount > 1 } })

        val passes = open(shortcuts.getValue("book"), BMTCPassesTicketsActivity::class.java)
        val list = { view<RecyclerView>(passes, "rvTicketsPasses") }
        assertTrue("no passes listed", waitFor { list().visibility == View.VISIBLE && list().adapter?.itemCount == 1 })

        // The recent pass is the one SyncPassesWorker stored (not run here): none yet, so the screen opens without one.
        val recent = open(shortcuts.getValue("show"), PassDetailsActivity::class.java)
        assertEquals("", recent.intent.getStringExtra("PASS_ID"))
        assertTrue(recent.intent.getBooleanExtra("FROM_SHORTCUT", false))
        assertFalse(recent.isFinishing)

        val search = open(shortcuts.getValue("search"), PlanMyTripActivity::class.java)
        assertTrue(search.intent.getBooleanExtra("IS_WITHIN", false))
        assertFalse(search.isFinishing)
    }

    /** Home, for a logged-in user, shows the wallet balance and the carbon saved from the profile; the favourites button opens favourites. */
    @Test
    fun homeShowsTheWalletAndCarbonShortcutsAndOpensFavourites() {
        val home = homeAfterLogin("Bengaluru")
        val wallet = view<View>(home, "layoutWalletShortcut")
        val balance = view<TextView>(home, "tvTummocMoneyAmount")
        assertTrue("no balance", waitFor { wallet.isShown && balance.text.toString() == "Rupee 250.0" })
        assertTrue(view<View>(home, "layoutCarbonSavingShortcut").isShown)
        // The profile's carbon_save (the stand-in's profile carries none: 0, in grams).
        assertTrue(view<View>(home, "lay_carbon_saving").isShown)
        assertEquals("0 " + home.getString(R.string.g), view<TextView>(home, "tv_carbon_saved").text.toString())

        shadowOf(app).clearNextStartedActivities()
        AppDriver.tap(view(home, "ivFavourites"))
        var favourites: Intent? = null
        assertTrue("no favourites", waitFor { favourites = shadowOf(app).nextStartedActivity; favourites != null })
        assertEquals(FavoriteActivity::class.java.name, favourites!!.component!!.className)
    }

    /** Picks [city] on the city screen; the user logs in, then the home its Continue opened is shown. */
    private fun homeAfterLogin(city: String): HomeActivity {
        AppDriver.pickCity(city)
        var home: Intent? = null
        assertTrue("no home", waitFor { home = generateSequence { shadowOf(app).nextStartedActivity }
            .firstOrNull { it.component?.className == HomeActivity::class.java.name } ?: home; home != null })
        AppDriver.logIn(backend, "9876543210")
        return Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
    }

    /** The screen [intent] names, started with it as the launcher starts a shortcut's intent. */
    private fun <T : Activity> open(intent: Intent, screen: Class<T>): T {
        assertEquals(screen.name, intent.component!!.className)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        return Robolectric.buildActivity(screen, Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get()
    }

    /** A JPEG of [width] x [height] in the app's cache, as a file URI. */
    private fun jpeg(name: String, width: Int, height: Int): Uri {
        val file = File(app.cacheDir, name)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 120, 200)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }
}
