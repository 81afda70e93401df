package org.mivevio.bykerr.uiRevamp.ui.fragments

import org.mivevio.bykerr.uiRevamp.helpers.addShortcutsAtRuntime
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.setCurrentSelectedCity
import org.mivevio.bykerr.uiRevamp.models.CityModel

/**
 * Same flow as OnCityDetectedLambda1, except the activity's onCityDetected is never called.
 */
internal class OnCityDetectedLambda2(
    private val cityModel: List<CityModel>,
    private val city: String,
    private val homeFragment: HomeFragment
) :
    Function0<Unit> {

    override fun invoke() {
        cityModel.forEach { obj ->
            logit(obj)
            // The name match ignores case; with no match nothing is stored or shown.
            if (city.equals(obj.cityName, true)) {
                // Coordinates are zeroed and only the visibility flags come from the matched
                // entry.
                val cityServiceability = CityModel(
                    city, "", 0.0, 0.0, false, false,
                    isBusPassBookingVisible = obj.isBusPassBookingVisible,
                    isBusTicketBookingVisible = obj.isBusTicketBookingVisible,
                    isBusPinkTicketBookingVisible = obj.isBusPinkTicketBookingVisible,
                    isBusLiveTrackingEnabled = obj.isBusLiveTrackingEnabled,
                    isAllInOneTicketVisible = obj.isAllInOneTicketVisible,
                    isMetroTicketBookingVisible = obj.isMetroTicketBookingVisible,
                    isDirectRideAvailable = obj.isDirectRideAvailable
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
