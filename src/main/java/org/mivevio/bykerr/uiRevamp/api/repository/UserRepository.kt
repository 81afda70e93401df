/*
 * Gives the rest of the app one injectable entry point for server calls, forwarding each call to
 * the single ApiHelperUser it receives through its constructor. Almost every member passes its
 * argument straight through and returns the helper's result unchanged, usually a Retrofit
 * Response, so checking the status, testing the body for null and handling errors all fall to the
 * caller. The class keeps no state besides the helper reference, so the order of calls does not
 * matter to this class. Only a few members add logic: one builds its own request from an enum, two
 * choose a helper call by ride type, and a group of properties are bound function references.
 */
package org.mivevio.bykerr.uiRevamp.api.repository

import javax.inject.Inject

import kotlin.reflect.KSuspendFunction1

import org.mivevio.bykerr.uiRevamp.api.other.AdapterResource
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiHelperUser
import org.mivevio.bykerr.uiRevamp.helpers.AppConstants
import org.mivevio.bykerr.uiRevamp.models.ApplyCouponRequest
import org.mivevio.bykerr.uiRevamp.models.ApplyCouponResponse
import org.mivevio.bykerr.uiRevamp.models.ChangeMobileGetOtpModel
import org.mivevio.bykerr.uiRevamp.models.ChangeMobileNumberOtpRequest
import org.mivevio.bykerr.uiRevamp.models.ChangeMobileNumberVerifyOtpRequest
import org.mivevio.bykerr.uiRevamp.models.CityListResponse
import org.mivevio.bykerr.uiRevamp.models.CommonObject
import org.mivevio.bykerr.uiRevamp.models.ConfigModel
import org.mivevio.bykerr.uiRevamp.models.CurrentLocationRequest
import org.mivevio.bykerr.uiRevamp.models.GetOtpRequest
import org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding.GeoCodingApiResponse
import org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding.GoogleGeocodeRequest
import org.mivevio.bykerr.uiRevamp.models.IDCardTypes.IDCardTypes
import org.mivevio.bykerr.uiRevamp.models.LoginModel
import org.mivevio.bykerr.uiRevamp.models.LogoutRequest
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationScheduleData
import org.mivevio.bykerr.uiRevamp.models.OtpModel
import org.mivevio.bykerr.uiRevamp.models.OtpVerifyRequest
import org.mivevio.bykerr.uiRevamp.models.ProfileObj
import org.mivevio.bykerr.uiRevamp.models.ReceiptReq
import org.mivevio.bykerr.uiRevamp.models.ReportListResponse
import org.mivevio.bykerr.uiRevamp.models.ReportQuery
import org.mivevio.bykerr.uiRevamp.models.ReportRequest
import org.mivevio.bykerr.uiRevamp.models.TokenRequest
import org.mivevio.bykerr.uiRevamp.models.UnbookedPass
import org.mivevio.bykerr.uiRevamp.models.accountsetting.DeleteAccountRequest
import org.mivevio.bykerr.uiRevamp.models.accountsetting.RemoveAccountInfoResponse
import org.mivevio.bykerr.uiRevamp.models.banner.AdsBannerResponse
import org.mivevio.bykerr.uiRevamp.models.banner.BannerReq
import org.mivevio.bykerr.uiRevamp.models.bookPass.request.BookPassRequest
import org.mivevio.bykerr.uiRevamp.models.bookPass.response.BookPassResponse
import org.mivevio.bykerr.uiRevamp.models.bookTicket.BookTicketRequest
import org.mivevio.bykerr.uiRevamp.models.bookTicket.BookTicketResponse
import org.mivevio.bykerr.uiRevamp.models.busPasses.PassCategory
import org.mivevio.bykerr.uiRevamp.models.busPasses.PassPlan
import org.mivevio.bykerr.uiRevamp.models.busPasses.PassPlanRequest
import org.mivevio.bykerr.uiRevamp.models.busticket.ActivateTicketReq
import org.mivevio.bykerr.uiRevamp.models.busticket.ActivateTicketRes
import org.mivevio.bykerr.uiRevamp.models.busticket.BookTicketReqWallet
import org.mivevio.bykerr.uiRevamp.models.busticket.CheckTicketPaymentReq
import org.mivevio.bykerr.uiRevamp.models.busticket.CheckTicketPaymentRes
import org.mivevio.bykerr.uiRevamp.models.busticket.GetTicketingRouteRequest
import org.mivevio.bykerr.uiRevamp.models.busticket.PayTicketReq
import org.mivevio.bykerr.uiRevamp.models.busticket.PinkTicketBookRequest
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketFareReq
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketFareRes
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketPaymentReq
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketPaymentRes
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketPreviousReq
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketingRouteRes
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketsRes
import org.mivevio.bykerr.uiRevamp.models.busticket.VerifyTicketReq
import org.mivevio.bykerr.uiRevamp.models.busticket.VerifyTicketRes
import org.mivevio.bykerr.uiRevamp.models.carbonSaving.CarbonHistory
import org.mivevio.bykerr.uiRevamp.models.carbonSaving.CarbonHistoryReqBody
import org.mivevio.bykerr.uiRevamp.models.carbonSaving.CarbonLeaderBoardModel
import org.mivevio.bykerr.uiRevamp.models.carbonSaving.CarbonSavingRank
import org.mivevio.bykerr.uiRevamp.models.checkPayment.CheckPaymentRequest
import org.mivevio.bykerr.uiRevamp.models.checkPayment.CheckPaymentResponse
import org.mivevio.bykerr.uiRevamp.models.cityServices.InfoAlertsReq
import org.mivevio.bykerr.uiRevamp.models.claimReferral.ClaimReferral
import org.mivevio.bykerr.uiRevamp.models.discardPass.DiscardPassRequest
import org.mivevio.bykerr.uiRevamp.models.discardPass.DiscardPassResponse
import org.mivevio.bykerr.uiRevamp.models.dmrc.BookMetroTicketRequest
import org.mivevio.bykerr.uiRevamp.models.dmrc.BookMetroTicketResponse
import org.mivevio.bykerr.uiRevamp.models.dmrc.DelhiMetroTicketRequest
import org.mivevio.bykerr.uiRevamp.models.dmrc.DelhiMetroTicketResponse
import org.mivevio.bykerr.uiRevamp.models.dmrc.GetMetroLinesRequest
import org.mivevio.bykerr.uiRevamp.models.dmrc.MetroFareRequest
import org.mivevio.bykerr.uiRevamp.models.dmrc.MetroFareResponse
import org.mivevio.bykerr.uiRevamp.models.dmrc.MetroLineResponse
import org.mivevio.bykerr.uiRevamp.models.getPromotion.PromotionReq
import org.mivevio.bykerr.uiRevamp.models.getPromotion.PromotionRes
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportBlogModel
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportCategoriesModel
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportCategoriesReq
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportTopicModel
import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportTopicReq
import org.mivevio.bykerr.uiRevamp.models.intercity.PreCancelTicket
import org.mivevio.bykerr.uiRevamp.models.intercity.SearchQueryInterCityRequest
import org.mivevio.bykerr.uiRevamp.models.ondc.MetroCancellationRequest
import org.mivevio.bykerr.uiRevamp.models.ondc.MetroCancellationResponse
import org.mivevio.bykerr.uiRevamp.models.passDate.GetPassEndDateRequest
import org.mivevio.bykerr.uiRevamp.models.passDate.GetPassEndDateResponse
import org.mivevio.bykerr.uiRevamp.models.passDetails.GetCancellationDataResponse
import org.mivevio.bykerr.uiRevamp.models.passDetails.GetPassCancellationDataRequest
import org.mivevio.bykerr.uiRevamp.models.passDetails.PassCancellationResponse
import org.mivevio.bykerr.uiRevamp.models.passDetails.request.PassDetailsRequest
import org.mivevio.bykerr.uiRevamp.models.passDetails.response.PassDetailsResponse
import org.mivevio.bykerr.uiRevamp.models.passList.request.PassListQuery
import org.mivevio.bykerr.uiRevamp.models.passList.response.PassListResponse
import org.mivevio.bykerr.uiRevamp.models.passPayment.getOrderID.CreateOrderRequest
import org.mivevio.bykerr.uiRevamp.models.passPayment.getOrderID.CreateOrderResponse
import org.mivevio.bykerr.uiRevamp.models.passRatings.PassRatingReq
import org.mivevio.bykerr.uiRevamp.models.passRatings.PassRatingRes
import org.mivevio.bykerr.uiRevamp.models.paymentOption.PaymentOptions
import org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusRequest
import org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusResponse
import org.mivevio.bykerr.uiRevamp.models.redbus.BlockSeatRequest
import org.mivevio.bykerr.uiRevamp.models.redbus.BlockSeatResponse
import org.mivevio.bykerr.uiRevamp.models.redbus.RedbusCancelTicket
import org.mivevio.bykerr.uiRevamp.models.redbus.SearchQueryRedbusResponse
import org.mivevio.bykerr.uiRevamp.models.redbus.SeatArrangementDetailsRedbusResponse
import org.mivevio.bykerr.uiRevamp.models.redbus.SeatArrangementDetailsRequestRedbus
import org.mivevio.bykerr.uiRevamp.models.redbusPolicy.PolicyMetaDataReq
import org.mivevio.bykerr.uiRevamp.models.redbusPolicy.PolicyMetaDataRes
import org.mivevio.bykerr.uiRevamp.models.renewPass.RenewPassRequest
import org.mivevio.bykerr.uiRevamp.models.renewPass.RenewPassResponse
import org.mivevio.bykerr.uiRevamp.models.request.BusScheduleByRouteID
import org.mivevio.bykerr.uiRevamp.models.request.GuestRequest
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
import org.mivevio.bykerr.uiRevamp.models.selfPassValidate.PassValidateRequest
import org.mivevio.bykerr.uiRevamp.models.selfPassValidate.PassValidationResponse
import org.mivevio.bykerr.uiRevamp.models.story.PromotionStoryReq
import org.mivevio.bykerr.uiRevamp.models.story.PromotionStoryRes
import org.mivevio.bykerr.uiRevamp.models.tripRatings.TripRatingReq
import org.mivevio.bykerr.uiRevamp.models.tripRatings.TripRatingRes
import org.mivevio.bykerr.uiRevamp.models.trips.addTrip.request.AddTripReq
import org.mivevio.bykerr.uiRevamp.models.trips.addTrip.response.AddTripResp
import org.mivevio.bykerr.uiRevamp.models.trips.getTrip.request.GetTripReq
import org.mivevio.bykerr.uiRevamp.models.trips.getTrip.response.GetTripResp
import org.mivevio.bykerr.uiRevamp.models.trips.tripDetail.GetTripDetailReq
import org.mivevio.bykerr.uiRevamp.models.updatePayment.UpdatePaymentRequest
import org.mivevio.bykerr.uiRevamp.models.updatePayment.UpdatePaymentResponse
import org.mivevio.bykerr.uiRevamp.models.wallet.PaytmTransferBody
import org.mivevio.bykerr.uiRevamp.models.wallet.PaytmTransferResponse
import org.mivevio.bykerr.uiRevamp.models.wallet.WalletHistoryModel
import org.mivevio.bykerr.uiRevamp.models.wallet.paytmTransactionStatus.PaytmOrderDetails
import org.mivevio.bykerr.uiRevamp.models.wallet.paytmTransactionStatus.PaytmTransferStatusResponse

