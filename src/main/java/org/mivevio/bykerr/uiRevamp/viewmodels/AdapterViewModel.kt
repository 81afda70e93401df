package org.mivevio.bykerr.uiRevamp.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import org.mivevio.bykerr.uiRevamp.models.alternativeBuses.AlternativeBusRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.mivevio.bykerr.uiRevamp.HelpSupportResponse
import org.mivevio.bykerr.uiRevamp.api.other.AdapterResource
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.repository.AdapterRepository
import org.mivevio.bykerr.uiRevamp.helpers.getLiveData
import org.mivevio.bykerr.uiRevamp.helpers.launchWithViewModelScope
import org.mivevio.bykerr.uiRevamp.models.BusServiceType
import org.mivevio.bykerr.uiRevamp.models.HelpSupportRequest
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationModel
import org.mivevio.bykerr.uiRevamp.models.NearByStopsByRadiusRequest
import org.mivevio.bykerr.uiRevamp.models.NearByStopsResponse
import org.mivevio.bykerr.uiRevamp.models.Type
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestions
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsMetroPagingRequest
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsRequestBusBangalore
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsRequestPaging
import org.mivevio.bykerr.uiRevamp.models.request.NearByBusStationRequest
import org.mivevio.bykerr.uiRevamp.models.searchBus.SearchBusResponseItem
import org.mivevio.bykerr.uiRevamp.paging.AlternativeBusPagingSource
import retrofit2.Response

