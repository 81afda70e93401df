/*
 * Fills a support Intent with the ticket number and client type from the ticket, plus the trip's
 * city from the activity.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.busticket

import android.content.Intent
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Ticket

private class SupportIntentExtras(
    private val ticket: Ticket,
    private val activity: BusTicketDetailsActivity
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("TICKET_ID", ticket.ticket_no)
        intent.putExtra("CLIENT_TYPE", ticket.client)
        // When tripData is null, the city extra is still put, with a null value.
        intent.putExtra("SUPPORT_CATEGORY_CITY", activity.tripData?.city)
    }
}
