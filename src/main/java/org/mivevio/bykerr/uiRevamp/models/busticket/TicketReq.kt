/*
 * Bundles a Query with limit, page and client values, and every one of them may be null.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep

data class TicketReq(
    val query: Query?,
    val limit: Int?,
    val page: Int?,
    val client: String?
)
