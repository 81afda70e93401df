package org.mivevio.bykerr.uiRevamp

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ShortcutManager
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.uiRevamp.AppDriver.waitStarted
import org.mivevio.bykerr.uiRevamp.AppDriver.openHome
import org.mivevio.bykerr.uiRevamp.AppDriver.app
import org.mivevio.bykerr.uiRevamp.AppDriver.idle
import org.mivevio.bykerr.uiRevamp.AppDriver.view
import org.mivevio.bykerr.uiRevamp.AppDriver.waitFor
import org.mivevio.bykerr.uiRevamp.models.DepartTime
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.ui.activities.CustomPlacePickerActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.FeaturesActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PlanMyTripActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteMapActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteSuggestionsActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterCityServices
import org.mivevio.bykerr.uiRevamp.ui.fragments.DepartTimeDialogFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.FavPlace
import standin.backend.FavRouteSaved
import standin.backend.StandInBackend
import standin.backend.homeStore

/** Home and search: the home dashboard and the searches it leads to. */
@RunWith(RobolectricTestRunner::class)
class HomeSearchTest {

    private lateinit var backend: StandInBackend

    @Before
    fun start() {
        backend = AppDriver.start()
    }

    @After
    fun stop() = backend.close()

    /** How many rows the list [idName] of [activity] has, once its page is laid out (0 before). */
    private fun nearby(activity: android.app.Activity, idName: String): Int {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        return AppDriver.find<RecyclerView>(activity, idName)?.adapter?.itemCount ?: 0
    }

    /** Home lists the city's service tiles from its flags. */
    @Test
    fun homeShowsTheCityServiceTilesFromItsFlags() {
        val home = openHome("Bengaluru")
        val tiles = view<RecyclerView>(home, "rvCityServices")
        // Bengaluru has bus lines and a metro in the stand-in's data: its tiles, in the order the flags are read.
        val shown = (tiles.adapter as AdapterCityServices).currentList.map { it.serviceName }
        assertEquals(listOf("Bus", "Metro"), shown)
    }

    /** Home's "vote now" opens the features; the ticked one is voted for and the stand-in counts it. */
    @Test
    fun voteForAFeatureIsCounted() {
        val home = openHome("Goa")
        AppDriver.tap(view(home, "btnVote"))
        val featuresIntent = waitStarted(FeaturesActivity::class.java)
        val features = Robolectric.buildActivity(FeaturesActivity::class.java, featuresIntent).setup().get()
        val list = view<RecyclerView>(features, "recyclerView")
        assertTrue("no features", waitFor { (list.adapter?.itemCount ?: 0) == 3 })
        assertFalse(view<View>(features, "submitVote").isEnabled)

        AppDriver.tapIn(list, "Offline timetables", "materialCheckBox")
        AppDriver.tap(view(features, "submitVote"))

        assertTrue("vote not counted", waitFor { backend.homeStore.voteCount("ft-2") == 1 })
        assertEquals(0, backend.homeStore.voteCount("ft-1"))
        // The thank-you shows for a moment, then the screen closes.
        assertTrue("features did not close", waitFor { features.isFinishing })
    }

    /** The departure time chosen on the route map goes with the route search. */
    @Test
    fun chosenDepartureTimeGoesToTheRouteSearch() {
        openHome("Bengaluru")
        // The intent SearchAddressActivity.setInputAddressesAndNavigateNext builds once both places are picked (not a direct ride).
        val intent = Intent(app, RouteMapActivity::class.java)
            .putExtra("is_direct_ride", false).putExtra("IS_BUS_SEARCH", false).putExtra("IS_METRO_SEARCH", false)
            .putExtra("SELECTED_SOURCE_KEY", Gson().toJson(SelectedLocation("SOURCE", "Majestic", 12.9767, 77.5713, 0)))
            .putExtra("SELECTED_DESTINATION_KEY", Gson().toJson(SelectedLocation("DESTINATION", "Silk Board", 12.9177, 77.6233, 0)))
        val map = Robolectric.buildActivity(RouteMapActivity::class.java, intent).setup().get()
        idle()
        AppDriver.tap(view(map, "tvDepartNow"))
        val dialog = map.supportFragmentManager.findFragmentByTag(DepartTimeDialogFragment::class.java.simpleName) as DepartTimeDialogFragment
        dialog.binding.timePicker.hour = 15
        dialog.binding.timePicker.minute = 5
        AppDriver.tap(dialog.binding.layoutActionButton.btnActionWidthWrapContent)
        assertEquals("3:05 PM", view<TextView>(map, "tvDepartNow").text.toString())

        // The included button layout's root takes the include's id.
        AppDriver.tap(view(map, "layoutActionBtn"))
        val routes = waitStarted(RouteSuggestionsActivity::class.java)
        val time = Gson().fromJson(routes.getStringExtra("SELECTED_DEPART_TIME_KEY"), DepartTime::class.java)
        assertEquals("15:05:00", time.timeHHmmForApi)
        assertEquals("Silk Board", Gson().fromJson(routes.getStringExtra("SELECTED_DESTINATION_KEY"), SelectedLocation::class.java).locationName)
    }

