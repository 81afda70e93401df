/*
 * Applies the same name check but writes a location-only record without a business id, then
 * refreshes the activity's stored-data output.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.models.NearByBusStationModel
import org.mivevio.bykerr.uiRevamp.models.local.LocalSearchItem
import org.mivevio.bykerr.uiRevamp.models.room.NearByLocalLocationRoomModel

internal fun storeNearByLocation(
    nearByList: List<NearByBusStationModel>,
    sourceItem: LocalSearchItem,
    activity: SearchLocalActivity
) {
    // A name already present among the nearbyList stations skips the insert; matching is exact and
    // case-sensitive.
    val find = nearByList.find {
        it.stationName == sourceItem.name
    }
    if (find == null) {
        // A null name or coordinate is saved as an empty string or 0.0.
        activity.searchBusMetroDao.updateOrInsertInNearbyLocalLocation(
            NearByLocalLocationRoomModel(
                stationName = sourceItem.name ?: "",
                latitude = sourceItem.latitude ?: 0.0,
                longitude = sourceItem.longitude ?: 0.0
            )
        )
    }
    activity.setupDaoOutput()
}
