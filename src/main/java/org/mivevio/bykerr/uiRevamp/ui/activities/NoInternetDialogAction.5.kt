/*
 * Function value that opens the no-internet dialog on the given activity whenever invoked.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog

internal class NoInternetDialogAction(private val activity: ThroughStopActivity) : () -> Unit {
    override fun invoke() {
        activity.showNoInternetDialog()
    }
}
