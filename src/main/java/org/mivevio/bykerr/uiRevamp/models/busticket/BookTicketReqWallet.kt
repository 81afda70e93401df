/*
 * Booking request where city and activate_ticket default to null, while coupon_code is nullable
 * but must still be passed explicitly.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep
data class BookTicketReqWallet(
    val city: String?=null,
    val client: String,
    val customer_id: String,
    val ticket_no: String,
    val tripNo: String,
    val coupon_code:String?,
    val activate_ticket:Boolean?=null,
)
