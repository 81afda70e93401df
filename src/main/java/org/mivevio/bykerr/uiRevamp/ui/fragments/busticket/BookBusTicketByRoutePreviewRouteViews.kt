/*
 * Syncs the route preview's source and destination fields and checkout area with the stops held in
 * the view model. The payment section is shown only when both stops exist and the ticket quantity
 * is positive.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import androidx.core.view.isVisible

import org.mivevio.bykerr.uiRevamp.helpers.hide

internal suspend fun BookBusTicketByRoutePreviewFragment.updateRouteViews() {
    // A missing source clears only the source field and leaves the destination text as it is. Both
    // missing-stop branches drop the checkout adapter and hide its guidelines.
    if (busTicketViewModel.sourceBusStop == null) {
        binding.etSource.setText(null)
        binding.rvCheckout.adapter = null
        binding.guidelineCheckout.hide()
        binding.guidelineTermsCond.hide()
    } else if (busTicketViewModel.destinationBusStop == null) {
        binding.etDestination.setText(null)
        binding.rvCheckout.adapter = null
        binding.guidelineCheckout.hide()
        binding.guidelineTermsCond.hide()
    } else {
        binding.etSource.setText(busTicketViewModel.sourceBusStop?.stopName ?: "")
        binding.etDestination.setText(busTicketViewModel.destinationBusStop?.stopName ?: "")
    }

    // For example, quantity 0 hides payment even when both stops are set.
    binding.constraintPayment.isVisible = (busTicketViewModel.ticketQuantity > 0 && busTicketViewModel.sourceBusStop != null && busTicketViewModel.destinationBusStop != null)
}
