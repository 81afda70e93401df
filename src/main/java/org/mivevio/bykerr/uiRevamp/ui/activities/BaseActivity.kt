package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Lazy
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.LayoutProgressBasicBinding
import org.mivevio.bykerr.databinding.LayoutToolbarBinding
import org.mivevio.bykerr.uiRevamp.helpers.captureFirebaseScreenView
import org.mivevio.bykerr.uiRevamp.helpers.PreferenceWrapper
import org.mivevio.bykerr.uiRevamp.helpers.sendScreenNameToWebEngage
import org.mivevio.bykerr.uiRevamp.helpers.setStatusBarColor
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.room.AppDatabase
import org.mivevio.bykerr.uiRevamp.room.BusPassDatabase
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper
import org.mivevio.bykerr.uiRevamp.ui.adapters.CommonAlertDialog
import org.mivevio.bykerr.uiRevamp.viewmodels.LoadViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel

/**
 * The base of every screen: the injected app services, the shared loading flags, the location
 * feed, the permission launcher, the common dialogs and the logged-out session handling.
 *
 * It is a Hilt entry point of its own (BaseActivity_GeneratedInjector), so it holds the activity
 * component; the Hilt_ bases of its subclasses reach the component through it.
 */
abstract class BaseActivity : AppCompatActivity(), GeneratedComponentManagerHolder {

    @Inject
    lateinit var iEncryptedPreferenceHelperLazy: Lazy<IEncryptedPreferenceHelper>

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var appDatabaseGetter: Lazy<AppDatabase>

    @Inject
    lateinit var busPassDatabase: BusPassDatabase

    /** Live-tracking websocket URLs; setupLiveTrackSocket picks one by the build environment. */
    @Inject
    lateinit var liveTrackProdUrl: Lazy<String>

    @Inject
    lateinit var liveTrackStagUrl: Lazy<String>

    @Inject
    lateinit var cityServiceableDao: CityServiceableDao

    @Inject
    lateinit var commonAlertDialog: CommonAlertDialog

    /** Set by the injectors of ProfileActivity, ViewMapsActivity and ViewRouteTrackingActivity. */
    lateinit var iprefWrapperLazy: Lazy<PreferenceWrapper>

    val iEncryptedPreferenceHelper: IEncryptedPreferenceHelper
        get() = iEncryptedPreferenceHelperLazy.get()

    val appDatabase: AppDatabase
        get() = appDatabaseGetter.get()

    val loadViewModel: LoadViewModel by viewModels()

    val vmMain: MainUserViewModel by viewModels()

    /** The screen's page for analytics; "NA" is reported while it is null. */
    var pageName: PageName? = null

    /** Set when the user picks another city, until the home screen has reloaded for it. */
    var isChangedCityName = false

    /** Location fixes while the screen that adds it to its lifecycle is started. */
    val locationLifecycleObserver: LocationLifecycleObserver by lazy { LocationLifecycleObserver(this) }

