/*
 * Builds the service entries for one city from the city list, then hands the same list to both the
 * route adapter and the bottom-sheet adapter.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.cityServices.CityService
import org.mivevio.bykerr.uiRevamp.models.cityServices.CityServices

internal class CityServicesUpdate(private val cityName: String,
                                  private val cityServicesList: MutableList<CityService>,
                                  private val fragment: NearbyStopsFragment) : (List<CityModel>) -> Unit {
    override fun invoke(cityModel: List<CityModel>) {
        // Names match ignoring case, and every matching entry adds its services in the order bus,
        // metro, local.
        cityModel.forEach { item ->
            if (cityName.equals(item.cityName, true)) {
                // Comparing with true treats a null flag the same as false.
                if (item.isBusAvailable == true) {
                    // Only the bus entry is built with true as its last argument.
                    cityServicesList.add(CityService(CityServices.BUSSTOP.serviceName, CityServices.BUSSTOP.drawableRes, CityServices.BUSSTOP.colorRes, true))
                }
                if (item.isMetroAvailable == true) {
                    cityServicesList.add(CityService(CityServices.METROSTATION.serviceName, CityServices.METROSTATION.drawableRes, CityServices.METROSTATION.colorRes, false))
                }
                if (item.isLocalAvailable == true) {
                    cityServicesList.add(CityService(CityServices.LOCAL.serviceName, CityServices.LOCAL.drawableRes, CityServices.LOCAL.colorRes, false))
                }
            }
        }
        fragment.adapterCityServicesViewRoute.services = cityServicesList
        fragment.adapterCityServicesViewRoute.notifyDataSetChanged()
        // Both adapters hold the same list object, and each is redrawn in full.
        fragment.adapterCityServicesBottomSheetViewRoute.cityServices = fragment.adapterCityServicesViewRoute.services
        fragment.adapterCityServicesBottomSheetViewRoute.notifyDataSetChanged()
    }
}
