package org.mivevio.bykerr.uiRevamp

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import java.text.SimpleDateFormat
import java.util.Locale
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.mivevio.bykerr.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.uiRevamp.AppDriver.app
import org.mivevio.bykerr.uiRevamp.AppDriver.rows
import org.mivevio.bykerr.uiRevamp.AppDriver.view
import org.mivevio.bykerr.uiRevamp.AppDriver.waitFor
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.ui.activities.BookTicketActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.NearbyStopsAndLiveTrackActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PlanMyTripActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteSuggestionsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.SearchMetroByLineActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ThroughStopActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewLocalsActivity
import com.google.android.material.tabs.TabLayout
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import standin.backend.RoutesData
import standin.backend.StandInBackend

/** Routes, schedules and stops through the app's own screens and the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class RoutesTest {

    private lateinit var backend: StandInBackend

    @Before
    fun start() { backend = AppDriver.start() }

    @After
    fun stop() = backend.close()

    /** The texts of the views named [idName] on the rows of [list], top to bottom. */
    private fun texts(list: RecyclerView, idName: String) =
        rows(list) { it.findViewById<TextView>(AppDriver.id(idName))?.text?.toString() }

    private val majestic = SelectedLocation("", "Kempegowda Bus Station", 12.9775, 77.5724)
    private val silkBoard = SelectedLocation("", "Central Silk Board", 12.9170, 77.6230)

    /** The intent NearbyStopsFragment builds for a stop of [medium]. */
    private fun throughStopIntent(id: String, name: String, lat: Double, lng: Double, medium: String) =
        Intent(app, ThroughStopActivity::class.java)
            .putExtra("id", id).putExtra("name", name).putExtra("distance", "0.4")
            .putExtra("latitude", lat).putExtra("longitude", lng).putExtra("medium", medium)
            .putExtra("srcLat", 12.9600).putExtra("srcLng", 77.5990).putExtra("srcName", "Here")

    @Test
    fun routeSuggestionsListTheTripsAndSortByPriceAndTime() {
        val plan = Robolectric.buildActivity(PlanMyTripActivity::class.java).setup().get()
        plan.withCityToRouteSugg(majestic, silkBoard) { _, _, _ -> }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(RouteSuggestionsActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(RouteSuggestionsActivity::class.java, intent).setup().get()
        val list = view<RecyclerView>(screen, "rvRoutesList")
        fun fares() = texts(list, "tvFare").map { it.substringAfterLast(' ') }
        assertTrue("no routes", waitFor { fares().size >= 2 })
        // 500D: 4 stops, 10 + 3 x 5; V-500D (AC): 2 stops, 25 + 10. The server sends the fastest first.
        assertEquals(listOf("35.0", "25.0"), fares())
        // The sort control opens the sort sheet; a choice there and Apply sort the list.
        fun sortBy(choice: String) {
            AppDriver.tap(view(screen, "ivSortBy1"))
            val sheet = ShadowDialog.getLatestDialog()
            AppDriver.tap(sheet.findViewById(AppDriver.id(choice)))
            AppDriver.tap(sheet.findViewById(AppDriver.id("btnApplySortFilter")))
            assertFalse("sheet still open", sheet.isShowing)
        }
        sortBy("tv_price")
        assertEquals(listOf("25.0", "35.0"), fares())
        sortBy("tv_time")
        assertEquals(listOf("35.0", "25.0"), fares())
    }

    /** In the Metro mode with more trips than a page: the user drags the list to its end, the next page comes, and the list stays there. */
    @Test
    fun metroRoutesNextPageKeepsTheListWhereTheUserScrolled() {
        // The metro route server has 26 trips for the search (the stand-in's two, thirteen times over), 10 a page.
        backend.json("transit", "getMetroRouteEP") { call ->
            RoutesData.page(List(13) { RoutesData.busTrips(RoutesData.Trip.of(call), null) }.flatten(), call)
        }
        AppDriver.pickCity("Bengaluru")
        while (shadowOf(app).nextStartedActivity != null) Unit
        val plan = Robolectric.buildActivity(PlanMyTripActivity::class.java).setup().get()
        plan.withCityToRouteSugg(majestic, silkBoard) { _, _, _ -> }
        val screen = Robolectric.buildActivity(RouteSuggestionsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        AppDriver.tapRow(view(screen, "rvTransitOptions"), app.getString(R.string.str_metro))
        fun cards() = screen.adapterRouteSuggestions?.getAllListItems()?.count { it.itemView == 0 } ?: 0
        assertTrue("no first page", waitFor { cards() == 10 })
        // The user drags the list to its end, where the last card asks for the next page.
        val list = view<RecyclerView>(screen, "rvRoutesList")
        list.scrollBy(0, 100_000)
        assertTrue("no second page", waitFor { cards() == 20 })
        AppDriver.idle()
        assertTrue("the list went back to the top", (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 0)
    }

    /** The swap button turns the trip round: the next search asks from the destination's stop and point to the source's. */
    @Test
    fun swappedInputsSearchFromTheDestinationStop() {
        val sent = mutableListOf<List<String?>>()
        val bus = backend.handler("transit", "getBusRouteEP")!!
        backend.route("transit", "getBusRouteEP") { call ->
            synchronized(sent) { sent += listOf("startStopId", "sourceLat", "endStopId", "destinationLat").map(call::field) }
            bus(call)
        }
        AppDriver.pickCity("Bengaluru")
        while (shadowOf(app).nextStartedActivity != null) Unit
        val plan = Robolectric.buildActivity(PlanMyTripActivity::class.java).setup().get()
        plan.withCityToRouteSugg(
            SelectedLocation("", "Majestic", 12.9767, 77.5713, 101),
            SelectedLocation("", "Silk Board", 12.9177, 77.6233, 105)
        ) { _, _, _ -> }
        val screen = Robolectric.buildActivity(RouteSuggestionsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        AppDriver.idle()
        AppDriver.tap(view(screen, "ivSwapInputs"))
        assertEquals("Silk Board", view<TextView>(screen, "etSource").text.toString())
        AppDriver.tapRow(view(screen, "rvTransitOptions"), app.getString(R.string.str_bus))
        assertTrue("no bus search", waitFor { synchronized(sent) { sent.isNotEmpty() } })
        assertEquals(listOf("105", "12.9177", "101", "12.9767"), synchronized(sent) { sent.last() })
    }

    /** ThroughStop for the bus stop Shanthinagar once its lines have loaded. */
    private fun throughStop(): Pair<ThroughStopActivity, RecyclerView> {
        val intent = throughStopIntent("103", "Shanthinagar", 12.9573, 77.5981, "bus")
        val screen = Robolectric.buildActivity(ThroughStopActivity::class.java, intent).setup().get()
        val list = view<RecyclerView>(screen, "rvRouteList")
        assertTrue("no lines", waitFor { texts(list, "tvRootNumber").size >= 2 })
        return screen to list
    }

    @Test
    fun throughStopListsTheLinesServingTheStopAndOpensOne() {
        val (screen, list) = throughStop()
        assertEquals(listOf("500D", "V-500D"), texts(list, "tvRootNumber"))
        assertEquals(listOf("Majestic", "Majestic"), texts(list, "tvRouteStart"))
        assertEquals("Shanthinagar", view<TextView>(screen, "tvToolBarTitle").text.toString())
        AppDriver.tapRow(list, "V-500D")
        val next = shadowOf(app).nextStartedActivity
        assertEquals(BookTicketActivity::class.java.name, next.component!!.className)
        assertEquals("4", next.getStringExtra("id"))
        assertEquals("V-500D", next.getStringExtra("name"))
    }

    /** The bus filter, reopened after Ordinary was unticked, shows Ordinary unticked beside a ticked service 12. */
    @Test
    fun busFilterReopenedShowsTheServicesAsTicked() {
        backend.json("transit", "getBusServiceTypeEP") {
            mapOf("status" to true, "message" to "ok", "data" to listOf(1 to "Ordinary", 2 to "Vajra AC", 12 to "Vajra Express")
                .map { (id, name) -> mapOf("serviceTypeId" to id, "serviceTypeName" to name) })
        }
        val (screen, _) = throughStop()
        fun openFilter(): RecyclerView {
            AppDriver.tap(view(screen, "vShowMe"))
            val selector = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(AppDriver.id("rvSelector"))
            assertTrue("no services", waitFor { (selector.adapter?.itemCount ?: 0) == 3 })
            return selector
        }
        AppDriver.tapIn(openFilter(), "Ordinary", "checkBox")
        AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(AppDriver.id("tvApply")))
        val ticked = rows(openFilter()) { it.findViewById<CheckBox>(AppDriver.id("checkBox")).let { box -> box.text.toString() to box.isChecked } }
        assertEquals(listOf("Ordinary" to false, "Vajra AC" to true, "Vajra Express" to true), ticked)
    }

    @Test
    fun busRouteShowsItsStopsAndTimesEachWay() {
        // The bus schedules page the app opens from a line through a stop.
        val (_, lines) = throughStop()
        AppDriver.tapRow(lines, "500D")
        val screen = Robolectric.buildActivity(BookTicketActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        fun stops() = texts(view(screen, "recycler_view"), "name")
        val up = listOf("Majestic", "Corporation", "Shanthinagar", "Koramangala", "Silk Board")
        assertTrue("no stops", waitFor { stops().size == 5 })
        assertEquals(up, stops())
        // 500D takes 6 minutes from stop to stop.
        val format = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)
        val times = texts(view(screen, "recycler_view"), "tvTime").map { format.parse(it)!!.time / 60000 }
        assertEquals(listOf(0L, 6L, 12L, 18L, 24L), times.map { it - times[0] })
        val swap = view<View>(screen, "swapDirectionBtn")
        assertTrue("one way only", waitFor { swap.isEnabled })
        AppDriver.tap(swap)
        assertTrue("not swapped", waitFor { stops().firstOrNull() == "Silk Board" })
        assertEquals(up.reversed(), stops())
    }

    @Test
    fun metroLineShowsItsStationsAndTimes() {
        // From a metro station's lines, as the app opens a line's timetable.
        val intent = throughStopIntent("301", "Majestic Metro", 12.9757, 77.5728, "metro")
        val stop = Robolectric.buildActivity(ThroughStopActivity::class.java, intent).setup().get()
        val lines = view<RecyclerView>(stop, "rvRouteList")
        assertTrue("no lines", waitFor { texts(lines, "tvTitle").size == 2 })
        assertEquals(listOf("Purple Line", "Green Line"), texts(lines, "tvTitle"))
        AppDriver.tapRow(lines, "Green Line")
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SearchMetroByLineActivity::class.java.name, next.component!!.className)
        val screen = Robolectric.buildActivity(SearchMetroByLineActivity::class.java, next).setup().get()
        fun stations() = texts(view(screen, "recycler_view"), "name")
        assertTrue("no stations", waitFor { stations().size == 4 })
        assertEquals(listOf("Majestic Metro", "Chickpete", "KR Market", "Lalbagh"), stations())
        val format = SimpleDateFormat("hh:mm aa", Locale.ENGLISH)
        val times = texts(view(screen, "recycler_view"), "tvTime").map { format.parse(it)!!.time / 60000 }
        assertEquals(listOf(0L, 3L, 6L, 9L), times.map { it - times[0] })
    }

    /** Load more tapped while offline says so and stays there to be tapped again. */
    @Test
    fun metroLineLoadMoreTappedOfflineStaysOnTheScreen() {
        // A taller screen, where the button below the inputs is in sight.
        RuntimeEnvironment.setQualifiers("+h800dp")
        val intent = throughStopIntent("301", "Majestic Metro", 12.9757, 77.5728, "metro")
        val stop = Robolectric.buildActivity(ThroughStopActivity::class.java, intent).setup().get()
        val lines = view<RecyclerView>(stop, "rvRouteList")
        assertTrue("no lines", waitFor { texts(lines, "tvTitle").size == 2 })
        AppDriver.tapRow(lines, "Green Line")
        val screen = Robolectric.buildActivity(SearchMetroByLineActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val more = view<View>(screen, "btnMore")
        assertTrue("no load more", waitFor { more.isShown })
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED)
        )
        AppDriver.tap(more)
        assertTrue("load more hidden", more.isShown)
        assertEquals(View.GONE, view<View>(screen, "progressBar").visibility)
    }

    @Test
    fun localLineShowsItsStationsAndTheTrainsFromOne() {
        // From a rail station's lines, as the app opens a local line.
        val intent = throughStopIntent("402", "Bengaluru Cantonment", 12.9936, 77.5984, "local")
        val stop = Robolectric.buildActivity(ThroughStopActivity::class.java, intent).setup().get()
        val lines = view<RecyclerView>(stop, "rvRouteList")
        assertTrue("no lines", waitFor { texts(lines, "tvRootNumber").isNotEmpty() })
        AppDriver.tapRow(lines, "KSR Bengaluru - Whitefield")
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ViewLocalsActivity::class.java.name, next.component!!.className)
        val screen = Robolectric.buildActivity(ViewLocalsActivity::class.java, next).setup().get()
        val line = listOf("KSR Bengaluru", "Bengaluru Cantonment", "Bengaluru East", "Krishnarajapuram", "Whitefield")
        fun stations() = texts(view(screen, "recyclerView"), "appCompatTextView25")
        assertTrue("no stations", waitFor { stations().size == 5 })
        assertEquals(line, stations())
        // Cantonment's trains towards Whitefield (the card's up button).
        AppDriver.tapIn(view(screen, "recyclerView"), "Bengaluru Cantonment", "upItem")
        assertTrue("no trains", waitFor {
            screen.navController.currentDestination?.id == AppDriver.id("viewScheduleFragment") &&
                view<TabLayout>(screen, "tabLayout2").tabCount > 0 && stations() == line
        })
    }

    @Test
    fun stopsNearTheLocationAreListedAndOpenTheirLines() {
        val controller = Robolectric.buildActivity(NearbyStopsAndLiveTrackActivity::class.java, Intent(app, NearbyStopsAndLiveTrackActivity::class.java)).setup()
        val screen = controller.get()
        // The device's fix, as the fused location client hands it to the screen.
        screen.locationLifecycleObserver.locationLiveData.value = Location("gps").apply { latitude = 12.9590; longitude = 77.5995 }
        val list = view<RecyclerView>(screen, "rec_bus_stops")
        assertTrue("no stops", waitFor { texts(list, "tvStopName").isNotEmpty() })
        // The first radius is 500 m: Shanthinagar is about 240 m away, Corporation about 700 m.
        assertEquals(listOf("Shanthinagar"), texts(list, "tvStopName"))
        AppDriver.tapIn(list, "Shanthinagar", "tvGo")
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ThroughStopActivity::class.java.name, next.component!!.className)
        assertEquals(listOf("103", "bus"), listOf(next.getStringExtra("id"), next.getStringExtra("medium")))
        // The map screen's work (location, map callbacks, stop loads) ends with it, before the next test.
        controller.pause().stop().destroy()
        AppDriver.idle()
    }

    /** The nearby stops map's city picker, open when the screen is re-created (a rotation): the screen comes back with its stops tab. */
    @Test
    fun nearbyStopsCityPickerSurvivesARotation() {
        AppDriver.pickCity("Bengaluru")
        val controller = Robolectric.buildActivity(NearbyStopsAndLiveTrackActivity::class.java, Intent(app, NearbyStopsAndLiveTrackActivity::class.java)).setup()
        val stops = controller.get().nearbyStopsFragmentMaps
        assertTrue("stops tab not shown", waitFor { stops.view != null })
        // The place field stays empty here (the device has no geocoder to name the place), so it
        // has no width to touch: its click is what a tap on it runs.
        stops.requireView().findViewById<View>(AppDriver.id("etSource")).performClick()
        val picker = { controller.get().supportFragmentManager.fragments.filterIsInstance<NearbyStopsAndLiveTrackActivity.CitySelectionDialog>() }
        assertTrue("no city picker", waitFor { picker().isNotEmpty() })

        controller.recreate()
        AppDriver.idle()
        assertTrue("stops tab not back", waitFor { controller.get().supportFragmentManager.findFragmentById(AppDriver.id("busLiveTrackFrag"))?.view != null })
        controller.pause().stop().destroy()
        AppDriver.idle()
    }
}
