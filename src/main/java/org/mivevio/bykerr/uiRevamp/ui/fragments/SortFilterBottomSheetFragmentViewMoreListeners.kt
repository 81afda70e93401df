/*
 * Wires three "view more" labels in the sort-and-filter sheet so that a click expands the
 * operator, boarding-point or drop-off list. Each click first hides the label and empties its
 * container on the main thread. It then launches a coroutine on Dispatchers.Default in the
 * fragment's lifecycleScope, which rebuilds the rows from the full original list passed in here.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusAvailTripsResponse

/**
 * Hooks up the "view more" buttons: each hides itself, clears its container and
 * refills it with the full list in the background.
 */
fun SortFilterBottomSheetFragment.bindViewMoreListeners(
    ogOperator: List<String>,
    ogBoard: List<AvailableRoutesRedbusAvailTripsResponse.BoardingDroppingTimes>,
    ogDrop: List<AvailableRoutesRedbusAvailTripsResponse.BoardingDroppingTimes>,
) {
    // Inside apply, visibility in the listener refers to this label, so only the clicked label
    // disappears.
    binding.tvViewMoreOperator.apply {
        setOnClickListener {
            visibility = View.GONE
            // The container is emptied before the launch, so the rebuild starts from no rows and
            // does not add to the shortened list.
            binding.busOptContainer.removeAllViews()
            lifecycleScope.launch(Dispatchers.Default) {
                // Here this is the launched CoroutineScope, handed to invoke along with the
                // fragment and the full operator list.
                SortFilterBottomSheetFragmentOperatorSelection(this@bindViewMoreListeners, ogOperator).invoke(this)
            }
        }
    }

    binding.tvViewMoreBoard.apply {
        setOnClickListener {
            visibility = View.GONE
            binding.busBoardPtsContainer.removeAllViews()
            lifecycleScope.launch(Dispatchers.Default) {
                // Same flow as for operators, using the full boarding-point list.
                SortFilterBottomSheetFragmentBoardingPointSelection(this@bindViewMoreListeners, ogBoard).invoke(this)
            }
        }
    }
    binding.tvViewMoreDrop.apply {
        setOnClickListener {
            visibility = View.GONE
            binding.busDropPtsContainer.removeAllViews()
            lifecycleScope.launch(Dispatchers.Default) {
                // Drop-off points use a fragment helper instead of a selection class;
                // tempFilter?.droppingPoints is passed as is, so a null tempFilter passes null.
                inflateCheckBoxAndAddToParentDrop(
                    "Sort and Filter - Drop off Point Selected",
                    "drop_off_point_name",
                    ogDrop,
                    tempFilter?.droppingPoints,
                    binding.busDropPtsContainer
                )
            }
        }
    }
}
