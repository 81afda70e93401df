/*
 * Holds the reply to a payment update: a message, a success flag and, in orderdata, a nested
 * payment record. Every property is nullable, so callers must handle any field being absent.
 */
package org.mivevio.bykerr.uiRevamp.models.updatePayment

import androidx.annotation.Keep

@Keep
data class UpdatePaymentResponse(
    val message: String?,
    val status: Boolean?,
    val orderdata: PaymentResponse?
){
    /**
     * Fields typed Any? have no fixed type, so callers must check or cast them before use.
     */
    @Keep
    data class PaymentResponse(
        val amount: Long?,
        val amount_refunded: Long?,
        val bank: Any?,
        val captured: Boolean?,
        val card_id: String?,
        val contact: String?,
        val created_at: Any?,
        val currency: String?,
        val description: String?,
        val email: String?,
        val entity: String?,
        val error_code: Any?,
        val error_description: Any?,
        val error_reason: Any?,
        val error_source: Any?,
        val error_step: Any?,
        val fee: Long?,
        val id: String?,
        val international: Boolean?,
        val invoice_id: Any?,
        val method: String?,
        val notes: List<Any?>?,
        val order_id: String?,
        val refund_status: Any?,
        val status: String?,
        val tax: Long?,
        val vpa: Any?,
        val wallet: Any?
    )
}
