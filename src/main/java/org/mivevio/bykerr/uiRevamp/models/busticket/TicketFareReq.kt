/*
 * Holds the inputs of a fare query: city, customer, start and end stops by id, code and sequence,
 * plus route, bus and coupon.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

/**
 * Only coupon_code is a var, so it can change after construction; category defaults to "G" and the
 * optional fields default to null.
 */
@Keep
data class TicketFareReq(
        val city: String,
        val customer_id: String,
        val endStopId: Int,
        val startStopCode: String? = null,
        val endStopCode: String? = null,
        val startStopId: Int,
        val client: String?,
        val fareId: Long?,
        val routeId: String?,
        var coupon_code: String? = null,
        val startStopSeq: Int?,
        val destStopSeq: Int?,
        val routeLongName: String?,
        val busNo: String? = null,
        val service: String? = null,
        val category:String = "G"

)
