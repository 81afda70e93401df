/*
 * Copies the selected city's feature switches from a matching entry in the city list onto the
 * activity's live-tracking setting and the fragment's booking flags. The selected city is read
 * through the activity's cityServiceableDao on every iteration, and names are compared ignoring
 * case. The loop does not stop at a match, so a later entry with the same name overwrites the
 * values set by an earlier one.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.CityModel

class HomeFragmentSetCityListAction(
    private val cityModelList: List<CityModel>,
    private val fragment: HomeFragment
) : () -> Unit {
    override operator fun invoke() {
        cityModelList.forEach { cityData ->
            if (fragment.activityContext.cityServiceableDao.getSelectedCityObject()?.cityName.equals(
                    cityData.cityName, ignoreCase = true
                )
            ) {
                logit("Gawd ${fragment.activityContext.isLiveTrackingEnabled()}")
                // Each nullable flag becomes true only when it is exactly true, so null gives
                // false.
                fragment.activityContext.setLiveTrackingEnabled(
                    cityData.isBusLiveTrackingEnabled == true)
                fragment.shouldShowPassBooking = cityData.isBusPassBookingVisible == true
                fragment.shouldShowTicketBooking = cityData.isBusTicketBookingVisible == true
                fragment.shouldShowMetroTicketBooking =
                    cityData.isMetroTicketBookingVisible == true
                fragment.isAllInOneTicketBooking = cityData.isAllInOneTicketVisible == true
                fragment.isDirectRideAvailable = cityData.isDirectRideAvailable == true
            }
        }
    }
}
