/*
 * Holds a schedule reply as a nullable status flag and list of route items, each with a schedule
 * id, start time and its metro stops; every field may be null.
 */
package org.mivevio.bykerr.uiRevamp.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
data class NearMetroRouteScheduleResponse(
    val status: Boolean?,
    val data: List<MetroRouteItem>?,
) {
    @Keep
    data class MetroRouteItem(
        val scheduleId: Int?,
        val scheduleStartTime: String?,
        val metroStations: List<MetroStationItem>?
    )

    @Keep
    @Parcelize
    data class MetroStationItem(
        val stopId: Int?,
        val stopName: String?,
        val staTime: String?,
        val stopLat: Double?,
        val stopLong: Double?
    ) : Parcelable
}
