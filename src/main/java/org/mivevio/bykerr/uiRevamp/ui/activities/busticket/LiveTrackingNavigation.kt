/*
 * Callback that takes one refreshed schedule entry and hands it to the activity's
 * navigateToLiveTracking method.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.busticket

import org.mivevio.bykerr.uiRevamp.models.busticket.BusScheduleRefreshRequest

private class LiveTrackingNavigation(private val activity: BusTicketDetailsActivity) :
    (BusScheduleRefreshRequest.Data) -> Unit {
    override fun invoke(it: BusScheduleRefreshRequest.Data) {
        activity.navigateToLiveTracking(it)
    }
}
