/*
 * Models a pass-list reply as nested data classes: the outer class wraps the list of pass records,
 * a status flag and the server date as text. Each pass record holds booking, holder, price and
 * date fields, plus optional cancellation and location details. Every field is nullable, so
 * callers must handle null at each level. @Keep stops code shrinking from removing or renaming
 * these classes.
 */
package org.mivevio.bykerr.uiRevamp.models.passList.response

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 8)
data class PassListResponse(
    val response: List<Response>?,
    val status: Boolean?,
    val server_date: String?
) {
    /**
     * is_active is the only var, so it can change after construction. is_renew alone has a
     * default, false, used when a constructor call leaves it out. All dates stay as unparsed
     * strings.
     */
    @Keep
    @StabilityInferred(parameters = 8)
    data class Response(
        val _id: String?,
        val booked_status: Boolean?,
        val booked_status_updated_at: String?,
        val city: String?,
        val created_at: String?,
        val current_location: CurrentLocation?,
        val customer_id: String?,
        val dob: String?,
        val documents: List<Any>?,
        val end_date: String?,
        val first_name: String?,
        val gender: String?,
        var is_active: Boolean?,
        val is_discard: Boolean?,
        val is_lineChecker_checked: List<Any>?,
        val last_name: String?,
        val pass_gst: Double?,
        val pass_name: String?,
        val pass_no: String?,
        val pass_price: Double?,
        val pass_service: String?,
        val pass_toll: Double?,
        val pass_type: String?,
        val pass_type_label: String?,
        val start_date: String?,
        val updated_at: String?,
        val email: String?,
        val mobile: Long?,
        val total_fare: Double?,
        val order_id: String?,
        val is_renew : Boolean? = false,
        val payment_mode : String?,
        val cancellation_data: CancellationData?,
        val expire_days: Int?
    ) {
        /**
         * Holds the charges and the refund amount as Double values, with the refund's status and
         * info.
         */
        @Keep
        @StabilityInferred(parameters = 0)
        data class CancellationData(
            val cancellation_charges: Double?,
            val refund_amount: Double?,
            val status: Boolean?,
            val info: String?,
            val created_at: String?,
            val razorpay_refund: RazorpayRefund?
        ) {
            /**
             * Holds the refund's id, payment id and status, all as nullable strings.
             */
            @Keep
            @StabilityInferred(parameters = 0)
            data class RazorpayRefund(
                val id: String?,
                val payment_id: String?,
                val status: String?
            )
        }
        /**
         * lat and lng are nullable Doubles, so either may be missing even when location text is
         * present.
         */
        @Keep
        @StabilityInferred(parameters = 0)
        data class CurrentLocation(
            val lat: Double?,
            val lng: Double?,
            val location: String?
        )
    }
}
