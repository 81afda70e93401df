/*
 * Wraps one required, non-null ticket number string.
 */
package org.mivevio.bykerr.uiRevamp.models.onedelhi

import androidx.annotation.Keep

/**
 * Keeps the class from removal or renaming during code shrinking.
 */
@Keep
data class ConfirmBookingRequest(
    val ticket_no : String,
)
