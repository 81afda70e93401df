/*
 * Logs the view model's current source and destination stop names, then sets the source field to
 * the source stop's name, or clears it when no source stop is selected.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import org.mivevio.bykerr.uiRevamp.helpers.logit

class RouteUiReset(private val fragment: BookBusTicketByStopFragment) {
    fun resetUi() {
        logit("UI resetting - " + fragment.busTicketViewModel.sourceBusStop?.stopName + "," + fragment.busTicketViewModel.destinationBusStop?.stopName)
        if (fragment.busTicketViewModel.sourceBusStop == null)
            fragment.binding.etSource.setText(null)
        else fragment.binding.etSource.setText(fragment.busTicketViewModel.sourceBusStop?.stopName ?: null)
    }


}
