/*
 * Describes one bus stop, mapping the stop_id, stop_name, latitude and longitude JSON keys onto
 * properties, with mutable flags and times that callers can change afterward.
 */
package org.mivevio.bykerr.uiRevamp.models.tracking

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The coordinates have no defaults, so Kotlin callers must supply both.
 */
@Keep
data class BusStopTracking(
    @SerializedName("stop_id")
    val stopId: Int = 0,
    @SerializedName("stop_name")
    val stopName: String = "",
    var staTime: String? = null,
    @SerializedName("latitude")
    val stopLat: Double,
    @SerializedName("longitude")
    val stopLong: Double,
    var willBeArriving: Boolean = false,
    var currentArrived: Boolean = false,
    var isSource: Boolean = false,
    var isDestination: Boolean = false,
    var arrivalTime: Long = 0L,
    var isArrived: Boolean = false,
    var highlight: Boolean = false

)
