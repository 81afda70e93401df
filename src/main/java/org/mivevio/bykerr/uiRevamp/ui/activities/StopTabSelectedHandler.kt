/*
 * Tab-selection callback for the stops sheet: it maps the chosen tab to the schedule at the same
 * position in an already loaded resource and shows that schedule's metro stations.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.android.material.tabs.TabLayout
import org.mivevio.bykerr.databinding.ViewStopsBottomSheetDialogBinding
import org.mivevio.bykerr.uiRevamp.api.other.AdapterResource
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.models.MetroStationScheduleData
import org.mivevio.bykerr.uiRevamp.ui.adapters.DialogViewStopsAdapter

internal class StopTabSelectedHandler(
    private val resource: Resource<AdapterResource<MutableList<MetroStationScheduleData?>?>?>,
    private val activity: RouteDetailsActivity,
    private val sheetDialogBinding: ViewStopsBottomSheetDialogBinding,
    private val adapter: DialogViewStopsAdapter
) : (TabLayout.Tab) -> Unit {
    /**
     * This relies on tab i standing for schedule i; a null resource, list or schedule along the
     * chain gives an empty stop list.
     */
    override fun invoke(tab: TabLayout.Tab) {
        activity.submitStopListData(
            resource.data?.data?.get(tab.position)?.metroStations ?: listOf(),
            sheetDialogBinding.recyclerView,
            adapter
        )
    }
}
