/*
 * Holds a payment ID as a string, kept intact through code shrinking.
 */
package org.mivevio.bykerr.uiRevamp.models.wallet.order

import androidx.annotation.Keep

@Keep
data class UpdatePaymentRequest(
    val paymentId: String,
)
