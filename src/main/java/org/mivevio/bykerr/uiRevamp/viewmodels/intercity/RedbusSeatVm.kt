/*
 * Fetches policy metadata and bus seat arrangement details through UserRepository and wraps each
 * result in Resource for the UI to observe. Each method returns a LiveData that emits loading
 * first, then exactly one final result. A network check runs before the repository call, and both
 * network errors and request errors are turned into Resource states rather than thrown. The two
 * methods share no state.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels.intercity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.TummocApplication
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.models.redbus.SeatArrangementDetailsRedbusResponse
import org.mivevio.bykerr.uiRevamp.models.redbus.SeatArrangementDetailsRequestRedbus
import org.mivevio.bykerr.uiRevamp.models.redbusPolicy.PolicyMetaDataReq
import org.mivevio.bykerr.uiRevamp.models.redbusPolicy.PolicyMetaDataRes

@HiltViewModel
class RedbusSeatVm @Inject constructor(private val userRepository: UserRepository) :
    ViewModel() {

    val mState: MutableLiveData<Resource<*>> = MutableLiveData()
    val policyMetaData: MutableLiveData<Resource<*>> = MutableLiveData()

    /**
     * Each call builds a new LiveData whose block runs once it gains an active observer, so every
     * call makes its own request. The context carries viewModelScope's job, so a pending request
     * is cancelled once the ViewModel is cleared.
     */
    fun getPolicyMetaData(metaDataReq: PolicyMetaDataReq): LiveData<Resource<PolicyMetaDataRes>> =
        liveData(Dispatchers.IO + viewModelScope.coroutineContext) {
            // Loading always comes first, so observers can show progress before the final success,
            // error or failure arrives.
            emit(Resource.loading(null))
            if (ConnectivityManagerHelper.isNetworkAvailable(TummocApplication.appContext)) {
                try {
                    val response = userRepository.getPolicyMetaData(metaDataReq)
                    // Non-2xx replies become an error with no message and the HTTP status, so a
                    // 404 yields error(null, null, 404).
                    if (response.isSuccessful) {
                        emit(Resource.success(response.body(), response.code()))
                    } else {
                        emit(Resource.error(null, null, response.code()))
                    }
                } catch (e: Exception) {
                    // A failed host lookup is reported like the no-network case below, with the
                    // same message and code -1. Observers therefore cannot tell the two apart.
                    if (e is UnknownHostException) {
                        emit(
                            Resource.error(
                                TummocApplication.appContext.resources.getString(
                                    R.string.oops_no_internet_connection
                                ), null, -1
                            )
                        )
                    } else {
                        // Any other exception ends as failure with neither message nor code, so
                        // the UI only sees that something failed.
                        e.printStackTrace()
                        emit(Resource.failure(null))
                    }
                }
            } else {
                // The code -1 marks the connectivity errors here, which keeps them apart from real
                // HTTP statuses.
                emit(
                    Resource.error(
                        TummocApplication.appContext.resources.getString(
                            R.string.oops_no_internet_connection
                        ), null, -1
                    )
                )
            }
        }


    /**
     * Follows the same emission order and error mapping as getPolicyMetaData. Only the repository
     * call and the response type differ, so a change to one method's mapping usually needs the
     * same change in the other.
     */
    fun getSeatArrangementDetails(seatArrangementDetailsRequestRedbus: SeatArrangementDetailsRequestRedbus): LiveData<Resource<SeatArrangementDetailsRedbusResponse>> =
        liveData(Dispatchers.IO + viewModelScope.coroutineContext) {
            emit(Resource.loading(null))
            if (ConnectivityManagerHelper.isNetworkAvailable(TummocApplication.appContext)) {
                try {
                    val response =
                        userRepository.getSeatArrangementDetails(seatArrangementDetailsRequestRedbus)
                    if (response.isSuccessful) {
                        emit(Resource.success(response.body(), response.code()))
                    } else {
                        emit(Resource.error(null, null, response.code()))
                    }
                } catch (e: Exception) {
                    if (e is UnknownHostException) {
                        emit(
                            Resource.error(
                                TummocApplication.appContext.resources.getString(
                                    R.string.oops_no_internet_connection
                                ), null, -1
                            )
                        )
                    } else {
                        e.printStackTrace()
                        emit(Resource.failure(null))
                    }
                }
            } else {
                emit(
                    Resource.error(
                        TummocApplication.appContext.resources.getString(
                            R.string.oops_no_internet_connection
                        ), null, -1
                    )
                )
            }
        }
}
