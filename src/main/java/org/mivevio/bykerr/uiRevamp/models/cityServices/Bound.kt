/*
 * Holds east and west latitude and longitude pairs bounding a city; every coordinate is nullable.
 */
package org.mivevio.bykerr.uiRevamp.models.cityServices

import androidx.annotation.Keep

@Keep
data class Bound(
    val cityEastLat: Double?,
    val cityEastLng: Double?,
    val cityWestLat: Double?,
    val cityWestLng: Double?
)
