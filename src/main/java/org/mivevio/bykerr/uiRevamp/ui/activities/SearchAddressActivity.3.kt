package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.ActivitySearchAddressBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.listeners.LoadDataListener
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding.GeoCodingApiResponse
import org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding.Location
import org.mivevio.bykerr.uiRevamp.models.PlaceMMI
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation

@AndroidEntryPoint
class SearchAddressActivity : BaseActivity(), LoadDataListener {

    lateinit var binding: ActivitySearchAddressBinding

    /**
     * This must be assigned before getUserAddress or reverseGeocodeLatLong writes to it, or access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var userSourceLocation: PlaceMMI
    var isLocationDetected = false
    var currentLocation: Location? = null
    lateinit var selectedSource: SelectedLocation

    /**
     * These flags, not the field text, decide which branch requestFocusOnViews takes.
     */
    var isSourceSelected: Boolean = false
    var isDestSelected: Boolean = false
    var isReverseGeocodingCalled: Boolean = false

    fun getUserAddress() {
        // With GPS off, only the popup is shown and no source is filled.
        if (!isGPSEnabled()) showGPSEnablePopup()
        else {
            // A cached address skips live location, nearby stops and reverse geocoding entirely.
            if (AppUtils.currentAddress != null) {
                AppUtils.currentAddress?.let { currentAddress ->
                    var cityName = ""
                    getCitiesFromDB(object : CityModelCallback {
                        override fun onCitiesLoaded(citiesList: ArrayList<CityModel>) {
                            // Missing coordinates become 0.0, which only matches a city whose
                            // bounds contain 0,0.
                            val addressLatLng = LatLng(currentAddress.latitude ?: 0.0, currentAddress.longitude ?: 0.0)
                            // Resolve the city whose bounds contain the cached address
                            for (city in citiesList) {
                                // The bounds are built from each city's state name, so the first
                                // listed city whose state bounds contain the address wins, even if
                                // another city in that state is closer.
                                val cityBounds = AppUtils.getCityLatLngBounds(city.stateName ?: "", citiesList)
                                if (cityBounds?.contains(addressLatLng) == true) {
                                    cityName = city.cityName ?: ""
                                    break
                                }
                            }
                            // A cached address outside the detected city is ignored, and the
                            // source field stays empty.
                            if (!cityName.equals(getIEncryptedPreferenceHelper().getDetectedCity(), true)) return

                            selectedSource = currentAddress
                            userSourceLocation.latitude = currentAddress.latitude ?: 0.0
                            userSourceLocation.longitude = currentAddress.longitude ?: 0.0
                            userSourceLocation.addressType = currentAddress.selectedLocationType ?: ""
                            userSourceLocation.formattedAddress = currentAddress.locationName ?: ""

                            binding.layoutInputs.etSource.setText(currentAddress.locationName ?: "")
                            isSourceSelected = true
                            requestFocusOnViews()
                        }
                    })
                }
            } else {
                getLocationLifecycleObserver().locationLiveData.observe(
                    this@SearchAddressActivity
                ) { detectedLoc ->
                    if (detectedLoc == null) {
                        isLocationDetected = false
                    } else {
                        isLocationDetected = true
                        // The first clause requires currentLocation to be null, so only the first
                        // non-null fix passes; later emissions only set isLocationDetected and
                        // never start another lookup.
                        if (currentLocation == null && (currentLocation?.lat == null || currentLocation?.lng == null)) {
                            currentLocation = Location(detectedLoc.latitude, detectedLoc.longitude)
                            userSourceLocation.latitude = detectedLoc.latitude
                            userSourceLocation.longitude = detectedLoc.longitude

                            // Nearby stops are requested before the city check, so they load even
                            // when the detected city differs.
                            getNearbyBusStops()
                            getNearbyMetroStops()
                            getNearbyRailwayStop()

                            var cityName = ""
                            getCitiesFromDB(object : CityModelCallback {
                                override fun onCitiesLoaded(citiesList: ArrayList<CityModel>) {
                                    val detectedLatLng = LatLng(detectedLoc.latitude, detectedLoc.longitude)
                                    // Resolve the city whose bounds contain the detected location
                                    for (city in citiesList) {
                                        val cityBounds = AppUtils.getCityLatLngBounds(city.stateName ?: "", citiesList)
                                        if (cityBounds?.contains(detectedLatLng) == true) {
                                            cityName = city.cityName ?: ""
                                            break
                                        }
                                    }
                                    // The address is looked up only when the resolved city matches
                                    // the stored detected city, compared without case; otherwise
                                    // only the progress bar is hidden.
                                    if (cityName.equals(getIEncryptedPreferenceHelper().getDetectedCity(), true)) {
                                        reverseGeocodeLatLong(detectedLatLng)
                                    } else {
                                        hideProgress(binding.containerProgressBar)
                                    }
                                }
                            })
                       }
                    }
                }
            }
        }
    }

