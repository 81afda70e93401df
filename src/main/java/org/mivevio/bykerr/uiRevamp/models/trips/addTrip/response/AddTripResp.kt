/*
 * Holds a reply's message, status flag, server date and nested Response, any of which may be null.
 */
package org.mivevio.bykerr.uiRevamp.models.trips.addTrip.response

import androidx.annotation.Keep

@Keep
data class AddTripResp(
    val message: String?,
    val response: Response?,
    val status: Boolean?,
    val server_date: String?,
)
