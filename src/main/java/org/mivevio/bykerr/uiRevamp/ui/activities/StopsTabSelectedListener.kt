/*
 * A tab-selection callback for the rail stops sheet. The selected tab's position indexes the
 * schedule list of the captured resource. That schedule's bus stops, filled in earlier by
 * StopsSheetResourceListener, go to the activity's stop list.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.android.material.tabs.TabLayout
import org.mivevio.bykerr.databinding.ViewStopsBottomSheetDialogBinding
import org.mivevio.bykerr.uiRevamp.api.other.AdapterResource
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.models.local.RailScheduleByStation
import org.mivevio.bykerr.uiRevamp.ui.adapters.DialogViewStopsAdapter

internal class StopsTabSelectedListener(
    private val resource: Resource<AdapterResource<List<RailScheduleByStation>>>,
    private val activity: RouteDetailsActivity,
    private val sheetDialogBinding: ViewStopsBottomSheetDialogBinding,
    private val adapter: DialogViewStopsAdapter
) : Function1<TabLayout.Tab, Unit> {
    override fun invoke(p1: TabLayout.Tab) {
        // An out-of-range position or missing data skips the update; a schedule with null busStops
        // submits an empty list.
        resource.data?.data?.getOrNull(p1.position)?.let {
            activity.submitStopListData(
                it.busStops.orEmpty(),
                sheetDialogBinding.recyclerView,
                adapter
            )
        }
    }
}
