/*
 * When the detected city matches an entry in the city list, builds a serviceability model for it,
 * saves it as the current city, applies its services to the home screen, tells the activity which
 * city was found and refreshes the runtime shortcuts.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import org.mivevio.bykerr.uiRevamp.helpers.addShortcutsAtRuntime
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.setCurrentSelectedCity
import org.mivevio.bykerr.uiRevamp.models.CityModel

internal class OnCityDetectedLambda1(private val cityModel: List<CityModel>, private val city: String, private val homeFragment: HomeFragment) :
    Function0<Unit> {

    override fun invoke() {
        cityModel.forEach { cityEntry ->
            logit(cityEntry)
            // Matching ignores case, so a detected "pune" matches an entry named "Pune"; with an
            // empty list or no match, nothing is saved or shown.
            if (city.equals(cityEntry.cityName, true)) {
                // The new model keeps the detected spelling of the city and copies only the seven
                // service flags from the matched entry.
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
                homeFragment.activityContext.onCityDetected(city)
                homeFragment.activityContext.addShortcutsAtRuntime()
                // Only the first matching city is applied
                return
            }
        }
    }
}
