/*
 * Request whose busType defaults to the strings "1", "2" and "3" built from a range, with stop ids
 * and codes optional, plus nested types for the reply.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep
data class BusScheduleRefreshRequest(
    val adultBaseFare: Int,
    val busType: List<String> = (1..3).map { "$it" },
    val departureTime: String?,
    val endStopId: Int? = null,
    val startStopId: Int? = null,
    val startStopCode: String? = null,
    val endStopCode: String? = null,
) {
    // Reply wrapping Data rows with a moreData flag; error is typed Any, so it accepts a value of
    // any type.
    @Keep
    data class Response(
        val data: List<Data>,
        val error: Any,
        val message: String,
        val moreData: Boolean,
        val status: Boolean
    )

    // One row per route, holding its type, id, name and time as given.
    @Keep
    data class Data(
        val busType: String,
        val routeId: Int,
        val routeName: String,
        val staTime: String
    )
}
