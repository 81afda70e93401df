/*
 * Caches search-related rows: booked metro routes, Redbus source cities, recent place searches and
 * four nearby-station lists. Writers go through @Transaction wrappers that check a count or clear
 * a table before inserting, so the check and the write cannot interleave with another writer. A
 * wrapper that inserts into a nearby, recent-search or Redbus table first empties that table,
 * while booked metro routes accumulate, one per source and destination pair. Readers return RxJava
 * Flowables, which Room re-emits whenever the queried table changes.
 */
package org.mivevio.bykerr.uiRevamp.room

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import io.reactivex.Flowable
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationModel
import org.mivevio.bykerr.uiRevamp.models.room.BookedMetroTicketRouteModel
import org.mivevio.bykerr.uiRevamp.models.room.NearByBusesRoomModel
import org.mivevio.bykerr.uiRevamp.models.room.NearByLocalLocationRoomModel
import org.mivevio.bykerr.uiRevamp.models.room.NearByLocalRoomModel
import org.mivevio.bykerr.uiRevamp.models.room.NearByMetrosRoomModel
import org.mivevio.bykerr.uiRevamp.models.room.RecentSearchRoomModel
import org.mivevio.bykerr.uiRevamp.models.room.RedbusRoomModel

@Dao
@Keep
interface SearchBusMetroDao {

    @Insert
    suspend fun insertBookedMetroTicketItem(recentSearchRoomModel: BookedMetroTicketRouteModel)

    @Transaction
    suspend fun updateOrInsertInBookedMetroTicketRoute(recentSearchRoomModel: BookedMetroTicketRouteModel){
        // Example: with route S1→S2 stored, saving S1→S2 again does nothing, while S2→S1 or S1→S3
        // is inserted beside it.
        if (countRecentMetroId(recentSearchRoomModel.sourceStationID, recentSearchRoomModel.destinationStationID) > 0) {
            // Route already stored
            return
        } else {
            insertBookedMetroTicketItem(recentSearchRoomModel)
        }
    }

    /**
     * Emits the routes whose id matches and emits again on every change to the table. Columns the
     * model does not map are dropped from the generated query.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM BookedMetroTicketRouteModel where id = :id")
    fun getAllMetroTicketRoutes(id: String) : Flowable<List<BookedMetroTicketRouteModel>>

    @Insert
    suspend fun insertRedbusItem(recentSearchRoomModel: RedbusRoomModel)

    @Transaction
    suspend fun insertRedbusItemTrans(recentSearchRoomModel: RedbusRoomModel){
        // Example: with source city C1 stored, saving another C1 entry does nothing, while saving
        // C2 empties the table first, so only C2 remains.
        if (countRedbusRecentPlaceId(recentSearchRoomModel.sourceCityId) > 0) {
            // Source city already stored
            return
        } else {
            this.deleteLastNearbyRedbus()
            insertRedbusItem(recentSearchRoomModel)
        }
    }

    @Query("SELECT COUNT(*) FROM RedbusRoomModel WHERE sourceCityId = :sourceCityId")
    fun countRedbusRecentPlaceId(sourceCityId: String): Int

    @Query("SELECT COUNT(*) FROM BookedMetroTicketRouteModel WHERE sourceStationID = :sourceStationId and destinationStationID = :destinationStationId")
    fun countRecentMetroId(sourceStationId: String, destinationStationId: String): Int

    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM RedbusRoomModel")
    fun getAllRedbusItem() : Flowable<List<RedbusRoomModel>>

    @Query("DELETE FROM RedbusRoomModel")
    fun deleteLastNearbyRedbus()

    @Insert
    fun insertNearbyBuses(recentSearchRoomModel: NearByBusesRoomModel)

    @Transaction
    fun updateOrInsertInNearbyBuses(item: NearByBusesRoomModel){
        // Clearing and inserting share one transaction, so observers are notified once after the
        // commit, and a failing insert rolls the old rows back.
        deleteLastNearbyBuses()
        insertNearbyBuses(item)
    }

    /**
     * Reads the buses table as NearByBusStationModel. With the rewrite annotation, Room selects
     * only the columns that type maps, so extra table columns are skipped instead of raising a
     * warning.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM NearByBusesRoomModel")
    fun getAllNearByBuses() : Flowable<List<NearByBusStationModel>>

    @Query("DELETE FROM NearByBusesRoomModel")
    fun deleteLastNearbyBuses()


    @Insert
    fun insertNearbyMetros(recentSearchRoomModel: NearByMetrosRoomModel)

    @Transaction
    fun updateOrInsertInNearbyMetros(item: NearByMetrosRoomModel){
        deleteLastNearbyMetros()
        insertNearbyMetros(item)
    }

    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM NearByMetrosRoomModel")
    fun getAllNearByMetros() : Flowable<List<NearByBusStationModel>>

    @Query("DELETE FROM NearByMetrosRoomModel")
    fun deleteLastNearbyMetros()

    @Insert
    fun insertNearbyLocal(recentSearchRoomModel: NearByLocalRoomModel)

    @Transaction
    fun updateOrInsertInNearbyLocal(item: NearByLocalRoomModel){
        deleteLastNearbyLocal()
        insertNearbyLocal(item)
    }

    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM NearByLocalRoomModel")
    fun getAllNearByLocal() : Flowable<List<NearByBusStationModel>>

    @Query("DELETE FROM NearByLocalRoomModel")
    fun deleteLastNearbyLocal()

    @Insert
    fun insertNearbyLocalLocation(recentSearchRoomModel: NearByLocalLocationRoomModel)

    @Transaction
    fun updateOrInsertInNearbyLocalLocation(item: NearByLocalLocationRoomModel){
        deleteLastNearbyLocalLocation()
        insertNearbyLocalLocation(item)
    }

    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM NearByLocalLocationRoomModel")
    fun getAllNearByLocalLocation() : Flowable<List<NearByBusStationModel>>

    @Query("DELETE FROM NearByLocalLocationRoomModel")
    fun deleteLastNearbyLocalLocation()

    @Query("DELETE FROM BookedMetroTicketRouteModel")
    fun deleteAllRecentMetroSearches()

    /**
     * Runs synchronously, so Room rejects it on the main thread unless main-thread queries are
     * enabled, although it is safe inside the transaction wrapper below.
     */
    @Query("SELECT COUNT(*) FROM RecentSearchRoomModel WHERE place_id = :placeId")
    fun countRecentSearchPlaceId(placeId: String): Int

    @Insert
    fun insertRecentSearch(item: RecentSearchRoomModel)

    @Transaction
    fun updateOrInsertInRecentSearches(item: RecentSearchRoomModel) {
        // Retrieve the current count of items with this place id
        val count = countRecentSearchPlaceId(item.placeId)
        // Example: with place P stored, saving P again leaves the table as it is, while saving Q
        // deletes every stored row and then inserts Q.
        if (count > 0) {
            // Place already stored
            return
        } else {
            this.deleteLastRecentSearch()
            // Insert the new item
            insertRecentSearch(item)
        }

    }

    @Query("DELETE FROM RecentSearchRoomModel")
    fun deleteLastRecentSearch()
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM RecentSearchRoomModel")
    fun getAllRecentSearch() : Flowable<List<NearByBusStationModel>>

    /**
     * Runs the same statement as deleteAllRecentMetroSearches but returns the number of deleted
     * rows, which is 0 when the table was already empty.
     */
    @Query("DELETE FROM BookedMetroTicketRouteModel")
    fun deleteLastBookedMetroTicketRoute() : Int

}
