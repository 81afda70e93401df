/*
 * Models a metro fare reply as a status and message envelope around an optional Response, whose
 * single, return and group ticket options all share the SingleJourneyResponse shape; every
 * property is nullable.
 */
package org.mivevio.bykerr.uiRevamp.models.dmrc

import androidx.annotation.Keep

@Keep
data class MetroFareResponse(
    val response: Response?,
    val status: Boolean?,
    val message: String?
) {
    /**
     * The three carbon fields default to null, so a caller may leave them out.
     */
    @Keep
    data class Response(
        val transaction_id: String?,
        val provider_id: String?,
        val start_time: String?,
        val end_time: String?,
        val bpp_id: String?,
        val bpp_uri: String?,
        val single_journey_ticket: SingleJourneyResponse?,
        val return_journey_ticket: SingleJourneyResponse?,
        val group_journey_ticket: SingleJourneyResponse?,
        val carbon: Double? = null,
        val carbon_msg: String? = null,
        val carbon_type: String? = null
    )

    /**
     * Fares come as plain and discounted values, each a nullable Double.
     */
    @Keep
    data class SingleJourneyResponse(
        val id: String?,
        val code: String?,
        val dest_Stn: String?,
        val grp_Size: Int?,
        val journey_Date: String?,
        val minimumInterchange: String?,
        val product_Id: String?,
        val service_Id: String?,
        val shortedPath: String?,
        val src_Stn: String?,
        val ticket_Fare: Double?,
        val ticket_Fare_inRs: Double?,
        val discount_amount: Double?,
        val discount_ticket_Fare_inRs: Double?,
        val coupon_message: String?,
        val maximum_ticket: Int?,
        val minimum_ticket: Int?
    )

}
