package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlinx.coroutines.flow.collectLatest

// The adapter is captured once, before collecting starts.
internal suspend fun ThroughStopActivity.loadRoutesForText(text: CharSequence?) {
    // collectLatest cancels an unfinished submitData when a newer PagingData arrives.
    bookTicketViewModel.getBusRoutes(
        text.toString(),
        bookTicketViewModel.serviceList,
        medium,
    ).collectLatest(routeByStopIdAdapter::submitData)
}
