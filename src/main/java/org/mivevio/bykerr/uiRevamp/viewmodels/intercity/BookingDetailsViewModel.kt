/*
 * Sends seat-block and booking requests for intercity bus tickets through UserRepository and
 * returns each result as a LiveData of Resource. blockRedbusTicket and redbusBookWithWallet follow
 * the same path: emit loading, stop early when offline, call the repository, then map the outcome
 * to success, error or failure. The booking methods take client data whose type is nested in
 * BlockSeatResponse, so the result of a block call feeds them. redBusBookWithRazorPay hands its
 * call to launchWithViewModelScope instead of building the LiveData itself.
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
import org.mivevio.bykerr.uiRevamp.helpers.launchWithViewModelScope
import org.mivevio.bykerr.uiRevamp.models.CommonObject
import org.mivevio.bykerr.uiRevamp.models.redbus.BlockSeatRequest
import org.mivevio.bykerr.uiRevamp.models.redbus.BlockSeatResponse

@HiltViewModel
class BookingDetailsViewModel @Inject constructor(
    val userRepository: UserRepository
) : ViewModel() {
    fun blockRedbusTicket(blockSeatRequest: BlockSeatRequest): LiveData<Resource<BlockSeatResponse>> {
        // Each call returns a new LiveData whose block starts once it is observed, so calling this
        // twice sends the request twice.
        return liveData(Dispatchers.IO + viewModelScope.coroutineContext) {
            // Loading goes out first, so observers can show progress before the connectivity check
            // or the request.
            emit(Resource.loading(data = null))
            // When offline, the method emits an error with code -1 and the no-internet message,
            // and the return ends the block without calling the repository.
            if (!ConnectivityManagerHelper.isNetworkAvailable(TummocApplication.appContext)) {
                emit(
                    Resource.error(
                        message = TummocApplication.appContext.resources
                            .getString(R.string.oops_no_internet_connection), data = null, code = -1
                    )
                )
                return@liveData
            }
            try {
                val response = userRepository.blockRedbusTicket(blockSeatRequest)
                // On success, the body, which may be null, and the status code are passed on.
                // Otherwise only the code, such as 404, is sent, with a null message.
                if (response.isSuccessful) {
                    emit(
                        Resource.success(
                            data = response.body(),
                            response.code()
                        )
                    )
                } else {
                    emit(Resource.error(message = null, data = null, response.code()))
                }
            } catch (e: Exception) {
                // An unresolved host is reported like the offline case with code -1, so observers
                // cannot tell the two apart.
                if (e is UnknownHostException) {
                    emit(
                        Resource.error(
                            message = TummocApplication.appContext.resources
                                .getString(R.string.oops_no_internet_connection),
                            data = null,
                            code = -1
                        )
                    )
                } else {
                    // Any other exception has its stack trace printed and becomes a generic
                    // failure with no code or message.
                    e.printStackTrace()
                    emit(Resource.failure())
                }
            }
        }
    }

    /**
     * The empty MutableLiveData is returned at once, and whatever reaches it depends on
     * launchWithViewModelScope.
     */
    fun redBusBookWithRazorPay(request: BlockSeatResponse.BlockSeatResponseItem.BlockSeatResponseClientData): LiveData<Resource<BlockSeatResponse>> {
        val data = MutableLiveData<Resource<BlockSeatResponse>>()
        launchWithViewModelScope(data) {
            userRepository.redbusBookWithRazorPay(request)
        }
        return data
    }

    fun redbusBookWithWallet(request: BlockSeatResponse.BlockSeatResponseItem.BlockSeatResponseClientData): LiveData<Resource<CommonObject>> {
        // Mirrors blockRedbusTicket step for step, but the success body is a CommonObject rather
        // than a BlockSeatResponse.
        return liveData(Dispatchers.IO + viewModelScope.coroutineContext) {
            emit(Resource.loading(data = null))
            if (!ConnectivityManagerHelper.isNetworkAvailable(TummocApplication.appContext)) {
                emit(
                    Resource.error(
                        message = TummocApplication.appContext.resources
                            .getString(R.string.oops_no_internet_connection), data = null, code = -1
                    )
                )
                return@liveData
            }
            try {
                val response = userRepository.redbusBookWithWallet(request)
                if (response.isSuccessful) {
                    emit(
                        Resource.success(
                            data = response.body(),
                            response.code()
                        )
                    )
                } else {
                    // Non-success responses keep the HTTP code, so observers can branch on it,
                    // while the message stays null.
                    emit(Resource.error(message = null, data = null, response.code()))
                }
            } catch (e: Exception) {
                if (e is UnknownHostException) {
                    emit(
                        Resource.error(
                            message = TummocApplication.appContext.resources
                                .getString(R.string.oops_no_internet_connection),
                            data = null,
                            code = -1
                        )
                    )
                } else {
                    e.printStackTrace()
                    emit(Resource.failure())
                }
            }
        }
    }
}
