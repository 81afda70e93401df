/*
 * Takes the city list, finds the bounds for the state and limits the map camera target to them.
 * When the fragment's start position is known, it also sets the out-of-bounds flag and shows or
 * hides the notice to match.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.view.View
import com.google.android.gms.maps.GoogleMap
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.capitalize
import org.mivevio.bykerr.uiRevamp.models.CityModel

private class CityBoundsCallback(
    val state: String?,
    val fragment: RoutesLiveTrackFragment,
    val map: GoogleMap
) :
    (List<CityModel>) -> Unit {
    /**
     * A null state is looked up as an empty string, and if no bounds come back, none of this block
     * runs.
     */
    override fun invoke(it: List<CityModel>) {
        (AppUtils.getCityLatLngBounds(
            state ?: "", it
        )?.let { bounds ->
            // initialLatLng is lateinit; the check is skipped until it has been set
            val initialLatLng = try {
                fragment.initialLatLng
            } catch (e: UninitializedPropertyAccessException) {
                null
            }
            // With no start position yet, the flag and notice stay unchanged, but the camera is
            // still bounded.
            initialLatLng?.let {
                fragment.isUserOutOfBounds =
                    !bounds.contains(it)
                fragment.mBinding.unableToShowLiveTrack.text =
                    fragment.getString(
                        R.string.unable_to_show_live_routes_nearby_looks_like_you_are_out_of_b_s_b,
                        state?.capitalize()
                    )
                // Because the view follows the flag, a user back inside the bounds has the notice
                // hidden again.
                fragment.mBinding.noTrackView.visibility =
                    if (fragment.isUserOutOfBounds) View.VISIBLE else View.GONE

            }
            map.setLatLngBoundsForCameraTarget(
                bounds
            )
        })
    }
}
