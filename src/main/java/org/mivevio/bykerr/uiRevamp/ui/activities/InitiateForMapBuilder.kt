package org.mivevio.bykerr.uiRevamp.ui.activities

import com.neovisionaries.ws.client.WebSocket
import org.mivevio.bykerr.uiRevamp.helpers.SocketModel

internal class InitiateForMapBuilder(
    private val activity: ViewMapsActivity,
    private val socket: WebSocket,
) : (SocketModel) -> Unit {
    /**
     * Sets channel, the initiate-for-map command and the current location, then sends them with
     * the user token.
     */
    override fun invoke(it: SocketModel) {
        it.`is`(
            it.channel,
            activity.channelNo,
        )
        // handleSocketMessage expects this same command name back with the full bus list.
        it.`is`(it.command, "initiate-for-map")
        it.`is`(
            it.latLng,
            activity.currentLatLng.run {
                SocketModel.LatLong(
                    latitude,
                    longitude,
                )
            },
        )
        it.send(socket, activity.iEncryptedPreferenceHelper, activity.iEncryptedPreferenceHelper.getUserToken())
    }
}
