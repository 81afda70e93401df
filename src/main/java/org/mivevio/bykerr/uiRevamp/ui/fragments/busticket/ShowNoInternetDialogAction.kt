/*
 * Invoking it shows the no-internet dialog through the preview fragment's base activity, and
 * showDialog does the same directly.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog

internal class ShowNoInternetDialogAction(private val fragment: BookBusTicketByRoutePreviewFragment) :
    Function0<Unit> {
    fun showDialog() {
        fragment.baseActivity.showNoInternetDialog()
    }

    override fun invoke() {
        showDialog()
    }
}
