/*
 * Lets the user choose a serviceable city, after optional location-permission and GPS handling,
 * and then sends them to the home screen, to route suggestions, or back to a caller with the
 * chosen name. onCreate may add a guest token, wires the buttons and search box, then calls
 * checkNetworkAndFetchData, which loads cities from the local database into AdapterSelectCity.
 * Taps come back through onCitySelected into selectedCity, and the Continue button reads that
 * field plus the SHARED_URL and SELECT_CITY_CALLER_KEY extras to pick a destination. onResume
 * re-applies the layout for the caller key on every resume. The adapter observer is registered in
 * setCityList and released in onDestroy.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
import androidx.recyclerview.widget.SimpleItemAnimator
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityLocationSelectionBinding
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status.SUCCESS
import org.mivevio.bykerr.uiRevamp.helpers.*
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.SelectCityListener
import org.mivevio.bykerr.uiRevamp.lifecycleobserver.GpsDialogLifecycleObserver
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterSelectCity
import org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel

/**
 * Acts as the adapter's SelectCityListener, receiving city taps in onCitySelected, and as a
 * LoadDataListener, whose checkLoadData retries a load that failed while offline.
 */
class LocationSelectionActivity : BaseActivity(), SelectCityListener, LoadDataListener {
    init {
        // The observer is created while the activity is being constructed, before onCreate, and is
        // not kept in a field, so whatever it does depends on its constructor's use of this
        // activity.
        GpsDialogLifecycleObserver(this)
    }

    /**
     * Both fine and coarse location; hasPermissions spreads this array, and the same array is
     * passed to the multi-permission launcher.
     */
    private val locationPermission = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * Alternates the location-access panel on the rationale path: the first call shows it and sets
     * this flag, the next call hides it; onPermissionAction(false) resets it.
     */
    private var isFirstViewVisible: Boolean = false
    private lateinit var binding: ActivityLocationSelectionBinding
    private var adapterSelectCity: AdapterSelectCity? = null
    /**
     * Set only by onCitySelected; while null, Continue falls back to the city already stored
     * through cityServiceableDao.
     */
    private var selectedCity: CityModel? = null
    /**
     * Taken from the SELECTED_CITY_NAME extra; it wins over the stored city when marking the
     * preselected row, and is what the support caller gets back in the fallback branch.
     */
    private var cityName: String? = null
    val mainUserViewModel: MainUserViewModel by viewModels()

    // Register for result from System settings screen (settings -> apps -> {this app} -> permission page)
    private var permissionResultSystemSetting: ActivityResultLauncher<Intent>? = null
    /**
     * Kept so onDestroy can unregister the observer that setCityList attached to the adapter.
     */
    private var adapterDataObserver: AdapterDataObserver? = null

