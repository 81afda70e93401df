/*
 * Fills the recent-searches list from paging data. Null clears the adapter and shows the empty
 * state; otherwise the list is shown and the shimmer is hidden after a delay.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import androidx.paging.PagingData

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.mivevio.bykerr.uiRevamp.helpers.hide
import org.mivevio.bykerr.uiRevamp.helpers.hideShimmerView
import org.mivevio.bykerr.uiRevamp.helpers.show
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketingRouteRes

suspend fun SearchBusRouteFragment.recentSearchesAdapterSetupBody(pagingData: PagingData<TicketingRouteRes.Data>?) {
    // Submitting empty data clears any rows left from an earlier submission before the empty state
    // appears.
    if (pagingData == null) {
        adapterRecentSearch.submitData(PagingData.empty())
        binding.noData.root.show()
        binding.rvRoute.hide()
    } else {
        binding.noData.root.hide()
        binding.rvRoute.show()
        // launch lets submitData run alongside the delay, so the shimmer hides after 1000 ms
        // without waiting for it. coroutineScope still waits for the launched job before this
        // function returns.
        coroutineScope {
            launch { adapterRecentSearch.submitData(pagingData) }
            delay(1000)
            binding.shimmerViewContainer.hideShimmerView()
        }
    }
}
