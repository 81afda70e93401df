/*
 * Drives the app's live-tracking screens under Robolectric against a backend that is started
 * before each test and closed after it. Each test first runs pickCityAndLocate, which chooses Goa
 * on the city screen, waits until the city and a session token are stored, then grants location
 * permissions and installs a GPS fix. Each test then opens a screen directly with the intent its
 * real caller builds and waits for that screen's GoogleMap to receive bus markers. It checks the
 * markers' route numbers, which are held as JSON in each marker's snippet, or the activity that a
 * marker tap starts.
 */
package org.mivevio.bykerr.uiRevamp

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.AppDriver.app
import org.mivevio.bykerr.uiRevamp.AppDriver.tapRow
import org.mivevio.bykerr.uiRevamp.AppDriver.view
import org.mivevio.bykerr.uiRevamp.AppDriver.waitFor
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.ui.activities.LocationSelectionActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.NearbyStopsAndLiveTrackActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewMapsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewRouteTrackingActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend

/** Live tracking: buses around me, one route and the live map (a banner's in-app target), over the stand-in's websocket, in Goa (channel 1023). */
@RunWith(RobolectricTestRunner::class)
class LiveTrackingTest {

    private lateinit var backend: StandInBackend

    /** Where the phone is: by Panaji bus stand. */
    private val here = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 15.4989; longitude = 73.8278; accuracy = 5f; time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    @Before
    fun start() {
        // AppDriver.start hands back the backend this test talks to; stop closes it, so no test
        // sees another's backend.
        backend = AppDriver.start()
    }

    @After
    fun stop() = backend.close()

