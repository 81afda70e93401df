/*
 * Room table row for a recent search; name, coordinates and place id reach the parent by named
 * arguments, and the key defaults to 0.
 */
package org.mivevio.bykerr.uiRevamp.models.room

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationModel

@Entity
@Keep
class RecentSearchRoomModel(
    stationName: String,
    latitude: Double,
    longitude: Double,
    placeId: String,
    @PrimaryKey
    val _id: Int = 0
) : NearByBusStationModel(
    stationName = stationName,
    latitude = latitude,
    longitude = longitude,
    placeId = placeId,
) {
    companion object {
        const val TABLE_NAME = "recentSearchRoomModel"
    }
}
