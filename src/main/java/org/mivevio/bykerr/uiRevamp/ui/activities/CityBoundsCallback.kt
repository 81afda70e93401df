/*
 * Takes the loaded city list and finds the bounds for the activity's state. It flags whether the
 * user's starting point lies outside those bounds and shows or hides the no-track view to match.
 * It then limits the map camera target to those bounds.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.core.view.isVisible
import com.google.android.gms.maps.GoogleMap
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.capitalize
import org.mivevio.bykerr.uiRevamp.models.CityModel

internal class CityBoundsCallback(
    private val state: String?,
    private val activity: ViewMapsActivity,
    private val map: GoogleMap
) : (List<CityModel>) -> Unit {
    override fun invoke(it: List<CityModel>) {
        // A null state is passed as an empty string, and if no bounds come back, nothing changes,
        // including the camera limits.
        AppUtils.getCityLatLngBounds(state ?: "", it)?.let { bounds ->
            // initialLatLng is lateinit and may not have been set yet
            val initialLatLng = try {
                activity.initialLatLng
            } catch (e: UninitializedPropertyAccessException) {
                null
            }
            if (initialLatLng != null) {
                activity.isUserOutOfBounds = !bounds.contains(initialLatLng)
                activity.mBinding.unableToShowLiveTrack.text =
                    activity.getString(R.string.unable_to_show_live_routes_nearby_looks_like_you_are_out_of_b_s_b, state?.capitalize())
                // The view is visible only when initialLatLng falls outside the bounds.
                activity.mBinding.noTrackView.isVisible = activity.isUserOutOfBounds
            }
            // This runs even when initialLatLng is unset, so the camera limits apply before any
            // out-of-bounds check can.
            map.setLatLngBoundsForCameraTarget(bounds)
        }
    }
}
