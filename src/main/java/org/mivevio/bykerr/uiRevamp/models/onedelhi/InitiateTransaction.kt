/*
 * Models the JSON exchanged when starting a payment transaction, read and written by Gson through
 * reflection. The outer class is the request body, and the nested Response, Details and
 * PaymentData types follow the reply's nesting of response, then data, then head and body. Only
 * the request fields use SerializedName. Everywhere else the Kotlin property names are the JSON
 * keys themselves.
 */
package org.mivevio.bykerr.uiRevamp.models.onedelhi

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking tools from removing or renaming this class, which Gson reflection relies
 * on.
 */
@Keep
data class InitiateTransaction(
    @SerializedName("ticket_no")
    val ticketNo: String?,
    @SerializedName("pg")
    var pg: Int? = 0,
    @SerializedName("payment_mode")
    var paymentMode: String?,
    @SerializedName("payment_flow")
    var paymentFlow: Int?,
    @SerializedName("transaction_type")
    var transactionType: Int?,
    @SerializedName("trip_no")
    var tripNo: String?
) {
    /**
     * The status flag and optional message sit beside the Details payload, which may be null.
     */
    @Keep
    data class Response(
        val response: Details?,
        val status: Boolean?,
        val message: String? = null
    ){
        /**
         * These snake_case property names double as JSON keys, so renaming one silently stops that
         * field from being filled.
         */
        @Keep
        data class Details(
            val callback_url: String?,
            val data: PaymentData?,
            val description: String?,
            val gateway_name: Int?,
            val gateway_order_id: String?,
            val host: String?,
            val message: String?,
            val mid: String?,
            val transaction_token: String? = null,
        ) {
            data class Body(
                val deepLinkInfo: DeepLinkInfo?,
                val resultInfo: ResultInfo?,
                val riskContent: RiskContent?
            )

            data class DeepLinkInfo(
                val cashierRequestId: String?,
                val deepLink: String?,
                val orderId: String?,
                val transId: String
            )

            data class Head(
                val responseTimestamp: String?,
                val version: String
            )

            /**
             * Gson fills head and body from the nested data object inside Details.
             */
            data class PaymentData(
                val body: Body?,
                val head: Head
            )

            data class ResultInfo(
                val resultCode: String?,
                val resultMsg: String?,
                val resultStatus: String?
            )

            data class RiskContent(
                val eventLinkId: String?
            )
        }
    }
}
