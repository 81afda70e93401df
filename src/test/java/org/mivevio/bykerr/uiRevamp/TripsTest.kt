package org.mivevio.bykerr.uiRevamp

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.view.ViewGroup
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.uiRevamp.AppDriver.waitStarted
import org.mivevio.bykerr.uiRevamp.AppDriver.openHome
import org.mivevio.bykerr.uiRevamp.AppDriver.app
import org.mivevio.bykerr.uiRevamp.AppDriver.view
import org.mivevio.bykerr.uiRevamp.AppDriver.waitFor
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.ui.activities.FavoriteActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.HomeActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PlanMyTripActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.RouteSuggestionsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.SearchAddressActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterLocation
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRoutes
import org.mivevio.bykerr.uiRevamp.ui.activities.ThroughStopActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewRoutesOnMapActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.FavRouteSaved
import standin.backend.StandInBackend
import standin.backend.homeStore

/** Trips: planning a trip in the city, favourites, and the stops near a point on a map. */
@RunWith(RobolectricTestRunner::class)
class TripsTest {

    private lateinit var backend: StandInBackend

    @Before
    fun start() {
        backend = AppDriver.start()
    }

    @After
    fun stop() = backend.close()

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

    /** Home's search bar opens trip planning; a nearby bus stop and a nearby metro station become source and destination, which open the route suggestions. */
    @Test
    fun planATripFromNearbyStopsOpensTheRouteSuggestions() {
        AppDriver.deviceAt(12.9652, 77.5866)
        val home = openHome("Bengaluru")
        AppDriver.tap(view(home, "layoutSearch"))
        val plan = Robolectric.buildActivity(PlanMyTripActivity::class.java, waitStarted(PlanMyTripActivity::class.java)).setup().get()
        assertTrue("no stops nearby", waitFor { listed(plan, "rvBusesNearby") > 0 && listed(plan, "rvMetrosNearby") > 0 })

        AppDriver.tapRow(view(plan, "rvBusesNearby"), "Corporation")
        assertTrue("source not taken", waitFor { view<EditText>(plan, "etSource").text.toString() == "Corporation" })
        AppDriver.tapRow(view(plan, "rvMetrosNearby"), "Lalbagh")

        val routes = waitStarted(RouteSuggestionsActivity::class.java)
        val source = Gson().fromJson(routes.getStringExtra("SELECTED_SOURCE_KEY"), SelectedLocation::class.java)
        val destination = Gson().fromJson(routes.getStringExtra("SELECTED_DESTINATION_KEY"), SelectedLocation::class.java)
        assertEquals("Corporation", source.locationName)
        assertEquals(12.9652, source.latitude!!, 1e-6)
        assertEquals("Lalbagh", destination.locationName)
        assertEquals(77.5801, destination.longitude!!, 1e-6)
    }

    /** The texts of the views named [idName] on the rows of [list], top to bottom. */
    private fun texts(list: RecyclerView, idName: String) =
        AppDriver.rows(list) { it.findViewById<TextView>(AppDriver.id(idName))?.text?.toString() }

