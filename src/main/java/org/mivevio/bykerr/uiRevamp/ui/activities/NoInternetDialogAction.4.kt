/*
 * Shows the no-internet dialog on the given activity whenever it is invoked, and fits anywhere a
 * no-argument function is expected.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog

private class NoInternetDialogAction(
    private val activity: RouteSuggestionsActivity,
) : () -> Unit {
    override fun invoke() {
        activity.showNoInternetDialog()
    }
}
