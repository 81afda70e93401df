/*
 * Holds one booked ticket as a tree of data classes, with Ticket at the root and Fare,
 * ValidationSummary and Detail nested inside it. Every field of Ticket has a default, so a Ticket
 * can be built from any subset of values. Only source and destination are var. Every other field
 * is fixed once built, and the data class copy() gives a changed instance. Fare amounts appear
 * both flat on Ticket and inside fare, and nothing here keeps the two consistent.
 */
package org.mivevio.bykerr.uiRevamp.models.getRoutes

import androidx.annotation.Keep
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportCategoriesModel

@Keep
data class Ticket(
    val __v: Int? = null,
    val _id: String? = null,
    val booked_status: Boolean? = null,
    val isDirectRide: Boolean? = null,
    val client: String? = null,
    val client_data: ClientData? = null,
    val distance: Double? = null,
    val created_at: String? = null,
    val customer_id: String? = null,
    var destination: String? = null,
    val email: String? = null,
    val end_date: String? = null,
    val first_name: String? = null,
    val gender: String? = null,
    val is_cancel: Boolean? = null,
    val is_active: Boolean? = null,
    val is_discard: Boolean? = null,
    val is_expired: Boolean? = null,
    val is_ticket_cancellable: Boolean? = null,
    val issues: List<Any?>? = null,
    val last_name: String? = null,
    val mobile: Long? = null,
    val routes: List<Any?>? = null,
    var source: String? = null,
    val start_date: String? = null,
    val ticket_fare: Double? = null,
    val ticket_gst: Double? = null,
    val ticket_no: String? = null,
    val total_fare: Double? = null,
    val total_convenience_fee: Double? = null,
    val platform_gst: Double? = null,
    val platform_fee: Double? = null,
    val travelled: Boolean? = null,
    val trip_routeId: String? = null,
    val route_no: String? = null,
    val seat: Seat? = null,
    val updated_at: String? = null,
    val type: String? = null,
    val support_category: SupportCategoriesModel.Response? = null,
    val booked_status_updated_at: String? = null,
    val tripNo: String? = null,
    val validation_timeout: Int? = null,
    val is_validated: ValidationSummary? = null,
    val order_id: String? = null,
    val meta_data: HashMap<String, Any?>? = null,
    val discount: Double? = null,
    val discount_total_fare: Double? = null,
    val route_name: String? = null,
    val fare: Fare? = null,
    val activated_at: String? = null,
    val payment_mode: String? = null,
    val how_to_use: String? = null,
    val client_logo: String? = null,
    val qr_refresh_time: Int? = -1
) {
    // Carries the QR payload with the bus name and number. In this file it is reached only through
    // ValidationSummary.detail.
    @Keep
    data class Detail(
        val busName: String?,
        val busNo: String?,
        val qr_data: String?,
    )

    // Pairs one ClientFare with a list of TicketFare lines, and either may be null.
    @Keep
    data class Fare(
        val clientFare: ClientFare?,
        val ticketFare: List<TicketFare>?
    ) {
        /**
         * One fare line carrying passenger_type and service_type next to its amounts. The first
         * eight parameters have no default and must be passed, even as null, while the last six
         * may be omitted.
         */
        @Keep
        data class TicketFare(
            val base_fare: Double?,
            val description: String?,
            val fare: Double?,
            val gst: Double?,
            val gst_amount: Double?,
            val passenger_type: String?,
            val service_type: String?,
            val toll_fare: Double?,
            val total_convenience_fee: Double? = null,
            val platform_gst: Double? = null,
            val platform_fee: Double? = null,
            val discount_type: String? = null,
            val discount_amount: Double? = null,
            val discount: Double? = null,
        )

        /**
         * No parameter has a default, so all thirteen must be supplied at construction, even if
         * only as null.
         */
        @Keep
        data class ClientFare(
            val adultBaseFare: Double?,
            val adultGst: Double?,
            val adultGstAmount: Double?,
            val adultTotalFare: Double?,
            val created_at: String?,
            val endStopId: Int?,
            val fareId: Long?,
            val requestId: String?,
            val route: List<String>?,
            val serviceTypeId: Int?,
            val startStopId: Int?,
            val tollFare: Double?,
            val type: String?
        )
    }

    // This is the type of Ticket.is_validated. It holds validated_at, validated_by and a Detail
    // rather than a Boolean flag.
    @Keep
    data class ValidationSummary(
        val detail: Detail?,
        val validated_at: String?,
        val validated_by: String?
    )
}