import retrofit2.Response

class UserRepository @Inject constructor(private val apiHelper: ApiHelperUser) {

    /**
     * Returns LoginModel, the same type verifyOtp returns, so one handler can process the result
     * of a guest sign-in and of an OTP login.
     */
    suspend fun addGuest(request: GuestRequest): Response<LoginModel> =
        apiHelper.addGuest(request)

    suspend fun sendFCMTokenToServer(request: TokenRequest): Response<CommonObject> =
        apiHelper.sendFCMTokenToServer(request)

    /**
     * LogoutRequest is also the argument type of getWalletHistory, so a request object built for
     * one can be passed to the other.
     */
    suspend fun logoutUser(request: LogoutRequest): Response<CommonObject> =
        apiHelper.logoutUser(request)

    /**
     * addTrip, getTripDetail and getActiveBookedTrip all return AddTripResp, so code that parses
     * one of these results can parse the others; getTrip returns its own GetTripResp.
     */
    suspend fun addTrip(req: AddTripReq): Response<AddTripResp> =
        apiHelper.addTrip(req)

    suspend fun getTripDetail(req: GetTripDetailReq): Response<AddTripResp> =
        apiHelper.getTripDetail(req)

    suspend fun getTrip(req: GetTripReq): Response<GetTripResp> =
        apiHelper.getTrip(req)

