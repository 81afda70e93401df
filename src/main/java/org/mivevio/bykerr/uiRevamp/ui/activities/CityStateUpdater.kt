/*
 * Given the list of live cities, this stores the detected city as the current selection and takes
 * its feature flags from the matching live city. The state name is read from a shared reference at
 * call time, so whatever fills that reference must run before this.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.helpers.setCurrentSelectedCity

private class CityStateUpdater(
    private val selectCity: org.mivevio.bykerr.uiRevamp.models.CityModel?,
    private val activity: RouteSuggestionsActivity,
    private val detectedState: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val detectedCity: String,
) : (List<org.mivevio.bykerr.uiRevamp.models.CityModel>) -> Unit {
    override fun invoke(liveCities: List<org.mivevio.bykerr.uiRevamp.models.CityModel>) {
        // The match ignores case, so a detected "pune" matches a live "Pune". With no match it
        // falls back to selectCity, and if that is null too, the visibility flags below stay null.
        val matchedCity = liveCities.find { it.cityName.equals(detectedCity, true) } ?: selectCity
        // Coordinates always come from selectCity, or 0.0 when it is null, never from the matched
        // city. Direct ride falls back to the activity's own flag. Live tracking is on only when
        // the matched city's name really equals the detected one, so a selectCity fallback with
        // another name yields false.
        activity.cityServiceableDao.setCurrentSelectedCity(org.mivevio.bykerr.uiRevamp.models.CityModel(
                cityName = detectedCity,
                stateName = detectedState.element,
                longitude = selectCity?.longitude ?: 0.0,
                latitude = selectCity?.latitude ?: 0.0,
                isSelected = true,
                isManualSelection = false,
                isBusPassBookingVisible = matchedCity?.isBusPassBookingVisible,
                isBusTicketBookingVisible = matchedCity?.isBusTicketBookingVisible,
                isMetroTicketBookingVisible = matchedCity?.isMetroTicketBookingVisible,
                isAllInOneTicketVisible = matchedCity?.isAllInOneTicketVisible,
                isDirectRideAvailable = matchedCity?.isDirectRideAvailable ?: activity.isDirectRideAvailable,
                isBusLiveTrackingEnabled = if (matchedCity?.cityName.equals(detectedCity, true)) matchedCity?.isBusLiveTrackingEnabled else false,
            )
        )
    }
}
