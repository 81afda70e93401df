/*
 * Puts the station on the selection channel, suspending until there is room or a receiver; sending
 * to a closed channel throws.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlinx.coroutines.channels.Channel
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationModel

internal suspend fun sendStationItem(
    stationSelectionChannel: Channel<NearByBusStationModel>,
    nearByBusStationModel: NearByBusStationModel
) = stationSelectionChannel.send(nearByBusStationModel)
