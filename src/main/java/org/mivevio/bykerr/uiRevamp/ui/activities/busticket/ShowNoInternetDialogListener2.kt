/*
 * Holds a BusTicketDetailsActivity and, on each invoke, opens the no-internet dialog on that
 * activity.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.busticket

import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog

private class ShowNoInternetDialogListener2(private val activity: BusTicketDetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.showNoInternetDialog()
    }
}
