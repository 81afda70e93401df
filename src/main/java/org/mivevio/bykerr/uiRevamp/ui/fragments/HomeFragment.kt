/*
 * Builds and runs the home screen inside HomeActivity: the search entry, the city service list,
 * ticket and pass buttons, the banner carousel, a banner ad, the wallet and carbon-saving
 * shortcuts, and promotion popups. The binding is inflated once in onCreate, wired up in
 * onCreateView, and fed by observers attached in onViewCreated. Location updates from the
 * activity's locationLiveData go through taskAfterLocation and CityLocationAction to city
 * detection, and then to setCityServices, which fills AdapterCityServices. Several pieces of
 * shared state link the methods: the loadViewModel flags that checkLoadData retries, the
 * isAddLoaded and isBannerLoaded pair that gates the "Section Visited" event, and
 * mFragmentVisible, which gates bus updates. Some work is paired across lifecycle callbacks: the
 * socket opens in onResume and closes in onPause, the banner timer runs from onStart to onStop,
 * and the content observer lives from onCreateView to onDestroyView.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.animation.AnimatorSet
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.database.ContentObserver
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.provider.Settings
import android.text.TextUtils
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.gson.reflect.TypeToken

import java.util.Timer

import kotlin.concurrent.timer
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentHomeBinding
import org.mivevio.bykerr.databinding.PopUpPromotionBinding
import org.mivevio.bykerr.uiRevamp.TummocApplication
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppConstants
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.getGreeting
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.getSafeString
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.setOnAnimationClickListener
import org.mivevio.bykerr.uiRevamp.helpers.ExoTouchView
import org.mivevio.bykerr.uiRevamp.helpers.ZoomInPageTransformer
import org.mivevio.bykerr.uiRevamp.helpers.addShortcutsAtRuntime
import org.mivevio.bykerr.uiRevamp.helpers.adsmob.LoadAd
import org.mivevio.bykerr.uiRevamp.helpers.checkForInfoAlerts
import org.mivevio.bykerr.uiRevamp.helpers.convertCarbonUnits
import org.mivevio.bykerr.uiRevamp.helpers.customanim.ChangeText
import org.mivevio.bykerr.uiRevamp.helpers.getAppCompactDrawable
import org.mivevio.bykerr.uiRevamp.helpers.getBannerDeepLinkConfig
import org.mivevio.bykerr.uiRevamp.helpers.getColorStateListExt
import org.mivevio.bykerr.uiRevamp.helpers.getProductCategory
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.getTempCityObject
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isTrue
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.listeners.BottomNavUpdateListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.CityDetectedListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.CityServiceListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.setCurrentSelectedCity
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.startLoginActivity
import org.mivevio.bykerr.uiRevamp.helpers.toDp
import org.mivevio.bykerr.uiRevamp.helpers.toPx
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.CurrentLocationRequest
import org.mivevio.bykerr.uiRevamp.models.HomeOptionsModel
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.PlaceMMI
import org.mivevio.bykerr.uiRevamp.models.ProfileObj
import org.mivevio.bykerr.uiRevamp.models.ProfileResponse
import org.mivevio.bykerr.uiRevamp.models.RedbusCashback
import org.mivevio.bykerr.uiRevamp.models.RegisterAddress
import org.mivevio.bykerr.uiRevamp.models.TransitMode
import org.mivevio.bykerr.uiRevamp.models.banner.AdsBannerResponse
import org.mivevio.bykerr.uiRevamp.models.cityServices.CityService
import org.mivevio.bykerr.uiRevamp.models.getPromotion.PromotionReq
import org.mivevio.bykerr.uiRevamp.models.getPromotion.PromotionRes
import org.mivevio.bykerr.uiRevamp.models.getPromotion.Query
import org.mivevio.bykerr.uiRevamp.models.tracking.TrackResponseAllBus
import org.mivevio.bykerr.uiRevamp.ui.activities.AddTummocMoneyActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.HomeActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.LocationSelectionActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.NearbyStopsAndLiveTrackActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PlanMyTripActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.SearchAddressActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.SearchLocalActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BookBusTicketActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.carbonSaving.CarbonSavingDashboardActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.dmrc.BookMetroTicketActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterCityServices
import org.mivevio.bykerr.uiRevamp.ui.adapters.BannerAdapter
import org.mivevio.bykerr.uiRevamp.viewmodels.FavViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.GoogleMapApiViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.ProfileViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.WeatherViewModel

/**
 * The host must be a HomeActivity, because onCreate casts activity to it directly and keeps the
 * result in activityContext. The LoadDataListener side is checkLoadData, which retries failed
 * loads, and the CityServiceListener side is onCityServiceClicked, which AdapterCityServices calls
 * with this fragment as its listener.
 */
class HomeFragment : Fragment(), LoadDataListener, CityServiceListener {
    lateinit var activityContext: HomeActivity
    val DEFAULT_INTERVAL_IN_MILLISECONDS: Long = 30000L
    lateinit var binding: FragmentHomeBinding
    private val profileViewModel: ProfileViewModel by activityViewModels()
    private val favViewModel: FavViewModel by activityViewModels()
    private val weatherViewModel: WeatherViewModel by activityViewModels()
    private val googleMapApiViewModel: GoogleMapApiViewModel by activityViewModels()
    private val mainUserViewModel: MainUserViewModel by activityViewModels()

    /**
     * Set to true at the end of every onCityDetectedActions call, whichever branch runs; it is
     * never set back to false in this class.
     */
    val isSourceLoadedSuccessfully = MutableLiveData(false)
    val hasNoSource = MutableLiveData(false)
    lateinit var adView: AdView
    var initialLayoutComplete = false
    /**
     * Both are tri-state: null means the ad or banner result has not arrived yet, true means it
     * loaded and false means it failed. sendCleverTapEvents waits until neither is null.
     */
    var isAddLoaded: Boolean? = null
    var isBannerLoaded: Boolean? = null
    /**
     * Once set, it stops both hasNoSource observers from opening the non-serviceable popup again
     * for the life of this fragment instance.
     */
    var hasNoSourceTriggered = false
    /**
     * Holds "NA" until an ad load throws or fails, and then holds the error message, or the
     * generic error string when the message is null.
     */
    var adLoadErrorString: String = "NA"
    /**
     * Handles nothing, so any exception thrown inside a coroutine launched with this handler is
     * dropped silently.
     */
    val mCoroutineExceptionHandler = CoroutineExceptionHandler { _, _ -> }
    lateinit var cityDetectedListener: CityDetectedListener
    lateinit var bottomNavUpdateListener: BottomNavUpdateListener
    var anmSet: AnimatorSet? = null
    /**
     * Set to true in onStop and by taskAfterLocation, and cleared at the end of onStart. When
     * onStart finds it true, it re-records the section event because the screen is coming back
     * into view.
     */
    var activityMinimized = false
    var cameraAnimated = false
    var dialogNoCity: Dialog? = null
    /**
     * detectedUserLocation comes from city detection, and manualUserLocation is the placeholder
     * that navigateToAddressSearch creates when no location was detected. Which of them is set
     * decides the SOURCE_ADDRESS extra passed to search screens.
     */
    var detectedUserLocation: PlaceMMI? = null
    var manualUserLocation: PlaceMMI? = null
    var detectedCity: String? = null
    var loadedOnce = false

