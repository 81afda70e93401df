/*
 * Callable retry action that shows the activity's no-internet dialog again each time it runs.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog

internal class NoInternetDialogRetryAction(private val activity: ThroughStopActivity) : () -> Unit {
    override fun invoke() {
        activity.showNoInternetDialog()
    }
}
