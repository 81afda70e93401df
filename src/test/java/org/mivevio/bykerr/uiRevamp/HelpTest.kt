package org.mivevio.bykerr.uiRevamp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.AppDriver.app
import org.mivevio.bykerr.uiRevamp.AppDriver.tapRow
import org.mivevio.bykerr.uiRevamp.AppDriver.idle
import org.mivevio.bykerr.uiRevamp.AppDriver.logIn
import org.mivevio.bykerr.uiRevamp.AppDriver.shows
import org.mivevio.bykerr.uiRevamp.AppDriver.view
import org.mivevio.bykerr.uiRevamp.AppDriver.waitFor
import org.mivevio.bykerr.uiRevamp.ui.activities.ContactSupportActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.HelpSupportActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.SupportTopicActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.WebViewActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import standin.backend.StandInBackend

/** Support jobs (help and support, a topic's FAQs, the city helpline) against the stand-in's support endpoints. */
@RunWith(RobolectricTestRunner::class)
class HelpTest {

    private lateinit var backend: StandInBackend

    @Before
    fun start() {
        // AppDriver.start runs before every test, and stop closes the backend it returns.
        backend = AppDriver.start()
    }

    @After
    fun stop() = backend.close()

    private fun nextStarted(activity: Activity): Intent {
        var next: Intent? = null
        // nextStartedActivity takes the oldest intent the activity started off Robolectric's
        // queue, or null; the lambda keeps it in next, so the intent that made the check pass is
        // the one returned.
        assertTrue("no next screen", waitFor { next = shadowOf(activity).nextStartedActivity; next != null })
        // Not null here, since the wait succeeds only once next was set.
        return next!!
    }

    /** Lays the rows out so that their bindings run. */
    private fun layOut(list: RecyclerView) {
        // Width exactly 1080 px and height at most 4000 px give the list room to create and bind
        // several rows in one pass, then it is laid out at its measured size.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        idle()
    }

    /** The row at [position], scrolled to and laid out, its bindings run. */
    private fun row(list: RecyclerView, position: Int): View {
        // scrollToPosition only records the target, which takes effect at the next layout pass
        // that layOut forces.
        list.scrollToPosition(position)
        layOut(list)
        layOut(list)
        // This is null when the position has no attached holder, and the !! then fails the test
        // here.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Help and support as startSupportIntent(null) opens it, with its categories loaded. */
    private fun openHelp(): ContactSupportActivity {
        // Both keys carry null String values, so getStringExtra yields null for the category id
        // and name, as when no category is given.
        val intent = Intent(app, ContactSupportActivity::class.java)
            .putExtra("SUPPORT_CATEGORY_ID", null as String?)
            .putExtra("SUPPORT_CATEGORY_NAME", null as String?)
        // setup drives the activity through create, start, postCreate, resume and visible.
        val help = Robolectric.buildActivity(ContactSupportActivity::class.java, intent).setup().get()
        val categories = view<RecyclerView>(help, "rv_helpAndSupport")
        assertTrue("no categories", waitFor { (categories.adapter?.itemCount ?: 0) > 0 })
        layOut(categories)
        return help
    }

    @Test
    fun helpListsTheCategoriesAndBlogsAndOpensABlog() {
        logIn(backend)
        val help = openHelp()
        // No city is picked: the categories for every city.
        assertEquals(1, view<RecyclerView>(help, "rv_helpAndSupport").adapter!!.itemCount)
        val blogs = view<RecyclerView>(help, "rv_blogs")
        assertTrue("no blogs", waitFor { (blogs.adapter?.itemCount ?: 0) == 2 })
        // The user has no trips yet: the recent-trip card stays hidden.
        assertTrue(waitFor { view<View>(help, "tv_recent").visibility == View.GONE })
        assertEquals(View.GONE, view<View>(help, "cardRecentActivity").visibility)

        layOut(blogs)
        tapRow(blogs, "How to plan a trip")
        // A blog opens WebViewActivity, with its link and title as extras.
        val web = nextStarted(help)
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("https://example.org/blog/plan-a-trip", web.getStringExtra("url"))
        assertEquals("How to plan a trip", web.getStringExtra("title"))
    }

    @Test
    fun aTopicListsItsFaqsAndOpensTheAnswer() {
        logIn(backend)
        val help = openHelp()
        tapRow(view(help, "rv_helpAndSupport"), "App and account")
        val intent = nextStarted(help)
        assertEquals(SupportTopicActivity::class.java.name, intent.component!!.className)
        // The same intent builds the topic screen next, so that screen sees exactly the extras the
        // help screen sent.
        assertEquals("cat-app", intent.getStringExtra("SUPPORT_CATEGORY_ID"))

        val topic = Robolectric.buildActivity(SupportTopicActivity::class.java, intent).setup().get()
        assertEquals("App and account", view<TextView>(topic, "actionBarTitle").text.toString())
        val topics = view<RecyclerView>(topic, "rvSupportTopics")
        // Each poll scrolls to row 1 and lays the list out, so the row's text is bound before it
        // is matched.
        assertTrue("no topics", waitFor { topics.adapter?.itemCount == 2 && shows(row(topics, 1), "How do I delete my account?") })
        tapRow(topics, "How do I delete my account?")
        // row lays the list out again after the tap, so the answer view is read as the expanded
        // row binds it.
        val answer = row(topics, 1).findViewById<TextView>(AppDriver.id("tv_faqs_ans"))
        assertEquals(View.VISIBLE, answer.visibility)
        assertEquals("Open Account settings and choose Delete account.", answer.text.toString().trim())
        assertEquals(1, row(topics, 1).findViewById<RecyclerView>(AppDriver.id("rv_cta")).adapter!!.itemCount)
        // The other topic stays closed.
        assertEquals(View.GONE, row(topics, 0).findViewById<View>(AppDriver.id("tv_faqs_ans")).visibility)
    }

    /**
     * The helpline screen, opened offline as a banner's in-app target opens it, says there is no
     * internet; when the network comes back the Application's connectivity broadcast reaches it and it
     * shows the picked city's helplines.
     */
    @Test
    fun helplinesOfTheCityShowWhenTheNetworkComesBack() {
        // There is no log-in, so only the picked city, Goa, decides which helplines are shown.
        AppDriver.pickCity("Goa")
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The network is kept so that the same one can be reported lost and then available again.
        val network = connectivity.activeNetwork!!
        // The manager first reports no connection, and then each registered callback hears onLost
        // for that network.
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED)
        )
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        idle()

        // BannerFragment.navigateToActivity with the deep link "HelpSupportActivity".
        val intent = Intent(app, HelpSupportActivity::class.java).putExtra("BUNDLE_KEY_TUMMOC_PACKAGE", app.packageName)
        // The screen is created while offline, so its first state is the no-internet message.
        val helpline = Robolectric.buildActivity(HelpSupportActivity::class.java, intent).setup().get()
        assertEquals(app.getString(R.string.no_internet), view<TextView>(helpline, "tvNoDataMsg").text.toString())

        // The network is back as the system reports it: available, with internet, then validated.
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        // Capabilities reach the callbacks in two rounds, INTERNET first and VALIDATED after an
        // idle.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network); it.onCapabilitiesChanged(network, capabilities) }
        idle()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }

        val rows = view<ViewGroup>(helpline, "lvHelp")
        // The row's title, number and mail are bound one after another: wait for all three.
        assertTrue("no helplines", waitFor {
            // There is exactly one row, for Goa's single helpline.
            rows.childCount == 1 && shows(rows, "Bus helpline") && shows(rows, "1800-233-0003") && shows(rows, "goa.bus@example.org")
        })
    }
}
