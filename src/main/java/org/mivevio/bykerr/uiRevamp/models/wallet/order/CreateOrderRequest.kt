/*
 * Holds an order amount as a string, kept intact through code shrinking.
 */
package org.mivevio.bykerr.uiRevamp.models.wallet.order

import androidx.annotation.Keep

@Keep
data class CreateOrderRequest(
    val amount: String,
)
