/*
 * Builds and sends one JSON message over a WebSocket. The values are set first with infix calls
 * such as channel `is` "x", then send() merges them with the user id, user type and city from the
 * preference helper. Values that were never set go out as empty strings, or as 0.0 for
 * coordinates.
 */
package org.mivevio.bykerr.uiRevamp.helpers

import com.neovisionaries.ws.client.WebSocket
import org.json.JSONObject
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper

class SocketModel {
    private var _channel: String = ""
    /**
     * Channel, Route and Command are marker objects with no data, used only as receivers for the
     * infix `is` setters that write the private backing strings.
     */
    val channel: Channel = Channel()

    private var _command: String = ""
    val command: Command = Command()

    private var _route: String = ""
    val route: Route = Route()

    private var _latLng: LatLong = LatLong()
    /**
     * This public LatLong is a marker like channel, and `latLng is LatLong(...)` stores the value
     * in _latLng.
     */
    val latLng: LatLong = LatLong()

    companion object

    class Channel
    class Route
    class Command
    data class LatLong(
        val lat: Double = 0.0,
        val long: Double = 0.0
    )

    // Written as `channel is "..."` etc. to set the values sent with the next message
    infix fun Channel.`is`(value: String) {
        _channel = value
    }

    infix fun Route.`is`(value: String) {
        _route = value
    }

    infix fun Command.`is`(value: String) {
        _command = value
    }

    infix fun LatLong.`is`(value: LatLong) {
        _latLng = value
    }

    /**
     * Reads the current setter values each time, so a later send reuses the last values set unless
     * they are changed.
     */
    fun send(webSocket: WebSocket, iPreferenceHelper: IEncryptedPreferenceHelper, token: String){
        val json = JSONObject()
            .put("userId", iPreferenceHelper.getCustomerID())
            .put("token", token)
            .put("userType", iPreferenceHelper.getCustomerType())
            .put("channel", _channel)
            .put("route", _route)
            .put("city", iPreferenceHelper.getDetectedCity())
            .put("lat", _latLng.lat.toString())
            .put("long", _latLng.long.toString())
            .put("command", _command)
            .toString()
        webSocket.sendText(json)
        // The log copy replaces the token with "***", so the token is not written to the log.
        logit("Sending: ${JSONObject(json).put("token", "***")}")
    }
}
