/*
 * Adds the route's ticket number and client, plus the activity's trip city, to an intent as
 * extras; each extra is null when the ticket or trip data is missing.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.dmrc

import android.content.Intent
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route

private class RouteSupportIntentExtras(
    private val route: Route,
    private val activity: MetroTicketDetailsActivity
) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("TICKET_ID", route.ticket?.ticket_no)
        intent.putExtra("CLIENT_TYPE", route.ticket?.client)
        intent.putExtra(
            "SUPPORT_CATEGORY_CITY",
            activity.tripData?.city
        )
    }
}
