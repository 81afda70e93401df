/*
 * Finds which serviceable city's bounding box holds a coordinate. Only when that city matches the
 * activity's selected city, ignoring case, it starts an async reverse geocode and passes the
 * result to AddressResolver. The city name is written into the shared detectedCity reference, so
 * the caller can read it after invoke returns.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import kotlin.jvm.internal.Ref
import kotlin.text.equals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding.Location
import org.mivevio.bykerr.uiRevamp.ui.activities.PlanMyTripActivity

internal class CityAddressLookup(
    private val lat: Double,
    private val lng: Double,
    private val detectedCity: Ref.ObjectRef<String>,
    private val activity: PlanMyTripActivity,
    private val fragment: WithinCityFragment
) : (List<CityModel>) -> Unit {
    override fun invoke(cityData: List<CityModel>) {
        // Returning to this label stops the loop at the first city whose box holds the point. If
        // no city matches, detectedCity keeps its earlier value.
        run breaking@{
            cityData.forEach { model ->
                val source = Location(lat, lng)
                // A city with a null bound gets both corners at (0.0, 0.0).
                val Ne = Location(model.bound?.cityEastLat ?: 0.0, model.bound?.cityEastLng ?: 0.0)
                val Sw = Location(model.bound?.cityWestLat ?: 0.0, model.bound?.cityWestLng ?: 0.0)
                if (AppUtils.isInBound(source, Ne, Sw)) {
                    detectedCity.element = model.cityName ?: ""
                    return@breaking
                }
            }
        }
        if (detectedCity.element.equals(
                activity.cityServiceableDao.getSelectedCityObject()?.cityName ?: "",
                ignoreCase = true
            )
        ) {
            val jobAsync = AppUtils.getAddressFromLatLongAsync(
                lat,
                lng,
                activity.lifecycleScope
            )
            // AddressResolver suspends on the lookup here on IO and moves to Main itself.
            activity.lifecycleScope.launch(Dispatchers.IO) {
                AddressResolver(jobAsync, lat, lng, fragment).invoke()
            }
        }
    }
}
