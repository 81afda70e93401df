/*
 * Driver-call request holding a single non-null ticket_no string.
 */
package org.mivevio.bykerr.uiRevamp.models.ride

import androidx.annotation.Keep

@Keep
data class DriverCallRequest (
    val ticket_no: String
)
