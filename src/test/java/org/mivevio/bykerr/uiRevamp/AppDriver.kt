package org.mivevio.bykerr.uiRevamp

import android.app.Activity
import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.ILocationManager
import android.location.Location
import android.location.LocationManager
import android.graphics.Rect
import android.os.Bundle
import android.os.SystemClock
import android.location.provider.IGeocodeCallback
import android.os.Looper
import android.os.ServiceManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.work.impl.WorkManagerImpl
import com.facebook.FacebookSdk
import com.facebook.internal.FacebookInitProvider
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import com.razorpay.Checkout
import com.razorpay.PaymentData
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.mivevio.bykerr.BR
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.firebase.TummocFirebaseMessagingService
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.HomeActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.LocationSelectionActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.LoginRegActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ProfileActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BookBusTicketActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import standin.backend.StandInBackend
import standin.backend.payTicketOrder
import standin.device.DeviceStandIn

/** What the job tests share: starting the stand-ins, running the looper, finding views, logging in. */
object AppDriver {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** The device is at [lat],[lng] with GPS on and location allowed. */
    fun deviceAt(lat: Double, lng: Double) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setLocationEnabled(true)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        })
    }

    /** Starts the stand-in backend and device; on a device the manifest's FacebookInitProvider starts Facebook's SDK. */
    fun start(): StandInBackend {
        val backend = StandInBackend().start()
        DeviceStandIn.install(app)
        forgetEarlierTestsSingletons()
        locationServiceWithoutGeocoder()
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "org.mivevio.bykerr.FacebookInitProvider")
        return backend
    }

    /**
     * Robolectric keeps one class loader for the whole run, so a library's statics made in an earlier
     * test outlive that test's Application; a real process starts without them. Two are reset here so
     * that this test's Application gets its own:
     * - Facebook's SDK: sdkInitialize runs once per class loader (sdkInitialized), so the init provider
     *   below would leave the SDK on an earlier test's Application context and settings;
     * - WorkManager: made on first use from the app's Configuration.Provider and kept in a static, with
     *   an earlier test's context and database (in that test's data directory).
     */
    private fun forgetEarlierTestsSingletons() {
        FacebookSdk::class.java.getDeclaredField("sdkInitialized").apply { isAccessible = true }
            .let { (it.get(null) as AtomicBoolean).set(false) }
        FacebookSdk::class.java.getDeclaredField("isFullyInitialized").apply { isAccessible = true }.setBoolean(null, false)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Robolectric's device has no geocoder (Geocoder.isPresent() is false), but its location service never
     * answers a geocode request: the blocking Geocoder.getFromLocationName/getFromLocation (which its
     * ShadowGeocoder leaves to the framework) then wait out the framework's 15 s time-out on every call.
     * A device without a geocoder answers at once with an error ("Service not Available"); so does this one.
     */
    private fun locationServiceWithoutGeocoder() {
        val service = ILocationManager.Stub.asInterface(ServiceManager.getService(Context.LOCATION_SERVICE))
        if (Proxy.isProxyClass(service.javaClass) && Proxy.getInvocationHandler(service) is NoGeocoder) return
        val proxy = Proxy.newProxyInstance(ILocationManager::class.java.classLoader, arrayOf(ILocationManager::class.java), NoGeocoder(service))
        ShadowServiceManager.addBinderService(Context.LOCATION_SERVICE, ILocationManager::class.java, proxy as ILocationManager)
    }

    private class NoGeocoder(val service: ILocationManager) : InvocationHandler {
        override fun invoke(proxy: Any, method: java.lang.reflect.Method, args: Array<out Any?>?): Any? =
            if (method.name == "forwardGeocode" || method.name == "reverseGeocode") (args!![1] as IGeocodeCallback).onError("Service not Available")
            else try { method.invoke(service, *(args ?: emptyArray())) } catch (e: InvocationTargetException) { throw e.targetException }
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Network calls run on real threads: runs the main looper until [done] holds, for [seconds] at most. */
    fun waitFor(seconds: Int = 15, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            idle()
            if (runCatching(done).getOrDefault(false)) return true
            Thread.sleep(100)
        }
        return runCatching(done).getOrDefault(false)
    }

    /**
     * Taps [view] as a finger does: scrolls it into sight, sends a touch down and up at its centre to its
     * window (a dialog's own window) and runs the click; fails when the touch goes to a view outside it.
     */
    fun tap(view: View) {
        val scroll = { view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true) }
        scroll()
        idle()
        // What the looper ran may have moved the view (a picture loaded above it): it is scrolled to again.
        scroll()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        touch(view.rootView, at[0] + view.width / 2f, at[1] + view.height / 2f) { taker ->
            assertNotNull("the touch at the centre of $view reached nothing", taker.takeIf { it !== view.rootView })
            // A list view (a dialog's list) takes its rows' touches itself and clicks the row under the touch.
            val control = view.parent as? AbsListView ?: view
            assertTrue("the touch at the centre of $view went to $taker", generateSequence(taker) { it.parent as? View }.any { it === control })
        }
    }

    /**
     * Taps the Compose [node] of [compose] as a finger does: scrolls it into sight in its vertical scrolling parent, sends a
     * touch down and up at the centre of its bounds to its window; fails when the touch goes to a view other than
     * [compose], or another clickable node lies over that point.
     */
    fun tap(compose: ViewRootForTest, node: SemanticsNode) {
        // Compose places a moved node when its window draws, which Robolectric's does not: it is laid out here, as Compose's test rule does.
        compose.measureAndLayoutForTest()
        val scroller = generateSequence(node.parent) { it.parent }.firstOrNull { SemanticsProperties.VerticalScrollAxisRange in it.config }
        val sight = { scroller!!.boundsInWindow }
        val inSight = { node.positionInWindow.y.let { it >= sight().top - 1 && it + node.size.height <= sight().bottom + 1 } }
        if (scroller != null && !inSight()) {
            scroller.config[SemanticsActions.ScrollBy].action!!(0f, node.positionInWindow.y + node.size.height / 2f - sight().center.y)
            // The container scrolls as an animation, frame by frame, until the node stands still.
            var last = Float.NaN
            assertTrue("$node not scrolled into sight", waitFor(5) {
                compose.measureAndLayoutForTest()
                node.positionInWindow.y.let { y -> (y == last && inSight()).also { last = y } }
            })
        }
        val at = node.boundsInWindow.center
        touch(compose.view.rootView, at.x, at.y) { taker ->
            assertTrue("the touch at the centre of $node went to $taker", taker === compose.view)
            val top = compose.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                .lastOrNull { SemanticsActions.OnClick in it.config && it.boundsInWindow.contains(at) }
            assertTrue("the touch at the centre of $node went to $top", top?.id == node.id)
        }
    }

    /** Sends a touch down at [x],[y] (in the window) to the window's [root], hands [check] the view that took it, then the touch up. */
    private fun touch(root: View, x: Float, y: Float, check: (taker: View?) -> Unit) {
        val time = SystemClock.uptimeMillis()
        val touch = { action: Int -> MotionEvent.obtain(time, time, action, x, y, 0) }
        root.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN))
        // The framework's chain of touch targets, from the window's root down to the view that took the touch.
        var taker: View? = null
        var next: View? = root
        while (next != null) {
            taker = next
            next = (next as? ViewGroup)?.let { firstTouchTarget.get(it) }?.let { touchTargetChild.get(it) as View }
        }
        check(taker)
        root.dispatchTouchEvent(touch(MotionEvent.ACTION_UP))
        idle()
    }

    private val firstTouchTarget = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
    private val touchTargetChild = Class.forName("android.view.ViewGroup\$TouchTarget").getDeclaredField("child").apply { isAccessible = true }

    fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)

    fun <T : View> find(activity: Activity, idName: String): T? = activity.findViewById(id(idName))

    fun <T : View> view(activity: Activity, idName: String): T =
        find(activity, idName) ?: throw AssertionError("no view $idName on ${activity.javaClass.simpleName}")

    fun shows(view: View, text: String): Boolean =
        (view is TextView && view.text.toString() == text) ||
            (view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) })

    /** Taps [tabs]' tab at [index] and waits until [pager] has slid to its page; computeScroll moves the slide on, as each frame drawn on a device does. */
    fun tapTab(tabs: TabLayout, pager: ViewPager, index: Int) {
        tap(tabs.getTabAt(index)!!.view)
        assertTrue("tab $index not shown", waitFor { pager.computeScroll(); pager.currentItem == index && pager.scrollX == index * pager.width })
    }

    /** Taps the row of [list] that shows [text] as a finger does (see [tap]), once the list has scrolled to it. */
    fun tapRow(list: RecyclerView, text: String) = tapAt(list, list.getChildAdapterPosition(row(list, text)))

    /** Taps the view [idName] on the row of [list] that shows [text] (see [tapAt]). */
    fun tapIn(list: RecyclerView, text: String, idName: String) = tapAt(list, list.getChildAdapterPosition(row(list, text)), idName)

    /** Taps [list]'s row at [position], or the view [idName] on it, as the list lays the row out in its window (see [inWindow]). */
    fun tapAt(list: RecyclerView, position: Int, idName: String? = null) {
        val row = inWindow(list, position)
        tap(if (idName == null) row else row.findViewById(id(idName)))
    }

    /** The row of [list] at [position], with the list scrolled to it and laid out again in its window ([row] and [rows] lay it out by themselves). */
    fun inWindow(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        list.requestLayout()
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Scrolls [list] to [position] and lays it out; the row's view, with its pending data bindings run (they fill its texts). */
    private fun laidOut(list: RecyclerView, position: Int): View? {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)?.itemView
            ?.also { DataBindingUtil.findBinding<ViewDataBinding>(it)?.executePendingBindings() }
    }

    /** Scrolls [list] row by row (a row may fill the list) and returns the laid-out row that shows [text]. */
    fun row(list: RecyclerView, text: String): View =
        (0 until list.adapter!!.itemCount).firstNotNullOf { position -> laidOut(list, position)?.takeIf { shows(it, text) } }

    /** What [read] gives for each row of [list], top to bottom (rows it gives null for are left out). */
    fun <T> rows(list: RecyclerView, read: (View) -> T?): List<T> =
        (0 until list.adapter!!.itemCount).mapNotNull { position -> laidOut(list, position)?.let(read) }

    /** The position of the first row of [list] that [pick] holds for. */
    fun position(list: RecyclerView, pick: (View) -> Boolean): Int =
        rows(list) { row -> list.getChildAdapterPosition(row).takeIf { pick(row) } }.first()

    /** Counts [backend]'s answers to `<service>/<endpoint>` from now on. */
    fun answersTo(backend: StandInBackend, service: String, endpoint: String): AtomicInteger {
        val answered = AtomicInteger()
        val handler = backend.handler(service, endpoint)!!
        backend.route(service, endpoint) { call -> handler(call).also { answered.incrementAndGet() } }
        return answered
    }

    /** The cities stored in Room, through the screen's own DAO (its LiveData answers from Room's own thread). */
    fun citiesInRoom(activity: BaseActivity): Int {
        var count: Int? = null
        val live = activity.cityServiceableDao.getCitiesListLiveData()
        val observer = Observer<List<CityModel>> { count = it.size }
        live.observeForever(observer)
        waitFor(seconds = 2) { count != null }
        live.removeObserver(observer)
        return count ?: 0
    }

    /** Picks [city] on LocationSelectionActivity the way a user does: the server's list, a tap on the row, Continue. */
    fun pickCity(city: String) {
        val open = { Robolectric.buildActivity(LocationSelectionActivity::class.java, Intent(app, LocationSelectionActivity::class.java)).setup().get() }
        val listed = { screen: Activity -> (view<RecyclerView>(screen, "rvCityList").adapter?.itemCount ?: 0) > 0 }
        // The picker lists the cities stored on the device; on a first run they are stored while it
        // shows, and it lists them when it is opened again.
        var picker = open()
        if (!waitFor(3) { listed(picker) }) picker = open()
        assertTrue("no cities", waitFor { listed(picker) })
        tapRow(view(picker, "rvCityList"), city)
        // The included button layout's root takes the include's id.
        tap(view(picker, "layoutBtnContinue"))
        // Continue opens the next screen at once but stores the city on an IO coroutine; the screens read it as they open.
        assertTrue("$city not stored", waitFor { picker.cityServiceableDao.getSelectedCityObject()?.cityName == city })
    }

    /** The first screen started since the last look that is a [screen] (others started on the way are passed over), once one is. */
    fun waitStarted(screen: Class<*>): Intent {
        var intent: Intent? = null
        assertTrue("${screen.simpleName} not started", waitFor {
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
                ?.also { intent = it } != null
        })
        return intent!!
    }

    /** Home for [city], as its city screen's Continue opens it, once it shows the city's service tiles (read from Room). */
    fun openHome(city: String): HomeActivity {
        pickCity(city)
        val home = Robolectric.buildActivity(HomeActivity::class.java, waitStarted(HomeActivity::class.java)).setup().get()
        assertTrue("no service tiles", waitFor { (view<RecyclerView>(home, "rvCityServices").adapter?.itemCount ?: 0) > 0 })
        return home
    }

    /** Types [mobile] on LoginRegActivity, asks for the OTP and enters the one the stand-in sent; returns the login screen. */
    private fun enterOtp(backend: StandInBackend, mobile: String, intent: Intent): LoginRegActivity {
        val login = Robolectric.buildActivity(LoginRegActivity::class.java, intent).setup().get()
        idle()
        view<EditText>(login, "phoneEt").setText(mobile)
        tap(view(login, "goPostLogin"))
        assertTrue("no OTP screen", waitFor { backend.lastOtp(mobile) != null && find<View>(login, "pinView") != null })
        view<EditText>(login, "pinView").setText(backend.lastOtp(mobile))
        tap(view(login, "materialButton3"))
        return login
    }

    /** Logs [mobile] in through LoginRegActivity: phone number, the OTP the stand-in sent, verify; returns the login screen. */
    fun logIn(backend: StandInBackend, mobile: String = "9876543210", intent: Intent = Intent(app, LoginRegActivity::class.java)): LoginRegActivity {
        val login = enterOtp(backend, mobile, intent)
        assertTrue("not logged in", waitFor { login.iEncryptedPreferenceHelper.isUserLoggedIn() && login.iEncryptedPreferenceHelper.getProfileObj() != null })
        idle()
        return login
    }

    /** Signs [mobile] up as a new customer through LoginRegActivity (phone number, OTP, verify); returns the profile step it opens. */
    fun signUp(backend: StandInBackend, mobile: String, intent: Intent = Intent(app, LoginRegActivity::class.java)): Intent {
        val login = enterOtp(backend, mobile, intent)
        var next: Intent? = null
        assertTrue("no profile step", waitFor { next = shadowOf(login).nextStartedActivity; next != null })
        return next!!
    }

    /**
     * ProfileActivity opened with [intent], once it has shown both of its profile answers: onCreate asks for the
     * profile twice, and each answer fills the form again (binding.data), so an answer that lands after the first
     * would overwrite what the user typed meanwhile.
     */
    fun openProfile(intent: Intent = Intent(app, ProfileActivity::class.java)): ProfileActivity {
        val controller = Robolectric.buildActivity(ProfileActivity::class.java, intent).create()
        val profile = controller.get()
        // create() runs no looper task, so no answer has been shown yet.
        var shown = 0
        profile.binding.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (propertyId == BR.data) shown++
            }
        })
        controller.start().postCreate(null).resume().visible().topActivityResumed(true)
        assertTrue("profile answers not shown", waitFor { shown >= 2 && !profile.binding.hasPendingBindings() })
        return profile
    }

    /** Hands an FCM message with [data] to the app's messaging service, as FCM does, and runs the looper. */
    fun push(vararg data: Pair<String, String>) {
        val service = Robolectric.buildService(TummocFirebaseMessagingService::class.java).create().get()
        val bundle = Bundle()
        data.forEach { bundle.putString(it.first, it.second) }
        service.onMessageReceived(RemoteMessage(bundle))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Makes every Razorpay checkout answer paid, as the billing side would for a completed payment. */
    fun payCheckouts(backend: StandInBackend) = payCheckouts { backend.payTicketOrder(it) }

    /** Makes every Razorpay checkout answer paid: [pay] marks the order paid at the stand-in and gives the payment id. */
    fun payCheckouts(pay: (orderId: String) -> String) {
        Checkout.testAnswer = Checkout.TestAnswer { options ->
            PaymentData().apply {
                orderId = options.getString("order_id")
                paymentId = pay(orderId)
            }
        }
    }

    /**
     * Picks Bengaluru, logs [mobile] in and books one adult on route 500D from Majestic to Koramangala
     * through the booking screens, up to the Razorpay checkout.
     */
    fun bookOneAdult(backend: StandInBackend, mobile: String): BookBusTicketActivity {
        pickCity("Bengaluru")
        logIn(backend, mobile)
        val screen = Robolectric.buildActivity(BookBusTicketActivity::class.java, Intent(app, BookBusTicketActivity::class.java)).setup().get()
        idle()
        assertEquals(id("bookBusTicketByRouteFragment"), screen.navController.currentDestination?.id)

        // The route field opens the route search, which pages the city's routes from the stand-in.
        tap(view(screen, "layoutRoute"))
        assertEquals(id("searchRouteStopFragment"), screen.navController.currentDestination?.id)
        val routes = view<RecyclerView>(screen, "rvRoute")
        assertTrue(waitFor { (routes.adapter?.itemCount ?: 0) > 0 })
        // The user reads the list for a moment: the search field's 500 ms debounce has passed.
        Thread.sleep(600)
        idle()
        tapRow(routes, "500D")
        assertEquals(id("searchBusStopFragment"), screen.navController.currentDestination?.id)

        // The route's stops: the source, then the destination.
        val stops = view<RecyclerView>(screen, "rvRouteStops")
        assertTrue(waitFor { (stops.adapter?.itemCount ?: 0) == 5 })
        tapRow(stops, "Majestic")
        tapRow(stops, "Koramangala")
        assertEquals(id("bookBusTicketByRoutePreview"), screen.navController.currentDestination?.id)

        // The fare opens the passenger sheet with one adult; adding it shows the payment row.
        assertTrue("no passenger sheet", waitFor { sheet(current(screen).childFragmentManager, "PassengerSelectionBottomSheetFragment") != null })
        tap(sheet(current(screen).childFragmentManager, "PassengerSelectionBottomSheetFragment")!!.findViewById(id("btnAddTicket")))
        assertEquals("1 Adult", view<TextView>(screen, "tvPassenger").text.toString())
        tap(view(screen, "btnMakePayment"))

        // The booking opens the payment sheet; paying by UPI goes to Razorpay's checkout.
        assertTrue("no payment sheet", waitFor {
            sheet(screen.supportFragmentManager, "CommonPaymentBottomSheetFragment")?.findViewById<View>(id("btnMakePayment"))?.isEnabled == true
        })
        val payment = sheet(screen.supportFragmentManager, "CommonPaymentBottomSheetFragment")!!
        tap(payment.findViewById(id("cbUpi")))
        tap(payment.findViewById(id("btnMakePayment")))
        return screen
    }

    private fun current(screen: BookBusTicketActivity): Fragment =
        (screen.supportFragmentManager.findFragmentById(id("nav_bus_ticket_fragment")) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun sheet(manager: FragmentManager, tag: String): View? = manager.findFragmentByTag(tag)?.view
}
