/*
 * Suspending helper that passes one PagingData generation to the activity's route adapter and
 * waits until submitData returns.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.paging.PagingData

import org.mivevio.bykerr.uiRevamp.models.getBusRouteByStopId.response.Route

internal suspend fun ThroughStopActivity.submitRoutes(data: PagingData<Route>) {
    routeByStopIdAdapter.submitData(data)
}
