/*
 * Holds a fare lookup result: a status flag, an optional message and a nested Response with fare,
 * tax, toll, ticket and vehicle details, all as immutable data.
 */
package org.mivevio.bykerr.uiRevamp.models.onedelhi

import androidx.annotation.Keep

@Keep
data class OneDelhiFareResponse(
    val status: Boolean?,
    val response: Response?,
    val message: String? = null
) {
    /**
     * Every field is nullable, so callers must null-check each one; breakup is typed Any?, so its
     * structure goes unchecked.
     */
    data class Response(
        val breakup: Any? = null,
        val bus_number: String?,
        val client_logo : String?,
        val client_name : String?,
        val discount_percentage: Int?,
        val fare: Double?,
        val gst: Double?,
        val is_ac_bool: Boolean?,
        val route_long_name: String?,
        val seat_capacity: Int?,
        val ticket_count: Int?,
        val ticket_end_stop_index: Int?,
        val ticket_start_stop_index: Int?,
        val toll: Double?,
        val total_fare: Double?,
        val vehicle_class: String?,
        val vehicle_des: String?,
        val vehicle_logo: String?,
        val vehicle_type: String?
    )
}
