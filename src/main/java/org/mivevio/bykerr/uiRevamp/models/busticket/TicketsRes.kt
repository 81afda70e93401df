/*
 * Holds the shape of a bus ticket list reply: a top-level status and server date wrap a list of
 * ticket records, and each record nests its order, payment detail, validation record and seat
 * counts. All nested types sit inside TicketsRes, and none has logic, so the classes only carry
 * values filled in elsewhere.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming these classes and their members, so mapping
 * by field name still finds them.
 */
@Keep
data class TicketsRes(
    val response: List<Response>?,
    val server_date: String?,
    val status: Boolean?
) {
    /**
     * Every field is nullable except meta_data, which is declared non-null; fare reuses the
     * response type of TicketFareRes.
     */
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
        val is_active: Boolean?,
        val is_discard: Boolean?,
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
        val is_expired: Boolean?,
        val meta_data: Map<String, Any>,
        val fare: TicketFareRes.Response?
    )

    /**
     * Here created_at is an Int, whereas the ticket's own created_at is a String.
     */
    @Keep
    data class Order(
        val amount: Double?,
        val amount_due: Double?,
        val amount_paid: Double?,
        val attempts: Int?,
        val created_at: Int?,
        val currency: String?,
        val entity: String?,
        val id: String?,
        val notes: List<Any?>?,
        val offer_id: Any?,
        val receipt: String?,
        val status: String?
    )

    /**
     * Nested in Response as payment_detail; several fields are typed Any?, which leaves their type
     * unchecked at compile time.
     */
    @Keep
    data class PaymentDetail(
        val acquirer_data: AcquirerData?,
        val amount: Double?,
        val amount_refunded: Double?,
        val bank: Any?,
        val captured: Boolean?,
        val card_id: Any?,
        val contact: String?,
        val created_at: Int?,
        val currency: String?,
        val description: String?,
        val email: String?,
        val entity: String?,
        val error_code: Any?,
        val error_description: Any?,
        val error_reason: Any?,
        val error_source: Any?,
        val error_step: Any?,
        val fee: Double?,
        val id: String?,
        val international: Boolean?,
        val invoice_id: Any?,
        val method: String?,
        val notes: List<Any?>?,
        val order_id: String?,
        val refund_status: Any?,
        val status: String?,
        val tax: Double?,
        val vpa: String?,
        val wallet: Any?
    )

    /**
     * Attached to a ticket through is_validated; detail holds the bus and QR data of that
     * validation.
     */
    @Keep
    data class IsValidated(
        val detail: Detail?,
        val validated_at: String?,
        val validated_by: String?,
        val validated_user_name: String?
    )

    @Keep
    data class Detail(val busName: String?, val busNo: String?, val qr_data: String?)

    /**
     * Counts of adult and child passengers on the ticket.
     */
    @Keep
    data class Seat(val adult: Int?, val child: Int?)

    /**
     * Reached through PaymentDetail.acquirer_data and carries only rrn.
     */
    @Keep
    data class AcquirerData(val rrn: String?)
}
