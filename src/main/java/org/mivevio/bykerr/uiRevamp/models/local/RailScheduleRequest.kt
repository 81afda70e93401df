/*
 * Parameters for a rail schedule query; unset fields default to service "local", stop ids 0 and
 * empty strings.
 */
package org.mivevio.bykerr.uiRevamp.models.local

import androidx.annotation.Keep

@Keep
data class RailScheduleRequest(
    val service: String? = "local",
    val startStopId: Int?=0,
    val endStopId: Int? = 0,
    val direction: String?="",
    val departureTime: String? = "",
    val trainType:String?=""
)
