/*
 * Finds which serviceable city's bounding box holds a chosen SelectedLocation and stores that
 * city's name in the shared detectedCity reference. The location becomes the fragment's source
 * only if that name equals the activity's selected city, ignoring case.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import kotlin.jvm.internal.Ref
import kotlin.text.equals
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding.Location
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation
import org.mivevio.bykerr.uiRevamp.ui.activities.PlanMyTripActivity

internal class DetectedCityMatcher(
    private val location: SelectedLocation,
    private val detectedCity: Ref.ObjectRef<String>,
    private val activity: PlanMyTripActivity,
    private val fragment: WithinCityFragment
) : (List<CityModel>) -> Unit {
    override fun invoke(cityData: List<CityModel>) {
        run breaking@{
            cityData.forEach { model ->
                val source = Location(location.latitude ?: 0.0, location.longitude ?: 0.0)
                val Ne = Location(model.bound?.cityEastLat ?: 0.0, model.bound?.cityEastLng ?: 0.0)
                val Sw = Location(model.bound?.cityWestLat ?: 0.0, model.bound?.cityWestLng ?: 0.0)
                if (AppUtils.isInBound(source, Ne, Sw)) {
                    detectedCity.element = model.cityName ?: ""
                    // Stops at the first matching city, so overlapping boxes resolve in list
                    // order.
                    return@breaking
                }
            }
        }
        if (detectedCity.element.equals(
                activity.cityServiceableDao.getSelectedCityObject()?.cityName,
                ignoreCase = true
            )
        ) {
            fragment.forceSetSource(location)
        }
    }
}
