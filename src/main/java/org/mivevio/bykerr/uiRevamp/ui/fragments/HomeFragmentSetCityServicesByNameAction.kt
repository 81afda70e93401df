/*
 * Builds the service list and ticket section for the city whose name matches the given cityName,
 * ignoring case. For the first matching CityModel it appends one CityService per available
 * transport mode to the caller's mutable list and pushes the bus live-tracking switch to the
 * activity. It then relabels the bottom tickets view and stores booking flags on the fragment,
 * depending on the city name, and finally hands the visibility options to
 * fragment.setUpTicketPassButtons. The caller owns cityServicesList and sees the appended entries
 * after invoke returns, and fragment.binding is read only when a match is found.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.HomeBottomViewTicketsBinding
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.HomeOptionsModel
import org.mivevio.bykerr.uiRevamp.models.cityServices.CityService
import org.mivevio.bykerr.uiRevamp.models.cityServices.CityServices

/**
 * Runs as a no-argument function, so it can be passed wherever a () -> Unit callback is expected;
 * all of its inputs are fixed at construction.
 */
class HomeFragmentSetCityServicesByNameAction (
    private val cityModel: List<CityModel>,
    private val cityName: String?,
    private val cityServicesList: MutableList<CityService>,
    private val fragment: HomeFragment
) : () -> Unit{
    override operator fun invoke() {
        // forEach is inline, so the return at the end of a match leaves invoke itself rather than
        // only the current lambda call; when nothing matches, nothing changes.
        cityModel.forEach { cityData ->
            logit(cityData)
            // String?.equals with ignoreCase treats two nulls as equal, so a null cityName matches
            // an entry whose cityName is also null; otherwise "delhi" matches "Delhi", for
            // example.
            if (cityName.equals(cityData.cityName, ignoreCase = true)) {
                // Services are appended in a fixed order: bus, metro, direct, local, then airport
                // rail. The list is never cleared here, so anything already in it stays in front.
                // For example, bus true, metro null and local true give two new entries, BUS then
                // LOCAL, because null counts as unavailable.
                if (cityData.isBusAvailable == true) {
                    cityServicesList.add(
                        CityService(
                            serviceName = CityServices.BUS.serviceName,
                            drawableRes = CityServices.BUS.drawableRes,
                            colorRes = CityServices.BUS.colorRes
                        )
                    )
                }
                if (cityData.isMetroAvailable == true) {
                    cityServicesList.add(
                        CityService(
                            serviceName = CityServices.METRO.serviceName,
                            drawableRes = CityServices.METRO.drawableRes,
                            colorRes = CityServices.METRO.colorRes
                        )
                    )
                }

                // Direct ride appears here as a listed service and, for some cities below, also as
                // the fragment's isDirectRideAvailable flag.
                if (cityData.isDirectRideAvailable == true) {
                    cityServicesList.add(
                        CityService(
                            serviceName = CityServices.DIRECT.serviceName,
                            drawableRes = CityServices.DIRECT.drawableRes,
                            colorRes = CityServices.DIRECT.colorRes
                        )
                    )
                }
                if (cityData.isLocalAvailable == true) {
                    cityServicesList.add(
                        CityService(
                            serviceName = CityServices.LOCAL.serviceName,
                            drawableRes = CityServices.LOCAL.drawableRes,
                            colorRes = CityServices.LOCAL.colorRes
                        )
                    )
                }

                if (cityData.isAirportRailAvailable == true) {
                    cityServicesList.add(
                        CityService(
                            serviceName = CityServices.AIRPORT_RAIL.serviceName,
                            drawableRes = CityServices.AIRPORT_RAIL.drawableRes,
                            colorRes = CityServices.AIRPORT_RAIL.colorRes
                        )
                    )
                }

                // Logs the activity's current tracking state next to the city's value before
                // overwriting it; a null city value turns tracking off.
                logit("Gawd ${fragment.activityContext.isLiveTrackingEnabled()}, ${cityData.isBusLiveTrackingEnabled}")
                fragment.activityContext.setLiveTrackingEnabled(
                    cityData.isBusLiveTrackingEnabled == true)

                // The bottom view's labels are set only for the named cities below; in the final
                // else branch they keep whatever text they already had.
                val bindingBottom: HomeBottomViewTicketsBinding =
                    fragment.binding.layoutBottomViewTickets
                // Label strings are chosen by city name, and the match ignores case, so
                // "BENGALURU" also takes this branch.
                if (cityData.cityName.equals("Bengaluru", ignoreCase = true)) {
                    bindingBottom.tvTicketsPageLabel.text =
                        fragment.getString(R.string.passes_and_tickets)
                    bindingBottom.tvBusPass.text =
                        fragment.getString(R.string.bmtc_pass)
                    bindingBottom.tvBusTicket.text =
                        fragment.getString(R.string.bmtc_tickets)
                    logit("cityData.isBusTicketBookingVisible = " + cityData.isBusTicketBookingVisible)

                    // Flags are stored on the fragment as plain booleans, with null becoming
                    // false, while the HomeOptionsModel below receives the raw nullable values.
                    fragment.shouldShowPassBooking = cityData.isBusPassBookingVisible == true
                    fragment.shouldShowTicketBooking = cityData.isBusTicketBookingVisible == true
                    fragment.shouldShowMetroTicketBooking = cityData.isMetroTicketBookingVisible == true
                    fragment.isAllInOneTicketBooking = cityData.isAllInOneTicketVisible == true
                    fragment.isDirectRideAvailable = cityData.isDirectRideAvailable == true
                    // Receives the city's uncoerced visibility values, not the fragment flags just
                    // set, together with the matched CityModel as model.
                    fragment.setUpTicketPassButtons(
                        HomeOptionsModel(
                            isBusPassBookingVisible = cityData.isBusPassBookingVisible,
                            isBusTicketBookingVisible = cityData.isBusTicketBookingVisible,
                            isMetroTicketBookingVisible = cityData.isMetroTicketBookingVisible,
                            isAllInOneTicketBookingVisible = cityData.isAllInOneTicketVisible
                        ), model = cityData
                    )

                } else if (cityData.cityName.equals("Delhi", ignoreCase = true)) {
                    // Follows the same steps as the Bengaluru branch with different label
                    // resources, and all five fragment flags are set.
                    bindingBottom.tvTicketsPageLabel.text =
                        fragment.getString(R.string.passes_and_tickets)
                    bindingBottom.tvBusPass.text =
                        fragment.getString(R.string.dtc_pass)
                    bindingBottom.tvBusTicket.text =
                        fragment.getString(R.string.dtc_tickets)

                    fragment.shouldShowPassBooking = cityData.isBusPassBookingVisible == true
                    fragment.shouldShowTicketBooking = cityData.isBusTicketBookingVisible == true
                    fragment.shouldShowMetroTicketBooking = cityData.isMetroTicketBookingVisible == true
                    fragment.isAllInOneTicketBooking =
                        cityData.isAllInOneTicketVisible == true
                    fragment.isDirectRideAvailable =
                        cityData.isDirectRideAvailable == true
                    logit("cityData.isBusPinkTicketBookingVisible " + cityData.isBusPinkTicketBookingVisible)
                    fragment.setUpTicketPassButtons(
                        HomeOptionsModel(
                            isBusPassBookingVisible = cityData.isBusPassBookingVisible,
                            isBusTicketBookingVisible = cityData.isBusTicketBookingVisible,
                            isMetroTicketBookingVisible = cityData.isMetroTicketBookingVisible,
                            isAllInOneTicketBookingVisible = cityData.isAllInOneTicketVisible
                        ), cityData
                    )

                } else if (cityData.cityName.equals("Goa", ignoreCase = true)) {
                    // This branch and the Bhubaneswar one set only the pass, ticket and metro
                    // flags, so isAllInOneTicketBooking and isDirectRideAvailable keep their
                    // previous fragment values.
                    bindingBottom.tvTicketsPageLabel.text =
                        fragment.getString(R.string.passes_and_tickets)
                    bindingBottom.tvBusPass.text =
                        fragment.getString(R.string.panaji_bus_passes)
                    bindingBottom.tvBusTicket.text =
                        fragment.getString(R.string.panaji_bus)

                    fragment.shouldShowPassBooking = cityData.isBusPassBookingVisible == true
                    fragment.shouldShowTicketBooking = cityData.isBusTicketBookingVisible == true
                    fragment.shouldShowMetroTicketBooking = cityData.isMetroTicketBookingVisible == true
                    logit("cityData.isBusPinkTicketBookingVisible " + cityData.isBusPinkTicketBookingVisible)
                    fragment.setUpTicketPassButtons(
                        HomeOptionsModel(
                            isBusPassBookingVisible = cityData.isBusPassBookingVisible,
                            isBusTicketBookingVisible = cityData.isBusTicketBookingVisible,
                            isMetroTicketBookingVisible = cityData.isMetroTicketBookingVisible,
                            isAllInOneTicketBookingVisible = cityData.isAllInOneTicketVisible
                        ), cityData
                    )
                } else if (cityData.cityName.equals("Bhubaneswar", ignoreCase = true)) {
                    // The label resources differ from the other branches; flag handling is the
                    // same as in the Goa branch.
                    bindingBottom.tvTicketsPageLabel.text =
                        fragment.getString(R.string.passes_and_tickets)
                    bindingBottom.tvBusPass.text =
                        fragment.getString(R.string.crut_pass)
                    bindingBottom.tvBusTicket.text =
                        fragment.getString(R.string.crut_tickets)

                    fragment.shouldShowPassBooking = cityData.isBusPassBookingVisible == true
                    fragment.shouldShowTicketBooking = cityData.isBusTicketBookingVisible == true
                    fragment.shouldShowMetroTicketBooking = cityData.isMetroTicketBookingVisible == true
                    logit("cityData.isBusPinkTicketBookingVisible " + cityData.isBusPinkTicketBookingVisible)
                    fragment.setUpTicketPassButtons(
                        HomeOptionsModel(
                            isBusPassBookingVisible = cityData.isBusPassBookingVisible,
                            isBusTicketBookingVisible = cityData.isBusTicketBookingVisible,
                            isMetroTicketBookingVisible = cityData.isMetroTicketBookingVisible,
                            isAllInOneTicketBookingVisible = cityData.isAllInOneTicketVisible
                        ), cityData
                    )
                } else {
                    // Cities without a named branch leave the labels and the fragment's booking
                    // flags untouched and only pass the city's options to the button setup.
                    fragment.setUpTicketPassButtons(
                        homeOptionsModel = HomeOptionsModel(
                            isBusPassBookingVisible = cityData.isBusPassBookingVisible,
                            isBusTicketBookingVisible = cityData.isBusTicketBookingVisible,
                            isMetroTicketBookingVisible = cityData.isMetroTicketBookingVisible,
                            isAllInOneTicketBookingVisible = cityData.isAllInOneTicketVisible
                        ), model = cityData
                    )
                }
                // only the first matching city is applied
                return
            }
        }
    }
}
