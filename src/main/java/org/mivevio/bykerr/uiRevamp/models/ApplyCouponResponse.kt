/*
 * Holds the result of applying a coupon: a status flag, a message and an optional server date wrap
 * an optional Response, which carries the fares, the discount amounts and a nested Discount rule.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class ApplyCouponResponse(
    val response: Response?,
    val status: Boolean?,
    val message: String?,
    val server_date: String? = ""
) {

    @Keep
    data class Response(
        val coupon_code: String?,
        val total_fare: Double?,
        val client: String?,
        val discount: Discount?,
        val discount_amount: Double?,
        val discount_total_fare: Double?,
        val cashback_amount: Double?,

        ) {
        @Keep
        data class Discount(
            val discount_type: String?,
            val services: List<String>?,
            val status: Boolean?,
            val _id: String?,
            val limit_used: Int?,
            val code: String?,
            val offer_type: String?,
            val limit: Int?,
            val coupon_type: String?,
            val value: Double?,
        )
    }


}
