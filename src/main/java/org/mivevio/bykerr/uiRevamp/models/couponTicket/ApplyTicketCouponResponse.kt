/*
 * Pairs a nullable status and message with a Response that is never null but whose discount
 * figures may be null.
 */
package org.mivevio.bykerr.uiRevamp.models.couponTicket

import androidx.annotation.Keep

@Keep
data class ApplyTicketCouponResponse(
    val status: Boolean?,
    val message: String?,
    val response: Response
) {
    @Keep
    data class Response(
        val discount: Double?,
        val discount_total_fare: Double?
    )
}
