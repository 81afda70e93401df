/*
 * Lets the user fill a source and a destination address, then either hands them back to the
 * calling screen or opens a route screen. Typed text passes through two debounced Rx streams into
 * city-based place lookups. Taps on recent searches, on nearby bus, metro or railway stops, and
 * picks on a map all end in setInputAddressesAndNavigateNext, which fills the focused or first
 * empty field and records a SelectedLocation. Flags such as isSourceSelected, isDestSelected and
 * isAddressSelected are shared by the listeners and the focus logic. One result launcher serves
 * every child screen, so REQUEST_CODE must be set before each launch.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.AutoCompleteTextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.collections.firstOrNull
import kotlin.collections.lastOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivitySearchAddressBinding
import org.mivevio.bykerr.uiRevamp.api.other.AdapterResource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.getCityFromLatLng
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.captureFirebaseScreenView
import org.mivevio.bykerr.uiRevamp.helpers.editToText
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.getGson
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.hideKeyboard
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.quickStartActivity
import org.mivevio.bykerr.uiRevamp.helpers.safeSubscribe
import org.mivevio.bykerr.uiRevamp.helpers.showDeleteDialog
import org.mivevio.bykerr.uiRevamp.helpers.showSnackBarShort
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.startFavoriteWithLocationSaveData
import org.mivevio.bykerr.uiRevamp.helpers.startLoginActivity
import org.mivevio.bykerr.uiRevamp.helpers.updateText
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding.Location
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationModel
import org.mivevio.bykerr.uiRevamp.models.PlaceMMI
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.models.request.NearByBusStationRequest
import org.mivevio.bykerr.uiRevamp.models.room.NearByBusesRoomModel
import org.mivevio.bykerr.uiRevamp.models.room.NearByMetrosRoomModel
import org.mivevio.bykerr.uiRevamp.models.room.RecentSearchRoomModel
import org.mivevio.bykerr.uiRevamp.models.searchBus.SearchBusResponseItem
import org.mivevio.bykerr.uiRevamp.room.SearchBusMetroDao
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterRecentAndNearby
import org.mivevio.bykerr.uiRevamp.viewmodels.AdapterViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.FavViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.GoogleMapApiViewModel

@AndroidEntryPoint
class SearchAddressActivity : Hilt_SearchAddressActivity(), LoadDataListener {

    /**
     * Gates getNearbyMetroStops: while false, no metro request is made and the metro list keeps
     * whatever it showed before.
     */
    var isMetroAvailable = true
    /**
     * Gates getNearbyBusStops in the same way; it starts true, so bus stops near the user are
     * requested as soon as a location is known.
     */
    var isBusAvailable = true
    /**
     * Single launcher for the map picker, the favourite save screen and the route screens. Its
     * callback tells these apart only through REQUEST_CODE, so every launch must set that field
     * first.
     */
    lateinit var multipleActivityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Room access for recent searches and the nearby bus and metro tables. It is read in onStart,
     * so it must be injected before the first start.
     */
    @Inject
    lateinit var searchBusMetroDao: SearchBusMetroDao

    /**
     * Set when a source is picked, prefilled or reverse geocoded. Code that may run before that
     * checks isInitialized, because reading an unset lateinit throws.
     */
    lateinit var selectedSource: SelectedLocation
    /**
     * Destination counterpart of selectedSource. onBackPressed and the favourite listeners check
     * isInitialized before reading it.
     */
    lateinit var selectedDestination: SelectedLocation
    /**
     * Which favourite save is pending: -1 for none, 1 for the source box, 2 for the destination
     * box. It is reset to -1 in onStart and after a route screen returns.
     */
    var clickedOn: Int = -1
    /**
     * Passed to the map picker as is_source. It only changes when one field is empty, so with both
     * fields filled the picker gets the value from the previous pick.
     */
    var isSourceAddress: Boolean = false

    var checkFavCount = 0
    /**
     * Set by checkFavourite just before it checks a box, so the box's change listener returns
     * early once and does not open the favourite save flow for a match that came from saved data.
     */
    var checkFav = false
    /**
     * True once the destination field holds a picked or prefilled address. The destination
     * favourite box ignores clicks and changes while it is false.
     */
    var isDestSelected: Boolean = false
    /**
     * Source counterpart of isDestSelected. It also drives which field requestFocusOnViews focuses
     * next.
     */
    var isSourceSelected: Boolean = false
    var isResultsResetNeeded: Boolean = false
    /**
     * Set false whenever the user types and true after a place is chosen. The posted search step
     * checks it, so a choice made between typing and that step brings back the default lists
     * instead of starting a search.
     */
    var isAddressSelected: Boolean = false
    var isReverseGeocodingCalled: Boolean = false
    /**
     * Mirrors whether the location LiveData currently holds a fix. The Locate on map button
     * refuses to open the picker while it is false.
     */
    var isLocationDetected = false

    lateinit var binding: ActivitySearchAddressBinding

    /**
     * Tag for the launch in flight: -1 idle, MMI_REQ_CODE_LOCATE_ON_MAP for the map picker, 5 for
     * a favourite save, 111 for a route screen. The launcher callback resets it to -1 after every
     * result.
     */
    var REQUEST_CODE = -1
    val adapterViewModel: AdapterViewModel by viewModels()
    val googleMapApiViewModel: GoogleMapApiViewModel by viewModels()

    //Direct Ride UI
    var isDirectRide: Boolean = false
    /**
     * Google Places client, created in onCreate once the activity exists.
     */
    lateinit var placesClient: PlacesClient

    /**
     * Last railway results, kept so the list can be submitted again without a new request.
     */
    val nearbyRailwayStops = mutableListOf<NearByBusStationModel>()
    /**
     * Last nearby bus results. resetSearchedPlacesList resubmits them after autocomplete
     * predictions have replaced the visible list.
     */
    val nearbyBusStops = mutableListOf<NearByBusStationModel>()
    /**
     * Last nearby metro results, resubmitted by resetSearchedPlacesList in the same way as the bus
     * list.
     */
    val nearbyMetroStops = mutableListOf<NearByBusStationModel>()
    lateinit var adapterNearbyRailway: AdapterRecentAndNearby
    lateinit var adapterNearbyBuses: AdapterRecentAndNearby
    lateinit var adapterNearbyMetros: AdapterRecentAndNearby
    lateinit var adapterRecentSearches: AdapterRecentAndNearby

    /**
     * First detected fix, set once in getUserAddress. reverseGeocodeLatLong takes the source
     * coordinates from here, falling back to 0.0.
     */
    var currentLocation: Location? = null

    /** The user's own point and address; getUserAddress and reverseGeocodeLatLong fill it in. */
    var userSourceLocation = PlaceMMI()
    /**
     * REQUEST_CODE value for the map picker. The launcher callback compares against it to read
     * SOURCE_ADDRESS, LATITUDE and LONGITUDE.
     */
    val MMI_REQ_CODE_LOCATE_ON_MAP: Int = 101

    /**
     * Gates getNearbyRailwayStop. It starts false, so the railway request is skipped until
     * something sets it true.
     */
    var isLocalAvailable: Boolean = false

    //Location Permissions
    val locationPermission = arrayOf(
        android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Holds the two text-field subscriptions and the recent-searches subscription. onDestroy
     * disposes them all at once.
     */
    val disposables = CompositeDisposable()

    /**
     * The current recent-searches subscription. It is kept so the next call can drop it before
     * subscribing again, which stops repeated onStart calls from stacking Room listeners.
     */
    private var recentSearchesDisposable: Disposable? = null

    var timeSinceLastRequest: Long = System.currentTimeMillis()

    val favViewModel by viewModels<FavViewModel>()
    /**
     * Disposing first stops debounced text emissions and Room updates from touching views during
     * teardown. After that the location-mode observer and the lifecycle observer are detached, and
     * the shared addressClicked flag goes back to false.
     */
    override fun onDestroy() {
        disposables.dispose()
        contentResolver?.unregisterContentObserver(locationObserver);
        loadViewModel.addressClicked.value = false
        try {
            // Wrapped in try so a failure while detaching the observer cannot stop super.onDestroy
            // from running.
            lifecycle.removeObserver(locationLifecycleObserver)
        } catch (ignoreE: Exception) {
        }
        super.onDestroy()
    }

    /**
     * Each start clears any pending favourite state and re-subscribes to recent searches;
     * getRecentSearchedPlaces replaces the earlier subscription rather than adding a second one.
     */
    override fun onStart() {
        super.onStart()
        clickedOn = -1
        checkFavCount = 0
        getRecentSearchedPlaces()
    }

    /**
     * For the two receive actions, packs whatever source and destination exist into a bundle and
     * finishes with result code 3. Any other launch falls back to the default back behaviour.
     */
    override fun onBackPressed() {
        (currentFocus ?: View(this)).hideKeyboard()
        // intent.action may be null; == on a nullable String compares without throwing, so a plain
        // launch just goes to the else branch.
        if (intent.action == "ACTION_RECEIVE_ADDRESS" || intent.action == "ACTION_RECEIVE_LOCATION") {
            val bundle = Bundle()
            // Keys are written only for ends that were picked. A missing latitude or longitude is
            // sent as 0.0, so the caller should treat 0.0 as absent.
            if (this::selectedDestination.isInitialized) {
                bundle.apply {
                    putString("ACTION_RECEIVE_ADDRESS_KEY_TO", selectedDestination.locationName)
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
           // The caller gets result code 3 rather than RESULT_OK, so it has to check for 3 to read
           // these extras.
           setResult(
                3,
                Intent().putExtras(bundle)
            )
            finish()
        } else super.onBackPressed()
    }

    // Hides the GPS popup once location gets switched on while it is showing
    val locationObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            // The popup is hidden only when it is showing and GPS is now on; switching GPS off
            // does nothing here.
            if (isPopupShowing()) if (isGPSEnabled()) disableGPSPopup()
        }
    }


    /**
     * The launcher is registered before super.onCreate because ActivityResult launchers must be
     * registered before the activity is started. Binding inflation then has to precede every
     * method that touches views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        multipleActivityResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                favViewModel.getFavouriteRoute()
                favViewModel.getFavAddress()
                if (result.resultCode == RESULT_OK) {
                    val data = result.data
                    // The map picker returns SOURCE_ADDRESS, LATITUDE and LONGITUDE. These go
                    // through the same fill path as a typed pick, so the focused or first empty
                    // field receives them.
                    if (REQUEST_CODE == MMI_REQ_CODE_LOCATE_ON_MAP) {
                        val srcAddress = data?.getStringExtra("SOURCE_ADDRESS")
                        val lat = data?.getDoubleExtra("LATITUDE", 0.0)
                        val lng = data?.getDoubleExtra("LONGITUDE", 0.0)
                        setInputAddressesAndNavigateNext(srcAddress ?: "", lat!!, lng!!)
                    } else if (REQUEST_CODE == 5) {
                        if (data != null) {
                            if (data.getBooleanExtra(
                                    "ANY_ITEM",
                                    false
                                )
                            ) {
                                if (clickedOn == 1) {
                                    binding.layoutInputs.cbFavSource.tag =
                                        data.getStringExtra("FAV_ROUTE_ID")
                                    data.removeExtra("FAV_ROUTE_ID")
                                    binding.layoutInputs.cbFavSource.isChecked = true
                                } else if (clickedOn == 2) {
                                    binding.layoutInputs.cbFavDestination.tag =
                                        data.getStringExtra("FAV_ROUTE_ID")
                                    data.removeExtra("FAV_ROUTE_ID")
                                    binding.layoutInputs.cbFavDestination.isChecked = true
                                }
                            }
                        }
                    } else if (REQUEST_CODE == 111) {
                        val hasFavRouteId = data?.hasExtra("FAV_ROUTE_ID")
                        val hasFavRouteId2 = data?.hasExtra("FAV_ROUTE_ID2")
                        logit("111 $hasFavRouteId $hasFavRouteId2")
                        val tag = binding.layoutInputs.cbFavSource.tag
                        val tag2 = binding.layoutInputs.cbFavDestination.tag
                        logit(" $tag $tag2")
                        data?.apply {
                            if (hasExtra("FAV_ROUTE_ID")) {
                                if (getStringExtra("FAV_ROUTE_ID") == "null") {
                                    logit("removing tag " + binding.layoutInputs.cbFavSource.tag)
                                    binding.layoutInputs.cbFavSource.tag = null
                                    binding.layoutInputs.cbFavSource.isChecked = false
                                    data.removeExtra("FAV_ROUTE_ID")
                                } else {
                                    binding.layoutInputs.cbFavSource.tag =
                                        data.getStringExtra("FAV_ROUTE_ID")
                                    intent.putExtra(
                                        "FAV_ROUTE_ID",
                                        data.getStringExtra("FAV_ROUTE_ID")
                                    )
                                    binding.layoutInputs.cbFavSource.isChecked = true
                                }
                            }
                            // Whatever came back, the destination favourite is dropped below. A
                            // null result intent also clears the destination field through
                            // clearETDestination.
                            data.removeExtra("FAV_ROUTE_ID2")
                        } ?: clearETDestination()
                        binding.layoutInputs.cbFavDestination.tag = null
                        binding.layoutInputs.cbFavDestination.isChecked = false
                        clickedOn = -1

                    }
                }
                // Reset after every result, including cancelled ones, so a later result is not
                // read as the previous kind of launch.
                REQUEST_CODE = -1
            }
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(locationLifecycleObserver)
        // Watches the system location-mode setting, with descendants included, so locationObserver
        // hears when GPS is switched on.
        contentResolver?.registerContentObserver(
            Settings.Secure.getUriFor(
                Settings.Secure.LOCATION_MODE
            ), true, locationObserver
        )
        // Places.createClient throws unless Places has been initialized earlier in the process.
        placesClient = Places.createClient(this)
        // Reading adapterViewModel here makes the viewModels delegate create the view model during
        // onCreate.
        adapterViewModel.job
        binding = ActivitySearchAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutInputs.ivBackNav.setColorFilter(
            getColorExt(
                R.color.colorWhite
            )
        )
        // Text watchers are installed before getUserAddress and doAfterIntent call setText, so
        // text set by code also enters the debounced streams. onNext then filters those emissions
        // by focus.
        addClickListeners()
        getUserAddress()
        setupToolBar(binding.layoutToolBar, getString(R.string.choose_a_destination), true)
        // The swap button stays hidden on this screen.
        binding.layoutInputs.ivSwapInputs.visibility = View.GONE
        // Tapping a nearby metro, bus or railway row fills the target field through selectPlace
        // and records the station in Room. The channel that selectPlace returns is not read here.
        adapterNearbyMetros = AdapterRecentAndNearby {
            selectPlace(it)
            insertInNearByMetro(it)
        }
        adapterNearbyBuses = AdapterRecentAndNearby {
            selectPlace(it)
            insertInNearbyBuses(it)
        }
        adapterNearbyRailway = AdapterRecentAndNearby {
            selectPlace(it)
            insertInNearbyRailway(it)
        }
        // Recent-search and suggestion taps are handled by collectSelectedPlace inside
        // lifecycleScope, so the work is cancelled when the activity is destroyed.
        adapterRecentSearches = AdapterRecentAndNearby {
            lifecycleScope.launch {
                collectSelectedPlace(this@SearchAddressActivity, it)
            }
        }
        binding.rvRecentSearches.adapter = adapterRecentSearches
        // Orientation 1 is RecyclerView.VERTICAL, not reversed.
        binding.rvRecentSearches.layoutManager = LinearLayoutManager(this, 1, false)
        // When favourite addresses arrive or change, each non-empty field is matched again so the
        // boxes reflect the fresh data. checkFavourite reads the same LiveData value.
        favViewModel.liveDataLocation.observe(this) {
            logit("Fav Observer triggered")
            if (binding.layoutInputs.etSource.text.isNotEmpty())
                checkFavourite(editToText(binding.layoutInputs.etSource), true)
            if (binding.layoutInputs.etDestination.text.isNotEmpty())
                checkFavourite(editToText(binding.layoutInputs.etDestination), false)
        }
        favViewModel.getFavouriteRoute()
        favViewModel.getFavAddress()
        doAfterIntent()
        // Hides the clear icons for fields that are still empty after doAfterIntent. Only the
        // initial state is handled here.
        if (binding.layoutInputs.etSource.text.isEmpty()) {
            binding.layoutInputs.ivClearSrc.visibility = View.GONE
        }
        if (binding.layoutInputs.etDestination.text.isEmpty()) {
            binding.layoutInputs.ivClearDest.visibility = View.GONE
        }
        // Keeps isLocationDetected current for the whole activity life, whichever branch
        // getUserAddress takes.
        observeLocationLiveData()
    }



    /**
     * With GPS off, only the popup is shown. With a cached address, it becomes the source if its
     * city matches the detected city. Otherwise the first live fix loads nearby stops and, if the
     * city matches, is reverse geocoded into the source field.
     */
    fun getUserAddress() {
        if (!isGPSEnabled()) showGPSEnablePopup()
        else {
            if (AppUtils.currentAddress != null) {
                AppUtils.currentAddress?.let { currentAddress ->
                    var cityName = ""
                    getCitiesFromDB { citiesList ->
                            val addressLatLng = LatLng(currentAddress.latitude ?: 0.0, currentAddress.longitude ?: 0.0)
                            // Resolve the city whose bounds contain the cached address
                            for (city in citiesList) {
                                // Bounds are built from the state name and the full list, so every
                                // city in one state gets the same bounds. For two cities listed in
                                // the same state, the one that comes first in the list is taken.
                                val cityBounds = AppUtils.getCityLatLngBounds(city.stateName ?: "", citiesList)
                                if (cityBounds?.contains(addressLatLng) == true) {
                                    cityName = city.cityName ?: ""
                                    break
                                }
                            }
                            // Case-insensitive match against the stored detected city. On a
                            // mismatch the return leaves only this callback, so the source field
                            // stays unfilled.
                            if (!cityName.equals(iEncryptedPreferenceHelper.getDetectedCity(), true)) return@getCitiesFromDB

                            // The cached address becomes the source, and userSourceLocation gets
                            // its point and label, with missing values turned into 0.0 or "".
                            selectedSource = currentAddress
                            userSourceLocation.latitude = currentAddress.latitude ?: 0.0
                            userSourceLocation.longitude = currentAddress.longitude ?: 0.0
                            userSourceLocation.addressType = currentAddress.selectedLocationType ?: ""
                            userSourceLocation.formattedAddress = currentAddress.locationName ?: ""

                            binding.layoutInputs.etSource.setText(currentAddress.locationName ?: "")
                            isSourceSelected = true
                            // With the source now filled, focus moves to the destination unless a
                            // destination is already selected.
                            requestFocusOnViews()
                        }
                }
            } else {
                // No cached address, so the source comes from the live location stream. This
                // observer runs on every new value for as long as the activity lives.
                locationLifecycleObserver.locationLiveData.observe(
                    this@SearchAddressActivity
                ) { detectedLoc ->
                    if (detectedLoc == null) {
                        isLocationDetected = false
                    } else {
                        isLocationDetected = true
                        // True only while currentLocation is still null, so only the first fix
                        // sets the source point and triggers the nearby requests and the
                        // geocoding.
                        if (currentLocation == null && (currentLocation?.lat == null || currentLocation?.lng == null)) {
                            currentLocation = Location(detectedLoc.latitude, detectedLoc.longitude)
                            userSourceLocation.latitude = detectedLoc.latitude
                            userSourceLocation.longitude = detectedLoc.longitude

                            // These read userSourceLocation, which was filled just above, so the
                            // requests use the detected point.
                            getNearbyBusStops()
                            getNearbyMetroStops()
                            getNearbyRailwayStop()

                            var cityName = ""
                            getCitiesFromDB { citiesList ->
                                    val detectedLatLng = LatLng(detectedLoc.latitude, detectedLoc.longitude)
                                    // Resolve the city whose bounds contain the detected location
                                    for (city in citiesList) {
                                        val cityBounds = AppUtils.getCityLatLngBounds(city.stateName ?: "", citiesList)
                                        if (cityBounds?.contains(detectedLatLng) == true) {
                                            cityName = city.cityName ?: ""
                                            break
                                        }
                                    }
                                    // The fix is turned into an address only when it lies in the
                                    // detected city. Otherwise the progress bar is hidden and the
                                    // source stays empty.
                                    if (cityName.equals(iEncryptedPreferenceHelper.getDetectedCity(), true)) {
                                        reverseGeocodeLatLong(detectedLatLng)
                                    } else {
                                        hideProgress(binding.containerProgressBar)
                                    }
                                }
                       }
                    }
                }
            }
        }
    }

    /**
     * Moves focus to whichever field still needs input. With neither end selected, nothing
     * changes.
     */
    fun requestFocusOnViews() {
        val searchLayout = binding.layoutInputs

        /* ---------------------------------------------
           1) Only source filled → focus destination
        ---------------------------------------------*/
        if (isSourceSelected && !isDestSelected) {
            searchLayout.etDestination.requestFocus()
            return
        }
        /* ---------------------------------------------
           2) Only destination filled → focus source
        ---------------------------------------------*/
        if (isDestSelected && !isSourceSelected) {
            searchLayout.etSource.requestFocus()
            return
        }

        /* ---------------------------------------------
           3) Both filled → focus appropriately
        ---------------------------------------------*/
        if (isDestSelected && isSourceSelected) {

            // If source empty AND source not focused → focus source
            if (searchLayout.etSource.text.isEmpty() && !searchLayout.etSource.hasFocus()) {
                searchLayout.etSource.requestFocus()
                return
            }

            // If destination empty AND destination not focused → focus dest
            if (searchLayout.etDestination.text.isEmpty() && !searchLayout.etDestination.hasFocus()) {
                searchLayout.etDestination.requestFocus()
                return
            }

            return
        }
    }

    /**
     * Each call observes a new geocoding LiveData. A successful response yields the formatted
     * address, and its city is checked against the detected city before it is written as the
     * source.
     */
    fun reverseGeocodeLatLong(latLng: LatLng) {
        if (isReverseGeocodingCalled) return

        // The query is "lat,lng" with Kotlin's default Double text, for example 12.97 and 77.59
        // become "12.97,77.59".
        val latlong = "${latLng.latitude},${latLng.longitude}"
        googleMapApiViewModel.getAddressFromLatLng(
            latlong
        ).observe(this@SearchAddressActivity) { geocodeResult ->
                run {
                    when (geocodeResult.status) {
                        Status.SUCCESS -> {
                            if (geocodeResult.data?.status == true) {
                                var allAvailableCityFromDb: MutableList<CityModel> = ArrayList<CityModel>()
                                getCitiesFromDB { citiesList ->
                                        allAvailableCityFromDb = citiesList
                                    }

                                // An empty results list ends the callback quietly, with no toast
                                // and the source left unchanged.
                                if (geocodeResult.data.response?.results?.isEmpty() == true) return@run

                                // Only the first result is used.
                                val address =
                                    geocodeResult.data.response?.results?.get(0)

                                val formattedAddress = address?.formatted_address
                                var geocodingCityName = ""
                                // Takes the long name of the first component whose first two types
                                // are locality and political, compared without case.
                                for (i in address?.address_components?.indices ?: emptyList()) {
                                    val tempComponent = address?.address_components?.get(i) ?: continue
                                    val addressTypes = tempComponent.types ?: continue
                                    if (addressTypes[0]
                                            .equals("locality", true)
                                            && addressTypes[1]
                                            .equals("political", true)
                                    ) {
                                        geocodingCityName = tempComponent.long_name ?: ""
                                        break
                                    } else continue
                                }

                                var geocodingStateName = ""
                                // Same scan for the state name, using administrative_area_level_1
                                // with political.
                                for (i in address?.address_components?.indices ?: emptyList()) {
                                    val tempComponent = address?.address_components?.get(i) ?: continue
                                    val addressTypes = tempComponent.types ?: continue
                                    if (
                                        addressTypes[0].equals(
                                            "administrative_area_level_1",
                                            true
                                        ) &&
                                        addressTypes[1].equals("political", true)
                                    ) {
                                        geocodingStateName = tempComponent.long_name ?: ""
                                        break
                                    } else continue
                                }


                                // The city name is replaced by a database city in that state whose
                                // bounds contain the point. Since the bounds depend only on the
                                // state name and list, the first listed city of that state wins.
                                val cityLatLngBounds2 = AppUtils.getCityLatLngBounds(geocodingStateName, allAvailableCityFromDb)
                                for (i in allAvailableCityFromDb) {
                                    if (i.stateName.equals(geocodingStateName, true)) {
                                        if (cityLatLngBounds2?.contains(
                                                LatLng(
                                                    latLng.latitude,
                                                    latLng.longitude
                                                )
                                            ) == true
                                        ) {
                                            geocodingCityName = i.cityName ?: ""
                                            break
                                        }
                                    }
                                }

                                // A point outside the detected city only hides the progress bar;
                                // the source field keeps its text.
                                if (!geocodingCityName.equals(iEncryptedPreferenceHelper.getDetectedCity(), true)) {
                                  hideProgress(binding.containerProgressBar)
                                    return@run
                                }

                                // The coordinates come from currentLocation, not from latLng,
                                // falling back to 0.0 for each that is missing.
                                selectedSource = SelectedLocation(
                                    "SOURCE_ADDRESS",
                                    formattedAddress,
                                    currentLocation?.lat ?: 0.0,currentLocation?.lng ?: 0.0,0
                                )

                                // userSourceLocation mirrors the new source, so later nearby
                                // requests use the same point.
                                userSourceLocation.latitude = selectedSource.latitude ?: 0.0
                                userSourceLocation.longitude = selectedSource.longitude ?: 0.0
                                userSourceLocation.addressType = selectedSource.selectedLocationType ?: ""
                                userSourceLocation.formattedAddress = selectedSource.locationName ?: ""

                                binding.layoutInputs.etSource.setText(formattedAddress ?: "")
                                isSourceSelected = true
                                requestFocusOnViews()

                            } else { // ERROR
                                val error = geocodeResult.data
                                this@SearchAddressActivity.showToast(error?.message ?: getString(R.string.str_something_went_wrong)
                                )
                            }
                        }
                        Status.ERROR -> {

                            when (geocodeResult.httpCode) {
                                // On 401 the session is cleared and the same point is looked up
                                // again from the callback.
                                401 -> {
                                    // Retry the lookup once the session has been cleared
                                    clearLoggedOutUserSession(true) { reverseGeocodeLatLong(latLng) }
                                }
                                else -> {
                                    this@SearchAddressActivity.showToast(geocodeResult.message ?:
                                        R.string.str_something_went_wrong)
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
    }

    /**
     * Only tracks whether a fix exists. It reads nothing else from the fix and calls nothing.
     */
    fun observeLocationLiveData() {
        locationLifecycleObserver.locationLiveData.observe(
            this@SearchAddressActivity
        ) { detectedLoc ->
            if (detectedLoc == null) {
                isLocationDetected = false
            } else {
                isLocationDetected = true
            }
        }
    }



    /**
     * Sets the direct-ride flag, the toolbar for the entry point, and any prefilled source or
     * destination from the intent. onCreate and onNewIntent both call it, so consumed extras are
     * removed to stop them being applied twice.
     */
    fun doAfterIntent() {
        // With extras present, the flag is true only when is_direct_ride's text equals "Yes"
        // ignoring case, so "YES" gives true and "No" gives false. With no extras, getBooleanExtra
        // returns its default false.
        isDirectRide = if (intent.extras != null) {
            val extras = intent.extras
            if (extras != null && extras.containsKey("is_direct_ride")) {
                extras.get("is_direct_ride").toString().equals("Yes", ignoreCase = true)
            } else {
                false
            }
        } else {
            intent.getBooleanExtra("is_direct_ride", false)
        }
        logit("isDirectRide $isDirectRide")
        // The entry point sets the title and whether the toolbar search button shows and where it
        // leads; unknown or missing values get the destination title with no button.
        when (intent.getStringExtra("SEARCH_SOURCE")) {
            "SEARCH_SOURCE_AIRPORT_RAIL" -> {
                binding.layoutToolBar.tvToolBarTitle.text =
                    getString(R.string.str_airport_rail)
                binding.layoutToolBar.tvSearchBtn.text = getString(R.string.search_by_route)
            }

            "SEARCH_SOURCE_SELECT_SOURCE" -> {
                binding.layoutToolBar.tvToolBarTitle.text =
                    getString(R.string.select_source)
                binding.layoutToolBar.tvSearchBtn.visibility = View.GONE
            }

            "SEARCH_SOURCE_BUS" -> {
                binding.layoutToolBar.tvToolBarTitle.text =
                    getString(R.string.bus_service)
                binding.layoutToolBar.tvSearchBtn.text = getString(R.string.search_by_route)
                // From the bus entry point, the button opens BookTicketActivity without extras.
                binding.layoutToolBar.tvSearchBtn.setOnClickListener {
                    logit("userSourceLocation: $userSourceLocation")
                    this.startActivity(
                        Intent(
                            this,
                            BookTicketActivity::class.java
                        )
                    )
                }
            }

            "SEARCH_SOURCE_HOME" -> {
                binding.layoutToolBar.tvToolBarTitle.text =
                    getString(R.string.choose_a_destination)
                binding.layoutToolBar.tvSearchBtn.visibility = View.GONE
            }

            "SEARCH_SOURCE_METRO" -> {
                binding.layoutToolBar.tvToolBarTitle.text =
                    getString(R.string.metro_service)
                binding.layoutToolBar.tvSearchBtn.text =
                    getString(R.string.search_by_line)
                binding.layoutToolBar.tvSearchBtn.setOnClickListener {
                    this.startActivity(
                        Intent(
                            this,
                            SearchMetroByLineActivity::class.java
                        )
                    )
                }
            }
            "SEARCH_SAVE_LOCATION" -> {
                binding.layoutToolBar.tvToolBarTitle.text =
                    getString(R.string.add_location)
                binding.layoutInputs.groupSourceInputs.visibility = View.GONE
                binding.layoutInputs.cbFavSourceContainer.visibility = View.GONE
                binding.layoutInputs.bottomDividerStatusView.visibility = View.INVISIBLE
                binding.layoutInputs.ivClearSrc.visibility = View.INVISIBLE
                binding.layoutInputs.ivSourceMarker.visibility = View.INVISIBLE
                binding.layoutInputs.etDestination.requestFocus()
                binding.layoutInputs.etDestination.hint =
                    getString(R.string.enter_location)
                binding.layoutToolBar.tvSearchBtn.visibility = View.GONE
            }

            "SEARCH_SOURCE_SELECT_DESTINATION" -> {
                binding.layoutToolBar.tvToolBarTitle.text =
                    getString(R.string.choose_a_destination)
                binding.layoutToolBar.tvSearchBtn.visibility = View.GONE
            }

            else -> {
                binding.layoutToolBar.tvToolBarTitle.text =
                    getString(R.string.choose_a_destination)
                binding.layoutToolBar.tvSearchBtn.visibility = View.GONE
            }
        }
        var source = ""
        var latitude = 0.0
        var longitude = 0.0
        if (intent.hasExtra("SEARCH_SOURCE_SELECT_SOURCE")) {
            binding.layoutInputs.etSource.requestFocus()
            source = intent.getStringExtra("SEARCH_SOURCE_SELECT_SOURCE") ?: ""
            latitude = (intent.getStringExtra("ACTION_RECEIVE_ADDRESS_KEY_LAT_FROM")
                ?: "0.0").toDouble()
            longitude = (intent.getStringExtra("ACTION_RECEIVE_ADDRESS_KEY_LNG_FROM")
                ?: "0.0").toDouble()
            setInputAddressesAndNavigateNext(source, latitude, longitude)
            if (intent.hasExtra("FAV_ROUTE_ID")) {
                binding.layoutInputs.cbFavSource.tag = intent.getStringExtra("FAV_ROUTE_ID")
                binding.layoutInputs.cbFavSource.isChecked = true
            }
            binding.layoutInputs.etSource.requestFocus()
            // Removed so a later doAfterIntent call on the same intent does not fill the source
            // again.
            intent.removeExtra("SEARCH_SOURCE_SELECT_SOURCE")
        }
        // Prefilled destination. The fill waits 250 ms on the destination view's queue, then focus
        // moves back to the source; FAV_ROUTE_ID2 marks the destination box as favourite.
        if (intent.hasExtra("SEARCH_SOURCE_SELECT_DESTINATION")) {
            binding.layoutInputs.etDestination.requestFocus()
            latitude = (intent.getStringExtra("ACTION_RECEIVE_ADDRESS_KEY_LAT_TO")
                ?: "0.0").toDouble()
            longitude = (intent.getStringExtra("ACTION_RECEIVE_ADDRESS_KEY_LNG_TO")
                ?: "0.0").toDouble()
            source = intent.getStringExtra("SEARCH_SOURCE_SELECT_DESTINATION") ?: ""
            // The lambda captures source, latitude and longitude as they stand now; nothing
            // changes them afterwards.
            binding.layoutInputs.etDestination.postDelayed({
                setInputAddressesAndNavigateNext(source, latitude, longitude)
                binding.layoutInputs.etDestination.clearFocus()
                binding.layoutInputs.etSource.requestFocus()
                if (intent.hasExtra("FAV_ROUTE_ID2")) {
                    binding.layoutInputs.cbFavDestination.tag = intent.getStringExtra("FAV_ROUTE_ID2")
                    binding.layoutInputs.cbFavDestination.isChecked = true
                }
                intent.removeExtra("SEARCH_SOURCE_SELECT_DESTINATION")
            }, 250)

        }
        // Launches with SOURCE_ADDRESS or from home need location. If neither fine nor coarse
        // permission is granted it is requested, otherwise the nearby sections are shown.
        if (intent.hasExtra("SOURCE_ADDRESS") || intent.getStringExtra("SEARCH_SOURCE") == "SEARCH_SOURCE_HOME") {
            logit("Data from intent ${intent.extras}")
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestLocationPermission()
            } else {
                checkInternetAndFetchData()
            }
        }
        // A shared route fills both fields with text only. Each end is flagged selected when its
        // extra is non-null, but no SelectedLocation or coordinates are set.
        if (intent.hasExtra("SHARED_SOURCE") && intent.hasExtra("SHARED_DESTINATION")) {
            binding.layoutToolBar.tvToolBarTitle.text =
                getString(R.string.choose_a_destination)
            binding.layoutToolBar.tvSearchBtn.visibility = View.GONE
            binding.layoutInputs.etSource.setText(
                if (intent.getStringExtra("SHARED_SOURCE") != null) {
                    isSourceSelected = true
                    intent.getStringExtra("SHARED_SOURCE")
                } else {
                    ""
                })
            binding.layoutInputs.etDestination.setText(
                if (intent.getStringExtra("SHARED_DESTINATION") != null) {
                    isDestSelected = true
                    intent.getStringExtra("SHARED_DESTINATION")
                } else {
                    ""
                })
        }
        // Kotlin's nullable equals returns false for a null action instead of throwing.
        if (intent.action.equals("121")) {
            binding.layoutToolBar.tvToolBarTitle.text =
                getString(R.string.choose_a_destination)
            binding.layoutToolBar.tvSearchBtn.visibility = View.GONE
        }
    }


    // Marks the source or destination favourite box when the address matches a saved favourite,
    // otherwise clears it.
    fun checkFavourite(string: String, isSrc: Boolean) {
        // The return on a match leaves checkFavourite itself, because forEach is inline, so only
        // the first saved address that matches is used. A match still leaves the box unchecked
        // when its field is empty.
        logit("Checking fav - $string")
        val resource = favViewModel.liveDataLocation.value
        // With no favourites loaded yet, nothing changes. With data but no match, the box and its
        // tag for that field are cleared.
        resource?.let {
            val data = resource.data
            data?.run {
                response?.forEach { favUser ->
                    logit("${favUser.address?.trim().toString()} - ${string.trim()}")
                    if (favUser.address?.trim() == string.trim()) {
                        // Set before isChecked changes so the change listener returns early
                        // instead of treating this as a user tick.
                        checkFav = true
                        logit("Found favourite location true, $string")
                        if (isSrc) {
                            binding.layoutInputs.cbFavSource.tag = favUser._id
                            binding.layoutInputs.cbFavSource.isChecked =
                                binding.layoutInputs.etSource.length() > 0
                        } else {
                            binding.layoutInputs.cbFavDestination.tag = favUser._id
                            binding.layoutInputs.cbFavDestination.isChecked =
                                binding.layoutInputs.etDestination.length() > 0
                        }
                        return
                    }
                }

            }
            logit(binding.layoutInputs.etSource.text)
            if (isSrc) {
                binding.layoutInputs.cbFavSource.tag = null
                binding.layoutInputs.cbFavSource.isChecked = false

            } else {
                binding.layoutInputs.cbFavDestination.tag = null
                binding.layoutInputs.cbFavDestination.isChecked = false
            }

        }
    }

    /**
     * Clears the destination text, its favourite tag and box, and both selection flags for the
     * destination, then focuses the field for new input.
     */
    fun clearETDestination() {
        binding.layoutInputs.etDestination.text.clear()
        binding.layoutInputs.cbFavDestination.tag = null
        binding.layoutInputs.cbFavDestination.isChecked = false
        isAddressSelected = false
        isDestSelected = false
        binding.layoutInputs.etDestination.requestFocus()
    }

    /**
     * GPS must be on before permissions matter. With permission already held, the sections are
     * shown directly; otherwise the permission launcher asks, and it is skipped when that launcher
     * is null.
     */
    fun requestLocationPermission() {
        if (isGPSEnabled()) {
            if (hasPermissions(*locationPermission))
                                checkInternetAndFetchData()
            else
                multiplePermissionActivityResultLauncher?.launch(locationPermission)
        } else {
            showGPSEnablePopup()
        }

    }

    /**
     * Room queries run on the computation scheduler and results arrive on the main thread.
     * remove() on the CompositeDisposable also disposes the earlier subscription, so only one
     * stays live.
     */
    fun getRecentSearchedPlaces() {
        val flowable = searchBusMetroDao.getAllRecentSearch()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())

        recentSearchesDisposable?.let { disposables.remove(it) }
        // Every new Room emission replaces the whole recent-searches list.
        val disposable = flowable.safeSubscribe(adapterRecentSearches::submitList)
        recentSearchesDisposable = disposable
        disposables.add(disposable)
    }

    /**
     * Recent searches keep the name, point and place id. The write runs on Dispatchers.Default so
     * the Room call stays off the main thread.
     */
    fun insertInRecentSearches(model: NearByBusStationModel) {
        lifecycleScope.launch(Dispatchers.Default) {
            searchBusMetroDao.updateOrInsertInRecentSearches(
                RecentSearchRoomModel(
                    model.stationName,
                    model.latitude,
                    model.longitude,
                    model.placeId
                )
            )
        }
    }

    fun insertInNearbyRailway(model: NearByBusStationModel) {
        lifecycleScope.launch(Dispatchers.Default) {
            searchBusMetroDao.updateOrInsertInNearbyBuses(
                NearByBusesRoomModel(
                    model.stationId,
                    model.stationName,
                    model.latitude,
                    model.longitude
                )
            )
        }
    }

    /**
     * A tapped nearby bus stop is written with its id, name and point, updating an existing row or
     * inserting a new one.
     */
    fun insertInNearbyBuses(model: NearByBusStationModel) {
        lifecycleScope.launch(Dispatchers.Default) {
            searchBusMetroDao.updateOrInsertInNearbyBuses(
                NearByBusesRoomModel(
                    model.stationId,
                    model.stationName,
                    model.latitude,
                    model.longitude
                )
            )
        }
    }

    /**
     * Metro rows keep only the name and point; no station id is stored.
     */
    fun insertInNearByMetro(model: NearByBusStationModel) {
        lifecycleScope.launch(Dispatchers.Default) {
            searchBusMetroDao.updateOrInsertInNearbyMetros(
                NearByMetrosRoomModel(
                    model.stationName, model.latitude, model.longitude
                )
            )
        }
    }

    /**
     * setIntent must come first so doAfterIntent and every later getIntent read see the new
     * extras.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        doAfterIntent()
    }



    /**
     * Sets up the two debounced search streams and the screen's buttons. onCreate calls it once;
     * calling it again would add another text listener and subscription per field.
     */
    fun addClickListeners() {
        binding.layoutInputs.etSource.isFocusable = true
        binding.layoutInputs.etDestination.isFocusable = true
        binding.layoutInputs.etSource.requestFocus()

        // Emits the source text after every edit
        val observableQuerySource = Observable.create(object : ObservableOnSubscribe<String> {
            override fun subscribe(emitter: ObservableEmitter<String>) {
                binding.layoutInputs.etSource.doAfterTextChanged {
                    emitter.onNext(it.toString())
                }
            }
        })

        // Only text left unchanged for 1.5 s is delivered, so typing "sta", "stat" and "stati"
        // within that time yields one "stati". debounce emits on the computation scheduler, so
        // observeOn brings results back to the main thread.
        val sourcePlacesObservable =
            observableQuerySource
                .debounce(1500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())

        sourcePlacesObservable.subscribe(object : Observer<String> {
            override fun onSubscribe(disposable: Disposable) {
                disposables.add(disposable)
            }

            override fun onNext(query: String) {
                // The live field is checked rather than query. Emissions from code-set text or
                // while the other field has focus are ignored unless the text is empty.
                if (binding.layoutInputs.etSource.text.isNotEmpty() && binding.layoutInputs.etSource.hasFocus()
                ) {
                    isAddressSelected = false
                    // Searching needs both a network and location permission; missing either one
                    // shows the no-internet container instead.
                    if (ConnectivityManagerHelper.isNetworkAvailable(this@SearchAddressActivity)
                        && hasPermissions(*locationPermission)
                    ) {
                        // The other field loses focus and its drop-down, so suggestions and the
                        // later fill target the source.
                        binding.layoutInputs.etDestination.clearFocus()
                        binding.layoutInputs.etDestination.dismissDropDown()
                        // Posted to run after the current message. If a place was chosen in the
                        // meantime, the default lists come back instead of a search.
                        Handler(Looper.getMainLooper()).post {
                            if (!isAddressSelected) {
                                // With no selected city, or a city without a name, no search is
                                // made.
                                val selectedCity =
                                    cityServiceableDao.getSelectedCityObject()
                                if (selectedCity != null) {
                                    selectedCity.cityName?.let {
                                        getCitiesFromDB(
                                            AddClickListeners2CityListHandler(
                                                this@SearchAddressActivity,
                                                it,
                                                query
                                            )
                                        )
                                    }
                                }
                            } else {
                                resetSearchedPlacesList()
                            }
                            // Inside the post for the source stream; the destination stream sets
                            // it right after posting.
                            loadViewModel.isLoadedAddress.value = true
                        }
                    } else {
                        binding.containerRecentsAndNearby.visibility = View.GONE
                        binding.containerNoInternet.visibility = View.VISIBLE
                        loadViewModel.isLoadedAddress.value = false
                    }
                } else {
                    // An emptied field brings back recent and nearby lists, but only after
                    // addressClicked has been set by a destination search.
                    if ((query.isEmpty() && loadViewModel.addressClicked.value == true)) {
                        resetSearchedPlacesList()
                    }
                }
            }

            // Errors and completion are ignored; the create source never completes by itself.
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        })

        // Emits the destination text after every edit
        val observableQueryDestination = Observable.create(object : ObservableOnSubscribe<String> {
            override fun subscribe(emitter: ObservableEmitter<String>) {
                binding.layoutInputs.etDestination.doAfterTextChanged {
                    emitter.onNext(it.toString())
                }
            }
        })

        val destinationPlacesObservable =
            observableQueryDestination
                .debounce(1500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())

        destinationPlacesObservable.subscribe(object : Observer<String> {
            override fun onSubscribe(disposable: Disposable) {
                disposables.add(disposable)
            }

            // Same flow as the source stream, with the fields swapped. It also sets
            // addressClicked, which makes later emptied-field emissions restore the default lists.
            override fun onNext(query: String) {
                if (binding.layoutInputs.etDestination.text.isNotEmpty() && binding.layoutInputs.etDestination.hasFocus()
                ) {
                    loadViewModel.addressClicked.value = true
                    isAddressSelected = false
                    if (ConnectivityManagerHelper.isNetworkAvailable(this@SearchAddressActivity)
                        && hasPermissions(*locationPermission)
                    ) {
                        binding.layoutInputs.etSource.clearFocus()
                        binding.layoutInputs.etSource.dismissDropDown()
                        Handler(Looper.getMainLooper()).post {
                            if (!isAddressSelected) {
                                val selectedCity =
                                    cityServiceableDao.getSelectedCityObject()
                                if (selectedCity != null) {
                                    selectedCity.cityName?.let {
                                        getCitiesFromDB(
                                            AddClickListeners3CityListHandler(
                                                this@SearchAddressActivity,
                                                it,
                                                query
                                            )
                                        )
                                    }
                                }
                            } else {
                                resetSearchedPlacesList()
                            }
                        }
                        loadViewModel.isLoadedAddress.value = true
                    } else {
                        binding.containerRecentsAndNearby.visibility = View.GONE
                        binding.containerNoInternet.visibility = View.VISIBLE
                        loadViewModel.isLoadedAddress.value = false
                    }
                } else {
                    if ((query.isEmpty() && loadViewModel.addressClicked.value == true)) {
                        resetSearchedPlacesList()
                    }
                }
            }

            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        })

        // The picker opens only with GPS on and a fix detected. A missing fix shows a permission
        // hint when permission is absent, otherwise a generic location error.
        binding.tvLocateOnMap.setOnClickListener {
            if (!this.isGPSEnabled()) {
                showGPSEnablePopup(getString(R.string.location_popup_gps_not_enabled_custom_msg))
            } else if (!isLocationDetected) {
                if (!hasPermissions(*locationPermission)) {
                    showToastShort(getString(R.string.please_enable_location_permission))
                } else {
                    showToastShort(getString(R.string.an_error_occurred_while_accessing_location))
                }
            } else {
                // Pick on the map for whichever field is still empty
                if (binding.layoutInputs.etSource.text.isEmpty()) {
                    isSourceAddress = true
                } else if (binding.layoutInputs.etDestination.text.isEmpty()) {
                    isSourceAddress = false
                }
                val myActivityIntent = Intent(this, CustomPlacePickerActivity::class.java)
                myActivityIntent.putExtra("is_source", isSourceAddress)
                // Must be set before launch so the callback reads the picker's extras.
                REQUEST_CODE = MMI_REQ_CODE_LOCATE_ON_MAP

                multipleActivityResultLauncher.launch(myActivityIntent)
            }
        }
        // Clearing the source resets its flag and favourite but leaves selectedSource as it was.
        // The no-arg overload also needs non-empty text, so that leftover value cannot start
        // navigation alone.
        binding.layoutInputs.ivClearSrc.setOnClickListener {
            binding.layoutInputs.etSource.text.clear()
            isSourceSelected = false
            binding.layoutInputs.cbFavSource.tag = null
            binding.layoutInputs.cbFavSource.isChecked = false
            binding.layoutInputs.etSource.requestFocus()
        }
        binding.layoutInputs.ivClearDest.setOnClickListener {
            clearETDestination()
        }

        binding.layoutNoInternet.btnTryAgain.setOnClickListener {
            checkInternetAndFetchData()
        }
        // Logged-in users open the favourites screen, with AddClickListeners8IntentHandler
        // receiving its result; others are sent to login first.
        binding.tvSavedPlaces.setOnClickListener {
            if (iEncryptedPreferenceHelper.isUserLoggedIn())
                quickStartActivity(
                    FavoriteActivity::class.java,
                    intentReceiver = AddClickListeners8IntentHandler(this)
                )
            else {
                startLoginActivity(null,true,"NA",false, null,false)
            }
        }
        binding.layoutEnableLocationSearchAddress.btnEnableLocation.setOnClickListener {
            openAppSettings(this,it)
        }
    }







    /**
     * Shows the enable-location view without permission, the nearby sections with network, and the
     * no-internet view otherwise. Offline, the three loaded flags are set false so checkLoadData
     * reloads once the network returns.
     */
    fun checkInternetAndFetchData() {
        val hasPermission = this.hasPermissions(
            *locationPermission
        )
        if (!hasPermission) {
            binding.containerEnableLocation.visibility = VISIBLE
            binding.containerRecentsAndNearby.visibility = GONE
        } else if (ConnectivityManagerHelper.isNetworkAvailable(this)) {
            binding.containerRecentsAndNearby.visibility = VISIBLE
            binding.containerNoInternet.visibility = GONE
            binding.containerEnableLocation.visibility = GONE
            // Only a false flag becomes true; a flag not yet set keeps its value.
            if (loadViewModel.isLoadedAddress.value == false) loadViewModel.isLoadedAddress
                .setValue(true)
        } else {
            binding.containerRecentsAndNearby.visibility = GONE
            binding.containerNoInternet.visibility = VISIBLE
            binding.containerEnableLocation.visibility = GONE
            loadViewModel.isNearByBusDataLoaded.value = false
            loadViewModel.isNearByMetroDataLoaded.value = false
            loadViewModel.isLoadedAddress.value = false
        }

        // These listeners are bound again on every call, which onResume triggers.
        // setOnClickListener replaces the previous listener, so they do not stack.
        binding.layoutInputs.cbFavDestinationContainer.setOnClickListener {
            logit("cbFavDestinationContainer clicked ${binding.layoutInputs.cbFavDestination.isChecked} ${binding.layoutInputs.cbFavDestination.tag} $clickedOn")
            // Nothing happens until a destination is picked. A checked box that has a tag and no
            // pending save opens the delete dialog, which unchecks only on confirm; otherwise the
            // box toggles and its change listener runs.
            if (!isDestSelected) return@setOnClickListener
            if (binding.layoutInputs.cbFavDestination.isChecked && clickedOn == -1) {
                if (binding.layoutInputs.cbFavDestination.tag != null) {
                    showDeleteDialog {
                        binding.layoutInputs.cbFavDestination.tag = null
                        binding.layoutInputs.cbFavDestination.isChecked = false
                    }
                    return@setOnClickListener
                }
            }
            binding.layoutInputs.cbFavDestination.isChecked =
                !binding.layoutInputs.cbFavDestination.isChecked
            logit("cbFavDestinationContainer clicked -- ${binding.layoutInputs.cbFavDestination.isChecked}")
        }
        binding.layoutInputs.cbFavSourceContainer.setOnClickListener {
            logit("cbFavSourceContainer clicked ${binding.layoutInputs.cbFavSource.isChecked} ${binding.layoutInputs.cbFavSource.tag} $clickedOn")
            if (!isSourceSelected) return@setOnClickListener
            if (binding.layoutInputs.cbFavSource.isChecked && clickedOn == -1) {
                if (binding.layoutInputs.cbFavSource.tag != null) {
                    showDeleteDialog {
                        binding.layoutInputs.cbFavSource.tag = null
                        binding.layoutInputs.cbFavSource.isChecked = false
                    }
                    return@setOnClickListener
                }
            }
            binding.layoutInputs.cbFavSource.isChecked =
                !binding.layoutInputs.cbFavSource.isChecked
            logit("cbFavSource checked:-- ${binding.layoutInputs.cbFavSource.isChecked}")
        }
        binding.layoutInputs.cbFavSource.setOnCheckedChangeListener { buttonView, isChecked ->
            logit("cbFavSource checked: checkFav - $checkFav - Tag - ${binding.layoutInputs.cbFavSource.tag}")
            // A box cannot change before its field is selected. The one change caused by
            // checkFavourite is consumed here and the flag cleared.
            if (!isSourceSelected) return@setOnCheckedChangeListener
            if (checkFav) {
                checkFav = false
                return@setOnCheckedChangeListener
            }

            // With an empty field or an existing favourite tag, the box is forced to match the
            // tag, checked exactly when a tag exists. The nested change this causes sets the same
            // value again, so it stops.
            if (binding.layoutInputs.etSource.text.isEmpty() || binding.layoutInputs.cbFavSource.tag != null) {
                binding.layoutInputs.cbFavSource.isChecked =
                    !(binding.layoutInputs.cbFavSource.tag == null)
                return@setOnCheckedChangeListener
            }
            logit("cbFavSource checked: $isChecked $clickedOn")
            // A user tick on an untagged, non-empty source opens the favourite save screen with
            // REQUEST_CODE 5 and then unticks the box. The box is ticked again only by the save
            // result.
            if (isChecked) {
                if (editToText(binding.layoutInputs.etSource).trim()
                        .isNotEmpty() && clickedOn == -1
                ) {
                    if (::selectedSource.isInitialized) {
                        REQUEST_CODE = 5
                        startFavoriteWithLocationSaveData(
                            selectedSource,
                            multipleActivityResultLauncher
                        )
                    }
                    clickedOn = 1
                    binding.layoutInputs.cbFavSource.isChecked = false
                }
            } else {
                clickedOn = -1
            }
            logit("cbFavSource checked: $isChecked $clickedOn $checkFav")

        }
        binding.layoutInputs.cbFavDestination.setOnCheckedChangeListener { buttonView, isChecked ->
            logit("cbFavDestination checked: checkFav - $checkFav")
            // Destination counterpart of the source change listener, using clickedOn 2 and
            // selectedDestination.
            if (!isDestSelected) return@setOnCheckedChangeListener
            if (checkFav) {
                checkFav = false
                return@setOnCheckedChangeListener
            }

            if (binding.layoutInputs.etDestination.text.isEmpty() || binding.layoutInputs.cbFavDestination.tag != null) {
                logit("cbFavDestination checked: tag is not null")
                binding.layoutInputs.cbFavDestination.isChecked =
                    !(binding.layoutInputs.cbFavDestination.tag == null)
                return@setOnCheckedChangeListener
            }
            logit("cbFavDestination checked: $isChecked $clickedOn")
            if (isChecked) {
                if (editToText(binding.layoutInputs.etDestination).trim()
                        .isNotEmpty() && clickedOn == -1
                ) {
                    clickedOn = 2
                    if (::selectedDestination.isInitialized) {
                        REQUEST_CODE = 5
                        startFavoriteWithLocationSaveData(
                            selectedDestination, multipleActivityResultLauncher
                        )
                    }
                    binding.layoutInputs.cbFavDestination.isChecked = false
                }
            } else {
                clickedOn = -1
            }
            logit("cbFavDestination checked: $isChecked $clickedOn")
        }
    }

    /**
     * An empty prediction list leaves the current list and drop-down as they are.
     */
    fun placesResponse(
        response: FindAutocompletePredictionsResponse,
        view: AutoCompleteTextView
    ) {
        val list = response.autocompletePredictions
        if (list.size > 0) addPlacesSuggestionsData(
            list, view
        )
    }

    




    /**
     * Shows the place autocomplete predictions in the recent searches list
     */
    fun addPlacesSuggestionsData(
        suggestedLocations: List<AutocompletePrediction>,
        view: AutoCompleteTextView
    ) {

        // A finishing or destroyed activity gets no UI updates from a late Places response.
        if (isFinishing || isDestroyed) {
            return
        }
        // The drop-down only offers completions once the field holds at least three characters.
        view.threshold = 3
        // Posted so it runs after focus changes already queued. The drop-down opens on whichever
        // field has focus at that point.
        binding.layoutInputs.etSource.post {
            if (binding.layoutInputs.etSource.hasFocus()) {
                binding.layoutInputs.etSource.showDropDown()
            } else if (binding.layoutInputs.etDestination.hasFocus()) {
                binding.layoutInputs.etDestination.showDropDown()
            }
            val data = ArrayList<NearByBusStationModel>()
            suggestedLocations.forEach {
                // getFullText(null) returns the prediction text without highlight spans.
                val name = it.getFullText(null).toString()
                val placeId = it.placeId ?: ""
                // Predictions are listed as MMI_SEARCHES rows carrying the place id, so a chosen
                // row can still be resolved through getPlace.
                data.add(
                    NearByBusStationModel(stationName = name, listItemType = "MMI_SEARCHES", metroRoute = null, placeId = placeId)
                )
            }
            adapterRecentSearches.submitList(data)
            binding.rvRecentSearches.adapter = adapterRecentSearches
            // The "recent searches" header is hidden while predictions are shown;
            // resetSearchedPlacesList shows it again.
            binding.tvRecentSearches.visibility = View.GONE


        }


    }

    fun getNearbyBusStops() {
        // No request is made unless bus data applies; the stops near userSourceLocation are asked for.
        if (!isBusAvailable) {
            return
        }
       // Each call observes a new LiveData, so a retry adds another observer tied to this
       // activity's lifecycle.
       val nearByStationsBus = adapterViewModel.getNearByStationsBus(
            NearByBusStationRequest(userSourceLocation.latitude, userSourceLocation.longitude))
            nearByStationsBus.observe(this) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.containerProgressBarBuses.parentProgressBar.visibility = View.VISIBLE
                        binding.rvBusesNearby.visibility = View.GONE
                        binding.containerNoDataBuses.parentNoData.visibility = View.GONE
                    }

                    Status.SUCCESS -> {
                        // Set true on any success, including an empty result, so checkLoadData
                        // does not request again.
                        loadViewModel.isNearByBusDataLoaded.value = true
                        binding.containerProgressBarBuses.parentProgressBar.visibility = View.GONE
                        if (it.data != null) {
                            binding.rvBusesNearby.visibility = View.VISIBLE

                            nearbyBusStops.clear()
                            // The inner data is cast to a list of nearby stations; a null list
                            // shows the "no bus stops" message.
                            val result =
                                (it.data as AdapterResource<*>).data as List<NearByBusStationModel>?
                            if (result != null) {
                                nearbyBusStops.addAll(result)
                                // Every item is tagged NEARBY_BUSES so the shared adapter draws it
                                // as a bus row.
                                nearbyBusStops.forEach { item ->
                                    item.listItemType = "NEARBY_BUSES"
                                }

                                binding.rvBusesNearby.setAdapter(adapterNearbyBuses)
                                binding.containerNoDataBuses.parentNoData.visibility = View.GONE
                                adapterNearbyBuses.submitList(nearbyBusStops)
                            } else {
                                binding.rvBusesNearby.visibility = View.GONE
                                binding.containerNoDataBuses.parentNoData.visibility = View.VISIBLE
                                binding.containerNoDataBuses.tvNoDataMsg.setText(getString(R.string.couldn_t_find_bus_stops_nearby))
                            }

                        } else {
                            binding.rvBusesNearby.visibility = View.GONE
                            binding.containerNoDataBuses.parentNoData.visibility = View.VISIBLE
                            binding.containerNoDataBuses.tvNoDataMsg.setText(getString(R.string.couldn_t_find_bus_stops_nearby))
                        }
                    }

                    Status.ERROR -> {
                        // After an error the flag is true only when the network is up, so offline
                        // failures stay false and checkLoadData requests again later.
                        loadViewModel.isNearByBusDataLoaded.value =
                            ConnectivityManagerHelper.isNetworkAvailable(this)
                        binding.containerProgressBarBuses.parentProgressBar.visibility = View.GONE
                        binding.rvBusesNearby.visibility = View.GONE
                        binding.containerNoDataBuses.parentNoData.visibility = View.VISIBLE
                        binding.containerNoDataBuses.tvNoDataMsg.setText(getString(R.string.couldn_t_find_bus_stops_nearby))
                        // On 401 the session is cleared and the authentication layout is shown
                        // from the callback; the request is not retried.
                        if (it.httpCode == 401) {

                            clearLoggedOutUserSession(true) {
                                        binding.layoutAuthentication.parentAuthentication.visibility = View.VISIBLE
                                    }

                        }
                    }
                }
            }
    }




    /**
     * Requests all three sections again; each still skips itself when its availability flag is
     * off.
     */
    fun onRetry() {
        getNearbyBusStops()
        getNearbyMetroStops()
        getNearbyRailwayStop()
    }

    fun getNearbyMetroStops() {
        // Skipped while metro data does not apply; the request uses userSourceLocation.
        if (!isMetroAvailable) return
        val nearByStationsMetro =
            adapterViewModel.getNearByStationsMetro(
                NearByBusStationRequest(userSourceLocation.latitude, userSourceLocation.longitude)
            )

        nearByStationsMetro.observe(
            this
        ) {
            when (it.status) {
                Status.LOADING -> {
                    binding.containerProgressBarMetro.parentProgressBar.visibility =
                        View.VISIBLE
                    binding.rvMetrosNearby.visibility = View.GONE
                    binding.containerNoDataMetro.parentNoData.visibility =
                        View.GONE
                }

                Status.SUCCESS -> {
                    binding.containerProgressBarMetro.parentProgressBar.visibility =
                        View.GONE

                    if (it.data != null) {
                        binding.rvMetrosNearby.visibility = View.VISIBLE
                        nearbyMetroStops.clear()
                        val data = it.data.data
                        if (data != null) {
                            nearbyMetroStops.addAll(data)
                            // Items are tagged NEARBY_METRO before being submitted, so the shared
                            // adapter draws them as metro rows.
                            nearbyMetroStops.forEach { it.listItemType = "NEARBY_METRO" }
                            binding.rvMetrosNearby.adapter = adapterNearbyMetros
                            binding.containerNoDataMetro.parentNoData.visibility =
                                View.GONE
                            adapterNearbyMetros.submitList(nearbyMetroStops)
                        } else {
                            binding.rvMetrosNearby.visibility = View.GONE
                            binding.containerNoDataMetro.parentNoData.visibility =
                                View.VISIBLE
                            binding.containerNoDataMetro.tvNoDataMsg.text =
                                getString(R.string.couldn_t_find_metro_stations_nearby)
                        }

                    } else {
                        binding.rvMetrosNearby.visibility = View.GONE
                        binding.containerNoDataMetro.parentNoData.visibility = View.VISIBLE
                        binding.containerNoDataMetro.tvNoDataMsg.text =
                            getString(R.string.couldn_t_find_metro_stations_nearby)
                    }
                    // Success marks metro data loaded whether or not any stations came back.
                    loadViewModel.isNearByMetroDataLoaded.value = true
                }

                Status.ERROR -> {
                    // As with buses, an error counts as loaded only when the network is up, so
                    // offline errors are retried by checkLoadData.
                    loadViewModel.isNearByMetroDataLoaded.value =
                        ConnectivityManagerHelper.isNetworkAvailable(this)
                    binding.containerProgressBarMetro.parentProgressBar.visibility =
                        View.GONE
                    binding.rvMetrosNearby.visibility = View.GONE
                    binding.containerNoDataMetro.parentNoData.visibility = View.VISIBLE
                    binding.containerNoDataMetro.tvNoDataMsg.text =
                        getString(R.string.couldn_t_find_metro_stations_nearby)
                    // On 401 the session is cleared without retrying the request.
                    if (it.httpCode == 401) clearLoggedOutUserSession(true)
                }

                else -> {

                }
            }
        }
    }

    fun getNearbyRailwayStop() {
        // Skipped unless isLocalAvailable is true; the request uses userSourceLocation.
        if (!isLocalAvailable) return
        val nearByStationsRailway =
            adapterViewModel.getNearByStationsRailway(
                NearByBusStationRequest(userSourceLocation.latitude, userSourceLocation.longitude)
            )

        nearByStationsRailway.observe(
            this
        ) {
            when (it.status) {
                Status.LOADING -> {
                    binding.containerProgressBarRailway.parentProgressBar.visibility =
                        View.VISIBLE
                    binding.rvRailwayNearby.visibility = View.GONE
                    binding.containerNoDataRailway.parentNoData.visibility =
                        View.GONE
                }

                Status.SUCCESS -> {
                    loadViewModel.isNearByBusDataLoaded.value = true
                    binding.containerProgressBarRailway.parentProgressBar.visibility =
                        View.GONE

                    if (it.data != null) {
                        binding.rvRailwayNearby.visibility = View.VISIBLE
                        nearbyRailwayStops.clear()
                        val data = it.data.data
                        if (data != null) {
                            nearbyRailwayStops.addAll(data)
                            nearbyRailwayStops.forEach { it.listItemType = "NEARBY_BUSES" }
                            binding.rvRailwayNearby.adapter = adapterNearbyRailway
                            binding.containerNoDataRailway.parentNoData.visibility =
                                View.GONE
                            adapterNearbyRailway.submitList(nearbyRailwayStops)
                        } else {
                            binding.rvRailwayNearby.visibility = View.GONE
                            binding.containerNoDataRailway.parentNoData.visibility =
                                View.VISIBLE
                            binding.containerNoDataRailway.tvNoDataMsg.text =
                                getString(R.string.couldn_t_find_bus_stops_nearby)
                        }

                    } else {
                        binding.rvRailwayNearby.visibility = View.GONE
                        binding.containerNoDataRailway.parentNoData.visibility = View.VISIBLE
                        binding.containerNoDataRailway.tvNoDataMsg.text =
                            getString(R.string.couldn_t_find_bus_stops_nearby)
                    }
                }

                Status.ERROR -> {
                    loadViewModel.isNearByBusDataLoaded.value =
                        ConnectivityManagerHelper.isNetworkAvailable(this)
                    binding.containerProgressBarRailway.parentProgressBar.visibility =
                        View.GONE
                    binding.rvRailwayNearby.visibility = View.GONE
                    binding.containerNoDataRailway.parentNoData.visibility = View.VISIBLE
                    binding.containerNoDataRailway.tvNoDataMsg.text =
                        getString(R.string.couldn_t_find_bus_stops_nearby)
                    // On 401 the session is cleared and the railway request is made again from the
                    // callback.
                    if (it.httpCode == 401) clearLoggedOutUserSession(true) {
                        getNearbyRailwayStop()
                    }
                }

                else -> {

                }
            }
        }
    }


    //place selection
    fun selectPlace(place: NearByBusStationModel): Channel<NearByBusStationModel> {
        // Returns a rendezvous channel that gets the place once its point is known; send suspends
        // until someone receives. The default lists come back before the place is resolved.
        resetSearchedPlacesList()

        val channel = Channel<NearByBusStationModel>()

        // Only strictly positive coordinates count as known, so a place at longitude -0.12 is
        // looked up by name like one at 0.0.
        if (place.latitude > 0 && place.longitude > 0) {
            setInputAddressesAndNavigateNext(
                place.stationName,
                place.latitude,
                place.longitude
            )
            // The send runs in lifecycleScope, so an unread channel leaves a coroutine suspended
            // until the activity is destroyed.
            lifecycleScope.launch(Dispatchers.Default) {
                channel.send(place)
            }
        } else {
            // Get latitude and longitude from the address asynchronously
            val latLongFast = AppUtils.getLatLongFromAddressAsync(
                this@SearchAddressActivity,
                place.stationName,
                lifecycleScope
            )
            lifecycleScope.launch {
                val latLng = latLongFast.await()
                if (latLng != null) {
                    setInputAddressesAndNavigateNext(place.stationName, latLng.latitude, latLng.longitude)
                    channel.send(place)
                } else {
                    getPlace(place, channel)
                }
            }
        }
        return channel
    }

    /**
     * Resolves the place id to a point with the first geocoding result, sends the place and fills
     * the field, using 0.0 for missing coordinates. On 401 it clears the session and retries with
     * the same channel.
     */
    fun getPlace(place: NearByBusStationModel, channel: Channel<NearByBusStationModel>) {
        val response = googleMapApiViewModel.getLatLongFromPlaceId(place.placeId)
        response.observe(this@SearchAddressActivity) {
            when (it.status) {
                Status.SUCCESS -> {

                    if (it.data?.status == true) {

                        val result = it.data?.response?.results?.get(0)
                        val geoMetry = result?.geometry
                        val location = geoMetry?.location

                        lifecycleScope.launch(Dispatchers.Default) {
                            channel.send(place)
                        }

                        setInputAddressesAndNavigateNext(
                            place.stationName ?: "",
                            location?.lat ?: 0.0,
                            location?.lng ?: 0.0
                        )

                        logit(
                            "latitude ${
                                location?.lat ?: 0.0
                            } longitude ${
                                location?.lng ?: 0.0
                            }"
                        )
                    } else {
                        showToastShort(
                            it.data?.message
                                ?: getString(R.string.str_something_went_wrong)
                        )
                    }
                }

                Status.LOADING -> {

                }

                Status.ERROR -> {
                    if (it.httpCode == 401) {
                        clearLoggedOutUserSession(true) {
                            getPlace(place, channel)
                        }
                    } else {
                        this@SearchAddressActivity.showToast(it.message ?: R.string.str_something_went_wrong
                        )
                    }
                }
            }
        }
    }

    fun setInputAddressesAndNavigateNext(
        address: String,
        latitude: Double,
        longitude: Double,
    ) {
        // The launch action decides below whether a completed pick returns to the caller at once.
        val action = intent.action
        logit("SearchActivity action=$action")

        // Starts a favourites refresh. The check below uses the cached value, and the LiveData
        // observer checks again when fresh data arrives.
        favViewModel.getFavAddress()

        // Target field order: the focused source, then the focused destination, then the first
        // empty field. With both filled and neither focused, no field changes.
        if (binding.layoutInputs.etSource.hasFocus()) {
            binding.layoutInputs.etSource.updateText(address)
            isSourceSelected = true

            if (binding.layoutInputs.etSource.text.isNotEmpty()) {
                // An already checked box is left alone; otherwise the new text is matched against
                // saved favourites.
                if (!binding.layoutInputs.cbFavSource.isChecked) {
                    checkFavourite(binding.layoutInputs.etSource.text.toString(), true)
                }
            }

            // Source picks are stored with type "SOURCE" and the given point. Destination picks
            // use "DESTINATION".
            selectedSource =
                SelectedLocation("SOURCE", address, latitude, longitude, 0)
            logit("source")
            requestFocusOnViews()
            resetSearchedPlacesList()
        } else if (binding.layoutInputs.etDestination.hasFocus()) {
            binding.layoutInputs.etDestination.updateText(address)
            isDestSelected = true

            if (binding.layoutInputs.etDestination.text.isNotEmpty()) {
                if (!binding.layoutInputs.cbFavDestination.isChecked) {
                    checkFavourite(
                        binding.layoutInputs.etDestination.text.toString(),
                        false
                    )
                }
            }

            selectedDestination =
                SelectedLocation("DESTINATION", address, latitude, longitude, 0)
            logit("destination")
            requestFocusOnViews()
            resetSearchedPlacesList()
        } else {

            if (binding.layoutInputs.etSource.text.isEmpty()) {
                logit("etSource")
                binding.layoutInputs.etSource.updateText(address)
                isSourceSelected = true

                if (binding.layoutInputs.etSource.text.isNotEmpty()) {
                    if (!binding.layoutInputs.cbFavSource.isChecked) {
                        checkFavourite(
                            binding.layoutInputs.etSource.text.toString(),
                            true
                        )
                    }
                }

                selectedSource =
                    SelectedLocation("SOURCE", address, latitude, longitude, 0)
                requestFocusOnViews()
                resetSearchedPlacesList()
            } else if (binding.layoutInputs.etDestination.text.isEmpty()) {
                binding.layoutInputs.etDestination.updateText(address)
                isDestSelected = true

                if (binding.layoutInputs.etDestination.text.isNotEmpty()) {
                    if (!binding.layoutInputs.cbFavDestination.isChecked) {
                        checkFavourite(
                            binding.layoutInputs.etDestination.text.toString(),
                            false
                        )
                    }
                }

                logit("etDestination")
                selectedDestination =
                    SelectedLocation("DESTINATION", address, latitude, longitude, 0)
                requestFocusOnViews()
                resetSearchedPlacesList()
            }
        }


        // ACTION_RECEIVE_ADDRESS returns to the caller once both fields are filled;
        // ACTION_RECEIVE_LOCATION returns as soon as the destination is filled. Both skip the
        // delayed focus step below.
        when (action) {
            "ACTION_RECEIVE_ADDRESS" -> {
                if (binding.layoutInputs.etDestination.text.isNotEmpty() && binding.layoutInputs.etSource.text.isNotEmpty()) {
                    onBackPressed()
                }
                isAddressSelected = true
                isResultsResetNeeded = true
                resetSearchedPlacesList()
                return
            }

            "ACTION_RECEIVE_LOCATION" -> {
                if (binding.layoutInputs.etDestination.text.isNotEmpty()) {
                    onBackPressed()
                }
                isAddressSelected = true
                isResultsResetNeeded = true
                resetSearchedPlacesList()
                return
            }
        }

        logit("source=${binding.layoutInputs.etSource.text}, destination=${binding.layoutInputs.etDestination.text}")
        logit("selectedSource=${::selectedSource.isInitialized}, selectedDestination=${::selectedDestination.isInitialized}")
        logit(!binding.layoutInputs.etSource.text.isNullOrEmpty())
        logit(!binding.layoutInputs.etDestination.text.isNullOrEmpty())

        // The focus step runs 100 ms later, after the text and focus changes from this call.
        binding.layoutInputs.etSource.postDelayed({
            requestFocusOnViews()
        },100)



        // Marks the pick as done, so a search already posted by the text streams restores the
        // default lists instead.
        isAddressSelected = true
        isResultsResetNeeded = true
        resetSearchedPlacesList()
    }



    /**
     * Navigates only when both fields have text, both ends are set, and all four coordinates are
     * above zero. Otherwise the default lists are restored.
     */
    fun setInputAddressesAndNavigateNext() {
        if (!TextUtils.isEmpty(binding.layoutInputs.etSource.text) &&
            !TextUtils.isEmpty(binding.layoutInputs.etDestination.text) &&
            ::selectedDestination.isInitialized && ::selectedSource.isInitialized &&
            (selectedSource.latitude ?: 0.0) > 0 && (selectedSource.longitude ?: 0.0) > 0 &&
            (selectedDestination.latitude ?: 0.0) > 0 && (selectedDestination.longitude ?: 0.0) > 0
        ) {

            // Ends with the same text, ignoring case, are refused: "Central Station" and "central
            // station" show the same-place snackbar.
            val src =
                binding.layoutInputs.etSource.text.toString().equals(
                    binding.layoutInputs.etDestination.text.toString(),
                    ignoreCase = true
                )
            if (src) {
                this@SearchAddressActivity.showSnackBarShort(getString(R.string.error_msg_same_source_destination)
                )
                return
            }
            logit(isDirectRide)

            logit("setInputAddressesAndNavigateNext: source" + selectedSource + " , des=" + selectedDestination)
            // This local intent hides the activity's intent, so the launch extras below are read
            // through getIntent().
            var intent = Intent(
                this@SearchAddressActivity,
                if (isDirectRide) {
                    RouteSuggestionsActivity::class.java
                } else {
                    RouteMapActivity::class.java
                }
            )
            var favRoutesResource =
                favViewModel.liveDataRoute.value
            // A saved route matches when its first and last stop addresses equal the two names
            // exactly. A match sends FAV_ROUTE_BOTH with that route's id.
            var list = favRoutesResource?.data?.response?.filter { favRoute ->

                favRoute.route?.firstOrNull()?.address == selectedSource.locationName && favRoute.route?.lastOrNull()?.address == selectedDestination.locationName
            }
            // A saved route matching both ends takes precedence over saved single addresses
            if (list != null && list.isNotEmpty()) {
                var favRoute = list.first()
                logit("Fav route ${favRoute._id}")
                intent.putExtra("FAV_ROUTE_BOTH", true)
                intent.putExtra("FAV_ROUTE_ID", favRoute._id)
            } else {
                var favAddressesResource =
                    favViewModel.liveDataLocation.value

                // With no matching route, saved addresses equal to either end set that end's box
                // tag, which is then sent as FAV_ROUTE_ID or FAV_ROUTE_ID2.
                if (favAddressesResource != null && favAddressesResource.data != null && favAddressesResource.data?.response != null) {
                    var favSource = favAddressesResource.data?.response?.firstOrNull { favAddress ->
                        favAddress.address == selectedSource.locationName
                    }
                    if (favSource != null) {
                        logit("Fav source: $favSource")
                        binding.layoutInputs.cbFavSource.tag = favSource._id
                    }
                    var favDestination = favAddressesResource.data?.response?.firstOrNull { favAddress ->
                        favAddress.address == selectedDestination.locationName
                    }
                    if (favDestination != null) {
                        logit("Fav destination: $favDestination")
                        binding.layoutInputs.cbFavDestination.tag = favDestination._id
                    }
                    logit("Fav ${binding.layoutInputs.cbFavSource.tag} ${binding.layoutInputs.cbFavDestination.tag}")
                }
            }
            intent.putExtra("is_direct_ride", isDirectRide)
            intent.putExtra(
                "IS_BUS_SEARCH",
                getIntent().getBooleanExtra("IS_BUS_SEARCH", false)
            )
            intent.putExtra(
                "IS_METRO_SEARCH",
                getIntent().getBooleanExtra("IS_METRO_SEARCH", false)
            )
            // The shared Gson is used under its own lock while the source is turned into JSON.
            intent.putExtra("SELECTED_SOURCE_KEY", synchronized(getGson()) {
                getGson().toJson(selectedSource, object : TypeToken<SelectedLocation>() {}.type)
            })
            // With no selected city, or one without a name, the callback gets "" as the city name.
            // It also gets the intent being built.
            cityServiceableDao.getSelectedCityObject()?.cityName.let { cityName ->
                getCityFromLatLng(
                    selectedSource.toLatLong(),
                    CityLookupCallback(this, cityName ?: "", intent)
                )
            }
            intent.putExtra("SELECTED_DESTINATION_KEY", synchronized(getGson()) {
                getGson().toJson(selectedDestination, object : TypeToken<SelectedLocation>() {}.type)
            })
            logit("setInputAddressesAndNavigateNext: source" + binding.layoutInputs.cbFavSource.tag + ", des=" + binding.layoutInputs.cbFavDestination.tag)
            // Each tag is sent as text, so its toString value is what the route screen receives.
            binding.layoutInputs.cbFavSource.tag?.let {
                intent.putExtra(
                    "FAV_ROUTE_ID",
                    "" + binding.layoutInputs.cbFavSource.tag
                )
            }

            binding.layoutInputs.cbFavDestination.tag?.let {
                intent.putExtra(
                    "FAV_ROUTE_ID2",
                    "" + binding.layoutInputs.cbFavDestination.tag
                )
            }
            // Marks the result as a route result. The destination is cleared and focused before
            // launch so the user can start a new search on return.
            REQUEST_CODE = 111
            binding.layoutInputs.etDestination.setText("")
            binding.layoutInputs.etDestination.requestFocus()
            multipleActivityResultLauncher.launch(intent)
        } else {
            resetSearchedPlacesList()

        }

    }


    /**
     * A denial shows the enable-location view. A grant shows the nearby sections only if the
     * network is up.
     */
    override fun onPermissionAction(granted: Boolean) {
        if (!granted) {
            binding.containerEnableLocation.visibility = View.VISIBLE
            binding.containerRecentsAndNearby.visibility = View.GONE
        } else {
            checkInternetAndFetchData()
        }
    }




    /**
     * Shows at most four bus stops whose name matches term in the bus list, with 0 or 0.0 for any
     * missing id or coordinate.
     */
    fun searchBusStopsByName(term: String) {
        adapterViewModel.searchBusStopsByName(term)
            .observe(this) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.containerProgressBarBuses.parentProgressBar.visibility = View.VISIBLE
                        binding.rvBusesNearby.visibility = View.GONE
                        binding.containerNoDataBuses.parentNoData.visibility = View.GONE
                    }

                    Status.SUCCESS -> {
                        // Handle the success state
                        binding.containerProgressBarBuses.parentProgressBar.visibility = View.GONE
                        it.data?.run {
                            val list = arrayListOf<NearByBusStationModel>()
                            ((it.data as AdapterResource<*>).data as List<SearchBusResponseItem>?)?.run {
                                binding.rvBusesNearby.visibility = View.VISIBLE
                                // Show at most four bus stops
                                if (this.size > 3) {
                                    this.subList(0, 4).forEach {
                                        list.add(
                                            NearByBusStationModel(
                                                it.id ?: 0,
                                                it.name ?: "",
                                                it.latitude ?: 0.0,
                                                it.longitude ?: 0.0,
                                                0.0,
                                                "NEARBY_BUSES",
                                                metroRoute = null,
                                                placeId = ""
                                            )
                                        )
                                    }
                                } else {
                                    this.forEach {
                                        list.add(
                                            NearByBusStationModel(
                                                it.id ?: 0,
                                                it.name ?: "",
                                                it.latitude ?: 0.0,
                                                it.longitude ?: 0.0,
                                                0.0,
                                                "NEARBY_BUSES",
                                                metroRoute = null,
                                                placeId = ""
                                            )
                                        )
                                    }
                                }

                                binding.rvBusesNearby.visibility = View.VISIBLE
                                binding.containerNoDataBuses.parentNoData.visibility =
                                    View.GONE

                                binding.rvBusesNearby.adapter = adapterNearbyBuses
                                adapterNearbyBuses.submitList(list)
                                return@observe
                            } ?: run {
                                binding.rvBusesNearby.visibility = View.GONE
                                binding.containerNoDataBuses.parentNoData.visibility =
                                    View.VISIBLE
                            }
                        } ?: run {
                            binding.rvBusesNearby.visibility = View.GONE
                            binding.containerNoDataBuses.parentNoData.visibility = View.VISIBLE
                        }
                    }

                    Status.ERROR -> {
                        // Handle the error state
                        binding.containerProgressBarBuses.parentProgressBar.visibility = View.GONE
                        binding.rvBusesNearby.visibility = View.GONE
                        binding.containerNoDataBuses.parentNoData.visibility = View.VISIBLE
                        // On 401 the session is cleared without retrying the search.
                        if (it.httpCode == 401) {
                            clearLoggedOutUserSession(true)
                            return@observe
                        }
                    }

                    else -> {}
                }
            }
    }

    /**
     * Shows at most two metro stations whose name matches term in the metro list. Every row gets
     * id 0.
     */
    fun searchMetroStationsByName(term: String) {
        adapterViewModel.searchMetroStationByName(term)
            .observe(this) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.containerProgressBarMetro.parentProgressBar.visibility =
                            View.VISIBLE
                        binding.rvMetrosNearby.visibility = View.GONE
                        binding.containerNoDataMetro.parentNoData.visibility = View.GONE
                    }

                    Status.SUCCESS -> {
                        // Handle the success state
                        binding.containerProgressBarMetro.parentProgressBar.visibility =
                            View.GONE
                        it.data?.run {
                            val list = arrayListOf<NearByBusStationModel>()
                            ((it.data as AdapterResource<*>).data as List<SearchBusResponseItem>?)?.run {
                                binding.rvMetrosNearby.visibility = View.VISIBLE
                                // Show at most two metro stations
                                if (this.size > 2) {
                                    this.subList(0, 2).forEach {
                                        list.add(
                                            NearByBusStationModel(
                                                0,
                                                it.name ?: "",
                                                it.latitude ?: 0.0,
                                                it.longitude ?: 0.0,
                                                0.0,
                                                "NEARBY_METRO",
                                                metroRoute = null,
                                                placeId = ""
                                            )
                                        )
                                    }
                                } else {
                                    this.forEach {
                                        list.add(
                                            NearByBusStationModel(
                                                0,
                                                it.name ?: "",
                                                it.latitude ?: 0.0,
                                                it.longitude ?: 0.0,
                                                0.0,
                                                "NEARBY_METRO",
                                                metroRoute = null,
                                                placeId = ""
                                            )
                                        )
                                    }
                                }

                                binding.rvMetrosNearby.visibility = View.VISIBLE
                                binding.containerNoDataMetro.parentNoData.visibility =
                                    View.GONE

                                binding.rvMetrosNearby.adapter = adapterNearbyMetros
                                adapterNearbyMetros.submitList(list)
                                return@observe
                            } ?: run {
                                binding.rvMetrosNearby.visibility = View.GONE
                                binding.containerNoDataMetro.parentNoData.visibility =
                                    View.VISIBLE
                            }
                        } ?: run {
                            binding.rvMetrosNearby.visibility = View.GONE
                            binding.containerNoDataMetro.parentNoData.visibility = View.VISIBLE
                        }
                    }

                    Status.ERROR -> {
                        // Handle the error state
                        binding.containerProgressBarMetro.parentProgressBar.visibility =
                            View.GONE
                        binding.rvMetrosNearby.visibility = View.GONE
                        binding.containerNoDataMetro.parentNoData.visibility = View.VISIBLE
                        if (it.httpCode == 401) {
                            clearLoggedOutUserSession(true)
                            return@observe
                        }
                    }

                    else -> {}
                }

            }
    }




    // Reloads recent searches and re-attaches the nearby bus and metro lists.
    fun resetSearchedPlacesList() {
        // Re-subscribes recent searches and resubmits the stored bus and metro lists, leaving
        // railway untouched. Any exception is swallowed, so a failed reset shows nothing.
        try {
            getRecentSearchedPlaces()
            binding.rvRecentSearches.adapter = adapterRecentSearches
            binding.tvRecentSearches.visibility = View.VISIBLE

            binding.rvBusesNearby.adapter = adapterNearbyBuses
            binding.containerNoDataBuses.parentNoData.visibility = View.GONE
            binding.rvBusesNearby.visibility = View.VISIBLE
            adapterNearbyBuses.submitList(nearbyBusStops)

            binding.rvMetrosNearby.adapter = adapterNearbyMetros
            binding.containerNoDataMetro.parentNoData.visibility = View.GONE
            binding.rvMetrosNearby.visibility = View.VISIBLE
            adapterNearbyMetros.submitList(nearbyMetroStops)
        } catch (e: Exception) {
        }
    }

    /**
     * Every resume checks GPS again. With GPS on, it goes through onPermissionAction(true), and
     * checkInternetAndFetchData there still checks permission itself.
     */
    override fun onResume() {
        super.onResume()
        setActivity(this)
        captureFirebaseScreenView(SearchAddressActivity::class.java.simpleName)
        if (isGPSEnabled().not()) showGPSEnablePopup()
        else
            onPermissionAction(true)
    }

    /**
     * Called through LoadDataListener. Each section whose loaded flag is exactly false is
     * requested again with the nearby container shown; a flag not yet set does not count.
     */
    override fun checkLoadData() {
        if (loadViewModel.isNearByBusDataLoaded.value == false) {
            binding.containerRecentsAndNearby.visibility = View.VISIBLE
            binding.containerNoInternet.visibility = View.GONE
            binding.containerEnableLocation.visibility = View.GONE
            getNearbyBusStops()
        }

        if (loadViewModel.isNearByMetroDataLoaded.value == false) {
            binding.containerRecentsAndNearby.visibility = View.VISIBLE
            binding.containerNoInternet.visibility = View.GONE
            binding.containerEnableLocation.visibility = View.GONE
            getNearbyMetroStops()
        }

        if (loadViewModel.isNearByRailwayDataLoaded.value == false) {
            binding.containerRecentsAndNearby.visibility = View.VISIBLE
            binding.containerNoInternet.visibility = View.GONE
            binding.containerEnableLocation.visibility = View.GONE
            getNearbyRailwayStop()
        }
        // A false address flag redoes the permission and network check.
        if (loadViewModel.isLoadedAddress.value == false) {
            checkInternetAndFetchData()
        }
    }




    companion object {
        /**
         * Opens this app's system details page through a package URI, launched with
         * permissionResultSystemSettings.
         */
        fun openAppSettings(activity: SearchAddressActivity, view: View) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", activity.packageName, null)
            }
            activity.permissionResultSystemSettings.launch(intent)
        }
    
    }
}