    /**
     * getPassCategory, getPassPlan, getIDCardTypes and getlastUnbookedPass all take
     * PassPlanRequest, so one request object can drive all four lookups, though each returns a
     * different model.
     */
    suspend fun getPassCategory(request: PassPlanRequest): Response<PassCategory> =
        apiHelper.getPassCategory(request)

    suspend fun getPassPlan(request: PassPlanRequest): Response<PassPlan> =
        apiHelper.getPassPlan(request)

    /**
     * Shares BookPassResponse with makePassPaymentByWallet, so code that handles a booking result
     * can serve both the normal path and the wallet path.
     */
    suspend fun bookPass(request: BookPassRequest): Response<BookPassResponse> =
        apiHelper.bookPass(request)

    suspend fun getPassDetails(request: PassDetailsRequest): Response<PassDetailsResponse> =
        apiHelper.getPassDetails(request)

    suspend fun getPassList(query: PassListQuery): Response<PassListResponse> =
        apiHelper.getPassList(query)

    suspend fun getIDCardTypes(request: PassPlanRequest): Response<IDCardTypes> =
        apiHelper.getIDCardTypes(request)

    /**
     * CreateOrderResponse is also returned by payTicket, payOndcBusTicket and createWalletOrder,
     * so a change to that model affects all four payment starts.
     */
    suspend fun createOrder(request: CreateOrderRequest): Response<CreateOrderResponse> =
        apiHelper.createOrder(request)

