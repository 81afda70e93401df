package org.mivevio.bykerr.uiRevamp.ui.fragments

import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.HomeBottomViewTicketsBinding
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.HomeOptionsModel
import org.mivevio.bykerr.uiRevamp.models.cityServices.CityService
import org.mivevio.bykerr.uiRevamp.models.cityServices.CityServices

/**
 * Works like the by-name action, with three differences: it is keyed on detectedCity, it adds no
 * direct-ride tile, and it never updates live tracking.
 */
class HomeFragmentSetCityServicesDetectedAction(
    private val cityModel: List<CityModel>,
    private val detectedCity: String?,
    private val cityServicesList: MutableList<CityService>,
    private val fragment: HomeFragment
) : () -> Unit {
    override operator fun invoke() {
        // Only the first entry whose name matches detectedCity, ignoring case, is applied, because
        // the return exits invoke. A null detectedCity matches only entries whose cityName is also
        // null.
        cityModel.forEach { cityData ->

            if (detectedCity.equals(cityData.cityName, ignoreCase = true)) {
                // Tiles are appended in this order: bus, metro, local, airport rail. The list is
                // never cleared here, so a repeated call duplicates the tiles.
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

                val bindingBottom: HomeBottomViewTicketsBinding =
                    fragment.binding.layoutBottomViewTickets
                // Only Bengaluru and Delhi get city-specific labels and fragment flags. Every
                // other city goes to the final branch.
                if (cityData.cityName.equals("Bengaluru", ignoreCase = true)) {
                    bindingBottom.tvTicketsPageLabel.text =
                        fragment.getString(R.string.passes_and_tickets)
                    bindingBottom.tvBusPass.text =
                        fragment.getString(R.string.bmtc_pass)
                    bindingBottom.tvBusTicket.text =
                        fragment.getString(R.string.bmtc_tickets)
                    logit("cityData.isBusTicketBookingVisible = " + cityData.isBusTicketBookingVisible)

                    fragment.shouldShowPassBooking = cityData.isBusPassBookingVisible == true
                    fragment.shouldShowTicketBooking = cityData.isBusTicketBookingVisible == true
                    fragment.shouldShowMetroTicketBooking = cityData.isMetroTicketBookingVisible == true
                    fragment.isAllInOneTicketBooking = cityData.isAllInOneTicketVisible == true
                    fragment.isDirectRideAvailable = cityData.isDirectRideAvailable == true
                    fragment.setUpTicketPassButtons(
                        HomeOptionsModel(
                            isPassBookingEnabled = cityData.isBusPassBookingVisible,
                            isTicketBookingEnabled = cityData.isBusTicketBookingVisible,
                            isMetroTicketBookingEnabled = cityData.isMetroTicketBookingVisible ,
                            isAllInOneTicketVisible = cityData.isAllInOneTicketVisible
                        ), cityData
                    )

                } else if (cityData.cityName.equals("Delhi", ignoreCase = true)) {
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
                            isPassBookingEnabled = cityData.isBusPassBookingVisible,
                            isTicketBookingEnabled = cityData.isBusTicketBookingVisible,
                            isMetroTicketBookingEnabled = cityData.isMetroTicketBookingVisible,
                            isAllInOneTicketVisible = cityData.isAllInOneTicketVisible
                        ), cityData
                    )
                } else {
                    // Other detected cities get all four options set to false, whatever their own
                    // flags say. The labels and the fragment's booking flags keep their earlier
                    // values.
                    fragment.setUpTicketPassButtons(
                        homeOptions = HomeOptionsModel(false, false, false , false), cityData = cityData
                    )
                }
                // only the first matching city is applied
                return
            }
        }
    }
}
