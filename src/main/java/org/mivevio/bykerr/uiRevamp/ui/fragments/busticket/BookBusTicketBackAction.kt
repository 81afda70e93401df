package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import org.mivevio.bykerr.uiRevamp.ui.activities.busticket.BookBusTicketActivity

/**
 * Backing out of the block dialog always goes to the activity's back handling.
 */
internal class BookBusTicketBackAction(private val fragment: BookBusTicketByStopFragment) : () -> Unit {
    override fun invoke() = fragment.baseActivity.onBackPressed()
}
