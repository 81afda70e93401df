package org.mivevio.bykerr.uiRevamp.helpers

import com.neovisionaries.ws.client.WebSocket
import org.json.JSONObject
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper

/**
 * Holds the values for outgoing socket messages. They stay set across sends until assigned again.
 */
class SocketModel {
    private var _channel: String = ""
    val channel: Channel = Channel()

    private var _command: String = ""
    val command: Command = Command()

    private var _route: String = ""
    val route: Route = Route()

    private var _latLng: LatLong = LatLong()
    /**
     * This is only the first argument of `is`. The value sent is _latLng, which defaults to
     * 0.0, 0.0.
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

    // Written as `is`(channel, "...") etc. to set the values sent with the next message
    fun `is`(channel: Channel, value: String) {
        _channel = value
    }

    fun `is`(route: Route, value: String) {
        _route = value
    }

    fun `is`(command: Command, value: String) {
        _command = value
    }

    fun `is`(latLng: LatLong, value: LatLong) {
        _latLng = value
    }

    fun send(webSocket: WebSocket, iPreferenceHelper: IEncryptedPreferenceHelper, token: String){
        // Coordinates go out as strings, so 12.5 is sent as "12.5".
        val json = JSONObject()
            .put("userId", iPreferenceHelper.customerID)
            .put("token", token)
            .put("userType", iPreferenceHelper.customerType)
            .put("channel", _channel)
            .put("route", _route)
            .put("city", iPreferenceHelper.detectedCity)
            .put("lat", _latLng.lat.toString())
            .put("long", _latLng.long.toString())
            .put("command", _command)
            .toString()
        webSocket.sendText(json)
        // The log copy masks the token, while the sent text keeps it.
        logit("Sending: ${JSONObject(json).put("token", "***")}")
    }
}
