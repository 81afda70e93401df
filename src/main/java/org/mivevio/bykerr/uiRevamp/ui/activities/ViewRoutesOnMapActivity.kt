/*
 * Shows transit stops around a chosen point on a Google map, fetching them within a radius the
 * user sets and listing them both as clustered markers and in a bottom sheet. The first location
 * fix from the lifecycle observer centres the map once; after that the centre moves only through
 * map drags, place search or the GPS button, and moves under 100 m restore the previous results
 * instead of refetching. The slider, plus and minus buttons share one radius in metres, which
 * draws the circle, sets the zoom and is sent to the view model in kilometres. The selected
 * service (bus, metro, local, airport rail) picks the request type and the slider's maximum.
 * Loading results block touches on the window until an error or the success handler takes over.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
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
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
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
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.slider.Slider
import com.google.gson.Gson
import com.google.maps.android.clustering.ClusterManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityViewRoutesOnMapBinding
import org.mivevio.bykerr.databinding.ItemStopsNearByMarkerBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.helpers.MarkerClusterRenderer
import org.mivevio.bykerr.uiRevamp.helpers.listeners.NearByStopSelectListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.ViewRouteServiceSelectListener
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.toDp
import org.mivevio.bykerr.uiRevamp.helpers.toPx
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding.Result
import org.mivevio.bykerr.uiRevamp.models.NearByStopsByRadiusRequest
import org.mivevio.bykerr.uiRevamp.models.NearByStopsModel
import org.mivevio.bykerr.uiRevamp.models.cityServices.CityService
import org.mivevio.bykerr.uiRevamp.models.cityServices.CityServices
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterCityServiceBottomSheetViewRoute
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterCityServiceViewRoute
import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterNearByStopsViewRoute
import org.mivevio.bykerr.uiRevamp.viewmodels.AdapterViewModel
import org.mivevio.bykerr.uiRevamp.viewmodels.GoogleMapApiViewModel
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Hosts the map and bottom sheet, and receives taps from the stop list and the service chips
 * through the two listener interfaces.
 */
