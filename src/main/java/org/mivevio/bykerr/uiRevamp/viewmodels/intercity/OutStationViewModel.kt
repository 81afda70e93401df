/*
 * Keeps the state for choosing an outstation source and destination, runs city searches and stores
 * chosen items through the DAO. search and searchAliases follow the same pattern. Each posts a
 * loading Resource, asks UserRepository on the IO dispatcher, then posts either the mapped
 * response or a failure to its own LiveData. The selected source and destination are plain mutable
 * fields that callers read, set and swap directly.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels.intercity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.CompositeDisposable

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository
import org.mivevio.bykerr.uiRevamp.models.intercity.SearchQueryInterCityRequest
import org.mivevio.bykerr.uiRevamp.models.redbus.SearchQueryRedbusResponse
import org.mivevio.bykerr.uiRevamp.models.redbus.SearchQueryRedbusResponse.SearchQueryRedbusResponseListItem
import org.mivevio.bykerr.uiRevamp.models.room.RedbusRoomModel
import org.mivevio.bykerr.uiRevamp.room.SearchBusMetroDao

@HiltViewModel
class OutStationViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val searchBusMetroDao: SearchBusMetroDao
) : ViewModel() {

    val disposables by lazy {
        CompositeDisposable()
    }

    /**
     * Both stay null until the caller assigns a choice, and the isSourceSelected and
     * isDestSelected checks only test for null.
     */
    var mSelectedSource: SearchQueryRedbusResponseListItem?=null
    var mSelectedDest: SearchQueryRedbusResponseListItem?=null

    fun isSourceSelected() = mSelectedSource != null
    fun isDestSelected() = mSelectedDest != null

    fun getAllRedBusDbItems() = searchBusMetroDao.getAllRedbusItem()

    val mSearchResponse = MutableLiveData<Resource<SearchQueryRedbusResponse>>()
    val mSearchAliasesResponse = MutableLiveData<Resource<SearchQueryRedbusResponse>>()

    fun search(t: CharSequence) {
        // Loading is posted before the coroutine launches, so observers see it ahead of any
        // result. Any exception in the request becomes a failure value rather than escaping the
        // coroutine.
        mSearchResponse.postValue(Resource.loading(null))
        viewModelScope.launch(Dispatchers.IO) {
            try {

                val query = SearchQueryInterCityRequest(city = t.toString())
                val response = userRepository.getSourcesRedbus(query)
                mSearchResponse.postValue(Resource.run { response.successOrFailure() })
            } catch (e: Exception) {
                mSearchResponse.postValue(Resource.failure())
            }
        }
    }


     /**
      * Same flow as search, but it writes to a separate LiveData, so alias results never overwrite
      * the main search results.
      */
     fun searchAliases(t: CharSequence) {
        mSearchAliasesResponse.postValue(Resource.loading(null))
        viewModelScope.launch(Dispatchers.IO) {
            try {

                val query = SearchQueryInterCityRequest(city = t.toString())
                val response = userRepository.getSourcesRedbusAliases(query)
                mSearchAliasesResponse.postValue(Resource.run { response.successOrFailure() })
            } catch (e: Exception) {
                mSearchAliasesResponse.postValue(Resource.failure())
            }
        }

    }

    fun swapSourceDest() {
        // temp keeps a copy of the old source before mSelectedSource is replaced. If either side
        // is null, the other side becomes null after the swap.
        val temp =  mSelectedSource?.copy()
        mSelectedSource = mSelectedDest?.copy()
        mSelectedDest = temp
    }

    /**
     * The Calendar is created on first access and reused for the life of the view model.
     */
    val mCalender by lazy {
        Calendar.getInstance(Locale.ENGLISH)
    }

    fun insertToDb(item: RedbusRoomModel) {
        // This runs on IO and is fire-and-forget: nothing is posted back on success or error.
        viewModelScope.launch(Dispatchers.IO) {
            searchBusMetroDao.insertRedbusItemTrans(item)
        }
    }

}
