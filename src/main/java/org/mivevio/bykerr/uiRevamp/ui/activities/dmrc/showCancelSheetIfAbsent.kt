/*
 * Shows the cancel-ticket bottom sheet only when the fragment manager holds no fragment under the
 * sheet's class-name tag, which keeps a second copy from stacking.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.dmrc

import org.mivevio.bykerr.uiRevamp.ui.fragments.CancelMetroTicketBottomSheet

private fun MetroTicketDetailsActivity.showCancelSheetIfAbsent(
    cancelMetroTicketBottomSheet: CancelMetroTicketBottomSheet
) {
    // The lookup tag and the show tag are the same simple class name; the check works only while
    // they match.
    if (supportFragmentManager.findFragmentByTag(
            CancelMetroTicketBottomSheet::class.java.getSimpleName()
        ) == null
    ) {
        cancelMetroTicketBottomSheet.show(
            supportFragmentManager,
            CancelMetroTicketBottomSheet::class.java.getSimpleName()
        )
    }
}
