/*
 * Paged route search query; limit defaults to 10, city and client to null.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep
data class GetTicketingRouteRequest(
    val search: String?,
    val page: Int?,
    val limit: Int? = 10,
    val city: String? = null,
    val client: String? = null
)
