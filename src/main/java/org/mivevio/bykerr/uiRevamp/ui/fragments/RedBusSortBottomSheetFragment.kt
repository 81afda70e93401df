/*
 * Shows a bottom sheet where the user picks one sort for bus routes, either a price order or a
 * departure range, and applies it to the hosting route suggestion screen. On open it takes a
 * copy() of the activity's current request as a working filter, ticks the matching radio button,
 * and only then attaches the radio group listener. Each selection edits the working filter, logs
 * an analytics event and decides whether the Apply card is shown. Apply, when the device is
 * online, logs the full filter, hands it to the activity's updateFilterRequest and closes the
 * sheet; Clear resets price and departure and unticks the group.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.SortFilterCheckBoxLayoutBinding
import org.mivevio.bykerr.uiRevamp.RedbusHandler
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.models.redbus.FilterRoutesRedbusRequest
import org.mivevio.bykerr.uiRevamp.ui.activities.OutstationRouteSuggestionActivity

/**
 * The Apply and Clear buttons route through onClick via this listener; the close icon has its own
 * lambda.
 */
class RedBusSortBottomSheetFragment :
    BaseBottomSheetDialog<SortFilterCheckBoxLayoutBinding, OutstationRouteSuggestionActivity>(
        SortFilterCheckBoxLayoutBinding::inflate,
        true
    ), View.OnClickListener {
    private var currentFilter: FilterRoutesRedbusRequest? = null
    /**
     * Working filter edited while the sheet is open; the activity only receives it when Apply is
     * pressed. It stays null if the host is not an OutstationRouteSuggestionActivity, and every
     * edit is then skipped.
     */
    private var tempFilter: FilterRoutesRedbusRequest? = null
    /**
     * Set only by newInstance. When true, isFilterApplied is always true, so the Apply card stays
     * visible even after Clear.
     */
    private var sortApplied = false

    /**
     * Class.toString() adds a prefix, giving "class
     * org.mivevio.bykerr.uiRevamp.ui.fragments.RedBusSortBottomSheetFragment" as the tag.
     */
    override fun getFragTag() = RedBusSortBottomSheetFragment::class.java.toString()

    /**
     * Opens the sheet fully expanded rather than peeking. The cast throws if the base dialog is
     * not a BottomSheetDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = true
            }
        }
    }

    /**
     * Decides whether cardViewForApply is shown; it is recomputed after every selection, after
     * Clear and in updateView.
     */
    private fun isFilterApplied(): Boolean {
        return sortApplied || tempFilter?.isSortApplied() == true
    }

    /**
     * Runs only from the Apply button after the online check. The activity receives the working
     * filter, and the sheet closes even when the host cast fails.
     */
    fun applySort() {
        (activity as? OutstationRouteSuggestionActivity)?.apply {
            // Empty point lists are sent as null
            tempFilter?.apply {
                if (boardingPointsName?.isEmpty() == true) boardingPointsName = null
                if (droppingPointsName?.isEmpty() == true) droppingPointsName = null
            }
            // Turning empty lists into null first changes what gets logged: an empty
            // boardingPointsName would join to "" but is logged as "NA" instead.
            baseActivity.recordWebEngageEvent(
                "Sort and Filter - Apply CTA Clicked", hashMapOf(
                    "source" to (RedbusHandler.sourceName ?: "NA"),
                    "destination" to (RedbusHandler.destinationName ?: "NA"),
                    "boarding_date" to this.cal.time,
                    "price_sort_by" to when (tempFilter?.price) {
                        FilterRoutesRedbusRequest.FilterRoutesRedbusRequestEnum.lowToHigh -> FilterRoutesRedbusRequest.FilterRoutesRedbusRequestEnum.lowToHigh.value
                        FilterRoutesRedbusRequest.FilterRoutesRedbusRequestEnum.highToLow -> FilterRoutesRedbusRequest.FilterRoutesRedbusRequestEnum.highToLow.value
                        else -> "NA"
                    },
                    "bus_type_selected" to (tempFilter?.busType?.name ?: "NA"),
                    "bus_operator_name" to (tempFilter?.busOperator?.joinToString(",") ?: "NA"),
                    "departure_range" to when (tempFilter?.departure) {
                        FilterRoutesRedbusRequest.FilterDepartureRedbusRequestEnum.early -> FilterRoutesRedbusRequest.FilterDepartureRedbusRequestEnum.early.value
                        FilterRoutesRedbusRequest.FilterDepartureRedbusRequestEnum.late -> FilterRoutesRedbusRequest.FilterDepartureRedbusRequestEnum.late.value
                        else -> "NA"
                    },
                    "boarding_point_name" to (tempFilter?.boardingPointsName?.joinToString(",") ?: "NA"),
                    "drop_off_point_name" to (tempFilter?.droppingPointsName?.joinToString(",") ?: "NA"),
                )
            )
            // After the event is logged, the point names are removed whatever they held, so the
            // request given to updateFilterRequest carries no boarding or dropping point names.
            tempFilter?.boardingPointsName = null
            tempFilter?.droppingPointsName = null
            updateFilterRequest(tempFilter)
        }

        dismiss()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btnApplyOnSortFilter.id -> { //btn_apply_on_sort_filter
                // When offline the sheet stays open and the working filter is kept, so the user
                // can retry Apply.
                if (baseActivity.isUserOnline()) {
                    applySort()
                } else {
                    baseActivity.showNoInternetDialog()
                }
            }

            binding.btnClearOnSortFilter.id -> { //btn_clear_on_sort_filter
                // Clear resets only the sort fields; bus type, seat type, operator and points stay
                // in the working filter.
                tempFilter?.apply {
                    price = null
                    departure = null
                }
                // Price and departure were just set to null; the other filters of the working copy
                // are carried over to this new request.
                val preserveRouteOptionsFilter = tempFilter?.copy() ?: FilterRoutesRedbusRequest()
                tempFilter = preserveRouteOptionsFilter
                // clearCheck() fires the group listener with -1, which matches no branch, so the
                // filter is not touched again.
                updateViewsFromFilterRequest(true)
                if (activity is OutstationRouteSuggestionActivity) {
                    (activity as? OutstationRouteSuggestionActivity)?.apply {
                        baseActivity.recordWebEngageEvent(
                            "Sort and Filter - Clear All CTA Clicked", hashMapOf(
                                "source" to (RedbusHandler.sourceName ?: "NA"),
                                "destination" to (RedbusHandler.destinationName ?: "NA"),
                                "boarding_date" to this.cal.time,
                            )
                        )
                    }
                }
                // With sortApplied false, this hides the card once nothing counts as applied.
                binding.cardViewForApply.isVisible = isFilterApplied()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters: the filter is set up first, then radio buttons are ticked by updateView,
        // and only then is the listener attached by setupViews.
        super.onViewCreated(view, savedInstanceState)

        (activity as? OutstationRouteSuggestionActivity)?.apply {
            // Without a current request, an empty FilterRoutesRedbusRequest is used, so later
            // edits always have an object to write into.
            tempFilter = this.currentRequestFilter?.copy() ?: FilterRoutesRedbusRequest()
            currentFilter = FilterRoutesRedbusRequest(
                tempFilter?.price, tempFilter?.departure,
                tempFilter?.busType,
                tempFilter?.busSeatType,
                tempFilter?.busOperator,
                tempFilter?.boardingPoints,
                tempFilter?.droppingPoints
            )
        }

        toolbarHandling()
        binding.btnApplyOnSortFilter.text = baseActivity.getString(R.string.apply)
        binding.btnClearOnSortFilter.text = baseActivity.getString(R.string.clear)
        binding.btnApplyOnSortFilter.setTextColor(requireContext().getColorExt(R.color.colorWhite))
        // Because no listener exists yet, ticking the saved choice here logs no "Selected" event
        // and does not reset the opposite field.
        updateView()

        setupViews(binding)

        // With the default false this call changes nothing on open.
        updateViewsFromFilterRequest()
    }

    /**
     * The block runs only when a working filter exists, but card visibility is recomputed in
     * either case.
     */
    private fun updateActFilterRequest(block: (FilterRoutesRedbusRequest) -> Unit) {
        tempFilter?.let { block(it) }
        binding.cardViewForApply.isVisible = isFilterApplied()
    }

    /**
     * When checkSort is true, unticks all four radio buttons; the listener ignores the resulting
     * -1 id.
     */
    private fun updateViewsFromFilterRequest(checkSort: Boolean = false) {
        if (checkSort) {
            binding.rgSort.clearCheck()
        }
    }

    /**
     * Matches enums by name and ticks the button for the saved choice. If both price and departure
     * are null, nothing is ticked.
     */
    fun updateView() {
        tempFilter?.let { filterRequest ->
            when (filterRequest.departure?.name) {
                FilterRoutesRedbusRequest.FilterDepartureRedbusRequestEnum.early.name -> {
                    binding.rbEarlyDeparture.isChecked = true
                }
                FilterRoutesRedbusRequest.FilterDepartureRedbusRequestEnum.late.name -> {
                    binding.rbLateDeparture.isChecked = true
                }
            }
            when (filterRequest.price?.name) {
                FilterRoutesRedbusRequest.FilterRoutesRedbusRequestEnum.lowToHigh.name -> {
                    binding.rbLowToHigh.isChecked = true
                }
                FilterRoutesRedbusRequest.FilterRoutesRedbusRequestEnum.highToLow.name -> {
                    binding.rbHighToLow.isChecked = true
                }
            }
        }
        // Shows the Apply card on open when sortApplied was passed or the working filter already
        // reports a sort.
        binding.cardViewForApply.isVisible = isFilterApplied()
    }

    /**
     * All four buttons belong to rgSort, so only one is ticked at a time. Each branch sets its own
     * field and nulls the other one. For example, picking highToLow after early departure leaves
     * price = highToLow and departure = null.
     */
    fun setupViews(binding: SortFilterCheckBoxLayoutBinding) {
        binding.rgSort.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                binding.rbLowToHigh.id -> {
                    if (binding.rbLowToHigh.isChecked) {
                        updateActFilterRequest {
                            val lowToHigh = FilterRoutesRedbusRequest.FilterRoutesRedbusRequestEnum.lowToHigh
                            (activity as? OutstationRouteSuggestionActivity)?.apply {
                                // Logged before the filter changes, so the event records the
                                // choice even if the user never presses Apply.
                                baseActivity.recordWebEngageEvent(
                                    "Sort and Filter - Price Sort Selected", hashMapOf(
                                        "source" to (RedbusHandler.sourceName ?: "NA"),
                                        "destination" to (RedbusHandler.destinationName ?: "NA"),
                                        "boarding_date" to this.cal.time,
                                        "price_sort_by" to lowToHigh.value,
                                    )
                                )
                            }

                            it.price = lowToHigh
                            it.departure = null
                        }
                    }
                }

                binding.rbHighToLow.id -> {
                    if (binding.rbHighToLow.isChecked) {
                        updateActFilterRequest {
                            val highToLow = FilterRoutesRedbusRequest.FilterRoutesRedbusRequestEnum.highToLow
                            (activity as? OutstationRouteSuggestionActivity)?.apply {
                                baseActivity.recordWebEngageEvent(
                                    "Sort and Filter - Price Sort Selected", hashMapOf(
                                        "source" to (RedbusHandler.sourceName ?: "NA"),
                                        "destination" to (RedbusHandler.destinationName ?: "NA"),
                                        "boarding_date" to this.cal.time,
                                        "price_sort_by" to highToLow.value,
                                    )
                                )
                            }
                            it.price = highToLow
                            it.departure = null
                        }
                    }
                }

                // Unlike the other branches, the isChecked test sits inside the block. If the
                // button is not ticked, nothing changes, but card visibility is still recomputed.
                binding.rbEarlyDeparture.id -> {
                    updateActFilterRequest {
                        if (binding.rbEarlyDeparture.isChecked) {
                            val early = FilterRoutesRedbusRequest.FilterDepartureRedbusRequestEnum.early
                            (activity as? OutstationRouteSuggestionActivity)?.apply {
                                baseActivity.recordWebEngageEvent(
                                    "Sort and Filter - Departure Range Selected", hashMapOf(
                                        "source" to (RedbusHandler.sourceName ?: "NA"),
                                        "destination" to (RedbusHandler.destinationName ?: "NA"),
                                        "boarding_date" to this.cal.time,
                                        "departure_range" to early.value,
                                    )
                                )
                            }

                            it.departure = early
                            it.price = null
                        }
                    }
                }

                binding.rbLateDeparture.id -> {
                    if (binding.rbLateDeparture.isChecked) {
                        updateActFilterRequest {
                            val late = FilterRoutesRedbusRequest.FilterDepartureRedbusRequestEnum.late
                            (activity as? OutstationRouteSuggestionActivity)?.apply {
                                baseActivity.recordWebEngageEvent(
                                    "Sort and Filter - Departure Range Selected", hashMapOf(
                                        "source" to (RedbusHandler.sourceName ?: "NA"),
                                        "destination" to (RedbusHandler.destinationName ?: "NA"),
                                        "boarding_date" to this.cal.time,
                                        "departure_range" to late.value,
                                    )
                                )
                            }

                            // Late departure drops any price sort, the same way the other branches
                            // keep the two fields exclusive.
                            it.departure = late
                            it.price = null
                        }
                    }
                }
            }
        }
    }


    /**
     * Wires both action buttons to onClick and sets the header text.
     */
    private fun toolbarHandling() {
        binding.btnApplyOnSortFilter.setOnClickListener(this)
        binding.btnClearOnSortFilter.setOnClickListener(this)
        binding.tvSortBy.text = baseActivity.getString(R.string.sort_by)

        // Closing with the icon dismisses without calling updateFilterRequest, so edits to the
        // working filter never reach the activity.
        binding.ivClose.setOnClickListener { this.dismiss() }
    }

    companion object {
        /**
         * The flag is written straight onto the new instance before it is shown; the variable
         * named args is the fragment itself.
         */
        fun newInstance(sortApplied: Boolean): RedBusSortBottomSheetFragment {
            val args = RedBusSortBottomSheetFragment()
            args.sortApplied = sortApplied
            return args
        }
    }
}
