/*
 * Declares the Retrofit calls for three ride providers (Quick Ride, Rapido and ONDC), each with a
 * fare estimate, cancellation reasons, booking, cancellation and a driver call. Every endpoint is
 * a POST whose URL comes from the caller through @Url, so this interface fixes only the body and
 * response types. Each call suspends and returns Response, and checking the status is left to the
 * caller. The providers share request and response models except for cancellation, where Rapido
 * has its own request type.
 */
package org.mivevio.bykerr.uiRevamp.api.userAPI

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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiUserRideService {

    /**
     * The same RideEstimateFareRequest and RideResponse types also serve the Rapido and ONDC
     * estimates. Only the URL tells them apart.
     */
    @POST
    suspend fun getQuickRideEstimateFare(
        @Url url: String,
        @Body rideEstimateFareRequest: RideEstimateFareRequest,
    ): Response<RideResponse>


    /**
     * Sends no body, so the URL alone selects the list. The Rapido reason list below works the
     * same way.
     */
    @POST
    suspend fun getQuickRideReasonList(
        @Url url: String
    ): Response<ReasonListResponse>


    @POST
    suspend fun getRapidoReasonList(
        @Url url: String
    ): Response<ReasonListResponse>

    @POST
    suspend fun getRapidoRideEstimateFare(
        @Url url: String,
        @Body rideEstimateFareRequest: RideEstimateFareRequest,
    ): Response<RideResponse>


    @POST
    suspend fun cancelRapidoRide(
        @Url url: String,
        @Body rideCancelRequest: RapidoRideCancelRequest,
    ): Response<CancelRideObjectResponse>


    @POST
    suspend fun bookRapidoRide(
        @Url url: String,
        @Body rideBookingRequest: BookingRideRequest,
    ): Response<BookingRideResponse>

    @POST
    suspend fun callRapidoDriver(
        @Url url: String,
        @Body driverCallRequest: DriverCallRequest,
    ): Response<DriverCallApiResponse>


    @POST
    suspend fun bookQuickRide(
        @Url url: String,
        @Body rideBookingRequest: BookingRideRequest,
    ): Response<BookingRideResponse>

    @POST
    suspend fun cancelQuickRide(
        @Url url: String,
        @Body rideCancelRequest: QuickRideCancelRequest,
    ): Response<CancelRideObjectResponse>

    @POST
    suspend fun callQuickRideDriver(
        @Url url: String,
        @Body driverCallRequest: DriverCallRequest,
    ): Response<DriverCallApiResponse>



    @FormUrlEncoded
    @POST
    suspend fun getONDCRideReasonList(
        @Url url: String,
        @Field("client") client: String
    ): Response<ReasonListResponse>



    @POST
    suspend fun getONDCRideFareEstimate(
        @Url url: String,
        @Body rideEstimateFareRequest: RideEstimateFareRequest,
    ): Response<RideResponse>



    @POST
    suspend fun bookONDCRide(
        @Url url: String,
        @Body rideBookingRequest: BookingRideRequest,
    ): Response<BookingRideResponse>



    /**
     * Takes QuickRideCancelRequest, the same body type as cancelQuickRide, rather than
     * RapidoRideCancelRequest.
     */
    @POST
    suspend fun cancelONDCRide(
        @Url url: String,
        @Body rideCancelRequest: QuickRideCancelRequest,
    ): Response<CancelRideObjectResponse>



    @POST
    suspend fun callONDCDriver(
        @Url url: String,
        @Body driverCallRequest: DriverCallRequest,
    ): Response<DriverCallApiResponse>


}
