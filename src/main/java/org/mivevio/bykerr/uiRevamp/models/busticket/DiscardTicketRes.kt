/*
 * Holds the nullable message and status flag of a ticket discard.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep
data class DiscardTicketRes(
    val message: String?,
    val status: Boolean?
)
