/*
 * Holds a booking confirmation reply as nested data classes. The top level carries a message, a
 * status flag, a trip number and is_pink_ticket_exceed, and it wraps a Response whose Data holds
 * one Booking with fare, stop and ticket details. Every top-level field defaults to null, so an
 * empty instance can be built and filled later. status and tripNo are var and can be reassigned
 * after construction.
 */
package org.mivevio.bykerr.uiRevamp.models.onedelhi

import androidx.annotation.Keep

@Keep
data class ConfirmBookingResponse(
    val message: String?=null,
    val response: Response?=null,
    var status: Boolean? = null,
    var tripNo: String? = null,
    var is_pink_ticket_exceed : Boolean? = null
) {

    @Keep
    data class Response(
        val `data`: Data?,
        val description: String?,
        val message: String?
    ) {
        data class Data(
            val booking: Booking?
        ) {
            /**
             * Only category is non-nullable, and coupons_applied is the only field with a default.
             * Fields typed Any? take whatever value the parser produces. ticket and transaction
             * reuse the OneDelhiTicket types.
             */
            data class Booking(
                val actual_amount_settled_to_vendor: Int?,
                val agency: String?,
                val amount_payable_by_user: Double?,
                val api_version: Int?,
                val basic_fare_per_ticket: Int?,
                val bookingId: String?,
                val busRegistrationNumber: String?,
                val category: String,
                val coupons_applied: List<Any>? = null,
                val createdAt: String?,
                val fare_per_ticket: Int?,
                val next_stop_idx_from_pis: Any?,
                val onboarding_lat: Int?,
                val onboarding_lon: Int?,
                val route: String?,
                val route_end_stop_index_from_pis: Any?,
                val stop_index_from_pis: Any?,
                val stop_index_from_user_location: Any?,
                val ticket: OneDelhiTicket?,
                val ticket_count: Int?,
                val ticket_end_stop_index: Int?,
                val ticket_end_stop_name: String?,
                val ticket_id: String?,
                val ticket_start_stop_index: Int?,
                val ticket_start_stop_name: String?,
                val toll_per_ticket: Int?,
                val total_fare: Int?,
                val transaction: List<OneDelhiTicket.Transaction>?,
                val transaction_count: Int?,
                val transaction_type: Int?,
                val user: Any?,
                val user_end_stop_index: Int?,
                val user_end_stop_name: Any?,
                val user_start_stop_index: Int?,
                val user_start_stop_name: Any?,
                val validate_mode: String?,
                val validity_stop_index: Any?,
                val vendor: Int?,
                val vendor_booking_id: String?
            )
        }
    }
}
