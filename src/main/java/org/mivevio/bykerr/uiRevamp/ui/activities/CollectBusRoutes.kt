package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlinx.coroutines.flow.collectLatest

/**
 * Reads the search text once, and each newer page snapshot cancels the pending submit.
 */
internal suspend fun ThroughStopActivity.collectBusRoutes() {
    bookTicketViewModel.getBusRoutes(
        searchText = binding.etSearch.text.toString(),
        busNumber = bookTicketViewModel.serviceList,
        medium = medium,
    ).collectLatest {
        routeByStopIdAdapter.submitData(it)
    }
}
