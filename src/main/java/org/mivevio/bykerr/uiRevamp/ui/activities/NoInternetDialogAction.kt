/*
 * Wraps showNoInternetDialog on the given activity as a callback with no arguments.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog

class NoInternetDialogAction(private val context:HomeActivity): Function0<Unit> {
    override fun invoke() {
       context.showNoInternetDialog()
    }
}
