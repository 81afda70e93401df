/*
 * Goes back from the host activity, as if the back button were pressed.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket


internal class BookBusTicketBackAction(private val fragment: BookBusTicketByStopFragment) : () -> Unit {
    override fun invoke() = fragment.baseActivity.onBackPressed()
}
