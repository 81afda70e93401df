/*
 * Fills a socket message with the fragment's channel, the initiate-for-map command and the current
 * position, then sends it over the given socket with the stored user token.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import com.neovisionaries.ws.client.WebSocket
import org.mivevio.bykerr.uiRevamp.helpers.SocketModel
import org.mivevio.bykerr.uiRevamp.ui.activities.NearbyStopsAndLiveTrackActivity

internal class InitiateForMapBuilder(
    val fragment: RoutesLiveTrackFragment,
    val socket: WebSocket
) :
    (SocketModel) -> Unit {
    override fun invoke(socketModel: SocketModel) {
        socketModel.run {
            channel `is` fragment.channelNo
            command `is` "initiate-for-map"
            // With no current position, a default LatLong is sent rather than skipping the
            // request.
            latLng `is` (fragment.currentLatLng?.run { SocketModel.LatLong(latitude, longitude) } ?: SocketModel.LatLong())
            send(socket, fragment.baseActivity.iEncryptedPreferenceHelper, fragment.baseActivity.iEncryptedPreferenceHelper.getUserToken())
        }
    }
}
