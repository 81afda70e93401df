/*
 * An outer boolean status and message wrap a nullable inner result, whose status and status code
 * are strings, along with an order id.
 */
package org.mivevio.bykerr.uiRevamp.models.wallet

import androidx.annotation.Keep

@Keep
data class PaytmTransferResponse(
    val status: Boolean?,
    val message: String?,
    val response: PaytmResponseInner?
) {
    @Keep
    data class PaytmResponseInner(
        val status: String?,
        val statusCode: String?,
        val statusMessage: String?,
        val orderId: String?
    )

}
