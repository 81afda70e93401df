/*
 * A tab-selection callback for the nearby stops sheet. It uses the selected tab's position to pick
 * the matching schedule entry from the captured resource. It then passes that entry's bus stops to
 * the activity, which shows them in the sheet's list.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.android.material.tabs.TabLayout
import org.mivevio.bykerr.databinding.ViewStopsBottomSheetDialogBinding
import org.mivevio.bykerr.uiRevamp.api.other.AdapterResource
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationScheduleData
import org.mivevio.bykerr.uiRevamp.ui.adapters.DialogViewStopsAdapter

internal class StopsNearbyTabSelectedListener(
    private val resource: Resource<AdapterResource<List<NearByBusStationScheduleData>>>,
    private val activity: RouteDetailsActivity,
    private val sheetDialogBinding: ViewStopsBottomSheetDialogBinding,
    private val adapter: DialogViewStopsAdapter
) : Function1<TabLayout.Tab, Unit> {
    override fun invoke(p1: TabLayout.Tab) {
        // A null payload, a null list or null busStops submits an empty list, so the update always
        // happens instead of being skipped.
        activity.submitStopListData(
            resource.data?.data?.get(p1.position)?.busStops ?: emptyList(),
            sheetDialogBinding.recyclerView,
            adapter
        )
    }
}
