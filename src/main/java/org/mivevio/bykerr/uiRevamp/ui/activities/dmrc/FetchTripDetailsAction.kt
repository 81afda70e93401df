/*
 * Wraps the activity's trip-details fetch as a no-argument callback for code that expects a
 * Function0.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.dmrc

private class FetchTripDetailsAction(
    private val activity: MetroTicketDetailsActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.fetchTripDetails()
    }
}
