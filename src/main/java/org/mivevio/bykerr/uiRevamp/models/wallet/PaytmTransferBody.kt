/*
 * Groups a customer id, a mobile number and an amount for a transfer, and every field may be null.
 */
package org.mivevio.bykerr.uiRevamp.models.wallet

import androidx.annotation.Keep

@Keep
data class PaytmTransferBody(
    val customer_id: String?,
    val mobile: String?,
    val amount: Double?
)
