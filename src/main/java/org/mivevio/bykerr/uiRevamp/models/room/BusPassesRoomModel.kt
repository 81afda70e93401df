/*
 * Caches one bus pass per passID as a Room row, keeping the reply as a raw string.
 */
package org.mivevio.bykerr.uiRevamp.models.room

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity
data class BusPassesRoomModel(
    var response : String,
    @PrimaryKey var passID:String,
    var date: Long,
    var validUpTo: Long,
    var isActive: Boolean
)