    /**
     * Returns UpdatePaymentResponse, while updateWalletPayment returns only CommonObject, so the
     * two payment updates are not interchangeable for callers.
     */
    suspend fun updatePayment(request: UpdatePaymentRequest): Response<UpdatePaymentResponse> =
        apiHelper.updatePayment(request)

    suspend fun selfPassValidate(request: PassValidateRequest): Response<PassValidationResponse> =
        apiHelper.selfPassValidate(request)

    suspend fun getlastUnbookedPass(request: PassPlanRequest): Response<UnbookedPass> =
        apiHelper.getlastUnbookedPass(request)

    suspend fun discardPass(request: DiscardPassRequest): Response<DiscardPassResponse> =
        apiHelper.discardPass(request)

    /**
     * Takes no arguments, so the caller adds nothing to the request at this layer.
     */
    suspend fun getProfile(): Response<ProfileObj> =
        apiHelper.getProfile()

    suspend fun claimReferral(referral: ClaimReferral): Response<CommonObject> =
        apiHelper.claimReferral(referral)

    suspend fun checkPayment(request: CheckPaymentRequest): Response<CheckPaymentResponse> =
        apiHelper.checkPayment(request)

    /**
     * The only method that builds its own request: it reads type.value and wraps it first in
     * ReportQuery.QueryTypeObj and then in ReportQuery. For a QueryType whose value is v, the
     * helper receives ReportQuery(QueryTypeObj(v)). If the constructor of either class changes,
     * this line must change with it.
     */
    suspend fun getReportList(type: ReportQuery.QueryType): Response<ReportListResponse> =
        apiHelper.getReportList(ReportQuery(ReportQuery.QueryTypeObj(type.value)))

    /**
     * Unlike its neighbours, it returns the body type directly instead of a Response. The caller
     * gets no status code or error body to inspect, and whatever the helper does on a failed call
     * reaches the caller as it is.
     */
    suspend fun addReport(request: ReportRequest): CommonObject =
        apiHelper.addReport(request)

    suspend fun getWalletHistory(request: LogoutRequest): Response<WalletHistoryModel> =
        apiHelper.getWalletHistory(request)

    /**
     * Starts a wallet transfer. getPaytmTransferStatusResponse below asks for the state of a
     * transfer and takes a separate PaytmOrderDetails argument rather than this body.
     */
    suspend fun transferToPaytmWallet(
        body: PaytmTransferBody
    ): Response<PaytmTransferResponse> = apiHelper.transferToPaytmWallet(body)

    suspend fun getPaytmTransferStatusResponse(
        details: PaytmOrderDetails
    ): Response<PaytmTransferStatusResponse> = apiHelper.getPaytmTransferStatusResponse(details)

    suspend fun addTripRating(req: TripRatingReq): Response<TripRatingRes> =
        apiHelper.addTripRating(req)

    suspend fun addPassRating(req: PassRatingReq): Response<PassRatingRes> =
        apiHelper.addPassRating(req)

    /**
     * Returns only CommonObject, so the caller can learn nothing beyond what that shared model
     * carries.
     */
    suspend fun updateCustomerCurrentLocation(request: CurrentLocationRequest): Response<CommonObject> =
        apiHelper.updateCustomerCurrentLocation(request)

    suspend fun getPromotion(req: PromotionReq): Response<PromotionRes> =
        apiHelper.getPromotion(req)

    /**
     * The result is CommonObject rather than a model specific to receipts, so any receipt data
     * must be read from CommonObject's fields.
     */
    suspend fun getReceipt(req: ReceiptReq): Response<CommonObject> =
        apiHelper.getReceipt(req)

    suspend fun renewPass(request: RenewPassRequest): Response<RenewPassResponse> =
        apiHelper.renewPass(request)

    suspend fun getStory(req: PromotionStoryReq): Response<PromotionStoryRes> =
        apiHelper.getStory(req)

    suspend fun getAdsBanner(req: BannerReq): Response<AdsBannerResponse> =
        apiHelper.getAdsBanner(req)

