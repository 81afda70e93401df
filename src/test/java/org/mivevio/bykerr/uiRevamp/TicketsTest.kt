package org.mivevio.bykerr.uiRevamp

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.facebook.FacebookSdk
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.ui.activities.LocationSelectionActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.LoginRegActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BookBusTicketActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend
import standin.device.DeviceStandIn

/**
 * City bus tickets and metro (issue 16): each job runs through the app's own screens against the
 * stand-in backend, after picking the city on LocationSelectionActivity and an OTP login through
 * LoginRegActivity (LoginFragment, OtpScreenFragment) with the code the stand-in sent.
 */
@RunWith(RobolectricTestRunner::class)
class TicketsTest {

    private lateinit var backend: StandInBackend
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend = StandInBackend().start()
        DeviceStandIn.install(app)
        // The login screen's Facebook button needs the SDK set up, which the build's manifest
        // (no Facebook app id) does not do: the test gives it a test app as a device would have.
        FacebookSdk.setApplicationId("0")
        FacebookSdk.setClientToken("test")
        FacebookSdk.setAutoLogAppEventsEnabled(false)
        @Suppress("DEPRECATION") FacebookSdk.sdkInitialize(app)
    }

    @After
    fun stop() = backend.close()

    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    private fun <T : View> Activity.view(name: String): T = findViewById<T>(id(name))!!

    /** Runs the main looper and waits for the stand-in until [done] holds (a few seconds at most). */
    private fun settle(done: () -> Boolean = { true }) {
        val until = System.currentTimeMillis() + 8000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (done()) return
            Thread.sleep(50)
        } while (System.currentTimeMillis() < until)
    }

    /** Picks [city] on the city screen the way the user does: the list from the server, a tap, Continue. */
    private fun pickCity(city: String) {
        val intent = Intent(app, LocationSelectionActivity::class.java)
            .putExtra("SELECT_CITY_CALLER_KEY", "SELECT_CITY_CALLER_VALUE_HOME")
        val screen = Robolectric.buildActivity(LocationSelectionActivity::class.java, intent).setup().get()
        var cities: List<CityModel> = emptyList()
        settle {
            screen.getCitiesFromDB { cities = it }
            shadowOf(Looper.getMainLooper()).idle()
            cities.any { it.cityName == city }
        }
        screen.onCitySelected(cities.first { it.cityName == city })
        val continueLayout = screen.findViewById<View>(id("layoutBtnContinue"))
        (continueLayout.findViewById<View>(id("btnActionWidthMatchParent")) ?: continueLayout).performClick()
        settle()
    }

    /** OTP login on LoginRegActivity: the number, Continue, the code the stand-in sent, Verify. */
    private fun logIn(mobile: String = "9876543210") {
        val login = Robolectric.buildActivity(LoginRegActivity::class.java, Intent(app, LoginRegActivity::class.java)).setup().get()
        settle()
        login.view<EditText>("phoneEt").setText(mobile)
        login.view<View>("goPostLogin").performClick()
        settle { backend.lastOtp(mobile) != null && login.findViewById<View>(id("pinView")) != null }
        login.view<EditText>("pinView").setText(backend.lastOtp(mobile))
        login.view<View>("materialButton3").performClick()
        settle { backend.lastOtp(mobile) == null }
        settle()
    }

    @Test
    fun d7BusTicketByRoute() {
        pickCity("Bengaluru")
        logIn()
        val screen = Robolectric.buildActivity(BookBusTicketActivity::class.java, Intent(app, BookBusTicketActivity::class.java)).setup().get()
        settle()
        assertEquals(id("bookBusTicketByRouteFragment"), screen.navController.currentDestination?.id)

        // The route field opens the route search, which pages the city's routes from the stand-in.
        screen.view<View>("layoutRoute").performClick()
        settle()
        assertEquals(id("searchRouteStopFragment"), screen.navController.currentDestination?.id)
        val routes = screen.view<RecyclerView>("rvRoute")
        settle { (routes.adapter?.itemCount ?: 0) > 0 }
        routes.measure(1080, 1920); routes.layout(0, 0, 1080, 1920)
        assertEquals(1, routes.adapter!!.itemCount)
        assertTrue(texts(routes.getChildAt(0)).contains("500D"))

        // Picking the route takes the booking on to its stops.
        routes.getChildAt(0).performClick()
        settle()
        assertEquals("500D", screen.busTicketViewModel.ticketRouteData.value?.routeName)
        assertEquals(id("searchBusStopFragment"), screen.navController.currentDestination?.id)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
