package org.mivevio.bykerr.uiRevamp

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.junit.After
import android.graphics.Bitmap
import android.graphics.Color
import android.webkit.WebView
import com.webengage.sdk.android.WebEngage
import com.webengage.sdk.android.actions.render.PushNotificationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.mivevio.bykerr.uiRevamp.helpers.AppConstants
import org.mivevio.bykerr.uiRevamp.helpers.saveImageToTempStorage
import org.mivevio.bykerr.uiRevamp.ui.activities.WebViewActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.uiRevamp.AppDriver.app
import org.mivevio.bykerr.uiRevamp.AppDriver.push
import org.mivevio.bykerr.uiRevamp.AppDriver.shows
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend

/** Support, settings and background jobs, run through the app's own code. */
@RunWith(RobolectricTestRunner::class)
class SupportTest {

    private lateinit var backend: StandInBackend

    @Before
    fun start() {
        backend = AppDriver.start()
    }

    @After
    fun stop() = backend.close()

    /** The screen the notification showing [text] opens. */
    private fun notificationTarget(text: String): Intent {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single {
            it.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)?.toString() == text
        }
        return shadowOf(notification.contentIntent).savedIntent
    }

    /** A trip push opens the trip's screen from its notification and tells the open screens. */
    @Test
    fun tripPushNotifiesAndBroadcasts() {
        val heard = ArrayList<Intent>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { heard += intent }
        }, IntentFilter("trip_booking"))

        push("type" to "trip_booking", "title" to "Ride", "message" to "Driver is on the way",
            "tripNo" to "T42", "isDirectRide" to "true", "event_type" to "ride_started")

        val target = notificationTarget("Driver is on the way")
        assertEquals("org.mivevio.bykerr.uiRevamp.ui.activities.DirectRideRouteDetailsActivity", target.component!!.className)
        assertEquals("T42", target.getStringExtra("trip_no"))
        assertEquals(1, heard.size)
        assertEquals("T42", heard[0].getStringExtra("trip_no"))
        assertEquals("Driver is on the way", heard[0].getStringExtra("message"))
    }

    /** A ticket-book push opens the passes and tickets screen; an unknown type opens the splash. */
    @Test
    fun ticketAndPlainPushesOpenTheirScreens() {
        push("type" to "tummocTicketBook", "title" to "Ticket", "message" to "Booked")
        assertEquals("org.mivevio.bykerr.uiRevamp.ui.activities.BMTCPassesTicketsActivity", notificationTarget("Booked").component!!.className)
        push("type" to "news", "title" to "Hello", "message" to "Hi")
        assertEquals("org.mivevio.bykerr.uiRevamp.ui.activities.SplashActivity", notificationTarget("Hi").component!!.className)
    }

    /** A pass push's notification still opens its pass after another push arrives. */
    @Test
    fun passPushKeepsItsPassAfterAnotherPush() {
        try {
            push("type" to "tummocPassBook", "title" to "Pass", "message" to "Pass booked", "pass_no" to "BMTC0001")
            push("type" to "tummocTicketBook", "title" to "Ticket", "message" to "Booked")
            assertEquals("BMTC0001", notificationTarget("Pass booked").getStringExtra("PASS_ID"))
        } finally {
            AppConstants.BundleKeys.ALREADY_NAVIGATE_TO_DETAILS_ACTIVITY = false
        }
    }

    /** A WebEngage push is handed to WebEngage with its source tag, and gets no notification of ours. */
    @Test
    fun webEngagePushGoesToWebEngage() {
        push("source" to "WebEngage", "title" to "Offer", "message" to "Ten percent off")
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
        val handed = WebEngage.get().recorded().last { it.kind == "push" && it.name == "received" }
        assertEquals("webengage", handed.attributes["source"])
        assertEquals("Ten percent off", handed.attributes["message"])
        val shown = (app as TummocApplication).onPushNotificationReceived(app, PushNotificationData())
        assertEquals("webengage", shown!!.customData.getString("source"))
    }

    /** The web screen loads the page it is given, under the title it is given. */
    private fun openWeb(url: String, title: String): WebViewActivity {
        val intent = Intent(app, WebViewActivity::class.java).putExtra("url", url).putExtra("title", title)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun webScreenLoadsItsPage() {
        val url = backend.url + "/pages/terms"
        val activity = openWeb(url, "Terms")
        val web = AppDriver.view<WebView>(activity, "webView")
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        assertTrue(activity.supportActionBar?.title == "Terms" || shows(activity.window.decorView, "Terms"))
    }

    /** A trip update broadcast reaches an open screen that listens (the web screen closes with a result). */
    @Test
    fun tripBroadcastReachesTheOpenScreen() {
        val activity = openWeb(backend.url + "/pages/chat", "Chat")
        push("type" to "trip_booking", "title" to "Ride", "message" to "Ride completed", "tripNo" to "T7", "event_type" to "ride_completed")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /** An image saved for sharing is served back through the app's FileProvider. */
    @Test
    fun fileProviderSharesASavedImage() {
        val bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val uri = app.saveImageToTempStorage(bitmap)!!
        assertEquals("content", uri.scheme)
        assertEquals("org.mivevio.bykerr.provider", uri.authority)
        val saved = java.io.File(app.cacheDir, uri.lastPathSegment!!)
        // The provider is made on first use here (at process start on a device) and attaches on a
        // thread of its own from API 30: wait for it.
        assertTrue("provider not attached", AppDriver.waitFor { runCatching { app.contentResolver.getType(uri) }.getOrNull() != null })
        app.contentResolver.query(uri, null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals(saved.name, it.getString(it.getColumnIndexOrThrow(android.provider.OpenableColumns.DISPLAY_NAME)))
            assertEquals(saved.length(), it.getLong(it.getColumnIndexOrThrow(android.provider.OpenableColumns.SIZE)))
        }
        assertEquals("image/jpeg", app.contentResolver.getType(uri))
        val head = saved.readBytes()
        assertEquals(0xFF.toByte(), head[0])
        assertEquals(0xD8.toByte(), head[1])
    }
}
