package org.mivevio.bykerr.uiRevamp

import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.uiRevamp.AppDriver.app
import org.mivevio.bykerr.uiRevamp.AppDriver.shows
import org.mivevio.bykerr.uiRevamp.AppDriver.view
import org.mivevio.bykerr.uiRevamp.AppDriver.waitFor
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.ReportClickView
import org.mivevio.bykerr.uiRevamp.ui.activities.AllPassesListActivity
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
}
