/*
 * Zero-argument callback that, when invoked, shows the no-internet dialog on the route-details
 * activity it holds.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog

internal class DirectRideNoInternetAction5_1_1_3(
    private val activity: DirectRideRouteDetailsActivity
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        activity.showNoInternetDialog()
    }
}
