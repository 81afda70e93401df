/*
 * Applies the late-departure toggle to a filter request. Checking it sets departure to late and
 * unchecks the early-departure button, so the two ranges never stay selected together. Unchecking
 * returns without touching the request. Once departure is set, a departure-range event is recorded
 * with the source, the destination, the boarding date and the range name. This happens only if the
 * host activity is an OutstationRouteSuggestionActivity.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import org.mivevio.bykerr.databinding.SortFilterBottomSheetBinding
import org.mivevio.bykerr.uiRevamp.RedbusHandler
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.models.redbus.FilterRoutesRedbusRequest
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.OutstationRouteSuggestionActivity

internal class SortFilterBottomSheetFragmentLateDeparture(
    private val isChecked: Boolean,
    private val binding: SortFilterBottomSheetBinding,
    private val fragment: SortFilterBottomSheetFragment
) : (FilterRoutesRedbusRequest) -> Unit {
    override fun invoke(it: FilterRoutesRedbusRequest) {
        it.departure = binding.earlyDeptRb.let { ity ->
            if (isChecked) {
                // Unchecking the early button keeps the early and late departure ranges mutually
                // exclusive.
                binding.earlyDeptRb.isChecked = false
                FilterRoutesRedbusRequest.FilterDepartureRedbusRequestEnum.late
            } else {
                ity.isChecked
                // Unchecking leaves the current departure filter untouched
                return
            }
        }.also { departure ->
            (fragment.activity as? OutstationRouteSuggestionActivity)?.apply {
                // A null source or destination name becomes "NA". The departure_range value is the
                // enum name, which is late in this case.
                val properties: MutableMap<String,Any?> = hashMapOf(
                    "source" to (RedbusHandler.sourceName ?: "NA"),
                    "destination" to (RedbusHandler.destinationName ?: "NA"),
                    "boarding_date" to this.cal.time,
                    "departure_range" to departure.name
                )
                (fragment.baseActivity as BaseActivity).recordWebEngageEvent("Sort and Filter - Departure Range Selected", properties)
            }
        }
    }
}