    /** Picks [city] on the city screen (which also stores the guest session), then gives the phone a location fix. */
    private fun pickCityAndLocate(city: String) {
        // setup runs the activity up to resumed, which starts its guest login here.
        var picker = Robolectric.buildActivity(LocationSelectionActivity::class.java, Intent(app, LocationSelectionActivity::class.java)).setup().get()
        // On the first run the screen lists the cities stored before its guest login fetched them: none; opened again, it lists them.
        if (!waitFor { (view<RecyclerView>(picker, "rvCityList").adapter?.itemCount ?: 0) > 0 }) {
            // A second instance reads the cities that the first instance's login stored.
            picker = Robolectric.buildActivity(LocationSelectionActivity::class.java, Intent(app, LocationSelectionActivity::class.java)).setup().get()
        }
        val list = view<RecyclerView>(picker, "rvCityList")
        // If the second instance's list is still empty once waitFor gives up, the test fails with
        // "no cities".
        assertTrue("no cities", waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        tapRow(list, city)
        AppDriver.tap(view(picker, "layoutBtnContinue"))
        // Waits until the selection is persisted, read back through the activity's own DAO, and a
        // user token is present, so later screens start with a city and a session.
        assertTrue("city not stored", waitFor {
            picker.cityServiceableDao.getSelectedCityObject()?.cityName == city && picker.iEncryptedPreferenceHelper.getUserToken().isNotEmpty()
        })
        // The fix is installed only after the city is stored: permissions are granted and the
        // location service and GPS provider are enabled, so a request for GPS's last known
        // location returns [here].
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setLocationEnabled(true)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
    }

    /**
     * Turns getMapAsync's callback into a return value: waitFor keeps pumping until the callback
     * has stored the map, and the assert fails the test if it never does.
     */
    private fun mapIn(mapView: MapView): GoogleMap {
        var map: GoogleMap? = null
        mapView.getMapAsync { map = it }
        assertTrue(waitFor { map != null })
        return map!!
    }

    /**
     * Converts a map position to pixels through the map's current projection. It then dispatches a
     * down and an up 50 ms later at that point; idle lets the resulting click run before the
     * caller looks at started activities.
     */
    private fun tap(mapView: MapView, map: GoogleMap, at: LatLng) {
        val p = map.projection.toScreenLocation(at)
        val now = SystemClock.uptimeMillis()
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, p.x.toFloat(), p.y.toFloat(), 0))
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, p.x.toFloat(), p.y.toFloat(), 0))
        AppDriver.idle()
    }

    @Test
    fun liveBusesAroundMeShowOnTheMapAndATapTracksTheRoute() {
        pickCityAndLocate("Goa")
        // As HomeFragment's map entry opens it when the city has live tracking.
        val intent = Intent(app, NearbyStopsAndLiveTrackActivity::class.java).putExtra("BUNDLE_KEY_CURRENT_LOCATION", here)
        val nearby = Robolectric.buildActivity(NearbyStopsAndLiveTrackActivity::class.java, intent).setup().get()
        // The nearby screen is expected to have two tabs; the live tab is the activity's
        // routesLiveTrackFragment.
        assertEquals(2, view<com.google.android.material.tabs.TabLayout>(nearby, "tlTrackingStops").tabCount)
        val fragment = nearby.routesLiveTrackFragment
        assertTrue("live tab not shown", waitFor { fragment.isAdded && fragment.view != null })

        // The socket's initiate-for-map answer: the buses of Goa's lines 12 and 40, two each.
        assertTrue("no map", waitFor(15) { fragment.mGoogleMapLiveData.value != null })
        val map = fragment.mGoogleMapLiveData.value!!
        assertTrue("no buses", waitFor(15) { map.markers.size == 4 })
        // Sorting makes the comparison independent of the order in which markers were added.
        val routes = map.markers.map { JSONObject(it.snippet!!).getString("routeNumber") }.sorted()
        assertEquals(listOf("12", "12", "40", "40"), routes)

        // Any line-12 bus will do. The started intent must carry the route id "2" and the title
        // "12", which shows that a route's id differs from its displayed number.
        val bus = map.markers.first { JSONObject(it.snippet!!).getString("routeNumber") == "12" }
        tap(fragment.requireView().findViewById(AppDriver.id("map_view")), map, bus.position)
        // nextStartedActivity returns the intent the tap fired without launching that activity.
        val next = shadowOf(nearby).nextStartedActivity
        assertEquals(ViewRouteTrackingActivity::class.java.name, next.component!!.className)
        assertEquals("2", next.getStringExtra("id"))
        assertEquals("12", next.getStringExtra("title"))
    }

    @Test
    fun oneRouteShowsItsStopsAndItsBusesMove() {
        pickCityAndLocate("Goa")
        // The intent ViewRouteTrackingActivity.start builds for Goa's line 12 (route 2).
        val intent = Intent(app, ViewRouteTrackingActivity::class.java).putExtra("id", "2").putExtra("title", "12")
        val track = Robolectric.buildActivity(ViewRouteTrackingActivity::class.java, intent).setup().get()
        // The title extra is what the screen shows as the route label.
        assertEquals("12", view<TextView>(track, "tvRouteId").text.toString())

        // Waits for three stops in the listed order, then for the bus count formatted through
        // placeholder_buses with 2.
        assertTrue("no stops", waitFor(15) { track.stopsAdapter.currentList.size == 3 })
        assertEquals(listOf("Dona Paula", "Miramar", "Panaji Bus Stand"), track.stopsAdapter.currentList.map { it.stopName })
        assertTrue(waitFor { view<TextView>(track, "tvBuses").text.toString() == track.getString(R.string.placeholder_buses, 2) })

        val map = mapIn(view(track, "map_view"))
        // This is a lambda, so each call re-reads the map's markers; bus markers are picked out by
        // a title equal to the route number.
        val buses = { map.markers.filter { it.title == "12" } }
        assertTrue("no bus markers", waitFor { buses().size == 2 })
        // The positions are captured once. The test passes when a later read differs from them
        // within waitFor(10), that is, when an update has moved a bus.
        val before = buses().map { it.position }
        assertTrue("buses did not move", waitFor(10) { buses().map { it.position } != before })
    }

    /** Opened at the phone's location, the live map shows the buses around it once it has loaded, before any drag. */
    @Test
    fun liveMapOpenedAtTheLocationShowsTheBusesWithoutADrag() {
        pickCityAndLocate("Goa")
        val intent = Intent(app, ViewMapsActivity::class.java).putExtra("BUNDLE_KEY_CURRENT_LOCATION", here)
        // The controller is kept so the test can pause, stop and destroy the activity at the end;
        // idle then runs whatever that teardown posted.
        val controller = Robolectric.buildActivity(ViewMapsActivity::class.java, intent).setup()
        val screen = controller.get()
        assertTrue("no map", waitFor(15) { screen.mGoogleMapLiveData.value != null })
        val map = screen.mGoogleMapLiveData.value!!
        // Four markers appearing with no touch on the map shows that the first load alone fetches
        // the buses.
        assertTrue("no buses", waitFor(20) { map.markers.size == 4 })
        controller.pause().stop().destroy()
        AppDriver.idle()
    }

    @Test
    fun liveMapFromABannerShowsEveryBusAndATapTracksItsRoute() {
        pickCityAndLocate("Goa")
        // The intent a banner's in-app target opens (BannerFragment.navigateToActivity("ViewMapsActivity")).
        val intent = Intent(app, Class.forName("org.mivevio.bykerr.uiRevamp.ui.activities.ViewMapsActivity"))
            .putExtra("BUNDLE_KEY_TUMMOC_PACKAGE", app.packageName)
        // The intent names the class by string; the controller builds the same class with that
        // intent's extras.
        val controller = Robolectric.buildActivity(ViewMapsActivity::class.java, intent).setup()
        val screen = controller.get()
        assertTrue("no map", waitFor(15) { screen.mGoogleMapLiveData.value != null })
        val map = screen.mGoogleMapLiveData.value!!
        val mapView = view<MapView>(screen, "map_view")

        // The GPS button centres the map on the phone's fix; a short drag settles the map on the region to show.
        if (screen.locationLifecycleObserver.locationLiveData.value == null) screen.locationLifecycleObserver.locationLiveData.value = here
        // The line above gives the location observer a value when it has none yet, so the GPS
        // button has a fix to centre on.
        AppDriver.tap(view(screen, "gpsCardView"))
        // The drag starts at the map view's centre, moves 60 and then 80 pixels diagonally, and
        // lifts at 80. All four events share one timestamp.
        val cx = mapView.width / 2f
        val cy = mapView.height / 2f
        val now = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 80f, MotionEvent.ACTION_UP to 80f).forEach { (action, d) ->
            mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, cx + d, cy + d, 0))
        }

        // The socket's initiate-for-map list: Goa's lines 12 and 40, two buses each, one marker a bus.
        assertTrue("no buses", waitFor(20) { map.markers.size == 4 })
        // These are the same four route numbers as the nearby screen shows.
        assertEquals(listOf("12", "12", "40", "40"), map.markers.map { JSONObject(it.snippet!!).getString("routeNumber") }.sorted())

        // A line-40 bus is tapped; only the title of the started intent is checked, not its route
        // id.
        val bus = map.markers.first { JSONObject(it.snippet!!).getString("routeNumber") == "40" }
        tap(mapView, map, bus.position)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ViewRouteTrackingActivity::class.java.name, next.component!!.className)
        assertEquals("40", next.getStringExtra("title"))
        // The activity is torn down in order, and idle runs the work that teardown posted before
        // the backend is closed.
        controller.pause().stop().destroy()
        AppDriver.idle()
    }
}
