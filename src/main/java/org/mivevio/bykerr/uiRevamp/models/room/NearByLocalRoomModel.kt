/*
 * Room table row for a local station, shaped like the nearby-bus row but with no constructor that
 * omits the business id, so every caller supplies one.
 */
package org.mivevio.bykerr.uiRevamp.models.room

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationModel

@Keep
@Entity
class NearByLocalRoomModel(
    businessId: Int,
    stationName: String = "",
    latitude: Double = 0.0,
    longitude: Double = 0.0,
    @PrimaryKey
    val _id: Int = 0,
) : NearByBusStationModel(businessId, stationName, latitude, longitude) {
    companion object {
        const val TABLE_NAME = "nearByLocalRoomModel"
    }
}
