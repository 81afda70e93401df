/*
 * Shows a map of stops around a chosen centre point, draws a shaded search circle whose radius
 * comes from a slider, and lists the returned stops both as clustered markers and in a bottom
 * sheet. The centre starts at the first device location from the activity's location observer. It
 * then moves when the user picks an autocomplete place, taps the GPS card, or drags the map. A
 * move of MIN_DISTANCE (100 m) or less from the last saved point keeps the old stops. Every reload
 * goes through getNearByStop, which asks AdapterViewModel for stops of the current service string
 * within a radius in km, then fills clusterItems, the list adapter and the ClusterManager
 * together. clusterItems and clusterItemsBackUp are shared by the camera listeners: a drag
 * snapshots the list into the backup, and a short drag restores it.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.TranslateAnimation
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.slider.Slider
import com.google.gson.Gson
import com.google.maps.android.clustering.ClusterManager
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Calendar
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentNearbyStopsBinding
import org.mivevio.bykerr.databinding.ItemStopsNearByMarkerBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppConstants
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.MarkerClusterRenderer
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.toDp
import org.mivevio.bykerr.uiRevamp.helpers.toPx
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.NearByStopSelectListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.ViewRouteServiceSelectListener
import org.mivevio.bykerr.uiRevamp.models.NearByStopsByRadiusRequest
import org.mivevio.bykerr.uiRevamp.models.NearByStopsModel
import org.mivevio.bykerr.uiRevamp.models.cityServices.CityService
import org.mivevio.bykerr.uiRevamp.models.cityServices.CityServices
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.NearbyStopsAndLiveTrackActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.ThroughStopActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterCityServiceBottomSheetViewRoute
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterCityServiceViewRoute
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterNearByStopsViewRoute
import org.mivevio.bykerr.uiRevamp.viewmodels.AdapterViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.GoogleMapApiViewModel

class NearbyStopsFragment :
    BaseFragmentBinding<FragmentNearbyStopsBinding, NearbyStopsAndLiveTrackActivity>(FragmentNearbyStopsBinding::inflate),
    OnMapReadyCallback, NearByStopSelectListener, LoadDataListener, ViewRouteServiceSelectListener {

    /**
     * Point at which stops were last loaded or kept. getDistanceInMeter measures from here to the
     * current centre to decide whether a move is large enough to reload.
     */
    private var previousLatitude: Double = 0.0

    private var previousLongitude: Double = 0.0
    /**
     * Threshold in metres compared with getDistanceInMeter. A move of exactly 100 m or less does
     * not count as a new location.
     */
    private val MIN_DISTANCE = 100
    private val googleMapApiViewModel by activityViewModels<GoogleMapApiViewModel>()
    /**
     * Assigned in onAttach and unregistered in onDetach. Delegates.notNull throws
     * IllegalStateException if it is read before onAttach has run.
     */
    var autoCompletePlaceSearchActivityResultLauncher by Delegates.notNull<ActivityResultLauncher<Intent>>()

    /**
     * Centre used for the circle, the camera and every stop request. It is changed by the location
     * observer, a place pick, the GPS card and the camera idle listener.
     */
    var currentLatitude = 0.0
    var currentLongitude = 0.0
    private var circle: Circle? = null
    private lateinit var googleMap: GoogleMap
    /**
     * Recomputed from the slider radius by cameraZoomReset, and set back to 15.5 by
     * resetCircleAndData and onCityServiceSelect.
     */
    private var MAP_ZOOM = 15.5f

    /**
     * Guards the one-time map setup in the location observer, so later fixes only update
     * srcLatitude/srcLongitude. It is cleared in onDestroyView so that a recreated view runs the
     * setup again.
     */
    private var isMarkerSet = false
    lateinit var activityContext: Context
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Used both as the default radius and as the step of the plus and minus buttons. The slider's
     * upper limit is 3000 m for bus and 5000 m for the other services that set a range.
     */
    private val MIN_VALUE_RADIUS = 500.0 // in meters
    private val MAX_VALUE_BUS_RADIUS = 3000.0 // in meters
    private val MAX_VALUE_METRO_RADIUS = 5000.0 // in meters

    /**
     * onCityServiceSelect sets at most one of these four flags, and only when that service item is
     * selected. isBusSelected also picks the zoom formula in cameraZoomReset and the limit used by
     * the plus button.
     */
    var isBusSelected = false
    var isLocalSelected = false
    var isMetroSelected = false
    private var isAirportSelected = false

    /**
     * Remembered on a marker tap because getInfoWindow receives only the Marker and needs the
     * stop's data to fill its view.
     */
    private var clickedClusterItem: NearByStopsModel? = null

    private val adapterViewModel by activityViewModels<AdapterViewModel>()
    var clusterManager: ClusterManager<NearByStopsModel>? = null

    /**
     * Backing list for both the map clusters and the bottom-sheet adapter. The adapter's stops
     * property is set to this same list object, so any in-place edit must be followed by
     * notifyDataSetChanged and a fresh clusterManager fill.
     */
    var clusterItems: MutableList<NearByStopsModel> = mutableListOf()
    /**
     * Snapshot taken by clearDataAndMarker before it empties clusterItems. The camera idle
     * listener adds it back when a drag ends within MIN_DISTANCE.
     */
    private var clusterItemsBackUp: MutableList<NearByStopsModel> = mutableListOf()

    lateinit var adapterNearByStopsViewRoute: AdapterNearByStopsViewRoute
    lateinit var adapterCityServicesViewRoute: AdapterCityServiceViewRoute

    lateinit var adapterCityServicesBottomSheetViewRoute: AdapterCityServiceBottomSheetViewRoute

    private lateinit var mRenderer: MarkerClusterRenderer

    /**
     * Medium string sent in stop requests. onCityServiceSelect sets it to "bus", "metro", "local"
     * or "Airport Rail".
     */
    var service: String = "bus"

    private val AUTOCOMPLETE_REQUEST_CODE = 101

    /**
     * Latest device location from the observer. The GPS card moves the centre back to this point.
     */
    private var srcLatitude = 0.0
    private var srcLongitude = 0.0

    /**
     * Becomes true when a camera move starts from a user gesture, and stays true until the next
     * camera idle. Programmatic camera moves leave it false, so they neither clear the stops nor
     * trigger reloads.
     */
    private var isCameraMove = false

    /**
     * When true, reverseGeocodeLatLong returns at once without a request.
     */
    var isReverseGeocodingCalled = false


    /**
     * The activity-result launcher is registered here because registerForActivityResult must be
     * called before the fragment reaches the CREATED state.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityContext = baseActivity
        autoCompletePlaceSearchActivityResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                when (result.resultCode) {
                    // On a picked place the centre moves to the place's coordinates, but stops
                    // reload only if it is more than MIN_DISTANCE from the previous point. For
                    // example, a place 80 m away only updates the saved previous point and leaves
                    // the stops and camera as they were.
                    Activity.RESULT_OK -> {
                        result.data?.let {
                            val place = Autocomplete.getPlaceFromIntent(it)
                            place.latLng?.let { latLng ->
                                currentLatitude = latLng.latitude
                                currentLongitude = latLng.longitude
                                // The order matters here: clearDataAndMarker snapshots and clears
                                // the old stops first, then resetCircleAndData reloads around the
                                // new centre at the default 500 m radius.
                                if (getDistanceInMeter() > MIN_DISTANCE) {
                                    clearDataAndMarker()
                                    binding.rvCityServices.visibility = View.GONE
                                    hideAnimation(binding.layoutBottomSheet.root)
                                    mapCameraReset(MAP_ZOOM)
                                    resetCircleAndData()

                                }
                                // The previous point is updated in both branches, so the next move
                                // is measured from this pick rather than from the last reload.
                                previousLatitude = currentLatitude
                                previousLongitude = currentLongitude
                            }
                        }
                    }

                    // Error results are only logged and the centre is unchanged. A cancelled
                    // search matches neither branch and does nothing.
                    AutocompleteActivity.RESULT_ERROR -> {
                        result.data?.let {
                            val status = Autocomplete.getStatusFromIntent(it)
                            logit(status?.statusMessage ?: "")
                        }
                    }
                }
            }

        logit("Gawd $this")
    }

    override fun onViewMount() {
        baseActivity.locationLifecycleObserver.locationLiveData.observe(
            viewLifecycleOwner
        ) { location ->
            logit("Gawd Location $location")
            // A null location is ignored. Only the first non-null fix after the view is mounted
            // centres the map and requests it; later fixes only refresh srcLatitude/srcLongitude.
            location?.let {
                srcLatitude = it.latitude
                srcLongitude = it.longitude
                if (!isMarkerSet) {
                    currentLatitude = it.latitude
                    currentLongitude = it.longitude
                    previousLongitude = currentLongitude
                    previousLatitude = currentLatitude
                    // The map is requested only here, so onMapReady and the first stop load wait
                    // for a location fix.
                    binding.mapView.getMapAsync(this)
                    isMarkerSet = true
                    taskAfterLocation()
                }
            }
        }
        adapterCityServicesViewRoute = AdapterCityServiceViewRoute(
            mutableListOf(),
            activityContext,
            this@NearbyStopsFragment
        )
        // This adapter is given the top adapter's serviceSelectListener, so taps in either service
        // list are reported through the same listener.
        adapterCityServicesBottomSheetViewRoute = AdapterCityServiceBottomSheetViewRoute(
            mutableListOf(),
            activityContext,
            adapterCityServicesViewRoute.serviceSelectListener
        )
        baseActivity.recordWebEngageEvent("Nearby stops map page viewed")
        adapterCityServicesViewRoute = AdapterCityServiceViewRoute(
            mutableListOf(),
            activityContext,
            this@NearbyStopsFragment
        )
        adapterCityServicesBottomSheetViewRoute = AdapterCityServiceBottomSheetViewRoute(
            mutableListOf(),
            activityContext,
            adapterCityServicesViewRoute.serviceSelectListener
        )
        binding.layoutBottomSheet.recBusStops.layoutManager =
            LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false)
        // setCityServices may replace this adapter with a new instance once the city's categories
        // are known.
        binding.layoutBottomSheet.recService.adapter = adapterCityServicesBottomSheetViewRoute
        adapterNearByStopsViewRoute = AdapterNearByStopsViewRoute(
            mutableListOf(),
            activityContext,
            this@NearbyStopsFragment
        )
        binding.layoutBottomSheet.recBusStops.adapter = adapterNearByStopsViewRoute
        setupDetailsBottomSheetPersistent()
        setCityServices()
        // The slider starts with the bus range and a value of 500 m, which matches the bus stops
        // that onMapReady loads at 0.5 km.
        binding.slider.isEnabled = true
        binding.slider.valueFrom = 0F
        binding.slider.valueTo = MAX_VALUE_BUS_RADIUS.toFloat()
        binding.slider.value = MIN_VALUE_RADIUS.toFloat()
        // The slider value is in metres. For example, 1500 is shown as "1.5 km".
        binding.slider.setLabelFormatter {
            "${it / 1000} km"
        }
        // For bus, the value grows by 500 while it is below 3000, and is set to 3000 otherwise.
        // For other services the sum is capped at valueTo, so metro at 4800 becomes min(5300,
        // 5000) = 5000.
        binding.imgPlus.apply {
            setOnClickListener {
                if (isBusSelected) {
                    if (binding.slider.value < MAX_VALUE_BUS_RADIUS.toFloat()) {
                        binding.slider.value += MIN_VALUE_RADIUS.toFloat()
                    } else {
                        binding.slider.value = MAX_VALUE_BUS_RADIUS.toFloat()
                    }
                } else {
                    if (binding.slider.value < MAX_VALUE_METRO_RADIUS.toFloat()) {
                        binding.slider.value = minOf(binding.slider.value + MIN_VALUE_RADIUS.toFloat(), binding.slider.valueTo)
                    } else {
                        binding.slider.value = MAX_VALUE_METRO_RADIUS.toFloat()
                    }
                }

                // The programmatic value change already redraws the circle through the change
                // listener. cameraZoomReset then re-zooms and reloads stops for the new radius
                // once the animation finishes.
                cameraZoomReset()

            }
        }
        // Subtracts 500 while the value is above 500, and drops it to 0 otherwise. For example,
        // 1000 becomes 500 and 500 becomes 0; getNearByStop later sends a radius of 0 as 0.01 km.
        binding.imgMinus.apply {
            setOnClickListener {
                if (binding.slider.value > MIN_VALUE_RADIUS.toFloat()) {
                    binding.slider.value -= MIN_VALUE_RADIUS.toFloat()
                } else {
                    binding.slider.value = 0.0F
                }

                cameraZoomReset()

            }
        }

        // When a drag on the slider ends, the circle is redrawn and the stops reload. The change
        // listener below ignores user changes, so the circle is not redrawn during the drag
        // itself.
        binding.slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
            }

            override fun onStopTrackingTouch(slider: Slider) {
                addCircle(slider.value.toInt())
                cameraZoomReset()
            }
        })


        // Programmatic value changes, such as buttons, resets and service switches, redraw the
        // circle immediately.
        binding.slider.addOnChangeListener { slider, _, fromUser ->
            if (!fromUser) addCircle(slider.value.toInt())
        }

        // Loads the stored cities and shows a selection dialog. Picking a city saves it as JSON
        // through the activity and reverse-geocodes its coordinates into the source field; an
        // empty city list shows an error toast instead.
        binding.etSource.setOnClickListener {
            baseActivity.getCitiesFromDB(completion = {
                if (it.isNotEmpty()) {
                    // Null city names become empty strings, so dialog positions stay aligned with
                    // indices in the city list.
                    val places = it.map { item -> item.cityName ?: "" }
                    val citySelectionDialog =
                        baseActivity.getCitySelection(places) { position ->
                            val city = it[position]
                            (getActivity() as NearbyStopsAndLiveTrackActivity)
                                .saveCityToSharedPreferences(
                                    Gson().toJson(city)
                                )
                            // The source field is reverse-geocoded only when both the latitude and
                            // the longitude of the city are non-null.
                            city.latitude?.let { latitude -> city.longitude?.let { longitude -> LatLng(latitude,longitude) } }
                                ?.let { ltLng -> reverseGeocodeLatLong(ltLng) }
                            (baseActivity as BaseActivity).recordWebEngageEvent("User changed city while using nearby stops on the map")
                        }
                    citySelectionDialog.show(requireActivity().supportFragmentManager, "")
                    baseActivity.recordWebEngageEvent("Change city button cliked")
                } else {
                    (baseActivity as BaseActivity).recordWebEngageEvent("Change city button cliked")
                    showToast(R.string.str_something_went_wrong)
                }
            })
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE on the activity window blocks every touch while a stop request is
     * loading. Both the SUCCESS and ERROR paths of getNearByStop clear it again.
     */
    fun setInteractionDisabled(isDisabled: Boolean) {
        if (isDisabled) baseActivity.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        else baseActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * MapView needs its lifecycle forwarded: onCreate here, onStart, onResume, onPause and onStop
     * below, and onDestroy in onDestroyView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mapView.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        baseActivity.setActivity(this)
    }

    /**
     * Derives the zoom level from the slider radius in metres. Bus uses 15.5 − (value/500)·0.4, so
     * 1500 m gives 15.5 − 3·0.4 = 14.3. Other services use 15.0 − (value/500)·0.3, so 5000 m gives
     * 15.0 − 10·0.3 = 12.0.
     */
    fun cameraZoomReset() {
        val zoomZoomInterval =
            if (isBusSelected) (15.5 - (binding.slider.value.div(500)) * 0.4)
            else (15.0 - (binding.slider.value.div(500)) * 0.3)
        MAP_ZOOM = (zoomZoomInterval).toFloat()
        // Does nothing before onMapReady has assigned googleMap.
        if (::googleMap.isInitialized) googleMap.let {
            // Stops reload only in onFinish; if the animation is cancelled, for example by a
            // gesture, no request is made. If animateCamera throws, the same animation and reload
            // are retried once the map has loaded.
            try {
                it.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            currentLatitude,
                            currentLongitude
                        ), MAP_ZOOM
                    ),
                    object : GoogleMap.CancelableCallback {
                        override fun onCancel() {}
                        override fun onFinish() {
                            // The radius is converted from metres to km for the request, so 1500
                            // becomes 1.5.
                            getNearByStop(
                                service,
                                binding.slider.value / 1000
                            )
                        }
                    }
                )
            } catch (e: Exception) {
                it.setOnMapLoadedCallback {
                    it.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                currentLatitude,
                                currentLongitude
                            ), MAP_ZOOM
                        ),
                        object : GoogleMap.CancelableCallback {
                            override fun onCancel() {}
                            override fun onFinish() {
                                getNearByStop(
                                    service,
                                    binding.slider.value / 1000
                                )
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Builds servicesList with one entry per city from the database, in the same order. An entry
     * holds the matching CityServices value when the selected city's categories include that
     * city's categoryTag, and null otherwise. The when branches then read fixed positions 0 to 4,
     * so the result depends on the order in which getCitiesFromDB returns the cities.
     */
    fun setCityServices() {
        val servicesList = mutableListOf<CityService?>()
        binding.rvCityServices.apply {
            layoutManager =
                LinearLayoutManager(
                    activityContext,
                    RecyclerView.HORIZONTAL,
                    false
                )
            adapter = adapterCityServicesViewRoute
        }
        (baseActivity.cityServiceableDao).getSelectedCityObject()?.let { item ->
            val currentCityName = item.cityName
            // selectedService is null when the current city name is not a key of
            // mapCategoriesForCityName. In that case every entry is null and the else branch
            // empties both service lists.
            baseActivity.getCitiesFromDB(completion = { cities ->
                val selectedService =
                    (getActivity() as NearbyStopsAndLiveTrackActivity).mapCategoriesForCityName[currentCityName]
                cities.forEach {
                    // A city's service is kept only when the selected city's categories include
                    // its categoryTag. Otherwise a null keeps its position.
                    if (selectedService?.containsAll(
                            listOf(
                                it.categoryTag
                            )
                        ) == true
                    ) servicesList.add(
                        CityServices.values().find { service ->
                            service.displayName == it.categoryName
                        }?.getService()
                    )
                    else servicesList.add(null)
                }
                when {

                    // Branches are tested in order, so a city with all four categories gets the
                    // four-item layout rather than the three-item one. Each branch fills the lists
                    // only if every position it reads is non-null; otherwise both adapters keep
                    // their previous contents.
                    selectedService?.containsAll(
                        listOf(
                            AppConstants.BUS,
                            AppConstants.LOCAL,
                            AppConstants.METRO,
                            AppConstants.AIRPORT_RAIL
                        )
                    ) == true -> servicesList[0]?.let { bus ->
                        servicesList[1]?.let { local ->
                            servicesList[2]?.let { metro ->
                                servicesList[3]?.let { airRail ->
                                    adapterCityServicesBottomSheetViewRoute =
                                        AdapterCityServiceBottomSheetViewRoute(
                                            mutableListOf(
                                                bus, local, metro, airRail
                                            ),
                                            activityContext, adapterCityServicesViewRoute.serviceSelectListener
                                        )
                                    // The bottom-sheet adapter is recreated with the new items,
                                    // while the top adapter is updated in place and reattached.
                                    binding.layoutBottomSheet.recService.adapter =
                                        adapterCityServicesBottomSheetViewRoute
                                    adapterCityServicesViewRoute.updateServices(
                                        mutableListOf(
                                            bus, local, metro, airRail
                                        )
                                    )
                                    binding.rvCityServices.adapter =
                                        adapterCityServicesViewRoute
                                }

                            }

                        }

                    }

                    selectedService?.containsAll(
                        listOf(
                            AppConstants.BUS,
                            AppConstants.LOCAL,
                            AppConstants.METRO
                        )
                    ) == true -> servicesList[0]?.let { bus ->
                        servicesList[1]?.let { local ->
                            servicesList[2]?.let { metro ->
                                adapterCityServicesBottomSheetViewRoute =
                                    AdapterCityServiceBottomSheetViewRoute(
                                        mutableListOf(
                                            bus, local, metro
                                        ),
                                        activityContext, adapterCityServicesViewRoute.serviceSelectListener
                                    )
                                binding.layoutBottomSheet.recService.adapter =
                                    adapterCityServicesBottomSheetViewRoute
                                adapterCityServicesViewRoute.updateServices(
                                    mutableListOf(
                                        bus, local, metro
                                    )
                                )
                                binding.rvCityServices.adapter = adapterCityServicesViewRoute
                            }

                        }

                    }

                    // The bus and MOU_RAIL layout reads positions 0 and 4, skipping positions 1 to
                    // 3.
                    selectedService?.containsAll(
                        listOf(
                            AppConstants.BUS,
                            AppConstants.MOU_RAIL
                        )
                    ) == true -> servicesList[0]?.let { bus ->
                        servicesList[4]?.let { mouRail ->

                            adapterCityServicesBottomSheetViewRoute =
                                AdapterCityServiceBottomSheetViewRoute(
                                    mutableListOf(
                                        bus, mouRail
                                    ),
                                    activityContext, adapterCityServicesViewRoute.serviceSelectListener
                                )
                            binding.layoutBottomSheet.recService.adapter =
                                adapterCityServicesBottomSheetViewRoute
                            adapterCityServicesViewRoute.updateServices(
                                mutableListOf(
                                    bus, mouRail
                                )
                            )
                            binding.rvCityServices.adapter = adapterCityServicesViewRoute

                        }

                    }

                    else -> {
                        // No matching category set, so both lists are emptied.
                        adapterCityServicesViewRoute.updateServices(mutableListOf())
                        adapterCityServicesBottomSheetViewRoute.updateServices(mutableListOf())
                        binding.rvCityServices.adapter = adapterCityServicesViewRoute
                        binding.layoutBottomSheet.recService.adapter =
                            adapterCityServicesBottomSheetViewRoute
                    }

                }
            })
        }
    }

    /**
     * Sizes the stop-list sheet. maxHeight is the usable screen height minus the map root's layout
     * height and 70dp, and peekHeight is 200dp.
     */
    private fun setupDetailsBottomSheetPersistent() {
        val bottomSheet = binding.layoutBottomSheet.container
        val height: Int
        // currentWindowMetrics and WindowInsets.Type exist only from API 30, which is the first
        // level above Q. Older devices fall back to the display's heightPixels, which does not
        // subtract the system bars.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            val windowMetrics = baseActivity.windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

            height = windowMetrics.bounds.height() - insets.top - insets.bottom
        } else {
            val displayMetrics = DisplayMetrics()
            baseActivity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            height = displayMetrics.heightPixels
        }
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.maxHeight =
            height - (binding.fragmentViewMapsRoot.layoutParams.height + AppUtils.convertDPToPixel(
                activityContext, R.dimen.dp_70
            ))

        // When the sheet is expanded and holds more than five stops, the back icon becomes the map
        // icon; in every other case it shows the search icon. The slider card is shown when the
        // sheet is collapsed and hidden in other states only when there are more than five stops,
        // so a short list keeps the slider visible.
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

                // The same 200dp peek height is applied again on every state change.
                bottomSheetBehavior.peekHeight = AppUtils.convertDPToPixel(
                    activityContext, R.dimen.dp_200
                )
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    if (clusterItems.size > 5) {
                        binding.imgBack.setImageResource(R.drawable.ic_vector_map)
                    } else {
                        binding.imgBack.setImageResource(R.drawable.ic_search)
                    }

                } else {
                    binding.imgBack.setImageResource(R.drawable.ic_search)
                }

                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.cvSeekBar.visibility = View.VISIBLE
                } else {
                    if (clusterItems.size > 5) {
                        binding.cvSeekBar.visibility = View.GONE
                    }
                }

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        bottomSheetBehavior.peekHeight = AppUtils.convertDPToPixel(
            baseActivity, R.dimen.dp_200
        )
    }

    /**
     * Lifts a view by animating TRANSLATION_Y from 0 to −80 (through toDp().toPx()) over 200 ms.
     * onMapReady starts these animators to lift the map and pin, and reverses them to lower them
     * when a drag begins.
     */
    fun getObjectAnimatore(view: View) : ObjectAnimator{

        val translationYBy = 0f
        val translationYTo = -80.toDp().toPx()
        val anim = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, translationYBy, translationYTo)

        anim.duration = 200
        anim.interpolator = AccelerateDecelerateInterpolator()
        return anim
    }

    /**
     * Runs once, after the first location fix calls getMapAsync. It configures the map and its
     * clustering, draws the initial 500 m circle, loads bus stops and installs the camera
     * listeners that drive reloads after drags.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        val animatore = getObjectAnimatore(binding.mapView)
        animatore.start()
        val animatore2 = getObjectAnimatore(binding.imgLocationPinUp)
        animatore2.start()
        binding.mapView.init(map)
        googleMap.uiSettings.isCompassEnabled = false
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false

        googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                baseActivity,
                R.raw.style_json
            )
        )

        clusterManager =
            ClusterManager<NearByStopsModel>(activityContext, googleMap).apply {
                setAnimation(false)
            }

        clusterManager?.let {
            // Returning true consumes taps on clusters, so the default camera move and info window
            // do not happen.
            it.setOnClusterClickListener { _ ->
                return@setOnClusterClickListener true
            }
            // Returning false lets the default marker handling run, which opens the info window
            // that the adapter below builds from clickedClusterItem.
            it.setOnClusterItemClickListener { item ->
                clickedClusterItem = item
                return@setOnClusterItemClickListener false
            }
            // getInfoWindow returns a complete custom view, so getInfoContents is not needed and
            // returns null.
            it.markerCollection?.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
                override fun getInfoWindow(marker: Marker): View? {
                    val binding = ItemStopsNearByMarkerBinding.inflate(
                        LayoutInflater.from(activityContext),
                        null, false
                    )

                    binding.tvStopName.text = clickedClusterItem?.name
                    // The icon background is chosen by service name; "local" and any other name
                    // keep the layout's default.
                    when (clickedClusterItem?.serviceName) {
                        "bus" -> {
                            binding.imgService.setBackgroundResource(R.drawable.ic_rectangle_bus_item)
                        }

                        "metro" -> {
                            binding.imgService.setBackgroundResource(R.drawable.ic_rectangle_metro_item)
                        }

                        "Airport Rail" -> {
                            binding.imgService.setBackgroundResource(R.drawable.ic_rectangle_airport_item)
                        }
                    }
                    // The distance is measured from the item's current coordinates to the stop's
                    // coordinates, with missing values taken as 0.0.
                    val unitFormat: NumberFormat = DecimalFormat("##.00")
                    val distance = AppUtils.calculateHaversineDistanceInKm(
                        clickedClusterItem?.currentLatitude ?: 0.0,
                        clickedClusterItem?.currentLongitude ?: 0.0,
                        clickedClusterItem?.latitude ?: 0.0,
                        clickedClusterItem?.longitude ?: 0.0
                    )
                    // The distance and time rows are filled only within 3 km, and keep their
                    // layout text beyond that. Up to 1000 m the distance is shown in metres, so
                    // 0.45 km becomes "450 m"; above that "##.00" is used, so 1.234 km becomes
                    // "1.23 km".
                    if (distance <= 3.0) {
                        val distanceInMeter = distance * 1000
                        if (distanceInMeter.toInt() <= 1000) {
                            binding.tvDistance.text = "${(distanceInMeter).toInt()} m"
                        } else {
                            try {
                                binding.tvDistance.text =
                                    "${unitFormat.format(distance)} km"
                            } catch (e: Exception) {
                                e.printStackTrace()
                                binding.tvDistance.text = "${(distanceInMeter).toInt()} m"
                            }
                        }
                        // Walking time is computed from the whole metres. The arrival time is the
                        // current time plus that time; for example, 12 minutes at 10:05AM shows
                        // "12 min" and "10:17AM".
                        val timeInMinutes = AppUtils.getWalkTimeByDistance((distanceInMeter).toInt())
                        val currentTime = DateTimeParser.getFormattedCurrentTime(
                            DateTimePatterns.HHmma
                        )

                        val format = DateTimeParser.getFormatter(DateTimePatterns.HHmma)
                        // The current time is round-tripped through the HHmma pattern. Only the
                        // formatted time of day is shown, so the date part of the parsed value
                        // does not matter.
                        val date = format.parse(currentTime)
                        val calendar = Calendar.getInstance()
                        calendar.time = date
                        try {
                            if (timeInMinutes < 60) {
                                binding.tvTime.text = "$timeInMinutes min"
                                calendar.add(Calendar.MINUTE, timeInMinutes)
                                val newCurrentTime = format.format(calendar.time)
                                binding.tvReachTime.text = newCurrentTime.uppercase()
                            } else {
                                // timeInMinutes / 60 is integer division. For example, 90 minutes
                                // shows "1.00 hr", while the arrival time adds 1 hour and 30
                                // minutes.
                                binding.tvTime.text = "${unitFormat.format(timeInMinutes / 60)} hr"
                                calendar.add(Calendar.HOUR, timeInMinutes / 60)
                                calendar.add(Calendar.MINUTE, timeInMinutes % 60)
                                val newCurrentTime = format.format(calendar.time)
                                binding.tvReachTime.text = newCurrentTime.uppercase()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            binding.tvTime.text = "$timeInMinutes min"
                        }
                    }
                    return binding.root
                }

                override fun getInfoContents(marker: Marker): View? {
                    return null
                }

            })
            // Tapping an open info window opens the stop's detail screen, just as tapping a row in
            // the list does.
            it.setOnClusterItemInfoWindowClickListener { item ->
                navigateToThroughStopActivity(item)
            }
        }
        // The map's info window adapter is routed to the cluster manager's marker manager, so the
        // collection-level adapter above is the one used.
        googleMap.setInfoWindowAdapter(clusterManager?.markerManager)

        // The renderer needs a non-null clusterManager, and it is created just above.
        mRenderer = MarkerClusterRenderer(activityContext, googleMap, clusterManager!!)
        clusterManager?.renderer = mRenderer

        mRenderer.setAnimation(true)

        // Recentres on the last device fix. Stops reload only when that point is more than 100 m
        // from the previous one, but the camera moves back in either case.
        binding.gpsCardView.setOnClickListener {
            currentLatitude = srcLatitude
            currentLongitude = srcLongitude
            if (getDistanceInMeter() > MIN_DISTANCE) {
                clearDataAndMarker()
                resetCircleAndData()
            }
            previousLatitude = currentLatitude
            previousLongitude = currentLongitude
            mapCameraReset(MAP_ZOOM)
        }
        // Initial state: a 500 m circle, the camera at the current zoom, the bus flag set, and bus
        // stops loaded at 0.5 km through retry.
        addCircle(MIN_VALUE_RADIUS.toInt())
        mapCameraReset(MAP_ZOOM)
        isBusSelected = true
        retry()
        // Marker taps are routed to the cluster manager so that its item-click listener runs.
        googleMap.setOnMarkerClickListener(clusterManager)

        // After a user drag: reload when moved far enough, otherwise restore the previous stops
        googleMap.setOnCameraIdleListener {
            // This listener acts only after a gesture-started move. The centre becomes the camera
            // target. A move of more than 100 m reloads through resetCircleAndData and saves the
            // new previous point. A shorter move restores the stops that were cleared when the
            // drag began, and redraws the circle at the current slider radius.
            if (isCameraMove){
                currentLatitude = googleMap.cameraPosition.target.latitude
                currentLongitude = googleMap.cameraPosition.target.longitude
                if (getDistanceInMeter() > MIN_DISTANCE) {
                    resetCircleAndData()
                    previousLatitude = currentLatitude
                    previousLongitude = currentLongitude
                } else {

                    // clusterItems was emptied by clearDataAndMarker at the start of the move, so
                    // adding the backup brings back the earlier list.
                    clusterItems.addAll(clusterItemsBackUp)
                    adapterNearByStopsViewRoute.stops = clusterItems
                    adapterNearByStopsViewRoute.notifyDataSetChanged()
                    clusterManager?.addItems(clusterItems)
                    clusterManager?.cluster()
                    visibleAnimation(binding.layoutBottomSheet.root)
                    binding.cvSeekBar.visibility = View.VISIBLE
                    binding.gpsCardView.visibility = View.VISIBLE
                    binding.rvCityServices.visibility = View.VISIBLE
                    addCircle(binding.slider.value.toInt())


                }
                // Lifts the map and pin again after they were lowered at the start of the move,
                // then ends the gesture state.
                animatore.start()
                animatore2.start()
                isCameraMove = false
            }

        }

        // During a gesture the circle is removed on every move frame. The idle listener draws it
        // again.
        googleMap.setOnCameraMoveListener {
            if (isCameraMove) {
                circle?.remove()
            }
        }
        // Only REASON_GESTURE sets the flag. Once set, it stays true through later move starts
        // until the idle listener clears it. While it is true, each move start snapshots and
        // clears the stops and lowers the map and pin.
        googleMap.setOnCameraMoveStartedListener{ reason ->
            if (!isCameraMove){
                isCameraMove = reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE
            }
            if (isCameraMove) {
                clearDataAndMarker()
                animatore.reverse()
                animatore2.reverse()
            }
        }


    }

    /**
     * Always loads bus stops at 0.5 km, whatever service is current. It is also the callback
     * passed for a 401 response in getNearByStop.
     */
    fun retry() {
        getNearByStop("bus", MIN_VALUE_RADIUS.toFloat() / 1000)
    }


    /**
     * The haversine distance in km is multiplied by 1000 and truncated, so 0.1239 km gives 123 m.
     */
    fun getDistanceInMeter(): Int {
        return (AppUtils.calculateHaversineDistanceInKm(
            previousLatitude,
            previousLongitude,
            currentLatitude,
            currentLongitude
        ) * 1000).toInt()
    }

    /**
     * Slides the view down by its own height over 500 ms. fillAfter keeps it drawn at the end
     * position, but its visibility stays unchanged and a view animation moves only the drawing,
     * not the touch area.
     */
    fun hideAnimation(view: View) {
        val animate = TranslateAnimation(
            0f,  // fromXDelta
            0f,  // toXDelta
            0f,  // fromYDelta
            view.height.toFloat()
        ) // toYDelta
        animate.duration = 500
        animate.fillAfter = true
        view.startAnimation(animate)

    }

    /**
     * Makes the view visible, then slides it up from one view-height below into place over 500 ms.
     */
    fun visibleAnimation(view: View) {
        view.visibility = View.VISIBLE
        val animate = TranslateAnimation(
            0f,  // fromXDelta
            0f,  // toXDelta
            view.height.toFloat(),  // fromYDelta
            0f
        ) // toYDelta
        animate.duration = 500
        animate.fillAfter = true
        view.startAnimation(animate)

    }


    /**
     * The snapshot must be taken before clearing, because the adapter's stops is the same list
     * object as clusterItems. It also hides the service row, the sheet and the slider card until
     * stops are shown again.
     */
    fun clearDataAndMarker() {
        clusterItemsBackUp.clear()
        clusterItemsBackUp.addAll(clusterItems)
        clusterItems.clear()
        adapterNearByStopsViewRoute.stops = clusterItems
        adapterNearByStopsViewRoute.notifyDataSetChanged()
        clusterManager?.clearItems()
        clusterManager?.cluster()
        binding.rvCityServices.visibility = View.GONE
        hideAnimation(binding.layoutBottomSheet.root)
        binding.cvSeekBar.visibility = View.GONE

    }

    /**
     * Starts an address lookup for the new centre and resets the slider to 500 m. The programmatic
     * change redraws the circle, then zoom 15.5 is applied and stops of the current service are
     * requested at 0.5 km.
     */
    fun resetCircleAndData() {
        taskAfterLocation()
        binding.slider.value = MIN_VALUE_RADIUS.toFloat()
        MAP_ZOOM = 15.5f
        mapCameraReset(MAP_ZOOM)
        addCircle(binding.slider.value.toInt())
        getNearByStop(service, binding.slider.value / 1000)
    }

    /**
     * Removes the previous circle first, so at most one circle is drawn. The radius is in metres,
     * and nothing is drawn before onMapReady.
     */
    fun addCircle(radius: Int) {
        circle?.remove()
        val circleOptions = CircleOptions()
        circleOptions.center(
            LatLng(
                currentLatitude,
                currentLongitude
            )
        )
        circleOptions.radius(radius.toDouble())
        circleOptions.strokeColor(Color.TRANSPARENT)
        circleOptions.fillColor(Color.parseColor("#44BAD789"))
        circleOptions.strokeWidth(2f)
        if (::googleMap.isInitialized) googleMap.let {
            circle = it.addCircle(circleOptions)
        }
    }

    /**
     * Moves the camera at once, without animation. If moveCamera throws, the same move is retried
     * after the map has loaded.
     */
    fun mapCameraReset(zoom: Float) {
        val latLng = LatLng(currentLatitude, currentLongitude)
        if (::googleMap.isInitialized) googleMap.let {
            try {
                it.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
            } catch (e: Exception) {
                it.setOnMapLoadedCallback {
                    it.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
                }
            }
        }
    }

    /**
     * Clears the markers and requests stops of the given medium within rad km of the current
     * centre. The result is observed with the fragment as lifecycle owner.
     */
    fun getNearByStop(medium: String, rad: Float) {
        removeAddedMarkersIfAny()
        val tempClusterItems = mutableListOf<NearByStopsModel>()
        // A zero or negative radius is sent as 0.01 km. For example, the minus button taking the
        // slider to 0 gives 0/1000 = 0, which is sent as 0.01.
        val radius = if (rad > 0) rad else 0.01F
        adapterViewModel.getNearbyBusStopsByRadius(
            NearByStopsByRadiusRequest(
                currentLatitude,
                currentLongitude,
                medium,
                radius
            )
        ).observe(this) {
            when (it.status) {
                // Touches stay blocked until SUCCESS or ERROR arrives.
                Status.LOADING -> {
                    setInteractionDisabled(true)
                }

                Status.SUCCESS -> {
                    // The stops are copied into the per-call temporary list on an IO coroutine.
                    // The list, the markers and the views are then updated back on the main
                    // thread.
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        it.data?.data?.stops?.let { stops -> tempClusterItems.addAll(stops) }
                        withContext(Dispatchers.Main) {
                            setInteractionDisabled(false)
                            clusterItems.clear()
                            clusterItems.addAll(tempClusterItems)
                            adapterNearByStopsViewRoute.stops = clusterItems
                            adapterNearByStopsViewRoute.notifyDataSetChanged()
                            clusterManager?.addItems(clusterItems)
                            clusterManager?.cluster()
                            // The "no data" text is shown only when the result holds no stops.
                            binding.layoutBottomSheet.tvNoData.visibility =
                                if (clusterItems.isEmpty()) View.VISIBLE else View.GONE
                            binding.rvCityServices.visibility = View.VISIBLE
                            binding.cvSeekBar.visibility = View.VISIBLE
                            visibleAnimation(binding.layoutBottomSheet.root)
                        }
                    }
                }

                // A 401 response clears the session, goes to the login screen, and passes retry as
                // the callback.
                Status.ERROR -> {
                    if (it.httpCode == 401) baseActivity.clearLoggedOutUserSession(
                        shouldNavToLoginScreen = true
                    ) { retry() }
                    // tempClusterItems is still empty on this path, so the stops are cleared.
                    setInteractionDisabled(false)
                    clusterItems.clear()
                    clusterItems.addAll(tempClusterItems)
                    adapterNearByStopsViewRoute.stops = clusterItems
                    adapterNearByStopsViewRoute.notifyDataSetChanged()
                    clusterManager?.addItems(clusterItems)
                    clusterManager?.cluster()
                    // The message depends on the selected flag. If none of the three flags is set,
                    // as with airport rail, the text keeps its previous value.
                    if (isBusSelected) {
                        binding.layoutBottomSheet.tvNoData.text =
                            baseActivity.getString(R.string.could_not_find_any_bus_stops)
                    } else if (isLocalSelected) {
                        binding.layoutBottomSheet.tvNoData.text =
                            baseActivity.getString(R.string.could_not_find_any_local_stops)
                    } else if (isMetroSelected) {
                        binding.layoutBottomSheet.tvNoData.text =
                            baseActivity.getString(R.string.could_not_find_any_metro_stops)
                    }

                    binding.layoutBottomSheet.tvNoData.visibility = View.VISIBLE
                    binding.rvCityServices.visibility = View.VISIBLE
                    binding.cvSeekBar.visibility = View.VISIBLE
                    visibleAnimation(binding.layoutBottomSheet.root)
                }
            }
        }
    }


    /**
     * cluster() must follow clearItems so that the removed markers disappear from the map.
     */
    fun removeAddedMarkersIfAny() {
        clusterManager?.clearItems()
        clusterManager?.cluster()
    }


    /**
     * The position indexes the adapter's stops, which is the same list as clusterItems.
     */
    override fun onSelect(view: View, position: Int) {
        navigateToThroughStopActivity(
            adapterNearByStopsViewRoute.stops[position]
        )
    }

    /**
     * The id and the distance are passed as strings and the coordinates as numbers. srcName is the
     * current text of the source field.
     */
    fun navigateToThroughStopActivity(selectedItem : NearByStopsModel){
        with(baseActivity){
            Intent(this, ThroughStopActivity::class.java).apply {
                putExtra("id", selectedItem.id.toString())
                putExtra("name", selectedItem.name)
                putExtra("distance", selectedItem.distance.toString())
                putExtra("latitude", selectedItem.latitude)
                putExtra("longitude", selectedItem.longitude)
                putExtra("medium", selectedItem.serviceName)
                putExtra("srcLat", selectedItem.currentLatitude)
                putExtra("srcLng", selectedItem.currentLongitude)
                putExtra("srcName", this@NearbyStopsFragment.binding.etSource.text.toString())
                startActivity(this)
            }
            (baseActivity as BaseActivity).recordWebEngageEvent("Clicked nearby stop item on map page")
        }
    }


    /**
     * When online, marks the load state true, starts an address lookup for the current centre, and
     * hands the deferred result to the taskAfterLocation overload on an IO coroutine. When
     * offline, it marks the load state false.
     */
    fun taskAfterLocation() {
        if (baseActivity.isUserOnline()) {
            baseActivity.loadViewModel.isLoaded.value = true
            val defer = AppUtils.getAddressFromLatLongAsync(
                currentLatitude, currentLongitude,
                lifecycleScope
            )
            lifecycleScope.launch(Dispatchers.IO) {
                taskAfterLocation(defer)
            }

        }
        else baseActivity.loadViewModel.isLoaded.value = false
    }

    /**
     * Sends the point as "lat,lng", for example "12.5,77.6", and writes the first result's
     * formatted_address into the source field. Empty results leave the field unchanged; a 401
     * response retries after login, and other errors show a toast.
     */
    fun reverseGeocodeLatLong(latLng: LatLng) {
        if(isReverseGeocodingCalled) return
        val origin = "${latLng.latitude},${latLng.longitude}"
        googleMapApiViewModel.getAddressFromLatLng(
            origin
        ).observe(this) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    // When results is null rather than empty, this check is false, and the safe
                    // calls below yield a null srcName.
                    if (result.data?.response?.results?.isEmpty() == true) {
                        return@observe
                    } else {
                        val srcName =
                            (result.data?.response?.results?.get(
                                0
                            ))?.formatted_address
                        binding.etSource.setText(
                            srcName
                        )
                    }

                }

                Status.ERROR -> {
                    if (result.httpCode == 401) baseActivity.clearLoggedOutUserSession(
                        shouldNavToLoginScreen = true
                    ) { reverseGeocodeLatLong(latLng) }
                    else {
                        showToast(result.message ?: R.string.str_something_went_wrong)
                    }

                }
                else -> {}
            }
        }
    }

    /**
     * The map is destroyed before super. isMarkerSet is reset so that a recreated view re-centres
     * on the next location fix.
     */
    override fun onDestroyView() {
        binding.mapView.onDestroy()
        super.onDestroyView()
        isMarkerSet = false
    }

    /**
     * Releases the launcher that was registered in onAttach.
     */
    override fun onDetach() {
        super.onDetach()
        autoCompletePlaceSearchActivityResultLauncher.unregister()
    }

    /**
     * Refreshes the address lookup, then reloads the current service at the slider radius.
     */
    override fun checkLoadData() {
        taskAfterLocation()
        getNearByStop(service, binding.slider.value / 1000)
    }


    /**
     * Reads the tapped item from the top adapter; its isSelected value decides between reloading
     * and filtering. The camera first returns to the current centre at zoom 15.5.
     */
    override fun onCityServiceSelect(view: View, position: Int) {
        baseActivity.recordWebEngageEvent("Clicked city service item on map page")
        MAP_ZOOM = 15.5f
        mapCameraReset(MAP_ZOOM)
        val cityService =
            adapterCityServicesViewRoute.services[position]
        val serviceName = cityService.serviceName
        if (serviceName == CityServices.BUSSTOP.serviceName) {
            // Bus, metro and local reset the slider range for that service and put the value back
            // to 500 m. The programmatic change redraws the circle through the change listener.
            service = "bus"
            (binding.slider.valueFrom) = 0f
            (binding.slider.valueTo) = MAX_VALUE_BUS_RADIUS.toFloat()
            (binding.slider.value) = MIN_VALUE_RADIUS.toFloat()
            isBusSelected = cityService.isSelected
            isMetroSelected = false
            isAirportSelected = false
            isLocalSelected = false
        } else if (serviceName == CityServices.METROSTATION.serviceName) {
            service = "metro"
            (binding.slider.valueFrom) = 0f
            (binding.slider.valueTo) = MAX_VALUE_METRO_RADIUS.toFloat()
            (binding.slider.value) = MIN_VALUE_RADIUS.toFloat()
            isMetroSelected = cityService.isSelected
            isBusSelected = false
            isAirportSelected = false
            isLocalSelected = false
        } else if (serviceName == CityServices.LOCAL.serviceName) {
            service = "local"
            (binding.slider.valueFrom) = 0f
            (binding.slider.valueTo) = MAX_VALUE_METRO_RADIUS.toFloat()
            (binding.slider.value) = MIN_VALUE_RADIUS.toFloat()
            isLocalSelected = cityService.isSelected
            isBusSelected = false
            isAirportSelected = false
            isMetroSelected = false

        } else if (serviceName == CityServices.AIRPORT_RAIL.serviceName) {
            // Airport Rail leaves the slider's range and value as they were.
            service = "Airport Rail"
            isAirportSelected = cityService.isSelected
            isBusSelected = false
            isLocalSelected = false
            isMetroSelected = false
        }

        // When the item is deselected, every flag is now false, so the loops below remove all bus,
        // metro, local and Airport Rail stops. Only stops with other service names stay.
        if (cityService.isSelected) {
            getNearByStop(service, binding.slider.value / 1000)
        } else {
            if (!isBusSelected) {
                // The loop walks backwards so that removeAt does not shift indices that have not
                // been visited yet.
                for (i in (clusterItems.size - 1).downTo(0)) {
                    if (clusterItems[i].serviceName == "bus") {
                        clusterItems.removeAt(i)
                    }
                }
            }
            if (!isMetroSelected) {
                for (i in (clusterItems.size - 1).downTo(0)) {
                    if (clusterItems[i].serviceName == "metro") {
                        clusterItems.removeAt(i)
                    }
                }
            }
            if (!isLocalSelected) {
                for (i in (clusterItems.size - 1).downTo(0)) {
                    if (clusterItems[i].serviceName == "local") {
                        clusterItems.removeAt(i)
                    }
                }
            }
            if (!isAirportSelected) {
                for (i in (clusterItems.size - 1).downTo(0)) {
                    if (clusterItems[i].serviceName == "Airport Rail") {
                        clusterItems.removeAt(i)
                    }
                }
            }
            // The markers are rebuilt from the filtered list, and the adapter is pointed at the
            // same list.
            clusterManager?.clearItems()
            clusterManager?.addItems(clusterItems)
            clusterManager?.cluster()
            adapterNearByStopsViewRoute.stops = clusterItems
            adapterNearByStopsViewRoute.notifyDataSetChanged()
        }
        // Both service adapters are refreshed so the selection state redraws in both lists.
        adapterCityServicesViewRoute.notifyDataSetChanged()
        adapterCityServicesBottomSheetViewRoute.notifyDataSetChanged()
    }
}
