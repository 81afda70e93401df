package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Intent
import android.database.ContentObserver
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.google.android.libraries.places.api.net.PlacesClient
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.mivevio.bykerr.databinding.ActivitySearchAddressBinding
import org.mivevio.bykerr.uiRevamp.helpers.hideKeyboard
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding.Location
import org.mivevio.bykerr.uiRevamp.models.PlaceMMI
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.room.SearchBusMetroDao
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRecentAndNearby
import org.mivevio.bykerr.uiRevamp.viewmodels.AdapterViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.FavViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.GoogleMapApiViewModel

@AndroidEntryPoint
class SearchAddressActivity : BaseActivity(), LoadDataListener {
    var isMetroAvailable = true
    var isBusAvailable = true
    lateinit var multipleActivityResultLauncher: ActivityResultLauncher<*>

    @Inject
    lateinit var searchBusMetroDao: SearchBusMetroDao

    lateinit var selectedSource: SelectedLocation
    lateinit var selectedDestination: SelectedLocation
    var clickedOn: Int = -1
    var isSourceAddress: Boolean = false

    var checkFavCount = 0
    var checkFav = false
    private var isDestSelected: Boolean = false
    private var isSourceSelected: Boolean = false
    var isResultsResetNeeded: Boolean = false
    var isAddressSelected: Boolean = false
    var isReverseGeocodingCalled: Boolean = false
    var isLocationDetected: Boolean = false

    lateinit var binding: ActivitySearchAddressBinding

    var REQUEST_CODE = -1
    private val adapterViewModel: AdapterViewModel by viewModels()
    private val googleMapApiViewModel: GoogleMapApiViewModel by viewModels()

    //Direct Ride UI
    var isDirectRide: Boolean = false
    lateinit var placesClient: PlacesClient
    var nearbyRailwayStops: MutableList<Any> = mutableListOf()
    var nearbyBusStops: MutableList<Any> = mutableListOf()
    var nearbyMetroStops: MutableList<Any> = mutableListOf()
    var adapterNearbyRailway: AdapterRecentAndNearby? = null
    var adapterNearbyBuses: AdapterRecentAndNearby? = null
    var adapterNearbyMetros: AdapterRecentAndNearby? = null
    var adapterRecentSearches: AdapterRecentAndNearby? = null

    var currentLocation: Location? = null
    private var userSourceLocation: PlaceMMI = PlaceMMI()
    private val MMI_REQ_CODE_LOCATE_ON_MAP: Int = 101

    private var isLocalAvailable: Boolean = false

    //Location Permissions
    private val locationPermission = arrayOf(
        android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.ACCESS_COARSE_LOCATION
    )

    val disposables = CompositeDisposable()

    /**
     * This is set when the activity is constructed, not when the first request is made.
     */
    private var timeSinceLastRequest: Long = System.currentTimeMillis()

    private val favViewModel by viewModels<FavViewModel>()
    override fun onDestroy() {
        // After dispose the composite disposes anything added later at once, so no subscription
        // outlives the activity.
        disposables.dispose()
        contentResolver?.unregisterContentObserver(locationObserver);
        loadViewModel.addressClicked.value = false
        // Any exception from removing the observer is swallowed so that super.onDestroy always
        // runs.
        try {
            lifecycle.removeObserver(locationLifecycleObserver)
        } catch (ignoreE: Exception) {
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // These are reset on every return to the foreground, and recent searches are reloaded each
        // time.
        clickedOn = -1
        checkFavCount = 0
        getRecentSearchedPlaces()
    }

    override fun onBackPressed() {
        // currentFocus is null when no view has focus, so a throwaway View stands in to give
        // hideKeyboard a non-null argument.
        hideKeyboard(currentFocus ?: View(this))
        // Only these two actions return a result. Any other launch falls through to the default
        // back behaviour.
        if (intent.action == "ACTION_RECEIVE_ADDRESS" || intent.action == "ACTION_RECEIVE_LOCATION") {
            val bundle = Bundle()
            if (this::selectedDestination.isInitialized) {
                bundle.apply {
                    putString("ACTION_RECEIVE_ADDRESS_KEY_TO", selectedDestination.locationName)
                    // A missing coordinate is sent as 0.0, so 0.0 cannot be told apart from a real
                    // zero coordinate.
                    putDouble("ACTION_RECEIVE_ADDRESS_KEY_LAT_TO", selectedDestination.latitude ?: 0.0)
                    putDouble("ACTION_RECEIVE_ADDRESS_KEY_LNG_TO", selectedDestination.longitude ?: 0.0)
                }
                logit(" selectedDestination: $selectedDestination")
            }
            if (this::selectedSource.isInitialized) {
                logit(selectedSource)
                bundle.apply {
                    putString("ACTION_RECEIVE_ADDRESS_KEY_FROM", selectedSource.locationName)
                    putDouble("ACTION_RECEIVE_ADDRESS_KEY_LAT_FROM", selectedSource.latitude ?: 0.0)
                    putDouble("ACTION_RECEIVE_ADDRESS_KEY_LNG_FROM", selectedSource.longitude ?: 0.0)
                }

                logit("selectedSource: $selectedSource")
            }
           // Result code 3 with the bundle is returned for both receive actions. A side that was
           // never selected leaves its keys out of the bundle, so the caller must check for each
           // key.
           setResult(
                3,
                Intent().putExtras(bundle)
            )
            finish()
        } else super.onBackPressed()
    }

    // Hides the GPS popup once location gets switched on while it is showing
    private val locationObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            // The popup is hidden only when it is showing and GPS now reports enabled. Other
            // setting changes are ignored.
            if (isPopupShowing()) if (isGPSEnabled()) disableGPSPopup()
        }
    }
}
