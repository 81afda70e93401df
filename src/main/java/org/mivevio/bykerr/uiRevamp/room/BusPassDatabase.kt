/*
 * Standalone Room database at schema version 1 that holds only bus pass rows and exposes them
 * through BusPassDao.
 */
package org.mivevio.bykerr.uiRevamp.room

import androidx.annotation.Keep
import androidx.room.Database
import androidx.room.RoomDatabase
import javax.inject.Singleton
import org.mivevio.bykerr.uiRevamp.models.room.BusPassesRoomModel

@Keep
@Database(
    entities = [BusPassesRoomModel::class],
    version = 1
)
@Singleton
abstract class BusPassDatabase: RoomDatabase() {
    abstract fun getBusPassDao(): BusPassDao
}
