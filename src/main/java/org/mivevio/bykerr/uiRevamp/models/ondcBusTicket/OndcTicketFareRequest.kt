/*
 * Carries a start and an end stop ID, both non-null strings, as one immutable value.
 */
package org.mivevio.bykerr.uiRevamp.models.ondcBusTicket

import androidx.annotation.Keep

@Keep
data class OndcTicketFareRequest(
    val startStopId: String,
    val endStopId: String
)
