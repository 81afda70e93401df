/*
 * Immutable, nullable station-id pair; the constructor takes the destination before the source.
 */
package org.mivevio.bykerr.uiRevamp.models.request

import androidx.annotation.Keep

@Keep
data class MetroRoutesByIdReq(
    val destStationId: Int?,
    val sourceStationId: Int?
)
