package org.mivevio.bykerr.uiRevamp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.uiRevamp.AppDriver.app
import org.mivevio.bykerr.uiRevamp.AppDriver.view
import org.mivevio.bykerr.uiRevamp.AppDriver.waitFor
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.ui.activities.HomeActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.LocationSelectionActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PlanMyTripActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteSuggestionsActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend

/** Trips (issues 13 and 19): planning a trip in the city, favourites, and the stops near a point on a map. */
@RunWith(RobolectricTestRunner::class)
class TripsTest {

    private lateinit var backend: StandInBackend

    @Before
    fun start() {
        backend = AppDriver.start()
    }

    @After
    fun stop() = backend.close()

    /** The device is at [lat],[lng] with GPS on and location allowed. */
    private fun deviceAt(lat: Double, lng: Double) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setLocationEnabled(true)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        })
    }

    /** The first screen started since the last look that is a [screen] (others started on the way are passed over), or null. */
    private fun started(screen: Class<*>): Intent? {
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: return null
            if (next.component?.className == screen.name) return next
        }
    }

    private fun waitStarted(screen: Class<*>): Intent {
        var intent: Intent? = null
        assertTrue("${screen.simpleName} not started", waitFor { started(screen)?.also { intent = it } != null })
        return intent!!
    }

    /** Picks [city] on the city screen and opens the home screen its Continue starts. */
    private fun openHome(city: String): HomeActivity {
        AppDriver.pickCity(city)
        val home = Robolectric.buildActivity(HomeActivity::class.java, waitStarted(HomeActivity::class.java)).setup().get()
        AppDriver.idle()
        return home
    }

    /** Lays out [activity]'s window as a phone screen would. */
    private fun layOut(activity: Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    private fun listed(activity: Activity, idName: String): Int {
        layOut(activity)
        return AppDriver.find<RecyclerView>(activity, idName)?.adapter?.itemCount ?: 0
    }

    /** B2: home's search bar opens trip planning; a nearby bus stop and a nearby metro station become source and destination, which open the route suggestions. */
    @Test
    fun planATripFromNearbyStopsOpensTheRouteSuggestions() {
        deviceAt(12.9652, 77.5866)
        val home = openHome("Bengaluru")
        view<View>(home, "layoutSearch").performClick()
        val plan = Robolectric.buildActivity(PlanMyTripActivity::class.java, waitStarted(PlanMyTripActivity::class.java)).setup().get()
        assertTrue("no stops nearby", waitFor { listed(plan, "rvBusesNearby") > 0 && listed(plan, "rvMetrosNearby") > 0 })

        AppDriver.clickRow(view(plan, "rvBusesNearby"), "Corporation")
        assertTrue("source not taken", waitFor { view<EditText>(plan, "etSource").text.toString() == "Corporation" })
        AppDriver.clickRow(view(plan, "rvMetrosNearby"), "Lalbagh")

        val routes = waitStarted(RouteSuggestionsActivity::class.java)
        val source = Gson().fromJson(routes.getStringExtra("SELECTED_SOURCE_KEY"), SelectedLocation::class.java)
        val destination = Gson().fromJson(routes.getStringExtra("SELECTED_DESTINATION_KEY"), SelectedLocation::class.java)
        assertEquals("Corporation", source.locationName)
        assertEquals(12.9652, source.latitude!!, 1e-6)
        assertEquals("Lalbagh", destination.locationName)
        assertEquals(77.5800, destination.longitude!!, 1e-6)
    }
}
