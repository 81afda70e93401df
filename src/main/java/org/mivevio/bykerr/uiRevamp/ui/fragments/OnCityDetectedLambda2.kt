/*
 * Matches the detected city against the city list, ignoring case. For the first match it saves a
 * serviceability model as the current city, applies its services to the home screen and refreshes
 * the runtime shortcuts, and it does not call the activity's onCityDetected.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import org.mivevio.bykerr.uiRevamp.helpers.addShortcutsAtRuntime
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.setCurrentSelectedCity
import org.mivevio.bykerr.uiRevamp.models.CityModel

internal class OnCityDetectedLambda2(
    private val cityModel: List<CityModel>,
    private val city: String,
    private val homeFragment: HomeFragment
) :
    Function0<Unit> {

    override fun invoke() {
        // An empty list, or a city with no match, leaves the stored city and the screen unchanged.
        cityModel.forEach { cityEntry ->
            logit(cityEntry)
            if (city.equals(cityEntry.cityName, true)) {
                // Only the seven service flags come from the matched entry; the name is the
                // detected string, so "DELHI" is stored as "DELHI" even if the entry reads
                // "Delhi".
                val cityServiceability = CityModel(
                    city, "", 0.0, 0.0, false, false,
                    isBusPassBookingVisible = cityEntry.isBusPassBookingVisible,
                    isBusTicketBookingVisible = cityEntry.isBusTicketBookingVisible,
                    isBusPinkTicketBookingVisible = cityEntry.isBusPinkTicketBookingVisible,
                    isBusLiveTrackingEnabled = cityEntry.isBusLiveTrackingEnabled,
                    isAllInOneTicketVisible = cityEntry.isAllInOneTicketVisible,
                    isMetroTicketBookingVisible = cityEntry.isMetroTicketBookingVisible,
                    isDirectRideAvailable = cityEntry.isDirectRideAvailable
                    )

                homeFragment.activityContext.cityServiceableDao.setCurrentSelectedCity(cityServiceability)

                homeFragment.setCityServices(city, cityServiceability)
                homeFragment.activityContext.addShortcutsAtRuntime()

                // Only the first matching city is applied
                return

            }
        }
    }
}
