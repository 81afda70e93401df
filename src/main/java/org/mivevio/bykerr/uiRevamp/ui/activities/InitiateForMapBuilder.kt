/*
 * Fills a SocketModel with the activity's channel, the initiate-for-map command and the current
 * position, then sends it over the given socket along with the user token.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.neovisionaries.ws.client.WebSocket
import org.mivevio.bykerr.uiRevamp.helpers.SocketModel

internal class InitiateForMapBuilder(
    private val activity: ViewMapsActivity,
    private val socket: WebSocket,
) : (SocketModel) -> Unit {
    override fun invoke(it: SocketModel) {
        with(it) {
            channel `is` activity.channelNo
            command `is` "initiate-for-map"
            // With no current location, a default LatLong() is sent instead.
            latLng `is` (activity.currentLatLng?.run {
                SocketModel.LatLong(
                    latitude,
                    longitude,
                )
            } ?: SocketModel.LatLong())
        }
        it.send(socket, activity.iEncryptedPreferenceHelper, activity.iEncryptedPreferenceHelper.getUserToken())
    }
}