    /**
     * Created empty in onCreate so that onPause can always test isShowing. Later it may be
     * replaced by the dialog from showPopupDialogNonServiceableCity.
     */
    lateinit var dialog: Dialog
    lateinit var adapterCityServices: AdapterCityServices
    val locationPermission = arrayOf(
        android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Used only by the enable-location popup to open the app settings screen. When it is null, the
     * launch call is skipped through the safe call.
     */
    var permissionResultLauncher: ActivityResultLauncher<Intent>? = null
    var isAllInOneTicketBooking = false
    var shouldShowMetroTicketBooking = false
    var shouldShowTicketBooking = false
    var shouldShowPassBooking = false
    lateinit var mTummocMoneyLauncher: ActivityResultLauncher<Intent>
    var isDirectRideAvailable = false
    var isCityMismatchPopupShown = false
    /**
     * Only its size is read here: onResume forces the socket open while fewer than 10 markers are
     * held.
     */
    val mNearByLiveMarkers = SparseArray<Marker>()
    /**
     * Stays at 13 unless onCreate finds live tracking enabled, in which case it becomes 15.
     */
    var mapZoom = 13f
    /**
     * Holds at most one auto-scroll timer, because startBannerScrollTask cancels the previous one
     * before it creates a new one. onStop cancels it as well.
     */
    var mBannerTimerTask: Timer? = null
    /**
     * True between onResume and onPause. The bus tracking observer drops every response while this
     * is false.
     */
    var mFragmentVisible = false

    /**
     * Drives the search hint text loop started in onViewCreated. Cleared in onDestroyView.
     */
    private val searchTextHandler = Handler(Looper.getMainLooper())

    // Reacts to changes of the device location setting
    val locationObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
        // Runs on the main looper whenever the location mode setting changes. If GPS is now off,
        // the enable prompt is shown. If no prompt is showing, it stops there. If one is showing
        // and GPS is on, the prompt is removed. For example, when the user turns GPS on while the
        // prompt is up, only disableGPSPopup runs. Returning early when the host is not a
        // HomeActivity avoids the cast failing after detach.
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            logit("Location changed " + activityContext.isGPSEnabled())
            val homeActivity = context as? HomeActivity ?: return
            if (!homeActivity.isGPSEnabled()) {
                homeActivity.showGPSEnablePopup()
            }
            if (!homeActivity.isPopupShowing()) {
                return
            }
            if (homeActivity.isGPSEnabled()) {
                homeActivity.disableGPSPopup()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Does most of its setup before super.onCreate: it inflates the binding, caches the activity
     * as both listeners, prepares the empty dialog and registers the wallet result launcher.
     * Everything after super depends on activityContext being set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated here, not in onCreateView. One view tree therefore lives for the
        // whole fragment instance, and onCreateView returns that same root each time.
        binding = FragmentHomeBinding.inflate(layoutInflater)
        activityContext = activity as HomeActivity
        cityDetectedListener = activityContext
        bottomNavUpdateListener = activityContext
        dialog = Dialog(activityContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // registerForActivityResult has to be called before the fragment reaches STARTED. Calling
        // it from onCreate meets that requirement, so mTummocMoneyLauncher is ready before any
        // click handler can launch it.
        moneyLauncherIntentSetup()
        super.onCreate(savedInstanceState)
        // Either live-tracking check turning true raises the map zoom from 13 to 15. When both are
        // false, the default of 13 is kept.
        if (activityContext.citiesLiveTrackingEnabled.isLiveTrackingEnabled()) {
            mapZoom = 15f
        } else if (activityContext.isLiveTrackingEnabled()) {
            mapZoom = 15f
        }
        binding.layCarbonSaving.background =
            activityContext.getAppCompactDrawable(R.drawable.carbon_saving_bg_ring)

        // Give the inner RecyclerView of the banner pager a fixed id
        for (child in binding.bannerViewPager.children) {
            if (child is RecyclerView) {
                child.id = 99999999
                break
            }
        }
        loadedOnce = false
    }

    /**
     * Shows each ticket or pass container only when its HomeOptionsModel flag is exactly true, so
     * a null flag hides it, and hides the whole row when disableAll() reports true. Label texts
     * and visibility change only for Delhi and Bengaluru, matched case-insensitively. For any
     * other city the labels keep their earlier state, and only their tint is refreshed at the end.
     */
    fun setUpTicketPassButtons(homeOptionsModel: HomeOptionsModel, model: CityModel) {
        binding.layoutBottomViewTickets.root.isVisible = !homeOptionsModel.disableAll()
        binding.layoutBottomViewTickets.containerBusPass.isVisible =
            homeOptionsModel.isBusPassBookingVisible == true
        binding.layoutBottomViewTickets.containerBusTicket.isVisible =
            homeOptionsModel.isBusTicketBookingVisible == true
        binding.layoutBottomViewTickets.containerMetroTicket.isVisible =
            homeOptionsModel.isMetroTicketBookingVisible == true
        binding.layoutBottomViewTickets.containerAllInOneTicket.isVisible =
            homeOptionsModel.isAllInOneTicketBookingVisible == true
        val isDelhi = model.cityName.equals("Delhi", true)

        // For Delhi, the bus pass, bus ticket and metro labels are hidden and the all-in-one label
        // is shown, since isDelhi is always true inside this branch. The bus pass, metro and
        // all-in-one labels get the "new" text.
        if (model.cityName.equals("Delhi", true)) {
            binding.layoutBottomViewTickets.tvBusPassNewLabel.visibility = View.GONE
            binding.layoutBottomViewTickets.tvBusTicketNewLabel.visibility = View.GONE
            binding.layoutBottomViewTickets.tvMetroNewLabel.visibility = View.GONE
            binding.layoutBottomViewTickets.tvAllInOneTicketNewLabel.isVisible = isDelhi

            binding.layoutBottomViewTickets.tvBusPassNewLabel.text =
                activityContext.getString(R.string.str_new)
            binding.layoutBottomViewTickets.tvMetroNewLabel.text =
                activityContext.getString(R.string.str_new)
            binding.layoutBottomViewTickets.tvAllInOneTicketNewLabel.text =
                activityContext.getString(R.string.str_new)
        } else if (model.cityName.equals("Bengaluru", true)) {
            // For Bengaluru, all four labels are hidden but their texts are still set. The texts
            // matter because changeLabelColor picks the tint from them: bus ticket reads "new" and
            // turns orange, while bus pass and metro read "coming soon" and turn dark green.
            binding.layoutBottomViewTickets.tvBusPassNewLabel.visibility = View.GONE
            binding.layoutBottomViewTickets.tvBusTicketNewLabel.visibility = View.GONE
            binding.layoutBottomViewTickets.tvMetroNewLabel.visibility = View.GONE
            binding.layoutBottomViewTickets.tvAllInOneTicketNewLabel.visibility = View.GONE
            binding.layoutBottomViewTickets.tvBusPassNewLabel.text =
                activityContext.getString(R.string.coming_soon)
            binding.layoutBottomViewTickets.tvBusTicketNewLabel.text =
                activityContext.getString(R.string.str_new)
            binding.layoutBottomViewTickets.tvMetroNewLabel.text =
                activityContext.getString(R.string.coming_soon)
        }
        // The tint is chosen from each label's current text, so these calls must come after the
        // texts above are set.
        changeLabelColor(appCompatTextView = binding.layoutBottomViewTickets.tvBusPassNewLabel)
        changeLabelColor(appCompatTextView = binding.layoutBottomViewTickets.tvBusTicketNewLabel)
        changeLabelColor(appCompatTextView = binding.layoutBottomViewTickets.tvMetroNewLabel)
        changeLabelColor(appCompatTextView = binding.layoutBottomViewTickets.tvAllInOneTicketNewLabel)
    }


    /**
     * When AddTummocMoneyActivity returns RESULT_OK, the balance is fetched again so the shortcut
     * shows the new amount. Any other result code leaves the shown amount unchanged.
     */
    fun moneyLauncherIntentSetup() {
        mTummocMoneyLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    getTummocMoney()
                }
            }
    }

    /**
     * Handles three cases. A logged-in, online user gets the wallet shortcut buttons wired and the
     * balance loaded. A logged-in user who is offline gets the shortcut hidden and the loaded flag
     * set to false, so checkLoadData calls this method again later. A logged-out user gets the
     * wallet hidden and the carbon tile shown with its generic savings label.
     */
    fun walletShortcut() {
        if (activityContext.iEncryptedPreferenceHelper.isUserLoggedIn()) {
            if (activityContext.isUserOnline()) {
                // Marked as loaded before the request completes. This keeps checkLoadData from
                // starting a second request while this one is in flight.
                activityContext.loadViewModel.isTummocMoneyLoaded.value = true
                binding.layoutWalletShortcut.btnDismiss.setOnClickListener {
                    binding.layoutWalletShortcut.walletShortcutLayout.visibility = View.GONE
                }
                binding.layoutWalletShortcut.btnAddMoney.setOnClickListener {
                    if (activityContext.iEncryptedPreferenceHelper.isUserLoggedIn()) {
                        activityContext.recordWebEngageEvent("Homepage - Add Money Clicked")
                        mTummocMoneyLauncher.launch(
                            Intent(
                                activityContext,
                                AddTummocMoneyActivity::class.java
                            )
                        )
                    }
                }
                getTummocMoney()
            } else {
                // A false flag is what makes checkLoadData retry this method once the device is
                // back online.
                activityContext.loadViewModel.isTummocMoneyLoaded.value = false
                binding.layoutWalletShortcut.walletShortcutLayout.visibility = View.GONE
            }
        } else {
            /**
             * If user not logged in
             */
            binding.layoutWalletShortcut.walletShortcutLayout.visibility = View.GONE
            // A logged-out user has no carbon figure, so the tile shows the plain savings label.
            // Its click handler sends the user to login.
            binding.layCarbonSaving.show()
            binding.tvCarbonSaved.text = getSafeString(R.string.co_e_savings)
        }
    }


    /**
     * Observes the profile request. On success it shows the rupee symbol followed by tummoc_money,
     * or hides the wallet when the response body is null. It then shows the carbon tiles and
     * switches the tile background to the numeric style. On an error it hides the wallet, and any
     * status other than SUCCESS or ERROR is ignored.
     */
    private fun getTummocMoney() {
        profileViewModel.getProfile().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data?.response != null) {
                        binding.layoutWalletShortcut.tvTummocMoneyAmount.text =
                            "${getString(R.string.str_rupee)} ${it.data?.response?.tummoc_money}"
                    } else {
                        binding.layoutWalletShortcut.walletShortcutLayout.visibility = View.GONE
                    }

