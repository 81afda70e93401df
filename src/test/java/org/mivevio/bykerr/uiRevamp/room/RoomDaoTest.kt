package org.mivevio.bykerr.uiRevamp.room

import android.os.Looper
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.uiRevamp.models.room.BusPassesRoomModel
import org.mivevio.bykerr.uiRevamp.models.room.RecentSearchRoomModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The DAOs through their checked-in _Impl classes (the SQL that runs), on in-memory databases
 * opened by Room from AppDatabase_Impl and BusPassDatabase_Impl.
 */
@RunWith(RobolectricTestRunner::class)
class RoomDaoTest {

    private val direct = java.util.concurrent.Executor { it.run() }

    @Test
    fun recentSearchesSkipAKnownPlaceAndKeepTheNewestRows() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.getNearByBusStationDao()
        for (name in listOf("A", "B", "C", "A", "D")) {
            dao.updateOrInsertInRecentSearches(RecentSearchRoomModel(name, 12.9, 77.6, "place-$name"))
        }
        // Before each new place the _Impl keeps the two newest rows, so D joins C and B.
        assertEquals(listOf("D", "C", "B"), dao.getAllRecentSearch().blockingFirst().map { it.stationName })
        db.close()
    }

    @Test
    fun activeAndInactivePassesSplitOnTheirEndDate() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BusPassDatabase::class.java)
            .setQueryExecutor(direct).setTransactionExecutor(direct).allowMainThreadQueries().build()
        val dao = db.getBusPassDao()
        val now = 1_700_000_000_000L
        dao.insertPassList(
            listOf(
                BusPassesRoomModel("{\"pass\":1}", "P1", now - 1000, now + 86_400_000L, true),
                BusPassesRoomModel("{\"pass\":2}", "P2", now - 2000, now - 1L, true)
            )
        )
        var active: List<BusPassesRoomModel>? = null
        var inactive: List<BusPassesRoomModel>? = null
        var byId: BusPassesRoomModel? = null
        dao.getActivePasses(now, true).observeForever { active = it }
        dao.getInActivePasses(now, false).observeForever { inactive = it }
        dao.getPassDetailsByID("P2").observeForever { byId = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("P1"), active!!.map { it.passID })
        assertEquals(listOf("P2"), inactive!!.map { it.passID })
        assertEquals("{\"pass\":2}", byId!!.response)
        db.close()
    }
}