    /**
     * Chooses one of three helper fare calls by type, while all three take the same
     * RideEstimateFareRequest and return the same RideResponse. This lets the caller send one
     * request shape whatever the ride type.
     */
    suspend fun getRideEstimateFare(
        request: RideEstimateFareRequest,
        type: AppConstants.RIDE_TYPE
    ): Response<RideResponse> {
        // Each branch returns, and the when names every RIDE_TYPE constant, which is why the
        // function needs no return after it. If a constant is added to RIDE_TYPE, a branch must be
        // added here and in bookQuickRide, or the when no longer covers every case.
        when (type) {
            AppConstants.RIDE_TYPE.RAPIDO -> return apiHelper.getRapidoRideEstimateFare(request)
            AppConstants.RIDE_TYPE.QUICK_RIDE -> return apiHelper.getQuickRideEstimateFare(request)
            AppConstants.RIDE_TYPE.NAMMA_YATRI -> return apiHelper.getONDCRideEstimateFare(request)
        }
    }

    /**
     * Despite its name, it books all three ride types by dispatching on type in the same way as
     * getRideEstimateFare; QUICK_RIDE is only one of its branches.
     */
    suspend fun bookQuickRide(
        request: BookingRideRequest,
        type: AppConstants.RIDE_TYPE
    ): Response<BookingRideResponse> {
        // The mapping of constants to helper calls must stay aligned with getRideEstimateFare, so
        // that a fare and its booking go through the same provider for a given type.
        when (type) {
            AppConstants.RIDE_TYPE.RAPIDO -> return apiHelper.bookRapidoRide(request)
            AppConstants.RIDE_TYPE.QUICK_RIDE -> return apiHelper.bookQuickRide(request)
            AppConstants.RIDE_TYPE.NAMMA_YATRI -> return apiHelper.bookONDCRide(request)

        }
    }

    /**
     * Cancelling is not dispatched by type: cancelQuickRide, cancelRapidoRide and cancelONDCRide
     * are separate methods, and the caller must pick the one matching the booked ride.
     * cancelQuickRide and cancelONDCRide take the same QuickRideCancelRequest.
     */
    suspend fun cancelQuickRide(request: QuickRideCancelRequest): Response<CancelRideObjectResponse> =
        apiHelper.cancelQuickRide(request)

    /**
     * callRapidoDriver, callQuickRideDriver and callONDCDriver share DriverCallRequest and
     * DriverCallApiResponse, so choosing among them is left to the caller.
     */
    suspend fun callRapidoDriver(request: DriverCallRequest): Response<DriverCallApiResponse> =
        apiHelper.callRapidoDriver(request)

    suspend fun callQuickRideDriver(request: DriverCallRequest): Response<DriverCallApiResponse> =
        apiHelper.callQuickRideDriver(request)

    suspend fun cancelRapidoRide(request: RapidoRideCancelRequest): Response<CancelRideObjectResponse> =
        apiHelper.cancelRapidoRide(request)

    suspend fun getActiveBookedTrip(): Response<AddTripResp> =
        apiHelper.getActiveBookedTrip()

    /**
     * Uses fully qualified names because the wallet.order CreateOrderRequest and
     * UpdatePaymentRequest share their simple names with the pass payment types imported above.
     * The response is still the same CreateOrderResponse that createOrder returns.
     */
    suspend fun createWalletOrder(request: org.mivevio.bykerr.uiRevamp.models.wallet.order.CreateOrderRequest): Response<CreateOrderResponse> =
        apiHelper.createWalletOrder(request)

    suspend fun updateWalletPayment(request: org.mivevio.bykerr.uiRevamp.models.wallet.order.UpdatePaymentRequest): Response<CommonObject> =
        apiHelper.updateWalletPayment(request)

    /**
     * getRapidoReasonList and getQuickRideReasonList take no arguments, whereas
     * getONDCRideReasonList takes a rideType string. All three return ReasonListResponse.
     */
    suspend fun getRapidoReasonList(): Response<ReasonListResponse> =
        apiHelper.getRapidoReasonList()

    suspend fun getQuickRideReasonList(): Response<ReasonListResponse> =
        apiHelper.getQuickRideReasonList()

    /**
     * Takes PassWalletRequest, a type nested in BookPassRequest, not BookPassRequest itself.
     */
    suspend fun makePassPaymentByWallet(request: BookPassRequest.PassWalletRequest): Response<BookPassResponse> =
        apiHelper.makePassPaymentByWallet(request)

