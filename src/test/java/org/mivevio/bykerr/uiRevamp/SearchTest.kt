package org.mivevio.bykerr.uiRevamp

import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.uiRevamp.AppDriver.app
import org.mivevio.bykerr.uiRevamp.AppDriver.clickRow
import org.mivevio.bykerr.uiRevamp.AppDriver.view
import org.mivevio.bykerr.uiRevamp.AppDriver.waitFor
import com.google.gson.Gson
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDaoEntryPoint
import org.mivevio.bykerr.uiRevamp.ui.activities.HomeActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteSuggestionsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.SearchAddressActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.SearchLocalActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewAirportRailActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend

/** Address search and search by mode (issue 13), airport rail (issue 14), through the app's screens and the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    private lateinit var backend: StandInBackend

    @Before
    fun start() { backend = AppDriver.start() }

    @After
    fun stop() = backend.close()

    /**
     * Picks [city] on the city screen. Its Continue opens home at once but stores the city on an IO
     * coroutine, and the screens read the stored city when they open: waits until it is stored.
     */
    private fun pickCity(city: String) {
        AppDriver.pickCity(city)
        val cities = EntryPointAccessors.fromApplication(app, CityServiceableDaoEntryPoint::class.java).getCityServiceableDao()
        assertTrue("$city not stored", waitFor { cities.getSelectedCityObject()?.cityName == city })
    }

    /** Whether some laid-out row of [list] shows [text]. */
    private fun lists(list: RecyclerView, text: String) =
        (list.adapter?.itemCount ?: 0) > 0 && runCatching { AppDriver.row(list, text) }.isSuccess

    /**
     * B3: typed text gives the Places stand-in's predictions and the metro stations by name; the picked
     * prediction (its point from the geocoding endpoint, the device having no geocoder) goes back to the caller.
     */
    @Test
    fun addressSearchShowsPredictionsAndStationsByName() {
        AppDriver.deviceAt(12.9652, 77.5866)
        pickCity("Bengaluru")
        // The intent SaveLocationInputFragment.startListenerAct builds.
        val intent = Intent(app, SearchAddressActivity::class.java).setAction("ACTION_RECEIVE_LOCATION")
            .putExtra("SEARCH_SOURCE", "SEARCH_SAVE_LOCATION")
        val search = Robolectric.buildActivity(SearchAddressActivity::class.java, intent).setup().get()
        AppDriver.idle()
        view<EditText>(search, "etDestination").setText("Cubbon")

        val found = view<RecyclerView>(search, "rvRecentSearches")
        assertTrue("no predictions", waitFor { lists(found, "Cubbon Park, Kasturba Road, Bengaluru, Karnataka, India") })
        assertTrue("no metro station by name", waitFor { lists(view(search, "rvMetrosNearby"), "Cubbon Park Metro") })

        clickRow(found, "Cubbon Park, Kasturba Road, Bengaluru, Karnataka, India")
        assertTrue("the pick did not go back", waitFor { search.isFinishing })
        // The result SaveLocationInputFragment reads: code 3 with the destination's keys.
        assertEquals(3, shadowOf(search).resultCode)
        val picked = shadowOf(search).resultIntent
        assertEquals("Cubbon Park, Kasturba Road, Bengaluru, Karnataka, India", picked.getStringExtra("ACTION_RECEIVE_ADDRESS_KEY_TO"))
        assertEquals(12.9763, picked.getDoubleExtra("ACTION_RECEIVE_ADDRESS_KEY_LAT_TO", 0.0), 1e-6)
        assertEquals(77.5929, picked.getDoubleExtra("ACTION_RECEIVE_ADDRESS_KEY_LNG_TO", 0.0), 1e-6)
    }

    /** The first screen started since the last look that is a [screen] (others started on the way are passed over). */
    private fun waitStarted(screen: Class<*>): Intent {
        var intent: Intent? = null
        assertTrue("${screen.simpleName} not started", waitFor {
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
                ?.also { intent = it } != null
        })
        return intent!!
    }

    /** Home for [city], as its city screen's Continue opens it, once it shows the city's service tiles. */
    private fun home(city: String): HomeActivity {
        pickCity(city)
        val home = Robolectric.buildActivity(HomeActivity::class.java, waitStarted(HomeActivity::class.java)).setup().get()
        // Home lists the tiles once it has read the city's services from Room.
        assertTrue("no service tiles", waitFor { (view<RecyclerView>(home, "rvCityServices").adapter?.itemCount ?: 0) > 0 })
        return home
    }

    /** Types [text] into [field] of [screen] and taps the found row that shows [row]. */
    private fun typeAndPick(screen: SearchLocalActivity, field: String, text: String, row: String) {
        view<EditText>(screen, field).setText(text)
        val list = view<RecyclerView>(screen, "rvRecentSearches")
        assertTrue("$row not found", waitFor { lists(list, row) })
        clickRow(list, row)
    }

    /** B7: home's Bus tile opens the search by mode; stops typed by name become the trip's ends and open the route suggestions. */
    @Test
    fun busTileFindsStopsByNameAndOpensTheRoutes() {
        AppDriver.deviceAt(12.9652, 77.5866)
        val home = home("Bengaluru")
        clickRow(view(home, "rvCityServices"), "Bus")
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
     * C7: airport rail, opened as a banner's in-app target opens it (nothing in the app starts it):
     * the city's airport lines; a line's stations and its trains.
     */
    @Test
    fun airportRailListsTheLinesAndALinesTrains() {
        pickCity("Bengaluru")
        // BannerFragment.navigateToActivity with the deep link "ViewAirportRailActivity".
        val intent = Intent(app, ViewAirportRailActivity::class.java).putExtra("BUNDLE_KEY_TUMMOC_PACKAGE", app.packageName)
        val rail = Robolectric.buildActivity(ViewAirportRailActivity::class.java, intent).setup().get()
        val lines = view<RecyclerView>(rail, "recView")
        assertTrue("no airport lines", waitFor { lists(lines, "KIA Halt") })
        clickRow(lines, "KIA Halt")

        assertTrue("no stations of the line", waitFor { view<EditText>(rail, "etSource").text.toString() == "KSR Bengaluru" })
        assertEquals("KIA Halt", view<EditText>(rail, "etDestination").text.toString())
        // One tab a train, from the first of the day (a train an hour from 05:00); the list shows the first train's stations.
        val trains = view<TabLayout>(rail, "tab_layout")
        assertTrue("no trains", waitFor { trains.tabCount == 6 })
        assertEquals("05:00AM", trains.getTabAt(0)!!.text.toString())
        assertEquals(3, view<RecyclerView>(rail, "recyclerView").adapter!!.itemCount)
    }
}
