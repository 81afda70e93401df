/*
 * Wraps the activity's showNoInternetDialog call as a no-argument function object, so that it can
 * be handed over as a callback.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.ui.activities.OutstationRouteSuggestionActivity

internal class SortFilterBottomSheetFragmentOnClickNoInternet(
    val activity: OutstationRouteSuggestionActivity
) : () -> Unit {
    override fun invoke() {
        activity.showNoInternetDialog()
    }
}