    /**
     * requestOtp returns OtpModel, while verifyOtp returns a LoginModel. The mobile-number change
     * uses its own pair of methods, changeMobileGetOtp and changeMobile.
     */
    suspend fun requestOtp(request: GetOtpRequest): Response<OtpModel> = apiHelper.requestOtp(request)

    suspend fun changeMobileGetOtp(request: ChangeMobileNumberOtpRequest): Response<ChangeMobileGetOtpModel> =
        apiHelper.changeMobileGetOtp(request)

    suspend fun changeMobile(request: ChangeMobileNumberVerifyOtpRequest): Response<CommonObject> =
        apiHelper.changeMobile(request)

    suspend fun verifyOtp(request: OtpVerifyRequest): Response<LoginModel> = apiHelper.verifyOtp(request)

    /**
     * getAllDMRCStations, getMetroFare and bookMetroTicketRequest each take their own request
     * model, so nothing here links a station list to a fare or a fare to a booking.
     */
    suspend fun getAllDMRCStations(request: DelhiMetroTicketRequest): Response<DelhiMetroTicketResponse> =
        apiHelper.getAllDMRCStations(request)

    suspend fun getMetroFare(request: MetroFareRequest): Response<MetroFareResponse> =
        apiHelper.getMetroFare(request)

    suspend fun bookMetroTicketRequest(request: BookMetroTicketRequest): Response<BookMetroTicketResponse> =
        apiHelper.bookMetroTicketRequest(request)

    suspend fun getPassEndDateDtc(request: GetPassEndDateRequest): Response<GetPassEndDateResponse> =
        apiHelper.getPassEndDateDtc(request)

    /**
     * Takes TicketPreviousReq and returns TicketsRes. This layer neither filters nor pages the
     * result.
     */
    suspend fun getTicket(req: TicketPreviousReq): Response<TicketsRes> =
        apiHelper.getTicket(req)

    suspend fun getTicketFare(req: TicketFareReq): Response<TicketFareRes> =
        apiHelper.getTicketFare(req)

    /**
     * Each of the bus ticket methods from getTicketFare to checkTicketPayment has an Ondc twin
     * further down that takes and returns exactly the same types. The request object alone does
     * not pick the path, so the caller's choice of method decides which helper endpoint is used.
     */
    suspend fun bookTicket(request: BookTicketRequest): Response<BookTicketResponse> =
        apiHelper.bookTicket(request)

    suspend fun payTicket(req: PayTicketReq): Response<CreateOrderResponse> =
        apiHelper.payTicket(req)

    suspend fun updateTicketPayment(req: TicketPaymentReq): Response<TicketPaymentRes> =
        apiHelper.updateTicketPayment(req)

    suspend fun checkTicketPayment(req: CheckTicketPaymentReq): Response<CheckTicketPaymentRes> =
        apiHelper.checkTicketPayment(req)

    /**
     * Returns CommonObject, while payTicket returns an order response, so wallet bookings give the
     * caller no order data.
     */
    suspend fun busTicketBookWithWallet(wallet: BookTicketReqWallet): Response<CommonObject> =
        apiHelper.busTicketBookWithWallet(wallet)

    suspend fun confirmPinkTicketBooking(request: PinkTicketBookRequest): Response<CommonObject> =
        apiHelper.confirmPinkTicketBooking(request)

    /**
     * activateTicket and selfValidate take separate request models, ActivateTicketReq and
     * VerifyTicketReq.
     */
    suspend fun activateTicket(req: ActivateTicketReq): Response<ActivateTicketRes> =
        apiHelper.activateTicket(req)

    suspend fun selfValidate(req: VerifyTicketReq): Response<VerifyTicketRes> =
        apiHelper.selfValidate(req)

    /**
     * getPassCancellationData and cancelPass take the same GetPassCancellationDataRequest, so an
     * object built to fetch cancellation data can be reused to cancel.
     */
    suspend fun getPassCancellationData(request: GetPassCancellationDataRequest): Response<GetCancellationDataResponse> =
        apiHelper.getPassCancellationData(request)

    suspend fun cancelPass(request: GetPassCancellationDataRequest): Response<PassCancellationResponse> =
        apiHelper.cancelPass(request)

    suspend fun getSupportCategory(req: SupportCategoriesReq): Response<SupportCategoriesModel> =
        apiHelper.getSupportCategory(req)

    suspend fun getSupportTopic(
        req: SupportTopicReq
    ): Response<SupportTopicModel> = apiHelper.getSupportTopic(req)

    /**
     * Forwards to the helper's getSupportBlogs, whose name differs from this method's.
     */
    suspend fun getSupportBlog(): Response<SupportBlogModel> =
        apiHelper.getSupportBlogs()

