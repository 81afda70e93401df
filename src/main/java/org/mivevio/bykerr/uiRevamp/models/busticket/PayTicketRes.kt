/*
 * Wraps a ticket payment reply as a message, a status flag and a nested Response with the same
 * nullable fields as Order.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep
data class PayTicketRes (
    val message : String?,
    val response : Response?,
    val status : Boolean?
) {
    @Keep
    data class Response(
        val amount: Double?,
        val amount_due: Double?,
        val amount_paid: Double?,
        val attempts: Int?,
        val created_at: Int?,
        val currency: String?,
        val entity: String?,
        val id: String?,
        val notes: List<Any>?,
        val offer_id: Any?,
        val receipt: String?,
        val status: String?
    )
}
