package org.mivevio.bykerr.uiRevamp

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.internal.FacebookInitProvider
import java.time.Duration
import org.junit.Assert.assertTrue
import org.mivevio.bykerr.uiRevamp.ui.activities.LocationSelectionActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.LoginRegActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend
import standin.device.DeviceStandIn

/** What the job tests share: starting the stand-ins, running the looper, finding views, logging in. */
object AppDriver {

    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Starts the stand-in backend and device; on a device the manifest's FacebookInitProvider starts Facebook's SDK. */
    fun start(): StandInBackend {
        val backend = StandInBackend().start()
        DeviceStandIn.install(app)
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "org.mivevio.bykerr.FacebookInitProvider")
        return backend
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Network calls run on real threads: runs the main looper until [done] holds, for [seconds] at most. */
    fun waitFor(seconds: Int = 8, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            idle()
            if (runCatching(done).getOrDefault(false)) return true
            Thread.sleep(100)
        }
        return runCatching(done).getOrDefault(false)
    }

    fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    fun <T : View> find(activity: Activity, idName: String): T? = activity.findViewById(id(idName))

    fun <T : View> view(activity: Activity, idName: String): T =
        find(activity, idName) ?: throw AssertionError("no view $idName on ${activity.javaClass.simpleName}")

    fun shows(view: View, text: String): Boolean =
        (view is TextView && view.text.toString() == text) ||
            (view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) })

    /** Scrolls [list] row by row (a row may fill the list) and taps the one that shows [text]. */
    fun clickRow(list: RecyclerView, text: String) {
        val row = (0 until list.adapter!!.itemCount).firstNotNullOf { position ->
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, list.measuredWidth, list.measuredHeight)
            list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { shows(it, text) }
        }
        row.performClick()
        idle()
    }

    /** Picks [city] on LocationSelectionActivity (the cities the stand-in sent) and taps Continue, as a first run does. */
    fun pickCity(city: String) {
        // The screen lists the cities Room held when it opened; on a first run they arrive from the
        // stand-in after that, so the screen is opened again as a user would.
        var list: RecyclerView? = null
        for (attempt in 1..3) {
            val picker = Robolectric.buildActivity(LocationSelectionActivity::class.java, Intent(app, LocationSelectionActivity::class.java)).setup().get()
            val rows = view<RecyclerView>(picker, "rvCityList")
            if (waitFor(4) { (rows.adapter?.itemCount ?: 0) > 0 }) { list = rows; break }
        }
        assertTrue("no cities", list != null)
        val picker = list!!.context as Activity
        clickRow(list, city)
        view<View>(picker, "layoutBtnContinue").performClick()
        idle()
    }

    /** Logs [mobile] in through LoginRegActivity: phone number, the OTP the stand-in sent, verify; returns the login screen. */
    fun logIn(backend: StandInBackend, mobile: String = "9876543210", intent: Intent = Intent(app, LoginRegActivity::class.java)): LoginRegActivity {
        val login = Robolectric.buildActivity(LoginRegActivity::class.java, intent).setup().get()
        idle()
        view<EditText>(login, "phoneEt").setText(mobile)
        view<View>(login, "goPostLogin").performClick()
        assertTrue("no OTP screen", waitFor { backend.lastOtp(mobile) != null && find<View>(login, "pinView") != null })
        view<EditText>(login, "pinView").setText(backend.lastOtp(mobile))
        view<View>(login, "materialButton3").performClick()
        assertTrue("not logged in", waitFor { login.iEncryptedPreferenceHelper.isUserLoggedIn() && login.iEncryptedPreferenceHelper.getProfileObj() != null })
        idle()
        return login
    }
}
