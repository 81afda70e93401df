/*
 * Wraps showing the no-internet dialog on the given activity as a parameterless callback.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog

private class DateSetNoInternetAction(private val activity: OutstationRouteSuggestionActivity) : () -> Unit {
    override fun invoke() {
        activity.showNoInternetDialog()
    }
}
