/*
 * Zero-argument callback that shows the no-internet dialog on the given pass details activity.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog

class NoInternetDialogAction(private val activity: PassDetailsActivity):()->Unit{
    override fun invoke() {
        activity.showNoInternetDialog()
    }
}
