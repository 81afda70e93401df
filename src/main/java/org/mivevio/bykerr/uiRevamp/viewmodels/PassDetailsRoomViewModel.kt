/*
 * Stores bus pass records through PassDetailsRepository and hands the repository's pass queries
 * straight to the UI. Only the insert goes through a coroutine on the IO dispatcher, so the write
 * runs off the main thread.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.mivevio.bykerr.uiRevamp.models.room.BusPassesRoomModel
import org.mivevio.bykerr.uiRevamp.room.repository.PassDetailsRepository

@HiltViewModel
class PassDetailsRoomViewModel @Inject constructor(val passDetailsRepository: PassDetailsRepository) :
    ViewModel() {

    /**
     * Returns the launched Job at once. The job is cancelled with viewModelScope, so an insert
     * still running when the ViewModel is cleared is stopped.
     */
    fun insertPassDetails(busPassesRoomModel: BusPassesRoomModel) = viewModelScope.launch(Dispatchers.IO) {
        passDetailsRepository.insertPassDetails(busPassesRoomModel)
    }

    /**
     * The three queries start no coroutine of their own. They run on the caller's thread and
     * return whatever the repository returns.
     */
    fun getPassDetailsById(id: String) = passDetailsRepository.getPassDetailsByID(id)

    fun getInActivePasses(customerId: Long) = passDetailsRepository.getInActivePasses(customerId)

    fun getActivePasses(customerId: Long) = passDetailsRepository.getActivePasses(customerId)

}
