/*
 * Loads rail lines, stations and schedules from LineLocalRepository and hands the results to the
 * UI as LiveData. getRailLine and getRailScheduleByStationFlow each return a new LiveData that
 * launchWithViewModelScope fills. The other loaders post into shared fields (railStationResponse,
 * railScheduleByStation, railScheduleByLine), so observers must attach to those fields before
 * calling the loaders. Station schedules are paged through currentRequestIndex and loadData.
 * loadData turns false once a later page comes back empty, and from then on the index stops
 * increasing. Failures go through coroutineExceptionHandler and bindErrorLiveData into the same
 * LiveData that would hold the result.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.mivevio.bykerr.uiRevamp.api.other.AdapterResource
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.repository.LineLocalRepository
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns
import org.mivevio.bykerr.uiRevamp.helpers.bindErrorLiveData
import org.mivevio.bykerr.uiRevamp.helpers.coroutineExceptionHandler
import org.mivevio.bykerr.uiRevamp.helpers.launchWithViewModelScope
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.getRailScheduleByLine.RailScheduleByLineReq
import org.mivevio.bykerr.uiRevamp.models.getRailScheduleByLine.RailScheduleByLineRes
import org.mivevio.bykerr.uiRevamp.models.local.Data
import org.mivevio.bykerr.uiRevamp.models.local.RailLine
import org.mivevio.bykerr.uiRevamp.models.local.RailScheduleByStation
import org.mivevio.bykerr.uiRevamp.models.local.RailStationByRouteIdData
import retrofit2.Response

@HiltViewModel
class RailLineViewModel @Inject constructor(
    val localRepository: LineLocalRepository, @Named
    val coroutineContext: CoroutineContext
):ViewModel() {

    val railResponse = MutableLiveData<Any>()
    val railStationResponse = MutableLiveData<AdapterResource<RailStationByRouteIdData>>()
    val railScheduleByStation = MutableLiveData<Any>()
    /**
     * Holds the last successful schedule Resource, so it can be posted again when an empty later
     * page switches paging off.
     */
    private var lastRailScheduleByStation: Any? = null
    val railScheduleByLine = MutableLiveData<Resource<RailScheduleByLineRes>>()

    /**
     * Page counter that starts at 0; decrementing stops at 0, so it never goes negative through
     * this class.
     */
    val currentRequestIndex: MutableLiveData<Int> = MutableLiveData(0)
    val loadData: ObservableBoolean = ObservableBoolean(true)

    fun incrementCurrentRequestIndex() {
        // Ignored while loadData is false, so no page past the first empty one is requested; e.g.
        // at 3 with loadData true it becomes 4.
        if (loadData.get()) currentRequestIndex.value = currentRequestIndex.value?.plus(1)
    }

    fun decrementCurrentRequestIndex() {
        // The !! throws if the value was ever set to null; e.g. 1 becomes 0, and a further call
        // leaves it at 0.
        if (currentRequestIndex.value!! != 0) currentRequestIndex.value =
            currentRequestIndex.value?.minus(1)
    }

    /**
     * Each call builds a separate LiveData, so callers must observe the returned object rather
     * than a field.
     */
    fun getRailLine(service: String? = null): LiveData<Resource<RailLine>> =
        MutableLiveData<Resource<RailLine>>().apply {
            launchWithViewModelScope(this) {
                localRepository.getRailLine(service)
            }
        }

    /**
     * The result is posted into the shared railStationResponse, so the last finished request wins
     * when calls overlap.
     */
    fun getRailStationByRouteId(service: String? = null, routeId: String) {
        try {
            // A failed request is only logged, rather than crashing the app.
            viewModelScope.launch(coroutineExceptionHandler()) {
                railStationResponse.postValue(localRepository.getRailStationByRouteId(service, routeId))

            }
        } catch (e: Exception) {

        }
    }

    /**
     * When either id is null, an empty LiveData is returned that never receives a value.
     */
    fun getRailScheduleByStationFlow(
        startId: Int?,
        endId: Int?,
        time: String?,
        service: String
    ):
            MutableLiveData<Resource<AdapterResource<List<RailScheduleByStation>>>> {
        val channel = Channel<Any>()
        val trainType: Data.TrainType = Data.TrainType.ALL

        if (startId != null && endId != null) {
            return MutableLiveData<Resource<AdapterResource<List<RailScheduleByStation>>>>().apply {
                launchWithViewModelScope(this) {
                    // The direction is fixed to "Up", and a null time falls back to the current
                    // time from AppUtils, then to an empty string.
                    localRepository.getRailScheduleByStation(
                        startId.toString(),
                        endId.toString(),
                        "Up",
                        time ?: AppUtils.getCurrentTimeHHmmss() ?: "",
                        trainType.type,
                        service
                    )
                }
            }
        }
        channel.close()
        return MutableLiveData()

    }

    fun getRailScheduleByStation(
        startId: String,
        endId: String,
        direction: String = "Up",
        index: Int = 0,
        trainType: Data.TrainType = Data.TrainType.ALL
    ) {
        // The departure time is now plus index hours, formatted as HHmmss; e.g. index 2 at
        // 10:15:00 gives 12:15:00, and 23:30:00 plus 1 rolls over to 00:30:00.
        val calender = Calendar.getInstance()
        calender.add(Calendar.HOUR, index)
        val deptTime = DateTimeParser.format(DateTimePatterns.HHmmss, calender.time)

        try {
            // Runs the request on the IO dispatcher, and the handler posts any uncaught error into
            // railScheduleByStation.
            viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler<Any>(railScheduleByStation)) {
                try {
                    // Loading is posted before the request, so observers can show progress until a
                    // success or error replaces it.
                    railScheduleByStation.postValue(Resource.loading(null))
                    val response =
                        localRepository.getRailScheduleByStation(
                            startId,
                            endId,
                            direction,
                            deptTime,
                            trainType.type
                        )
                    try {
                        if (response.isSuccessful) {
                            response.body()?.let {
                                // Moves back onto viewModelScope's main dispatcher, so loadData
                                // and lastRailScheduleByStation are changed on the main thread.
                                viewModelScope.launch {
                                    it.let { schedule ->
                                        // For later pages, stop loading more once an empty page arrives
                                        if (index > 0 && schedule.status && schedule.error == null) {
                                            // Becomes true only when the page has a non-null,
                                            // non-empty data list; page 0 never changes it.
                                            loadData.set(
                                                if ((schedule.data == null || schedule.data.isEmpty())) false
                                                else true
                                            )
                                        }

                                        // Once paging is off, the last successful value is posted
                                        // again instead of the empty page, so observers keep the
                                        // last list.
                                        if (loadData.get()) {

                                            lastRailScheduleByStation = Resource.success(
                                                schedule, response.code()
                                            )
                                            railScheduleByStation.postValue(lastRailScheduleByStation)
                                        } else railScheduleByStation.postValue(
                                            lastRailScheduleByStation ?: Resource.success(schedule, response.code())
                                        )

                                    }
                                }
                            }
                            // Skips the error binding for any 2xx response; with a null body,
                            // nothing is posted after loading.
                            return@launch

                        }

                        // Only non-2xx responses reach this line, and their details go to the same
                        // LiveData.
                        bindErrorLiveData<Any>(railScheduleByStation, response)

                    } catch (throwable: Exception) {
                        // Errors thrown while reading the response are posted without a response
                        // object.
                        bindErrorLiveData<Any>(railScheduleByStation, null)
                    }
                } catch (e: Exception) {
                    logit(e.printStackTrace())
                    // Errors from the repository call itself are logged and then posted as a
                    // generic error.
                    bindErrorLiveData<Any>(railScheduleByStation, null)
                }
            }
        } catch (e: Exception) {
            logit(e.printStackTrace())
            // Catches errors thrown while launching the coroutine, as opposed to errors inside it.
            bindErrorLiveData<Any>(railScheduleByStation, null)
        }

    }

    fun getRailScheduleByLine(railScheduleByLineReq: RailScheduleByLineReq) {
        // Loading is posted before the launch, so it is queued ahead of the result or error.
        railScheduleByLine.postValue(Resource.loading(null))
        // A failed request or a non-2xx answer is posted as an error, which ends the loading state.
        viewModelScope.launch(coroutineContext + coroutineExceptionHandler<RailScheduleByLineRes>(railScheduleByLine)) {
            val response = localRepository.getRailScheduleByLine(railScheduleByLineReq)
            // A 2xx response is wrapped as success even if its body is null.
            if (response.isSuccessful) railScheduleByLine.postValue(Resource.success(response.body(), response.code()))
            else bindErrorLiveData<RailScheduleByLineRes>(railScheduleByLine, response)
        }
    }


}
