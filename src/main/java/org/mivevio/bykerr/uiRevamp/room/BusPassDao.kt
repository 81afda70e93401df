/*
 * Reads and writes bus pass rows in the separate pass database. Query methods return LiveData that
 * re-emits whenever the BusPassesRoomModel table changes, while inserts and deletes run
 * synchronously on the caller's thread.
 */
package org.mivevio.bykerr.uiRevamp.room

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import org.mivevio.bykerr.uiRevamp.models.room.BusPassesRoomModel

@Keep
@Dao
interface BusPassDao {

    @Query("SELECT * FROM BusPassesRoomModel")
    fun getPasses(): LiveData<List<BusPassesRoomModel>>

    /**
     * A pass counts as active when its ride end timestamp is at or after date and its status
     * differs from the given flag. getInActivePasses uses the negated condition, so each row with
     * non-null values lands in exactly one of the two lists.
     */
    @Query("SELECT * FROM BusPassesRoomModel WHERE ride_end_date_long >= :date AND status != :supportHeaderInactive")
    fun getActivePasses(date: Long, supportHeaderInactive: Boolean): LiveData<List<BusPassesRoomModel>>

    @Query("SELECT * FROM `BusPassesRoomModel` WHERE ride_end_date_long < :date OR status = :supportHeaderInactive")
    fun getInActivePasses(date: Long, supportHeaderInactive: Boolean): LiveData<List<BusPassesRoomModel>>

    @Query("SELECT * FROM BusPassesRoomModel WHERE id = :id")
    fun getPassDetailsByID(id: String): LiveData<BusPassesRoomModel?>

    @Insert
    fun insertPass(data: BusPassesRoomModel)

    @Delete
    fun deletePass(data: BusPassesRoomModel)

    @Insert
    fun insertPassList(data: List<BusPassesRoomModel>)
}
