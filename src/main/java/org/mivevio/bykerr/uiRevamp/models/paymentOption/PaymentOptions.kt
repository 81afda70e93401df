/*
 * Nested response model in which a non-null status and message wrap one item whose separate pass
 * and ticket option groups each carry nullable visibility and enable flags.
 */
package org.mivevio.bykerr.uiRevamp.models.paymentOption

import androidx.annotation.Keep

@Keep
data class PaymentOptions(
    val status: Boolean,
    val message: String,
    val response: PaymentOptionsItem
) {
    @Keep
    data class PaymentOptionsItem(
        val client: String?,
        val pass_payment_option: PaymentOption?,
        val ticket_payment_option: PaymentOption?
    ) {
        /**
         * One type serves both the pass option group and the ticket option group.
         */
        @Keep
        data class PaymentOption(
            val isUpiVisible: Boolean?,
            val isWalletVisible: Boolean?,
            val isCouponPromoEnable: Boolean?
        )
    }
}
