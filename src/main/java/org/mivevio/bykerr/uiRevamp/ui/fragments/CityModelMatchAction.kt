/*
 * Scans a city list for the first entry whose name matches the detected city ignoring case. On a
 * match it saves a new selected-city record, sets the fragment's city services, notifies the
 * activity and refreshes shortcuts, then stops. If nothing matches, nothing is saved or notified.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import org.mivevio.bykerr.uiRevamp.helpers.addShortcutsAtRuntime
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.setCurrentSelectedCity
import org.mivevio.bykerr.uiRevamp.models.CityModel

// Found city model
class CityModelMatchAction(
    private val cityModel: List<CityModel>,
    private val detectedCity: String,
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        // Every entry is logged before it is compared, up to and including the match; an empty
        // list does nothing.
        for (p: CityModel in cityModel) {
            logit(p)
            if (detectedCity.equals(p.cityName, true)) {
                // The record keeps the detected name's own spelling, blanks state and coordinates,
                // clears both selection flags and copies only the service-visibility flags from
                // the matched entry.
                val cityModelSelected = CityModel(
                    cityName = detectedCity,
                    stateName = "",
                    latitude = 0.0,
                    longitude = 0.0,
                    isSelected = false,
                    isManualSelection = false,
                    isBusPassBookingVisible = p.isBusPassBookingVisible,
                    isBusTicketBookingVisible = p.isBusTicketBookingVisible,
                    isMetroTicketBookingVisible = p.isMetroTicketBookingVisible,
                    isAllInOneTicketVisible = p.isAllInOneTicketVisible,
                    isBusLiveTrackingEnabled = p.isBusLiveTrackingEnabled,
                    isDirectRideAvailable = p.isDirectRideAvailable,
                    isBusPinkTicketBookingVisible = p.isBusPinkTicketBookingVisible,
                )
                fragment.activityContext.cityServiceableDao.setCurrentSelectedCity(cityModelSelected)
                fragment.setCityServices(detectedCity, cityModelSelected)
                fragment.activityContext.onCityDetected(detectedCity)
                fragment.activityContext.addShortcutsAtRuntime()
                // Stopping here keeps later duplicates, such as "Pune" after "PUNE", from
                // repeating the save and notifications.
                break
            }
        }
    }
}