    /**
     * This moves focus to the empty input after a source or destination has been set, and does
     * nothing when neither flag is set.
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

            // When both fields have text or the empty one already has focus, focus stays where it
            // is.
            return
        }
    }

    fun reverseGeocodeLatLong(lng: LatLng) {
        // Nothing happens while isReverseGeocodingCalled is true.
        if (isReverseGeocodingCalled) return

        // The latitude comes first, for example LatLng(12.97, 77.59) gives "12.97,77.59".
        val latlong = "${lng.latitude},${lng.longitude}"
        getGoogleMapApiViewModel().getAddressFromLatLng(
            latlong
        ).observe(this@SearchAddressActivity) { loginRes ->
                run {
                    when (loginRes.status) {
                        Status.SUCCESS -> {
                            // A successful HTTP result can still carry status false; that case
                            // shows the response message instead.
                            if ((loginRes.data as GeoCodingApiResponse?)?.status == true) {
                                var allAvailableCityFromDb = ArrayList<CityModel>()
                                getCitiesFromDB(   object : CityModelCallback {
                                    override fun onCitiesLoaded(citiesList: ArrayList<CityModel>) {
                                        allAvailableCityFromDb = citiesList
                                    }
                                })

                                // An empty result list ends handling and leaves the source
                                // unchanged; a null list passes this check and gives a null
                                // address below.
                                if ((loginRes.data as GeoCodingApiResponse).response?.results?.isEmpty() == true) return@run

                                val address =
                                    (loginRes.data as GeoCodingApiResponse).response?.results?.get(0)

                                val formattedAddress = address?.formatted_address
                                var geocodingCityName = ""
                                for (i in address?.address_components?.indices ?: emptyList()) {
                                    val tempComponent = address?.address_components?.get(i) ?: continue
                                    val addressTypes = tempComponent.types ?: continue
                                    // This matches only components whose first two types are
                                    // locality and then political, in that order.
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
                                for (i in address?.address_components?.indices ?: emptyList()) {
                                    val tempComponent = address?.address_components?.get(i) ?: continue
                                    val addressTypes = tempComponent.types ?: continue
                                    // This uses the same order rule as the city loop:
                                    // administrative_area_level_1 first, then political.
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


                                // The bounds depend only on the geocoded state name, not on the
                                // loop item, so if they contain the point the first stored city in
                                // that state replaces the locality name from the response.
                                val cityLatLngBounds2 = AppUtils.getCityLatLngBounds(geocodingStateName, allAvailableCityFromDb)
                                for (i in allAvailableCityFromDb) {
                                    if (i.stateName.equals(geocodingStateName, true)) {
                                        if (cityLatLngBounds2?.contains(
                                                LatLng(
                                                    lng.latitude,
                                                    lng.longitude
                                                )
                                            ) == true
                                        ) {
                                            geocodingCityName = i.cityName ?: ""
                                            break
                                        }
                                    }
                                }

                                if (!geocodingCityName.equals(getIEncryptedPreferenceHelper().getDetectedCity(), true)) {
                                  hideProgress(binding.containerProgressBar)
                                    return@run
                                }

                                // The coordinates come from currentLocation, not from the geocoded
                                // point; either one falls back to 0.0 when currentLocation is
                                // unset.
                                selectedSource = SelectedLocation(
                                    "SOURCE_ADDRESS",
                                    formattedAddress,
                                    currentLocation?.lat ?: 0.0,currentLocation?.lng ?: 0.0,0
                                )

                                userSourceLocation.latitude = selectedSource.latitude ?: 0.0
                                userSourceLocation.longitude = selectedSource.longitude ?: 0.0
                                userSourceLocation.addressType = selectedSource.selectedLocationType ?: ""
                                userSourceLocation.formattedAddress = selectedSource.locationName ?: ""

                                binding.layoutInputs.etSource.setText(formattedAddress ?: "")
                                isSourceSelected = true
                                requestFocusOnViews()

                            } else { // ERROR
                                val error = loginRes.data as GeoCodingApiResponse?
                                showToast(
                                    this@SearchAddressActivity,
                                    error?.message ?: getString(R.string.str_something_went_wrong)
                                )
                            }
                        }
                        Status.ERROR -> {

                            when (loginRes.httpCode) {
                                // A 401 clears the session and then repeats the lookup with the
                                // same point.
                                401 -> {
                                    // Retry the lookup once the session has been cleared
                                    clearLoggedOutUserSession(true) { reverseGeocodeLatLong(lng) }
                                }
                                else -> {
                                    showToast(
                                        this@SearchAddressActivity, loginRes.message ?:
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
     * This only tracks whether a fix exists; unlike getUserAddress, it never fills the source.
     */
    fun observeLocationLiveData() {
        getLocationLifecycleObserver().locationLiveData.observe(
            this@SearchAddressActivity
        ) { detectedLoc ->
            if (detectedLoc == null) {
                isLocationDetected = false
            } else {
                isLocationDetected = true
            }
        }
    }

}
