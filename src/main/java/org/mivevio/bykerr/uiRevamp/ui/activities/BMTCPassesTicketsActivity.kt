/*
 * Shows a bookings screen with a passes tab and, for serviceable cities, a trips and tickets tab,
 * and sends one analytics event once the ad outcome is known. onCreate either launches login or
 * calls onLoggedIn directly, and a login observer calls onLoggedIn later only if the tabs were not
 * already built. onLoggedIn wires the tab listener, then the view pager and tab layout, which each
 * ask isServiceableArea for the city check and build their content in its callback. Tab taps move
 * the pager and pager swipes select the tab, so the two stay in step. Back press either restarts
 * the home screen in a cleared task or strips all fragments before finishing.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.tabs.TabLayout
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityBmtcpassesTicketsBinding
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.setStatusBarColor
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.addOnTabSelectedListener
import org.mivevio.bykerr.uiRevamp.helpers.checkForInfoAlerts
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.getTabColor
import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.helpers.startLoginActivity
import org.mivevio.bykerr.uiRevamp.helpers.syncPassData
import org.mivevio.bykerr.uiRevamp.helpers.adsmob.LoadAd
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserver
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.passList.response.PassListResponse
import org.mivevio.bykerr.uiRevamp.ui.adapters.TicketPassesVPAdapter

class BMTCPassesTicketsActivity : BaseActivity() {
    lateinit var binding: ActivityBmtcpassesTicketsBinding

    /**
     * Gate for sendCleverTapEvent: while null every call is dropped, and it becomes true only once
     * onLoggedIn knows the ad outcome (immediately on non-prod builds, or in the ad callbacks).
     */
    var isAddLoaded: Boolean? = null

    /**
     * Set at the start of onLoggedIn so the login observer does not build a second set of tabs,
     * listeners and page callbacks when onCreate has already done so.
     */
    private var isTabSetUp = false

    /**
     * True while the login screen launched from onCreate is pending; onResume skips the shortcut
     * sync during that time, and onLoggedIn clears it.
     */
    private var isInLoginProcess = false

    /**
     * Keeps syncPassData to one run per activity instance, even though onResume fires on every
     * return to the screen.
     */
    private var isWorkerThreadLoaded: Boolean = false
    private var isPassTab = false

    var isFirstTimeLoaded = true

    /**
     * Order matters: index 0 is the passes label and the last entry is the trips and tickets
     * label, which is the only tab added for non-serviceable cities.
     */
    private val listOfLabels by lazy {
        listOf(
            R.string.passes, R.string.trips_and_ticket
        )
    }

    override fun onStart() {
        super.onStart()
        sendScreenNameToWebEngage(PageName.BOOKING_PAGE.pageName)
    }

    private lateinit var broadcastReceiverObserver: CustomBroadcastReceiverObserver
    /**
     * The binding and toolbar are set up before the login check, so the toolbar is ready even when
     * login is launched instead of onLoggedIn.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBmtcpassesTicketsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configToolBar()

        // The observer is registered before the login check so login data posted after returning
        // from the login screen reaches the callback below.
        broadcastReceiverObserver = CustomBroadcastReceiverObserver(this)
        lifecycle.addObserver(broadcastReceiverObserver)
        broadcastReceiverObserver.mutableLoginData.observe(this) {
            if (!isTabSetUp) {
                onLoggedIn()
            }
        }

        checkForInfoAlerts(binding.homeConfig, "bmtc_pass_booking"
        )

        if (!iEncryptedPreferenceHelper.isUserLoggedIn()) {
            isInLoginProcess = true
            startLoginActivity(null, true)
        } else {
            onLoggedIn()
        }


    }

    /**
     * Ad outcome in text form: "Yes" or "No" for adLoaded and the failure message for
     * adFailedReason, both left as "NA" until onLoggedIn or an ad callback sets them.
     */
    private var adLoaded: String = "NA"
    private var adFailedReason: String = "NA"


    /**
     * Builds the event map and records it, but only when isAddLoaded is non-null; null event and
     * category names become "NA".
     */
    fun sendCleverTapEvent(
        cleverTapEventName: String?,
        bookingCategoryClever: String?,
        passBookingStatus: String?,
        tripsBookingStatus: String?,
        productCategory: String = "",
        selectedPass: PassListResponse.Response? = null
    ) {
        isAddLoaded?.let {
            val eventName = cleverTapEventName ?: "NA"
            val bookingCategory = bookingCategoryClever ?: "NA"

            val mapForWebEngage = HashMap<String, Any?>()
            // An empty productCategory, the default, leaves the key out of the map.
            if (productCategory.isNotEmpty()) {
                mapForWebEngage["product_category"] = productCategory
            }
            if (selectedPass != null) {

                // Each pass date goes from the server UTC string to a month-name display string,
                // and the two validity dates are then parsed back with the dd MMM yyyy hh:mm aa
                // pattern so the map holds date values.
                val startDateModified =
                    AppUtils.getDateTimeWithMonthNameFromUTCNew(AppUtils.getDateFromStringUTCForPasses(selectedPass.start_date))
                val endDateModified =
                    AppUtils.getDateTimeWithMonthNameFromUTCNew(AppUtils.getDateFromStringUTCForPasses(selectedPass.end_date))
                val dob = AppUtils.getDateNew(AppUtils.getDateFromStringUTCForPasses(selectedPass.dob))
                mapForWebEngage["pass_category"] = selectedPass.pass_type ?: "NA"
                mapForWebEngage["pass_name"] = selectedPass.pass_name ?: "NA"
                mapForWebEngage["pass_fare"] =
                    selectedPass.total_fare ?: "NA"
                mapForWebEngage["pass_type"] =
                    selectedPass.pass_service ?: "NA"
                mapForWebEngage["passenger_name"] =
                    "${selectedPass.first_name} ${selectedPass.last_name}"
                mapForWebEngage["passenger_gender_selected"] =
                    selectedPass.gender ?: "NA"
                mapForWebEngage["passenger_dob"] =
                    dob
                mapForWebEngage["pass_valid_from_date"] = DateTimeParser.getDateFromString(
                    startDateModified, DateTimePatterns.dd_MMM_yyyy_hhmm_aa
                )
                mapForWebEngage["pass_valid_till_date"] = DateTimeParser.getDateFromString(
                    endDateModified, DateTimePatterns.dd_MMM_yyyy_hhmm_aa
                )
                mapForWebEngage["pass_id"] =
                    selectedPass.pass_no ?: "NA"

            }
            mapForWebEngage["booking_category"] = bookingCategory
            // Status keys are added only when a status is passed, so a null status leaves its key
            // out entirely.
            if (passBookingStatus != null) mapForWebEngage["pass_booking_status"] =
                passBookingStatus
            if (tripsBookingStatus != null) mapForWebEngage["trips_and_tickets_booking_status"] =
                tripsBookingStatus

            this@BMTCPassesTicketsActivity.recordWebEngageEvent(eventName, mapForWebEngage, 1000)
        }
    }

    /**
     * Flags are set first so that a later login emission, seen through isTabSetUp, cannot run this
     * setup again.
     */
    fun onLoggedIn() {
        isTabSetUp = true
        isInLoginProcess = false
        isPassTab = intent.getBooleanExtra("PASS_TAB", false)
        setListeners()
        setupViewPager()
        setupTabLayout()


        val isProdBuildType = AppUtils.isBuildTypeReleaseProd()

        // On non-prod builds no ad is requested: the reason is recorded, the event fires at once,
        // and the ad view is hidden.
        if (!isProdBuildType) {
            adFailedReason =
                "Cannot display ads on debug mode - native template ad"
            adLoaded = "No"
            isAddLoaded = true
            sendCleverTapEvent(
                cleverTapEventName = "Booking - Section Visited",
                bookingCategoryClever = "Passes",
                passBookingStatus = "ACTIVE",
                tripsBookingStatus = "NA"
            )
            binding.adTemplateView.visibility = View.GONE
        } else {

            // In prod the event waits for the ad: load success and failure both send the same
            // event and differ only in adLoaded and whether the ad view is shown.
            LoadAd().loadTemplateAdNew(this, binding.adTemplateView, object : AdListener() {
                override fun onAdClicked() {
                    super.onAdClicked()
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    adFailedReason =
                        adError.message
                    adLoaded = "No"
                    isAddLoaded = true
                    sendCleverTapEvent(
                        cleverTapEventName = "Booking - Section Visited",
                        bookingCategoryClever = "Passes",
                        passBookingStatus = "ACTIVE",
                        tripsBookingStatus = "NA"
                    )
                    binding.adTemplateView.visibility = View.GONE
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    adLoaded = "Yes"
                    isAddLoaded = true
                    sendCleverTapEvent(
                        cleverTapEventName = "Booking - Section Visited",
                        bookingCategoryClever = "Passes",
                        passBookingStatus = "ACTIVE",
                        tripsBookingStatus = "NA"
                    )
                    binding.adTemplateView.visibility = View.VISIBLE
                }

                override fun onAdOpened() {
                    super.onAdOpened()
                }
            })

        }
    }

    private fun setListeners() {


        // Tapping a tab moves the pager; the pager's page callback then selects the same tab
        // again, so both paths end in tabAction.
        binding.layoutToolBar.tabLayout.addOnTabSelectedListener(selected = { tab ->
            binding.viewPager.currentItem = tab.position
            tab.select()

            tabAction(tab)

        })


    }

    /**
     * Reads the selected city before the database query and reports through the callback; a
     * missing selected city, an empty city list or no case-insensitive name match all give false.
     */
    fun isServiceableArea(callback: (Boolean) -> Unit) {
        val selectedCity = cityServiceableDao.getSelectedCityObject()

        getCitiesFromDB { cities ->
            if (selectedCity != null) {
                // The last city matching the selected one decides.
                var isServiceableCity = false
                for (city in cities) {
                    if (city.cityName?.equals(selectedCity.cityName, true) == true) {
                        // A null visibility flag on the matching city counts as not serviceable.
                        isServiceableCity = city.isBusPassBookingVisible ?: false
                    }
                }
                callback(isServiceableCity)
            } else {
                callback(false)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Only launches opened with FROM_SHORTCUT sync pass data, and not while the login screen
        // launched from onCreate is still pending.
        if (!isInLoginProcess && intent.getBooleanExtra("FROM_SHORTCUT", false)) {
            if (!isWorkerThreadLoaded) {
                isWorkerThreadLoaded = true
                syncPassData()
            }
        }
    }

    /**
     * The page count follows the city check: 2 pages when serviceable, 1 otherwise, matching the
     * tabs built in setupTabLayout.
     */
    fun setupViewPager() {
        isServiceableArea { isServiceable ->
            val screenCount = if (isServiceable) 2 else 1

            // Turning off the pager's own view-state saving stops it from restoring an old page
            // position.
            binding.viewPager.isSaveEnabled = false
            binding.viewPager.adapter = TicketPassesVPAdapter(
                supportFragmentManager,
                lifecycle,
                screenCount
            )

            binding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // Mirrors swipes onto the tab strip; getTabAt is null-safe because the tabs are
                // added in a separate callback and may not exist yet.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.layoutToolBar.tabLayout.getTabAt(position)?.apply {
                        select()
                        tabAction(this)
                    }
                }
            })
        }
    }

    /**
     * Builds the centred label view used as every tab's custom view; tabAction casts that view
     * back to LinearLayout.
     */
    private fun getTabLayoutView(@StringRes stringRes: Int): LinearLayout {
        val container = LinearLayout(this)
        container.gravity = Gravity.CENTER

        val label = TextView(this)

        label.typeface = ResourcesCompat.getFont(
            label.context, R.font.mazzard_m_medium
        )
        label.setTextColor(getTabColor())
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        label.textAlignment = View.TEXT_ALIGNMENT_CENTER
        label.gravity = Gravity.CENTER
        label.text = getString(stringRes)
        container.addView(label)
        return container
    }

    private fun addTabLabel(@StringRes stringRes: Int) {
        binding.layoutToolBar.tabLayout.addTab(
            binding.layoutToolBar.tabLayout.newTab().setCustomView(getTabLayoutView(stringRes)), false
        )
    }

    /**
     * Tabs are added with selection off; in a serviceable city both labels show in fixed mode,
     * otherwise a single trips and tickets tab is added and the whole strip is hidden.
     */
    private fun setupTabLayout() {
        val tabLayout = binding.layoutToolBar.tabLayout
        isServiceableArea { isServiceable ->
            if (isServiceable) {
                tabLayout.tabMode = TabLayout.MODE_FIXED
                listOfLabels.forEach { addTabLabel(it) }
                tabLayout.show()
            } else {
                tabLayout.tabGravity = TabLayout.GRAVITY_FILL
                tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
                tabLayout.setSelectedTabIndicatorColor(
                    getColorExt(R.color.lightBlue)
                )

                addTabLabel(listOfLabels.last())
                tabLayout.hide()
            }
        }
        // Replaces the navigation listener set in setupToolBar; both lead to onBackPressed.
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * The cast result is discarded; the cast throws if the tab has no custom view or one of
     * another type.
     */
    fun tabAction(tab: TabLayout.Tab) {
        // Tab views are always built as LinearLayout by getTabLayoutView.
        tab.customView as LinearLayout
    }


    override fun onStop() {
        super.onStop()

    }


    override fun onDestroy() {
        // The broadcast observer is detached before the base class tears down the activity.
        lifecycle.removeObserver(broadcastReceiverObserver)
        super.onDestroy()

    }

    /**
     * Runs in onCreate before the login check, so the white toolbar, visible tab strip and
     * bookings title appear while login is pending.
     */
    private fun configToolBar() {
        setupToolBar(this, binding.layoutToolBar.toolbar)
        binding.layoutToolBar.toolbarContainer.setBackgroundResource(R.color.colorWhite)
        binding.layoutToolBar.tabLayout.visibility = View.VISIBLE
        binding.layoutToolBar.toolbarContainer.elevation = 1F
        binding.layoutToolBar.tvToolBarTitle.text = getString(R.string.bookings)
        binding.layoutToolBar.tvToolBarTitle.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.colorPrimary,
                null
            )
        )
        binding.layoutToolBar.tvSearchBtn.visibility = View.GONE
    }

    /**
     * Sets a white status bar and makes the toolbar the action bar with an up arrow that leads to
     * onBackPressed.
     */
    fun setupToolBar(activity: AppCompatActivity, toolBar: Toolbar) {
        setStatusBarColor(R.color.colorWhite)
        activity.setSupportActionBar(toolBar)
        activity.supportActionBar?.setHomeButtonEnabled(true)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolBar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onPermissionAction(isGranted: Boolean) {

    }

    override fun onBackPressed() {
        // When opened from ticket booking, back starts the home screen with NEW_TASK and
        // CLEAR_TASK, so the existing task, this screen included, is cleared instead of popped.
        if (intent.getBooleanExtra("IS_FROM_TICKET_BOOKING", false)) {
            startActivity(Intent(this, HomeActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        } else {
            // Removes every fragment, pager pages included; commitAllowingStateLoss lets this run
            // even after state is saved, but it only schedules the removal, so the list is checked
            // again below.
            if (supportFragmentManager.fragments.size > 0) {
                val transaction = supportFragmentManager.beginTransaction()
                for (fragment in supportFragmentManager.fragments) {
                    transaction.remove(fragment)
                }
                transaction.commitAllowingStateLoss()
            }
            // Pops the whole back stack, which also runs the scheduled removal before returning.
            if (supportFragmentManager.fragments.isNotEmpty()) {
                supportFragmentManager.popBackStackImmediate(
                    null, FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
            // Any back stack entry that is still left is popped from the first one onward.
            if (supportFragmentManager.backStackEntryCount > 0) {
                val firstEntry = supportFragmentManager.getBackStackEntryAt(0)
                supportFragmentManager.popBackStack(
                    firstEntry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
            // The activity finishes only when no fragment remains; otherwise this press is
            // consumed without leaving.
            if (supportFragmentManager.fragments.isEmpty()) {
                super.onBackPressed()
            }
        }
    }

    /**
     * Runs the action only when the user is logged in; otherwise it opens the login screen and the
     * action is neither run nor saved for later.
     */
    fun processAheadIfLoggedIn(action: () -> Unit) {
        if (iEncryptedPreferenceHelper.isUserLoggedIn()) action()
        else {
            startLoginActivity(null, true, "NA", false, null, false)


        }
    }

}
