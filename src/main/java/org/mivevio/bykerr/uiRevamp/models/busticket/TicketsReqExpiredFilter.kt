/*
 * Holds a filter query plus limit, page and client values, all nullable.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep
data class TicketsReqExpiredFilter(
    val query: QueryExpiredFilter?,
    val limit: Int?,
    val page: Int?,
    val client: String?
)
