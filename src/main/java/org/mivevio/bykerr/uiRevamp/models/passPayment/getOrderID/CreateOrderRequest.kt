/*
 * Request body carrying a Long amount, pass number, client and coupon code, all nullable.
 */
package org.mivevio.bykerr.uiRevamp.models.passPayment.getOrderID

import androidx.annotation.Keep

@Keep
data class CreateOrderRequest(
    val amount: Long?,
    val pass_no: String?,
    val client: String?,
    val coupon_code: String?,
)
