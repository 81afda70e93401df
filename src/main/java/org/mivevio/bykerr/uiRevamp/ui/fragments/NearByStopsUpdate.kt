/*
 * Applies a nearby-stops result to the fragment: merges the stops into the given list, tags them,
 * and refreshes the list adapter and map clusters. It then reveals the bottom sheet and slider.
 * Data work runs on the caller's dispatcher, and only view changes switch to Main.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.api.other.AdapterResource
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.models.NearByStopsModel
import org.mivevio.bykerr.uiRevamp.models.NearByStopsResponse

internal suspend fun NearbyStopsFragment.updateNearByStops(it: Resource<AdapterResource<NearByStopsResponse>>, list: MutableList<NearByStopsModel>, service: String) {
    // A null at any level of the response adds nothing and leaves the list as it was passed in.
    it.data?.data?.stops?.let { nearByStops -> list.addAll(nearByStops) }
    // Every item is stamped, including items already in the list before this call.
    list.forEach { nearByStops ->
        nearByStops.currentLatitude = currentLatitude
        nearByStops.currentLongitude = currentLongitude
        nearByStops.serviceName = service
    }
    clusterItems.clear()
    clusterItems.addAll(list)
    // The adapter shares clusterItems itself, so the clear and addAll above determine what it
    // shows.
    adapterNearByStopsViewRoute.stops = clusterItems
    withContext(Dispatchers.Main) {
        adapterNearByStopsViewRoute.notifyDataSetChanged()
        clusterManager?.addItems(clusterItems)
        clusterManager?.cluster()
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // The message follows the first selected flag in the order bus, local, metro; with none
        // set, the old text stays.
        if (list.isEmpty()) {
            if (isBusSelected) {
                binding.layoutBottomSheet.tvNoData.text = baseActivity.getString(R.string.could_not_find_any_bus_stops)
            } else if (isLocalSelected) {
                binding.layoutBottomSheet.tvNoData.text = baseActivity.getString(R.string.could_not_find_any_local_stops)
            } else if (isMetroSelected) {
                binding.layoutBottomSheet.tvNoData.text = baseActivity.getString(R.string.could_not_find_any_metro_stops)
            }
            binding.layoutBottomSheet.tvNoData.visibility = View.VISIBLE
        } else binding.layoutBottomSheet.tvNoData.visibility = View.GONE
        visibleAnimation(binding.layoutBottomSheet.root)
        binding.cvSeekBar.visibility = View.VISIBLE
        val params = (binding.cvSeekBar.layoutParams as CoordinatorLayout.LayoutParams)
        binding.rvCityServices.visibility = View.VISIBLE
        // Lifts the seek bar above the sheet by the dp_210 dimension converted to pixels.
        params.bottomMargin = AppUtils.convertDPToPixel(activityContext, R.dimen.dp_210)
        binding.cvSeekBar.layoutParams = params
        setInteractionDisabled(false)
    }
}
