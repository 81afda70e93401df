/*
 * Room table row for a locally saved location; name and coordinates go to the parent's name-first
 * constructor with an empty last argument, and the key is mutable.
 */
package org.mivevio.bykerr.uiRevamp.models.room

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationModel

@Keep
@Entity
class NearByLocalLocationRoomModel(
    stationName: String,
    latitude: Double,
    longitude: Double,
    @PrimaryKey
    var _id: Int = 0,
) : NearByBusStationModel(stationName, latitude, longitude, "") {
    companion object {
        const val TABLE_NAME = "nearByLocalLocationRoomModel"
    }
}
