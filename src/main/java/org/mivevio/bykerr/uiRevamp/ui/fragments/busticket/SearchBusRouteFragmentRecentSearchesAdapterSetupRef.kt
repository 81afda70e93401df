package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import androidx.paging.PagingData


import org.mivevio.bykerr.uiRevamp.models.busticket.TicketingRouteRes

// Adapts the non-suspending recentSearchesAdapterSetup to a suspending collector of paging data.
internal class SearchBusRouteFragmentRecentSearchesAdapterSetupRef(private val receiver: Any?) : suspend (PagingData<TicketingRouteRes.Data>) -> Unit {
    /**
     * This suspends only to fit the paging collector's signature; the setup call itself does not
     * suspend. The cast throws if receiver is not a SearchBusRouteFragment.
     */
    override suspend fun invoke(
        p1: PagingData<TicketingRouteRes.Data>
    ) {
        (receiver as SearchBusRouteFragment).recentSearchesAdapterSetup(
            p1
        )
    }
}
