/*
 * Zero-argument function object that shows the no-internet dialog on the given activity each time
 * it is invoked.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.ui.activities.NearbyStopsAndLiveTrackActivity

internal class ShowNoInternetAction(private val activity: NearbyStopsAndLiveTrackActivity) : () -> Unit {
    override fun invoke() {
        activity.showNoInternetDialog()
    }
}
