package org.mivevio.bykerr.uiRevamp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.AppDriver.app
import org.mivevio.bykerr.uiRevamp.AppDriver.id
import org.mivevio.bykerr.uiRevamp.AppDriver.rows
import org.mivevio.bykerr.uiRevamp.AppDriver.tap
import org.mivevio.bykerr.uiRevamp.AppDriver.view
import org.mivevio.bykerr.uiRevamp.AppDriver.waitFor
import org.mivevio.bykerr.uiRevamp.ui.activities.HomeActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.IntroActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PromotionStoryActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ReferralActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.WebViewActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BusTicketDetailsActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.carbonSaving.CarbonSavingDashboardActivity
import org.mivevio.bykerr.uiRevamp.ui.fragments.BannerFragment
import org.mivevio.bykerr.uiRevamp.ui.activities.carbonSaving.CarbonSavingHistoryActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.carbonSaving.LeaderboardActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.backend.StandInBackend
import standin.backend.promos

/**
 * Carbon saving, referral and promotions. The customer 9876543210 (Asha Rao, c-1) rode
 * Majestic to Koramangala on 500D (3 stops, 600 g CO2 saved a ride) five times two months ago, five
 * times last month and three times this month; eleven other riders rode last month (see the stand-in's
 * PromosData), so she is ninth of twelve last month.
 */
@RunWith(RobolectricTestRunner::class)
class PromosTest {

    private lateinit var backend: StandInBackend

    @Before
    fun start() {
        backend = AppDriver.start()
    }

    @After
    fun stop() = backend.close()

