/*
 * Wraps the host BookBusTicketActivity's back press as a no-argument function for use as a
 * callback.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BookBusTicketActivity

internal class GetTicketFareBackAction(
    private val fragment: BookBusTicketByRoutePreviewFragment,
) : () -> Unit {
    override fun invoke() {
        (fragment.baseActivity as BookBusTicketActivity).onBackPressed()
    }
}
