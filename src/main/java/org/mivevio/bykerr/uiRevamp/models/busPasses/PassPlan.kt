/*
 * Holds a pass-plan reply: status, server date and message wrap an optional list of plans, each
 * with price, tax and fee breakdown and total fare; every field is nullable, and is_blocking and
 * message_title default to null.
 */
package org.mivevio.bykerr.uiRevamp.models.busPasses

import androidx.annotation.Keep

@Keep
data class PassPlan(
    val response : List<Response>?,
    val status : Boolean?,
    val server_date : String?,
    val message : String?,
    val is_blocking : Boolean? = null,
    val message_title : String? = null

) {
    /**
     * One plan; server_date and cashback are var, so unlike the other fields they can be
     * reassigned after construction.
     */
    @Keep
    data class Response(
        val note : String?,
        val info : String?,
        val name : String?,
        val price : Double?,
        val service: String?,
        val type : String?,
        val type_label : String?,

        val gst : Double?,
        val toll: Double?,
        val platform_fee: Double?,
        val platform_gst: Double?,
        val total_convenience_fee: Double?,
        val total_fare: Double?,
        var server_date : String?,
        var cashback: String?
    )
}
