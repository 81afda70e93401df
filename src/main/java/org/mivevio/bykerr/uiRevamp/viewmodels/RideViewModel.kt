/*
 * Exposes ride operations to the screen for three ride types (fare estimates, booking, trip
 * details, cancellation, driver calls and cancellation reasons), choosing the repository call by
 * RIDE_TYPE. Each method creates a new LiveData and passes it, together with the repository call,
 * to launchWithViewModelScope, then returns it at once. Callers must therefore observe the
 * LiveData that each call returns. Fare-estimate jobs and the booking job are kept in fields, so
 * that later calls can cancel them.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import javax.inject.Inject
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository
import org.mivevio.bykerr.uiRevamp.helpers.AppConstants.RIDE_TYPE
import org.mivevio.bykerr.uiRevamp.helpers.bindErrorLiveData
import org.mivevio.bykerr.uiRevamp.helpers.launchWithViewModelScope
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Ticket
import org.mivevio.bykerr.uiRevamp.models.ride.BookingRideRequest
import org.mivevio.bykerr.uiRevamp.models.ride.BookingRideResponse
import org.mivevio.bykerr.uiRevamp.models.ride.CancelRideObjectResponse
import org.mivevio.bykerr.uiRevamp.models.ride.DriverCallApiResponse
import org.mivevio.bykerr.uiRevamp.models.ride.DriverCallRequest
import org.mivevio.bykerr.uiRevamp.models.ride.QuickRideCancelRequest
import org.mivevio.bykerr.uiRevamp.models.ride.RapidoRideCancelRequest
import org.mivevio.bykerr.uiRevamp.models.ride.ReasonListResponse
import org.mivevio.bykerr.uiRevamp.models.ride.RideEstimateFareRequest
import org.mivevio.bykerr.uiRevamp.models.ride.RideResponse
import org.mivevio.bykerr.uiRevamp.models.trips.addTrip.response.AddTripResp
import org.mivevio.bykerr.uiRevamp.models.trips.tripDetail.GetTripDetailReq
import retrofit2.Response
import org.mivevio.bykerr.uiRevamp.api.other.Resource

@HiltViewModel
class RideViewModel @Inject constructor(val userRepository: UserRepository) : ViewModel() {

    /**
     * Holds the NAMMA_YATRI estimate job, while the next two fields hold the QUICK_RIDE and RAPIDO
     * ones, so each ride type keeps at most one tracked estimate.
     */
    private var ondcRideJob: Job? = null
    private var quickRideJob: Job? = null
    private var rapidoRideJob: Job? = null
    private var bookingRideJob: Job? = null

    /**
     * Affects only the most recent booking launched by bookRide, and does nothing if no booking
     * was started.
     */
    fun cancelBookingRequest() {
        bookingRideJob?.cancel()
    }

    fun getRideEstimateFare(
        rideEstimateFareRequest: RideEstimateFareRequest, rideType: RIDE_TYPE
    ): LiveData<Resource<RideResponse>> {
        val data = MutableLiveData<Resource<RideResponse>>()
        try {
            // Cancelling the earlier estimate for the same ride type keeps a stale request from
            // running beside the new one. Estimates for other ride types are left running, so all
            // three types can be quoted side by side.
            when (rideType) {
                RIDE_TYPE.RAPIDO -> {
                    rapidoRideJob?.cancel()
                }

                RIDE_TYPE.QUICK_RIDE -> {
                    quickRideJob?.cancel()
                }

                RIDE_TYPE.NAMMA_YATRI -> {
                    ondcRideJob?.cancel()
                }
            }
            // The returned Job is kept only after launch succeeds, and the next when block stores
            // it in the field that matches rideType.
            val job = launchWithViewModelScope(data) {
                userRepository.getRideEstimateFare(rideEstimateFareRequest, rideType)
            }
            when (rideType) {
                RIDE_TYPE.RAPIDO -> {
                    rapidoRideJob = job
                }

                RIDE_TYPE.QUICK_RIDE -> {
                    quickRideJob = job
                }

                RIDE_TYPE.NAMMA_YATRI -> {
                    ondcRideJob = job
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            bindErrorLiveData(data, null)
        }
        return data
    }

    fun bookRide(
        bookingRideRequest: BookingRideRequest,
        rideType: RIDE_TYPE
    ): LiveData<Resource<BookingRideResponse>> {
        val data = MutableLiveData<Resource<BookingRideResponse>>()
        // Assigning the new job replaces the previous reference without cancelling it. All ride
        // types go through bookQuickRide, with rideType passed along.
        bookingRideJob = launchWithViewModelScope(
            data
        ) {
            userRepository.bookQuickRide(bookingRideRequest, rideType)
        }
        return data
    }

    fun getTripDetails(getTripDetailReq: GetTripDetailReq): LiveData<Resource<AddTripResp>> {
        val data = MutableLiveData<Resource<AddTripResp>>()
        // The job is not stored, so no method here can cancel a trip-detail request.
        launchWithViewModelScope(
            data
        ) {
            userRepository.getTripDetail(getTripDetailReq)
        }
        return data
    }

    fun cancelRide(
        ticket: Ticket?, rideType: RIDE_TYPE, selectedReason: String
    ): LiveData<Resource<CancelRideObjectResponse>> {
        val data = MutableLiveData<Resource<CancelRideObjectResponse>>()
        launchWithViewModelScope(
            data
        ) {
            // When ticket is null, its identifiers fall back to "". QUICK_RIDE and NAMMA_YATRI
            // send ticket_no, and NAMMA_YATRI also sends ticket.client. RAPIDO sends
            // client_data.orderId instead.
            when (rideType) {

                RIDE_TYPE.QUICK_RIDE -> {
                    val request = QuickRideCancelRequest(
                        cancelReason = selectedReason, ticket_no = ticket?.ticket_no ?: ""
                    )
                    userRepository.cancelQuickRide(request)
                }

                RIDE_TYPE.RAPIDO -> {
                    val request = RapidoRideCancelRequest(
                        cancelReason = selectedReason, orderId = ticket?.client_data?.orderId ?: ""
                    )
                    userRepository.cancelRapidoRide(request)
                }

                RIDE_TYPE.NAMMA_YATRI -> {
                    val request = QuickRideCancelRequest(
                        cancelReason = selectedReason,
                        ticket_no = ticket?.ticket_no ?: "",
                        client = ticket?.client
                    )
                    userRepository.cancelONDCRide(request)
                }


            }
        }
        return data
    }

    fun callDriverDirectly(
        request: DriverCallRequest, rideType: RIDE_TYPE
    ): LiveData<Resource<DriverCallApiResponse>> {
        val data = MutableLiveData<Resource<DriverCallApiResponse>>()
        launchWithViewModelScope(
            data
        ) {
            // The same DriverCallRequest goes unchanged to the call endpoint for the chosen ride
            // type.
            when (rideType) {
                RIDE_TYPE.QUICK_RIDE -> userRepository.callQuickRideDriver(request)
                RIDE_TYPE.RAPIDO -> userRepository.callRapidoDriver(request)
                RIDE_TYPE.NAMMA_YATRI -> userRepository.callONDCDriver(request)
            }
        }
        return data
    }

    /**
     * Cancels only the RAPIDO and QUICK_RIDE estimate jobs. The NAMMA_YATRI estimate job and the
     * booking job keep running.
     */
    fun cancelPendingRequest() {
        rapidoRideJob?.cancel()
        quickRideJob?.cancel()
    }

    fun getRideCancellationReasonsList(
        rideType: RIDE_TYPE, client: String
    ): LiveData<Resource<ReasonListResponse>> {
        val data = MutableLiveData<Resource<ReasonListResponse>>()
        launchWithViewModelScope(
            data
        ) {
            // The client argument is passed on only for NAMMA_YATRI; the other two reason lists
            // are fetched without it.
            when (rideType) {
                RIDE_TYPE.QUICK_RIDE -> userRepository.getQuickRideReasonList()
                RIDE_TYPE.RAPIDO -> userRepository.getRapidoReasonList()
                RIDE_TYPE.NAMMA_YATRI -> userRepository.getONDCRideReasonList(client)
            }
        }
        return data
    }

}
