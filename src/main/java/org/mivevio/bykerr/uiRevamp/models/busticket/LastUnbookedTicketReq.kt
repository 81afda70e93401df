/*
 * Carries a single nullable client string as a request body.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep
data class LastUnbookedTicketReq(
    val client: String?
)
