/*
 * Holds one ticket record looked up by ticket number, nesting its fare, order, payment, seat and
 * validation details. Every field is nullable, so callers must null-check each value before use.
 */
package org.mivevio.bykerr.uiRevamp.models.getTicketByTicketNo

import androidx.annotation.Keep

@Keep
data class Response(
    val _id: String?,
    val activated_at: String?,
    val booked_status: Boolean?,
    val booked_status_updated_at: String?,
    val city: String?,
    val class_type: String?,
    val created_at: String?,
    val customer_id: String?,
    val destination: String?,
    val distance: Int?,
    val end_date: String?,
    val fare: Fare?,
    val is_active: Boolean?,
    val is_discard: Boolean?,
    val is_expired: Boolean?,
    val is_validated: IsValidated?,
    val issues: List<Any?>?,
    val order: Order?,
    val order_id: String?,
    val payment_detail: PaymentDetail?,
    val payment_mode: String?,
    val route_name: String?,
    val route_no: String?,
    val routes: List<String?>?,
    val seat: Seat?,
    val source: String?,
    val start_date: String?,
    val ticket_no: String?,
    val total_fare: Double?,
    val travelled: Boolean?,
    val type: String?,
    val updated_at: String?,
    val validation_timeout: Int?,
    val ticket_gst: Double?
)
