/*
 * Holds the name, id and coordinates for StationsItem.upStation, with the same defaults as
 * StationsItem's own fields.
 */
package org.mivevio.bykerr.uiRevamp.models.local

import androidx.annotation.Keep

@Keep
data class UpStation(

	val stationLong: Double? = 0.0,

	val stationName: String? = null,

	val stationLat: Double? = 0.0,

	val stationId: String? = "0"
)
