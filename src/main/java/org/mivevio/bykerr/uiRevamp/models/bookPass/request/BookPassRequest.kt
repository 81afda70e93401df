/*
 * Carries the data for booking a pass: customer identity, contact details, pass pricing and
 * validity dates, plus nested types for a wallet request and the customer's location. Every field
 * is nullable, so any value may be left out.
 */
package org.mivevio.bykerr.uiRevamp.models.bookPass.request

import androidx.annotation.Keep

@Keep
data class BookPassRequest(
    val client: String?,
    val pass_no: String?,
    val city: String?,
    val current_location: CurrentLocation?,
    val customer_id: String?,
    val dob: String?,
    val documents: List<Any?>?,
    val first_name: String?,
    val gender: String?,
    val last_name: String?,
    val pass_gst: Double?,
    val pass_name: String?,
    val pass_price: Double?,
    val pass_service: String?,
    val pass_toll: Double?,
    val pass_type: String?,
    val pass_type_label: String?,
    val email: String?,
    val mobile: Long?,
    val start_date: String?,
    val end_date: String?
) {
    /**
     * Identifies a pass by pass_no and customer_id, with an optional coupon_code.
     */
    @Keep
    data class PassWalletRequest(
        val customer_id: String?,
        val pass_no: String?,
        val client: String?,
        val coupon_code: String?
    )

    @Keep
    data class CurrentLocation(
        val lat: Double?,
        val lng: Double?,
        val location: String?
    )
}
