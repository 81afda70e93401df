/*
 * Streams paged bus routes from the view model into the route adapter, filtered by the search box
 * text when it holds any.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ThroughStopActivity.loadFilterRoutes() {
    // Any text, even whitespace alone, counts as a search term; only an empty field takes the
    // unfiltered branch.
    if (binding.etSearch.text.toString().isNotEmpty()) {
        val model = bookTicketViewModel
        val serviceList = bookTicketViewModel.serviceList
        val search = binding.etSearch.text.toString()

        model.getBusRoutes(search, serviceList, medium).apply {
            // collectLatest cancels an unfinished submission when a newer value arrives, and this
            // call suspends until the flow completes.
            collectLatest { routeByStopIdAdapter.submitData(it) }
        }
    } else {
        val model = bookTicketViewModel
        val serviceList = bookTicketViewModel.serviceList
        // The search text is left at its default value when the field is empty
        model.getBusRoutes(busType = serviceList, service = medium).apply {
            collectLatest {
                routeByStopIdAdapter.submitData(it)
            }
        }
    }

}
