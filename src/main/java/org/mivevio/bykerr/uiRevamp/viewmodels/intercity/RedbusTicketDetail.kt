/*
 * Exposes three Redbus ticket operations to the UI, each as a LiveData that reports a request's
 * progress and result. Each call builds a fresh liveData block on the IO dispatcher, tied to the
 * ViewModel's scope. Each block follows the same steps: emit loading, stop with a no-internet
 * error if offline, call UserRepository, and map the HTTP response or exception to a Resource. No
 * state is shared between calls, so each observed LiveData makes its own request.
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

import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.TummocApplication
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository
import org.mivevio.bykerr.uiRevamp.helpers.ConnectivityManagerHelper
import org.mivevio.bykerr.uiRevamp.models.redbus.RedbusCancelTicket
import org.mivevio.bykerr.uiRevamp.models.trips.tripDetail.GetTripDetailReq

@HiltViewModel
class RedbusTicketDetail @Inject constructor(val userRepository: UserRepository) : ViewModel(){
    /**
     * The block starts when the returned LiveData gets an active observer, so nothing is sent
     * until the screen observes it.
     */
    fun cancelRedbusTicket(cancelTicketRequest: RedbusCancelTicket) = liveData(Dispatchers.IO + viewModelScope.coroutineContext) {
        // Loading is emitted before the connectivity check, so an observer sees it even when the
        // result is an offline error.
        emit(Resource.loading(null))
        // The offline error uses code -1, which keeps it apart from real HTTP status codes.
        if (!ConnectivityManagerHelper.isNetworkAvailable(
                TummocApplication.appContext
            )
        ) {
            emit(
                Resource.error(
                    TummocApplication.appContext.resources.getString(
                        R.string.oops_no_internet_connection
                    ), null, -1
                )
            )
            // Ends the block without calling the repository, so no request is attempted while
            // offline.
            return@liveData
        }
        try {
            val response = userRepository.cancelRedbusTicket(cancelTicketRequest)
            // isSuccessful covers 2xx codes; for example, a 200 reply emits success with its
            // parsed body and code 200.
            if (response.isSuccessful) {
                emit(Resource.success(response.body(), response.code()))
            } else {
                // A non-2xx reply, such as 404, emits an error with a null message and data, so
                // the observer must handle it from the code alone.
                emit(Resource.error(null, null, response.code()))
            }
        }catch (e: Exception) {
            // A failed host lookup is shown the same way as the offline check above, with the same
            // message and code -1.
            if (e is UnknownHostException) {
                emit(
                    Resource.error(
                        TummocApplication.appContext.resources.getString(
                            R.string.oops_no_internet_connection
                        ), null, -1
                    )
                )
            } else {
                // Any other exception is printed and reported as a failure with no data or code.
                e.printStackTrace()
                emit(Resource.failure(null))
            }
        }
    }

    /**
     * Follows the same steps as cancelRedbusTicket but calls the repository's check endpoint with
     * the same request type.
     */
    fun checkRedbusCancelTicket(cancelTicketRequest: RedbusCancelTicket) = liveData(Dispatchers.IO + viewModelScope.coroutineContext) {
        emit(Resource.loading(null))
        if (!ConnectivityManagerHelper.isNetworkAvailable(
                TummocApplication.appContext
            )
        ) {
            emit(
                Resource.error(
                    TummocApplication.appContext.resources.getString(
                        R.string.oops_no_internet_connection
                    ), null, -1
                )
            )
            return@liveData
        }
       try {
           val response = userRepository.checkRedbusCancelTicket(cancelTicketRequest)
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
    }

    /**
     * The trip number tNo is passed unchanged into GetTripDetailReq, and the result is mapped the
     * same way as the two calls above.
     */
    fun getTicketDetailFromTrip(tNo:String) = liveData(Dispatchers.IO + viewModelScope.coroutineContext) {
        emit(Resource.loading(null))
        if (!ConnectivityManagerHelper.isNetworkAvailable(
                TummocApplication.appContext
            )
        ) {
            emit(
                Resource.error(
                    TummocApplication.appContext.resources.getString(
                        R.string.oops_no_internet_connection
                    ), null, -1
                )
            )
            return@liveData
        }
        try {
            val response = userRepository.getTripDetail(GetTripDetailReq(tNo))
            if (response.isSuccessful) {
                emit(Resource.success(response.body(), response.code()))
            } else {
                emit(Resource.error(null, null, response.code()))
            }
        }catch (e: Exception) {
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
    }

}
