/*
 * Wraps the activity's no-internet dialog as a no-argument callback, so it can be passed where a
 * Function0 is expected.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.dmrc

import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog

private class ShowNoInternetDialogAction(
    private val activity: MetroTicketDetailsActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.showNoInternetDialog()
    }
}
