/*
 * Room table row for a nearby metro station; business id, name and coordinates go to the parent
 * station model, and the key is a var so it can be set after construction.
 */
package org.mivevio.bykerr.uiRevamp.models.room

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationModel

@Keep
@Entity
class NearByMetrosRoomModel(
    businessId: Int,
    stationName: String = "",
    latitude: Double = 0.0,
    longitude: Double = 0.0,
    @PrimaryKey
    var _id: Int = 0,
) : NearByBusStationModel(businessId, stationName, latitude, longitude) {
    /**
     * Builds a row with business id 0.
     */
    constructor(
        stationName: String = "",
        latitude: Double = 0.0,
        longitude: Double = 0.0,
    ) : this(0, stationName, latitude, longitude)

    companion object {
        const val TABLE_NAME = "nearByMetrosRoomModel"
    }
}
