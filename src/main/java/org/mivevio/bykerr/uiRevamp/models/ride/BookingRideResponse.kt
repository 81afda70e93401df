/*
 * Wraps a booking reply as an optional message, Response payload and status flag, each possibly
 * null.
 */
package org.mivevio.bykerr.uiRevamp.models.ride

import androidx.annotation.Keep

@Keep
data class BookingRideResponse(
    val message: String?,
    val response: Response?,
    val status: Boolean?
)
