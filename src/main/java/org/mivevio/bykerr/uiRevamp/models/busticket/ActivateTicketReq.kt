/*
 * Nullable request fields; @Keep keeps their snake_case names from being renamed or removed by
 * code shrinking.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep
data class ActivateTicketReq(
    val customer_id: String?,
    val ticket_no: String?,
    val client: String?,
    val city: String?,
)
