/*
 * Waits for a coordinate lookup and then routes the chosen station. If coordinates came back, it
 * navigates with them and queues the station on the selection channel. If not but a place id
 * exists, it hands off to getPlace. Otherwise it navigates with the station's own coordinates and
 * queues the station.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationModel

internal suspend fun resolveSelectedPlace(
    jobAsync: Deferred<LatLng?>,
    activity: SearchAddressActivity,
    nearByBusStationModel: NearByBusStationModel,
    stationSelectionChannel: Channel<NearByBusStationModel>
) {
    jobAsync.await().let {
        if (it != null) {
            // The send runs in its own coroutine, so a channel with no ready receiver does not
            // delay the navigation call below.
            activity.lifecycleScope.launch(Dispatchers.Default) {
                sendResolvedPlace(stationSelectionChannel, nearByBusStationModel)
            }
            activity.setInputAddressesAndNavigateNext(
                nearByBusStationModel.stationName,
                it.latitude,
                it.longitude
            )
            logit("latitude ${it.latitude} longitude ${it.longitude}")
        } else if(!TextUtils.isEmpty(nearByBusStationModel.placeId)){
            activity.getPlace(nearByBusStationModel, stationSelectionChannel)
        }else{
            activity.setInputAddressesAndNavigateNext(
                nearByBusStationModel.stationName,
                nearByBusStationModel.latitude,
                nearByBusStationModel.longitude
            )
            activity.lifecycleScope.launch(Dispatchers.Default) {
                sendStationItem(stationSelectionChannel, nearByBusStationModel)
            }
        }
    }
}
