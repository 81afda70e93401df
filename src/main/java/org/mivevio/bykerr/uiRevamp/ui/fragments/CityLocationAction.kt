/*
 * Checks a device location against the serviceable cities' bounding boxes and tells the home
 * fragment the result. With no city data, it shows the non-serviceable popup for an exact
 * location. Otherwise it closes the fragment's dialog and takes the first city whose box holds the
 * point, then reports that city and state through onCityDetectedActions. When no box matches, it
 * reverse geocodes the point off the main thread and shows the non-serviceable popup with the
 * address it finds, or with null.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.location.Location
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.models.CityModel

class CityLocationAction(
    private val cityData: List<CityModel>,
    private val fragment: HomeFragment,
    private val location: Location
) :
    () -> Unit {
    override fun invoke() {
        if (cityData.isEmpty()) {
            fragment.showPopupDialogNonServiceableCity("",isExactLoc = true)
        } else {
            // The dialog is dismissed only while it is showing and its activity is not finishing.
            if (fragment.dialog.isShowing) {
                if (!fragment.activityContext.isFinishing) {
                    fragment.dialog.dismiss()
                }
            }
            var currentCity = ""
            var state = ""
            for (city in cityData) {
                // A city with no bound is tested against corners of 0.0, 0.0; the loop stops at
                // the first match, so list order decides between overlapping boxes.
                if (AppUtils.isInBound(
                        org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding.Location(
                            location.latitude,
                            location.longitude
                        ),
                        org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding.Location(
                            city.bound?.cityEastLat ?: 0.0, city.bound?.cityEastLng ?: 0.0
                        ),
                        org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding.Location(
                            city.bound?.cityWestLat ?: 0.0, city.bound?.cityWestLng ?: 0.0
                        )
                    )
                ) {
                    currentCity =city.cityName ?: ""
                    // Live tracking follows the matched city, and a null flag counts as false.
                    fragment.activityContext.setLiveTrackingEnabled(city.isBusLiveTrackingEnabled ?: false)
                    state = city.stateName ?: ""
                    break
                }
            }
            // An empty name means no match; a matched city with a null name also ends up in the
            // geocoding branch.
            if (currentCity.isNotEmpty()) {
                // detectedCity is set before onCityDetectedActions runs, so that call already sees
                // the new value.
                fragment.detectedCity = currentCity
                fragment.onCityDetectedActions(
                    "",
                    currentCity,
                    state,
                    LatLng(location.latitude, location.longitude),
                    false
                )
            }else{
                // No serviceable city contains the location: reverse geocode it to name the city
                val address = AppUtils.getAddressFromLatLongAsync(location.latitude, location.longitude, fragment.lifecycleScope)
                // The lookup is awaited on IO, and each popup call switches back to Main because
                // it touches the UI.
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    val addresses = address.await()
                    // When geocoding gives no addresses, the popup is still shown, with null.
                    if(addresses != null){
                        val addressModel = AppUtils.getCityFromLatLong(addresses)
                        withContext(Dispatchers.Main){
                            fragment.showPopupDialogNonServiceableCity(addressModel)
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            fragment.showPopupDialogNonServiceableCity(null)
                        }
                    }
                }
            }
        }
    }
}
