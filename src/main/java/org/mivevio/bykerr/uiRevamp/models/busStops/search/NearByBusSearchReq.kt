/*
 * Request body for a paged route search: page size, page number and search text.
 */
package org.mivevio.bykerr.uiRevamp.models.busStops.search

import androidx.annotation.Keep

@Keep
data class NearByBusSearchReq(
    val limit : Int?,
    val page : Int?,
    val search : String?
)
