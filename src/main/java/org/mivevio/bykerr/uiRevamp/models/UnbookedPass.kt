/*
 * Holds a server reply about one unbooked pass as nested data classes, with the top level adding a
 * status flag and a server date. Every property is nullable, so a payload that omits any field
 * still builds and readers must null-check. @Keep stops code shrinking from removing or renaming
 * these classes.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class UnbookedPass(
    val response: Response?,
    val status: Boolean?,
    val server_date : String?
) {

    /**
     * Pass and holder details. Only server_date is a var, so it can be set after construction;
     * is_validated has untyped elements.
     */
    @Keep
    data class Response(
        val _id: String?,
        val booked_status: Boolean?,
        val booked_status_updated_at: String?,
        val city: String?,
        val created_at: String?,
        val current_location: CurrentLocation?,
        val customer_id: String?,
        val dob: String?,
        val documents: List<Document?>?,
        val email: String?,
        val end_date: String?,
        val first_name: String?,
        val gender: String?,
        val is_active: Boolean?,
        val is_discard: Boolean?,
        val is_validated: List<Any?>?,
        val last_name: String?,
        val mobile: Long?,
        val pass_gst: Double?,
        val pass_name: String?,
        val pass_no: String?,
        val pass_price: Double?,
        val pass_service: String?,
        val pass_toll: Double?,
        val pass_type: String?,
        val start_date: String?,
        val updated_at: String?,
        val idCardType: String?,
        val idCardNo: String?,
        val order_id: String?,
        var server_date : String?
    ) {

        /**
         * Coordinates and label are each nullable on their own.
         */
        @Keep
        data class CurrentLocation(
            val lat: Double?,
            val lng: Double?,
            val location: String?
        )

        /**
         * Both the documents list and each entry in it may be null.
         */
        @Keep
        data class Document(
            val photo: String?
        )
    }
}
