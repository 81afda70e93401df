/*
 * A callback that, when invoked, shows the no-internet dialog on its RouteDetailsActivity.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog

internal class SetDataNoInternetAction(private val activity: RouteDetailsActivity) : Function0<Unit> {
    override fun invoke() {
        activity.showNoInternetDialog()
    }
}