@AndroidEntryPoint
class ViewRoutesOnMapActivity : Hilt_ViewRoutesOnMapActivity(), OnMapReadyCallback,
    NearByStopSelectListener, ViewRouteServiceSelectListener {

    lateinit var binding: ActivityViewRoutesOnMapBinding
    lateinit var activityContext: Context
    private lateinit var adapterCityServicesViewRoute: AdapterCityServiceViewRoute
    private lateinit var adapterCityServicesBottomSheetViewRoute: AdapterCityServiceBottomSheetViewRoute
    lateinit var adapterNearByStopsViewRoute: AdapterNearByStopsViewRoute
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Null until onMapReady runs, so every use before that goes through a safe call.
     */
    var clusterManager: ClusterManager<NearByStopsModel>? = null
    private lateinit var googleMap: GoogleMap
    private lateinit var mRenderer: MarkerClusterRenderer
    /**
     * Latest device fix, kept apart from the map centre so the GPS button can return to it after
     * the user has dragged away.
     */
    private var srcLatitude = 0.0
    private var srcLongitude = 0.0
    /**
     * Centre of the current search; sent in stop requests and used as the circle centre and camera
     * target.
     */
    var currentLatitude: Double = 0.0
    var currentLongitude: Double = 0.0
    private var circle: Circle? = null
    /**
     * Centre of the last search, compared against the current centre by getDistanceInMeter to
     * decide between refetching and restoring.
     */
    private var previousLatitude: Double = 0.0
    private var previousLongitude: Double = 0.0
    /**
     * Exactly one of these four flags is set by onCityServiceSelect, and it may still be false if
     * the tapped chip ended up unselected.
     */
    var isBusSelected = false
    var isLocalSelected = false
    var isMetroSelected = false
    private var isAirportSelected = false
    /**
     * True only between a gesture-driven camera move start and the next camera idle, so
     * programmatic moves never trigger a refetch.
     */
    private var isCameraMove = false
    var isReverseGeocodingCalled = false
    private var progressDialog: Dialog? = null
    /**
     * Guards the first location fix: only that fix centres the map, requests it and starts the
     * address lookup.
     */
    private var isMarkerSet = false
    /**
     * Metres; moves of this size or less keep the previous results.
     */
    private val MIN_DISTANCE = 100
    /**
     * Set on marker tap and read by the info window adapter, which gets only the Marker and needs
     * the stop model.
     */
    private var clickedClusterItem: NearByStopsModel? = null
    private var MAP_ZOOM = 15.5f
    /**
     * In metres; serves as the default radius and as the step for the plus and minus buttons.
     */
    private val MIN_VALUE_RADIUS = 500.0
    private val MAX_VALUE_BUS_RADIUS = 3000.0
    private val MAX_VALUE_METRO_RADIUS = 5000.0
    private val AUTOCOMPLETE_REQUEST_CODE = 101
    /**
     * Stops currently on the map and in the list; handed to both the adapter and the cluster
     * manager.
     */
    var clusterItems = mutableListOf<NearByStopsModel>()
    /**
     * Copy of clusterItems taken when a gesture clears the map, put back if the camera settles
     * within MIN_DISTANCE.
     */
    private var clusterItemsBackUp = mutableListOf<NearByStopsModel>()

    private val googleMapApiViewModel: GoogleMapApiViewModel by viewModels()
    private val adapterViewModel: AdapterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewRoutesOnMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        activityContext = this

        lifecycle.addObserver(locationLifecycleObserver)
        // Every fix updates the GPS position, but only the first also moves the search centre
        // there.
        locationLifecycleObserver.locationLiveData.observe(this@ViewRoutesOnMapActivity) {
            it?.let {
                srcLatitude = it.latitude
                srcLongitude = it.longitude

                if (!isMarkerSet) {
                    currentLatitude = it.latitude
                    currentLongitude = it.longitude
                    previousLongitude = currentLongitude
                    previousLatitude = currentLatitude
                    // The map is requested only after a position exists, so onMapReady can centre
                    // on real coordinates.
                    binding.mapView.getMapAsync(this@ViewRoutesOnMapActivity)
                    isMarkerSet = true
                    taskAfterLocation()
                }
            }
        }
        // MapView needs its lifecycle calls forwarded by hand; this and the overrides below do
        // that.
        binding.mapView.onCreate(savedInstanceState)

        adapterCityServicesViewRoute = AdapterCityServiceViewRoute(ArrayList(), activityContext, this)
        adapterCityServicesBottomSheetViewRoute =
            AdapterCityServiceBottomSheetViewRoute(
                ArrayList(),
                activityContext,
                adapterCityServicesViewRoute.serviceSelectListener
            )
        recordWebEngageEvent("Nearby stops map page viewed")

        adapterCityServicesViewRoute = AdapterCityServiceViewRoute(ArrayList(), activityContext, this)
        adapterCityServicesBottomSheetViewRoute =
            AdapterCityServiceBottomSheetViewRoute(
                ArrayList(),
                activityContext,
                adapterCityServicesViewRoute.serviceSelectListener
            )

        //Nearby Stops
        binding.layoutBottomSheet.recBusStops.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The bottom-sheet service row and the horizontal chip row share the same service list,
        // filled in setCityServices.
        binding.layoutBottomSheet.recService.adapter = adapterCityServicesBottomSheetViewRoute
        adapterNearByStopsViewRoute = AdapterNearByStopsViewRoute(ArrayList(), activityContext, this)
        binding.layoutBottomSheet.recBusStops.adapter = adapterNearByStopsViewRoute

        // Must run before any bottom sheet state is read, because bottomSheetBehavior is lateinit.
        setupDetailsBottomSheetPersistent()
        setCityServices()

        binding.slider.isEnabled = true
        binding.slider.valueFrom = 0.0f
        // Bus is the default service, so the slider starts capped at the bus maximum with the 500
        // m default.
        binding.slider.valueTo = MAX_VALUE_BUS_RADIUS.toFloat()
        binding.slider.value = MIN_VALUE_RADIUS.toFloat()
        // Slider values are metres; 1500 is labelled "1.5 km".
        binding.slider.setLabelFormatter { value: Float ->
            return@setLabelFormatter "${value / 1000} km"
        }

        // Steps the radius up by 500 m within the current service's cap; for bus, 2500 goes to
        // 3000, and at 3000 it stays there.
        binding.imgPlus.setOnClickListener {
            if (isBusSelected) {
                if (binding.slider.value < MAX_VALUE_BUS_RADIUS) {
                    binding.slider.value += MIN_VALUE_RADIUS.toFloat()
                } else {
                    binding.slider.value = MAX_VALUE_BUS_RADIUS.toFloat()
                }
            } else {
                // Metro, local and airport rail all share the 5000 m cap here.
                if (binding.slider.value < MAX_VALUE_METRO_RADIUS) {
                    binding.slider.value += MIN_VALUE_RADIUS.toFloat()
                } else {
                    binding.slider.value = MAX_VALUE_METRO_RADIUS.toFloat()
                }
            }
            // Changing the value programmatically fires the change listener below, which redraws
            // the circle; this call then zooms and refetches.
            cameraZoomReset()

        }

        // Steps down by 500 m; at 500 or below it drops to 0, e.g. 1000 gives 500 and 500 gives 0.
        binding.imgMinus.setOnClickListener {
            if (binding.slider.value > MIN_VALUE_RADIUS) {
                binding.slider.value -= MIN_VALUE_RADIUS.toFloat()
            } else {
                binding.slider.value = 0.0f
            }
            cameraZoomReset()
        }

        binding.slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
            }

            // A drag redraws the circle and refetches only once the finger lifts, not at every
            // intermediate value.
            override fun onStopTrackingTouch(slider: Slider) {
                addCircle(slider.value.toInt())
                cameraZoomReset()
            }
        })

        // Handles only programmatic changes (buttons, service switch, reset), since user drags are
        // covered by onStopTrackingTouch.
        binding.slider.addOnChangeListener { slider, value, fromUser ->
            if (!fromUser) {
                val toInt = slider.value.toInt()
                addCircle(toInt)
            }
        }


        // Collapses the expanded bottom sheet, otherwise navigates back
        binding.imgBack.setOnClickListener {
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                // Returns the list to its top so the collapsed sheet shows the first stops.
                if (adapterNearByStopsViewRoute.stops.size > 0) {
                    binding.layoutBottomSheet.container.scrollTo(0, 0)
                }
            } else {
                onBackPressed()
            }
        }


        binding.etSource.setOnClickListener {
            // Quits without opening search when no city is selected or no bounds are found for it,
            // so results stay inside the city.
            val cityName = cityServiceableDao.getSelectedCityObject()?.cityName
            val cityBound = cityName?.lowercase()?.let {
                AppUtils.getCityBounds(it, getCityModelFromRemoteConfig())
            } ?: return@setOnClickListener

            // Limits the Place returned to these fields; only LAT_LNG is read in the result
            // handler.
            val fields = listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG,
                Place.Field.ADDRESS_COMPONENTS
            )
            val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .setLocationRestriction(cityBound)
                .build(this@ViewRoutesOnMapActivity)

            // The result lands in autoCompletePlaceSearchActivityResultLauncher further down.
            autoCompletePlaceSearchActivityResultLauncher.launch(intent)
            recordWebEngageEvent("Clicked on search address from nearby stops map page")
        }
    }

    /**
     * Zoom falls as the radius grows, in 500 m steps. Bus: 1500 m gives 15.5 - 0.4 × 3 = 14.3, and
     * 3000 m gives 13.1. Other services: 1500 m gives 15.0 - 0.3 × 3 = 14.1, and 5000 m gives
     * 12.0. The stop fetch starts only after the camera animation finishes.
     */
    fun cameraZoomReset() {
        val value = (binding.slider.value / 500)
        MAP_ZOOM = if (isBusSelected) {
            15.5 - (0.4 * value)
        } else {
            15.0 - (0.3 * value)
        }.toFloat()
        // Button and slider events can arrive before onMapReady; without this check the lateinit
        // access would throw.
        if (::googleMap.isInitialized) {
            try {
                googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            currentLatitude,
                            currentLongitude
                        ), MAP_ZOOM
                    ),
                    object : GoogleMap.CancelableCallback {
                        override fun onFinish() {
                            // The slider holds metres and the request takes kilometres, so 2000
                            // becomes 2.0.
                            service?.let { selectedService -> getNearByStop(selectedService, binding.slider.value/1000) }
                        }

                        override fun onCancel() {

                        }

                    }
                )
            } catch (e: Exception) {
                // If animateCamera throws, the same animation is retried once the map reports it
                // has loaded.
                googleMap.setOnMapLoadedCallback {
                    googleMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                currentLatitude,
                                currentLongitude
                            ), MAP_ZOOM
                        ),
                        object : GoogleMap.CancelableCallback {
                            override fun onFinish() {
                                service?.let { selectedService -> getNearByStop(selectedService, binding.slider.value / 1000) }
                            }

                            override fun onCancel() {

                            }
                        }
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onPause() {
        // Pause and stop go to the map before super, the reverse of resume and start.
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }


    /**
     * Builds the chips from the remote-config entry whose city name matches the selected city,
     * ignoring case. Bus, metro and local are added in that order, and bus is the only one created
     * selected, matching the bus default set in onMapReady. With no selected city or no match the
     * list stays empty.
     */
    fun setCityServices() {
        val cityServiceList = mutableListOf<CityService>()

        binding.rvCityServices.layoutManager =
            LinearLayoutManager(activityContext, RecyclerView.HORIZONTAL, false)
        binding.rvCityServices.adapter = adapterCityServicesViewRoute
        val cityModel = cityServiceableDao.getSelectedCityObject()
        cityModel?.let { cityObject ->
            val selectedCity = cityObject.cityName

            for (city: CityModel in getCityModelFromRemoteConfig()) {
                if (selectedCity.equals(city.cityName, ignoreCase = true)) {
                    if (city.isBusAvailable == true) {
                        val serviceName = CityServices.BUSSTOP.serviceName
                        val drawableID = CityServices.BUSSTOP.drawableRes
                        val colorId = CityServices.BUSSTOP.colorRes
                        cityServiceList.add(CityService(serviceName, drawableID, colorId, true))
                    }

                    if (city.isMetroAvailable == true) {
                        val serviceName = CityServices.METROSTATION.serviceName
                        val drawableID = CityServices.METROSTATION.drawableRes
                        val colorId = CityServices.METROSTATION.colorRes
                        cityServiceList.add(CityService(serviceName, drawableID, colorId, false))
                    }

                    if (city.isLocalAvailable == true) {
                        val serviceName = CityServices.LOCAL.serviceName
                        val drawableID = CityServices.LOCAL.drawableRes
                        val colorId = CityServices.LOCAL.colorRes
                        cityServiceList.add(CityService(serviceName, drawableID, colorId, false))
                    }

                }
            }
        }

        // Both adapters get the same list instance, so a selection change on one is seen by the
        // other after notifyDataSetChanged.
        adapterCityServicesViewRoute.services = cityServiceList
        adapterCityServicesViewRoute.notifyDataSetChanged()

        //adapter CityServices in Bottom Sheet
        adapterCityServicesBottomSheetViewRoute.cityServices = adapterCityServicesViewRoute.services
        adapterCityServicesBottomSheetViewRoute.notifyDataSetChanged()
    }

    /**
     * One CityModel a city key of remote config (the keys AppModule gives defaults for). A key
     * still at its empty default ("{}") gives no city.
     */
    private fun getCityModelFromRemoteConfig(): List<CityModel> = listOf(
        "rc_bengaluru", "rc_kolkata", "rc_kerala", "rc_hyderabad", "rc_tamilnadu",
        "rc_mumbai", "rc_chennai", "rc_delhi", "rc_lucknow"
    ).mapNotNull { key ->
        Gson().fromJson(remoteConfig.getString(key), CityModel::class.java)?.takeIf { it.cityName != null }
    }

    @Suppress("DEPRECATION")
    private fun setupDetailsBottomSheetPersistent() {
        // API 31 and up takes the window bounds minus system bar insets; older versions fall back
        // to the deprecated display metrics height.
        val height = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            val windowMetrics = windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

            windowMetrics.bounds.height() - insets.top - insets.bottom
        } else {
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.heightPixels
        }
        bottomSheetBehavior = BottomSheetBehavior.from(binding.layoutBottomSheet.container)

        // Keeps the expanded sheet under the search bar, with a 70dp gap; e.g. a 2000 px window, a
        // 150 px search bar and 210 px for dp_70 give 1640 px.
        bottomSheetBehavior.maxHeight =
            height - (binding.clSearch.layoutParams.height + AppUtils.convertDPToPixel(
                activityContext,
                R.dimen.dp_70
            ))

        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The peek height is set again on each state change as well as at setup.
                bottomSheetBehavior.peekHeight =
                    AppUtils.convertDPToPixel(activityContext, R.dimen.dp_200)
                // The map icon on the back button, and hiding the seek bar, apply only when more
                // than five stops are listed.
                if (newState == BottomSheetBehavior.STATE_EXPANDED && clusterItems.size > 5) {
                    binding.imgBack.setImageResource(R.drawable.ic_vector_map)
                } else {
                    binding.imgBack.setImageResource(R.drawable.ic_back_nav)
                }
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.cvSeekBar.visibility = View.VISIBLE
                } else {
                    if (clusterItems.size > 5) {
                        binding.cvSeekBar.visibility = View.GONE
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })
        // Sets the collapsed height before any state callback has run.
        bottomSheetBehavior.peekHeight = AppUtils.convertDPToPixel(this, R.dimen.dp_200)
    }

    /**
     * Builds a 200 ms lift of the view by 80 units; onMapReady starts it, reverses it on a drag
     * and restarts it when the camera settles.
     */
    fun getObjectAnimatore(view: View): ObjectAnimator {
        val height = 80.toDp().toPx()
        val objectAnimator = ObjectAnimator.ofFloat(
            view,
            View.TRANSLATION_Y,
            0f, -height
        )
        objectAnimator.duration = 200 // Animation duration in milliseconds
        objectAnimator.interpolator = AccelerateDecelerateInterpolator()

        return objectAnimator
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(map: GoogleMap) {
        // Stored first because the helpers below check ::googleMap.isInitialized before touching
        // the map.
        googleMap = map

        val objectAnimatorMapView: ObjectAnimator = getObjectAnimatore(binding.mapView)
        objectAnimatorMapView.start()

        val objectAnimatorImgLocation: ObjectAnimator = getObjectAnimatore(binding.imgLocationPinUp)
        objectAnimatorImgLocation.start()

        binding.mapView.init(map)
        googleMap.uiSettings.isCompassEnabled = false
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style_json))

        // Markers are drawn through the cluster manager and MarkerClusterRenderer rather than
        // added to the map one by one.
        clusterManager = ClusterManager<NearByStopsModel>(activityContext, googleMap)
        clusterManager?.setAnimation(false)
        // Returning true consumes cluster taps, so a tap on a cluster does nothing.
        clusterManager?.setOnClusterClickListener { true }
        // Returning false lets the default marker handling go on, which opens the info window
        // after the tapped model has been stored.
        clusterManager?.setOnClusterItemClickListener { item ->
            clickedClusterItem = item
            false
        }

        clusterManager?.markerCollection?.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker): View? {
                // Inside this adapter, binding is the marker item layout, which shadows the
                // activity's binding.
                val binding = ItemStopsNearByMarkerBinding.inflate(
                    LayoutInflater.from(activityContext),
                    null,
                    false
                )
                val model = clickedClusterItem
                binding.tvStopName.text = model?.name
                // Sets the icon background for bus, metro and airport rail only; other services
                // keep the layout's default.
                when (model?.serviceName) {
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


                val numberFormat: NumberFormat = DecimalFormat("##.00")

                // Missing coordinates fall back to 0.0, so a null model measures from and to the
                // same point, giving 0.
                val lat1 = model?.currentLatitude ?: 0.0
                val lng1 = model?.currentLongitude ?: 0.0
                val lat2 = model?.latitude ?: 0.0
                val lng2 = model?.longitude ?: 0.0
                val distance = AppUtils.calculateHaversineDistanceInKm(lat1, lng1, lat2, lng2)

                // Distance and times are filled only within 3 km; farther stops show the layout's
                // default text.
                if (distance <= 3) {
                    // Up to 1000 m is shown in metres, e.g. 0.75 km shows "750 m"; above that in
                    // kilometres with two decimals, e.g. 1.5 shows "1.50 km".
                    var distanceInMeters = (distance * 1000).toInt()
                    if (distanceInMeters <= 1000) {
                        binding.tvDistance.text = "$distanceInMeters m"
                    } else {
                        try {
                            binding.tvDistance.text = "${numberFormat.format(distance)} km"
                        } catch (e: Exception) {
                            e.printStackTrace()
                            logit(Unit)
                            binding.tvDistance.text = "$distanceInMeters m"
                        }
                    }

                    //Calculation for time
                    val totalTimeInMinutes =
                        AppUtils.getWalkTimeByDistance(distanceInMeters)
                    // The current time is formatted and parsed back so the walk time can be added
                    // to it, e.g. 25 minutes at 10:05 AM gives a reach time of 10:30 AM.
                    val currentTime = AppUtils.getCurrentTimeHHmmA()
                    val format = SimpleDateFormat("HH:mm a", Locale.ENGLISH)
                    val date: Date = format.parse(currentTime)!!

                    val calendar: Calendar = Calendar.getInstance()
                    calendar.time = date;
                    try {
                        // Under an hour the duration is shown in minutes; otherwise whole hours
                        // are shown and both hours and leftover minutes are added to the reach
                        // time.
                        if (totalTimeInMinutes < 60) {
                            binding.tvTime.text = "$totalTimeInMinutes min"
                            calendar.add(Calendar.MINUTE, totalTimeInMinutes)
                            binding.tvReachTime.text =
                                format.format(calendar.time).uppercase(Locale.ROOT)
                        } else {
                            binding.tvTime.text =
                                "${numberFormat.format(totalTimeInMinutes / 60)} hr"
                            calendar.add(Calendar.HOUR, totalTimeInMinutes / 60)
                            calendar.add(Calendar.MINUTE, totalTimeInMinutes % 60)
                            binding.tvReachTime.text =
                                format.format(calendar.time).uppercase(Locale.ROOT)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        logit(Unit)
                        // If formatting fails, the plain minute count is shown and the reach time
                        // keeps its default.
                        binding.tvTime.text = "$totalTimeInMinutes min"
                    }
                }


                return binding.root
            }

            override fun getInfoContents(p0: Marker): View? {
                return null
            }
        })

        // Tapping the info window opens the same stop screen as tapping a row in the list.
        clusterManager?.setOnClusterItemInfoWindowClickListener { clusterItem ->
            navigateToThroughStopActivity(clusterItem)
        }

        // Sends info window requests to the marker manager, which passes them on to the collection
        // adapter set above.
        googleMap.setInfoWindowAdapter(clusterManager?.markerManager)
        mRenderer = MarkerClusterRenderer(activityContext, googleMap, clusterManager!!)
        clusterManager?.renderer = mRenderer
        mRenderer.setAnimation(true)


        // Returns the search to the latest device fix; results are cleared and refetched only if
        // that is over 100 m from the last search centre.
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
        // The first search uses bus at the 500 m default, i.e. 0.5 km in the request.
        addCircle(MIN_VALUE_RADIUS.toInt())
        mapCameraReset(MAP_ZOOM)
        isBusSelected = true
        getNearByStop("bus", MIN_VALUE_RADIUS.toFloat() / 1000)

        // Forwards marker taps to the cluster manager so its item click listener runs.
        googleMap.setOnMarkerClickListener(clusterManager)

        // Acts only after a user drag. Over 100 m from the last centre it starts a fresh search
        // there; otherwise it puts back the stops saved when the drag began and shows the controls
        // again.
        googleMap.setOnCameraIdleListener {
            if (isCameraMove) {
                currentLatitude = googleMap.cameraPosition.target.latitude
                currentLongitude = googleMap.cameraPosition.target.longitude
                if (getDistanceInMeter() > MIN_DISTANCE) {
                    resetCircleAndData()


                    previousLatitude = currentLatitude
                    previousLongitude = currentLongitude
                } else {
                    // clusterItems was emptied by clearDataAndMarker at drag start, so this
                    // restores exactly the saved set.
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

                // Plays the lift animation forward again after it was reversed at drag start.
                objectAnimatorMapView.start()
                objectAnimatorImgLocation.start()


                isCameraMove = false
            }
        }

        // Removes the circle while dragging; it is redrawn at the new centre on idle.
        googleMap.setOnCameraMoveListener {
            if (isCameraMove) {
                circle?.remove()
            }
        }
        googleMap.setOnCameraMoveStartedListener(object : GoogleMap.OnCameraMoveStartedListener {
            override fun onCameraMoveStarted(reason: Int) {
                if (!isCameraMove) {
                    // Once set, the flag stays true through later move-start events until the idle
                    // handler clears it.
                    isCameraMove = reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE
                }
                if (isCameraMove) {
                    clearDataAndMarker()
                    objectAnimatorMapView.reverse()
                    objectAnimatorImgLocation.reverse()
                }
            }

        })
    }

    /**
     * Straight-line distance between the last and the current search centre in whole metres,
     * truncated, e.g. 0.1234 km gives 123.
     */
    fun getDistanceInMeter(): Int {
        val distance = AppUtils.calculateHaversineDistanceInKm(
            previousLatitude,
            previousLongitude,
            currentLatitude,
            currentLongitude
        )
        val distanceInMeter = (distance * 1000).toInt()
        return distanceInMeter
    }

    /**
     * fillAfter keeps the view drawn at its shifted position after the animation; its visibility
     * is not changed.
     */
    fun hideAnimation(view: View) {
        val hideAction: Animation = TranslateAnimation(
            0f,
            0f,
            0f,
            view.height.toFloat()
        )
        hideAction.duration = 500
        hideAction.fillAfter = true
        view.startAnimation(hideAction)
    }

    /**
     * Makes the view visible first, then slides it up from one view-height below into place.
     */
    fun visibleAnimation(view: View) {
        view.visibility = View.VISIBLE
        val hideAction: Animation = TranslateAnimation(
            0f,
            0f,
            view.height.toFloat(),
            0f
        )
        hideAction.duration = 500
        hideAction.fillAfter = true
        view.startAnimation(hideAction)
    }

    /**
     * The backup is filled before clusterItems is cleared; reversing the order would leave nothing
     * to restore if the camera settles nearby.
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
     * Starts the address lookup for the new centre, puts the radius back to 500 m and zoom to
     * 15.5, then fetches stops for the current service.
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
     * Only one circle exists at a time; the old one is removed before the new one is added.
     */
    fun addCircle(radiusVal: Int) {
        circle?.remove()
        val circleOption = CircleOptions()
        circleOption.center(LatLng(currentLatitude, currentLongitude))
        circleOption.radius(radiusVal.toDouble())
        circleOption.strokeColor(Color.TRANSPARENT)
        circleOption.fillColor(Color.parseColor("#44BAD789"))
        circleOption.strokeWidth(2f)
        // Before onMapReady no circle is drawn and circle keeps its old value.
        if (::googleMap.isInitialized) {
            circle = googleMap.addCircle(circleOption)
        }
    }

    /**
     * Moves instantly, unlike cameraZoomReset, and triggers no fetch; a failed move is retried
     * once the map has loaded.
     */
    fun mapCameraReset(zoom: Float) {
        val latLng = LatLng(currentLatitude, currentLongitude)
        if (::googleMap.isInitialized) {
            try {
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        latLng,
                        zoom
                    )
                )
            } catch (e: Exception) {
                googleMap.setOnMapLoadedCallback {
                    googleMap.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            latLng,
                            zoom
                        )
                    )
                }
            }
        }
    }

    /**
     * progressDialog is set to null even if dismiss throws, so a later call does nothing.
     */
    fun dismissDialog() {
        try {
            progressDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
            logit(Unit)
        } finally {
            progressDialog = null
        }
    }

    /**
     * Service name sent in stop requests; "bus" at start, then set by onCityServiceSelect.
     */
    var service: String? = "bus"
    /**
     * Clears markers, then asks the view model for stops of one service within radiusValue km of
     * the current centre. A radius of 0 or less is sent as 0.01 km. Loading blocks touches on the
     * window; success hands the response to a coroutine class on the IO dispatcher; error clears
     * the touch block and shows the empty-state message for the selected service.
     */
    fun getNearByStop(services: String?, radiusValue: Float) {
        removeAddedMarkersIfAny()
        val listItems: MutableList<NearByStopsModel> = mutableListOf()
        val temp = if (radiusValue > 0) radiusValue else 0.01f

        val requestedData = NearByStopsByRadiusRequest(
            currentLatitude,
            currentLongitude,
            services,
            temp
        )

        val result = adapterViewModel.getNearbyBusStopsByRadius(requestedData)

        // A new LiveData is observed on each call, tied to this activity's lifecycle.
        result.observe(this@ViewRoutesOnMapActivity) {
            when (it.status) {
                Status.SUCCESS -> {
                    lifecycleScope.launch(Dispatchers.IO) {
                        // The trailing () calls the invoke operator of the object just built.
                        ViewRoutesOnMapActivityGetNearByStopCoroutine(it, listItems, this@ViewRoutesOnMapActivity, services)()
                    }
                }

                Status.LOADING -> {
                    setInteractionDisabled(true)
                }

                Status.ERROR -> {
                    setInteractionDisabled(false)
                    clusterItems.clear()
                    // listItems starts empty on every call and is the same list passed to the
                    // success handler.
                    clusterItems.addAll(listItems)
                    adapterNearByStopsViewRoute.stops = clusterItems
                    adapterNearByStopsViewRoute.notifyDataSetChanged()
                    clusterManager?.addItems(clusterItems)
                    clusterManager?.cluster()

                    // Checked in the order bus, local, metro; with airport rail selected the
                    // previous text is kept.
                    if (isBusSelected) {
                        binding.layoutBottomSheet.tvNoData.text =
                            getString(R.string.could_not_find_any_bus_stops)
                    } else if (isLocalSelected) {
                        binding.layoutBottomSheet.tvNoData.text =
                            getString(R.string.could_not_find_any_local_stops)
                    } else if (isMetroSelected) {
                        binding.layoutBottomSheet.tvNoData.text =
                            getString(R.string.could_not_find_any_metro_stops)
                    }
                    binding.layoutBottomSheet.tvNoData.visibility = View.VISIBLE
                    binding.rvCityServices.visibility = View.VISIBLE
                    binding.cvSeekBar.visibility = View.VISIBLE
                    visibleAnimation(binding.layoutBottomSheet.root)
                }

                else -> {}
            }
        }

    }

    fun removeAddedMarkersIfAny() {
        clusterManager?.clearItems()
        clusterManager?.cluster()
    }

    /**
     * position indexes the adapter's stop list, which is the list the row was bound from.
     */
    override fun onSelect(view: View, position: Int) {
        navigateToThroughStopActivity(adapterNearByStopsViewRoute.stops[position])
    }

    /**
     * id and distance are sent as strings, coordinates as doubles; srcName is whatever the search
     * field shows at that moment.
     */
    fun navigateToThroughStopActivity(model: NearByStopsModel) {
        val intent = Intent(this, ThroughStopActivity::class.java)
        intent.putExtra("id", model.id.toString())
        intent.putExtra("name", model.name)
        intent.putExtra("distance", model.distance.toString())
        intent.putExtra("latitude", model.latitude)
        intent.putExtra("longitude", model.longitude)
        intent.putExtra("medium", model.serviceName)
        intent.putExtra("srcLat", model.currentLatitude)
        intent.putExtra("srcLng", model.currentLongitude)
        intent.putExtra("srcName", binding.etSource.text.toString())
        startActivity(intent)
        recordWebEngageEvent("Clicked on nearby stop item from nearby stops map page")
    }

    /**
     * Does nothing without a network; otherwise starts the address lookup for the current centre
     * and hands its result to TaskAfterLocationCoroutine on the IO dispatcher.
     */
    fun taskAfterLocation() {
        if (ConnectivityManagerHelper.isNetworkAvailable(
                activityContext
            )
        ) {
            val city =
                AppUtils.getAddressFromLatLongAsync(
                    currentLatitude,
                    currentLongitude,
                    lifecycleScope
                )
            lifecycleScope.launch(Dispatchers.IO) {
                TaskAfterLocationCoroutine(
                    city,
                    this@ViewRoutesOnMapActivity
                ).run()
            }
        }
    }

    /**
     * Does nothing once isReverseGeocodingCalled is true; this method never sets that flag. On
     * success the first result's formatted address goes into the search field.
     */
    fun reverseGeocodeLatLong(latLng: LatLng) {
        if (isReverseGeocodingCalled) return
        val originLatLng = "${latLng.latitude},${latLng.longitude}"
        val address = googleMapApiViewModel.getAddressFromLatLng(originLatLng)
        address.observe(this@ViewRoutesOnMapActivity) { apiResponse ->
            if (apiResponse.status == Status.SUCCESS) {
                val result: Result? = apiResponse.data?.response?.results?.firstOrNull()
                binding.etSource.setText(result?.formatted_address)
            }
        }
    }

    /**
     * Each tap resets zoom to 15.5 and makes the tapped service the only active one. It reads the
     * chip's isSelected as it stands when called: selected means fetch that service at the current
     * slider radius, unselected means remove its stops from the current results. Bus, metro and
     * local also reset the slider to 500 m with their caps; airport rail leaves the slider as it
     * is.
     */
    override fun onCityServiceSelect(view: View, position: Int) {
        recordWebEngageEvent("Clicked on city service item from nearby stops map page")
        MAP_ZOOM = 15.5f
        mapCameraReset(MAP_ZOOM)
        val cityService: CityService =
            adapterCityServicesViewRoute.services[position]
        if (cityService.serviceName.equals(CityServices.BUSSTOP.serviceName)) {
            service = "bus"
            isBusSelected = cityService.isSelected
            isMetroSelected = false
            isAirportSelected = false
            isLocalSelected = false
            binding.slider.valueFrom = 0.0f
            binding.slider.valueTo = MAX_VALUE_BUS_RADIUS.toFloat()
            binding.slider.value = MIN_VALUE_RADIUS.toFloat()
        } else if (cityService.serviceName.equals(CityServices.METROSTATION.serviceName)) {
            service = "metro"
            isMetroSelected = cityService.isSelected
            isBusSelected = false
            isAirportSelected = false
            isLocalSelected = false
            binding.slider.valueFrom = 0.0f
            binding.slider.valueTo = MAX_VALUE_METRO_RADIUS.toFloat()
            binding.slider.value = MIN_VALUE_RADIUS.toFloat()
        } else if (cityService.serviceName.equals(
                CityServices.LOCAL.serviceName
            )
        ) {
            service = "local"
            isLocalSelected = cityService.isSelected
            isBusSelected = false
            isAirportSelected = false
            isMetroSelected = false
            binding.slider.valueFrom = 0.0f
            binding.slider.valueTo = MAX_VALUE_METRO_RADIUS.toFloat()
            binding.slider.value = MIN_VALUE_RADIUS.toFloat()
        } else if (cityService.serviceName.equals(
                CityServices.AIRPORT_RAIL.serviceName
            )
        ) {
            service = "Airport Rail"
            isAirportSelected = cityService.isSelected
            isBusSelected = false
            isMetroSelected = false
            isLocalSelected = false
        }

        if (cityService.isSelected) {
            getNearByStop(service, binding.slider.value / 1000)
        } else {
            //Remove Previous Marker and add only services that are selected
            if (isBusSelected.not()) {
                // Walks from the end so removeAt never shifts an index that has not been visited
                // yet.
                var i = clusterItems.size - 1
                while (i >= 0) {
                    if (clusterItems[i].serviceName == "bus") {
                        clusterItems.removeAt(i)
                    }
                    i--
                }
            }

            if (isMetroSelected.not()) {
                var i = clusterItems.size - 1
                while (i >= 0) {
                    if (clusterItems[i].serviceName == "metro") {
                        clusterItems.removeAt(i)
                    }
                    i--
                }
            }

            if (isLocalSelected.not()) {
                var i = clusterItems.size - 1
                while (i >= 0) {
                    if (clusterItems[i].serviceName == "local") {
                        clusterItems.removeAt(i)
                    }
                    i--
                }
            }

            if (isAirportSelected.not()) {
                var i = clusterItems.size - 1
                while (i >= 0) {
                    if (clusterItems[i].serviceName == "Airport Rail") {
                        clusterItems.removeAt(i)
                    }
                    i--
                }
            }

            // The cluster manager is cleared and refilled from the filtered list so the markers
            // match the bottom sheet.
            clusterManager?.clearItems()
            clusterManager?.addItems(clusterItems)
            clusterManager?.cluster()
            adapterNearByStopsViewRoute.stops = clusterItems
            adapterNearByStopsViewRoute.notifyDataSetChanged()
        }
        adapterCityServicesViewRoute.notifyDataSetChanged()
        adapterCityServicesBottomSheetViewRoute.notifyDataSetChanged()
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touches until it is cleared.
     */
    fun setInteractionDisabled(isLoading: Boolean) {
        if (isLoading)
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        else
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Registered as a property initializer, so it exists before the activity is started, as the
     * Activity Result API requires.
     */
    val autoCompletePlaceSearchActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    result.data?.let {
                        val place = Autocomplete.getPlaceFromIntent(it)
                        place.latLng?.let {
                            currentLatitude = it.latitude
                            currentLongitude = it.longitude

                            // A pick within 100 m of the last centre keeps the current results and
                            // only updates the saved centre.
                            if (getDistanceInMeter() > MIN_DISTANCE) {
                                clearDataAndMarker()
                                binding.rvCityServices.visibility = View.GONE
                                hideAnimation(binding.layoutBottomSheet.root)
                                mapCameraReset(MAP_ZOOM)
                                resetCircleAndData()
                            }
                            previousLatitude = currentLatitude
                            previousLongitude = currentLongitude
                        }
                    }
                }

                // Autocomplete errors are logged only; the map and results stay as they were.
                AutocompleteActivity.RESULT_ERROR -> {
                    result.data?.let {
                        val status = Autocomplete.getStatusFromIntent(it)
                        logit(status.statusMessage ?: "")
                    }
                }
            }
        }

    override fun onDestroy() {
        // Unregisters the observer before the map is destroyed and the activity finishes teardown.
        lifecycle.removeObserver(locationLifecycleObserver)
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onPermissionAction(isGranted: Boolean) {
    }
}
