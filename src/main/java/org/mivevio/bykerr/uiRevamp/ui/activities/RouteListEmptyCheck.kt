/*
 * Load-state listener that switches the activity's empty view from the paging state and the
 * adapter's item count.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

// Shows the empty state once loading finished without any routes.
internal class RouteListEmptyCheck(private val activity: ThroughStopActivity) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {
        // Both checks are needed: for example, an idle refresh while append has not reached the
        // end still leads to isEmpty(false).
        if ((loadState.source.refresh is LoadState.NotLoading) && loadState.append.endOfPaginationReached) {
            if (activity.routeByStopIdAdapter.itemCount < 1) {
                activity.isEmpty(true)
                return
            }
        }
        // Every other state, including loading or an error, clears the empty view.
        activity.isEmpty(false)
    }
}