    suspend fun applyCoupon(request: ApplyCouponRequest): Response<ApplyCouponResponse> =
        apiHelper.applyCoupon(request)

    // Bound references to the Redbus calls of the API helper
    val getSourcesRedbus: KSuspendFunction1<SearchQueryInterCityRequest, Response<SearchQueryRedbusResponse>> =
        apiHelper::getSourcesRedbus

    /**
     * Has the same signature as getSourcesRedbus, so either can be passed wherever a
     * KSuspendFunction1 of that shape is expected. Each of these properties is bound to apiHelper
     * when the repository is built. Calling one, as in getAvailableRoutesRedbus(req), still needs
     * a coroutine.
     */
    val getSourcesRedbusAliases: KSuspendFunction1<SearchQueryInterCityRequest, Response<SearchQueryRedbusResponse>> =
        apiHelper::getSourcesRedbusAliases

    val getAvailableRoutesRedbus: KSuspendFunction1<AvailableRoutesRedbusRequest, Response<AvailableRoutesRedbusResponse>> =
        apiHelper::getAvailableRoutesRedbus
    /**
     * Function values rather than methods, so they can be handed to generic code that takes a
     * suspend function without wrapping.
     */
    val getSeatArrangementDetails: KSuspendFunction1<SeatArrangementDetailsRequestRedbus, Response<SeatArrangementDetailsRedbusResponse>> =
        apiHelper::getSeatArrangementDetails
    val getPolicyMetaData: KSuspendFunction1<PolicyMetaDataReq, Response<PolicyMetaDataRes>> =
        apiHelper::getPolicyMetaData
    /**
     * blockRedbusTicket returns BlockSeatResponse, and the two booking calls below take
     * BlockSeatResponseClientData, a type nested in that response.
     */
    val blockRedbusTicket: KSuspendFunction1<BlockSeatRequest, Response<BlockSeatResponse>> =
        apiHelper::blockRedbusTicket
    /**
     * cancelRedbusTicket and checkRedbusCancelTicket take the same RedbusCancelTicket, so one
     * object can serve the check and the cancellation. Only the check returns PreCancelTicket; the
     * cancellation returns CommonObject.
     */
    val cancelRedbusTicket: KSuspendFunction1<RedbusCancelTicket, Response<CommonObject>> =
        apiHelper::cancelRedbusTicket
    val checkRedbusCancelTicket: KSuspendFunction1<RedbusCancelTicket, Response<PreCancelTicket>> =
        apiHelper::checkRedbusCancelTicket
    /**
     * Returns CommonObject, whereas redbusBookWithRazorPay returns a full BlockSeatResponse for
     * the same input.
     */
    val redbusBookWithWallet: KSuspendFunction1<
        BlockSeatResponse.BlockSeatResponseItem.BlockSeatResponseClientData,
        Response<CommonObject>> = apiHelper::redbusBookWithWallet

    /**
     * Declared as a suspend function rather than a bound property like its neighbours, so it
     * cannot be passed as a KSuspendFunction1 value without a method reference.
     */
    suspend fun redbusBookWithRazorPay(
        data: BlockSeatResponse.BlockSeatResponseItem.BlockSeatResponseClientData
    ): Response<BlockSeatResponse> = apiHelper.redbusBookWithRazorPay(data)

    suspend fun deleteAccount(request: DeleteAccountRequest): Response<CommonObject> =
        apiHelper.deleteAccount(request)

    /**
     * Takes no arguments, unlike deleteAccount, which needs a DeleteAccountRequest.
     */
    suspend fun getRemoveAccountInfo(): Response<RemoveAccountInfoResponse> =
        apiHelper.getRemoveAccountInfo()

    /**
     * Forwards to the helper's getMetroCancellationData. It takes and returns the same types as
     * cancelMetroTicket, so one request object serves both.
     */
    suspend fun getMetroTicketCancellationData(request: MetroCancellationRequest): Response<MetroCancellationResponse> {
        return apiHelper.getMetroCancellationData(request)
    }

    suspend fun cancelMetroTicket(request: MetroCancellationRequest): Response<MetroCancellationResponse> {
        return apiHelper.cancelMetroTicket(request)
    }

    /**
     * getOndcBusAllRoutes and getOndcBusTicketingRoutePoint have no counterparts outside the Ondc
     * group.
     */
    suspend fun getOndcBusAllRoutes(request: GetTicketingRouteRequest): Response<TicketingRouteRes> =
        apiHelper.getOndcBusAllRoutes(request)