    companion object {
        /**
         * An empty customer ID sends the user to HomeActivity with SHARED_URL forwarded as an
         * extra; otherwise RouteSuggestionsActivity opens with the URL as intent data. Both clear
         * the task, so the new screen becomes the root, and the calling activity finishes.
         */
        fun launchRouteScreen(activity: Activity, iPreferenceHelper: IEncryptedPreferenceHelper) {
            if (iPreferenceHelper.getCustomerID().isEmpty()) {
                val intent = Intent(activity, HomeActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtra(
                        "SHARED_URL", activity.intent.getStringExtra("SHARED_URL")
                    )
                }
                activity.startActivity(intent)
                activity.finish()
            } else {
                val intent = Intent(
                    activity,
                    RouteSuggestionsActivity::class.java
                ).apply {
                    // A missing SHARED_URL leaves data unset rather than setting an empty Uri.
                    data = activity.intent.getStringExtra("SHARED_URL")
                        ?.let { it.toUri() }
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                activity.startActivity(intent)
                activity.finish()
            }
        }

        /**
         * Clears the task so HomeActivity becomes the only screen, then finishes the caller.
         */
        fun launchHomeScreen(activity: Activity) {
            val intent = Intent(activity, HomeActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            activity.startActivity(intent)
            activity.finish()
        }
    }

    /**
     * Reads the cached cities first and captures them, then observes the network list; on SUCCESS
     * with status true and a non-empty response, both the fresh and the cached lists go to
     * setCitiesInRoomDb. Other statuses, or a false status, leave the database untouched.
     */
    private fun getCitiesList() {
        var cityListModel: List<CityModel>? = null
        getCitiesFromDB {
            cityListModel = it
            mainUserViewModel.getCityList().observe(this) { data ->
                when ((data as Resource<*>).status) {
                    SUCCESS -> {
                        val response = data.data
                        if (response != null && response.status == true) {
                            if (!response.response.isNullOrEmpty()) {
                                response.response?.let { cities ->
                                    mainUserViewModel.setCitiesInRoomDb(
                                        cities as List<CityModel>,
                                        cityListModel
                                    )
                                }
                            }
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * When offline only the no-internet dialog appears. Otherwise a guest is registered, and on
     * success cities are fetched, the user is flagged as non-customer and not logged in, the ads
     * banner is requested, and the token and customer ID are saved if present. Saving happens
     * after those requests have been started.
     */
    fun addGuestToken(){
        if (!isUserOnline()) {
            this@LocationSelectionActivity.showNoInternetDialog()
        } else {
            HomeActivity.addGuest(this, mainUserViewModel).observe(this) {
                when (it.status) {
                    SUCCESS -> {
                        val response = it.data
                        if (response?.status == true) {
                            getCitiesList()
                            iEncryptedPreferenceHelper.setIsCustomer(false)
                            iEncryptedPreferenceHelper.setUserLoggedIn(false)
                            logit("guest Adbanner called")
                            // A local that shadows the selectedCity field: this is the stored city
                            // object, and the banner request gets an empty string when none is
                            // stored.
                            val selectedCity =
                                cityServiceableDao.getSelectedCityObject()
                            mainUserViewModel.getAdsBanner(
                                selectedCity?.cityName ?: ""
                            )
                            response.token?.let { token ->
                                iEncryptedPreferenceHelper.setUserToken(token)

                            }
                            response.response?._id?.let { customerId ->
                                iEncryptedPreferenceHelper.setCustomerID(
                                    customerId
                                )
                            }

                        }
                    }

                    else -> {

                    }
                }
            }
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must exist before any listener or helper below touches a view.
        binding = ActivityLocationSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Activity-result launchers have to be registered before the activity reaches STARTED,
        // which is why this runs in onCreate.
        initSystemSettingsListener()
        // A guest token is requested only when the user is neither logged in nor holding a saved
        // token, so a returning guest with a token skips it.
        if (!iEncryptedPreferenceHelper.isUserLoggedIn() && iEncryptedPreferenceHelper.getUserToken().isEmpty()) {
            addGuestToken()
        }
        binding.layoutBtnContinue.btnActionWidthMatchParent.text = getString(R.string.str_continue)
        binding.layoutBtnAllowPermission.btnActionWidthWrapContent.text =
            getString(R.string.allow)

        // Skip hides the location-access panel and shows the city list without asking for
        // permission.
        binding.tvSkip.setOnClickListener {
            binding.layoutLocationAccess.visibility = View.GONE
            binding.layoutCitySelection.visibility = View.VISIBLE

        }
        cityName = intent.getStringExtra("SELECTED_CITY_NAME")



        binding.searchCity.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                recordWebEngageEvent("City - Search Clicked")
            }
        }

        binding.searchCity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filters on the trimmed query; before setCityList creates the adapter, the field
                // is null and typing has no effect.
                adapterSelectCity?.filter?.filter(s?.trim())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Opens this app's details page in system settings; on return,
        // permissionResultSystemSetting re-checks the permissions.
        binding.layoutBtnAllowPermission.btnActionWidthWrapContent.setOnClickListener {
            val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            permissionResultSystemSetting?.launch(intent)

        }

        // With a tapped city, non-support callers persist it, then SHARED_URL takes precedence
        // over the support case, and the rest go home. For example, a support caller that tapped a
        // city gets SUPPORT_SELECTED_CITY set to that city's name, and nothing is stored.
        binding.layoutBtnContinue.btnActionWidthMatchParent.setOnClickListener {
            if (selectedCity != null) {
                val isSupportCaller =
                    intent.getStringExtra("SELECT_CITY_CALLER_KEY")
                        .equals("SELECT_CITY_CALLER_VALUE_SUPPORT", ignoreCase = true)

                if (!isSupportCaller) {
                    recordWebEngageEvent("City - Continue Clicked")
                    val eventData = HashMap<String, String>()
                    eventData["City Name"] = selectedCity?.cityName ?: ""
                    // The non-null assertion holds because this branch runs only when selectedCity
                    // was checked as non-null above.
                    cityServiceableDao.setCurrentSelectedCity(selectedCity!!)
                }

                when {
                    intent.getStringExtra("SHARED_URL") != null -> {
                        launchRouteScreen(this, iEncryptedPreferenceHelper)
                    }

                    isSupportCaller -> {
                        val resultIntent = Intent().apply {
                            putExtra("SUPPORT_SELECTED_CITY", selectedCity!!.cityName)
                        }
                        setResult(Activity.RESULT_OK, resultIntent)
                        finish()
                    }

                    else -> {
                        launchHomeScreen(this)
                    }
                }
            } else {
                // Without a tap in this screen, a previously stored city still lets the user
                // continue; a toast asks for a choice only when none exists.
                val cityObj =
                    cityServiceableDao.getSelectedCityObject()
                if (cityObj == null) {
                    showToastShort(getString(R.string.pls_select_a_city))
                } else {
                    when {
                        intent.getStringExtra("SHARED_URL") != null -> {
                            launchRouteScreen(this, iEncryptedPreferenceHelper)
                        }

                        intent.getStringExtra("SELECT_CITY_CALLER_KEY")
                            .equals("SELECT_CITY_CALLER_VALUE_SUPPORT", true) -> {
                            val resultIntent = Intent().apply {
                                // In this branch the returned name is the cityName extra passed
                                // in, not the stored city object's name.
                                putExtra("SUPPORT_SELECTED_CITY", cityName)
                            }
                            setResult(Activity.RESULT_OK, resultIntent)
                            finish()
                        }

                        else -> {
                            launchHomeScreen(this)
                        }
                    }
                }
            }
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Decides the first screen state from connectivity and, when online, loads the list.
        checkNetworkAndFetchData()
    }

    fun showNoData(isVisible : Boolean = false) {
        // Defaulting to false means a bare call hides the no-data label.
        binding.tvNoData.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
    /**
     * Online, it shows the list, search and Continue and loads cities. Offline, it shows the
     * no-internet layout and sets isLoaded to false, which is what lets checkLoadData retry later.
     */
    fun checkNetworkAndFetchData() {
        val isOnline = isUserOnline()
        if (isOnline) {
            binding.rvCityList.show()
            binding.searchCity.show()
            binding.layoutBtnContinue.root.show()
            binding.commonNoInternetLayout.root.hide()
            setCityList()
        }
        else {
            // Marking the load as not done is what lets checkLoadData retry once the screen is
            // asked to reload.
            loadViewModel.isLoaded.value = false
            binding.rvCityList.hide()
            binding.searchCity.hide()
            binding.layoutBtnContinue.root.hide()
            binding.commonNoInternetLayout.root.show()
        }
    }

    /**
     * Builds a fresh adapter from the database list on every call. Continue is enabled only for a
     * non-empty list, and the row matching cityName, or else the stored city's name, is marked
     * selected. For example, with rows A and B, no extra and B stored, B starts selected.
     */
    private fun setCityList() {
        getCitiesFromDB {
            binding.layoutBtnContinue.btnActionWidthMatchParent.isEnabled = it.isNotEmpty()
            val selectedCity = cityName ?: cityServiceableDao.getSelectedCityObject()?.cityName
            val selCity = it.firstOrNull { city -> city.cityName == selectedCity }
            selCity?.isSelected = true
            // Marks the load complete so checkLoadData will not start another one.
            loadViewModel.isLoaded.value = true
            adapterSelectCity = AdapterSelectCity(
                it,
                this@LocationSelectionActivity,
                iEncryptedPreferenceHelper
            )
            binding.rvCityList.layoutManager = LinearLayoutManager(this@LocationSelectionActivity)
            binding.rvCityList.adapter = adapterSelectCity
            (binding.rvCityList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

            //Adding data observer to handle any UI related operation
            adapterDataObserver = object : AdapterDataObserver() {
                // Only whole-data changes reach onChanged; when such a change leaves zero items,
                // the no-data label is shown.
                override fun onChanged() {
                    super.onChanged()
                    logit(adapterSelectCity!!.itemCount)
                    showNoData(adapterSelectCity!!.itemCount < 1)
                }
            }
            // Each setCityList call attaches a new observer to a new adapter, and only the latest
            // pair stays in the fields for onDestroy.
            adapterSelectCity!!.registerAdapterDataObserver(
                adapterDataObserver!!
            )
        }
    }

    /**
     * GPS is checked before permissions; with both granted it goes home. The rationale path is
     * taken only when both permissions report it, and there it toggles the access panel; otherwise
     * the system permission request is launched.
     */
    fun requestLocationPermission() {
        if (!isGPSEnabled())
                showGPSEnablePopup()
        else if (hasPermissions(*locationPermission)) {
            goToHomeScreen()
        } else {
            // Permission is not granted
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION) && ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) {
                if (!isFirstViewVisible) {
                    binding.layoutLocationAccess.visibility = View.VISIBLE
                    isFirstViewVisible = true
                } else {
                    binding.layoutLocationAccess.visibility = View.GONE

                }

            } else {
                // The launcher is nullable, so the request is skipped if it was never set up.
                multiplePermissionActivityResultLauncher?.launch(locationPermission)
            }
        }
    }

    /**
     * We need to initialize the system settings result listener.
     */
    fun initSystemSettingsListener() {    // If the location permissions are not granted, call onPermissionAction with false.
        // Otherwise, call onPermissionAction with true.
        permissionResultSystemSetting = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Re-checks permissions after returning from settings, because the settings screen's
            // own result does not say whether access was granted.
            if (!hasPermissions(*locationPermission)) onPermissionAction(false)
            else onPermissionAction(true)
        }
    }

    /**
     * Denial shows the access panel and resets isFirstViewVisible, so the next rationale call
     * starts again by showing it.
     */
    override fun onPermissionAction(isGranted: Boolean) {
        if (isGranted)
            goToHomeScreen()
        else {
            binding.layoutLocationAccess.visibility = View.VISIBLE
            isFirstViewVisible = false
        }
    }

    override fun onCitySelected(cityModel: CityModel) {
        if (cityModel != null) {
            // Copies the tapped city into a new object flagged as selected and manually chosen,
            // turning a null isBusLiveTrackingEnabled into false.
            selectedCity = CityModel(
                cityName = cityModel.cityName,
                stateName = cityModel.stateName,
                latitude = cityModel.latitude,
                longitude = cityModel.longitude,
                isSelected = true,
                isManualSelection = true,
                isBusPassBookingVisible = cityModel.isBusPassBookingVisible,
                isBusTicketBookingVisible = cityModel.isBusTicketBookingVisible,
                isMetroTicketBookingVisible = cityModel.isMetroTicketBookingVisible,
                isAllInOneTicketVisible = cityModel.isAllInOneTicketVisible,
                isBusLiveTrackingEnabled = cityModel.isBusLiveTrackingEnabled ?: false,
                isDirectRideAvailable = cityModel.isDirectRideAvailable
            )
            recordWebEngageEvent("City - City Selected")
        }
    }

    override fun onStart() {
        super.onStart()
        sendScreenNameToWebEngage(PageName.LOCATION_SELECTION_PAGE.pageName)
    }

    override fun onResume() {
        super.onResume()
        setActivity(this)
        captureFirebaseScreenView(LocationSelectionActivity::class.java.simpleName)  // check gps is enabled or not
        // Runs on every resume, so returning from the GPS popup or settings re-evaluates the
        // screen. INTRO starts the permission flow, HOME and SUPPORT show the list with back and
        // title, and the unserviceable-city key also shows the out-of-service label. Without the
        // caller key nothing changes; with GPS off the popup appears again.
        if (isGPSEnabled()) {
            // Check if intent includes SELECT_CITY_CALLER_KEY
            if (intent.hasExtra("SELECT_CITY_CALLER_KEY")) {
                // Extract the SELECT_CITY_CALLER_KEY from the intent
                when {
                    // equals on a nullable String is Kotlin's extension, so a missing value
                    // compares as false instead of throwing.
                    intent.getStringExtra("SELECT_CITY_CALLER_KEY")
                        .equals("SELECT_CITY_CALLER_VALUE_INTRO", true) -> {
                        // Check if permission is not granted
                        if (!hasPermissions(*locationPermission)) {
                            // Request location permission
                            requestLocationPermission()
                        } else {
                            // Move to home screen if permission is already granted
                            goToHomeScreen()
                        }
                    }

                    intent.getStringExtra("SELECT_CITY_CALLER_KEY")
                        .equals("SELECT_CITY_CALLER_VALUE_HOME", true) || intent.getStringExtra(
                        "SELECT_CITY_CALLER_KEY"
                    )
                        .equals("SELECT_CITY_CALLER_VALUE_SUPPORT", true) -> {
                        // Show city selection layout
                        binding.layoutCitySelection.visibility =
                            View.VISIBLE
                        // Hide other views
                        binding.ivBird2.visibility = View.GONE
                        binding.tvSelectCity.visibility = View.GONE
                        binding.ivBack.visibility = View.VISIBLE
                        binding.tvTitle.visibility = View.VISIBLE
                    }

                    intent.getStringExtra("SELECT_CITY_CALLER_KEY")
                        .equals("SELECT_CITY_CALLER_VALUE_HOME_UNSERVICEABLE_CITY", true) -> {
                        // Show city selection layout
                        binding.layoutCitySelection.visibility =
                            View.VISIBLE
                        binding.ivBird2.visibility = View.VISIBLE
                        binding.tvSelectCity.visibility = View.VISIBLE
                        binding.ivBack.visibility = View.VISIBLE
                        binding.tvTitle.visibility = View.VISIBLE
                        val extras =
                            intent.getStringExtra(
                                "SELECT_CITY_EXTRA_DATA_KEY"
                            )
                        binding.tvSelectCity.text =
                            getString(R.string.label_out_of_service_area)
                    }
                }
            }
        } else {
            //GPS disable dialog
            showGPSEnablePopup()
        }

    }

    /**
     * The observer is removed only when setCityList has created both the adapter and the observer.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (adapterSelectCity != null && adapterDataObserver != null)
        adapterSelectCity!!.unregisterAdapterDataObserver(adapterDataObserver!!)
    }

    /**
     * Reloads only when isLoaded is explicitly false, which the offline path sets; a null value
     * does not trigger a reload.
     */
    override fun checkLoadData() {
        if (loadViewModel.isLoaded.value == false)
            checkNetworkAndFetchData()
    }
}
