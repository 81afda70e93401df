/*
 * Wraps a single nullable qr_data string for a ticket.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep
data class Detail(
    val qr_data: String?
)
