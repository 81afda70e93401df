/*
 * Gson-mapped model of one bus tracker message that carries the channel, command and route, an
 * optional error string, and optional lists of route stops, vehicles and position trails. The
 * nested types describe a single stop row and a single trail point.
 */
package org.mivevio.bykerr.uiRevamp.models.tracking

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BusTrackerResponse(
    @SerializedName("channel") val channel: String,
    @SerializedName("command") val command: String,
    @SerializedName("data") val data: List<RouteData>?,
    @SerializedName("error") val error: String?,
    @SerializedName("route") val route: String,
    @SerializedName("vehicle") val vehicle: List<Vehicle>?,
    @SerializedName("trails") val trails: List<RouteTrail>?
) {
    /**
     * The running field has no SerializedName, so it binds to a key named running, and it reads as
     * false when that key is absent.
     */
    data class RouteData(
        @SerializedName("latitude") val latitude: Double,
        @SerializedName("longitude") val longitude: Double,
        @SerializedName("stop_name") val name: String,
        @SerializedName("route_id") val routeId: Int,
        @SerializedName("stop_id") val stopId: Int,
        @SerializedName("route_number") val routeNumber: String,
        @SerializedName("route_order") val routeOrder: Int,
        @SerializedName("travel_distance") val travelDistance: Int,
        @SerializedName("travel_time") val travelTime: String,
        val running: Boolean = false
    )

    /**
     * Unlike RouteData, routeId, speed and time arrive here as strings, and the coordinates use
     * the keys lat and long.
     */
    data class RouteTrail(
        @SerializedName("date") val date: String,
        @SerializedName("lat") val latitude: Double,
        @SerializedName("long") val longitude: Double,
        @SerializedName("route_id") val routeId: String,
        @SerializedName("speed") val speed: String,
        @SerializedName("time") val travelTime: String
    )
}
