/*
 * Holds adult and child seat counts, either of which may be null.
 */
package org.mivevio.bykerr.uiRevamp.models.getTicketByTicketNo

import androidx.annotation.Keep

@Keep
data class Seat(
    val adult: Int?,
    val child: Int?
)
