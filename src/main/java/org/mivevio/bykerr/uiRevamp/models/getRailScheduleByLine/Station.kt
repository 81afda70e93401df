/*
 * Describes one station stop in a train run; the vals come from the schedule, while the vars carry
 * selection state set later.
 */
package org.mivevio.bykerr.uiRevamp.models.getRailScheduleByLine

import androidx.annotation.Keep

/**
 * srcPos and destPos start at -1, and isSrc, isDest and disable start false, until other code sets
 * them.
 */
@Keep
data class Station(
    val highlight: Boolean?,
    val platform: String?,
    val seq: Int?,
    val startTime: String?,
    val stationId: Int?,
    val stationLat: Double?,
    val stationLong: Double?,
    val stationName: String?,
    var disable: Boolean? = false,
    var srcPos: Int? = -1,
    var destPos: Int? = -1,
    var isSrc: Boolean? = false,
    var isDest: Boolean? = false
)
