/*
 * Holds nullable east and west latitude/longitude pairs; any coordinate may be absent.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class Bound(
    val cityEastLat: Double?,
    val cityEastLng: Double?,
    val cityWestLat: Double?,
    val cityWestLng: Double?
)
