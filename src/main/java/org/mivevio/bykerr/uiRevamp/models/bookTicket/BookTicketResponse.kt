/*
 * Booking reply holding status, message and nested ticket details; the four extra fields default
 * to null when not supplied.
 */
package org.mivevio.bykerr.uiRevamp.models.bookTicket

import androidx.annotation.Keep

@Keep
data class BookTicketResponse(
    val message: String?,
    val response: TicketResponse?,
    val status: Boolean?,
    val is_pink_ticket_exceed: Boolean? = null,
    val is_blocking: Boolean? = null,
    val message_title: String? = null,
    val cta: String? = null
)
