package org.mivevio.bykerr.uiRevamp

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.uiRevamp.AppDriver.app
import org.mivevio.bykerr.uiRevamp.AppDriver.find
import org.mivevio.bykerr.uiRevamp.AppDriver.idle
import org.mivevio.bykerr.uiRevamp.AppDriver.shows
import org.mivevio.bykerr.uiRevamp.AppDriver.view
import org.mivevio.bykerr.uiRevamp.AppDriver.waitFor
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.ReportClickView
import org.mivevio.bykerr.uiRevamp.ui.activities.AllPassesListActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ChangeMobileNumberActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ReportActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.StandInBackend
import standin.backend.SupportData

/** Support and background jobs of issues 21, 12 and 13 (I3, J6, A10 photo, J9, B1) through the app's own screens. */
@RunWith(RobolectricTestRunner::class)
class BackgroundTest {

    private lateinit var backend: StandInBackend

    @Before
    fun start() {
        backend = AppDriver.start()
    }

    @After
    fun stop() = backend.close()

    /** I3: the report view on the pass screen captures it and opens ReportActivity; the screenshot is uploaded and the report listed. */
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
        (view<ReportClickView>(passes, "reportClickView").getChildAt(0)).performClick()
        var next: Intent? = null
        assertTrue("no report screen", waitFor { next = shadowOf(app).nextStartedActivity; next != null })
        assertEquals(ReportActivity::class.java.name, next!!.component!!.className)
        assertTrue(next!!.getBooleanExtra("fromPassScreen", false))

        val report = Robolectric.buildActivity(ReportActivity::class.java, next).setup().get()
        val chips = view<ChipGroup>(report, "chipGroup")
        assertTrue("no reasons", waitFor { chips.childCount == 2 })
        (0 until chips.childCount).map { chips.getChildAt(it) as Chip }.first { it.text == "Pass not shown" }.performClick()
        view<EditText>(report, "editText").setText("My pass is not listed")
        view<View>(report, "submit").performClick()

        assertTrue("not reported", waitFor { SupportData.reportsOf(user).isNotEmpty() })
        val sent = SupportData.reportsOf(user).single()
        assertEquals(listOf("Pass not shown"), sent.reasons)
        assertEquals("My pass is not listed", sent.text)
        assertEquals("Bengaluru", sent.city)
        assertTrue("no screenshot", SupportData.screenshotsOf(user)[sent.screenshot]!!.isNotEmpty())
        assertTrue("no thank-you", waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(shows(ShadowDialog.getLatestDialog().window!!.decorView, "Thank you! Your report 1 is submitted"))
    }

    /** J6: on the change-number OTP screen, the SMS the consent screen returns fills the OTP field and verifies it. */
    @Test
    fun smsConsentFillsTheOtpOfTheNewNumber() {
        AppDriver.logIn(backend, "9876543210")
        val change = Robolectric.buildActivity(ChangeMobileNumberActivity::class.java,
            Intent(app, ChangeMobileNumberActivity::class.java).putExtra("mobile_number", "9876543210")).setup().get()
        view<EditText>(change, "phoneEt").setText("9123456780")
        view<View>(change, "goPostLogin").performClick()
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
}
