/*
 * Holds a nullable order ID, kept intact through code shrinking.
 */
package org.mivevio.bykerr.uiRevamp.models.wallet.paytmTransactionStatus

import androidx.annotation.Keep

@Keep
data class PaytmOrderDetails(
    val orderId: String?,
)
