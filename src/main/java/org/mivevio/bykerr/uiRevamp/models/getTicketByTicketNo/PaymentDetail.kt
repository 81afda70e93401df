/*
 * Holds one payment record from a ticket lookup as a plain data class; every property is nullable,
 * and several are typed only as Any?, so callers must null-check and cast before use.
 */
package org.mivevio.bykerr.uiRevamp.models.getTicketByTicketNo

import androidx.annotation.Keep

@Keep
data class PaymentDetail(
    val acquirer_data: AcquirerData?,
    val amount: Double?,
    val amount_refunded: Double?,
    val bank: Any?,
    val captured: Boolean?,
    val card_id: Any?,
    val contact: String?,
    val created_at: Int?,
    val currency: String?,
    val description: String?,
    val email: String?,
    val entity: String?,
    val error_code: Any?,
    val error_description: Any?,
    val error_reason: Any?,
    val error_source: Any?,
    val error_step: Any?,
    val fee: Double?,
    val id: String?,
    val international: Boolean?,
    val invoice_id: Any?,
    val method: String?,
    val notes: List<Any?>?,
    val order_id: String?,
    val refund_status: Any?,
    val status: String?,
    val tax: Double?,
    val vpa: String?,
    val wallet: Any?
)
