/*
 * Callback that finds which serviceable city's bounds contain a selected location. If that city
 * matches the stored selected city, the location becomes the activity's source. The detected name
 * is written into a reference passed in by the creator, so the value outlives the call.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlin.jvm.internal.Ref
import kotlin.text.equals

import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding.Location
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation

internal class UserAddressCityMatcher(
    private val selectedLocation: SelectedLocation,
    private val detectedCity: Ref.ObjectRef<String>,
    private val activity: SearchLocalActivity,
) : (List<CityModel>) -> Unit {
    override fun invoke(cityData: List<CityModel>) {
        // Stop at the first city whose bounds contain the location
        for (it in cityData) {
            // Null coordinates on the location or on a city bound become 0.0 before the bounds
            // test.
            val currentLocation = Location(selectedLocation.latitude ?: 0.0, selectedLocation.longitude ?: 0.0)
            val northEast = Location(
                it.bound?.cityEastLat ?: 0.0,
                it.bound?.cityEastLng ?: 0.0
            )
            val southWest = Location(
                it.bound?.cityWestLat ?: 0.0,
                it.bound?.cityWestLng ?: 0.0
            )
            if (AppUtils.isInBound(currentLocation, northEast, southWest)) {
                // A matched city with a null name records an empty string.
                detectedCity.element = it.cityName ?: ""
                break
            }
        }

        // If no city's bounds matched, this is whatever the reference held before the call.
        val cityName = detectedCity.element
        val selectedCity = activity.cityServiceableDao.getSelectedCityObject()

        // Names are compared ignoring case. When there is no selected city name the test is false,
        // so the source is left unchanged.
        if (cityName.equals(selectedCity?.cityName, true)) {
            activity.isSourceSelected = true
            activity.searchViewModel.selectedSource = selectedLocation
            activity.userSourceLocation.latitude = selectedLocation.latitude ?: 0.0
            activity.userSourceLocation.longitude = selectedLocation.longitude ?: 0.0
            activity.userSourceLocation.formattedAddress = selectedLocation.locationName ?: ""
            activity.userSourceLocation.addressType = selectedLocation.selectedLocationType ?: ""
            activity.binding.layoutInputs.etSource.setText(selectedLocation.locationName)

            activity.binding.tabBarLayout.getTabAt(1)?.select()
        }
    }

}
