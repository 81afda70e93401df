/*
 * Declares the Room database that holds the city, selected-city, nearby-station, recent-search,
 * Redbus and booked metro route tables, and hands out the two DAOs that read and write them. Room
 * generates the concrete subclass, and both DAOs from one built instance share its connection and
 * change notifications.
 */
package org.mivevio.bykerr.uiRevamp.room

import androidx.annotation.Keep
import androidx.room.Database
import androidx.room.RoomDatabase
import javax.inject.Singleton
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationModel
import org.mivevio.bykerr.uiRevamp.models.cityServices.SelectedCityModel
import org.mivevio.bykerr.uiRevamp.models.room.BookedMetroTicketRouteModel
import org.mivevio.bykerr.uiRevamp.models.room.NearByBusesRoomModel
import org.mivevio.bykerr.uiRevamp.models.room.NearByLocalLocationRoomModel
import org.mivevio.bykerr.uiRevamp.models.room.NearByLocalRoomModel
import org.mivevio.bykerr.uiRevamp.models.room.NearByMetrosRoomModel
import org.mivevio.bykerr.uiRevamp.models.room.RecentSearchRoomModel
import org.mivevio.bykerr.uiRevamp.models.room.RedbusRoomModel

/**
 * Schema version 1: adding, removing or changing any listed entity needs a higher version and a
 * migration, or Room fails when it opens an existing database file.
 */
@Keep
@Database(
    [
        CityModel::class,
        SelectedCityModel::class,
        NearByBusStationModel::class,
        NearByBusesRoomModel::class,
        NearByMetrosRoomModel::class,
        NearByLocalRoomModel::class,
        NearByLocalLocationRoomModel::class,
        RecentSearchRoomModel::class,
        RedbusRoomModel::class,
        BookedMetroTicketRouteModel::class
    ],
    version = 1
)
@Singleton
abstract class AppDatabase: RoomDatabase() {
    abstract fun getNearByBusStationDao(): SearchBusMetroDao
    abstract fun getCityDao(): CityServiceableDao

    object Meta
}
