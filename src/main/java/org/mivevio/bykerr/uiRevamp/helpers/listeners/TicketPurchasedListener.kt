package org.mivevio.bykerr.uiRevamp.helpers.listeners

/**
 * Told once a ticket purchase has gone through.
 */
interface TicketPurchasedListener {
    fun onTicketPurchased()
}
