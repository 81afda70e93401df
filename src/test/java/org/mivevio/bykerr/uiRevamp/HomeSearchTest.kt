package org.mivevio.bykerr.uiRevamp

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.ui.activities.HomeActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterCityServices
import org.mivevio.bykerr.uiRevamp.ui.activities.LocationSelectionActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend
import standin.device.DeviceStandIn

/** Home and search (issue 13): the home dashboard and the searches it leads to. */
@RunWith(RobolectricTestRunner::class)
class HomeSearchTest {

    private lateinit var backend: StandInBackend
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend = StandInBackend().start()
        DeviceStandIn.install(app)
    }

    @After
    fun stop() = backend.close()

    /** Runs the main looper while network calls on real threads finish, until [done] or a few seconds. */
    private fun settle(done: () -> Boolean = { false }) {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (done()) return
            Thread.sleep(100)
        }
    }

    /** Picks [city] on the city screen the way a user does and opens the home screen it starts. */
    private fun openHome(city: String): HomeActivity {
        var picker = Robolectric.buildActivity(LocationSelectionActivity::class.java, Intent(app, LocationSelectionActivity::class.java)).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.rvCityList)
        settle { (list.adapter?.itemCount ?: 0) > 0 }
        if ((list.adapter?.itemCount ?: 0) == 0) {
            picker = Robolectric.buildActivity(LocationSelectionActivity::class.java, Intent(app, LocationSelectionActivity::class.java)).setup().get()
            settle { (picker.findViewById<RecyclerView>(R.id.rvCityList).adapter?.itemCount ?: 0) > 0 }
        }
        tapRow(picker.findViewById(R.id.rvCityList), city)
        // The included button layout's root takes the include's id.
        picker.findViewById<View>(R.id.layoutBtnContinue).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        settle()
        return home
    }

    private fun tapRow(list: RecyclerView, text: String) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            if (texts(row).any { it.equals(text, true) }) { row.performClick(); shadowOf(Looper.getMainLooper()).idle(); return }
        }
        throw AssertionError("no row $text in ${(0 until list.childCount).map { texts(list.getChildAt(it)) }}")
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun homeShowsTheCityServiceTilesFromItsFlags() {
        val home = openHome("Bengaluru")
        val tiles = home.findViewById<RecyclerView>(R.id.rvCityServices)
        assertNotNull(tiles)
        // Bengaluru has bus lines and a metro in the stand-in's data: its tiles, in the order the flags are read.
        val shown = (tiles.adapter as AdapterCityServices).currentList.map { it.serviceName }
        assertEquals(listOf("Bus", "Metro"), shown)
    }
}
