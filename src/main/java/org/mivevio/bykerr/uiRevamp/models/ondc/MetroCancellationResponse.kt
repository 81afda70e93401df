/*
 * Holds the result of a metro ticket cancellation: a status flag, a message, a server date and a
 * nested Response with refund, charge, fare, discount, cancellation time and info.
 */
package org.mivevio.bykerr.uiRevamp.models.ondc

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportCategoriesModel

/**
 * Only server_date has a default, an empty string rather than null, so response, status and
 * message must be passed explicitly, even when they are null.
 */
@StabilityInferred(parameters = 0)
@Keep
data class MetroCancellationResponse(
        val response: Response?,
        val status: Boolean?,
        val message :String?,
        val server_date: String? = "",
        ) {
    /**
     * The amounts are nullable Doubles; support_category, city_name, clientType and ticketId are
     * vars defaulting to null, so they can be set after construction.
     */
    @StabilityInferred(parameters = 0)
    @Keep
    data class Response(
            val total_refund_amount: Double?,
            val total_cancellation_charge: Double?,
            val total_fare: Double?,
            val discount: Double?,
            val cancelled_at: String?,
            val info: String?,
            var support_category : SupportCategoriesModel.Response? = null,
            var city_name: String? =  null,
            var clientType: String? =  null,
            var ticketId: String? =  null,


            )
}
