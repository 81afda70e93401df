package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlin.jvm.internal.Ref
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding.Location
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation

/**
 * City-list callback used while resolving the user's address.
 *
 * 1. Iterate the city list.
 * 2. For the first city whose bounds contain [selectedLocation], stash
 *    its name into [detectedCity] and break.
 * 3. If the matched city is the currently selected city, mark the source as
 *    selected, store it in the user source location, update the EditText and
 *    refresh the nearby-stop queries.
 */
internal class CityLookupLambda(
    private val selectedLocation: SelectedLocation,
    private val detectedCity: Ref.ObjectRef<String>,
    private val activity: SearchAddressActivity,
) : Function1<List<CityModel>, Unit> {

    /**
     * The first city in list order whose bounds contain the location wins, so overlapping bounds
     * resolve to the earlier entry.
     */
    override fun invoke(cityData: List<CityModel>) {
        for (i in cityData) {
            // A null latitude or longitude is tested as 0.0.
            val location =
                Location(selectedLocation.latitude ?: 0.0, selectedLocation.longitude ?: 0.0)

            // Missing bounds fall back to 0.0 coordinates
            val isInBound = AppUtils.isInBound(
                location,
                Location(i.bound?.cityEastLat ?: 0.0, i.bound?.cityEastLng ?: 0.0),
                Location(i.bound?.cityWestLat ?: 0.0, i.bound?.cityWestLng ?: 0.0)
            )
            if (isInBound) {
                detectedCity.element = i.cityName ?: ""
                // If no city matches, detectedCity keeps whatever value it held before this call.
                break
            }
        }

        // The comparison ignores case and is false when no selected city is stored.
        if (detectedCity.element.equals(
                activity.cityServiceableDao.getSelectedCityObject()?.cityName,
                ignoreCase = true
            )
        ) {
            activity.isSourceSelected = true
            // selectedSource must be assigned before the apply block, which reads its fields.
            activity.selectedSource = selectedLocation
            activity.userSourceLocation.apply {
                this.latitude = activity.selectedSource.latitude ?: 0.0
                this.longitude = activity.selectedSource.longitude ?: 0.0
                addressType = activity.selectedSource.selectedLocationType ?: ""
                formattedAddress = activity.selectedSource.locationName ?: ""
            }
            activity.binding.layoutInputs.etSource.setText(selectedLocation.locationName)
            activity.requestFocusOnViews()
            // These lookups run only after the source fields above are updated.
            activity.getNearbyBusStops()
            activity.getNearbyMetroStops()
            activity.getNearbyRailwayStop()
        }
    }
}
