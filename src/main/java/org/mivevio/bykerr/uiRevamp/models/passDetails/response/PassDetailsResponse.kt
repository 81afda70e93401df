/*
 * Models a pass-details reply as plain data: a top-level envelope with status, message and server
 * date wraps a list of pass records, and each record nests its location, documents and validation
 * info in the types below. Nearly every field is nullable, so readers must handle absent values.
 */
package org.mivevio.bykerr.uiRevamp.models.passDetails.response

import androidx.annotation.Keep
import org.mivevio.bykerr.uiRevamp.models.getRoutes.CouponMetaData
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportCategoriesModel

/**
 * The Keep annotation stops code shrinking from removing or renaming this class and its nested
 * types.
 */
@Keep
data class PassDetailsResponse(
    val response: List<Response>?,
    val status: Boolean?,
    val message: String?,
    val server_date:String?="",
) {
    /**
     * The fields dob, is_active and is_renew are var, so code can change them after the object is
     * built; meta_data alone is non-nullable and has no default.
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
        var dob: String?,
        val documents: List<Document>?,
        val end_date: String?,
        val first_name: String?,
        val gender: String?,
        var is_active: Boolean?,
        val is_discard: Boolean?,
        val is_lineChecker_checked: List<Any?>?,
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
        val idCardType: String?,
        val idCardNo: String?,
        val email: String?,
        val mobile: Long?,
        val is_validated: IsValidated?,
        val support_category: SupportCategoriesModel.Response?,
        val total_fare: Double?,
        var is_renew:Boolean?=false,

        val platform_fee: Double?,
        val platform_gst: Double?,

        val total_convenience_fee: Double?,

        val discount: Double?,

        val discount_total_fare: Double?,

        val meta_data: CouponMetaData
        
    ) {
        @Keep
        data class CurrentLocation(
            val lat: Double?,
            val lng: Double?,
            val location: String?
        )

        @Keep
        data class Document(
            val photo: String?
        )

        /**
         * The detail field points to the sibling Detail type, which is declared beside this one
         * rather than inside it.
         */
        @Keep
        data class IsValidated(
            val detail: Detail?,
            val validated_by: String?,
            val validated_at: String?,
            val validated_user_id: String?,
            val validated_user_name: String?
        )
        /**
         * Holds the QR payload and bus identity that IsValidated.detail records.
         */
        @Keep
        data class Detail(
            val qr_data: String?,
            val busNo: String?,
            val busName: String?
        )
    }
}
