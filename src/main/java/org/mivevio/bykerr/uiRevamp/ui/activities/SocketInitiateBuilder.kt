/*
 * Fills a SocketModel with the activity's channel number, an "initiate" command and the route id,
 * then sends it over the given WebSocket with the stored user token.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.neovisionaries.ws.client.WebSocket
import org.mivevio.bykerr.uiRevamp.helpers.SocketModel

internal class SocketInitiateBuilder(
    private val activity: RouteDetailsActivity,
    private val socket: WebSocket
) : (SocketModel) -> Unit {
    override fun invoke(sm: SocketModel) {
        with(sm) {
            channel `is` activity.channelNo
            command `is` "initiate"
            route `is` activity.routeId
        }
        sm.send(socket, activity.iEncryptedPreferenceHelper, activity.iEncryptedPreferenceHelper.getUserToken())
    }
}
