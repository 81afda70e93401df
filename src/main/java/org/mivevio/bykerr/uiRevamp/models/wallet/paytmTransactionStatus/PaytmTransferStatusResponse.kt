/*
 * Models a transfer-status reply in three nested levels, with every property nullable: an outer
 * flag and message, a Response with status codes, and a Result with order and amount fields.
 */
package org.mivevio.bykerr.uiRevamp.models.wallet.paytmTransactionStatus

import androidx.annotation.Keep

@Keep
data class PaytmTransferStatusResponse(
    val status: Boolean?,
    val message: String?,
    val response: Response?
) {
    @Keep
    data class Response(
        val status: String?,
        val statusCode: String?,
        val statusMessage: String?,
        val result: Result?
    )

    @Keep
    data class Result(
        val mid: String?,
        val orderId: String?,
        val paytmOrderId: String?,
        val amount: String?,
        val commissionAmount: String?,
        val tax: String?,
        val rrn: String?,
        val beneficiaryName: Any?,
        val isCachedData: Any?,
        val cachedTime: Any?,
        val reversalReason: Any?,
        val beneficiaryIfsc: Any?
    )
}
