/*
 * Applies a bus-type checkbox to a redbus filter request. A checked box sets request.busType from
 * the layout's tag when that tag is a FilterBusTypeRedbusRequestEnum, and an unchecked box sets it
 * to null. Selecting a type also logs an analytics event, provided the owner's activity is an
 * OutstationRouteSuggestionActivity.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import java.util.HashMap

import org.mivevio.bykerr.uiRevamp.RedbusHandler
import org.mivevio.bykerr.uiRevamp.helpers.CheckableLinearLayout
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.models.redbus.FilterRoutesRedbusRequest
import org.mivevio.bykerr.uiRevamp.models.redbus.FilterRoutesRedbusRequest.FilterBusTypeRedbusRequestEnum
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.OutstationRouteSuggestionActivity

internal class BusTypeCheckedHandler2 (
    private val checked: Boolean,
    private val layout: CheckableLinearLayout,
    private val owner: SortFilterBottomSheetFragment
) : Function1<FilterRoutesRedbusRequest, Unit> {
    override fun invoke(request: FilterRoutesRedbusRequest) {
        // Because apply yields its receiver, the event code has no effect on busType. A missing or
        // wrongly typed tag leaves busType null and sends no event.
        request.busType = if (checked) (layout.tag as? FilterBusTypeRedbusRequestEnum)?.apply {
            (owner.activity as? OutstationRouteSuggestionActivity)?.run {
                val baseActivity = (owner.baseActivity as BaseActivity)
                val map = HashMap<String, Any?>()
                map["source"] = RedbusHandler.sourceName ?: "NA"
                map["destination"] = RedbusHandler.destinationName ?: "NA"
                map["boarding_date"] = cal.time

                map["bus_type_selected"] = name
                baseActivity.recordWebEngageEvent(
                    "Sort and Filter - Bus Type Selected",
                    map
                )
            }
        } else null
    }
}
