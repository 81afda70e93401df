package org.mivevio.bykerr.uiRevamp.ui.fragments

import org.mivevio.bykerr.uiRevamp.helpers.addShortcutsAtRuntime
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.setCurrentSelectedCity
import org.mivevio.bykerr.uiRevamp.models.CityModel

internal class OnCityDetectedLambda1(private val cityModel: List<CityModel>, private val city: String, private val homeFragment: HomeFragment) :
    Function0<Unit> {

    override fun invoke() {
        cityModel.forEach { obj ->
            logit(obj)
            // The name match ignores case, so "Pune" matches "PUNE"; an empty list changes
            // nothing.
            if (city.equals(obj.cityName, true)) {
                // Coordinates are zeroed and only the service visibility flags are copied from the
                // matched entry.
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

                // The city is stored as current before the fragment and activity are told about
                // it.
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