    /** The next screen [from] started that is a [screen] (others started on the way are passed over). */
    private fun started(from: Activity, screen: Class<*>): Intent? =
        generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }

    /** Bengaluru picked, the customer logged in, the home screen the city screen opened. */
    private fun homeLoggedIn(): HomeActivity {
        AppDriver.pickCity("Bengaluru")
        val home = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == HomeActivity::class.java.name }
        AppDriver.logIn(backend)
        return Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
    }

    /**
     * Home's carbon card opens the dashboard (total, this month, the top five of last month and
     * the user's own rank), its records open the paged history, and "show more" the paged leaderboard.
     */
    @Test
    fun carbonDashboardHistoryAndLeaderboard() {
        val home = homeLoggedIn()
        val card = view<View>(home, "lay_carbon_saving")
        assertTrue("no carbon card", waitFor { card.visibility == View.VISIBLE })
        tap(card)
        val dashboard = Robolectric.buildActivity(CarbonSavingDashboardActivity::class.java,
            started(home, CarbonSavingDashboardActivity::class.java)!!).setup().get()

        // 13 rides x 600 g = 7.8 kg, 1.8 kg this month; rank 9 of last month, outside the top five.
        val b = dashboard.binding
        // The ticker draws its value itself (its text stays empty); the certificate shows it as text.
        assertTrue("no carbon saving", waitFor { b.layCert.tvCarbonSavedCount.text.toString() == "7.8" })
        assertEquals("Kg", b.layCert.tvCarbonSavedUnits.text.toString())
        assertEquals("Kg", b.tvCarbonSavingUnites.text.toString())
        assertEquals(" 1.8 Kg", b.tvThisMonthSavedCarbonValue.text.toString())
        assertTrue(waitFor { b.rvItemsRank.adapter?.itemCount == 5 })
        assertEquals(listOf("Ravi Kumar", "Meera Nair", "Imran Khan", "Divya Shetty", "Joel Fernandes"),
            rows(b.rvItemsRank) { it.findViewById<TextView>(AppDriver.id("tv_name")).text.toString() })
        assertEquals(View.VISIBLE, b.tvShowMore.visibility)
        assertEquals(View.VISIBLE, b.layCurrentUserRank.root.visibility)
        assertEquals("9", b.layCurrentUserRank.tvRank.text.toString())
        assertEquals("3", b.layCurrentUserRank.tvCarbonSaved.text.toString())

        // The records, newest first under their month, over two pages (10 rides, then 3).
        tap(b.cvMyRecords)
        val historyIntent = started(dashboard, CarbonSavingHistoryActivity::class.java)!!
        assertEquals(7800.0, historyIntent.getDoubleExtra("BUNDLE_KEY_TOTAL_CARBON_SAVED", 0.0), 0.0)
        val history = Robolectric.buildActivity(CarbonSavingHistoryActivity::class.java, historyIntent).setup().get()
        assertEquals("7.8 Kg", history.binding.tvCarbonSaved.text.toString())
        val records = history.binding.rvHistory
        assertTrue("history not paged in", waitFor {
            records.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            records.layout(0, 0, records.measuredWidth, records.measuredHeight)
            records.adapter?.itemCount == 13 + 3
        })
        val texts = rows(records) { row -> (row as? TextView)?.text?.toString() ?: texts(row).joinToString("|") }
        assertEquals(13, texts.count { it.contains("Bus 500D: Majestic to Koramangala") && it.contains("600 G") })

        // "show more" opens the whole ranking, paged (10, then 2); the user's row says "You".
        tap(b.tvShowMore)
        val board = Robolectric.buildActivity(LeaderboardActivity::class.java, started(dashboard, LeaderboardActivity::class.java)!!).setup().get()
        val ranks = board.binding.rvItemsRank
        assertTrue("leaderboard not paged in", waitFor {
            ranks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            ranks.layout(0, 0, ranks.measuredWidth, ranks.measuredHeight)
            ranks.adapter?.itemCount == 12
        })
        val names = rows(ranks) { it.findViewById<TextView>(AppDriver.id("tv_rank")).text.toString() + " " + it.findViewById<TextView>(AppDriver.id("tv_name")).text }
        assertEquals("9 You", names[8])
        assertEquals("12 Tom Mathew", names[11])
        assertEquals(View.GONE, board.binding.layCurrentUserRank.root.visibility)
    }

    /** The profile step's referral dialog: a code nobody owns shows the server's error, the owner's code is credited once. */
    @Test
    fun referralCodeIsCreditedOnceAndABadCodeShowsTheError() {
        // The user types and picks once both of the profile step's answers have filled the form (see AppDriver.openProfile).
        val profile = AppDriver.openProfile(AppDriver.signUp(backend, "9000000020"))
        assertTrue(waitFor { view<EditText>(profile, "editTextPhone").text.isNotEmpty() })
        view<EditText>(profile, "editTextFirstName").setText("Kavya")
        view<EditText>(profile, "editTextEmail").setText("kavya@example.com")
        tap(view(profile, "femaleCard"))
        tap(view(profile, "submit"))
        val dialog = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<EditText>(id("etReferralCode")) != null } }
        assertTrue("no referral dialog", waitFor { dialog() != null })
        val asha = backend.store.user("c-1")!!

        dialog()!!.findViewById<EditText>(id("etReferralCode")).setText("REFC0099")
        tap(dialog()!!.findViewById(id("submitRef")))
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "Invalid referral code" })
        assertTrue("dialog closed on a bad code", dialog() != null)
        assertEquals(250.0, asha.money, 0.0)

        dialog()!!.findViewById<EditText>(id("etReferralCode")).setText("refc0001")
        tap(dialog()!!.findViewById(id("submitRef")))
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "Referral code applied" })
        assertTrue("dialog still open", waitFor { dialog() == null })
        assertEquals(255.0, asha.money, 0.0)
        val kavya = backend.store.userByToken(profile.iEncryptedPreferenceHelper.getUserToken())!!
        assertEquals(listOf(kavya.id), backend.promos.claims.map { it.refereeId })
    }

    /** The referral screen (a banner's in-app target) shows the user's code and who claimed it, and shares the code. */
    @Test
    fun referralScreenShowsTheCodeAndItsHistoryAndSharesIt() {
        AppDriver.pickCity("Bengaluru")
        AppDriver.logIn(backend)
        // BannerFragment.navigateToActivity with the deep link "ReferralActivity".
        val intent = Intent(app, ReferralActivity::class.java).putExtra("BUNDLE_KEY_TUMMOC_PACKAGE", app.packageName)
        val screen = Robolectric.buildActivity(ReferralActivity::class.java, intent).setup().get()
        val list = screen.binding.recyclerView
        assertTrue("no referral history", waitFor { list.adapter?.itemCount == 2 })
        screen.binding.executePendingBindings()
        assertTrue(AppDriver.shows(screen.binding.root, "REFC0001"))
        assertTrue(AppDriver.shows(screen.binding.root, "10.0"))
        assertTrue(AppDriver.shows(screen.binding.root, "2"))
        assertEquals(app.getString(R.string.refer_your_friends_and_earn_rs_5_for_every_successfully_sign_up), screen.binding.textView.text.toString())
        assertEquals(listOf("Meera Nair", "Ravi Kumar"), rows(list) { it.findViewById<TextView>(id("textView17")).text.toString() })

        tap(screen.binding.llShareReferralCode)
        val chooser = started(screen, Intent.ACTION_CHOOSER)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("REFC0001"))
    }

    /** The referral history shows the same dates after the screen is re-created (a rotation). */
    @Test
    fun referralHistoryKeepsItsDatesWhenTheScreenIsRecreated() {
        AppDriver.pickCity("Bengaluru")
        AppDriver.logIn(backend)
        val intent = Intent(app, ReferralActivity::class.java).putExtra("BUNDLE_KEY_TUMMOC_PACKAGE", app.packageName)
        val controller = Robolectric.buildActivity(ReferralActivity::class.java, intent).setup()
        val dates = { rows(controller.get().binding.recyclerView) { it.findViewById<TextView>(id("referral_history_item_view2")).text.toString() } }
        assertTrue("no referral history", waitFor { controller.get().binding.recyclerView.adapter?.itemCount == 2 })
        val shown = dates()

        // The re-created screen asks for the history again; until the answer comes it shows what it had.
        val history = backend.handler("user", "getReferredUserEP")!!
        val answer = CountDownLatch(1)
        backend.route("user", "getReferredUserEP") { call -> answer.await(10, TimeUnit.SECONDS); history(call) }
        controller.recreate()
        try {
            assertEquals(shown, dates())
        } finally {
            answer.countDown()
        }
    }

    /** The city's promotion stories play in turn; a story's CTA opens its page in the app's web view. */
    @Test
    fun promotionStoriesPlayAndTheirCtaOpensThePage() {
        AppDriver.pickCity("Bengaluru")
        AppDriver.logIn(backend)
        // BannerFragment.navigateToActivity with the deep link "PromotionStoryActivity".
        val intent = Intent(app, PromotionStoryActivity::class.java).putExtra("BUNDLE_KEY_TUMMOC_PACKAGE", app.packageName)
        val stories = Robolectric.buildActivity(PromotionStoryActivity::class.java, intent).setup().get()
        assertTrue("no story", waitFor { stories.binding.tvTitle.text.toString() == "Monthly pass at 10% off" })
        assertEquals(View.VISIBLE, stories.binding.cvBookNow.visibility)
        assertEquals("Know more", stories.binding.tvBookNow.text.toString())
        tap(stories.binding.cvBookNow)
        val page = started(stories, WebViewActivity::class.java)!!
        assertEquals("https://example.org/pass-offer", page.getStringExtra("url"))
        assertEquals("Monthly pass at 10% off", page.getStringExtra("title"))

        // Each image story shows for three seconds, then the next; after the last the screen closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("Metro timings extended", stories.binding.tvTitle.text.toString())
        assertEquals(View.GONE, stories.binding.cvBookNow.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(stories.isFinishing)
    }

    /**
     * The ticket screen shows the city's banners from the stand-in (user/getAdsBannerEP) through
     * BannerManager; a tap on a banner whose page the remote-config table names opens that screen.
     */
    @Test
    fun ticketScreenBannerOpensItsInAppScreen() {
        // The deep-link table as the console would publish it (the app's default is "[]").
        Robolectric.buildActivity(IntroActivity::class.java).setup().get().finish()
        val config = FirebaseRemoteConfig.getInstance()
        val table = """[{"page_name":"https://example.org/pass","android_redirection":"ReferralActivity","is_login_required":true,"ios_redirection":"","tab_position":0,"sub_tab_position":0}]"""
        val published = config.setDefaultsAsync(config.all.mapValues { it.value.asString() as Any } +
            ("rc_page_name_and_deep_link_banner" to table) + ("rc_page_name_and_deep_link_banner_test" to table))
        assertTrue(waitFor { published.isComplete })
        AppDriver.pickCity("Bengaluru")
        val token = AppDriver.logIn(backend).iEncryptedPreferenceHelper.getUserToken()

        // A ticket booked as the booking screen books it (lambda bookticket), opened as BusTicketDetailsActivity.start opens it.
        val booked = OkHttpClient().newCall(Request.Builder().url(backend.url + "/lambda/").header("method", "bookticket").header("token", token)
            .post("""{"routeId":"1","startStopId":101,"endStopId":104,"seat":{"adult":1,"child":0}}""".toRequestBody("application/json".toMediaType())).build())
            .execute().use { JSONObject(it.body!!.string()).getJSONObject("response") }
        val intent = Intent(app, BusTicketDetailsActivity::class.java)
            .putExtra("trip_no", booked.getString("tripNo")).putExtra("trip_route_id", booked.getString("trip_routeId"))
        val details = Robolectric.buildActivity(BusTicketDetailsActivity::class.java, intent).setup().get()
        val pager = view<ViewPager2>(details, "bannerViewPager")
        assertTrue("no banners", waitFor { pager.adapter?.itemCount == 1 })
        // The pager lays its page, the banner's fragment, out in the screen.
        assertTrue("no banner page", waitFor { details.supportFragmentManager.fragments.any { it is BannerFragment && it.view != null } })
        val banner = details.supportFragmentManager.fragments.filterIsInstance<BannerFragment>().single()
        assertEquals("Monthly bus pass", banner.arguments!!.getString("BUNDLE_KEY_BANNER_NAME"))
        tap(banner.requireView())
        val next = started(details, ReferralActivity::class.java)!!
        assertEquals(app.packageName, next.getStringExtra("BUNDLE_KEY_TUMMOC_PACKAGE"))
    }

    /** A banner whose in-app target, as the server names it, is no screen of this app: a tap opens nothing and the app stays up. */
    @Test
    fun bannerNamingNoScreenOpensNothing() {
        AppDriver.pickCity("Bengaluru")
        val login = AppDriver.logIn(backend)
        val banner = BannerFragment.newInstance("PassOffersActivity", "https://example.org/pass", "banners/pass.png", "Pass offers", false, false, 0, false)
        login.supportFragmentManager.beginTransaction().add(android.R.id.content, banner).commitNow()
        while (shadowOf(login).nextStartedActivity != null) Unit
        tap(banner.requireView())
        assertNull(shadowOf(login).nextStartedActivity)
    }

    /** The chooser [from] started for [action]. */
    private fun started(from: Activity, action: String): Intent =
        generateSequence { shadowOf(from).nextStartedActivity }.first { it.action == action }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
