/*
 * Holds the fare, tax, toll, discount, refund and cancellation figures for one booking or pass,
 * plus optional nested records for ticket and pass identifiers. Every property defaults to null or
 * false, so callers set only the fields that apply.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportCategoriesModel
import org.mivevio.bykerr.uiRevamp.models.passDetails.GetCancellationResponse

@Keep
data class CommonFareDetails(
    val title: String? = null,
    val isPass: Boolean = false,
    val couponCode: String? = null,
    val gst: Double? = null,
    val tollPrice: Double? = null,
    val totalFare: Double? = null,
    val passUsage: Double? = null,
    val originalPrice: Double? = null,
    val discount: Double? = null,
    val convenienceFee: Double? = null,
    val totalRefund: Double? = null,
    val totalCancellationCharges: Double? = null,
    val supportCategory: SupportCategoriesModel.Response? = null,
    val cancellationPolicy: List<GetCancellationResponse.CancellationPolicy>? = null,
    val redBusData: RedBusData? = null,
    val passDetails: PassDetails? = null,
    val ondcData: ONDCData? = null
){
    @Keep
    data class RedBusData(
        val ticketNum: String? = null,
        val tinNum: String? = null
    )

    @Keep
    data class PassDetails(
        val pass_no: String? = null,
        val pass_name: String? = null,
        val mobile: Long? = null,
        val first_name: String? = null,
        val last_name: String? = null,
        val city: String? = null,
    )

    /**
     * Every field is nullable, so an absent value is null.
     */
    @Keep
    data class ONDCData(
        val ticket_no: String? = null,
        val client: String? = null,
        val city: String? = null
    )
}
