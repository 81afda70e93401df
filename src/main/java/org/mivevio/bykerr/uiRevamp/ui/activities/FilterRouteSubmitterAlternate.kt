/*
 * Suspending function value that forwards each PagingData to the given route adapter; it behaves
 * the same as FilterRouteSubmitter and can serve as a collector.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.paging.PagingData

import org.mivevio.bykerr.uiRevamp.models.getBusRouteByStopId.response.Route
import org.mivevio.bykerr.uiRevamp.models.getBusRouteByStopId.response.RouteByStopIdAdapter

internal class FilterRouteSubmitterAlternate(private val adapter: RouteByStopIdAdapter) : suspend (PagingData<Route>) -> Unit {
    /**
     * Each call suspends for as long as submitData does.
     */
    override suspend operator fun invoke(data: PagingData<Route>) = adapter.submitData(data)
}
