package org.mivevio.bykerr.uiRevamp.viewmodels.busticket

import androidx.paging.PagingSource
import org.mivevio.bykerr.uiRevamp.ui.adapters.busticket.TicketingRoutePagingSource

private class TicketingRouteFactory(
    private val model: BusTicketViewModel,
    private val search: String
) : () -> PagingSource<*, *> {
    /**
     * Builds a new paging source on every call, because a Paging source cannot be reused once it
     * is invalidated.
     */
    override fun invoke(): PagingSource<*, *> {
        return TicketingRoutePagingSource(
            model.userRepository,
            model.adapterRepository,
            search,
            model.iPreferenceHelper,
            model.client,
            model.cityServiceableDao
        )
    }
}