    /** Every answer to a permission request goes to onPermissionAction, true only if all were granted. */
    var multiplePermissionActivityResultLauncher: ActivityResultLauncher<Array<String>>? =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            onPermissionAction(result.isNotEmpty() && result.values.all { it })
        }

    /** Opens a system settings page (such as this app's details); screens check their permissions again on resume. */
    val permissionResultSystemSettings: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    private var gpsPopup: AlertDialog? = null

    /** The Application's connectivity broadcast (BROADCAST_CONNECTIVITY_NAME): a screen that loads its data checks it again. */
    private val connectivityReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            (this@BaseActivity as? LoadDataListener)?.checkLoadData()
        }
    }

    private val componentManager by lazy { ActivityComponentManager(this) }

    private var injected = false

    init {
        addOnContextAvailableListener { inject() }
    }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    open fun inject() {
        if (injected) return
        injected = true
        (generatedComponent() as BaseActivity_GeneratedInjector).injectBaseActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContextCompat.registerReceiver(this, connectivityReceiver, IntentFilter("BROADCAST_CONNECTIVITY_NAME"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /** The answer to a request made through multiplePermissionActivityResultLauncher. */
    abstract fun onPermissionAction(isGranted: Boolean)

    /** Records the screen now shown (an activity or one of its fragments) with the analytics. */
    fun setActivity(screen: Any) {
        val screenName = screen.javaClass.simpleName
        captureFirebaseScreenView(screenName)
        sendScreenNameToWebEngage(screenName)
    }

    fun hasPermissions(vararg permissions: String): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }

    /** Opens this app's page in the system settings, where a denied permission can be allowed. */
    fun openSettings() {
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
    }

    fun isGPSEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    fun isPopupShowing(): Boolean = gpsPopup?.isShowing == true

    /** Asks the user to turn on location; the button opens the system location settings. */
    fun showGPSEnablePopup(message: String? = null) {
        if (isFinishing || isDestroyed || isPopupShowing()) return
        gpsPopup = commonAlertDialog.getAlertDialog(
            title = getString(R.string.please_enable_location_permission),
            message = message,
            btn1Txt = getString(R.string.okay),
            isDismissible = false,
            btnType = CommonAlertDialog.BIG_BTN,
            btn1OnClick = { startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
        )
    }

    fun disableGPSPopup() {
        gpsPopup?.dismiss()
        gpsPopup = null
    }

    /** Cities stored in Room, handed over once (as a new mutable list) on the main thread. */
    fun getCitiesFromDB(completion: (MutableList<CityModel>) -> Unit) {
        val handler = GetCitiesFromDBHandler(completion)
        val citiesLiveData: LiveData<List<CityModel>> = cityServiceableDao.getCitiesListLiveData()
        citiesLiveData.observe(this, object : Observer<List<CityModel>> {
            override fun onChanged(value: List<CityModel>) {
                citiesLiveData.removeObserver(this)
                handler(value)
            }
        })
    }

    /**
     * The session is over: logs in again as the device's guest (the answer carries the guest
     * token the handler stores), then opens login when shouldNavToLoginScreen.
     */
    fun clearLoggedOutUserSession(shouldNavToLoginScreen: Boolean, func: (() -> Unit)? = null) {
        val handler = ClearLoggedOutUserSessionHandler(shouldNavToLoginScreen, this, func)
        HomeActivity.addGuest(this, vmMain).observe(this) { handler(it) }
    }

    fun showProgress(progress: LayoutProgressBasicBinding, msg: String? = null, isBlocking: Boolean = false) {
        progress.tvProgressMsg.text = msg ?: getString(R.string.please_wait)
        progress.root.isClickable = isBlocking
        progress.root.isVisible = true
    }

    fun hideProgress(progress: LayoutProgressBasicBinding) {
        progress.root.isVisible = false
    }

    /** The screen's toolbar: its title, and a back arrow that goes back when enableBackButton. */
    fun setupToolBar(toolBar: LayoutToolbarBinding, title: String, enableBackButton: Boolean = true) {
        setSupportActionBar(toolBar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(enableBackButton)
        toolBar.tvToolBarTitle.text = title
        toolBar.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    /** A screen's own toolbar as the action bar, the status bar in statusBarColor, and a back arrow that goes back. */
    fun setupToolBar(activity: AppCompatActivity, toolBar: Toolbar, statusBarColor: Int = R.color.colorWhite) {
        activity.setStatusBarColor(statusBarColor)
        activity.setSupportActionBar(toolBar)
        activity.supportActionBar?.setHomeButtonEnabled(true)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolBar.setNavigationOnClickListener { activity.onBackPressed() }
    }

    fun showToastShort(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun showErrorDialog(
        message: String,
        finishActivity: Boolean = false,
        isDismissible: Boolean = true,
        isSuccess: Boolean = false,
        isDoubleButton: Boolean = false,
        action: (() -> Unit)? = null
    ) {
        commonAlertDialog.getAlertDialog(
            message = message,
            btn1Txt = getString(R.string.okay),
            btn2Txt = if (isDoubleButton) getString(R.string.cancel) else null,
            icon = if (isSuccess) null else R.drawable.ic_error,
            anim = if (isSuccess) R.raw.anim_validation_successful else null,
            btnType = if (isDoubleButton) CommonAlertDialog.SMALL_BTN else CommonAlertDialog.BIG_BTN,
            isDismissible = isDismissible,
            btn1OnClick = ShowErrorDialogAction(action, finishActivity, this)
        )
    }

    fun showAlertDialog(
        title: String,
        message: String?,
        hasTwoButtons: Boolean = false,
        finishActivity: Boolean = false,
        clickListener: (() -> Unit)? = null
    ) {
        commonAlertDialog.getAlertDialog(
            title = title,
            message = message,
            btn1Txt = getString(R.string.okay),
            btn2Txt = if (hasTwoButtons) getString(R.string.cancel) else null,
            btnType = if (hasTwoButtons) CommonAlertDialog.SMALL_BTN else CommonAlertDialog.BIG_BTN,
            isDismissible = false,
            btn1OnClick = ShowAlertDialogAction(clickListener, finishActivity, this)
        )
    }

    /** Explains that the screen needs location; with finishActivity it closes with result 1100. */
    fun showLocationPermissionDialog(finishActivity: Boolean) {
        commonAlertDialog.getAlertDialog(
            title = getString(R.string.please_enable_location_permission),
            btn1Txt = getString(R.string.okay),
            icon = R.drawable.city_location,
            btnType = CommonAlertDialog.BIG_BTN,
            isDismissible = false,
            btn1OnClick = LocationPermissionDismissAction(finishActivity, this)
        )
    }

    override fun onDestroy() {
        disableGPSPopup()
        unregisterReceiver(connectivityReceiver)
        super.onDestroy()
    }
}
