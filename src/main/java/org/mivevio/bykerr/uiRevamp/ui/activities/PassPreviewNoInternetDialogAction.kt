/*
 * Callback for the pass details activity that shows the no-internet dialog when invoked and holds
 * no other state.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog

class PassPreviewNoInternetDialogAction(private val activity: PassDetailsActivity):()->Unit{
    override fun invoke() {
        activity.showNoInternetDialog()
    }

}
