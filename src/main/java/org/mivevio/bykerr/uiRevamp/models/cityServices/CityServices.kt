package org.mivevio.bykerr.uiRevamp.models.cityServices

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import org.mivevio.bykerr.R

/**
 * The services a city can offer, each with the name shown on its chip, its icon and colour.
 * displayName is the category name the server sends for the service; the stop entries come first,
 * so a lookup by displayName finds the stop entry of a service.
 */
@Keep
enum class CityServices(
    val serviceName: String,
    @DrawableRes val drawableRes: Int,
    @ColorRes val colorRes: Int,
    val displayName: String
) {
    BUSSTOP("Bus Stop", R.drawable.ic_transit_unselected_bus_map, R.color.green, "Bus"),
    METROSTATION("Metro Station", R.drawable.ic_transit_unselected_metro_map, R.color.colorBlue, "Metro"),
    LOCAL("Local", R.drawable.home_local, R.color.colorPrimary, "Local"),
    AIRPORT_RAIL("Airport Rail", R.drawable.home_rail, R.color.bgColorAirportRail, "Airport Rail"),
    BUS("Bus", R.drawable.home_bus_new, R.color.green, "Bus"),
    METRO("Metro", R.drawable.home_metro_new, R.color.colorBlue, "Metro"),
    DIRECT("Direct Ride", R.drawable.home_van, R.color.colorPrimary, "Direct Ride");

    fun getService() = CityService(serviceName, drawableRes, colorRes)
}
