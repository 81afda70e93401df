/*
 * Backs the bus and metro ticket screens: it fetches schedules, routes, service types and route
 * directions through AdapterRepository and exposes them as LiveData or paged Flows. The travel
 * direction is kept as one of two localized strings, and schedule calls given no explicit
 * direction fall back to it. The plain loaders write into shared LiveData fields, while the "2"
 * variants and the other getters return a fresh LiveData per call. Schedule pages handed to the
 * append methods are merged and deduplicated by start time, and those methods raise the
 * no-more-data flags.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.api.other.AdapterResource
import org.mivevio.bykerr.uiRevamp.api.repository.AdapterRepository
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.launchWithViewModelScope
import org.mivevio.bykerr.uiRevamp.models.AllMetroRoutesResponse
import org.mivevio.bykerr.uiRevamp.models.BusRouteDirectionReq
import org.mivevio.bykerr.uiRevamp.models.BusRouteDirectionRes
import org.mivevio.bykerr.uiRevamp.models.BusServiceType
import org.mivevio.bykerr.uiRevamp.models.Type
import org.mivevio.bykerr.uiRevamp.models.BusStop
import org.mivevio.bykerr.uiRevamp.models.MetroStationScheduleData
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationScheduleData
import org.mivevio.bykerr.uiRevamp.models.SelectedBusStops
import org.mivevio.bykerr.uiRevamp.models.busStops.NearByBusRoutePagingSource
import org.mivevio.bykerr.uiRevamp.models.busStops.search.NearByBusSearchPagingSource
import org.mivevio.bykerr.uiRevamp.models.getBusRouteByStopId.request.BusRouteByIdReq
import org.mivevio.bykerr.uiRevamp.models.getBusRouteByStopId.response.RouteByStopIdPagingSource
import retrofit2.Response
import org.mivevio.bykerr.uiRevamp.api.other.Resource

@HiltViewModel
class BookTicketViewModel @Inject constructor(
    private val adapterRepository: AdapterRepository,
    @ApplicationContext context: Context
) : ViewModel() {
    /**
     * Both labels are resolved once from the application context, and routeDirection is compared
     * against them, so it only ever holds one of these two values.
     */
    val up = context.getString(R.string.up)
    val down = context.getString(R.string.down)

    var routeDirection = up
    /**
     * Mirrors routeDirection as a boolean for observers; it starts true to match routeDirection
     * starting at up.
     */
    val isDirectionUp = MutableLiveData(true)

    val metroStationScheduleLiveData: MutableLiveData<Resource<AdapterResource<List<MetroStationScheduleData>>>> =
        MutableLiveData()
    val liveDataBusStopsScheduleData: MutableLiveData<Resource<AdapterResource<List<NearByBusStationScheduleData>>>> =
        MutableLiveData()

    private var _selectedStops = MutableLiveData<SelectedBusStops>()
    val selectedStops: LiveData<SelectedBusStops>
        get() = _selectedStops
    /**
     * Read by getBusRoutes each time a new paging source is created.
     */
    val stopId = MutableLiveData<Int>()
    val liveDataBusService = MutableLiveData<List<Type>?>()
    val serviceList = ArrayList<String>()
    val allServiceList = ArrayList<String>()
    val isEmptyResult = MutableLiveData<Boolean>()

    val allBusScheduleData = MutableLiveData<ArrayList<NearByBusStationScheduleData>>()
    /**
     * Starts at the time the ViewModel was built; getBusScheduleByRoute falls back to the current
     * time only when this holds null.
     */
    val deptTime = MutableLiveData<String>(AppUtils.getCurrentTimeHHmmss())
    val isNoMoreBusData = MutableLiveData<Boolean>(false)

    val allMetroScheduleData = MutableLiveData<ArrayList<MetroStationScheduleData>>()
    /**
     * Departure time for getMetroSchedule, with the same null fallback as deptTime.
     */
    val deptTimeMetro = MutableLiveData<String>(AppUtils.getCurrentTimeHHmmss())
    val isNoMoreMetroData = MutableLiveData<Boolean>(false)

    /**
     * routeDirection changes at once, but isDirectionUp is posted, so observers see the new value
     * only after the main thread handles it.
     */
    fun swapRouteDirection() {
        routeDirection = if (routeDirection == up) down else up
        isDirectionUp.postValue(routeDirection == up)
    }

    fun getBusScheduleByRoute(
        driRouteId: Int,
        direction: String? = null
    ) {

        // The result of this repository call is routed into the shared bus schedule LiveData, so
        // each call feeds the same observers.
        launchWithViewModelScope(liveDataBusStopsScheduleData) {
            adapterRepository.getBusScheduleByRoute(
                driRouteId,
                deptTime.value ?: AppUtils.getCurrentTimeHHmmss() ?: "",
                direction = direction ?: routeDirection
            )
        }
    }

    /**
     * Unlike getBusScheduleByRoute, this narrows the schedule to a start and end stop, takes an
     * explicit time, and returns its own LiveData, so parallel calls do not overwrite each other.
     */
    fun getBusScheduleByRoute2(
        driRouteId: Int,
        startId: Int,
        endId: Int,
        time: String?,
        direction: String?
    ): LiveData<Resource<AdapterResource<List<NearByBusStationScheduleData>>>> {
        val data = MutableLiveData<Resource<AdapterResource<List<NearByBusStationScheduleData>>>>()
        launchWithViewModelScope(data) {
            adapterRepository.getBusScheduleByRoute(
                driRouteId,
                time ?: AppUtils.getCurrentTimeHHmmss() ?: "",
                startId = startId,
                endId = endId,
                direction = direction ?: routeDirection
            )
        }
        return data
    }

    fun onBusStopsSelected(srcStop: BusStop, destStop: BusStop) {
        _selectedStops.postValue(SelectedBusStops(srcStop, destStop))

    }

    /**
     * Each call starts a new request and returns a new LiveData.
     */
    fun getBusServiceType(): LiveData<Resource<BusServiceType>> {
        val liveData = MutableLiveData<Resource<BusServiceType>>()
        launchWithViewModelScope(liveData) {
            adapterRepository.getBusServiceType()
        }
        return liveData

    }

    /**
     * The request is built inside the factory, so every new paging source, including one made
     * after invalidation, reads the stopId value current at that moment, while search, busType and
     * service stay fixed for this Pager; cachedIn keeps loaded pages for as long as viewModelScope
     * lives.
     */
    fun getBusRoutes(search: String = "", busType: ArrayList<String>, service: String) =
        Pager(
            config = PagingConfig(pageSize = 1, enablePlaceholders = false),
            pagingSourceFactory = {
                RouteByStopIdPagingSource(
                    adapterRepository,
                    this,
                    BusRouteByIdReq(
                        search = search,
                        startStopId = stopId.value,
                        busType = busType,
                        service = service
                    )
                )
            }).flow.cachedIn(viewModelScope)

    /**
     * Always uses routeDirection; there is no direction argument here, unlike getMetroSchedule2.
     */
    fun getMetroSchedule(id: Int) {
        launchWithViewModelScope(metroStationScheduleLiveData) {
            adapterRepository.getMetroScheduleByRoute(
                driRouteId = id,
                time = deptTimeMetro.value ?: AppUtils.getCurrentTimeHHmmss() ?: "",
                routeDir = routeDirection
            )
        }
    }


    /**
     * Returns its own LiveData, with time and direction falling back to the current time and to
     * routeDirection when null.
     */
    fun getMetroSchedule2(
        driRouteId: Int,
        startId: Int,
        endId: Int,
        time: String?,
        direction: String?
    ): MutableLiveData<Resource<AdapterResource<List<MetroStationScheduleData>>>> {
        val data = MutableLiveData<Resource<AdapterResource<List<MetroStationScheduleData>>>>()
        launchWithViewModelScope(data) {
            adapterRepository.getMetroScheduleByRoute2(
                driRouteId = driRouteId,
                startId = startId,
                endId = endId,
                time = time ?: AppUtils.getCurrentTimeHHmmss() ?: "",
                routeDir = direction ?: routeDirection
            )
        }
        return data
    }

    fun getMetroRoutes(): LiveData<Resource<AllMetroRoutesResponse>> {
        val liveData = MutableLiveData<Resource<AllMetroRoutesResponse>>()
        launchWithViewModelScope(liveData) {
            adapterRepository.getMetroRoutes()
        }
        return liveData
    }


    /**
     * Each call builds a new Pager around the given coordinates, and the paging source also
     * receives this ViewModel.
     */
    fun pager(srcLat: Double, srcLng: Double) =
        Pager(
            config = PagingConfig(pageSize = 1, enablePlaceholders = false),
            pagingSourceFactory = { NearByBusRoutePagingSource(adapterRepository, srcLat, srcLng, this) }).flow.cachedIn(
            viewModelScope
        )

    /**
     * Same setup as pager, keyed by the search text.
     */
    fun pagerSearch(search: String) =
        Pager(
            config = PagingConfig(pageSize = 1, enablePlaceholders = false),
            pagingSourceFactory = { NearByBusSearchPagingSource(adapterRepository, search, this) }).flow.cachedIn(
            viewModelScope
        )

    fun getBusRouteDirection(req: BusRouteDirectionReq): LiveData<Resource<BusRouteDirectionRes>> {
        val liveData = MutableLiveData<Resource<BusRouteDirectionRes>>()
        launchWithViewModelScope(liveData) {
            adapterRepository.getBusRouteDirection(req)
        }
        return liveData
    }

    // Merges a new page into the list, skipping entries whose start time is already present,
    // and flags the end of data when the page is short or adds nothing.
    fun appendBusScheduleData(data: ArrayList<NearByBusStationScheduleData>) {
        val parsedDataList = ArrayList<NearByBusStationScheduleData>()

        // The first page is copied as is, without removing start-time duplicates inside it.
        if (allBusScheduleData.value.isNullOrEmpty()) {
            parsedDataList.addAll(data)
        } else {
            allBusScheduleData.value?.let { parsedDataList.addAll(it) }
            // A later page with no entries adds nothing and only sets the end flag.
            if (data.size > 0) {
                // The lookup runs over the growing list, so an entry repeated within one page is
                // also added only once.
                for (item in 0 ..< data.size) {
                    val existing = parsedDataList.find { it.scheduleStartTime == data[item].scheduleStartTime }
                    if (existing == null) {
                        parsedDataList.add(data[item])
                    }
                }
            } else {
                // These flags use setValue, so this method must run on the main thread.
                isNoMoreBusData.value = true
            }
        }
        // Pages are treated as full at five entries: with 10 stored and a page of 3 holding one
        // new start time, the list grows to 11 but the flag is still set.
        if (data.size < 5) {
            isNoMoreBusData.value = true
        }
        // With 10 stored and a page of 5 all already present, the size stays 10 and loading stops;
        // when the stored value is null this check never matches.
        if (allBusScheduleData.value?.size == parsedDataList.size) {
            isNoMoreBusData.value = true
        }
        allBusScheduleData.value = parsedDataList
    }

    // Merges a new page into the list, skipping entries whose start time is already present,
    // and flags the end of data when the page is short or adds nothing.
    fun appendMetroScheduleData(data: ArrayList<MetroStationScheduleData>) {
        val parsedDataList = ArrayList<MetroStationScheduleData>()

        // Same merge as appendBusScheduleData, applied to metro entries and the metro end flag.
        if (allMetroScheduleData.value.isNullOrEmpty()) {
            parsedDataList.addAll(data)
        } else {
            allMetroScheduleData.value?.let { parsedDataList.addAll(it) }
            if (data.size > 0) {
                for (item in 0 ..< data.size) {
                    val existing = parsedDataList.find { it.scheduleStartTime == data[item].scheduleStartTime }
                    if (existing == null) {
                        parsedDataList.add(data[item])
                    }
                }
            } else {
                isNoMoreMetroData.value = true
            }
        }
        // A metro page under five entries, including an empty first page, ends loading.
        if (data.size < 5) {
            isNoMoreMetroData.value = true
        }
        if (allMetroScheduleData.value?.size == parsedDataList.size) {
            isNoMoreMetroData.value = true
        }
        allMetroScheduleData.value = parsedDataList
    }

}
