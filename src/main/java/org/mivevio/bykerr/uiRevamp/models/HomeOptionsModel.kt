/*
 * Holds four nullable booking-visibility flags, all defaulting to false; only the bus pass flag is
 * read-only, while the other three can be changed after creation.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class HomeOptionsModel(
    val isBusPassBookingVisible: Boolean? = false,
    var isBusTicketBookingVisible: Boolean? = false,
    var isMetroTicketBookingVisible: Boolean? = false,
    var isAllInOneTicketBookingVisible: Boolean? = false,
){
    // True when no booking option is visible.
    fun disableAll(): Boolean =
        !((isBusPassBookingVisible ?: false) || (isBusTicketBookingVisible ?: false)
            || (isMetroTicketBookingVisible ?: false) || (isAllInOneTicketBookingVisible  ?: false))
}
