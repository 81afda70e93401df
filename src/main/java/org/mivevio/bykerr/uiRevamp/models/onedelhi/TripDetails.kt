/*
 * Holds a trip lookup result as an outer envelope (message, status flag, server date) wrapping a
 * nullable Response with the trip's own fields.
 */
package org.mivevio.bykerr.uiRevamp.models.onedelhi

data class TripDetails(
    val message: String?,
    val response: Response?,
    val status: Boolean?,
    val server_date: String?
) {
    /**
     * Every field is nullable, including routes, so callers must null-check each value before
     * using it.
     */
    data class Response(
        val __v: Int?,
        val _id: String?,
        val created_at: String?,
        val customer_id: String?,
        val destinationAddress: String?,
        val isBooking: Boolean?,
        val isDirectRide: Boolean?,
        val routes: List<Route>?,
        val sourceAddress: String?,
        val status: String?,
        val tripDate: String?,
        val tripNo: String?,
        val tripTime: String?,
        val updated_at: String?
    )
}
