/*
 * Seat counts per passenger category; each may be null.
 */
package org.mivevio.bykerr.uiRevamp.models.bookTicket

import androidx.annotation.Keep

@Keep
data class Seat(
    val adult: Int?,
    val child: Int?,
    val student: Int?,
    val senior: Int?
)
