/*
 * Trip-fetch request pairing a Query filter with paging; limit defaults to 10, page to 1.
 */
package org.mivevio.bykerr.uiRevamp.models.trips.getTrip.request

import androidx.annotation.Keep

@Keep
data class GetTripReq(
    val query: Query?,
    val limit: Int?=10,
    val page: Int?=1
)
