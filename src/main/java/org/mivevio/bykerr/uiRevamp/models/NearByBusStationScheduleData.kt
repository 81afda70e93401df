/*
 * Holds one schedule on a route, with its start time and stops; the route names and vehicle number
 * default to null.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NearByBusStationScheduleData(
    val routeId: String?,
    @SerializedName("scheduleId")
    val scheduleId: String?,
    val scheduleNumber: String?,
    val scheduleStartTime: String?,
    val busStops: List<BusStop>?,
    var routeName: String? = null,
    var routeLongName: String? = null,
    var vehicleNo: String? = null
)
