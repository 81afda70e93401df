/*
 * A profile reply with status, message, booking buffer percentage and server date. Every field is
 * nullable and defaults to null.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class ProfileObj(
        val response: ProfileResponse? = null,
        val status: Boolean? = null,
        val message: String? = null,
        val booking_buffer_amount_percentage: Double? = null,
        val server_date: String? = null,
)
