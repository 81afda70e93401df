/*
 * Lets the user pick a place by panning a map under a fixed center pin, then returns the shown
 * address and the camera-target coordinates as the activity result. Location updates from
 * locationLifecycleObserver fill the current coordinates, and the first fix calls getMapAsync, so
 * onMapReady runs only after a location is known. onMapReady centers the camera, starts an address
 * lookup and wires camera listeners that lift and drop the pin and switch the action button
 * between "confirm location" and "done". Addresses come from AppUtils geocoding first, with the
 * view model's reverse-geocoding request as fallback. The map view's lifecycle calls are forwarded
 * from onCreate through onDestroy.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivityCustomPlacePickerBinding
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.getColorStateListExt
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.toDp
import org.mivevio.bykerr.uiRevamp.helpers.toPx
import org.mivevio.bykerr.uiRevamp.viewmodels.GoogleMapApiViewModel

class CustomPlacePickerActivity : BaseActivity(), OnMapReadyCallback {

    lateinit var binding: ActivityCustomPlacePickerBinding
    private val googleMapApiViewModel: GoogleMapApiViewModel by viewModels()
    /**
     * True only when the latest camera move was started by a user gesture; programmatic moves set
     * it back to false.
     */
    var isCameraMoved = false
    /**
     * Latest device fix; stays 0.0 until the first location arrives, but the map is not requested
     * before then.
     */
    var currentLatitude = 0.0
    var currrentLongitude = 0.0
    var isSourceAddress = false
    val locationPermission = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )
    lateinit var googleMap: GoogleMap
    var isReverseGeocodingCalled = false
    /**
     * Guards getMapAsync so onMapReady and its listeners run once; later fixes only refresh the
     * coordinates used by the GPS button.
     */
    var isMarkerSet = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomPlacePickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolBar(binding.layoutToolBar, getString(R.string.choose_location_on_map), false)
        lifecycle.addObserver(locationLifecycleObserver)
        locationLifecycleObserver.locationLiveData.observe(this) { location ->
            location?.let { loc ->
                currentLatitude = loc.latitude
                currrentLongitude = loc.longitude
                if (!isMarkerSet) {
                    binding.mapView.getMapAsync(this)
                    isMarkerSet = true
                }
            }
        }
        binding.mapView.onCreate(savedInstanceState)
        // Missing extra defaults to false, which shows the destination marker.
        isSourceAddress = intent.getBooleanExtra("is_source", false)
        if (isSourceAddress) {
            binding.ivSourceMarker.setImageResource(R.drawable.ic_marker_source)
        } else {
            binding.ivSourceMarker.setImageResource(R.drawable.ic_marker_destination)
        }
    }

    /**
     * A denial shows the permission dialog again; a grant needs nothing here because onResume
     * calls checkLocationPermissionStatus after the prompt closes.
     */
    override fun onPermissionAction(isPermissionGranted: Boolean) {
        if (!isPermissionGranted) {
            showLocationPermissionDialog(true)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        checkLocationPermissionStatus()
    }

    /**
     * With location permission, (re)starts the location updates, so a grant made meanwhile takes
     * effect; without it, asks for it (the answer comes to onPermissionAction).
     */
    fun checkLocationPermissionStatus() {
        if (hasPermissions(*locationPermission)) {
            locationLifecycleObserver.onStart(this)
        } else {
            multiplePermissionActivityResultLauncher?.launch(locationPermission)
        }
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onDestroy() {
        binding.mapView.onDestroy()
        lifecycle.removeObserver(locationLifecycleObserver)
        super.onDestroy()
    }

    override fun onMapReady(gMap: GoogleMap) {
        googleMap = gMap
        val googleWaterMark =
            (binding.mapView.findViewWithTag<View>("GoogleWatermark"))
        googleWaterMark?.let {
            it.y = 16.toDp().toPx()
            it.x = it.y / 2
        }
        binding.mapView.init(googleMap)
        googleMap.uiSettings.isCompassEnabled = false
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                this, R.raw.style_json
            )
        )
        // Enabling the my-location layer without permission throws a SecurityException, so it
        // follows the current grant.
        googleMap.isMyLocationEnabled = hasPermissions(*locationPermission)
        val currentLatLong = LatLng(currentLatitude, currrentLongitude)
        // Fills the address for the starting point; the button then reads "done", so a tap returns
        // this address at once.
        setAddress(currentLatitude, currrentLongitude)
        binding.layoutActionBtn.btnActionWidthMatchParent.text =
            getString(R.string.done_custom_place_picker)


        // This move happens before the move-started listener exists, so it neither lifts the pin
        // nor marks the camera as moved.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLong, 16f))
        // The pin rises 25dp over 300ms while the camera moves; reverse brings it back to 0.
        val translationYDistance = 25.toDp().toPx()
        val animator = ObjectAnimator.ofFloat(
            binding.imgLocationPinUp,
            View.TRANSLATION_Y,
            0f,
            -translationYDistance
        ).apply {
            duration = 300L
            interpolator = AccelerateDecelerateInterpolator()
        }

        // After a gesture the button becomes the enabled "confirm location" button, so the next
        // tap looks up the new target instead of returning the old address.
        googleMap.setOnCameraIdleListener {
            if (isCameraMoved) {
                binding.layoutActionBtn.btnActionWidthMatchParent.text =
                    getString(R.string.confirm_location)
                binding.layoutActionBtn.btnActionWidthMatchParent.isEnabled = true
                binding.layoutActionBtn.btnActionWidthMatchParent.backgroundTintList =
                    this.getColorStateListExt(R.color.colorPrimary)
            }
            if (binding.imgLocationPinUp.translationY != 0f) {
                animator.reverse()
            }
        }

        // A canceled move must also drop the pin, or it would stay lifted.
        googleMap.setOnCameraMoveCanceledListener {
            if (binding.imgLocationPinUp.translationY != 0f) {
                animator.reverse()
            }
        }
        googleMap.setOnCameraMoveStartedListener {
            // Example: a drag reports REASON_GESTURE and gives true; the GPS button's
            // animateCamera reports an API reason and gives false, so the button label stays.
            isCameraMoved = it == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE
            animator.start()
        }
        binding.layoutActionBtn.btnActionWidthMatchParent.setOnClickListener {
            // Offline taps stop here, before any lookup or result is produced.
            if (!isUserOnline()) {
                this@CustomPlacePickerActivity.showNoInternetDialog()
                return@setOnClickListener
            } else {
                updateAddress()
            }
        }
        binding.gpsCardView.setOnClickListener {
            val latLang = LatLng(currentLatitude, currrentLongitude)
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLang, 16f))
            setAddress(currentLatitude, currrentLongitude)
        }
    }

    // The "done" button returns the picked place; otherwise the address is refreshed for the camera target first.
    fun updateAddress() {
        // The button label is the state: "done" returns the result; any other label, such as
        // "confirm location", starts a lookup and switches to "done", so a second tap returns.
        if (binding.layoutActionBtn.btnActionWidthMatchParent.text.equals(
                getString(
                    R.string.done_custom_place_picker
                )
            )
        ) {
            val data = Intent().apply {
                // The address is whatever tvAddress shows at tap time; the coordinates come from
                // the camera target.
                putExtra("SOURCE_ADDRESS", binding.tvAddress.text)
                putExtra("LATITUDE", googleMap.cameraPosition.target.latitude)
                putExtra("LONGITUDE", googleMap.cameraPosition.target.longitude)
            }
            setResult(Activity.RESULT_OK, data)
            finish()
        } else {
            val lat = googleMap.cameraPosition.target.latitude
            val long = googleMap.cameraPosition.target.longitude
            // setAddress returns before the address arrives, so the label turns to "done" while
            // tvAddress may still show the previous text.
            setAddress(lat, long)
            binding.layoutActionBtn.btnActionWidthMatchParent.text =
                getString(R.string.done_custom_place_picker)
            binding.layoutActionBtn.btnActionWidthMatchParent.backgroundTintList =
                this.getColorStateListExt(R.color.lightBlue)
        }
    }

    /**
     * Starts geocoding in lifecycleScope and awaits it in a coroutine; a non-empty list uses the
     * first line of its first address, while null or empty falls back to the network lookup.
     */
    fun setAddress(lat: Double, long: Double) {
        val addressDeferred =
            AppUtils.getAddressFromLatLongAsync(lat, long, lifecycleCoroutineScope = this.lifecycleScope)
        lifecycleScope.launch {
            val address = addressDeferred.await()
            if (!address.isNullOrEmpty()) {
                val myAddress = address[0].getAddressLine(0).toString()
                binding.tvAddress.text = myAddress
            } else {
                // observe must be called on the main thread; lifecycleScope already defaults to
                // the main dispatcher, and this keeps it explicit.
                withContext(Dispatchers.Main) {
                    reverseGeocodeLatLong(LatLng(lat, long))
                }
            }
        }
    }

    fun reverseGeocodeLatLong(latLng: LatLng) {
        // Example: 12.9 and 77.6 become "12.9,77.6".
        val latLongString = "${latLng.latitude},${latLng.longitude}"
        // Each call adds a new observer with this activity as owner; it is removed when the
        // activity is destroyed.
        googleMapApiViewModel.getAddressFromLatLng(latLongString).observe(this) {
            when (it.status) {
                org.mivevio.bykerr.uiRevamp.api.other.Status.SUCCESS -> {
                    isReverseGeocodingCalled = true
                    var locationDetails: String? = ""
                    val data = it.data
                    // If results is null, the safe call yields null rather than true, so the else
                    // branch runs, get(0) gives null and the empty check below shows the error
                    // views.
                    if (data?.response?.results?.isNullOrEmpty() == true) {
                        setLocationErrorViews()
                        locationDetails = ""
                    } else {
                        val address = data?.response?.results?.get(0)
                        locationDetails = address?.formatted_address
                    }
                    if (!TextUtils.isEmpty(locationDetails)) {
                        binding.layoutActionBtn.btnActionWidthMatchParent.isEnabled = true
                        binding.tvAddress.text = locationDetails
                    } else {
                        setLocationErrorViews()
                    }
                }

                org.mivevio.bykerr.uiRevamp.api.other.Status.ERROR -> {
                    setLocationErrorViews()
                    // On 401 the session is cleared and the same lookup is retried from the
                    // callback.
                    if (it.httpCode == 401) {
                        clearLoggedOutUserSession(true) {
                            reverseGeocodeLatLong(latLng)
                        }
                    } else {
                        // Uses the server message when present, otherwise a generic string.
                        showToast(it.message ?: R.string.str_something_went_wrong)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Disabling the button keeps the error text from being returned as an address.
     */
    fun setLocationErrorViews() {
        binding.tvAddress.text =
            getString(R.string.unable_to_fetch_the_location_details)
        binding.tvMapInstruction.visibility = View.GONE
        binding.layoutActionBtn.btnActionWidthMatchParent.isEnabled = false
    }

}
