/*
 * Trip-fetch reply holding Response entries, a message and a boolean status, all nullable.
 */
package org.mivevio.bykerr.uiRevamp.models.trips.getTrip.response

import androidx.annotation.Keep

@Keep
data class GetTripResp(
    val response: List<Response>?,
    val message: String?,
    val status: Boolean?
)
