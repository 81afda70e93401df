/*
 * A view model for the Delhi bus ticket flow. It keeps a ticket count starting at zero and fetches
 * route details and bus-number prefixes through AdapterRepository. Each fetch returns a new
 * LiveData that already holds a loading Resource, so observers see loading before
 * launchWithViewModelScope delivers the result.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.repository.AdapterRepository
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository
import org.mivevio.bykerr.uiRevamp.helpers.launchWithViewModelScope
import org.mivevio.bykerr.uiRevamp.models.onedelhi.BusPrefix
import org.mivevio.bykerr.uiRevamp.models.onedelhi.OneDelhiRouteDetails

@HiltViewModel
class OneDelhiTicketViewModel @Inject constructor(private val userRepository: UserRepository, private val adapterRepository: AdapterRepository) : ViewModel() {

    var ticketCount = MutableLiveData(0)


    fun getDelhiRouteDetails(busNumber: String): MutableLiveData<Resource<OneDelhiRouteDetails>> {
        // Starts in the loading state with no data, so a screen attached right away can show
        // progress before the request finishes.
        val data = MutableLiveData(Resource.loading<OneDelhiRouteDetails>(null))
        launchWithViewModelScope(data) {
            adapterRepository.getDelhiRouteDetails(busNumber)
        }
        return data
    }

    /**
     * Takes no input, so every call starts a fresh request and returns a separate LiveData.
     */
    fun getBusPrefixList(): MutableLiveData<Resource<List<BusPrefix>>> {
        val data = MutableLiveData(Resource.loading<List<BusPrefix>>(null))
        launchWithViewModelScope(data) {
            adapterRepository.getBusNumPrefix()
        }
        return data
    }
}
