/*
 * Models the reply to a pass cancellation request as nested data classes in which every property
 * is nullable. The outer message and status wrap a Response carrying cancellation charges, refund
 * amount and info. That Response in turn holds a Razorpay refund record with its acquirer data and
 * notes, and @Keep stops shrinkers from renaming these classes.
 */
package org.mivevio.bykerr.uiRevamp.models.passDetails

import androidx.annotation.Keep

@Keep
data class PassCancellationResponse(
    val message: String?,
    val response: Response?,
    val status: Boolean?
) {
    @Keep
    data class Response(
        val cancellation_charges: Double?,
        val created_at: String?,
        val info: String?,
        val razorpay_refund: RazorpayRefund?,
        val refund_amount: Double?,
        val status: Boolean?
    ) {
        @Keep
        data class RazorpayRefund(
            val acquirer_data: AcquirerData?,
            val amount: Double?,
            val batch_id: String?,
            val created_at: Int?,
            val currency: String?,
            val entity: String?,
            val id: String?,
            val notes: Notes?,
            val payment_id: String?,
            val receipt: String?,
            val speed_processed: String?,
            val speed_requested: String?,
            val status: String?
        ) {
            /**
             * arn is typed Any?, so any JSON value, including null, can be stored.
             */
            @Keep
            data class AcquirerData(
                val arn: Any?
            )

            @Keep
            data class Notes(
                val message: String?,
                val pass_no: String?
            )
        }
    }
}
