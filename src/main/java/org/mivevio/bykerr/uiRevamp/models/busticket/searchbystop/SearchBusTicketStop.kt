/*
 * Nests the request and response shapes for a paged stop search inside one sealed parent, which
 * neither of them extends.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket.searchbystop

import androidx.annotation.Keep

@Keep
sealed class SearchBusTicketStop {

    /**
     * Every field is nullable; the source coordinates are mutable and default to null, so they can
     * be set after construction.
     */
    @Keep
    data class Request(
        val limit: Int?,
        val page: Int?,
        val search: String?,
        val startStopId: Int?,
        var sourceLat: Double? = null,
        var sourceLong: Double? = null
    )

    /**
     * Returned stops arrive as BusStopItem records, and error is typed Any, so its shape is
     * unconstrained.
     */
    @Keep
    data class Response(
        val status: Boolean?,
        val message: String?,
        val error: Any?,
        val data: List<BusStopItem>?,
        val moreData: Boolean?
    )
}
