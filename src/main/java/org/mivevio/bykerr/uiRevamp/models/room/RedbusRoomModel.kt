/*
 * Room data class storing a source and destination city pair; two getters turn each end back into
 * a search list item.
 */
package org.mivevio.bykerr.uiRevamp.models.room

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.mivevio.bykerr.uiRevamp.models.redbus.SearchQueryRedbusResponse

@Entity
@Keep
data class RedbusRoomModel(
    val sourceCityName: String,
    val sourceCityId: String,
    val destinationCityName: String,
    val destinationCityId: String,

    @PrimaryKey
    val _id: Int = 0
) {
    companion object {
        const val TABLE_NAME = "redbusRoomModel"
    }


    /**
     * Builds a new item on every read, with the city id first and any other parameters left at
     * their defaults.
     */
    val toSelectedSource
        get() = SearchQueryRedbusResponse.SearchQueryRedbusResponseListItem(sourceCityId, cityName = sourceCityName)


    /**
     * Same as the source getter, for the destination city.
     */
    val toSelectedDestination
        get() = SearchQueryRedbusResponse.SearchQueryRedbusResponseListItem(destinationCityId, cityName = destinationCityName)

}
