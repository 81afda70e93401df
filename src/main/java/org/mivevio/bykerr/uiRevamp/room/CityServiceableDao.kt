/*
 * Stores the serviceable city list and the selected city, and looks up a city's bus client and
 * logo. The city list and the bus client Flow re-emit on table changes. The other calls run
 * synchronously, so Room rejects them on the main thread unless the database allows main-thread
 * queries.
 */
package org.mivevio.bykerr.uiRevamp.room

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.cityServices.SelectedCityModel

@Keep
@Dao
interface CityServiceableDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCity(city: CityModel)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateCity(city: CityModel)

    /**
     * REPLACE deletes any row with the same primary key before inserting, so saving a selected
     * city overwrites the stored one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateOrInsertSelectedCity(city: SelectedCityModel)

    @Query("SELECT * FROM SelectedCityModelDC")
    fun getTempCityFromSelectedCity(): SelectedCityModel?

    @Query("SELECT * FROM SelectedCityModelDC")
    fun getSelectedCityData(): SelectedCityModel?

    @Transaction
    fun insertCities(items: List<CityModel>) {
        // Because of the @Transaction wrapper, all inserts commit together, and if one throws,
        // none from the list is kept.
        items.forEach {
            insertCity(it)
        }

    }

    @Query("select * from CityServiceableModel ORDER BY cityName ASC")
    fun getCitiesListLiveData(): LiveData<List<CityModel>>

    @Query("DELETE FROM CityServiceableModel")
    fun deleteAll()


    /**
     * Returns null when no city has this id.
     */
    @Query("SELECT busClient FROM CityServiceableModel WHERE cityId = :id")
    fun getBusClientFromDB(id: String): String?

    @Query("SELECT busClient FROM CityServiceableModel WHERE cityId = :id")
    fun getBusClientFromDBLiveData(id: String): Flow<String?>

    @Query("SELECT logo FROM CityServiceableModel WHERE cityId = :id")
    fun getBusClientLogoFromDB(id: String): String?

}
