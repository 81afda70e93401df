/*
 * Handles the OK button of the booking-block dialog: when the response carries a cta it finishes
 * the activity, otherwise it goes back as the back button would.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.models.bookTicket.BookTicketResponse

internal class PassBookingBlockConfirmAction(
    private val resource: Resource<BookTicketResponse>,
    private val fragment: BookBusTicketByStopFragment,
) : () -> Unit {
    override fun invoke() {
        if (resource.data?.cta != null) fragment.baseActivity.finish() else fragment.baseActivity.onBackPressed()
    }
}
