/*
 * Shows the no-internet dialog on the given activity whenever called, keeping a strong reference
 * to that activity.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.ui.activities.BMTCPassesTicketsActivity

internal class NoInternetDialogOnRenew(private val activity: BMTCPassesTicketsActivity) : () -> Unit {
    override fun invoke() {
        activity.showNoInternetDialog()
    }
}
