/*
 * Turns a seat-type checkbox change into the request's busSeatType. The CheckableLinearLayout's
 * tag must hold a FilterBusSeatTypeRedbusRequestEnum. When it does and the box is checked, that
 * enum is stored and a seat-type event is recorded with the source, the destination, the boarding
 * date and the enum name. An unchecked box or a tag of another type stores null. The event fires
 * only under an OutstationRouteSuggestionActivity.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import org.mivevio.bykerr.uiRevamp.RedbusHandler
import org.mivevio.bykerr.uiRevamp.helpers.CheckableLinearLayout
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.models.redbus.FilterRoutesRedbusRequest
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.OutstationRouteSuggestionActivity

internal class SortFilterBottomSheetFragmentOnChecked4(
    private val isChecked: Boolean,
    private val layout: CheckableLinearLayout,
    private val fragment: SortFilterBottomSheetFragment
) : (FilterRoutesRedbusRequest) -> Unit {
    override fun invoke(it: FilterRoutesRedbusRequest) {
        it.busSeatType = layout.let { ity ->

            if (isChecked) {
                // also passes the tag's enum through unchanged, so the recording step is only a
                // side effect of the assignment.
                if (ity.tag is FilterRoutesRedbusRequest.FilterBusSeatTypeRedbusRequestEnum) {
                    (ity.tag as FilterRoutesRedbusRequest.FilterBusSeatTypeRedbusRequestEnum).also { seatType ->
                        (fragment.activity as? OutstationRouteSuggestionActivity)?.apply {
                            val properties: MutableMap<String,Any?> = hashMapOf(
                                "source" to (RedbusHandler.sourceName ?: "NA"),
                                "destination" to (RedbusHandler.destinationName ?: "NA"),
                                "boarding_date" to this.cal.time,
                                "seat_type_filter" to seatType.name
                            )
                            (fragment.baseActivity as BaseActivity).recordWebEngageEvent("Sort and Filter - Seat Type Selected", properties)
                        }
                    }
                } else null
            } else {
                // Null here clears any seat type that was set earlier.
                null
            }

        }

    }
}
