/*
 * Function object that, when invoked, shows the no-internet dialog on the bus ticket fragment's
 * base activity.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog

class ShowNoInternetDialogA(private val fragment: BookBusTicketByStopFragment) : () -> Unit {
    override fun invoke() {
        fragment.baseActivity.showNoInternetDialog()
    }
}