    /** The nearby-stops map, a banner's in-app target: the city's service chips, the stops of the chosen service around the phone, a stop's lines. */
    @Test
    fun nearbyStopsMapFromABannerListsTheStopsOfTheChosenService() {
        AppDriver.pickCity("Bengaluru")
        // Bengaluru's entry as the console would publish it (the app's remote config holds "{}" for it).
        val config = FirebaseRemoteConfig.getInstance()
        val published = config.setDefaultsAsync(config.all.mapValues { it.value.asString() as Any } + ("rc_bengaluru" to
            """{"cityName":"Bengaluru","isBusAvailable":true,"isMetroAvailable":true,"isLocalAvailable":false}"""))
        assertTrue(waitFor { published.isComplete })
        AppDriver.deviceAt(12.9762, 77.5720)
        // The intent a banner's in-app target opens (BannerFragment.navigateToActivity("ViewRoutesOnMapActivity")).
        val intent = Intent(app, Class.forName("org.mivevio.bykerr.uiRevamp.ui.activities.ViewRoutesOnMapActivity"))
            .putExtra("BUNDLE_KEY_TUMMOC_PACKAGE", app.packageName)
        val controller = Robolectric.buildActivity(ViewRoutesOnMapActivity::class.java, intent).create()
        val screen = controller.get()
        // The screen fills the stops list on a worker thread and takes it on the main thread (notifyDataSetChanged);
        // it asks for the stops as soon as it has a fix and the map, which may already happen while it starts.
        val stops = view<RecyclerView>(screen, "rec_bus_stops")
        var taken = 0
        stops.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { taken++ }
        })
        // The rest of setup().
        controller.start().postCreate(null).resume().visible().topActivityResumed(true)
        // The device's fix, as the fused location client hands it to the screen.
        if (screen.locationLifecycleObserver.locationLiveData.value == null) {
            screen.locationLifecycleObserver.locationLiveData.value = Location("gps").apply { latitude = 12.9762; longitude = 77.5720 }
        }
        val chips = view<RecyclerView>(screen, "rvCityServices")
        assertEquals(listOf("Bus Stop", "Metro Station"), texts(chips, "tvServiceName"))

        // Bus stops within the first radius, 500 m: Majestic's stop, about 100 m away.
        assertTrue("no stops", waitFor(15) { taken > 0 && texts(stops, "tvStopName").isNotEmpty() })
        assertEquals(listOf("Majestic"), texts(stops, "tvStopName"))

        val busStopsTaken = taken
        AppDriver.tapRow(chips, "Metro Station")
        assertTrue("no metro stations", waitFor(15) { taken > busStopsTaken && texts(stops, "tvStopName") == listOf("Majestic Metro") })
        AppDriver.tapIn(stops, "Majestic Metro", "tvGo")
        val next = waitStarted(ThroughStopActivity::class.java)
        assertEquals(listOf("301", "metro", "Majestic Metro"), listOf(next.getStringExtra("id"), next.getStringExtra("medium"), next.getStringExtra("name")))
        // The map screen's work (location, map callbacks, stop loads) ends with it, before the next test.
        controller.pause().stop().destroy()
        AppDriver.idle()
    }

    /** The views under [root] that are [type]s. */
    private fun <T : View> all(root: View, type: Class<T>): List<T> =
        (if (type.isInstance(root)) listOf(type.cast(root)) else emptyList()) +
            ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it), type) } } ?: emptyList())

    /** The view under [root] whose text is [text]. */
    private fun withText(root: View, text: String): View =
        all(root, android.widget.TextView::class.java).first { it.text.toString() == text }

    /** The saved-locations list of the favourites screen, laid out. */
    private fun locationsList(screen: Activity): RecyclerView? {
        layOut(screen)
        return all(screen.window.decorView, RecyclerView::class.java).firstOrNull { it.adapter is AdapterLocation }
    }

    /** The saved-routes list of the favourites screen, laid out. */
    private fun routesList(screen: Activity): RecyclerView? {
        layOut(screen)
        return all(screen.window.decorView, RecyclerView::class.java).firstOrNull { it.adapter is AdapterRoutes }
    }

    /** Whether [list] has a row that shows [text]. */
    private fun lists(list: RecyclerView?, text: String) =
        list != null && AppDriver.rows(list) { row -> row.takeIf { AppDriver.shows(it, text) } }.isNotEmpty()

    /** The favourites screen opened as trip planning's "saved places" opens it for a logged-in user, on its [tab]. */
    private fun openFavourites(tab: Int = 1): FavoriteActivity {
        val intent = Intent(app, FavoriteActivity::class.java).putExtra("FAV_START_TYPE", FavoriteActivity.Companion.FavStartType.TRIP_PLAN)
        val screen = Robolectric.buildActivity(FavoriteActivity::class.java, intent).setup().get()
        // 0: saved routes, 1: saved locations. The user taps the tab and the pager slides to its page;
        // computeScroll moves the slide on as each frame drawn on a device does.
        AppDriver.tapTab(view(screen, "tabLayout"), view(screen, "viewPager"), tab)
        layOut(screen)
        return screen
    }

    /** A logged-in user saves a place picked in the address search, renames it, opens it as a trip's start, and removes it. */
    @Test
    fun favouritePlaceIsSavedEditedOpenedAndRemoved() {
        AppDriver.pickCity("Bengaluru")
        AppDriver.logIn(backend)
        val customer = "c-1"
        var screen = openFavourites()
        AppDriver.tap(withText(screen.window.decorView, app.getString(org.mivevio.bykerr.R.string.add_more_location)))

        // The address field opens the address search for a result; the search hands back the place picked
        // with the intent it builds for ACTION_RECEIVE_LOCATION (result code 3, the ACTION_RECEIVE_ADDRESS_KEY_*_TO extras).
        AppDriver.tap(view(screen, "addressEt"))
        val search = shadowOf(screen).nextStartedActivityForResult
        assertEquals(SearchAddressActivity::class.java.name, search.intent.component!!.className)
        assertEquals("ACTION_RECEIVE_LOCATION", search.intent.action)
        shadowOf(screen).receiveResult(search.intent, 3, Intent()
            .putExtra("ACTION_RECEIVE_ADDRESS_KEY_TO", "Cubbon Park, Bengaluru")
            .putExtra("ACTION_RECEIVE_ADDRESS_KEY_LAT_TO", 12.9763).putExtra("ACTION_RECEIVE_ADDRESS_KEY_LNG_TO", 77.5929))
        AppDriver.idle()
        assertEquals("Cubbon Park, Bengaluru", view<EditText>(screen, "addressEt").text.toString())
        view<EditText>(screen, "titleEt").setText("Park")
        AppDriver.tap(view(screen, "saveRoute"))
        assertTrue("not saved", waitFor { backend.homeStore.places(customer).map { it.name } == listOf("Park") })
        assertEquals(12.9763, backend.homeStore.places(customer).single().lat, 1e-6)

        // Back on the list: the saved place, renamed through its edit button.
        assertTrue("not listed", waitFor { locationsList(screen)?.let { AppDriver.rows(it) { row -> row.takeIf { AppDriver.shows(it, "Park") } }.isNotEmpty() } == true })
        AppDriver.tapIn(locationsList(screen)!!, "Park", "editBtn")
        assertEquals("Park", view<EditText>(screen, "titleEt").text.toString())
        view<EditText>(screen, "titleEt").setText("Morning walk")
        AppDriver.tap(view(screen, "saveRoute"))
        assertTrue("not renamed", waitFor { backend.homeStore.places(customer).map { it.name } == listOf("Morning walk") })

        // Opened as a trip's start: the address search starts with it as the source.
        assertTrue("not listed", waitFor { locationsList(screen)?.let { AppDriver.rows(it) { row -> row.takeIf { AppDriver.shows(it, "Morning walk") } }.isNotEmpty() } == true })
        shadowOf(app).clearNextStartedActivities()
        AppDriver.tapIn(locationsList(screen)!!, "Morning walk", "setAsSource")
        val open = waitStarted(SearchAddressActivity::class.java)
        assertEquals("Cubbon Park, Bengaluru", open.getStringExtra("SEARCH_SOURCE_SELECT_SOURCE"))
        assertEquals("12.9763", open.getStringExtra("ACTION_RECEIVE_ADDRESS_KEY_LAT_FROM"))
        assertTrue(screen.isFinishing)

        // Opened again, the screen lists what the server keeps; removing the place (and confirming) empties it.
        screen = openFavourites()
        assertTrue("not listed again", waitFor { locationsList(screen)?.adapter?.itemCount == 1 })
        AppDriver.tapIn(locationsList(screen)!!, "Morning walk", "deleteBtn")
        AppDriver.tap((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        assertTrue("not removed", waitFor { backend.homeStore.places(customer).isEmpty() })
        assertTrue("still listed", waitFor { locationsList(screen)?.adapter?.itemCount == 0 })
    }

    /** A logged-in user saves a route whose ends come from the address search, renames it, removes it, and opens one for its route suggestions. */
    @Test
    fun favouriteRouteIsSavedEditedRemovedAndOpened() {
        AppDriver.pickCity("Bengaluru")
        AppDriver.logIn(backend)
        val customer = "c-1"
        val screen = openFavourites(0)
        // The save screen's from field opens the address search; it hands back both ends with the intent it
        // builds for ACTION_RECEIVE_ADDRESS (result code 3, the ACTION_RECEIVE_ADDRESS_KEY_* extras).
        fun addRoute(title: String, from: String, fromLat: Double, fromLng: Double, to: String, toLat: Double, toLng: Double) {
            AppDriver.tap(withText(screen.window.decorView, app.getString(org.mivevio.bykerr.R.string.add_more_route)))
            AppDriver.tap(view(screen, "fromEt"))
            val search = shadowOf(screen).nextStartedActivityForResult
            assertEquals("ACTION_RECEIVE_ADDRESS", search.intent.action)
            assertEquals("SEARCH_SOURCE_SELECT_SOURCE", search.intent.getStringExtra("SEARCH_SOURCE"))
            shadowOf(screen).receiveResult(search.intent, 3, Intent()
                .putExtra("ACTION_RECEIVE_ADDRESS_KEY_FROM", from).putExtra("ACTION_RECEIVE_ADDRESS_KEY_LAT_FROM", fromLat).putExtra("ACTION_RECEIVE_ADDRESS_KEY_LNG_FROM", fromLng)
                .putExtra("ACTION_RECEIVE_ADDRESS_KEY_TO", to).putExtra("ACTION_RECEIVE_ADDRESS_KEY_LAT_TO", toLat).putExtra("ACTION_RECEIVE_ADDRESS_KEY_LNG_TO", toLng))
            AppDriver.idle()
            view<EditText>(screen, "titleEt").setText(title)
            AppDriver.tap(view(screen, "saveRoute"))
            assertTrue("$title not listed", waitFor { lists(routesList(screen), title) })
        }
        addRoute("Office", "Majestic", 12.9767, 77.5713, "Silk Board", 12.9177, 77.6233)
        val saved = backend.homeStore.routes(customer).single()
        assertEquals("Office", saved.name)
        assertEquals(listOf("Majestic", "Silk Board"), saved.stops.map { it.asJsonObject["address"].asString })

        // Renamed through its edit button.
        AppDriver.tapIn(routesList(screen)!!, "Office", "editBtn")
        assertEquals("Majestic", view<EditText>(screen, "fromEt").text.toString())
        view<EditText>(screen, "titleEt").setText("Work")
        AppDriver.tap(view(screen, "saveRoute"))
        assertTrue("not renamed", waitFor { backend.homeStore.routes(customer).map { it.name } == listOf("Work") })

        // A second route, then the first removed (after confirming).
        assertTrue(waitFor { lists(routesList(screen), "Work") })
        addRoute("Gym", "Corporation", 12.9652, 77.5866, "Koramangala", 12.9352, 77.6245)
        AppDriver.tapIn(routesList(screen)!!, "Work", "deleteBtn")
        AppDriver.tap((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        assertTrue("not removed", waitFor { backend.homeStore.routes(customer).map { it.name } == listOf("Gym") })
        assertTrue("still listed", waitFor { routesList(screen)?.adapter?.itemCount == 1 })

        // Opened: its route suggestions, from one end to the other.
        shadowOf(app).clearNextStartedActivities()
        AppDriver.tapIn(routesList(screen)!!, "Gym", "findRoutes")
        val routes = waitStarted(RouteSuggestionsActivity::class.java)
        val source = Gson().fromJson(routes.getStringExtra("SELECTED_SOURCE_KEY"), SelectedLocation::class.java)
        val destination = Gson().fromJson(routes.getStringExtra("SELECTED_DESTINATION_KEY"), SelectedLocation::class.java)
        assertEquals(listOf("Corporation", "Koramangala"), listOf(source.locationName, destination.locationName))
        assertEquals(12.9352, destination.latitude!!, 1e-6)
        assertEquals("Bengaluru", routes.getStringExtra("TRIP_CITY_NAME"))
    }

    /** A route removed and its delete tapped again before the list has refreshed: confirming after the refresh keeps the screen up and the other route saved. */
    @Test
    fun routeDeleteConfirmedAfterTheListRefreshedKeepsTheOtherRoute() {
        AppDriver.pickCity("Bengaluru")
        AppDriver.logIn(backend)
        val customer = "c-1"
        fun stops(from: String, to: String) = com.google.gson.JsonParser.parseString(
            "[{\"address\":\"$from\",\"latitude\":\"12.9767\",\"longitude\":\"77.5713\"},{\"address\":\"$to\",\"latitude\":\"12.9177\",\"longitude\":\"77.6233\"}]"
        ).asJsonArray
        backend.homeStore.routes(customer).add(FavRouteSaved("fr-office", "Office", stops("Majestic", "Silk Board"), "Bengaluru"))
        backend.homeStore.routes(customer).add(FavRouteSaved("fr-gym", "Gym", stops("Corporation", "Koramangala"), "Bengaluru"))
        val screen = openFavourites(0)
        assertTrue("not listed", waitFor { routesList(screen)?.adapter?.itemCount == 2 })

        // The list asked for after the removal answers only when let.
        val routes = backend.handler("user", "getFavouriteRouteEP")!!
        val asked = CountDownLatch(1)
        val answer = CountDownLatch(1)
        backend.route("user", "getFavouriteRouteEP") { call -> asked.countDown(); answer.await(10, TimeUnit.SECONDS); routes(call) }
        try {
            AppDriver.tapIn(routesList(screen)!!, "Office", "deleteBtn")
            AppDriver.tap((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE))
            assertTrue("not removed", waitFor { asked.count == 0L })
            AppDriver.tapIn(routesList(screen)!!, "Office", "deleteBtn")
            val confirm = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            answer.countDown()
            assertTrue("still listed", waitFor { routesList(screen)?.adapter?.itemCount == 1 })
            AppDriver.tap(confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
            AppDriver.idle()
        } finally {
            answer.countDown()
        }
        assertEquals(listOf("Gym"), backend.homeStore.routes(customer).map { it.name })
        assertTrue(lists(routesList(screen), "Gym"))
    }

    /** A saved route whose start has no point, renamed: the save screen asks for the place again and sends nothing. */
    @Test
    fun aSavedRouteWithoutItsStartsPointIsNotSentWhenEdited() {
        AppDriver.pickCity("Bengaluru")
        AppDriver.logIn(backend)
        val customer = "c-1"
        backend.homeStore.routes(customer).add(FavRouteSaved("fr-start", "Office", com.google.gson.JsonParser.parseString(
            "[{\"address\":\"Majestic\",\"latitude\":\"\",\"longitude\":\"\"},{\"address\":\"Silk Board\",\"latitude\":\"12.9177\",\"longitude\":\"77.6233\"}]"
        ).asJsonArray, "Bengaluru"))
        val screen = openFavourites(0)
        assertTrue("not listed", waitFor { lists(routesList(screen), "Office") })
        AppDriver.tapIn(routesList(screen)!!, "Office", "editBtn")
        view<EditText>(screen, "titleEt").setText("Work")
        ShadowToast.reset()
        AppDriver.tap(view(screen, "saveRoute"))
        assertTrue("not asked for the place again", waitFor { ShadowToast.getTextOfLatestToast() == app.getString(org.mivevio.bykerr.R.string.uhoh_pls_try_again_adding_location_again) })
        assertEquals(listOf("Office"), backend.homeStore.routes(customer).map { it.name })
    }

    /** Home's active-trip card: hidden while the logged-in user has no trip; once a route they open is saved as their trip, home shows it with the trip's ends. */
    @Test
    fun homeShowsTheActiveTripCardWithItsEnds() {
        AppDriver.pickCity("Bengaluru")
        AppDriver.logIn(backend)
        val card = { home: HomeActivity -> home.binding.clActiveTrips }
        // The card is hidden in the layout: it must stay hidden once the stand-in has answered that there is no trip.
        val asked = AppDriver.answersTo(backend, "user", "getActiveBookedTripEP")
        val first = openHome("Bengaluru")
        assertTrue("active trip not asked", waitFor { asked.get() > 0 })
        assertTrue("card shown with no trip", !waitFor(3) { card(first).visibility == View.VISIBLE })

        // A route opened from the route suggestions is saved as the user's trip (RouteDetailsActivity.addTrip).
        shadowOf(app).clearNextStartedActivities()
        Robolectric.buildActivity(PlanMyTripActivity::class.java).setup().get().withCityToRouteSugg(
            SelectedLocation("", "Kempegowda Bus Station", 12.9775, 77.5724), SelectedLocation("", "Central Silk Board", 12.9170, 77.6230)) { _, _, _ -> }
        val suggestions = Robolectric.buildActivity(RouteSuggestionsActivity::class.java, waitStarted(RouteSuggestionsActivity::class.java)).setup().get()
        val routes = view<RecyclerView>(suggestions, "rvRoutesList")
        assertTrue("no routes", waitFor { texts(routes, "tvFare").isNotEmpty() })
        AppDriver.tapAt(routes, AppDriver.position(routes) { it.findViewById<View>(AppDriver.id("tvFare")) != null })
        val details = Robolectric.buildActivity(RouteDetailsActivity::class.java, shadowOf(suggestions).nextStartedActivityForResult.intent).setup().get()
        assertTrue("trip not saved", waitFor { shadowOf(details).resultIntent?.getStringExtra("id") != null })

        val home = openHome("Bengaluru")
        assertTrue("no active-trip card", waitFor { card(home).visibility == View.VISIBLE })
        assertEquals(listOf("Kempegowda Bus Station", "Central Silk Board"), listOf(home.binding.tvStopNameSrc.text.toString(), home.binding.tvStopNameDes.text.toString()))
    }
}
