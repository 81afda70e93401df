/*
 * Runs the home screen and its live bus tracking. onCreate reads the selected city to set the
 * label, the tracking flag and the banner request, then wires the drawer, the bottom navigation
 * and back handling. Tabs swap by replacing one fragment in nav_host_fragment_home. The socket in
 * mSocket is opened only by forceStartSocket, and only while tracking is enabled and the device is
 * online. forceCloseSocket closes it on city change, when tracking is disabled and in onDestroy.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.neovisionaries.ws.client.WebSocket
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityHomeBinding
import org.mivevio.bykerr.uiRevamp.api.caching.ApiCachingDisk
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.CitiesLiveTrackingEnabled
import org.mivevio.bykerr.uiRevamp.helpers.CustomSocketListenerImpl
import org.mivevio.bykerr.uiRevamp.helpers.ExoTouchView
import org.mivevio.bykerr.uiRevamp.helpers.SocketModel
import org.mivevio.bykerr.uiRevamp.helpers.getDeviceId
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.listeners.BottomNavUpdateListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.CityDetectedListener
import org.mivevio.bykerr.uiRevamp.helpers.quickStartActivity
import org.mivevio.bykerr.uiRevamp.helpers.setupLiveTrackSocket
import org.mivevio.bykerr.uiRevamp.helpers.startLoginActivity
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.GpsDialogLifecycleObserver
import org.mivevio.bykerr.uiRevamp.models.LoginModel
import org.mivevio.bykerr.uiRevamp.models.ProfileObj
import org.mivevio.bykerr.uiRevamp.models.request.GuestRequest
import org.mivevio.bykerr.uiRevamp.models.tracking.TrackResponseAllBus
import org.mivevio.bykerr.uiRevamp.models.trips.addTrip.response.AddTripResp
import org.mivevio.bykerr.uiRevamp.ui.activities.accountsetting.AccountSettingActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.carbonSaving.CarbonSavingDashboardActivity
import org.mivevio.bykerr.uiRevamp.ui.fragments.DriverRealocationBookingStatusBottomSheetFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.HomeFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.TicketsFragment
import org.mivevio.bykerr.uiRevamp.ui.fragments.TripsFragment
import org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel

/**
 * The main screen: the home dashboard (HomeFragment), tickets and trips behind the bottom
 * navigation, the drawer with the account screens, the promotion video holder, and the live
 * tracking socket whose bus snapshot HomeFragment shows on its map.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), CityDetectedListener, BottomNavUpdateListener {

    @Inject
    lateinit var citiesLiveTrackingEnabled: CitiesLiveTrackingEnabled

    /**
     * Lazy, so the disk cache is only obtained when onCityDetected first clears it.
     */
    @Inject
    lateinit var apiCacherLazy: Lazy<ApiCachingDisk>

    val binding by lazy { ActivityHomeBinding.inflate(layoutInflater) }

    /** Both names reach the same activity-scoped view model. */
    val mainUserViewModel: MainUserViewModel by viewModels()

    /** The latest all-bus snapshot of the live tracking socket (see handleSocketMessage). */
    val mResponseAllBusObserver = MutableLiveData<TrackResponseAllBus>()

    /** The promotion video, built by HomeFragment into binding.videoHolder. */
    var playerView: ExoTouchView? = null

    /**
     * Gate for forceStartSocket. onCreate sets it from the selected city, and after that only
     * setLiveTrackingEnabled changes it.
     */
    private var liveTrackingEnabled = false

    /**
     * Own guard for the inject override below, which replaces the base class's; a repeated
     * context-available call returns before injecting twice.
     */
    private var homeInjected = false

    /**
     * At most one socket is held: forceStartSocket closes the old one before assigning, and
     * forceCloseSocket sets this back to null.
     */
    private var mSocket: WebSocket? = null

    /**
     * One listener instance serves every socket, so forceCloseSocket detaches exactly the object
     * forceStartSocket added.
     */
    private val mSocketListener = CustomSocketListenerImpl(
        onConnected = { socket -> SocketModelBuilder(this, socket).invoke(SocketModel()) },
        onMessage = { message -> handleSocketMessage(message) }
    )

    /** The tracking channel of the selected city. */
    val channelNo: String
        get() {
            val selectedCity = cityServiceableDao.getSelectedCityObject()
            // Matched with isEqualExt; e.g. a selected city named Delhi yields "1006", while any
            // other city or no selected city yields an empty string.
            return if (selectedCity?.cityName.isEqualExt("Goa"))
                "1023"
            else if (selectedCity?.cityName.isEqualExt("Delhi"))
                "1006"
            else ""
        }

    /**
     * Runs from the context-available listener that the Hilt_HomeActivity constructor registers,
     * casting generatedComponent() directly.
     */
    override fun inject() {
        if (homeInjected) return
        homeInjected = true
        (generatedComponent() as HomeActivity_GeneratedInjector).injectHomeActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must come first: ComponentActivity dispatches the context-available
        // listeners there, so inject has run before the lines below read injected members.
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Registered here and removed in onDestroy; fixes only start once a location permission
        // exists (see onPermissionAction).
        lifecycle.addObserver(locationLifecycleObserver)
        GpsDialogLifecycleObserver(this)

        liveTrackingEnabled = cityServiceableDao.getSelectedCityObject()?.isBusLiveTrackingEnabled ?: false
        binding.layoutLocationSelection.tvSelectedCity.text =
            cityServiceableDao.getSelectedCityObject()?.cityName ?: ""
        mainUserViewModel.getAdsBanner(cityServiceableDao.getSelectedCityObject()?.cityName ?: "")
        binding.tvAppVersion.text = packageManager.getPackageInfo(packageName, 0).versionName
        // The active-trip card: shown with the trip's ends while the user has one.
        if (iEncryptedPreferenceHelper.isUserLoggedIn()) mainUserViewModel.getActiveBookedTrip().observe(this) { resource ->
            val trip = ((resource as? Resource<*>)?.data as? AddTripResp)?.response
            // The card hides whenever the answer carries no AddTripResp with a response, e.g. a
            // loading state with null data, so an earlier trip does not stay shown.
            binding.clActiveTrips.isVisible = trip != null
            binding.tvStopNameSrc.text = trip?.sourceAddress
            binding.tvStopNameDes.text = trip?.destinationAddress
        }

        binding.ivToggleDrawer.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        // Returns openDrawerItem's result, so items it does not handle are not marked selected.
        binding.drawerNavigationView.setNavigationItemSelectedListener { item ->
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            openDrawerItem(item.itemId)
        }
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            showTab(item.itemId)
        }
        // Only on a first start: after recreation the fragment manager restores the shown
        // fragment, and replacing it would discard that state.
        if (savedInstanceState == null) {
            showTab(R.id.navigation_home)
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back first closes the drawer. It then returns to the home tab, since setting
                // selectedItemId fires the listener and so showTab. It finishes only from the home
                // tab with the drawer shut.
                when {
                    binding.drawerLayout.isDrawerOpen(GravityCompat.START) ->
                        binding.drawerLayout.closeDrawer(GravityCompat.START)
                    binding.bottomNavigationView.selectedItemId != R.id.navigation_home ->
                        binding.bottomNavigationView.selectedItemId = R.id.navigation_home
                    else -> finish()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        setActivity(this)
    }

    override fun onDestroy() {
        // The socket and the player are released before super.onDestroy, and playerView is cleared
        // so the released player is not reused.
        forceCloseSocket()
        playerView?.release()
        playerView = null
        lifecycle.removeObserver(locationLifecycleObserver)
        super.onDestroy()
    }

    private fun showTab(itemId: Int): Boolean {
        // Each call builds a new fragment and replaces the shown one, so a tab's earlier state is
        // not kept; e.g. going tickets then home creates a fresh HomeFragment.
        val fragment: Fragment = when (itemId) {
            R.id.navigation_home -> HomeFragment()
            R.id.navigation_tickets -> TicketsFragment()
            R.id.navigation_trips -> TripsFragment()
            else -> return false
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.nav_host_fragment_home, fragment)
            .commit()
        return true
    }

    private fun openDrawerItem(itemId: Int): Boolean {
        val screen: Class<out Activity> = when (itemId) {
            R.id.nav_profile -> ProfileActivity::class.java
            // Favourites goes to openMyFavoriteActivity, which makes its own login check.
            R.id.nav_favourites -> return true.also { openMyFavoriteActivity() }
            R.id.nav_carbon_saving -> CarbonSavingDashboardActivity::class.java
            R.id.nav_referral -> ReferralActivity::class.java
            R.id.nav_language -> SetLanguageActivity::class.java
            R.id.nav_help_support -> HelpSupportActivity::class.java
            R.id.nav_account_setting -> AccountSettingActivity::class.java
            else -> return false
        }
        // Language and help open for anyone. For a logged-out user, every other screen goes
        // through startLoginActivity with that screen as its target, e.g. Referral opens login
        // with ReferralActivity.
        if (screen != SetLanguageActivity::class.java && screen != HelpSupportActivity::class.java
            && !iEncryptedPreferenceHelper.isUserLoggedIn()
        ) {
            startLoginActivity(cls = screen)
        } else {
            startActivity(Intent(this, screen))
        }
        return true
    }

    fun openFeatureActivity() {
        startActivity(Intent(this, FeaturesActivity::class.java))
    }

    fun openMyFavoriteActivity() {
        if (iEncryptedPreferenceHelper.isUserLoggedIn()) {
            quickStartActivity(FavoriteActivity::class.java, intentReceiver = OpenMyFavoriteActivityLambda)
        } else {
            startLoginActivity(cls = FavoriteActivity::class.java)
        }
    }

    fun isLiveTrackingEnabled(): Boolean = liveTrackingEnabled

    /**
     * Turning tracking off closes the socket at once, but turning it on opens nothing until
     * forceStartSocket is called.
     */
    fun setLiveTrackingEnabled(enabled: Boolean) {
        liveTrackingEnabled = enabled
        if (!enabled) forceCloseSocket()
    }

    /** Opens the live tracking socket for the selected city (an open one is replaced). */
    fun forceStartSocket() {
        // Returns without touching any open socket when tracking is off or the device is offline.
        if (!isLiveTrackingEnabled() || !isUserOnline()) return
        forceCloseSocket()
        mSocket = setupLiveTrackSocket().apply {
            addListener(mSocketListener)
            connectAsynchronously()
        }
    }

    fun forceCloseSocket() {
        // The listener is removed before disconnecting, so frames from the closing socket no
        // longer reach handleSocketMessage; with no socket both calls are skipped.
        mSocket?.removeListener(mSocketListener)
        mSocket?.disconnect()
        mSocket = null
    }

    /** A new city is selected: the label, the cached answers of the old city and the live tracking follow it. */
    fun onCityDetected(city: String?) {
        binding.layoutLocationSelection.tvSelectedCity.text = city
        apiCacherLazy.get().clearAllCache()
        // The explicit close matters when forceStartSocket then returns early (tracking off or
        // offline): the old city's socket is still shut.
        forceCloseSocket()
        forceStartSocket()
    }

    override fun onCitySelected(cityName: String) {
        binding.layoutLocationSelection.tvSelectedCity.text = cityName
    }

    override fun onCityDetectedForNewFeature(cityName: String) {
        val city = cityServiceableDao.getSelectedCityObject()
        // Only a detection matching the selected city, ignoring case, changes tracking; with no
        // selected city the comparison is false.
        if (city?.cityName.equals(cityName, true)) {
            setLiveTrackingEnabled(city?.isBusLiveTrackingEnabled ?: false)
        }
    }

    /** The driver-relocation sheet while it is shown (found by its tag, as the screens that show it add it). */
    val driverRelocationBookingSheetInsatance: DriverRealocationBookingStatusBottomSheetFragment?
        get() = supportFragmentManager.findFragmentByTag(
            DriverRealocationBookingStatusBottomSheetFragment::class.java.simpleName
        ) as? DriverRealocationBookingStatusBottomSheetFragment

    /** A profile answer: a good one is kept in the preferences, a 401 ends the session. */
    fun observeProfileData(resource: Resource<*>) {
        when (resource.status) {
            // A success counts only when the profile's status is true; errors other than 401 and
            // loading states change nothing.
            Status.SUCCESS -> (resource.data as? ProfileObj)?.takeIf { it.status == true }
                ?.let { iEncryptedPreferenceHelper.setProfile(it) }
            Status.ERROR -> if (resource.httpCode == 401) clearLoggedOutUserSession(true)
            else -> Unit
        }
    }

    /**
     * onStart is called directly because the lifecycle already passed ON_START, when the observer
     * returned early for lack of permission.
     */
    override fun onPermissionAction(isGranted: Boolean) {
        // Location fixes start once the permission is there; HomeFragment reacts to them.
        if (isGranted) locationLifecycleObserver.onStart(this)
    }

    /**
     * The map only casts each answer; the cast is unchecked because of type erasure.
     */
    companion object {
        /** Asks the server for a guest session on this device; the answer carries the guest token. */
        @Suppress("UNCHECKED_CAST")
        fun addGuest(activity: Activity, mainUserViewModel: MainUserViewModel): LiveData<Resource<LoginModel>> =
            mainUserViewModel.addGuest(GuestRequest(getDeviceId(activity))).map { it as Resource<LoginModel> }
    }
}
