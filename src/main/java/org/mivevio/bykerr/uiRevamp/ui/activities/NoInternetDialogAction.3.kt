/*
 * Zero-argument callback that shows the no-internet dialog on the personal-info activity.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog

internal class NoInternetDialogAction(private val activity: PassPersonalInfoActivity):() -> Unit {
    override fun invoke() {
        activity.showNoInternetDialog()
    }
}
