/*
 * Holds the four nullable fields of a payment-check request.
 */
package org.mivevio.bykerr.uiRevamp.models.checkPayment

import androidx.annotation.Keep

@Keep
data class CheckPaymentRequest(
    val customer_id: String?,
    val order_id: String?,
    val pass_no: String?,
    val client: String?
)
