/*
 * Wraps a Response, a server_date string and a status flag, all nullable.
 */
package org.mivevio.bykerr.uiRevamp.models.getTicketByTicketNo

import androidx.annotation.Keep

@Keep
data class TicketResponse(
    val response: Response?,
    val server_date: String?,
    val status: Boolean?
)
