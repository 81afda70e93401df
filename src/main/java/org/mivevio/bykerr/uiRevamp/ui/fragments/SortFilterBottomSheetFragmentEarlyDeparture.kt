/*
 * Applies the early-departure toggle to a filter request. Checking it sets departure to early and
 * unchecks the late-departure button, so at most one range stays selected. Unchecking returns at
 * once. After departure is assigned, a departure-range event is recorded with the source, the
 * destination, the boarding date and the range name. This happens only when the host activity is
 * an OutstationRouteSuggestionActivity.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import org.mivevio.bykerr.databinding.SortFilterBottomSheetBinding
import org.mivevio.bykerr.uiRevamp.RedbusHandler
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.models.redbus.FilterRoutesRedbusRequest
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.OutstationRouteSuggestionActivity

internal class SortFilterBottomSheetFragmentEarlyDeparture(
    private val isChecked: Boolean,
    private val binding: SortFilterBottomSheetBinding,
    private val fragment: SortFilterBottomSheetFragment
) : (FilterRoutesRedbusRequest) -> Unit {
    override fun invoke(it: FilterRoutesRedbusRequest) {
        it.departure = binding.lateDeptRb.let { ity ->
            if (isChecked) {
                // Unchecking the late button here keeps the early and late ranges mutually
                // exclusive.
                binding.lateDeptRb.isChecked = false
                FilterRoutesRedbusRequest.FilterDepartureRedbusRequestEnum.early
            } else {
                ity.isChecked
                // Unchecking leaves the current departure filter untouched
                return
            }
        }.also { departure ->
            (fragment.activity as? OutstationRouteSuggestionActivity)?.apply {
                // A missing source or destination name is sent as "NA". departure.name is the enum
                // constant's name, which is early here.
                val properties: MutableMap<String, Any?> = hashMapOf(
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
