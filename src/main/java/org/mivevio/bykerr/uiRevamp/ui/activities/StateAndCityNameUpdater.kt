/*
 * Saves a new selected city built from the detected city name. It first finds the state for city
 * in the filtered list and writes it into the shared detectedState ref. It then reads the current
 * selection from cityServiceableDao and stores a CityModel marked as selected. Coordinates always
 * come from the cached selection, or 0.0 when there is none. The feature flags come from the
 * filtered entry named detectedCity and fall back to the cached city.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlin.jvm.internal.Ref
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.setCurrentSelectedCity
import org.mivevio.bykerr.uiRevamp.models.CityModel

internal class StateAndCityNameUpdater(
    private val city: String?,private val detectedState:Ref.ObjectRef<String>, private val activity: HomeActivity, private val detectedCity: String?): Function1<List<CityModel>, Unit> {
    override fun invoke(filteredCity: List<CityModel>) {
        // The first case-insensitive match on city wins, and a null stateName becomes an empty
        // string. With no match, the ref keeps whatever value the caller gave it.
        for (cityModel in filteredCity) {
            if (cityModel.cityName.equals(city, true)) {
                detectedState.element = cityModel.stateName ?: ""
                break
            }
        }

        // This must be read before the write below, because the new model takes its coordinates
        // and fallback flags from the previous selection.
        val cityfromCache = activity.cityServiceableDao.getSelectedCityObject()
        // Each flag repeats the same lookup. isBusLiveTrackingEnabled is also checked against
        // detectedCity, so a cached city with another name gives false. For example, if
        // detectedCity is Pune and Pune is missing from the list while Mumbai is cached, Mumbai's
        // other flags are copied but live tracking is set to false.
        activity.cityServiceableDao.setCurrentSelectedCity(
            CityModel(
                cityName = detectedCity,
                stateName = detectedState.element,
                latitude = cityfromCache?.latitude ?: 0.0,
                longitude = cityfromCache?.longitude ?: 0.0,
                isSelected = true,
                false,
                isBusPassBookingVisible = (filteredCity.find { it.cityName?.equals(
                    detectedCity,
                    true
                ) == true } ?: cityfromCache)?.isBusPassBookingVisible,
                isBusTicketBookingVisible = (filteredCity.find { it.cityName?.equals(
                    detectedCity,
                    true
                ) == true } ?: cityfromCache)?.isBusTicketBookingVisible,
                isMetroTicketBookingVisible = (filteredCity.find { it.cityName?.equals(
                    detectedCity,
                    true
                ) == true } ?: cityfromCache)?.isMetroTicketBookingVisible,
                isAllInOneTicketVisible =(filteredCity.find { it.cityName?.equals(
                    detectedCity,
                    true
                ) == true } ?: cityfromCache)?.isAllInOneTicketVisible,
                isBusLiveTrackingEnabled =  if((filteredCity.find { it.cityName?.equals(
                        detectedCity,
                        true
                    ) == true } ?: cityfromCache)?.let { it.cityName.equals(detectedCity,true) } == true) (filteredCity.find { it.cityName?.equals(
                    detectedCity,
                    true
                ) == true } ?: cityfromCache)?.isBusLiveTrackingEnabled else false,

                isBusPinkTicketBookingVisible = (filteredCity.find { it.cityName?.equals(
                    detectedCity,
                    true
                ) == true } ?: cityfromCache)?.isBusPinkTicketBookingVisible,

                isBusPinkTicketExceededAllowPaidPurchase = (filteredCity.find { it.cityName?.equals(
                    detectedCity,
                    true
                ) == true } ?: cityfromCache)?.isBusPinkTicketExceededAllowPaidPurchase,

                isDirectRideAvailable = (filteredCity.find { it.cityName?.equals(
                    detectedCity,
                    true
                ) == true } ?: cityfromCache)?.isDirectRideAvailable ,
            )
        )


    }
}
