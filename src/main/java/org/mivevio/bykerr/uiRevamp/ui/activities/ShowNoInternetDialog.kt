/*
 * Function object that, when invoked, shows the no-internet dialog on the PassDetailsActivity it
 * holds.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog

internal class ShowNoInternetDialog(private val activity: PassDetailsActivity) : () -> Unit {

    override fun invoke() {
        this.activity.showNoInternetDialog()
    }

}
