/*
 * Holds a booking reply whose fields, including is_pink_ticket_exceed, may all be null.
 */
package org.mivevio.bykerr.uiRevamp.models.onedelhi

import androidx.annotation.Keep

@Keep
data class TicketBookResponse(
    val message: String?,
    val response: Response?,
    val status: Boolean?,
    val is_pink_ticket_exceed: Boolean?
)
