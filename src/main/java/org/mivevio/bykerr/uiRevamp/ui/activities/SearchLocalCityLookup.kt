/*
 * Takes the serviceable cities and finds the one whose bounds contain a location. Only if that
 * city is the user's selected city does it show a progress indicator and start an address lookup
 * on the IO dispatcher. Cities are checked in list order, and the first one whose bounds contain
 * the point wins.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.location.Location
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.models.CityModel

internal class SearchLocalCityLookup(
    private val location: Location,
     private val activity: SearchLocalActivity
) : (List<CityModel>) -> Unit {
    override fun invoke(cityData: List<CityModel>) {
        var currentCity = ""
        for (city in cityData) {
            // A city with no bound object is checked against corners at 0.0, 0.0.
            val cityInBound = AppUtils.isInBound(
                org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding.Location(location.latitude, location.longitude),
                org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding.Location(
                    city.bound?.cityEastLat ?: 0.0,
                    city.bound?.cityEastLng ?: 0.0
                ),
                org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding.Location(
                    city.bound?.cityWestLat ?: 0.0,
                    city.bound?.cityWestLng ?: 0.0
                )
            )
            if (cityInBound) {
                currentCity = city.cityName ?: ""
                break
            }
        }
        // The address is only looked up when the user is inside the selected city
        if (currentCity.equals(activity.cityServiceableDao.getSelectedCityObject()?.cityName ?: "", true)) {
            activity.showProgress(
                activity.binding.containerProgressBar,
                activity.getString(R.string.progress_text_generic)
            )
            // Coordinates come from activity.currentLocation, each defaulting to 0.0, and the
            // deferred address is handed to UserAddressLookup.
            activity.lifecycleScope.launch(Dispatchers.IO,
                block = UserAddressLookup(
                    AppUtils.getAddressFromLatLongAsync(
                        activity.currentLocation?.lat ?: 0.0,
                        activity.currentLocation?.lng ?: 0.0,
                        activity.lifecycleScope
                    ), activity))

        }
    }
}
