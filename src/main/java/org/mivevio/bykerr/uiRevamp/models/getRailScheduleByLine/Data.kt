/*
 * Holds one scheduled train run from a line's rail schedule, with its train details, start time
 * and stations.
 */
package org.mivevio.bykerr.uiRevamp.models.getRailScheduleByLine

import androidx.annotation.Keep

@Keep
data class Data(
    val dayType: String?,
    val routeId: Int?,
    val scheduleId: Int?,
    val startTime: String?,
    val stations: List<Station>?,
    val trainNo: String?,
    val trainType: String?
)
