/*
 * Models a pre-cancellation reply: an envelope of message, status and response, where the response
 * carries cancellability flags, refund figures, and charges and fares as key/value entry lists.
 * Every field is nullable, so any absent value reads as null.
 */
package org.mivevio.bykerr.uiRevamp.models.intercity

import androidx.annotation.Keep
import org.mivevio.bykerr.uiRevamp.models.passDetails.GetCancellationResponse

@Keep
data class PreCancelTicket(
    val message: String?,
    val status: Boolean?,
    val response: PreCancelTicketResponse?
) {
    @Keep
    data class PreCancelTicketResponse(
        val cancellable: Boolean?,
        val partiallyCancellable: Boolean?,
        val cancellationCharges: CancellationEntry?,
        val totalRefundAmount: String?,
        val errorMessage: String?,
        val discountTotalRefundAmount: Double?,
        val discount: Double?,
        val fares: FareEntry?,
        val cancellation_policy: List<GetCancellationResponse.CancellationPolicy>?,
    ) {
        @Keep
        data class CancellationEntry(
            val entry: List<CancellationFeeItems>?
        )

        @Keep
        data class CancellationFeeItems(
            val key: String?,
            val value: String?,
        )

        @Keep
        data class FareEntry(
            val entry: List<PreCancelTicketItem>?
        )

        @Keep
        data class PreCancelTicketItem(
            val key: String?,
            val value: Number?
        ) {
            /**
             * Widens any Number to Double so integer and decimal fares read alike; a null value
             * yields 0.0, e.g. an Int 150 gives 150.0.
             */
            val parsedValue get() = value?.toDouble() ?: 0.0
        }
    }
}
