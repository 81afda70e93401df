/*
 * Fills the boarding-point filter section when run as a suspend function in a coroutine scope. It
 * gives the fragment's inflater the full list ogBoard, the points already chosen in tempFilter and
 * the busBoardPtsContainer target.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import kotlinx.coroutines.CoroutineScope

import org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusAvailTripsResponse

internal class SortFilterBottomSheetFragmentBoardingPointSelection(
    private val fragment: SortFilterBottomSheetFragment,
    private val ogBoard: List<AvailableRoutesRedbusAvailTripsResponse.BoardingDroppingTimes>
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This is null when tempFilter is null, and the inflater then receives no prior choices.
        val selectedOpts = fragment.tempFilter?.boardingPoints
        fragment.binding.apply {
            this@SortFilterBottomSheetFragmentBoardingPointSelection.fragment.inflateCheckBoxAndAddToParentBoarding(
                "Sort and Filter - Boarding Point Selected",
                "boarding_point_name",
                ogBoard,
                selectedOpts,
                this.busBoardPtsContainer
            )
        }
    }
}
