package org.mivevio.bykerr.uiRevamp.models.room

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.mivevio.bykerr.uiRevamp.models.dmrc.MetroStationModel

@Keep
@Entity
data class BookedMetroTicketRouteModel(
    val isInterChange:Boolean,
    val sourceStationID:String,
    val sourceStationLocation:String,
    val sourceStationName:String,
    val destinationStationID:String,
    val destinationStationLocation:String,
    val destinationStationName:String,
    val stationType:String,
    val transaction_id:String,
    val city:String,
    val client:String,
    val metroLines:String,
    @PrimaryKey val _id: Int = 0
){
    companion object{
        const val TABLE_NAME = "metroTicketRoomModel"
    }

    /**
     * Builds the source station from the source ID, location and name.
     */
    fun getFromMetroStationModel() : MetroStationModel{
        return MetroStationModel(isInterChange, sourceStationID, sourceStationLocation, sourceStationName, stationType, transaction_id)
    }

    /**
     * Same as the source builder, but from the destination fields.
     */
    fun getToMetroStationModel() : MetroStationModel{
        return MetroStationModel(isInterChange, destinationStationID, destinationStationLocation, destinationStationName, stationType, transaction_id)
    }
}
