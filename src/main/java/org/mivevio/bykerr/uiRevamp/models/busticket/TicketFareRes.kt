/*
 * Models the JSON reply to a bus ticket fare request as nested data classes that Gson fills by
 * field name. The top level carries status and messages plus a Response holding per-passenger
 * TicketFare entries, one ClientFare and terms text. Every property is nullable, so a missing key
 * gives null.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TicketFareRes(
    val message: String?,
    val response: Response?,
    val status: Boolean?,
    val is_blocking: Boolean?=null,
    val message_title: String?=null,
) {
    /**
     * Adult fare split into base, GST and total, with the stops and route it covers.
     */
    data class ClientFare(
        val adultGst: Double?,
        val adultBaseFare: Double?,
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
        val type: String?,
        val startStopCode: String?=null,
        val endStopCode: String?=null,
    )

    /**
     * Only tncInfo is renamed; the other keys must match the property names exactly.
     */
    @Keep
    data class Response(
        val ticketFare: List<TicketFare>?,
        val clientFare: ClientFare?,
        val ticketServiceType: List<String>?,

        @SerializedName("tnc_info")
        val tncInfo: List<String>? = null
    )

    /**
     * One fare per passenger type; its price and count fields are var, so they can be changed
     * after parsing.
     */
    data class TicketFare(
        var base_fare: Double?,
        var description: String?,
        var fare: Double?,
        var gst: Double?,
        var gst_amount: Double?,
        var passenger_type: String?,
        var maximum_ticket: Int?,
        var minimum_ticket: Int?,
        var service_type: String?,
        var toll_fare: Double?,
        var count: Int?,
        val icon: String?,
        val is_dependent: Boolean?,
        val dependent_info: String?,
        val dependent_on: List<String>?,
        val fareId: Long? = null,
        val route: List<String>?,
        val startTime: List<String>?,
        val item_id: String? = null,
        val provider_id: String? = null,
        val carbon: Double? = null,
        val carbon_msg: String? = null,
        val carbon_type: String? = null,

        )



    }
