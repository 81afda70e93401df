/*
 * Turns the channel returned by selectPlace into a flow and sends each station to recent searches;
 * it suspends until that channel closes.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlinx.coroutines.flow.receiveAsFlow
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationModel

internal suspend fun collectSelectedPlace(
    activity: SearchAddressActivity,
    nearByBusStationModel: NearByBusStationModel
) = activity.selectPlace(nearByBusStationModel)
    .receiveAsFlow()
    .collect(RecentItemCollector(activity))
