/*
 * Maps one bus-type checkbox state onto a redbus filter request. When the box is checked and the
 * layout's tag is a FilterBusTypeRedbusRequestEnum, that tag becomes request.busType; in every
 * other case busType is cleared. A checked, valid tag also records a bus-type analytics event if
 * the host activity is an OutstationRouteSuggestionActivity.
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

internal class BusTypeCheckedHandler1(
    private val checked: Boolean,
    private val layout: CheckableLinearLayout,
    private val owner: SortFilterBottomSheetFragment
) : Function1<FilterRoutesRedbusRequest, Unit> {
    override fun invoke(request: FilterRoutesRedbusRequest) {
        // apply returns the enum itself, so the logging block never alters the assigned value. A
        // tag of any other type yields null and logs nothing.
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
