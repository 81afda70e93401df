/*
 * Merges a nearby-stops response into a list supplied by the caller, stamps each stop with the
 * activity's current position and service, then pushes the result into the activity's adapter,
 * cluster manager and bottom sheet. The list work runs on whichever dispatcher invokes it, and
 * only the view and map updates switch to the main thread. It ends by calling
 * setInteractionDisabled(false).
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.updateLayoutParams

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.api.other.AdapterResource
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.models.NearByStopsModel
import org.mivevio.bykerr.uiRevamp.models.NearByStopsResponse

internal class ViewRoutesOnMapActivityGetNearByStopCoroutine(
        private val resource: Resource<AdapterResource<NearByStopsResponse>>,
        private val list: MutableList<NearByStopsModel>,
        private val activity: ViewRoutesOnMapActivity,
        private val service: String?
) {
    suspend operator fun invoke() {
        // A null payload at any level leaves the list holding only what the caller put in it, so
        // it may end up empty and show the no-data message.
        val stops = resource.data?.data?.stops
        if (stops != null) {
            list.addAll(stops)
        }
        // Every entry gets the same position and service name, including entries the caller passed
        // in, and the service name may be null.
        for (it in list) {
            it.currentLatitude = activity.currentLatitude
            it.currentLongitude = activity.currentLongitude
            it.serviceName = service
        }
        // clusterItems is cleared and refilled in place, and the adapter is then given that same
        // list instance.
        activity.clusterItems.clear()
        activity.clusterItems.addAll(list)
        activity.adapterNearByStopsViewRoute.stops = activity.clusterItems
        // View and map updates must run on the main thread
        withContext(Dispatchers.Main) {
            activity.adapterNearByStopsViewRoute.notifyDataSetChanged()
            activity.clusterManager?.addItems(activity.clusterItems)
            activity.clusterManager?.cluster()
            activity.bottomSheetBehavior.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
            // The first selected mode, checked in the order bus, local, metro, picks the message;
            // if none is selected, the old text stays and is still made visible.
            if (list.isEmpty()) {
                if (activity.isBusSelected) {
                    activity.binding.layoutBottomSheet.tvNoData.text = activity.getString(R.string.could_not_find_any_bus_stops)
                } else if (activity.isLocalSelected) {
                    activity.binding.layoutBottomSheet.tvNoData.text = activity.getString(R.string.could_not_find_any_local_stops)
                } else if (activity.isMetroSelected) {
                    activity.binding.layoutBottomSheet.tvNoData.text = activity.getString(R.string.could_not_find_any_metro_stops)
                }
                activity.binding.layoutBottomSheet.tvNoData.visibility = View.VISIBLE
            } else {
                activity.binding.layoutBottomSheet.tvNoData.visibility = View.GONE
            }
            activity.visibleAnimation(activity.binding.layoutBottomSheet.root)
            activity.binding.cvSeekBar.visibility = View.VISIBLE
            activity.binding.rvCityServices.visibility = View.VISIBLE
            // Sets the slider card's bottom margin to the dp_210 dimension converted to pixels.
            activity.binding.cvSeekBar.updateLayoutParams<CoordinatorLayout.LayoutParams> {
                this.bottomMargin = AppUtils.convertDPToPixel(activity.activityContext, R.dimen.dp_210)
            }
            activity.setInteractionDisabled(false)
        }
    }
}
