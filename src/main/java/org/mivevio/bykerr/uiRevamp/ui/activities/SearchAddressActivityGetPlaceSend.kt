/*
 * Suspends the caller until the channel accepts the item and does nothing beyond that send.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlinx.coroutines.channels.Channel
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationModel

internal suspend fun sendPlaceItem(channel: Channel<NearByBusStationModel>, item: NearByBusStationModel) {
    channel.send(item)
}