    /** Opening home for a city sets the launcher shortcuts its code names; another city changes them. */
    @Test
    fun launcherShortcutsFollowTheCity() {
        val shortcuts = app.getSystemService(ShortcutManager::class.java)
        openHome("Bengaluru")
        assertEquals(setOf("newBookPass", "book", "show", "search"), shortcuts.dynamicShortcuts.map { it.id }.toSet())
        assertEquals(PlanMyTripActivity::class.java.name, shortcuts.dynamicShortcuts.single { it.id == "search" }.intent!!.component!!.className)

        openHome("Goa")
        assertEquals(setOf("search", "favourite"), shortcuts.dynamicShortcuts.map { it.id }.toSet())
    }

    /** "locate on map" in trip planning opens the map picker; the centre point's address (geocoding stand-in) comes back as a trip end. */
    @Test
    fun pickAPointOnTheMap() {
        AppDriver.deviceAt(12.9652, 77.5866)
        val home = openHome("Bengaluru")
        AppDriver.tap(view(home, "layoutSearch"))
        val plan = Robolectric.buildActivity(PlanMyTripActivity::class.java, waitStarted(PlanMyTripActivity::class.java)).setup().get()
        assertTrue("plan my trip not shown", waitFor { nearby(plan, "rvBusesNearby") > 0 })
        AppDriver.tap(view(plan, "tvLocateOnMap"))
        val pickerIntent = waitStarted(CustomPlacePickerActivity::class.java)
        val picker = Robolectric.buildActivity(CustomPlacePickerActivity::class.java, pickerIntent).setup().get()

        // The device's point, the map's centre, is near Cubbon Park in the stand-in's data.
        val address = "Kasturba Road, Bengaluru, Karnataka, India"
        assertTrue("no address for the point", waitFor { picker.binding.tvAddress.text.toString() == address })
        AppDriver.tap(view(picker, "layoutActionBtn"))
        assertTrue("picker did not close", waitFor { picker.isFinishing })
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(picker).resultCode)
        val picked = shadowOf(picker).resultIntent
        assertEquals(address, picked.getStringExtra("SOURCE_ADDRESS"))
        assertEquals(12.9652, picked.getDoubleExtra("LATITUDE", 0.0), 1e-6)

