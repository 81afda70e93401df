/*
 * Runs as a callback on a list of cities: it writes the name of the first city whose bounds
 * contain the given location into the shared detectedCity reference. If that name matches the
 * selected city, ignoring case, it shows a progress view and starts an address lookup. The
 * resulting Deferred is then awaited by resolveAddressFromJob in an IO coroutine on the activity's
 * lifecycle scope.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.location.Location
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.models.CityModel

// Finds the serviceable city whose bounds contain the location; if it is the selected city,
// the address of the current location is resolved.
internal class DetectedCityHandler(
    private val location: Location,
    private val detectedCity: Ref.ObjectRef<String>,
    private val activity: SearchAddressActivity,
) : Function1<List<CityModel>, Unit> {
    override fun invoke(cityData: List<CityModel>) {
        for (item in cityData) {
            // A city with no bound, or with missing corner values, is tested against 0.0 corners.
            // The loop stops at the first match, so when bounds overlap the order of the list
            // decides.
            if (AppUtils.isInBound(
                    org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding.Location(location.latitude, location.longitude),
                    org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding.Location(
                        item.bound?.cityEastLat ?: .0,
                        item.bound?.cityEastLng ?: .0
                    ), org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding.Location(
                        item.bound?.cityWestLat ?: .0,
                        item.bound?.cityWestLng ?: .0
                    )
                )
            ) {
                detectedCity.element = item.cityName.orEmpty()
                break
            }
        }
        // If no city matched, detectedCity keeps the value it had before this call. With no
        // selected city, the comparison is made against an empty name.
        if (detectedCity.element.equals(activity.cityServiceableDao.getSelectedCityObject()?.cityName.orEmpty(), true)) {
            activity.showProgress(
                activity.binding.containerProgressBar,
                activity.getString(R.string.progress_text_generic)
            )
            // The lookup reads activity.currentLocation rather than the location field, using 0.0
            // for a missing latitude or longitude.
            AppUtils.getAddressFromLatLongAsync(
                activity.currentLocation?.lat ?: 0.0,
                activity.currentLocation?.lng ?: 0.0,
                activity.lifecycleScope
            ).let { jobAsync ->
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    resolveAddressFromJob(jobAsync, activity)
                }
            }
        }
    }
}
