/*
 * Describes one scheduled metro run by start time, direction and slot, listing its stations as
 * BusStop items.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class MetroStationScheduleData(
    val scheduleId: Long?,
    val scheduleStartTime: String?,
    val direction: String?,
    val slotIdentity: Int?,
    val metroStations: List<BusStop>?
)
