/*
 * Models the result of a metro ticket booking: message, status, optional blocking flag and title,
 * and a nested payload carrying trip details and a payment order reused from the pass payment
 * models.
 */
package org.mivevio.bykerr.uiRevamp.models.dmrc

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import org.mivevio.bykerr.uiRevamp.models.passPayment.getOrderID.CreateOrderResponse

@StabilityInferred(parameters = 0)
@Keep
data class BookMetroTicketResponse(
    val message: String?,
    val status: Boolean?,
    val response : Response?,
    val is_blocking: Boolean? = null,
    val message_title: String? = null
) {
    /**
     * Every field is nullable, so each needs a null check before use.
     */
    @Keep
    data class Response(
        val trip_routeId: String?,
        val tripNo: String?,
        val isDirectRide: Boolean?,
        val client_data: TicketClientData?,
    )

    /**
     * Holds only the payment order, typed as CreateOrderResponse.Response.
     */
    @Keep
    data class TicketClientData(
        val razorpayOrder: CreateOrderResponse.Response?,
    )
}
