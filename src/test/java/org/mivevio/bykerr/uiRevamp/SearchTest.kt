package org.mivevio.bykerr.uiRevamp

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.uiRevamp.AppDriver.waitStarted
import org.mivevio.bykerr.uiRevamp.AppDriver.openHome
import org.mivevio.bykerr.uiRevamp.AppDriver.app
import org.mivevio.bykerr.uiRevamp.AppDriver.tapIn
import org.mivevio.bykerr.uiRevamp.AppDriver.tapRow
import org.mivevio.bykerr.uiRevamp.AppDriver.view
import org.mivevio.bykerr.uiRevamp.AppDriver.waitFor
import com.google.gson.Gson
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteSuggestionsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.SearchAddressActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.SearchLocalActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewAirportRailActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend

/** Address search and search by mode, airport rail, through the app's screens and the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    private lateinit var backend: StandInBackend

    @Before
    fun start() { backend = AppDriver.start() }

    @After
    fun stop() = backend.close()

    /** Whether some laid-out row of [list] shows [text]. */
    private fun lists(list: RecyclerView, text: String) =
        (list.adapter?.itemCount ?: 0) > 0 && runCatching { AppDriver.row(list, text) }.isSuccess

    /**
     * Typed text gives the Places stand-in's predictions and the metro stations by name; the picked
     * prediction (its point from the geocoding endpoint, the device having no geocoder) goes back to the caller.
     */
    @Test
    fun addressSearchShowsPredictionsAndStationsByName() {
        AppDriver.deviceAt(12.9652, 77.5866)
        AppDriver.pickCity("Bengaluru")
        // The intent SaveLocationInputFragment.startListenerAct builds.
        val intent = Intent(app, SearchAddressActivity::class.java).setAction("ACTION_RECEIVE_LOCATION")
            .putExtra("SEARCH_SOURCE", "SEARCH_SAVE_LOCATION")
        val search = Robolectric.buildActivity(SearchAddressActivity::class.java, intent).setup().get()
        AppDriver.idle()
        view<EditText>(search, "etDestination").setText("Cubbon")

        val found = view<RecyclerView>(search, "rvRecentSearches")
        assertTrue("no predictions", waitFor { lists(found, "Cubbon Park, Kasturba Road, Bengaluru, Karnataka, India") })
        assertTrue("no metro station by name", waitFor { lists(view(search, "rvMetrosNearby"), "Cubbon Park Metro") })

        tapRow(found, "Cubbon Park, Kasturba Road, Bengaluru, Karnataka, India")
        assertTrue("the pick did not go back", waitFor { search.isFinishing })
        // The result SaveLocationInputFragment reads: code 3 with the destination's keys.
        assertEquals(3, shadowOf(search).resultCode)
        val picked = shadowOf(search).resultIntent
        assertEquals("Cubbon Park, Kasturba Road, Bengaluru, Karnataka, India", picked.getStringExtra("ACTION_RECEIVE_ADDRESS_KEY_TO"))
        assertEquals(12.9763, picked.getDoubleExtra("ACTION_RECEIVE_ADDRESS_KEY_LAT_TO", 0.0), 1e-6)
        assertEquals(77.5929, picked.getDoubleExtra("ACTION_RECEIVE_ADDRESS_KEY_LNG_TO", 0.0), 1e-6)
    }

    /** Types [text] into [field] of [screen] and taps the found row that shows [row]. */
    private fun typeAndPick(screen: SearchLocalActivity, field: String, text: String, row: String) {
        view<EditText>(screen, field).setText(text)
        val list = view<RecyclerView>(screen, "rvRecentSearches")
        assertTrue("$row not found", waitFor { lists(list, row) })
        tapRow(list, row)
    }

    /** Home's Bus tile opens the search by mode; stops typed by name become the trip's ends and open the route suggestions. */
    @Test
    fun busTileFindsStopsByNameAndOpensTheRoutes() {
        AppDriver.deviceAt(12.9652, 77.5866)
        val home = openHome("Bengaluru")
        tapRow(view(home, "rvCityServices"), "Bus")
        val intent = waitStarted(SearchLocalActivity::class.java)
        assertTrue(intent.getBooleanExtra("IS_BUS_SEARCH", false))
        val search = Robolectric.buildActivity(SearchLocalActivity::class.java, intent).setup().get()
        AppDriver.idle()

        typeAndPick(search, "etSource", "Shanthi", "Shanthinagar")
        assertEquals("Shanthinagar", view<EditText>(search, "etSource").text.toString())
        typeAndPick(search, "etDestination", "silk", "Silk Board")

        val routes = waitStarted(RouteSuggestionsActivity::class.java)
        assertTrue(routes.getBooleanExtra("IS_BUS_SEARCH", false))
        val from = Gson().fromJson(routes.getStringExtra("SELECTED_SOURCE_KEY"), SelectedLocation::class.java)
        val to = Gson().fromJson(routes.getStringExtra("SELECTED_DESTINATION_KEY"), SelectedLocation::class.java)
        assertEquals("Shanthinagar", from.locationName)
        assertEquals(12.9573, from.latitude!!, 1e-6)
        assertEquals("Silk Board", to.locationName)
    }

    /**
     * Airport rail, opened as a banner's in-app target opens it (nothing in the app starts it):
     * the city's airport lines; a line's stations and its trains.
     */
    @Test
    fun airportRailListsTheLinesAndALinesTrains() {
        val rail = openAirportLine()

        assertTrue("no stations of the line", waitFor { view<EditText>(rail, "etSource").text.toString() == "KSR Bengaluru" })
        assertEquals("KIA Halt", view<EditText>(rail, "etDestination").text.toString())
        // One tab a train, from the first of the day (a train an hour from 05:00); the list shows the first train's stations.
        val trains = view<TabLayout>(rail, "tab_layout")
        assertTrue("no trains", waitFor { trains.tabCount == 6 })
        assertEquals("05:00AM", trains.getTabAt(0)!!.text.toString())
        assertEquals(3, view<RecyclerView>(rail, "recyclerView").adapter!!.itemCount)
    }

    /** The line's trains request loses its connection: the wait ends on the empty view, with the direction button usable again. */
    @Test
    fun airportRailTrainsThatFailToLoadEndTheWait() {
        val asked = AtomicInteger()
        backend.upgrade("transit", "getRailScheduleByLineEP") { asked.incrementAndGet(); MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START) }
        val rail = openAirportLine()

        assertTrue("no trains request", waitFor { asked.get() > 0 })
        assertTrue("the wait did not end", waitFor { view<View>(rail, "containerProgressBar").visibility == View.GONE })
        assertEquals(View.VISIBLE, view<View>(rail, "emptyView").visibility)
        assertTrue(view<View>(rail, "btnUp").isEnabled)
    }

    /** The line's stations request loses its connection: the screen goes on and lists the line's trains. */
    @Test
    fun airportRailStationsThatFailToLoadLeaveTheTrains() {
        backend.upgrade("transit", "getRailStationByRouteIdEP") { MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START) }
        val rail = openAirportLine()

        assertTrue("no trains", waitFor { view<TabLayout>(rail, "tab_layout").tabCount == 6 })
    }

    /** A train's tab whose schedule comes back without it shows that there is no schedule, not the train shown before. */
    @Test
    fun airportTrainsTabWithoutScheduleShowsNoData() {
        val rail = openAirportLine()
        val stations = view<RecyclerView>(rail, "recyclerView")
        assertTrue("no stations", waitFor { (stations.adapter?.itemCount ?: 0) == 3 })

        backend.route("transit", "getRailScheduleByLineEP") { StandInBackend.Reply(500, mapOf("status" to false, "message" to "down")) }
        AppDriver.tap(view<TabLayout>(rail, "tab_layout").getTabAt(1)!!.view)
        assertTrue("the no-schedule message not shown", waitFor { view<View>(rail, "emptyView").visibility == View.VISIBLE })
        assertEquals(0, stations.adapter!!.itemCount)
    }

    /**
     * Each train's tab shows its own stops: the next train's stop still to come today can be picked,
     * and a later train's stop already passed reads Arrived, though the rows showed another train's stops before.
     */
    @Test
    fun airportTrainsTabsShowWhetherTheirStopsAreToCome() {
        // Three trains whose middle stop is passed (midnight), still to come today (23:59:59), passed.
        backend.json("transit", "getRailScheduleByLineEP") {
            mapOf("status" to true, "message" to "3 trains", "data" to listOf("00:00:00", "23:59:59", "00:00:00").mapIndexed { train, middle ->
                mapOf("startTime" to "0${5 + train}:00:00", "stations" to listOf("00:00:00" to "KSR Bengaluru", middle to "Yelahanka $train", "00:00:00" to "KIA Halt")
                    .mapIndexed { seq, (time, name) -> mapOf("seq" to seq + 1, "stationId" to 401 + seq, "stationName" to name, "startTime" to time) })
            })
        }
        val rail = openAirportLine()
        val stations = view<RecyclerView>(rail, "recyclerView")
        assertTrue("no stations", waitFor { lists(stations, "Yelahanka 0") })
        val trains = view<TabLayout>(rail, "tab_layout")

        AppDriver.tap(trains.getTabAt(1)!!.view)
        assertTrue("no next train", waitFor { lists(stations, "Yelahanka 1") })
        tapIn(stations, "Yelahanka 1", "cardView")
        assertTrue("the stop to come not picked", waitFor { AppDriver.shows(AppDriver.row(stations, "Yelahanka 1"), "Source") })

        AppDriver.tap(trains.getTabAt(2)!!.view)
        assertTrue("no later train", waitFor { lists(stations, "Yelahanka 2") })
        // The user reads the list for a few seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("Arrived", AppDriver.row(stations, "Yelahanka 2").findViewById<TextView>(AppDriver.id("dueIn")).text.toString())
    }

    /** Stops picked on the line are dropped when the direction is toggled: the route search no longer opens with them. */
    @Test
    fun airportDirectionToggleDropsThePickedStops() {
        // Two trains whose stops are all still to come today.
        val asked = AtomicInteger()
        val lastAsked = AtomicLong()
        backend.json("transit", "getRailScheduleByLineEP") {
            asked.incrementAndGet()
            lastAsked.set(System.currentTimeMillis())
            mapOf("status" to true, "message" to "2 trains", "data" to listOf("05:00:00", "06:00:00").map { start ->
                mapOf("startTime" to start, "stations" to listOf("KSR Bengaluru", "Yelahanka", "KIA Halt")
                    .mapIndexed { seq, name -> mapOf("seq" to seq + 1, "stationId" to 401 + seq, "stationName" to name, "startTime" to "23:59:59") })
            })
        }
        val rail = openAirportLine()
        val stations = view<RecyclerView>(rail, "recyclerView")
        // The screen asks again while it opens (initViews runs twice): it has settled once a second has passed
        // with no request and nothing loading, so no late answer resets the stops picked.
        fun settled() = System.currentTimeMillis() - lastAsked.get() > 1000 && view<View>(rail, "containerProgressBar").visibility == View.GONE
        // The second train's tab, whose stops are picked.
        assertTrue("no trains", waitFor { view<TabLayout>(rail, "tab_layout").tabCount == 2 && settled() })
        var sent = asked.get()
        AppDriver.tap(view<TabLayout>(rail, "tab_layout").getTabAt(1)!!.view)
        assertTrue("the train not loaded", waitFor { asked.get() > sent && settled() && lists(stations, "KIA Halt") })
        tapIn(stations, "KSR Bengaluru", "cardView")
        tapIn(stations, "KIA Halt", "cardView")
        val panel = view<View>(rail, "constraint_layout")
        assertTrue("the picked pair not shown", waitFor { AppDriver.shows(AppDriver.row(stations, "KIA Halt"), "Destination") && panel.visibility == View.VISIBLE })

        sent = asked.get()
        AppDriver.tap(view(rail, "btnUp"))
        assertTrue("the other direction not loaded", waitFor { asked.get() > sent && view<View>(rail, "containerProgressBar").visibility == View.GONE })
        assertEquals(View.GONE, panel.visibility)
        AppDriver.tap(view(rail, "checkOtherRoutes"))
        val from = Gson().fromJson(waitStarted(RouteSuggestionsActivity::class.java).getStringExtra("SELECTED_SOURCE_KEY"), SelectedLocation::class.java)
        assertTrue("the search opened from ${from.locationName}", from.locationName.isNullOrEmpty())
    }

    /** The direction button can be tapped as soon as the line's trains show, and it asks for the other direction. */
    @Test
    fun airportDirectionButtonTogglesFromTheStart() {
        val directions = Collections.synchronizedList(mutableListOf<String?>())
        val schedule = backend.handler("transit", "getRailScheduleByLineEP")!!
        backend.route("transit", "getRailScheduleByLineEP") { call ->
            directions += call.field("direction")
            schedule(call)
        }
        val rail = openAirportLine()
        assertTrue("no trains", waitFor { view<TabLayout>(rail, "tab_layout").tabCount > 0 })
        AppDriver.tap(view(rail, "btnUp"))
        assertTrue("no other direction asked: $directions", waitFor { directions.lastOrNull() == "Down" })
    }

    /** Airport rail, opened as a banner's in-app target opens it, with its line to KIA Halt tapped. */
    private fun openAirportLine(): ViewAirportRailActivity {
        AppDriver.pickCity("Bengaluru")
        // BannerFragment.navigateToActivity with the deep link "ViewAirportRailActivity".
        val intent = Intent(app, ViewAirportRailActivity::class.java).putExtra("BUNDLE_KEY_TUMMOC_PACKAGE", app.packageName)
        val rail = Robolectric.buildActivity(ViewAirportRailActivity::class.java, intent).setup().get()
        val lines = view<RecyclerView>(rail, "recView")
        assertTrue("no airport lines", waitFor { lists(lines, "KIA Halt") })
        tapRow(lines, "KIA Halt")
        return rail
    }
}
