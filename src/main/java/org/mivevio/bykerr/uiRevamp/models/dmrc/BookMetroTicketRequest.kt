/*
 * Holds one metro ticket booking: source and destination stations by code and name, ticket count,
 * payment type, total fare and several identifiers; route and coupon may be left out.
 */
package org.mivevio.bykerr.uiRevamp.models.dmrc

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * trip_routeId and coupon_code default to empty strings but also accept null, so readers must
 * handle both.
 */
@StabilityInferred(parameters = 0)
@Keep
data class BookMetroTicketRequest(
    val city: String,
    val client: String,
    val src_stn: String,
    val src_stn_name: String,
    val dest_stn: String,
    val dest_stn_name: String,
    val no_of_tickets: Int,
    val payment_type: String,
    val trip_routeId: String? = "",
    val coupon_code: String? = "",
    val transaction_id: String,
    val provider_id: String,
    val bpp_id: String,
    val bpp_uri: String,
    val item_id: String,
    val total_fare: Double,
)
