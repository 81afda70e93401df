/*
 * Holds a ticket payment request; only ticket_no is required, and city defaults to null.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep
data class PayTicketReq (
    val ticket_no : String,
    val client : String?,
    val coupon_code : String?,
    val city : String? = null
)
