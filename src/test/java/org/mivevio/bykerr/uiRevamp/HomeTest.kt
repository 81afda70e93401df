package org.mivevio.bykerr.uiRevamp

import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.AppDriver.app
import org.mivevio.bykerr.uiRevamp.AppDriver.id
import org.mivevio.bykerr.uiRevamp.AppDriver.waitFor
import org.mivevio.bykerr.uiRevamp.helpers.ExoTouchView
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.ui.activities.AllPassesListActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.HomeActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.LocationSelectionActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterCityServices
import org.mivevio.bykerr.uiRevamp.ui.adapters.BannerAdapter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.StandInBackend
import standin.backend.homeLocations

/** The home screen once the device's location is known: the city it detects, the promotion pop-up, the city pop-ups. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private lateinit var backend: StandInBackend

    @Before
    fun start() {
        backend = AppDriver.start()
    }

    @After
    fun stop() = backend.close()

    /** The promotion pop-ups on screen. */
    private fun promotionPopUps() =
        ShadowDialog.getShownDialogs().filter { it.isShowing && it.findViewById<View>(id("ivPromotion")) != null }

    /** The dialog on screen that shows [text], if any. */
    private fun popUp(text: String) =
        ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && AppDriver.shows(it.window!!.decorView, text) }

    /** Home detects the city from the device's location and shows its running promotion once; opened again, not for the same id. */
    @Test
    fun promotionPopUpShowsOncePerPromotion() {
        AppDriver.pickCity("Bengaluru")
        val homeIntent = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == HomeActivity::class.java.name }
        AppDriver.logIn(backend)
        // Near Corporation, inside Bengaluru's bounds.
        AppDriver.deviceAt(12.9652, 77.5866)

        val home = Robolectric.buildActivity(HomeActivity::class.java, homeIntent).setup().get()
        assertTrue("no location reported", waitFor { backend.homeLocations.size == 1 })
        assertEquals("Bengaluru", backend.homeLocations.single().city)
        assertTrue("no promotion pop-up", waitFor { promotionPopUps().size == 1 })
        assertEquals("promo-blr-1", home.iEncryptedPreferenceHelper.getPromotionId())
        AppDriver.tap(promotionPopUps().single().findViewById(id("tvDismiss")))
        assertTrue(promotionPopUps().isEmpty())

        // Opened again: the city is detected again, and the promotion already shown is not shown again.
        Robolectric.buildActivity(HomeActivity::class.java, homeIntent).setup()
        assertTrue("no location reported", waitFor { backend.homeLocations.size == 2 })
        assertFalse("promotion shown again", waitFor(3) { promotionPopUps().isNotEmpty() })
    }

    /** The device is in Goa while Bengaluru is the picked city: home asks to switch, and Yes makes Goa the city. */
    @Test
    fun otherCityPopUpSwitchesToTheDetectedCity() {
        AppDriver.pickCity("Bengaluru")
        val homeIntent = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == HomeActivity::class.java.name }
        // Panaji, inside Goa's bounds.
        AppDriver.deviceAt(15.4909, 73.8278)

        val home = Robolectric.buildActivity(HomeActivity::class.java, homeIntent).setup().get()
        val question = app.getString(R.string.looks_like_you_are_in_switch_to, "Goa", "Bengaluru")
        assertTrue("no switch pop-up", waitFor { popUp(question) != null })
        AppDriver.tap(popUp(question)!!.findViewById(id("btnOk")))
        assertTrue("city not switched", waitFor { home.binding.layoutLocationSelection.tvSelectedCity.text.toString() == "Goa" })
        // Home shows the city at once and stores it on an IO coroutine.
        assertTrue("Goa not stored", waitFor { home.cityServiceableDao.getSelectedCityObject()?.cityName == "Goa" })
        assertTrue(popUp(question) == null)
    }

    /** No city picked and the device outside every city: home says so, and its button opens the city picker. */
    @Test
    fun outsideEveryCityPopUpOpensTheCityPicker() {
        // The city picker stores the server's cities on the device; none is picked.
        val picker = Robolectric.buildActivity(LocationSelectionActivity::class.java, Intent(app, LocationSelectionActivity::class.java)).setup().get()
        assertTrue("no cities stored", waitFor { AppDriver.citiesInRoom(picker) > 0 })
        // Mumbai, outside Bengaluru's and Goa's bounds.
        AppDriver.deviceAt(19.0760, 72.8777)

        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup().get()
        val message = app.getString(R.string.location_popup_out_of_service_area)
        assertTrue("no out-of-service pop-up", waitFor { popUp(message) != null })
        AppDriver.tap(popUp(message)!!.findViewById(id("btnOkV")))
        val next = generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.component?.className == LocationSelectionActivity::class.java.name }
        assertEquals("SELECT_CITY_CALLER_VALUE_HOME", next?.getStringExtra("SELECT_CITY_CALLER_KEY"))
    }

    /** Location off, Bengaluru picked: home takes the city's flags from the stored cities, and its bus-pass container opens the passes. */
    @Test
    fun busPassContainerOpensThePassesWithLocationOff() {
        AppDriver.pickCity("Bengaluru")
        val homeIntent = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == HomeActivity::class.java.name }

        val home = Robolectric.buildActivity(HomeActivity::class.java, homeIntent).setup().get()
        val busPass = AppDriver.view<View>(home, "containerBusPass")
        // The container shows in its layout before home has read the city's flags; home applies them with the city's tiles.
        val tiles = AppDriver.view<RecyclerView>(home, "rvCityServices")
        assertTrue("no city tiles", waitFor { (tiles.adapter as AdapterCityServices).currentList.isNotEmpty() })
        assertTrue("no bus-pass container", busPass.isShown)
        AppDriver.tap(busPass)
        val next = generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.component?.className == AllPassesListActivity::class.java.name }
        assertEquals(app.packageName, next?.getStringExtra("BUNDLE_KEY_TUMMOC_PACKAGE"))
    }

    /** Bengaluru picked, both stand-in banners' pages published: home's banner pager shows Bengaluru's banner only. */
    @Test
    fun homeShowsTheCityBanners() {
        AppDriver.pickCity("Bengaluru")
        val homeIntent = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == HomeActivity::class.java.name }
        // The pages the console would publish (the app's remote config holds "[]").
        val config = FirebaseRemoteConfig.getInstance()
        val page = { name: String -> """{"page_name":"$name","android_redirection":"","is_login_required":false,"ios_redirection":"","tab_position":0,"sub_tab_position":0}""" }
        val published = config.setDefaultsAsync(config.all.mapValues { it.value.asString() as Any } +
            ("rc_page_name_and_deep_link_banner" to "[${page("bus_pass")},${page("ferry_timings")}]"))
        assertTrue(waitFor { published.isComplete })

        val home = Robolectric.buildActivity(HomeActivity::class.java, homeIntent).setup().get()
        val pager = AppDriver.view<ViewPager2>(home, "bannerViewPager")
        assertTrue("no banners", waitFor { pager.adapter is BannerAdapter && pager.adapter!!.itemCount > 0 })
        assertEquals(1, pager.adapter!!.itemCount)
        assertEquals(View.VISIBLE, AppDriver.view<View>(home, "dots_indicator").visibility)
    }

    /** Bengaluru picked: home shows the city's info alert for home (user/getInfoAlertsEP) in homeConfig. */
    @Test
    fun homeShowsTheCityInfoAlert() {
        val home = AppDriver.openHome("Bengaluru")
        val alerts = AppDriver.view<View>(home, "homeConfig")
        assertTrue("no info alert", waitFor { AppDriver.shows(alerts, "Purple Line trains run every 15 minutes on Sunday for track work") })
        assertTrue(AppDriver.shows(alerts, "Maintenance Break"))
        // The alert's close hides it.
        AppDriver.tap(alerts.findViewById<View>(R.id.vClose))
        assertEquals(View.GONE, alerts.findViewById<View>(R.id.vMessage).visibility)
    }

    /** A video promotion's card: its expand button grows the card from the card's own size, not from nothing. */
    @Test
    fun videoCardExpandsFromItsOwnSize() {
        val home = AppDriver.openHome("Bengaluru")
        // The stand-in's promotions are pictures: the card is built here as home builds it for a video promotion.
        val card = ExoTouchView.Builder(home).apply {
            playWhenReadyPlayer = true
            url = "promotions/ride-green.mp4"
            target = home.binding.videoHolder
        }.build()!!
        home.playerView = card
        AppDriver.idle()
        val width = card.width
        val height = card.height
        assertTrue("card not laid out", width > 0 && height > 0)
        // The expand button sits in the card's bottom-right corner.
        val expand = (0 until card.childCount).map(card::getChildAt).filterIsInstance<ImageView>()
            .single { (it.layoutParams as FrameLayout.LayoutParams).gravity == Gravity.BOTTOM or Gravity.END }
        // The size springs run frame by frame; every size the card is laid out at on the way is kept.
        val sizes = mutableListOf<Pair<Int, Int>>()
        card.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> sizes += v.width to v.height }
        AppDriver.tap(expand)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue("card laid out at $sizes from $width x $height",
            sizes.all { it.first >= width && it.second >= height })
    }
}
