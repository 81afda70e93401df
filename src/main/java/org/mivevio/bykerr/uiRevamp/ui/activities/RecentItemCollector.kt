/*
 * Flow collector that hands each emitted station, in order, to the activity's
 * insertInRecentSearches.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlinx.coroutines.flow.FlowCollector
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationModel

class RecentItemCollector(
    private val activity: SearchAddressActivity
) : FlowCollector<NearByBusStationModel> {
    override suspend fun emit(value: NearByBusStationModel) {
        activity.insertInRecentSearches(value)
    }
}
