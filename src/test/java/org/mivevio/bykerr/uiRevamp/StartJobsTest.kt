package org.mivevio.bykerr.uiRevamp

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.async
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.uiRevamp.AppDriver.app
import org.mivevio.bykerr.uiRevamp.AppDriver.citiesInRoom
import org.mivevio.bykerr.uiRevamp.AppDriver.tapRow
import org.mivevio.bykerr.uiRevamp.AppDriver.tapAt
import org.mivevio.bykerr.uiRevamp.AppDriver.row
import org.mivevio.bykerr.uiRevamp.AppDriver.rows
import org.mivevio.bykerr.uiRevamp.AppDriver.id
import org.mivevio.bykerr.uiRevamp.AppDriver.waitFor
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.models.banner.AdsBannerResponse
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.HomeActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.IntroActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.LocationSelectionActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.SetLanguageActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import standin.backend.StandInBackend

/** The jobs of the start and first run, each through the app's own screens. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    private lateinit var backend: StandInBackend

    @Before
    fun start() {
        backend = AppDriver.start()
    }

    @After
    fun stop() = backend.close()

    /** The manifest's Application ran its onCreate through to the end. */
    @Test
    fun applicationStartsWhole() {
        assertTrue(app is TummocApplication)
        assertEquals(app, TummocApplication.appContext)
        assertTrue(FirebaseApp.getApps(app).isNotEmpty())
        // netWorkCallbackRegister (late in onCreate) left the default-network callback in place.
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        assertTrue(shadowOf(connectivity).networkCallbacks.isNotEmpty())
        assertEquals("en", TummocApplication.localeManager.getLanguage())
    }

    /** An active maintenance entry in remote config shows the maintenance screen, and the splash goes nowhere. */
    @Test
    fun splashWithActiveMaintenanceShowsItAndStops() {
        // The app's remote config (made with its defaults when a first screen is injected) gets
        // the maintenance entry the console would publish.
        Robolectric.buildActivity(IntroActivity::class.java).setup().get().finish()
        val config = FirebaseRemoteConfig.getInstance()
        val published = config.setDefaultsAsync(
            config.all.mapValues { it.value.asString() as Any } + ("rc_app_level_config" to
                """[{"screen_name":"splash","info_type":[{"name":"maintenance","is_active":true,"title":"Under maintenance","message":"Back by 10:00"}]}]""")
        )
        assertTrue(waitFor { published.isComplete })
        shadowOf(app).clearNextStartedActivities()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        assertEquals(View.VISIBLE, splash.binding.containerMaintenance.visibility)
        assertEquals(View.GONE, splash.binding.containerSplashAnimation.visibility)
        assertEquals("Under maintenance", splash.binding.tvTitle.text.toString())
        assertEquals("Back by 10:00", splash.binding.tvMessage.text.toString())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** A splash entry with no info types goes on from the splash. */
    @Test
    fun splashWithoutInfoTypesGoesOn() {
        Robolectric.buildActivity(IntroActivity::class.java).setup().get().finish()
        val config = FirebaseRemoteConfig.getInstance()
        val published = config.setDefaultsAsync(
            config.all.mapValues { it.value.asString() as Any } + ("rc_app_level_config" to """[{"screen_name":"splash","info_type":null}]""")
        )
        assertTrue(waitFor { published.isComplete })
        shadowOf(app).clearNextStartedActivities()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        assertEquals(IntroActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    /** The city screen gets a guest token, stores it, and later calls carry it (the server serves the guest). */
    @Test
    fun guestTokenIsStoredAndSentOnLaterCalls() {
        val screen = Robolectric.buildActivity(LocationSelectionActivity::class.java, cityPicker()).setup().get()
        val prefs = screen.iEncryptedPreferenceHelper
        assertTrue(waitFor { prefs.getUserToken().isNotEmpty() })
        val guest = backend.store.userByToken(prefs.getUserToken())!!
        assertEquals("guest", guest.type)
        assertEquals(guest.id, prefs.getCustomerID())
        assertFalse(prefs.isUserLoggedIn())

        // A later call through the screen's view model: the ad banners, served only with a token. The
        // view model hands every banner answer to one LiveData: the screen's own call is let finish first.
        assertTrue(waitFor { screen.mainUserViewModel.adsBannerLiveData.value?.status.let { it == Status.SUCCESS || it == Status.ERROR } })
        val banners = screen.mainUserViewModel.getAdsBanner("Goa")
        var answer: AdsBannerResponse? = null
        banners.observeForever { if (it.status == Status.SUCCESS) answer = it.data }
        assertTrue(waitFor { answer?.response?.isNotEmpty() == true })
        assertEquals(listOf("Ferry timings"), answer!!.response!!.map { it.title })
    }

    /** From home, the city picker (opened as home opens it) stores the city tapped, and home shows it. */
    @Test
    fun changeCityFromHome() {
        // A first visit fetches the city list into Room and gets the guest token.
        val first = Robolectric.buildActivity(LocationSelectionActivity::class.java, cityPicker()).setup().get()
        assertTrue(waitFor { first.iEncryptedPreferenceHelper.getUserToken().isNotEmpty() && citiesInRoom(first) == 3 })
        first.finish()

        val picker = Robolectric.buildActivity(LocationSelectionActivity::class.java, cityPicker()).setup().get()
        val list = picker.findViewById<RecyclerView>(id("rvCityList"))
        assertTrue(waitFor { (list.adapter?.itemCount ?: 0) == 3 })
        tapRow(list, "Goa")
        AppDriver.tap(picker.findViewById<View>(id("layoutBtnContinue")))

        // Continue stores the city on an IO coroutine (setCurrentSelectedCity returns before the
        // write): read it once written, as home does when it opens.
        assertTrue(waitFor { picker.cityServiceableDao.getSelectedCityObject()?.cityName == "Goa" })
        val next = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        assertEquals("Goa", home.binding.layoutLocationSelection.tvSelectedCity.text.toString())
    }

    /** A query typed after a tap keeps the check mark on the tapped city, not on the row now at its place. */
    @Test
    fun cityPickerQueryKeepsTheTappedCityChecked() {
        val first = Robolectric.buildActivity(LocationSelectionActivity::class.java, cityPicker()).setup().get()
        assertTrue(waitFor { first.iEncryptedPreferenceHelper.getUserToken().isNotEmpty() && citiesInRoom(first) == 3 })
        first.finish()

        val picker = Robolectric.buildActivity(LocationSelectionActivity::class.java, cityPicker()).setup().get()
        val list = picker.findViewById<RecyclerView>(id("rvCityList"))
        assertTrue(waitFor { (list.adapter?.itemCount ?: 0) == 3 })
        val names = rows(list) { it.findViewById<TextView>(id("tvCityName")).text.toString() }
        val checked = { city: String -> row(list, city).findViewById<View>(id("ivCheck")).visibility == View.VISIBLE }
        tapAt(list, 0)
        assertTrue(checked(names[0]))

        val search = picker.findViewById<EditText>(id("searchCity"))
        search.setText(names[1])
        assertTrue(waitFor { list.adapter!!.itemCount == 1 })
        assertFalse("${names[1]} checked after tapping ${names[0]}", checked(names[1]))
        search.setText("")
        assertTrue(waitFor { list.adapter!!.itemCount == 3 })
        assertTrue(checked(names[0]))
        assertFalse(checked(names[1]))
    }

    /** The language screen (opened without the intro extra, as the drawer opens it) stores and applies the language. */
    @Test
    fun changeLanguageLater() {
        val screen = Robolectric.buildActivity(SetLanguageActivity::class.java, Intent(app, SetLanguageActivity::class.java)).setup().get()
        tapRow(screen.binding.rvLanguageList, "\u0939\u093f\u0902\u0926\u0940")
        AppDriver.tap(screen.binding.layoutBtnContinue.btnActionWidthMatchParent)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("hi", TummocApplication.localeManager.getLanguage())
        assertEquals("Hindi", screen.iEncryptedPreferenceHelper.getCurrentLanguage())
        assertEquals("hi", screen.resources.configuration.locales[0].language)
        assertTrue(screen.isFinishing)
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    /** A logged-in user whose stored language is not listed continues without picking one. */
    @Test
    fun continueWithUnlistedLanguageWhenLoggedIn() {
        TummocApplication.localeManager.setNewLocale(app, "xx")
        val screen = Robolectric.buildActivity(SetLanguageActivity::class.java, Intent(app, SetLanguageActivity::class.java)).setup().get()
        screen.iEncryptedPreferenceHelper.setUserLoggedIn(true)
        AppDriver.tap(screen.binding.layoutBtnContinue.btnActionWidthMatchParent)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(screen.isFinishing)
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    /** Losing the network reaches the screens as the broadcast and the flow; a screen opened offline shows its no-internet state. */
    @Test
    fun losingTheNetworkIsSentAndShown() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.activeNetwork!!
        val flowValue = TummocApplication.scope.async { withTimeout(5000) { TummocApplication.mutableInternetSharedFlow.first() } }
        assertTrue(waitFor { TummocApplication.mutableInternetSharedFlow.subscriptionCount.value > 0 })

        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED)
        )
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }

        val sent = shadowOf(app).broadcastIntents.last { it.action == "BROADCAST_CONNECTIVITY_NAME" }
        assertFalse(sent.getBooleanExtra("ONLINE_STATUS", true))
        assertEquals(false, runBlocking { flowValue.await() })

        val screen = Robolectric.buildActivity(LocationSelectionActivity::class.java, cityPicker()).setup().get()
        assertEquals(View.VISIBLE, screen.findViewById<View>(id("commonNoInternetLayout")).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(id("rvCityList")).visibility)
    }

    /**
     * The referral code of the link that opened the app, as Branch hands its params to the
     * intro's listener (Branch's server is not to be had), is kept, and the profile step of the
     * sign-up that follows offers it in its referral dialog.
     */
    @Test
    fun referralCodeOfTheLaunchLinkIsOfferedAtTheProfileStep() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        intro.branchReferralInitListener.onInitFinished(
            JSONObject().put("+clicked_branch_link", true).put("referral_code", "FRND2024"), null
        )

        // The user types and picks once both of the profile step's answers have filled the form (see AppDriver.openProfile).
        val profile = AppDriver.openProfile(AppDriver.signUp(backend, "9000000008"))
        assertTrue(waitFor { AppDriver.view<EditText>(profile, "editTextPhone").text.isNotEmpty() })
        AppDriver.view<EditText>(profile, "editTextFirstName").setText("Asha")
        AppDriver.view<EditText>(profile, "editTextEmail").setText("asha@example.com")
        AppDriver.tap(AppDriver.view<View>(profile, "maleCard"))
        AppDriver.tap(AppDriver.view<View>(profile, "submit"))

        // The referral dialog (a loading dialog may show after it).
        val code = { ShadowDialog.getShownDialogs().firstNotNullOfOrNull { it.findViewById<EditText>(id("etReferralCode")) } }
        assertTrue("no referral dialog (first timer ${profile.iEncryptedPreferenceHelper.isFirstTimerUser()}, shown ${profile.iEncryptedPreferenceHelper.isReferralShown()}, code ${profile.iEncryptedPreferenceHelper.getReferralCodeFromDeepLink()})", waitFor { code() != null })
        assertEquals("FRND2024", code()!!.text.toString())
    }

    /** The intent with which home opens the city picker (HomeFragment.showNoCityFoundDialog). */
    private fun cityPicker() = Intent(app, LocationSelectionActivity::class.java)
        .putExtra("SELECT_CITY_CALLER_KEY", "SELECT_CITY_CALLER_VALUE_HOME")
        .putExtra("SEARCH_SOURCE", "SEARCH_SOURCE_HOME")
}
