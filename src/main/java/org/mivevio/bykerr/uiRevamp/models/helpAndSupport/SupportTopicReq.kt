/*
 * Request for support topics: a query filter plus paging that defaults to page 1 with 10 items.
 */
package org.mivevio.bykerr.uiRevamp.models.helpAndSupport

import androidx.annotation.Keep

@Keep
data class SupportTopicReq(
    val query: Query?,
    val page: Int = 1,
    val limit: Int = 10
) {
    @Keep
    data class Query(
        val category_id: String?,
        val city: String? = null,
        val clients: String? = null,
        var search: String? = null
    )
}
