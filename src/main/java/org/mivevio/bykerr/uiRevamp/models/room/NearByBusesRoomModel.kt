/*
 * Room table row for a nearby bus station; business id, name and coordinates go straight to the
 * parent station model, and only the key lives here.
 */
package org.mivevio.bykerr.uiRevamp.models.room

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationModel

@Keep
@Entity
class NearByBusesRoomModel(
    businessId: Int,
    stationName: String = "",
    latitude: Double = 0.0,
    longitude: Double = 0.0,
    @PrimaryKey
    val _id: Int = 0,
) : NearByBusStationModel(businessId, stationName, latitude, longitude) {
    /**
     * Builds a row with no business id, passing 0 for it.
     */
    constructor(
        stationName: String = "",
        latitude: Double = 0.0,
        longitude: Double = 0.0,
    ) : this(0, stationName, latitude, longitude)

    companion object {
        const val TABLE_NAME = "nearByBusesRoomModel"
    }
}
