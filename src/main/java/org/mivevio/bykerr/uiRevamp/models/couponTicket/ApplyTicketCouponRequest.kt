/*
 * Holds a customer id, client, coupon code and ticket number; every field may be null.
 */
package org.mivevio.bykerr.uiRevamp.models.couponTicket

import androidx.annotation.Keep

@Keep
data class ApplyTicketCouponRequest(
    val customer_id: String?,
    val client: String?,
    val coupon_code: String?,
    val ticket_no: String?
)
