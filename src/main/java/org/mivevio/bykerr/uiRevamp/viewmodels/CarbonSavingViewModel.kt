/*
 * Serves carbon-saving data from the injected UserRepository in two forms. The rank comes back as
 * a one-shot LiveData of Resource, filled through launchWithViewModelScope. History and
 * leaderboard are Paging 3 streams over their own paging sources. Both pagers use identical page
 * settings and are cached in viewModelScope.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository
import org.mivevio.bykerr.uiRevamp.helpers.launchWithViewModelScope
import org.mivevio.bykerr.uiRevamp.models.carbonSaving.CarbonSavingRank
import org.mivevio.bykerr.uiRevamp.ui.activities.carbonSaving.adapter.CarbonHistoryPagingSource
import org.mivevio.bykerr.uiRevamp.ui.activities.carbonSaving.adapter.CarbonLeaderBoardPagingSource
import retrofit2.Response
import org.mivevio.bykerr.uiRevamp.api.other.Resource

@HiltViewModel
class CarbonSavingViewModel @Inject constructor(
    private val userRepository: UserRepository,
): ViewModel() {
    /**
     * Each call makes a new LiveData, so observers of an earlier call never see later results; its
     * value is set by the helper from getCarbonRank.
     */
    fun getCarbonSaving(): LiveData<Resource<CarbonSavingRank>> {
        val data: MutableLiveData<Resource<CarbonSavingRank>> = MutableLiveData()
        launchWithViewModelScope(liveData = data) {
            userRepository.getCarbonRank()
        }
        return data
    }

    /**
     * Each call builds a separate Pager that loads ten items a page, fetches the next page within
     * three items of the loaded end, and shows no placeholder rows.
     */
    fun getHistoryData() =
        Pager(
            PagingConfig(
                pageSize = 10,
                prefetchDistance = 3,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                CarbonHistoryPagingSource(userRepository)
            }
        ).flow.cachedIn(viewModelScope)

    fun getCarbonLeaderBoard() =
        Pager(
            PagingConfig(
                pageSize = 10,
                prefetchDistance = 3,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                CarbonLeaderBoardPagingSource(userRepository)
            }
        ).flow.cachedIn(viewModelScope)
}
