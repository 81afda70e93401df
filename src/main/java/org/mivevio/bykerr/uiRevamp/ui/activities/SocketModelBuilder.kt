/*
 * Fills a SocketModel with the activity's channel number, the initiate-for-map command and the
 * current coordinates. It then sends the model on the given socket with the encrypted preference
 * helper and the user token.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.neovisionaries.ws.client.WebSocket
import org.mivevio.bykerr.uiRevamp.helpers.SocketModel

internal class SocketModelBuilder(private val activity: HomeActivity,private val socket:WebSocket): Function1<SocketModel, Unit> {
    override fun invoke(socketModel: SocketModel) {
        socketModel.apply {
            channel `is` activity.channelNo
            command `is` "initiate-for-map"
            (activity.locationLifecycleObserver.locationLiveData.value)?.let {
                latLng `is` SocketModel.LatLong(it.latitude, it.longitude)
            }

        }.send(socket, activity.iEncryptedPreferenceHelper, activity.iEncryptedPreferenceHelper.getUserToken())
    }
}
