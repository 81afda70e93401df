/*
 * Holds one train run's schedule with its station list; busStops alone is var, so it can be
 * attached after construction.
 */
package org.mivevio.bykerr.uiRevamp.models.local

import androidx.annotation.Keep
import org.mivevio.bykerr.uiRevamp.models.BusStop

@Keep
data class RailScheduleByStation(
    val dayType: String?,
    val trainType: String?,
    val startTime: String?,
    val trainNo: String?,
    val stations: List<StationsItem>?= emptyList(),
    val scheduleId: Int?,
    var busStops: List<BusStop>?
)