@HiltViewModel
class AdapterViewModel @Inject constructor(
    private val adapterRepository: AdapterRepository,
    @Named private val coroutineContext: CoroutineContext
) : ViewModel() {

    /**
     * One slot shared by the rail, bus, radius and metro route requests. Starting any of them
     * cancels whichever of them is still running, so only the newest result is posted.
     */
    var job: Job?=null
        private set
    private var isManualCancel: Boolean = false

    /**
     * Starts as ["1", "2", "3"].
     */
    val serviceListMutableLiveData : MutableLiveData<MutableList<String>> =
        MutableLiveData<MutableList<String>>((1..3).map { it.toString() }.toMutableList())
    val serviceListMutableLiveDataOgList : MutableLiveData<List<Type>> =
        MutableLiveData<List<Type>>()

    /**
     * Clears the list in place without setting a new value, so observers are not notified of the
     * change.
     */
    fun resetServiceListMutableLiveData(){
        serviceListMutableLiveData.value?.clear()
    }

    val helpLineNumberLiveData: MutableLiveData<HelpSupportResponse> =
        getLiveData(HelpSupportResponse::class)

    /**
     * Splits each entry's phone and email fields on ',' or '/' after dropping newlines. For
     * example "a,b/c" becomes ["a", "b", "c"]. Spaces around parts are kept.
     */
    fun getHelpLineNumber(selectedCity: String) {
        val regex = "[,/]".toRegex()
        viewModelScope.launch(coroutineContext) {

            val data = adapterRepository.getHelpLineNumber(HelpSupportRequest(
                service = "",
                selectedCity = selectedCity
            ))
            // Both branches post the same response, so observers also get it when data is null or
            // empty.
            if (data.data?.isNotEmpty() == true){
                data.data?.forEach {d->
                    val phoneNumber = ArrayList<String>()
                    val email = ArrayList<String>()

                    // An empty field leaves its list empty instead of holding one blank entry.
                    if (d.phoneNumber.length > 0){
                        if (regex.containsMatchIn(d.phoneNumber)){
                            phoneNumber.addAll("\\n".toRegex().replace(d.phoneNumber,"").split(regex))
                        }else{
                            phoneNumber.add(d.phoneNumber)
                        }
                    }
                    if (d.email.length > 0){
                        if (regex.containsMatchIn(d.email)){
                            email.addAll("\\n".toRegex().replace(d.email,"").split(regex))
                        }else{
                            email.add(d.email)
                        }
                    }
                    d.apply {
                        customObjPhone = phoneNumber
                        // Uses Locale.ENGLISH so the lowercasing does not change with the device
                        // locale, for example with Turkish dotted and dotless i.
                        customObjEmail = ArrayList(email.map { r-> r.lowercase(Locale.ENGLISH) })
                    }
                }

                this@AdapterViewModel.helpLineNumberLiveData.postValue(data) }
            else{
                this@AdapterViewModel.helpLineNumberLiveData.postValue(data)
            }
        }

    }

    val isEmptyPagination : MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val isErrorOccurred : MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val paginationList: MutableLiveData<Any> = MutableLiveData<Any>()

    /**
     * On success both the shared list and the returned LiveData receive the types. If the body or
     * its data is null, nothing is posted. An exception posts an empty list to the returned
     * LiveData only.
     */
    fun getServiceList(): LiveData<List<Type>> {
        val data = MutableLiveData<List<Type>>()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                adapterRepository.getBusServiceType().body()?.data?.let {
                    serviceListMutableLiveDataOgList.postValue(it)
                    data.postValue(it)
                }
            } catch (e: Exception) {
                data.postValue(emptyList())
            }
        }
        return data
    }


    fun getNearByStationsBus(nearByBusStationRequest: NearByBusStationRequest): LiveData<Resource<AdapterResource<List<NearByBusStationModel>>>> {

        val data = MutableLiveData<Resource<AdapterResource<List<NearByBusStationModel>>>>()

        launchWithViewModelScope(data) {
            adapterRepository.getNearByStationsBus(nearByBusStationRequest)
        }

        return data
    }


    fun getNearByStationsMetro(nearByBusStationRequest: NearByBusStationRequest): LiveData<Resource<AdapterResource<List<NearByBusStationModel>>>> {

        val data = MutableLiveData<Resource<AdapterResource<List<NearByBusStationModel>>>>()

        launchWithViewModelScope(data) {
            adapterRepository.getNearByStationsMetro(nearByBusStationRequest)
        }

        return data
    }


    fun getNearByStationsRailway(nearByBusStationRequest: NearByBusStationRequest): LiveData<Resource<AdapterResource<List<NearByBusStationModel>>>> {

        val data = MutableLiveData<Resource<AdapterResource<List<NearByBusStationModel>>>>()

        launchWithViewModelScope(data) {
            adapterRepository.getNearByStationsRailway(nearByBusStationRequest)
        }

        return data
    }


    /**
     * Every call builds a new Pager, so each caller gets its own paging stream. cachedIn keeps the
     * loaded pages for the life of the ViewModel, for example across a configuration change. With
     * pageSize 1, each load requests a single item.
     */
    fun getAlternativeBusListData(startStopId: Long, endStopId: Long, routeId: String, isReset : Boolean) : Flow<PagingData<AlternativeBusRoute>> {
        val listData by lazy {
            Pager(
                config = PagingConfig(
                    pageSize = 1,
                    enablePlaceholders = false
                ),
                pagingSourceFactory = { AlternativeBusPagingSource(adapterRepository, startStopId, endStopId, routeId, isReset) }
            ).flow
                .cachedIn(viewModelScope)
        }
        // Reading the lazy value here creates the flow at once.
        return listData
    }

    fun searchBusStopsByName(query: String): LiveData<Resource<AdapterResource<List<SearchBusResponseItem>>>> {

        val data = MutableLiveData<Resource<AdapterResource<List<SearchBusResponseItem>>>>()

        launchWithViewModelScope(data) {
            adapterRepository.searchBusStopsByName(query)
        }

        return data
    }

    fun searchMetroStationByName(query: String): LiveData<Resource<AdapterResource<List<SearchBusResponseItem>>>> {

        val data = MutableLiveData<Resource<AdapterResource<List<SearchBusResponseItem>>>>()

        launchWithViewModelScope(data) {
            adapterRepository.searchMetroStationByName(query)
        }

        return data
    }


    /**
     * Runs in the caller's coroutine and posts nothing. The caller handles errors.
     */
    suspend fun getRouteSuggestionsResponse(routeSuggestionsRequest: RouteSuggestionsRequestBusBangalore): Response<RouteSuggestions> {
        return adapterRepository.getRouteSuggestions(routeSuggestionsRequest)
    }

    /**
     * The coroutine launched here is not stored in job. It cancels a pending request, but
     * cancelPendingRequest cannot stop this one.
     */
    fun getRouteSuggestions(routeSuggestionsRequest: RouteSuggestionsRequestBusBangalore): MutableLiveData<Resource<RouteSuggestions>> {

        val data = MutableLiveData<Resource<RouteSuggestions>>()

        if (job != null){
            cancelPendingRequest()
        }

        launchWithViewModelScope(data) {

           getRouteSuggestionsResponse(routeSuggestionsRequest)
        }

        return data
    }


    fun getRailRouteSuggestionLocation(routeSuggestionsRequest: RouteSuggestionsMetroPagingRequest): MutableLiveData<Resource<RouteSuggestions>> {

        // Starts as loading so observers can show progress before the request returns.
        val data = MutableLiveData<Resource<RouteSuggestions>>(Resource.loading(null))

        if (job != null){
            cancelPendingRequest()
        }

        job = launchWithViewModelScope(data) {

            adapterRepository.getRailRoute(routeSuggestionsRequest)
        }

        return data
    }


    /**
     * The first argument is "Accept" only when isFilteredNotApplied is true.
     */
    suspend fun getBusRouteSuggestionsResponse(isFilteredNotApplied: Boolean, routeSuggestionsRequest: RouteSuggestionsRequestPaging) : Response<RouteSuggestions> {
        return adapterRepository.getBusRouteSuggestions(if (isFilteredNotApplied) "Accept" else "",routeSuggestionsRequest)
    }

    fun getBusRouteSuggestions(
        isFilteredNotApplied: Boolean,
        routeSuggestionsRequest: RouteSuggestionsRequestPaging
    ): MutableLiveData<Resource<RouteSuggestions>> {

        val data = MutableLiveData<Resource<RouteSuggestions>>(Resource.loading(null))

        if (job != null){
            cancelPendingRequest()
        }

        job = launchWithViewModelScope(data) {

            getBusRouteSuggestionsResponse(isFilteredNotApplied, routeSuggestionsRequest)
        }

        return data
    }


    fun getNearbyBusStopsByRadius(nearByBusStationRequest: NearByStopsByRadiusRequest): LiveData<Resource<AdapterResource<NearByStopsResponse>>> {

        val data = MutableLiveData<Resource<AdapterResource<NearByStopsResponse>>>()

        if (job != null){
            cancelPendingRequest()
        }

        job = launchWithViewModelScope(data) {
            adapterRepository.getNearbyBusStopsByRadius(nearByBusStationRequest)
        }

        return data
    }

    fun getMetroRoute(
        routeSuggestionsRequest: RouteSuggestionsRequestBusBangalore,
        isAllInOne: Boolean
    ): MutableLiveData<Resource<RouteSuggestions>> {

        val data = MutableLiveData<Resource<RouteSuggestions>>(Resource.loading(null))

        if (job != null){
            cancelPendingRequest()
        }

        job = launchWithViewModelScope(data) {

            // isAllInOne selects getOnlyMetroRoute. Otherwise getMetroRoute is called.
            if (isAllInOne){
                adapterRepository.getOnlyMetroRoute(routeSuggestionsRequest)
            }else {
                adapterRepository.getMetroRoute(routeSuggestionsRequest)
            }
        }

        return data
    }


    /**
     * Cancels only a job that is still active, and only then clears the slot. A finished job stays
     * in job, so later callers reach this method but nothing is cancelled.
     */
    fun cancelPendingRequest(){
        job?.let {
            if (it.isActive) {
                isManualCancel = true
                it.cancel()
                job = null
            }
        }
    }
}
