/*
 * Wraps a status, a message and a list of busticket.Response items, not this package's Response.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket.tripSuggestion

import androidx.annotation.Keep

@Keep
data class TripSuggestion(
    val message: String?,
    val response: List<org.mivevio.bykerr.uiRevamp.models.busticket.Response>?,
    val status: Boolean?
)
