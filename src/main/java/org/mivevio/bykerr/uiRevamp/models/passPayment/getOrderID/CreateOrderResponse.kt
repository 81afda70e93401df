/*
 * Response model with a message, two boolean flags and a nested Response holding order details;
 * every field defaults to null, so either type can be built with no arguments.
 */
package org.mivevio.bykerr.uiRevamp.models.passPayment.getOrderID

import androidx.annotation.Keep

@Keep
data class CreateOrderResponse(
    val message: String? = null,
    val response: Response? = null,
    val is_blocking: Boolean? = null,
    val status: Boolean? = null
) {
    /**
     * Amounts here are Doubles, while CreateOrderRequest sends its amount as a Long.
     */
    @Keep
    data class Response(
        val amount: Double? = null,
        val amount_due: Double? = null,
        val amount_paid: Double? = null,
        val attempts: Int? = null,
        val created_at: Int? = null,
        val currency: String? = null,
        val entity: String? = null,
        val id: String? = null,
        val notes: List<Any?>? = null,
        val offer_id: String? = null,
        val offers: List<String?>? = null,
        val receipt: String? = null,
        val status: String? = null
    )
}
