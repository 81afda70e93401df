/*
 * Holds one station's coordinates, name and id; every field may be null.
 */
package org.mivevio.bykerr.uiRevamp.models.local

data class RailLineMasterStation(
    val stationLong: Double?,
    val stationName: String?,
    val stationLat: Double?,
    val stationId: Int?
)
