/*
 * Holds a wallet history result: an optional list of entries, an optional status flag and a
 * message that cannot be null, with each entry able to nest payment details; @Keep stops code
 * shrinking from removing or renaming these types.
 */
package org.mivevio.bykerr.uiRevamp.models.wallet

import androidx.annotation.Keep

@Keep
data class WalletHistoryModel(
    val response: List<WalletHistoryResponse>?,
    val status: Boolean?,
    val message: String,
) {

    /**
     * Every field is nullable, so any part of the payment detail may be absent.
     */
    @Keep
    data class WalletHistoryPaytmDetail(
        val status: String?,
        val statusCode: String?,
        val statusMessage: String?,
        val orderId: String?
    )

    /**
     * One history entry: every field is nullable, and paytm_detail nests the payment detail type
     * above.
     */
    @Keep
    data class WalletHistoryResponse(
        val __v: Int?,
        val _id: String?,
        val ammount: Double?,
        val balance: Double?,
        val created_at: String?,
        val customer_id: String?,
        val mode: String?,
        val reference_id: String?,
        val remark: String?,
        val type: String?,
        val paytm_detail: WalletHistoryPaytmDetail?
    )
}
