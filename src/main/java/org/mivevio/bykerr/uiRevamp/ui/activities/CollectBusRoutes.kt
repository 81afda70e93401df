/*
 * Asks the view model for paged bus routes that match the search text, the selected service list
 * and medium, and passes each page stream to the route adapter.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ThroughStopActivity.collectBusRoutes() {
    bookTicketViewModel.getBusRoutes(
        search = binding.etSearch.text.toString(),
        busType = bookTicketViewModel.serviceList,
        service = medium,
    ).collectLatest {
        routeByStopIdAdapter.submitData(it)
    }
}
