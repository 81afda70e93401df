/*
 * Wraps the route adapter as a suspending function value, so a PagingData stream can be collected
 * straight into it by passing an instance as the collector.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.paging.PagingData

import org.mivevio.bykerr.uiRevamp.models.getBusRouteByStopId.response.Route
import org.mivevio.bykerr.uiRevamp.models.getBusRouteByStopId.response.RouteByStopIdAdapter

internal class FilterRouteSubmitter(private val adapter: RouteByStopIdAdapter) : suspend (PagingData<Route>) -> Unit {
    /**
     * Returns only when submitData returns for this generation.
     */
    override suspend operator fun invoke(data: PagingData<Route>) = adapter.submitData(data)
}
