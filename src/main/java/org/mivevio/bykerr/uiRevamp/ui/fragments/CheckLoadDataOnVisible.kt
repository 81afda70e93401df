/*
 * Takes an auth-done flag and calls checkLoadData on the fragment only when auth is done and the
 * activity is neither finishing nor destroyed.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import org.mivevio.bykerr.uiRevamp.ui.activities.NearbyStopsAndLiveTrackActivity

private class CheckLoadDataOnVisible(
    val activity: NearbyStopsAndLiveTrackActivity,
    private val fragment: RoutesLiveTrackFragment
) :
    (Boolean) -> Unit {
    override fun invoke(isAuthDone: Boolean) {
        if (activity.isFinishing ||
            activity.isDestroyed ||
            !isAuthDone
        ) return
        fragment.checkLoadData()
    }
}
