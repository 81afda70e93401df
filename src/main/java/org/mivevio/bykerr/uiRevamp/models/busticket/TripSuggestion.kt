/*
 * Wraps a nullable list of nullable suggestion responses with a status flag and message.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep
data class TripSuggestion(
    val message: String?,
    val response: List<org.mivevio.bykerr.uiRevamp.models.busticket.tripSuggestion.Response?>?,
    val status: Boolean?
)
