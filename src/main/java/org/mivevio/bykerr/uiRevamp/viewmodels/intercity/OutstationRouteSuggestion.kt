/*
 * Fetches available routes for a request and exposes the result as LiveData. The LiveData emits
 * loading first, then success, error or failure. Every LiveData builder runs under one shared
 * supervisor job. Starting a new request cancels the builders still running for older ones.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels.intercity

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.TummocApplication
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusRequest
import org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusResponse

@HiltViewModel
class OutstationRouteSuggestion @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * The job is a child of viewModelScope's Job, so clearing the view model cancels it. Because
     * it is a supervisor, one failing child does not cancel the others.
     */
    private val scope = SupervisorJob(viewModelScope.coroutineContext[Job])
    fun cancelAllScopeCoroutine() {
        scope.cancelChildren()
    }

    fun getAvailableRoutesRedbus(intentToRequest: AvailableRoutesRedbusRequest): LiveData<Resource<AvailableRoutesRedbusResponse>> {
        // Cancelling the earlier builders means only the latest request keeps emitting.
        // cancelChildren leaves the job itself usable for this new builder.
        cancelAllScopeCoroutine()
        // The builder block starts when the returned LiveData gains an active observer.
        return liveData(scope + Dispatchers.IO) {
            emit(Resource.loading(null))
            // When offline, the block emits the no-internet message with code -1 and makes no
            // network call.
            if (ConnectivityManagerHelper.isNetworkAvailable(TummocApplication.appContext)) {
                try {
                    val res = userRepository.getAvailableRoutesRedbus(intentToRequest)
                    if (res.isSuccessful) {
                        emit(Resource.success(res.body(), res.code()))
                    } else {
                        // A non-successful HTTP response gives an error with no message and no
                        // body, carrying only the status code.
                        emit(Resource.error(null, null, res.code()))
                    }
                } catch (e: Exception) {
                    // A DNS lookup failure is reported like the offline branch, with the same
                    // message and code -1.
                    if (e is UnknownHostException) {
                        emit(
                            Resource.error(
                                TummocApplication.appContext.resources.getString(R.string.oops_no_internet_connection),
                                null,
                                -1
                            )
                        )
                    } else {
                        e.printStackTrace()
                        // Any other exception is printed and reported as a failure with no data.
                        emit(Resource.failure(null))
                    }
                }
            } else {
                emit(
                    Resource.error(
                        TummocApplication.appContext.resources.getString(R.string.oops_no_internet_connection),
                        null,
                        -1
                    )
                )
            }
        }
    }

}
