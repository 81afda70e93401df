/*
 * Loads help-and-support data through the injected UserRepository: the most recent trip, support
 * categories, support blogs and a paged list of support topics. The three one-shot fetches each
 * hand a new LiveData and a repository call to launchWithViewModelScope, then return that LiveData
 * at once. Topics come as a cached paging flow instead. searchText and selectedClient are read
 * only when a topic paging source is created, so set them before paging starts or refreshes.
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

import io.reactivex.disposables.CompositeDisposable

import java.util.Locale

import javax.inject.Inject

import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository
import org.mivevio.bykerr.uiRevamp.helpers.launchWithViewModelScope
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportBlogModel
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportCategoriesModel
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportCategoriesReq
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.pagingSource.SupportTopicPagingSource
import org.mivevio.bykerr.uiRevamp.models.trips.getTrip.request.GetTripReq
import org.mivevio.bykerr.uiRevamp.models.trips.getTrip.request.Query
import org.mivevio.bykerr.uiRevamp.models.trips.getTrip.response.GetTripResp

import retrofit2.Response
import org.mivevio.bykerr.uiRevamp.api.other.Resource

@HiltViewModel
class SupportViewModel @Inject constructor(val userRepository: UserRepository) : ViewModel() {
    val searchText: MutableLiveData<String> = MutableLiveData()
    val isSearch: MutableLiveData<Boolean> = MutableLiveData(false)
    val selectedClient: MutableLiveData<String> = MutableLiveData()
    val disposables by lazy { CompositeDisposable() }

    fun getRecentTrip(): LiveData<Resource<GetTripResp>> {
        val data: MutableLiveData<Resource<GetTripResp>> = MutableLiveData()
        // Built once per call, outside the lambda, so every getRecentTrip call sends the same
        // fixed query.
        val recentTripReq = GetTripReq(Query(null, true, null, true), 1, 1)
        launchWithViewModelScope(
            liveData = data,
            apiCall = {
                userRepository.getTrip(recentTripReq)
            }
        )
        return data
    }

    fun getSupportCategoriesList(
        categoryName: String?
    ): LiveData<Resource<SupportCategoriesModel>>{
        val data: MutableLiveData<Resource<SupportCategoriesModel>> = MutableLiveData()

        // A null categoryName is passed on as a null city filter.
        launchWithViewModelScope(
            liveData = data,
            apiCall = {
                val supportCategoriesReq = SupportCategoriesReq(SupportCategoriesReq.Query(city =  categoryName?.lowercase(Locale.ROOT)))
                userRepository.getSupportCategory(supportCategoriesReq)
            }
        )
        return data
    }

    fun getSupportBlogs(): LiveData<Resource<SupportBlogModel>> {
        val data: MutableLiveData<Resource<SupportBlogModel>> = MutableLiveData()
        launchWithViewModelScope(
            liveData = data,
            apiCall = {
                userRepository.getSupportBlog()
            }
        )
        return data
    }

    fun getSupportTopics(
         categoryId: String?, city: String?
    ) = Pager(
        PagingConfig(pageSize = 1, enablePlaceholders = false, prefetchDistance = 2),
    ) {
        // This factory runs each time a new source is needed, such as after invalidation, so it
        // picks up selectedClient and searchText as they are at that moment.
        SupportTopicPagingSource(
            userRepository, categoryId,
            city?.lowercase(Locale.ROOT),
            selectedClient.value?.lowercase(Locale.ROOT),
            searchText.value
        )
    }.flow.cachedIn(viewModelScope)
}
