package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.models.NearByBusStationModel
import org.mivevio.bykerr.uiRevamp.models.local.LocalSearchItem
import org.mivevio.bykerr.uiRevamp.models.room.NearByMetrosRoomModel

internal class SearchLocalMetroUpdater(private val item: LocalSearchItem, private val activity: SearchLocalActivity) {
    // Stores the item as a nearby metro station unless a station with the same name is already listed
    suspend operator fun invoke(list: List<NearByBusStationModel>) {
        // Matches on name alone; a null item name matches a station whose name is also null.
        val isLocationExist = list.any { it.stationName == item.name }
        if (!isLocationExist) {
            activity.searchBusMetroDao.updateOrInsertInNearbyMetros(
                NearByMetrosRoomModel(
                    item.id ?: 0, item.name ?: "", item.latitude ?: 0.0, item.longitude ?: 0.0
                )
            )
        }
        // Runs whether or not a row was written, so the list refreshes either way.
        activity.setupDaoOutput()
    }
}
