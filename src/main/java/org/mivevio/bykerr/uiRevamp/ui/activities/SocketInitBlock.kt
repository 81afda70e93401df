/*
 * Fills the given SocketModel with the activity's channel number, the "initiate" command and the
 * route id. It then sends the model over the held WebSocket, using the activity's encrypted
 * preference helper and stored user token.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.neovisionaries.ws.client.WebSocket
import org.mivevio.bykerr.uiRevamp.helpers.SocketModel

internal class SocketInitBlock(
    private val activity: ViewRouteTrackingActivity,
    private val socket: WebSocket,
) : (SocketModel) -> Unit {
    override fun invoke(buildSocketModel: SocketModel) {
        with(buildSocketModel) {
            channel `is` activity.channelNo
            command `is` "initiate"
            route `is` activity.routeId
        }
        buildSocketModel.send(socket, activity.iEncryptedPreferenceHelper, activity.iEncryptedPreferenceHelper.getUserToken())
    }
}