    /**
     * The result is wrapped twice, a Response around an AdapterResource around the list, so the
     * caller must unwrap both layers before reaching the NearByBusStationScheduleData items.
     */
    suspend fun getOndcBusTicketingRoutePoint(id: BusScheduleByRouteID): Response<AdapterResource<List<NearByBusStationScheduleData>>> =
        apiHelper.getOndcBusTicketingRoutePoint(id)

    suspend fun getOndcBusTicketFare(req: TicketFareReq): Response<TicketFareRes> =
        apiHelper.getOndcBusTicketFare(req)

    suspend fun bookOndcBusTicket(request: BookTicketRequest): Response<BookTicketResponse> =
        apiHelper.bookOndcBusTicket(request)

    /**
     * Returns CreateOrderResponse, like payTicket and createOrder.
     */
    suspend fun payOndcBusTicket(req: PayTicketReq): Response<CreateOrderResponse> =
        apiHelper.payOndcBusTicket(req)

    suspend fun ticketOndcPaymentByWallet(wallet: BookTicketReqWallet): Response<CommonObject> =
        apiHelper.ticketOndcPaymentByWallet(wallet)

    suspend fun updateOndcTicketPayment(req: TicketPaymentReq): Response<TicketPaymentRes> =
        apiHelper.updateOndcTicketPayment(req)

    suspend fun confirmOndcPinkTicketBooking(request: PinkTicketBookRequest): Response<CommonObject> =
        apiHelper.confirmOndcPinkTicketBooking(request)

    suspend fun activateOndcTicket(req: ActivateTicketReq): Response<ActivateTicketRes> =
        apiHelper.activateOndcTicket(req)

    suspend fun selfValidateOndcTicket(req: VerifyTicketReq): Response<VerifyTicketRes> =
        apiHelper.selfValidateOndcTicket(req)

    suspend fun checkOndcTicketPayment(req: CheckTicketPaymentReq): Response<CheckTicketPaymentRes> =
        apiHelper.checkOndcTicketPayment(req)

    /**
     * Takes no arguments and returns CityListResponse unfiltered.
     */
    suspend fun getCityList(): Response<CityListResponse> =
        apiHelper.getCityList()

    suspend fun getMetroLines(request: GetMetroLinesRequest): Response<MetroLineResponse> =
        apiHelper.getMetroLines(request)

    /**
     * Forwards a GoogleGeocodeRequest and returns the helper's GeoCodingApiResponse unchanged. Any
     * parsing of the address or coordinates is done by the caller.
     */
    suspend fun googleGeoCode(request: GoogleGeocodeRequest): Response<GeoCodingApiResponse> =
        apiHelper.googleGeoCode(request)

    /**
     * rideType is a raw String and is not checked here, unlike the RIDE_TYPE enum used by the fare
     * and booking methods.
     */
    suspend fun getONDCRideReasonList(rideType: String): Response<ReasonListResponse> =
        apiHelper.getONDCRideReasonList(rideType)

    suspend fun cancelONDCRide(request: QuickRideCancelRequest): Response<CancelRideObjectResponse> =
        apiHelper.cancelONDCRide(request)

    suspend fun callONDCDriver(request: DriverCallRequest): Response<DriverCallApiResponse> =
        apiHelper.callONDCDriver(request)

    /**
     * paymentType is a raw String passed as it is; its accepted values are not defined in this
     * class.
     */
    suspend fun getPaymentOptions(paymentType: String): Response<PaymentOptions> =
        apiHelper.getPaymentOptions(paymentType)

    /**
     * Returns ConfigModel rather than a model specific to alerts.
     */
    suspend fun getInfoAlerts(req: InfoAlertsReq): Response<ConfigModel> = apiHelper.getInfoAlerts(
        req
    )

    /**
     * Forwards to the helper's getCarbonSavingRank, whose name differs from this method's.
     */
    suspend fun getCarbonRank(): Response<CarbonSavingRank> = apiHelper.getCarbonSavingRank()

    /**
     * Forwards to getCarbonHistoryAPI. It takes the same CarbonHistoryReqBody as
     * getCarbonLeaderBoard, so one body can request both the history and the leaderboard.
     */
    suspend fun getCarbonHistory(body: CarbonHistoryReqBody): Response<CarbonHistory> {
        return apiHelper.getCarbonHistoryAPI(body)
    }

    /**
     * Returns CarbonLeaderBoardModel for the same body type that getCarbonHistory sends.
     */
    suspend fun getCarbonLeaderBoard(body: CarbonHistoryReqBody): Response<CarbonLeaderBoardModel> {
        return apiHelper.getCarbonLeaderBoard(body)
    }
}
