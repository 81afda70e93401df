/*
 * Pairs a QueryPrevious filter with limit, page and client for a paged request, all nullable.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep
data class TicketPreviousReq(
        val query: QueryPrevious?,
        val limit: Int?,
        val page: Int?,
        val client: String?

)
