/*
 * Runs a trip-planning screen that shows trip-mode pages in a ViewPager2, with a tab strip only
 * when no single mode is forced by intent extras. onCreate reads the mode flags, which may arrive
 * as booleans or as "Yes"/"No" strings. It then builds the pages, or a no-internet panel with
 * retry, through initViews, sets the toolbar title, and passes certain intent extras to fragments
 * as an "ANY_ITEM" fragment result. onNewIntent repeats that hand-off, and onResume either asks
 * for GPS or posts "ACTION_RECEIVE_LOCATION" to fragments. withCityToRouteSugg and navigateToOutRs
 * check a chosen source and destination, then start the matching route-suggestion screen.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityPlanMyTripBinding
import org.mivevio.bykerr.uiRevamp.RedbusHandler
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.getCityFromLatLng
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.getGson
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.getToDecoratedPageName
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.quickStartActivity
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.showSnackBarShort
import org.mivevio.bykerr.uiRevamp.helpers.startLoginActivity
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.GpsDialogLifecycleObserver
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.ui.adapters.PlanMyTripAdapter
import org.mivevio.bykerr.uiRevamp.viewmodels.intercity.OutStationViewModel

@AndroidEntryPoint
class PlanMyTripActivity : BaseActivity(), LoadDataListener {


    lateinit var binding: ActivityPlanMyTripBinding
    val locationPermission = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * Set in onCreate from IS_WITHIN or the "is_direct_ride" extra; with isOutstation it hides the
     * tabs in setTabLayout and is passed to PlanMyTripAdapter.
     */
    var isWithin: Boolean = false
    var isOutstation: Boolean = false
    val mOutStationViewModel: OutStationViewModel by viewModels()
    /**
     * Read from the "ALL_IN_ONE_TRIP_PLAN" extra; it is only exposed through isSingleTicketing and
     * picks the toolbar title.
     */
    private var isAllInOne: Boolean = false
    val isSingleTicketing: Boolean
        get() {
            return isAllInOne
        }

    /**
     * binding.root.tag marks whether a page has been selected yet. onCreate clears it, the first
     * selection sets it to true and records "Page Viewed", and later selections record "Trip
     * Selected". The category is "Outstation" when isOutstation is set or position is 1; for
     * example, isWithin with position 0 gives "Within City".
     */
    private val onPageSelectedListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val event = if (binding.root.tag == null) {
                binding.root.tag = true
                "Plan my Trip - Page Viewed"
            } else "Plan my Trip - Trip Selected"
            this@PlanMyTripActivity.recordWebEngageEvent(event,
                hashMapOf("trip_category" to if (isOutstation || position == 1) "Outstation" else "Within City"),
                1000L
            )
        }
    }

    override fun onStart() {
        super.onStart()
        sendScreenNameToWebEngage(getToDecoratedPageName())

    }

    /**
     * Runs during construction, before onCreate, and the created observer is not kept in a field.
     */
    init {
        GpsDialogLifecycleObserver(this@PlanMyTripActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageName = PageName.REDBUS_PLAN_MY_TRIP_PAGE
        binding = ActivityPlanMyTripBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Clearing the tag makes the first page selection after creation count as a page view.
        binding.root.tag = null
        // Comparing with true turns a missing intent into false rather than null.
        isWithin = intent?.getBooleanExtra(IS_WITHIN, false) == true
        isOutstation = intent?.getBooleanExtra(IS_OUTSTATION, false) == true
        isAllInOne = intent?.getBooleanExtra("ALL_IN_ONE_TRIP_PLAN", false) == true
        // Extras may also carry these flags as "Yes"/"No" strings
        if (!isWithin) {
            // Only a value whose string form equals "Yes", ignoring case, gives true; any other
            // value, including a boolean true, gives false.
            isWithin = if (intent.extras != null) {
                val extras = intent.extras
                if (extras != null && extras.containsKey("is_direct_ride")) {
                    extras.get("is_direct_ride").toString().equals("Yes", true)
                } else false
            } else {
                // This branch runs only when there are no extras, so it always returns the default
                // false.
                intent.getBooleanExtra("is_direct_ride", false)
            }
        }
        if (!isOutstation) {
            isOutstation = if (intent.extras != null) {
                val extras = intent.extras
                if (extras != null && extras.containsKey("is_outstation")) {
                    extras.get("is_outstation").toString().equals("Yes", true)
                } else false
            } else {
                intent.getBooleanExtra("is_direct_ride", false)
            }
        }
        // Retry reruns initViews, which checks connectivity again before building the pages.
        binding.commonNoInternetLayout.btnRetry.setOnClickListener { initViews() }
        initViews()
        toolbarHandler()
        // This observer comes from BaseActivity and is removed again in onDestroy.
        lifecycle.addObserver(locationLifecycleObserver)
        // The checks run in order, and the first matching extra sends the whole extras bundle to
        // fragments. The all-in-one case needs the flag to be true, not just present.
        if (this.intent.hasExtra("SEARCH_SOURCE_SELECT_DESTINATION")) {
            supportFragmentManager.setFragmentResult("ANY_ITEM", intent?.extras ?: Bundle.EMPTY);
        } else if (this.intent.hasExtra("SEARCH_SOURCE_SELECT_SOURCE")) {
            supportFragmentManager.setFragmentResult("ANY_ITEM", intent?.extras ?: Bundle.EMPTY);
        } else if (this.intent.hasExtra("ALL_IN_ONE_TRIP_PLAN") && this.intent.getBooleanExtra(
                "ALL_IN_ONE_TRIP_PLAN", false
            )
        ) {
            supportFragmentManager.setFragmentResult("ANY_ITEM", intent?.extras ?: Bundle.EMPTY);
        }
    }

    override fun onResume() {
        super.onResume()
        setActivity(this)
        // Runs on every resume, so coming back with GPS on sends the location action to fragments
        // again.
        if (!this.isGPSEnabled()) {
            this.showGPSEnablePopup()
        } else {
            onPermissionAction(true)
        }
    }

    /**
     * The stored intent and mode flags are left unchanged; only a new source or destination
     * selection is passed to fragments.
     */
    override fun onNewIntent(i: Intent) {
        super.onNewIntent(i)
        logit(i.toString())
        if (i.hasExtra("SEARCH_SOURCE_SELECT_DESTINATION")) {
            supportFragmentManager.setFragmentResult("ANY_ITEM", i.extras ?: Bundle.EMPTY);
        } else if (i.hasExtra("SEARCH_SOURCE_SELECT_SOURCE")) {
            supportFragmentManager.setFragmentResult("ANY_ITEM", i.extras ?: Bundle.EMPTY);
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(locationLifecycleObserver)
        // Unregisters the callback added in setTabLayout so the pager stops holding the listener.
        binding.viewpagerOnPlanMyTrip.unregisterOnPageChangeCallback(onPageSelectedListener)
    }

    /**
     * Runs each time initViews finds the device online, and each call sets a new adapter,
     * registers the page listener and attaches a new mediator.
     */
    fun setTabLayout() {
        binding.tabLayoutOnPlanMyTrip.isGone = isWithin || isOutstation
        // The divider follows the tab strip, so it is hidden whenever a single mode is forced.
        binding.divider5.isVisible = binding.tabLayoutOnPlanMyTrip.isVisible

        binding.viewpagerOnPlanMyTrip.adapter = PlanMyTripAdapter(this, isWithin, isOutstation)
        binding.viewpagerOnPlanMyTrip.registerOnPageChangeCallback(onPageSelectedListener)
        TabLayoutMediator(
            binding.tabLayoutOnPlanMyTrip,
            binding.viewpagerOnPlanMyTrip,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab_layout: TabLayout.Tab, position: Int) {
                    // Only positions 0 and 1 get labels; any other tab keeps no text.
                    when (position) {
                        0 -> {
                            tab_layout.text = getString(R.string.WithinCity)
                        }

                        1 -> {
                            tab_layout.text = getString(R.string.Outstation)
                        }
                    }
                }

            }).attach()
    }

    private fun toolbarHandler() {

        // All-in-one takes priority over within-city; for example, with both flags true the title
        // is allinone_ticket.
        binding.toolbarForPlanMyTrip.tvToolBarTitle.text =
            when {
                isAllInOne -> getString(R.string.allinone_ticket)
                isWithin -> getString(R.string.book_ride)
                else -> getString(R.string.plan_my_trip)
            }

        binding.tabLayoutOnPlanMyTrip.setBackgroundResource(R.color.darkBlue)

        binding.toolbarForPlanMyTrip.ivBackNav.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Fragments are told only when permission is granted; a denial is just logged.
     */
    override fun onPermissionAction(granted: Boolean) {
        if (granted) supportFragmentManager.setFragmentResult(
            "ACTION_RECEIVE_LOCATION",
            Bundle.EMPTY
        )
        logit("Gawd $granted")
    }

    companion object {
        /**
         * Intent flags choosing the trip mode; when either is set,
         * the tab layout is hidden.
         * */
        const val IS_WITHIN = "IS_WITHIN"
        const val IS_OUTSTATION = "IS_OUTSTATION"

        /**
         * When isWithin is set, IS_OUTSTATION_SEARCH is also added. The optional block runs last,
         * so it can override any of these extras.
         */
        @JvmStatic
        fun start(
            context: Context,
            isWithin: Boolean = false,
            isOutstation: Boolean = false,
            block: (Intent.() -> Unit)? = null
        ) {
            val activity = PlanMyTripActivity::class.java
            context.quickStartActivity(activity) {
                if (isWithin) {
                    putExtra("IS_OUTSTATION_SEARCH", true)
                }
                putExtra(IS_WITHIN, isWithin)
                putExtra(IS_OUTSTATION, isOutstation)
                block?.invoke(this)
            }

        }

        @JvmStatic
        fun startOutStationPvtRide(context: Context) {
            // Starts within-city mode and sets "is_direct_ride" as a boolean, which onCreate's
            // boolean read of IS_WITHIN already covers.
            start(context, isWithin = true) {
                putExtra("is_direct_ride", true)
            }
        }
    }

    /**
     * Always reports the category "Within City", whatever the current mode.
     */
    fun recordCleverTapEventSaveRoute(title: String) {
        recordWebEngageEvent("Plan my Trip - Save Location Clicked",
            hashMapOf<String, String>()
                .apply {
                    put("trip_category", "Within City")
                    put("location_name_saved", title)
                })
    }

    fun openMyFavoriteActivity() {
        // Logged-in users go straight to favourites in TRIP_PLAN mode; others go to login with
        // FavoriteActivity passed as the target class.
        if (iEncryptedPreferenceHelper.isUserLoggedIn()) {
            quickStartActivity(FavoriteActivity::class.java) {
                putExtra("FAV_START_TYPE", FavoriteActivity.Companion.FavStartType.TRIP_PLAN)
            }
        } else {
            startLoginActivity(cls = FavoriteActivity::class.java)
        }

    }

    /**
     * Serialises both places to JSON and starts RouteSuggestionsActivity with them and with mode
     * flags copied from this activity's intent.
     */
    fun withCityToRouteSugg(
        selectedSource: SelectedLocation?,
        selectedDestination: SelectedLocation?,
        success: (sourceName: String?, destName: String?, Intent) -> Unit,
    ) {
        val srcName = selectedSource?.locationName?.trim()
        val destName = selectedDestination?.locationName?.trim()

        // Names are compared after trimming and before the null check, so a matching pair shows
        // the snackbar even when one of the places is null.
        if (srcName.isEqualExt(destName)) {
            val errorMessage = getString(R.string.error_msg_same_source_destination)
            showSnackBarShort(errorMessage)
            return
        }

        // A missing source or destination returns without any message.
        if (selectedDestination == null || selectedSource == null) {
            return
        }

        // Serialisation locks on the shared Gson instance returned by getGson.
        val jsonSource = synchronized(getGson()) {
            getGson().toJson(
                selectedSource, object : TypeToken<SelectedLocation>() {}.type
            )
        }

        val jsonDestination = synchronized(getGson()) {
            getGson().toJson(
                selectedDestination, object : TypeToken<SelectedLocation>() {}.type
            )
        }

        this.quickStartActivity(RouteSuggestionsActivity::class.java) {
            // The caller gets the untrimmed names and the Intent before the other extras are
            // written, so any of these keys it sets is overwritten by the putExtra calls below.
            success.invoke(
                selectedSource.locationName,
                selectedDestination.locationName,
                this
            )
            putExtra("IS_OUTSTATION_SEARCH", true)
            // True if this activity's intent holds "is_direct_ride" either as boolean true or as
            // the string "Yes"; a missing string gives null, which does not equal "Yes".
            putExtra(
                "is_direct_ride",
                intent.getBooleanExtra("is_direct_ride", false) ||
                    intent.getStringExtra("is_direct_ride").equals("Yes", true)
            )
            putExtra("ALL_IN_ONE_TRIP_PLAN", false)
            putExtra("IS_BUS_SEARCH", intent.getBooleanExtra("IS_BUS_SEARCH", false))
            putExtra("IS_METRO_SEARCH", intent.getBooleanExtra("IS_METRO_SEARCH", false))

            putExtra("SELECTED_SOURCE_KEY", jsonSource)
            val currentCity = cityServiceableDao.getSelectedCityObject()?.cityName
            // PRE_CONF_CITY is added only when the destination city differs from the selected city
            // and matches the source city ignoring case. For example, a selected "A", a source "B"
            // and a destination "b" give "b".
            getCityFromLatLng(
                selectedSource.toLatLong()
            ) { srcCity ->
                getCityFromLatLng(
                    selectedDestination.toLatLong()
                ) { destCity ->
                    if (currentCity != destCity) {
                        if (destCity.equals(srcCity, true)) {
                            val city = destCity
                            putExtra("PRE_CONF_CITY", city)
                        }
                    }
                }
            }
            putExtra("SELECTED_DESTINATION_KEY", jsonDestination)
        }

    }

    /**
     * Returns without doing anything if the view is null or the view model lacks a source or
     * destination id or name. Otherwise the caller gets the city names and the date formatted with
     * ddMMM_YY.
     */
    fun navigateToOutRs(
        it: View?, onSuccess: (sourceName: String, destName: String, date: String) -> Unit
    ) {
        if (it == null) return
        val sourceCityId = mOutStationViewModel.mSelectedSource?.cityId ?: return
        val sourceCityName = mOutStationViewModel.mSelectedSource?.cityName ?: return
        val dCityId = mOutStationViewModel.mSelectedDest?.cityId ?: return
        val dCityName = mOutStationViewModel.mSelectedDest?.cityName ?: return

        onSuccess(
            sourceCityName,
            dCityName,
            DateTimeParser.format(DateTimePatterns.ddMMM_YY, mOutStationViewModel.mCalender.time)
        )
        // clearAll runs first, then the names and ids are stored before the next screen starts.
        RedbusHandler.clearAll()
        RedbusHandler.setSourceName(sourceCityName)
        RedbusHandler.setDestinationName(dCityName)
        RedbusHandler.setSource(sourceCityId)
        RedbusHandler.setDestination(dCityId)

        // The travel date goes to the next screen in epoch milliseconds from the view model's
        // calendar.
        OutstationRouteSuggestionActivity.start(
            it.context, mOutStationViewModel.mCalender.timeInMillis
        )
    }

    /**
     * Called through LoadDataListener, it reruns the same connectivity check as the retry button.
     */
    override fun checkLoadData() {
        initViews()
    }

    /**
     * Online shows the tabs, hides the no-internet panel and rebuilds the pages; offline does the
     * reverse and marks loadViewModel as not loaded.
     */
    private fun initViews() {
        if (this@PlanMyTripActivity.isUserOnline()) {
            loadViewModel.isLoaded.value = true
            binding.tabLayoutOnPlanMyTripCont.show()
            binding.commonNoInternetLayout.root.hide()
            setTabLayout()
        } else {
            loadViewModel.isLoaded.value = false
            binding.tabLayoutOnPlanMyTripCont.hide()
            binding.commonNoInternetLayout.root.show()
        }
    }
}