                    binding.layoutCarbonSavingShortcut.root.show()
                    binding.layCarbonSaving.show()
                    // A missing carbon_save value is shown as converted 0.0, so the tile never
                    // stays blank after a successful load.
                    it.data?.response?.carbon_save?.let { carbonSaving ->
                        binding.tvCarbonSaved.text =
                            convertCarbonUnits(carbonSaving, activityContext)
                    } ?: run {
                        binding.tvCarbonSaved.text =
                            convertCarbonUnits(0.0, activityContext)
                    }
                    binding.layCarbonSaving.background =
                        activityContext.getAppCompactDrawable(R.drawable.bg_carbon_saving_num)
                }

                Status.ERROR -> {
                    binding.layoutWalletShortcut.walletShortcutLayout.visibility = View.GONE
                    // A 401 response clears the logged-out session through the activity. Any other
                    // error code only shows the generic error toast.
                    if (it.httpCode == 401) {
                        activityContext.clearLoggedOutUserSession(true)
                    } else {
                        showToast(getString(R.string.str_something_went_wrong))
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Starts the network-backed loads only when the device is online. It then attaches observers
     * for location, banners, login state and bus tracking, all tied to viewLifecycleOwner. It also
     * starts the search hint animation, which keeps reposting itself on searchTextHandler.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityContext.checkForInfoAlerts(binding.homeConfig, "home")
        Glide.with(this).asGif().load(R.raw.bus_route_search_hint).into(binding.ivBusMarker)
        Glide.with(this).load(R.raw.outstation).into(binding.imgBusGif)

        // setupAdMob runs inside launchWhenCreated, so it waits until the lifecycle is at least
        // CREATED before the ad container is used.
        if (activityContext.isUserOnline()) {
            setCityList()
            updateProfileName()
            lifecycleScope.launchWhenCreated {
                setupAdMob()
            }
        } else {
            // When offline, isLoaded is set to false so that checkLoadData later calls
            // updateProfileName again.
            activityContext.loadViewModel.isLoaded.value = false
        }

        // Opens the non-serviceable-area popup only when the activity was launched with intent
        // data, hasNoSource becomes true, and the popup has not already been opened by this
        // instance.
        hasNoSource.observe(viewLifecycleOwner) {
            if (!hasNoSourceTriggered && requireActivity().intent.data != null) {
                if (it) {
                    hasNoSourceTriggered = true
                    showPopupDialogNonServiceableArea()
                }
            }
        }

        getRedbusCashback { cashback ->
            isContextAttached {
            }
        }

        // Every location emission goes to taskAfterLocation. That method dismisses the no-city
        // dialog and starts city detection from the database list of cities.
        activityContext.locationLifecycleObserver.locationLiveData
            .observe(viewLifecycleOwner) { location ->
                taskAfterLocation(location)
            }

        // The index is kept in a one-element array so the anonymous Runnable can change it between
        // runs, flipping 0 to 1 and back. This alternates the two hint texts.
        val handler = searchTextHandler
        val nextTextIndex = intArrayOf(0)
        handler.postDelayed(object : Runnable {
            override fun run() {
                TransitionManager.beginDelayedTransition(
                    binding.layoutSearch,
                    ChangeText().setChangeBehavior(ChangeText.CHANGE_BEHAVIOR_IN)
                )
                binding.tvSearchHere.setCharacterDelay(150)
                val searchTv = activityContext.getString(R.string.search_destination_here)
                val planTripTv = activityContext.getString(R.string.plan_your_trip)
                val toPrint = if (nextTextIndex[0] == 0) {
                    searchTv
                } else {
                    planTripTv
                }
                binding.tvSearchHere.animateText(toPrint)
                nextTextIndex[0] = if (nextTextIndex[0] == 0) 1 else 0
                // The next swap is scheduled from the length of the text just shown. A
                // 20-character hint waits (20 + 2) × 200 = 4400 ms before the next text appears.
                // The first swap happens 2000 ms after the view is created.
                handler.postDelayed(this, (toPrint.length + 2) * 200L)
            }
        }, 2000)
        // A SUCCESS result sets isBannerLoaded to true, then back to false when the body is null
        // or its status is not true. An ERROR result sets it to false. Any other status leaves it
        // as it was and records nothing.
        activityContext.mainUserViewModel.adsBannerLiveData.observe(viewLifecycleOwner) {
            it as Resource<AdsBannerResponse>
            if (it.status == Status.SUCCESS) {
                isBannerLoaded = true
                val resData = it.data
                // The dots show when the unfiltered response list has at least one item, even if
                // the deep-link filter below later drops every banner.
                binding.dotsIndicator.isVisible = !resData?.response.isNullOrEmpty()
                binding.bannerViewPager.tag = true
                if (resData != null && resData.status == true) {
                    val dotsIndicator = binding.dotsIndicator
                    val viewPager = binding.bannerViewPager
                    binding.bannerViewPager.setPageTransformer(ZoomInPageTransformer())
                    val list = resData.response
                    // Only banners whose deep_link names a page in the config list are shown. An
                    // unknown name drops the banner.
                    activityContext.getBannerDeepLinkConfig() { hashMap ->
                        if (list == null) return@getBannerDeepLinkConfig
                        val bannerList = ArrayList<AdsBannerResponse.AdsBannerResponseObject>()
                        for (item in list) {
                            hashMap.find { it.page_name == item.deep_link }?.run {
                                item.appDeepLinkModules = this
                                bannerList.add(item)
                            }
                        }
                        viewPager.adapter = BannerAdapter(requireContext(), bannerList) { itemClicked, _ ->
                            activityContext.recordWebEngageEvent(
                                "Homepage - Banner Clicked",
                                hashMapOf(
                                    Pair("banner_id", itemClicked.bannerId.toString())
                                )
                            )
                        }
                        dotsIndicator.setViewPager2(viewPager)
                        // The timer starts only when resData.response, the list before filtering,
                        // is non-empty, and it cycles over the adapter's items.
                        startBannerScrollTask(resData)
                    }
                } else {
                    isBannerLoaded = false
                }

                // Runs on every SUCCESS result, including ones whose body failed the status check.
                // The event itself still waits until the ad result is known.
                sendCleverTapEvents()
            } else if (it.status == Status.ERROR) {
                isBannerLoaded = false
                sendCleverTapEvents()
            }
        }

        hasNoSource.observe(viewLifecycleOwner) {
            if (!hasNoSourceTriggered && requireActivity().intent.data != null) {
                if (it) {
                    hasNoSourceTriggered = true
                    showPopupDialogNonServiceableArea()
                }
            }
        }

        binding.userName = ""
        mainUserViewModel.isUserLoggedIn.observe(viewLifecycleOwner) {
            if (!it) {
                binding.userName = ""
            }
        }
        activityContext.mResponseAllBusObserver.observe(
            viewLifecycleOwner,
            { response: TrackResponseAllBus ->
                if (!mFragmentVisible) {
                    return@observe
                }
                binding.root.tag = true
                val responseData1 = if (!response.data.isNullOrEmpty()) {
                    response.data
                } else {
                    if (response.vehicle.isNullOrEmpty()) {
                        return@observe
                    } else {
                        response.vehicle
                    }
                }
                val currentUserLocation =
                    activityContext.locationLifecycleObserver.locationLiveData.value
                lifecycleScope.launch(Dispatchers.Default + mCoroutineExceptionHandler) {
                }
            })
    }

    /**
     * banner_loaded is "Yes" only when isBannerLoaded is exactly true. A null value, meaning not
     * yet known, is reported as "No", the same as a failure.
     */
    fun getCommonWebengageHashMap(): HashMap<String, String> {
        return hashMapOf(
            Pair("banner_loaded", (if (isBannerLoaded == true) "Yes" else "No")),
            Pair("banner_page", PageName.HOME_PAGE.pageName)
        )
    }

    /**
     * Records the section event only after both the ad result and the banner result are known. For
     * example, if the ad loads first while isBannerLoaded is still null, nothing is sent, and the
     * banner observer's later call sends the event. Each call made after both are set records the
     * event again.
     */
    fun sendCleverTapEvents() {
        if (isAddLoaded != null && isBannerLoaded != null) {
            activityContext.recordWebEngageEvent(
                "Homepage - Section Visited",
                getCommonWebengageHashMap()
            )
        }
    }


    /**
     * LoadAd hands back an AdView, or null when none is available, through a callback. A null
     * result marks the ad as failed so the section event can still go out. Nothing happens if the
     * fragment has no activity when this runs.
     */
    fun setupAdMob() {
        val activity = activity
        if (activity != null) {
            val adBanner = LoadAd()
            adBanner.loadBannerAd(
                binding.adViewContainer,
                activity
            ) {
                if (it != null) {
                    adView = it
                    // initialLayoutComplete lets loadAd run at most once between stops. onStop
                    // resets it, so the next setupAdMob callback requests a fresh ad. An exception
                    // thrown by loadAd is stored as text and not rethrown.
                    if (!initialLayoutComplete) {
                        initialLayoutComplete = true
                        val adRequest = AdRequest.Builder().build()
                        try {
                            adView.loadAd(adRequest)
                        } catch (e: Exception) {
                            adLoadErrorString = e.message
                                ?: this@HomeFragment.getSafeString(R.string.str_something_went_wrong)
                        }
                    }

                    // The listener fills in the ad half of the section-event gate. Both the
                    // success and the failure path call sendCleverTapEvents, so the event can go
                    // out once the banner result is also known.
                    adView.setAdListener(object : AdListener() {
                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            isAddLoaded = true
                            sendCleverTapEvents()
                        }

                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            adLoadErrorString = adError.message
                            isAddLoaded = false
                            sendCleverTapEvents()
                        }
                    })
                } else {
                    // When no AdView is produced, the generic error text is stored and the ad
                    // counts as failed.
                    adLoadErrorString =
                        this@HomeFragment.getSafeString(R.string.str_something_went_wrong)
                    isAddLoaded = false
                    sendCleverTapEvents()
                }
            }
        }
    }

    /**
     * Starts auto-scroll only when the unfiltered response list is non-empty. The step itself
     * reads the adapter's current item count, which is the filtered list. Both the banner observer
     * and onStart call this method, so replacing any existing timer keeps a single scroller
     * running.
     */
    fun startBannerScrollTask(resData: AdsBannerResponse) {
        val size = resData.response?.size ?: 0

        if (size > 0) {
            // Auto-scroll the banners
            mBannerTimerTask?.cancel()
            // Fires at once and then every 5000 ms on a background timer thread. The page change
            // is posted to the UI thread, and it is skipped when the fragment has no activity.
            mBannerTimerTask = timer(period = 5000, initialDelay = 0) {
                activity?.runOnUiThread {
                    with(binding.bannerViewPager) {
                        val count = adapter?.itemCount ?: 0
                        if (count > 0) {
                            // Wraps past the last page. With three banners, the current item goes
                            // 0, 1, 2, 0, and so on. With an adapter count of 0 the step does
                            // nothing, which avoids a modulo by zero.
                            currentItem = (currentItem + 1) % count
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as HomeActivity).setActivity(this)
        // Each time the screen resumes with GPS off, the enable prompt is shown again.
        val isGpsEnabled = activityContext.isGPSEnabled()
        if (!isGpsEnabled) {
            activityContext.showGPSEnablePopup()
        }

        // Follows the same flag pattern as the other loads: true when the request was sent, false
        // when offline so that checkLoadData retries it.
        if (activityContext.isUserOnline()) {
            activityContext.loadViewModel.isFavLoaded.value = true
            favViewModel.getFavouriteRoute()
        } else {
            activityContext.loadViewModel.isFavLoaded.value = false
        }
        // The bus tracking observer in onViewCreated handles responses only from this point until
        // onPause.
        mFragmentVisible = true
        // Forces the socket open only when live tracking is on, fewer than 10 nearby markers are
        // held, and a location is already known. onPause closes the socket again.
        if (activityContext.isLiveTrackingEnabled() && mNearByLiveMarkers.size() < 10) {
            if (activityContext.locationLifecycleObserver.locationLiveData.value != null) {
                activityContext.forceStartSocket()
            }
        }
        // Runs on every resume, so the wallet balance is refreshed each time the screen comes
        // back.
        walletShortcut()
    }

    /**
     * Asks for promotions for the given city in the current app language and shows at most one of
     * them. Nothing happens when the city is null or when there is no view, because
     * viewLifecycleOwner cannot be read without a view.
     */
    fun getPromotionData(detectedCity: String?) {
        detectedCity ?: return
        view ?: return
        val query = Query(detectedCity, TummocApplication.localeManager.getLanguage())
        mainUserViewModel.getPromotion(PromotionReq(query))
            .observe(viewLifecycleOwner) { promotionResponse ->
                promotionResponse as Resource<PromotionRes>
                when (promotionResponse.status) {

                    Status.SUCCESS -> {
                        val responseList = promotionResponse.data?.response
                        if (!responseList.isNullOrEmpty()) {
                            // Only the first promotion in the list is considered. Any others are
                            // ignored.
                            val promotion = responseList[0]
                            val id = promotion._id
                            val preference = activityContext.iEncryptedPreferenceHelper.getPromotionId()
                            // A promotion whose id matches the stored one is not shown again. For
                            // example, with "abc" stored and "abc" returned, nothing happens; with
                            // "xyz" returned, it is shown and "xyz" replaces the stored id.
                            if (id == preference && preference != null) {
                                return@observe
                            } else {
                                // This is set before the promotion is displayed, so
                                // setCityServices stops asking for promotions for the rest of this
                                // view model's life.
                                mainUserViewModel.isPromotionShown = true
                                if (promotion.file_type == "video") {
                                    // A video promotion plays in the activity's videoHolder in a
                                    // looping, zoomed player, placed above the bottom navigation
                                    // by that bar's height. A new player is built only when the
                                    // activity has none. The id is stored either way, and the
                                    // image dialog is not shown.
                                    if (activityContext.playerView == null) {
                                        val builder = ExoTouchView.Builder(activityContext)
                                        builder.playWhenReadyPlayer = true
                                        builder.marginBottom =
                                            resources.getDimensionPixelSize(R.dimen.bottom_nav_height)
                                        builder.resizeModePlayer = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                                        builder.url = promotion.file ?: ""
                                        builder.repeatModePlayer = Player.REPEAT_MODE_ALL
                                        builder.corners = 8.toDp().toPx()
                                        builder.target = activityContext.binding.videoHolder
                                        activityContext.playerView = builder.build()
                                    }
                                    activityContext.iEncryptedPreferenceHelper.setPromotionId(promotion._id ?: "")
                                    return@observe
                                }
                                // An image promotion appears in a cancelable dialog. The image is
                                // loaded center-cropped, and the dismiss text is the only control
                                // that closes it apart from cancelling.
                                val promotionBinding = PopUpPromotionBinding.inflate(layoutInflater)
                                val dialogPromotion = AlertDialog.Builder(activityContext)
                                    .setCancelable(true)
                                    .setView(promotionBinding.root)
                                    .create()
                                Glide.with(this@HomeFragment).load(promotion.file).centerCrop()
                                    .into(promotionBinding.ivPromotion)
                                // The dialog window gets a transparent background inset by 20
                                // pixels on each side, so the rounded content does not touch the
                                // screen edges.
                                val insetDrawable = InsetDrawable(ColorDrawable(Color.TRANSPARENT), 20)
                                dialogPromotion.window?.setBackgroundDrawable(insetDrawable)
                                promotionBinding.tvDismiss.visibility = View.VISIBLE
                                promotionBinding.ivPromotion.setOnClickListener { }
                                promotionBinding.tvDismiss.setOnClickListener {
                                    dialogPromotion.dismiss()
                                }
                                dialogPromotion.show()

                                // The id is stored only after the dialog is shown, which is what
                                // the repeat check above compares against next time.
                                activityContext.iEncryptedPreferenceHelper.setPromotionId(promotion._id ?: "")
                            }
                        }
                    }

                    else -> {}
                }
            }
    }


    /**
     * Shows the first name only when the profile response status is true. isLoaded is set to true
     * on every emission, even a failed one, so checkLoadData does not keep calling this method.
     */
    fun updateProfileName() {
        profileViewModel.profileLiveData
            .observe(viewLifecycleOwner) { profileResponseData: ProfileObj? ->
                logit(profileResponseData)
                if (profileResponseData?.response?.status == true) {
                    binding.userName =
                        profileResponseData?.response?.first_name ?: ""
                }
                activityContext.loadViewModel.isLoaded.value = true
                profileResponseData?.response?.let { updateCleverTapUserProfile(it) }
            }
    }

    private fun updateCleverTapUserProfile(response: ProfileResponse) {
    }


    /**
     * The city list comes from the database through a callback. The action runs only if the
     * fragment is still attached to a HomeActivity when the callback arrives.
     */
    private fun setCityList() {
        activityContext.getCitiesFromDB { cityModelList ->
            isContextAttached {
                HomeFragmentSetCityListAction(cityModelList, this@HomeFragment)()
            }
        }
    }


    /**
     * The popup has only a message and an image. The title and both button texts are passed as
     * null.
     */
    fun showPopupDialogNonServiceableArea() {
        activityContext.commonAlertDialog.getAlertDialog(
            null,
            getSafeString(R.string.location_popup_out_of_service_areas),
            null, null, false, R.drawable.ic_chiyaa_city_selection
        )
    }

    /**
     * Refreshes the greeting and the favourites on every start. It also applies a pending city
     * change, restarts the banner timer from the cached result, and, when offline, fills the name
     * and carbon figure from the stored profile JSON.
     */
    override fun onStart() {
        super.onStart()
        // Returning from the background sends the section event again. The flag is then cleared.
        if (activityMinimized) {
            sendCleverTapEvents()
        }
        activityMinimized = false
        binding.greet = activityContext.getGreeting()
        favViewModel.getFavouriteRoute()
        // When the activity reports a city name change, the temporary city, if one exists, becomes
        // the current selection. The flag is then cleared so this runs only once for that change.
        if ((activity as BaseActivity).isChangedCityName) {
            val tempCityObject: CityModel? =
                (activity as BaseActivity).cityServiceableDao.getTempCityObject()
            if (tempCityObject != null) {
                (activity as BaseActivity).cityServiceableDao.setCurrentSelectedCity(tempCityObject)
            }
            (activity as BaseActivity).isChangedCityName = false
        }

        // The timer was cancelled in onStop. Here it is restarted from the last banner result held
        // by the view model, but only when that result was SUCCESS with a true status.
        mainUserViewModel.adsBannerLiveData.value?.run {
            if (this.status == Status.SUCCESS) {
                this.data?.let {
                    if (it.status == true) {
                        startBannerScrollTask(it)
                    }
                }
            }
        }

        // When offline, the name and carbon figure come from the stored profile string. An empty
        // string skips the restore. The carbon value is shown as it is stored, followed by the
        // R.string.g text, without the conversion used on the online path.
        if (!activityContext.isUserOnline()) {
            val profileData = activityContext.iEncryptedPreferenceHelper.getProfile()
            if (!TextUtils.isEmpty(profileData)) {
                val type = object : TypeToken<ProfileObj?>() {}.type
                // Every use of the shared gson instance in this class locks on it, so parses and
                // serializations from different callers run one at a time.
                val profileObj: ProfileObj? = synchronized(gson) { gson.fromJson(profileData, type) }
                if (profileObj?.response?.status == true) {
                    binding.userName =
                        profileObj.response?.first_name ?: ""
                }
                binding.tvCarbonSaved.text = "${profileObj?.response?.carbon_save.toString()} ${getString(R.string.g)}"
            }
        }
    }

    /**
     * Runs from onCreateView. It opens the no-city dialog when no city is selected.
     */
    fun checkCityIsSelectedOrNot() {
        val model = activityContext.cityServiceableDao.getSelectedCityObject()
        if (model == null) {
            showNoCityFoundDialog()
        }
    }

    /**
     * An existing dialog that is still showing is left alone, so repeated calls do not stack
     * dialogs. Of the two callbacks, the first requests the location permissions and the second
     * opens city selection, passing the home caller key and the home search source.
     */
    fun showNoCityFoundDialog() {
        if (dialogNoCity != null && dialogNoCity!!.isShowing) {
            /*Dialog is already showing so do nothing here*/
        } else {
            dialogNoCity =
                activityContext.commonAlertDialog.noCityFoundDialog(
                    {
                        activityContext.multiplePermissionActivityResultLauncher?.launch(
                            locationPermission
                        )
                    }
                ) {
                    val intent = Intent(activityContext, LocationSelectionActivity::class.java)
                    intent.putExtra("SELECT_CITY_CALLER_KEY", "SELECT_CITY_CALLER_VALUE_HOME")
                    intent.putExtra("SEARCH_SOURCE", "SEARCH_SOURCE_HOME")
                    startActivity(intent)
                }
        }
    }

    /**
     * Returns the root of the binding made in onCreate. Before that, it sets up the horizontal
     * services list with a new adapter and then checks for a city, styles buttons, loads services
     * for the saved city and wires clicks, in that order.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.layoutBottomViewServices.rvCityServices.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapterCityServices = AdapterCityServices(this)
        binding.layoutBottomViewServices.rvCityServices.adapter = adapterCityServices
        // The adapter has to be in place before setCityServices, because that method submits its
        // list to adapterCityServices.
        checkCityIsSelectedOrNot()
        setButtonProperties()
        setCityServices(null)
        setClickListeners()

        // Watches the location mode setting and its descendants. onDestroyView unregisters the
        // observer, so each view creation registers exactly one.
        requireContext().contentResolver?.registerContentObserver(
            Settings.Secure.getUriFor(Settings.Secure.LOCATION_MODE),
            true, locationObserver
        )
        return binding.root
    }

    /**
     * Wires every click on the home screen. Pass, ticket and all-in-one taps re-read the selected
     * city when clicked, so they always follow the current selection, not the one at setup time.
     */
    private fun setClickListeners() {
        activityContext.setOnAnimationClickListener(binding.layoutSearch) {
            // Both keys are removed, so the search event is recorded with an empty property map.
            val eventProperties = getCommonWebengageHashMap()
            eventProperties.remove("banner_loaded")
            eventProperties.remove("banner_page")
            activityContext.recordWebEngageEvent(
                "Homepage - Search Destination Clicked",
                eventProperties
            )
            navigateToAddressSearch("SEARCH_SOURCE_TRIP_PLAN")
        }
        binding.layoutCarbonSavingShortcut.ivClose.setOnClickListener {
            binding.layoutCarbonSavingShortcut.root.hide()
        }
        binding.interCityCv.setOnClickListener {
            val eventProperties = HashMap<String, String?>()
            eventProperties["transit_mode"] = TransitMode.OUTSTATION.mode

            // Outstation trips open PlanMyTripActivity with IS_OUTSTATION set, and the event is
            // tagged with the outstation transit mode.
            navigateToAddressSearch("SEARCH_SOURCE_TRIP_PLAN", false, true)

            activityContext.recordWebEngageEvent(
                "Homepage - Transit Mode Clicked",
                eventProperties
            )
        }
        binding.layoutBottomSurpriseFeature.btnVote.setOnClickListener {
            activityContext.openFeatureActivity()
        }
        activityContext.setOnAnimationClickListener(binding.ivFavourites) {
            activityContext.recordWebEngageEvent("Homepage - Favourite Button Clicked")
            activityContext.openMyFavoriteActivity()
        }

        binding.layoutNavNearby.setOnClickListener {
            navigateToViewRouteOnMap()
        }
        binding.layoutBottomViewTickets.containerBusPass.setOnClickListener {
            val eventProperties: HashMap<String, String> = HashMap<String, String>()
            // Taps do nothing unless shouldShowPassBooking is true. In that case an analytics
            // event is sent and the pass list opens with the home page name.
            if (shouldShowPassBooking) {
                val productCategory: String
                val selectedCityObject = activityContext.cityServiceableDao.getSelectedCityObject()
                // The Bengaluru match is case-sensitive and gives "BMTC Pass". Delhi is matched
                // ignoring case and gives "DTC Pass". Any other city, or no city, gives "NA".
                productCategory = if (selectedCityObject?.cityName != null
                    && selectedCityObject.cityName == "Bengaluru"
                ) {
                    "BMTC Pass"
                } else {
                    var newPassName = "NA"
                    val selectedCityObject1 =
                        activityContext.cityServiceableDao.getSelectedCityObject()
                    if (selectedCityObject1 != null && selectedCityObject1.cityName != null && selectedCityObject1.cityName.equals(
                            "Delhi", true
                        )
                    ) {
                        newPassName = "DTC Pass"
                    }
                    newPassName
                }
                eventProperties["product_category"] = productCategory
                activityContext.recordWebEngageEvent(
                    "Homepage - Passes Clicked",
                    eventProperties
                )
                startActivity(AppUtils.getIntentAllPassesListActivity(activityContext, PageName.HOME_PAGE.pageName))
            }
        }
        binding.layoutBottomViewTickets.containerBusTicket.setOnClickListener {
            val selectedCityObject = activityContext.cityServiceableDao.getSelectedCityObject()
            // Proceeds only when the selected city's bus ticket flag is true. A missing city or a
            // null flag does nothing.
            if (selectedCityObject?.isBusTicketBookingVisible.isTrue()) {
                val eventProperties = HashMap<String, String>()
                eventProperties["product_category"] = activityContext.getProductCategory(true)
                activityContext.recordWebEngageEvent(
                    "Homepage - Tickets Clicked",
                    eventProperties
                )
                BookBusTicketActivity.start(activityContext)
            }
        }
        binding.layoutBottomViewTickets.containerMetroTicket.setOnClickListener {
            val selectedCityObject = activityContext.cityServiceableDao.getSelectedCityObject()
            if (selectedCityObject?.isMetroTicketBookingVisible.isTrue()) {
                val eventProperties = HashMap<String, String>()
                eventProperties["product_category"] = "Metro Ticket"
                activityContext.recordWebEngageEvent(
                    "Homepage - Tickets Clicked",
                    eventProperties
                )
                BookMetroTicketActivity.start(activityContext, PageName.HOME_PAGE.pageName)
            }
        }


        binding.layoutBottomViewTickets.containerAllInOneTicket.setOnClickListener {
            val selectedCityObject = activityContext.cityServiceableDao.getSelectedCityObject()
            // Navigation needs the all-in-one flag to be true, but the click event is recorded on
            // every tap.
            if (selectedCityObject?.isAllInOneTicketVisible == true) {
                navigateToAddressSearch("ALL_IN_ONE_TRIP_PLAN", isDirectRide = true)
            }
            activityContext.recordWebEngageEvent(
                "Homepage - All-in-One Clicked"
            )
        }
        // A logged-in user opens the carbon dashboard. A logged-out user is sent to login.
        binding.layoutCarbonSavingShortcut.tvCheckNow.setOnClickListener {
            if (activityContext.iEncryptedPreferenceHelper.isUserLoggedIn()) {
                CarbonSavingDashboardActivity.start(activityContext)
            } else {
                activityContext.startLoginActivity()
            }
        }
        binding.layCarbonSaving.setOnClickListener {
            if (activityContext.iEncryptedPreferenceHelper.isUserLoggedIn()) {
                activityContext.recordWebEngageEvent(
                    "Homepage - Carbon Savings Clicked"
                )
                CarbonSavingDashboardActivity.start(activityContext)
            } else {
                activityContext.startLoginActivity()
            }
        }
    }

    /**
     * Picks the target screen and its extras from searchType, then attaches a SOURCE_ADDRESS
     * chosen from the detected or placeholder location. isDirectRide forces PlanMyTripActivity
     * whatever the searchType is. An unknown searchType opens SearchLocalActivity with no type
     * extras.
     */
    fun navigateToAddressSearch(
        searchType: String,
        isDirectRide: Boolean = false,
        isOutstation: Boolean = false
    ) {
        val intentClass = if (isDirectRide)
            PlanMyTripActivity::class.java
        else when (searchType) {
            "SEARCH_SOURCE_HOME" ->
                SearchAddressActivity::class.java

            "SEARCH_SOURCE_TRIP_PLAN" -> PlanMyTripActivity::class.java

            "ALL_IN_ONE_TRIP_PLAN" -> PlanMyTripActivity::class.java

            else ->
                SearchLocalActivity::class.java
        }
        val intent = Intent(activityContext.applicationContext, intentClass)
        // Each search type adds its own flags. A direct ride through the trip-plan type also sets
        // IS_WITHIN, and all-in-one always sets both IS_WITHIN and ALL_IN_ONE_TRIP_PLAN.
        when (searchType) {
            "SEARCH_SOURCE_HOME" -> {
                intent.putExtra("SEARCH_SOURCE", "SEARCH_SOURCE_HOME")
                intent.putExtra("is_direct_ride", isDirectRide)
            }

            "SEARCH_SOURCE_TRIP_PLAN" -> {
                if (isDirectRide) {
                    intent.putExtra("IS_WITHIN", true)
                }
                if (isOutstation) {
                    intent.putExtra("IS_OUTSTATION", true)
                }
                intent.putExtra("is_direct_ride", isDirectRide)
            }

            "SEARCH_SOURCE_BUS" -> {
                intent.putExtra("SEARCH_SOURCE", "SEARCH_SOURCE_BUS")
                intent.putExtra("IS_BUS_SEARCH", true)
            }

            "ALL_IN_ONE_TRIP_PLAN" -> {
                intent.putExtra("IS_WITHIN", true)
                intent.putExtra("ALL_IN_ONE_TRIP_PLAN", true)
            }

            "SEARCH_SOURCE_METRO" -> {
                intent.putExtra("SEARCH_SOURCE", "SEARCH_SOURCE_METRO")
                intent.putExtra("IS_METRO_SEARCH", true)
            }

            "SEARCH_SOURCE_LOCAL" -> {
                intent.putExtra("SEARCH_SOURCE", "SEARCH_SOURCE_LOCAL")
                intent.putExtra("IS_LOCAL_SEARCH", true)
            }

            "SEARCH_SOURCE_AIRPORT_RAIL" -> {
                intent.putExtra("SEARCH_SOURCE", "SEARCH_SOURCE_AIRPORT_RAIL")
                intent.putExtra("IS_AIRPORT_RAIL_SEARCH", true)
            }
        }
        // The three source blocks run in order, and a later putExtra replaces an earlier one. This
        // first block uses the detected location only while no placeholder exists.
        if (detectedUserLocation != null && manualUserLocation == null) {
            val source = synchronized(gson) {
                gson.toJson(detectedUserLocation, object : TypeToken<PlaceMMI?>() {}.type)
            }
            intent.putExtra("SOURCE_ADDRESS", source)
        }
        run {
            // With no detected location but a selected city, a placeholder source at 0.0, 0.0 with
            // an empty name is created and stored in manualUserLocation. Because it is stored, the
            // first block is skipped on every later call, even after a location is detected.
            if (detectedUserLocation == null) {
                if (activityContext.cityServiceableDao.getSelectedCityObject() != null) {
                    manualUserLocation = PlaceMMI("", 0.0, 0.0, "SOURCE")
                    val source: String = synchronized(gson) {
                        gson.toJson(manualUserLocation, object : TypeToken<PlaceMMI?>() {}.type)
                    }
                    intent.putExtra("SOURCE_ADDRESS", source)
                }
            }
        }
        // A detected location is passed again when detectedCity matches the selected city's name,
        // ignoring case. This overrides the placeholder from the earlier block.
        if (detectedUserLocation != null && detectedCity != null) {
            if (activityContext.cityServiceableDao.getSelectedCityObject() != null && detectedCity.equals(
                    activityContext.cityServiceableDao.getSelectedCityObject()?.cityName, true
                )
            ) {
                val jsonSourceLocation = if (detectedUserLocation != null) synchronized(gson) {
                    gson.toJson(
                        detectedUserLocation,
                        object : TypeToken<PlaceMMI?>() {}.type
                    )
                } else null
                intent.putExtra("SOURCE_ADDRESS", jsonSourceLocation)
            }
        }
        startActivity(intent)
    }

    /**
     * Handles two popup types, and any other value does nothing. The enable-location popup sends
     * the user to this app's system settings page. The city-mismatch popup offers to switch the
     * selection to the detected city.
     */
    fun showPopupDialog(popupType: String?, detectedCity: String?) {
        if (popupType == "POPUP_TYPE_ENABLE_LOCATION") {
            activityContext.commonAlertDialog.getAlertDialog(
                getSafeString(R.string.please_enable_location_for_map_view),
                null, getSafeString(R.string.allow), getSafeString(R.string.no),
                false, R.drawable.ic_chiyaa_city_selection, null, 0, false,
                {
                    // The settings intent carries a package URI for this app, so the app details
                    // screen opens directly. The dismiss call is made on the fragment's dialog
                    // field.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri =
                        Uri.fromParts("package", activityContext.packageName, null)
                    intent.data = uri
                    permissionResultLauncher?.launch(intent)
                    dialog.dismiss()
                }
            )

        } else if (popupType == "POPUP_TYPE_CITY_MISMATCH") {
            val city = activityContext.cityServiceableDao.getSelectedCityObject()
            val cityName = city?.cityName
            // Returns before building the dialog once a mismatch popup has been shown in this
            // instance.
            if (isCityMismatchPopupShown) return

            activityContext.commonAlertDialog.getAlertDialog(
                activityContext.getString(
                    R.string.looks_like_you_are_in_switch_to,
                    detectedCity,
                    cityName
                ),
                null,
                getSafeString(R.string.yes),
                getSafeString(R.string.no),
                false, R.drawable.city_location, null, 0, false,
                {
                    // Choosing yes looks up the detected city in the database by name, ignoring
                    // case. If found, it becomes the current selection and the services are
                    // reloaded from that object. If not found, nothing changes.
                    if (detectedCity != null) {
                        activityContext.getCitiesFromDB { dbCities ->
                            isContextAttached {
                                val selectedCity = dbCities.firstOrNull { item ->
                                    item?.cityName.equals(detectedCity, ignoreCase = true)
                                }
                                if (selectedCity != null) {
                                    activityContext.cityServiceableDao.setCurrentSelectedCity(selectedCity)
                                    setCityServices(selectedCity.cityName, selectedCity)
                                }
                            }
                        }
                    }
                },
                {
                }
            )

            // The flag is set only when the selected city's name differs from the detected one,
            // ignoring case. A case-only difference therefore leaves the popup free to show again.
            if (cityName != null && cityName.lowercase() != detectedCity?.lowercase()) {
                isCityMismatchPopupShown = true
            }

        }
    }

    /**
     * Does nothing when a city is already selected. The message and button text depend on two
     * things: whether the city name is usable and whether the failure concerns the exact location.
     */
    fun showPopupDialogNonServiceableCity(city: String?, isExactLoc: Boolean = false) {
        if (activityContext.cityServiceableDao.getSelectedCityObject() != null) {
            return
        }
        val body: String
        val cta: String
        // The literal text "null" counts as no city, the same as a null or empty name. For
        // example, "Pune" with isExactLoc false gives the out-of-service message naming Pune and a
        // "select city manually" button.
        if (!city.isNullOrEmpty() && city != "null") {
            if (isExactLoc) {
                body = getString(R.string.str_something_went_wrong)
                cta = getString(R.string.okay)
            } else {
                body = getSafeString(R.string.location_popup_out_of_service, city)
                cta = getString(R.string.select_city_manually)
            }
        } else {
            if (isExactLoc) {
                body = getString(R.string.str_something_went_wrong)
                cta = getString(R.string.okay)
            } else {
                body = getString(R.string.location_popup_out_of_service_area)
                cta = getString(R.string.select_city_manually)
            }
        }
        // The result is stored in dialog so that onPause can dismiss it. If no dialog is returned,
        // a new empty Dialog is stored instead, which keeps the lateinit field usable.
        dialog = activityContext.commonAlertDialog.getAlertDialog(
            body,
            null, cta, null, false, R.drawable.city_location, null, 1, false,
            {
                // Only the non-exact-location case opens city selection. The exact-location case
                // just closes the popup.
                if (!isExactLoc) {
                    val intent = Intent(activityContext, LocationSelectionActivity::class.java)
                    intent.putExtra("SELECT_CITY_CALLER_KEY", "SELECT_CITY_CALLER_VALUE_HOME")
                    startActivity(intent)
                }
            }
        ) ?: Dialog(activityContext)
    }

    /**
     * Gives both shared action buttons 16 dp horizontal and 8 dp vertical padding, converted to
     * pixels. Explore uses 14 sp text and vote uses 16 sp text with a green tint.
     */
    fun setButtonProperties() {
        binding.layoutBottomViewExploreNearby.layoutBtnExploreNearby.btnActionWidthWrapContent.text =
            getSafeString(R.string.explore_now)
        binding.layoutBottomViewExploreNearby.layoutBtnExploreNearby.btnActionWidthWrapContent.setPadding(
            AppUtils.convertDPToPixel(
                requireContext(),
                R.dimen.dp_16
            ),
            AppUtils.convertDPToPixel(
                requireContext(),
                R.dimen.dp_8
            ),
            AppUtils.convertDPToPixel(
                requireContext(),
                R.dimen.dp_16
            ),
            AppUtils.convertDPToPixel(
                requireContext(),
                R.dimen.dp_8
            )
        )
        binding.layoutBottomViewExploreNearby.layoutBtnExploreNearby.btnActionWidthWrapContent.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            14f
        )

        binding.layoutBottomViewVoteNow.layoutBtnVoteNow.btnActionWidthWrapContent.text =
            getSafeString(R.string.vote_now)
        binding.layoutBottomViewVoteNow.layoutBtnVoteNow.btnActionWidthWrapContent.setPadding(
            AppUtils.convertDPToPixel(requireContext(), R.dimen.dp_16),
            AppUtils.convertDPToPixel(requireContext(), R.dimen.dp_8),
            AppUtils.convertDPToPixel(requireContext(), R.dimen.dp_16),
            AppUtils.convertDPToPixel(requireContext(), R.dimen.dp_8)
        )
        binding.layoutBottomViewVoteNow.layoutBtnVoteNow.btnActionWidthWrapContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        binding.layoutBottomViewVoteNow.layoutBtnVoteNow.btnActionWidthWrapContent.backgroundTintList = ColorStateList.valueOf(
            ResourcesCompat.getColor(resources, R.color.green, null))
    }


    /**
     * Refreshes the services row for a city. The passed object is used first, and the stored
     * selection when it is null. Both branches rebuild cityServices from the database list and
     * submit it to the adapter, and the second branch matches by the plain name when no city
     * object is available.
     */
    fun setCityServices(city: String?, cityObj: CityModel? = null) {
        val cCity = cityObj ?: activityContext.cityServiceableDao.getSelectedCityObject()

        // Promotions are requested only until one has been shown, because getPromotionData sets
        // isPromotionShown to true.
        if (!mainUserViewModel.isPromotionShown) {
            getPromotionData(cCity?.cityName)
        }
        activityContext.addShortcutsAtRuntime()
        val cityServices: MutableList<CityService> = ArrayList()
        // The adapter is attached again here because the list is submitted to this same instance
        // in the callbacks below.
        binding.layoutBottomViewServices.rvCityServices.adapter = adapterCityServices
        if (cCity != null) {
            val cityName = cCity.cityName
            if (cityName != null) {
                // When the city object has a name, the bottom navigation and the new-feature
                // listener are told about it before the services load.
                bottomNavUpdateListener.onCitySelected(cityName)
                cityDetectedListener.onCityDetectedForNewFeature(cityName)
            }
            activityContext.getCitiesFromDB { cityModel ->
                isContextAttached {
                    HomeFragmentSetCityServicesDetectedAction(cityModel, cityName, cityServices, this)()
                    if (cityName != null) {
                        for (listCity in cityModel) {
                            // Cities are matched by trimmed name, ignoring case. Only services
                            // with status "success" (any case) are kept. For example, bus
                            // "success", metro "failed" and Direct Ride "SUCCESS" give a list of
                            // bus and Direct Ride.
                            if (cityName.trim().equals(listCity?.cityName, ignoreCase = true)) {
                                listCity?.cityServices?.forEach { serviceCity ->
                                    if (serviceCity.status.equals("success", ignoreCase = true)) {
                                        // The icon comes from the service name, ignoring case. A
                                        // name that matches none of the cases gets icon 0.
                                        val iconResource = when {
                                            serviceCity.serviceName.equals("bus", ignoreCase = true) ->
                                                R.drawable.home_bus_new
                                            serviceCity.serviceName.equals("Direct Ride", ignoreCase = true) -> {
                                                // Having a Direct Ride service in the list sets
                                                // isDirectRideAvailable to true. Nothing in this
                                                // class sets it back to false.
                                                isDirectRideAvailable = true
                                                R.drawable.home_van
                                            }
                                            serviceCity.serviceName.equals("local", ignoreCase = true) ->
                                                R.drawable.home_local
                                            serviceCity.serviceName.equals("metro", ignoreCase = true) ->
                                                R.drawable.home_metro_new
                                            serviceCity.serviceName.equals("Airport Rail", ignoreCase = true) ->
                                                R.drawable.home_rail
                                            else -> 0
                                        }
                                        serviceCity.serviceIcon = iconResource
                                        cityServices.add(serviceCity)
                                    }
                                }
                            }
                        }
                    }
                }
                // The list is submitted after the attachment check and after the loop has filled
                // it.
                adapterCityServices.submitList(cityServices)
            }
        } else {
            // This branch uses the city name alone. It tells the listeners about that name, then
            // matches it against the database list the same way.
            if (city != null) {
                bottomNavUpdateListener.onCitySelected(city)
                cityDetectedListener.onCityDetectedForNewFeature(city)
            }
            activityContext.getCitiesFromDB { cityModelList ->
                isContextAttached {
                    HomeFragmentSetCityServicesByNameAction(cityModelList, city, cityServices, this)()
                    if (city != null) {
                        for (listCity in cityModelList) {
                            if (city.trim().equals(listCity?.cityName, ignoreCase = true)) {
                                listCity?.cityServices?.forEach { serviceCity ->
                                    if (serviceCity.status.equals("success", ignoreCase = true)) {
                                        // Same mapping as the object branch, except that local and
                                        // Airport Rail use the new_home_local and new_home_rail
                                        // drawables.
                                        val iconResource = when {
                                            serviceCity.serviceName.equals("bus", ignoreCase = true) ->
                                                R.drawable.home_bus_new
                                            serviceCity.serviceName.equals("Direct Ride", ignoreCase = true) -> {
                                                isDirectRideAvailable = true
                                                R.drawable.home_van
                                            }
                                            serviceCity.serviceName.equals("local", ignoreCase = true) ->
                                                R.drawable.new_home_local
                                            serviceCity.serviceName.equals("metro", ignoreCase = true) ->
                                                R.drawable.home_metro_new
                                            serviceCity.serviceName.equals("Airport Rail", ignoreCase = true) ->
                                                R.drawable.new_home_rail
                                            else -> 0
                                        }
                                        serviceCity.serviceIcon = iconResource
                                        cityServices.add(serviceCity)
                                    }
                                }
                            }
                        }
                    }
                }
                adapterCityServices.submitList(cityServices)
            }
        }
    }


    /**
     * Orange is chosen when the label text exactly equals the "new" string, case-sensitively.
     * Every other text, including "coming soon" or an empty label, gets dark green.
     */
    fun changeLabelColor(appCompatTextView: AppCompatTextView) {
        val okLabelText = appCompatTextView.text.toString()
        appCompatTextView.backgroundTintList = activityContext.getColorStateListExt(
            if (okLabelText.equals(
                    activityContext.getString(
                        R.string.str_new
                    ), ignoreCase = false
                )
            ) R.color.color_orange else R.color.dark_green
        )
    }

    /**
     * Handles each location update. It dismisses the no-city dialog, updates the minimized flags,
     * and when online may force the socket open and start city detection for a non-null location.
     * When offline, it only cancels the running animator.
     */
    fun taskAfterLocation(location: Location?) {
        if (dialogNoCity != null && dialogNoCity!!.isShowing) {
            dialogNoCity?.dismiss()
        }

        // The first call only sets cameraAnimated. Later calls set activityMinimized, and the
        // online branch below sets it anyway, so onStart will re-send the section event.
        if (!cameraAnimated) {
            cameraAnimated = true
        } else if (!activityMinimized) {
            activityMinimized = true
        }
        if (activityContext.isUserOnline()) {
            if (!activityMinimized) {
                activityMinimized = true
            }
            if (activityContext.isLiveTrackingEnabled()) {
                // The root's tag is set only by the bus tracking observer. A null tag means no bus
                // response has arrived yet, so the socket is forced open.
                if (binding.root.tag == null) {
                    activityContext.forceStartSocket()
                }
            }
            // City detection needs the database city list, so CityLocationAction runs inside its
            // callback and only while the fragment is still attached.
            if (location != null) {
                activityContext.getCitiesFromDB { cityData ->
                    isContextAttached {
                        CityLocationAction(cityData, this, location)()
                    }
                }
            }
        } else if (anmSet != null) {
            // The animator is cancelled and the field cleared, so a later call does not cancel it
            // twice.
            anmSet?.cancel()
            anmSet = null
        }
    }


    /**
     * Closes the visible dialog and the tracking socket. Clearing mFragmentVisible makes bus
     * responses that arrive after this point be ignored until onResume.
     */
    override fun onPause() {
        super.onPause()
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        activityContext.forceCloseSocket()
        mFragmentVisible = false
    }

    /**
     * Pauses the ad when one exists and stops the banner timer. Resetting initialLayoutComplete
     * lets the next ad callback load a new ad.
     */
    override fun onStop() {
        if (::adView.isInitialized) {
            adView.pause()
        }
        initialLayoutComplete = false
        super.onStop()
        activityMinimized = true
        mBannerTimerTask?.cancel()
    }

    /**
     * Removes the observers tied to this view, unregisters the location-mode observer added in
     * onCreateView, and stops the hint loop.
     */
    override fun onDestroyView() {
        activityContext.locationLifecycleObserver.locationLiveData
            .removeObservers(viewLifecycleOwner)
        activityContext.mResponseAllBusObserver.removeObservers(viewLifecycleOwner)
        context?.contentResolver?.unregisterContentObserver(locationObserver)
        // Clearing the handler stops the self-reposting hint Runnable, which would otherwise keep
        // animating the old binding's views.
        searchTextHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * The AdView is destroyed only if an ad was ever delivered. lateinit cannot be read before it
     * is set, which is why it is checked first.
     */
    override fun onDestroy() {
        if (::adView.isInitialized) {
            adView.destroy()
        }
        loadedOnce = false
        super.onDestroy()
    }

    /**
     * Sends the location to the server, then acts on whether the selected city was picked
     * manually. A manual pick that differs from detectedCity raises the mismatch popup and clears
     * detectedUserLocation. Otherwise the services are reloaded and the detected place is kept as
     * the search source. In every case, isSourceLoadedSuccessfully is set to true at the end.
     */
    fun onCityDetectedActions(
        detectedUserAddress: String?,
        city: String?,
        countryCode: String?,
        userLatLng: LatLng,
        isRefetched: Boolean,
    ) {
        // Any failure during this server update is swallowed inside the called method, so it never
        // stops the city handling below.
        updateCustomerCurrentLocation(userLatLng, detectedUserAddress, city, countryCode)

        val selectedCityObject: CityModel? =
            activityContext.cityServiceableDao.getSelectedCityObject()
        // Only a manual city selection is checked against detectedCity. When the selection came
        // from detection, the mismatch popup is never shown.
        if (selectedCityObject?.isManualSelection == true) {
            if (!detectedCity.isEqualExt(selectedCityObject.cityName)) {
                showPopupDialog("POPUP_TYPE_CITY_MISMATCH", city)
                detectedUserLocation = null
            } else {
                activityContext.getCitiesFromDB { cityList ->
                    isContextAttached {
                        if (city != null && activityContext.isUserOnline() && !TextUtils.isEmpty(city)) {
                            setCityServices(selectedCityObject.cityName, selectedCityObject)
                        }
                    }
                }
                // This place becomes the SOURCE_ADDRESS that navigateToAddressSearch passes to
                // search screens.
                detectedUserLocation = PlaceMMI(
                    detectedUserAddress,
                    userLatLng.latitude,
                    userLatLng.longitude,
                    "SOURCE_ADDRESS"
                )
            }
        } else {
            // The services reload only when the city is non-empty, a city is selected and the
            // device is online. The activity is then told about the detected city.
            activityContext.getCitiesFromDB { cityList ->
                isContextAttached {
                    if (city != null && selectedCityObject != null && activityContext.isUserOnline()
                        && !TextUtils.isEmpty(city)
                    ) {
                        setCityServices(selectedCityObject.cityName, selectedCityObject)
                    }
                }
            }
            detectedUserLocation = PlaceMMI(
                detectedUserAddress,
                userLatLng.latitude,
                userLatLng.longitude,
                AppConstants.ADDRESS_TYPE_SOURCE
            )
            activityContext.onCityDetected(city)
        }
        isSourceLoadedSuccessfully.value = true
    }

    /**
     * Maps the tapped service name, ignoring case, to a search type and tags the event with its
     * transit mode. Direct Ride opens the trip planner as a direct ride. Feature opens the feature
     * screen instead. The event is recorded for every tap, with an empty map when no transit mode
     * was set.
     */
    override fun onCityServiceClicked(cityService: CityService) {
        val eventProperties: HashMap<String, String?> = HashMap<String, String?>()
        if (cityService.serviceName.equals("bus", ignoreCase = true)) {
            navigateToAddressSearch("SEARCH_SOURCE_BUS")
            eventProperties["transit_mode"] = TransitMode.BUS.mode
        } else if (cityService.serviceName.equals("Direct Ride", true)) {
            navigateToAddressSearch("SEARCH_SOURCE_TRIP_PLAN", true)
            eventProperties["transit_mode"] = TransitMode.DIRECT.mode
        } else if (cityService.serviceName.equals("metro", ignoreCase = true)) {
            navigateToAddressSearch("SEARCH_SOURCE_METRO")
            eventProperties["transit_mode"] = TransitMode.METRO.mode
        } else if (cityService.serviceName.equals("local", ignoreCase = true)) {
            navigateToAddressSearch("SEARCH_SOURCE_LOCAL")
            eventProperties["transit_mode"] = TransitMode.LOCAL.mode
        } else if (cityService.serviceName.equals("Airport Rail", ignoreCase = true)) {
            navigateToAddressSearch("SEARCH_SOURCE_AIRPORT_RAIL")
            eventProperties["transit_mode"] = TransitMode.AIRPORT_RAIL.mode
        } else if (cityService.serviceName.equals("Feature", ignoreCase = true)) {
            activityContext.openFeatureActivity()
        }
        activityContext.recordWebEngageEvent(
            "Homepage - Transit Mode Clicked",
            eventProperties
        )
    }

    /**
     * Retries each load whose flag is exactly false. A null flag means the load was never
     * attempted, so it is not retried. Each retry sets its flag again through the called method.
     */
    override fun checkLoadData() {
        if (activityContext.loadViewModel.isFavLoaded.value == false) {
            if (activityContext.isUserOnline()) {
                activityContext.loadViewModel.isFavLoaded.value = true
                favViewModel.getFavouriteRoute()
            } else {
                activityContext.loadViewModel.isFavLoaded.value = false
            }
        }

        if (activityContext.loadViewModel.isLoaded.value == false) {
            try {
                updateProfileName()
            } catch (e: Exception) {
            }
        }
        // When weather has not loaded and a named city is selected, the city list is refreshed and
        // the last known location, if any, goes through taskAfterLocation again.
        if (activityContext.loadViewModel.isWeatherLoaded.value == false) {
            val city: CityModel? = activityContext.cityServiceableDao.getSelectedCityObject()
            if (city != null && city.cityName != null) {
                setCityList()
                val ll = activityContext.locationLifecycleObserver.locationLiveData.value
                if (ll != null) {
                    taskAfterLocation(ll)
                }
            }
        }
        if (activityContext.loadViewModel.isTummocMoneyLoaded.value == false) {
            walletShortcut()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * Without the location permissions, they are requested. With them, the nearby-stops screen
     * opens. When live tracking is enabled, GPS must be on, and the current Location is passed as
     * a Parcelable extra. Otherwise the GPS prompt is shown and nothing opens.
     */
    fun navigateToViewRouteOnMap() {
        if (activityContext.hasPermissions(*locationPermission)) {
            val intent = Intent(activityContext, NearbyStopsAndLiveTrackActivity::class.java)
            if (activityContext.isLiveTrackingEnabled()) {
                if (!activityContext.isGPSEnabled()) {
                    activityContext.showGPSEnablePopup()
                    return
                }
                intent.putExtra(
                    "BUNDLE_KEY_CURRENT_LOCATION",
                    activityContext.locationLifecycleObserver.locationLiveData.value as Parcelable?
                )
            }
            startActivity(intent)
            activityContext.recordWebEngageEvent(
                "Homepage - Map Clicked"
            )
        } else {
            activityContext.multiplePermissionActivityResultLauncher?.launch(
                locationPermission
            )
        }
    }

    /**
     * Runs the block only while the fragment is added and hosted by a HomeActivity. Before running
     * it, activityContext is refreshed from the current activity, so database callbacks never use
     * a detached host.
     */
    fun isContextAttached(function: () -> Unit) {
        if (isAdded && activity != null && activity as? HomeActivity != null) {
            activityContext = (activity as HomeActivity)
            function()
        }
    }

    /**
     * Sends latitude and longitude as strings along with the address, city, country and customer
     * id. The observer ignores the response, and any exception thrown while building or sending
     * the request is dropped.
     */
    fun updateCustomerCurrentLocation(
        latLng: LatLng,
        address: String?,
        city: String?,
        country: String?,
    ) {
        try {
            val currentLocation = RegisterAddress(
                latLng.latitude.toString(),
                latLng.longitude.toString(),
                address,
                city,
                country
            )
            val request = CurrentLocationRequest(
                activityContext.iEncryptedPreferenceHelper.getCustomerID(),
                currentLocation
            )
            val result = mainUserViewModel.updateCustomerCurrentLocation(request)
            result.observe(this) { }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Reads the cashback config from remote config and parses it into RedbusCashback. If parsing
     * throws, the error is logged and the callback is never called. If parsing succeeds, the
     * callback may receive null.
     */
    fun getRedbusCashback(callback: (RedbusCashback?) -> Unit) {
        try {
            val str = activityContext.remoteConfig.getString("rc_redbus_cashback")
            val cashback: RedbusCashback? = synchronized(gson) {
                gson.fromJson(
                    str,
                    object : TypeToken<RedbusCashback>() {}.type
                )
            }
            callback.invoke(cashback)
        } catch (e: Exception) {
            logit(e.toString())
        }
    }

    companion object
}