        shadowOf(plan).receiveResult(pickerIntent, android.app.Activity.RESULT_OK, picked)
        idle()
        assertTrue("address not taken as a trip end", waitFor {
            listOf("etSource", "etDestination").any { view<EditText>(plan, it).text.toString() == address }
        })
    }

    /** RouteMapActivity from Majestic to Silk Board, opened with the intent the address search builds, plus [extras]. */
    private fun openRouteMap(extras: Intent.() -> Unit = {}): RouteMapActivity {
        val intent = Intent(app, RouteMapActivity::class.java)
            .putExtra("is_direct_ride", false).putExtra("IS_BUS_SEARCH", false).putExtra("IS_METRO_SEARCH", false)
            .putExtra("SELECTED_SOURCE_KEY", Gson().toJson(SelectedLocation("SOURCE", "Majestic", 12.9767, 77.5713, 0)))
            .putExtra("SELECTED_DESTINATION_KEY", Gson().toJson(SelectedLocation("DESTINATION", "Silk Board", 12.9177, 77.6233, 0)))
            .apply(extras)
        return Robolectric.buildActivity(RouteMapActivity::class.java, intent).setup().get().also { idle() }
    }

    /** A logged-in customer ("c-1") whose saved places are Majestic ("fa-src") and, if [withDestination], Silk Board ("fa-dst"). */
    private fun logInWithSavedPlaces(withDestination: Boolean) {
        AppDriver.pickCity("Bengaluru")
        AppDriver.logIn(backend)
        backend.homeStore.places("c-1").add(FavPlace("fa-src", "Home", "Majestic", 12.9767, 77.5713, "Bengaluru", "Home"))
        if (withDestination) backend.homeStore.places("c-1").add(FavPlace("fa-dst", "Work", "Silk Board", 12.9177, 77.6233, "Bengaluru", "Work"))
    }

    /** On the route map, before any route search, the saved destination's box removes that place; the source stays saved. */
    @Test
    fun savedDestinationIsRemovedFromTheRouteMap() {
        logInWithSavedPlaces(withDestination = true)
        val map = openRouteMap { putExtra("FAV_ROUTE_ID", "fa-src").putExtra("FAV_ROUTE_ID2", "fa-dst") }
        val source = view<CheckBox>(map, "cbFavSource")
        val destination = view<CheckBox>(map, "cbFavDestination")
        assertTrue("saved places not shown", waitFor { source.isChecked && destination.tag == "fa-dst" && destination.isChecked })

        AppDriver.tap(view(map, "cbFavDestinationContainer"))
        AppDriver.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue("not removed", waitFor { backend.homeStore.places("c-1").map { it.id } == listOf("fa-src") })
        assertFalse(destination.isChecked)
        assertEquals(null, destination.tag)
        assertTrue(source.isChecked)
        assertEquals("fa-src", source.tag)
    }

    /** A route the route list hands back as saved whole: the map's box then removes the saved route. */
    @Test
    fun routeSavedWholeOnTheRouteListIsRemovedFromTheMap() {
        logInWithSavedPlaces(withDestination = false)
        backend.homeStore.routes("c-1").add(FavRouteSaved("fr-1", "Office", JsonParser.parseString(
            "[{\"address\":\"Majestic\"},{\"address\":\"Silk Board\"}]").asJsonArray, "Bengaluru"))
        val map = openRouteMap()
        AppDriver.tap(view(map, "layoutActionBtn"))
        val routes = waitStarted(RouteSuggestionsActivity::class.java)
        // What RouteSuggestionsActivity.onBackPressed hands back after the route was saved there: its intent with the route's id.
        shadowOf(map).receiveResult(routes, Activity.RESULT_OK, Intent(routes).putExtra("FAV_ROUTE_BOTH", true).putExtra("FAV_ROUTE_ID", "fr-1"))
        val destination = view<CheckBox>(map, "cbFavDestination")
        // The saved places, read again, do not hold Silk Board.
        assertTrue("saved places not read again", waitFor { !destination.isChecked })

        AppDriver.tap(view(map, "cbFavDestinationContainer"))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue("route removal not offered", dialog is AlertDialog &&
            AppDriver.shows(dialog.window!!.decorView, app.getString(org.mivevio.bykerr.R.string.are_you_sure_you_want_to_remove_this_route)))
        AppDriver.tap((dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue("route not removed", waitFor { backend.homeStore.routes("c-1").isEmpty() })
        assertEquals(listOf("fa-src"), backend.homeStore.places("c-1").map { it.id })
    }

    /** The route list, closed by its back arrow, hands the favourite ids it shows back to the map. */
    @Test
    fun routeListHandsItsFavouritesBackWhenClosed() {
        logInWithSavedPlaces(withDestination = false)
        val map = openRouteMap { putExtra("FAV_ROUTE_ID", "fa-src") }
        assertTrue("saved place not shown", waitFor { view<CheckBox>(map, "cbFavSource").isChecked })
        AppDriver.tap(view(map, "layoutActionBtn"))
        val intent = waitStarted(RouteSuggestionsActivity::class.java)
        val routes = Robolectric.buildActivity(RouteSuggestionsActivity::class.java, intent).setup().get()
        idle()

        AppDriver.tap(view(routes, "ivBackNav"))
        assertTrue(routes.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(routes).resultCode)
        assertEquals("fa-src", shadowOf(routes).resultIntent.getStringExtra("FAV_ROUTE_ID"))
        assertEquals("null", shadowOf(routes).resultIntent.getStringExtra("FAV_ROUTE_ID2"))
    }

    /** The route map, closed by its back arrow, hands its source favourite back to the address search. */
    @Test
    fun routeMapHandsItsSourceFavouriteBackWhenClosed() {
        logInWithSavedPlaces(withDestination = false)
        val map = openRouteMap { putExtra("FAV_ROUTE_ID", "fa-src") }
        assertTrue("saved place not shown", waitFor { view<CheckBox>(map, "cbFavSource").isChecked })

        AppDriver.tap(view(map, "ivBackNav"))
        assertTrue(map.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(map).resultCode)
        assertEquals("fa-src", shadowOf(map).resultIntent.getStringExtra("FAV_ROUTE_ID"))
    }
}
