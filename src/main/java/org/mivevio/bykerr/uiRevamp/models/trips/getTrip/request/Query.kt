/*
 * Filter for a trip fetch; every field is nullable, and status takes several values.
 */
package org.mivevio.bykerr.uiRevamp.models.trips.getTrip.request

import androidx.annotation.Keep

@Keep
data class Query(
    val customer_id: String?,
    val isBooking: Boolean?,
    val status: List<String>?,
    val isDirectRide: Boolean?
)
