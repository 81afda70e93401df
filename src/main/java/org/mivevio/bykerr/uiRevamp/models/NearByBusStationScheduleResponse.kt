/*
 * Holds a schedule result: a nullable status flag and a replaceable list of schedule entries.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class NearByBusStationScheduleResponse(
    val status: Boolean?,
    var data: List<NearByBusStationScheduleData>?
)
