/*
 * Bottom-sheet callback that keeps the sheet's peek height pinned to the dp_300 dimension. That
 * value is converted to pixels with the activity as context whenever the sheet changes state.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils

class DirectRidePersistentBottomSheetCallback(
    private val behavior: BottomSheetBehavior<*>,
    private val activity: DirectRideRouteDetailsActivity
) : BottomSheetBehavior.BottomSheetCallback() {

    // Restores the fixed peek height on every state change of the sheet.
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        behavior.setPeekHeight(AppUtils.convertDPToPixel(activity, R.dimen.dp_300))
    }

    /**
     * Left empty, so dragging the sheet never alters its peek height; only settled state changes
     * reapply it.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }
}
