package org.mivevio.bykerr.uiRevamp

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.ui.activities.PlanMyTripActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ThroughStopActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteSuggestionsActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend
import standin.device.DeviceStandIn

/** Routes, schedules and stops (issue 14) through the app's own screens and the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class RoutesTest {

    private lateinit var backend: StandInBackend
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend = StandInBackend().start()
        DeviceStandIn.install(app)
    }

    @After
    fun stop() = backend.close()

    /** Runs the main looper until [done] holds, letting network threads work (a few seconds at most). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** The intent PlanMyTrip builds for a source and destination. */
    private fun routeSuggestionsIntent(src: SelectedLocation, dst: SelectedLocation): Intent {
        val plan = Robolectric.buildActivity(PlanMyTripActivity::class.java).setup().get()
        plan.withCityToRouteSugg(src, dst) { _, _, _ -> }
        val next = shadowOf(plan).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertNotNull(next)
        assertEquals(RouteSuggestionsActivity::class.java.name, next!!.component!!.className)
        return next
    }

    /** The fares on the route cards, top to bottom. */
    private fun cards(screen: RouteSuggestionsActivity): List<String> {
        val list = screen.findViewById<RecyclerView>(R.id.rvRoutesList)
        list.measure(0, 0); list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .mapNotNull { it.findViewById<TextView>(R.id.tvFare)?.text?.toString()?.substringAfterLast(' ') }
    }

    private val majestic = SelectedLocation("", "Kempegowda Bus Station", 12.9775, 77.5724)
    private val silkBoard = SelectedLocation("", "Central Silk Board", 12.9170, 77.6230)

    @Test
    fun routeSuggestionsListTheTripsAndSortByPriceAndTime() {
        val intent = routeSuggestionsIntent(majestic, silkBoard)
        val screen = Robolectric.buildActivity(RouteSuggestionsActivity::class.java, intent).setup().get()
        waitFor { cards(screen).size >= 2 }
        println("cards: " + cards(screen))
        // 500D: 4 stops, 10 + 3 x 5; V-500D (AC): 2 stops, 25 + 10. The server sends the fastest first.
        assertEquals(listOf("35.0", "25.0"), cards(screen))
        screen.sortRoutesBy("PRICE")
        assertEquals(listOf("25.0", "35.0"), cards(screen))
        screen.sortRoutesBy("TIME")
        assertEquals(listOf("35.0", "25.0"), cards(screen))
    }

    @Test
    fun throughStopListsTheLinesServingTheStop() {
        // The intent NearbyStopsFragment.navigateToThroughStopActivity builds for a bus stop.
        val intent = Intent(app, ThroughStopActivity::class.java)
            .putExtra("id", "103").putExtra("name", "Shanthinagar").putExtra("distance", "0.4")
            .putExtra("latitude", 12.9573).putExtra("longitude", 77.5981).putExtra("medium", "bus")
            .putExtra("srcLat", 12.9600).putExtra("srcLng", 77.5990).putExtra("srcName", "Here")
        val screen = Robolectric.buildActivity(ThroughStopActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvRouteList)
        fun numbers(): List<String> {
            list.measure(0, 0); list.layout(0, 0, 1080, 20000)
            return (0 until list.childCount).map { list.getChildAt(it) }
                .mapNotNull { it.findViewById<TextView>(R.id.tvRootNumber)?.text?.toString() }
        }
        waitFor { numbers().size >= 2 }
        assertEquals(listOf("500D", "V-500D"), numbers())
        assertEquals("Shanthinagar", screen.findViewById<TextView>(R.id.tvToolBarTitle).text.toString())
    }
}
