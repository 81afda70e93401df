/*
 * Describes a station by name, id and coordinates, with coordinates defaulting to 0.0 and the id
 * to "0".
 */
package org.mivevio.bykerr.uiRevamp.models.local

import androidx.annotation.Keep

@Keep
data class DownStation(
    val stationName: String? = null,
    val stationLong: Double? = 0.0,
    val stationLat: Double? = 0.0,
    val stationId: String? = "0"
)
