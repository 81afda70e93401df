package org.mivevio.bykerr.uiRevamp.helpers

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.mivevio.bykerr.uiRevamp.models.cityServices.SelectedCityModel
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao

/**
 * Answers from the selected city stored in the database. With no selected city both answers are
 * false.
 */
class CitiesLiveTrackingEnabled @Inject constructor(
    private val cityServiceableDao: CityServiceableDao
) {
    fun isLiveTrackingEnabled(): Boolean = selectedCity()?.isBusLiveTrackingEnabled == true

    fun isMetroTicketingVisible(): Boolean = selectedCity()?.isMetroTicketBookingVisible == true

    // Blocks the calling thread until the read on the IO dispatcher finishes.
    private fun selectedCity(): SelectedCityModel? = runBlocking(Dispatchers.IO) {
        val city: SelectedCityModel? = cityServiceableDao.getSelectedCityData()
        city
    }
}
