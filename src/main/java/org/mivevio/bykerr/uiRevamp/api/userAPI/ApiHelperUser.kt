/*
 * Defines the user-side network contract as one interface of suspend functions, each taking a
 * request model (or nothing) and yielding the server reply. Every member except addReport wraps
 * its result in Retrofit's Response, so callers check isSuccessful (status 200 to 299) before
 * reading body(), which is null otherwise; a 404, for example, gives isSuccessful false, a null
 * body, and details only in errorBody(). Many request and response types are shared by sibling
 * methods for different providers or ticket systems, so changing one model changes every method
 * that uses it. Some results also feed later calls, as when the seat-block reply nests the
 * client-data type that the redbus booking methods accept. Every member suspends, so it must be
 * called from a coroutine or another suspend function.
 */
package org.mivevio.bykerr.uiRevamp.api.userAPI

import org.mivevio.bykerr.uiRevamp.api.other.AdapterResource
import org.mivevio.bykerr.uiRevamp.models.ApplyCouponRequest
import org.mivevio.bykerr.uiRevamp.models.ApplyCouponResponse
import org.mivevio.bykerr.uiRevamp.models.BMTCMedia.BMTCMediaUploadRequest
import org.mivevio.bykerr.uiRevamp.models.BMTCMedia.BMTCMediaUploadResponse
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
import org.mivevio.bykerr.uiRevamp.models.busticket.DiscardTicketReq
import org.mivevio.bykerr.uiRevamp.models.busticket.DiscardTicketRes
import org.mivevio.bykerr.uiRevamp.models.busticket.GetTicketingRouteRequest
import org.mivevio.bykerr.uiRevamp.models.busticket.LastUnbookedTicketReq
import org.mivevio.bykerr.uiRevamp.models.busticket.LastUnbookedTicketRes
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

/**
 * Holds no state, constants or default bodies; each member is abstract, so an implementation
 * decides how each request is sent and how transport failures surface, and only these signatures
 * must be matched to substitute one.
 */
interface ApiHelperUser {

    /**
     * The QuickRide, ONDC and Rapido driver calls all take the same DriverCallRequest and return
     * DriverCallApiResponse, so a caller picks the provider only by choosing the method, with no
     * provider-specific request to build.
     */
    suspend fun callQuickRideDriver(
        request: DriverCallRequest,
    ): Response<DriverCallApiResponse>

    suspend fun callONDCDriver(
        request: DriverCallRequest,
    ): Response<DriverCallApiResponse>

    suspend fun callRapidoDriver(
        request: DriverCallRequest
    ): Response<DriverCallApiResponse>

    /**
     * Returns only the generic CommonObject, so a caller learns whether the claim went through
     * from the status and whatever CommonObject carries, with no referral-specific reply type.
     */
    suspend fun claimReferral(
        request: ClaimReferral
    ): Response<CommonObject>

    /**
     * Of the two mobile-change calls, only the get-OTP step returns a dedicated model,
     * ChangeMobileGetOtpModel; the call taking the verify-OTP request yields just a generic
     * CommonObject.
     */
    suspend fun changeMobile(request: ChangeMobileNumberVerifyOtpRequest): Response<CommonObject>

    suspend fun changeMobileGetOtp(request: ChangeMobileNumberOtpRequest): Response<ChangeMobileGetOtpModel>

    /**
     * Shares both its request and its response type with getMetroCancellationData, so one
     * MetroCancellationRequest can be passed to either and both replies handled by the same code.
     */
    suspend fun cancelMetroTicket(
        metroCancellationRequest: MetroCancellationRequest
    ): Response<MetroCancellationResponse>

    /**
     * QuickRide and ONDC cancellations share QuickRideCancelRequest, so a change to that model
     * affects both providers, while Rapido has its own request type; all three return
     * CancelRideObjectResponse.
     */
    suspend fun cancelQuickRide(
        request: QuickRideCancelRequest,
    ): Response<CancelRideObjectResponse>

    suspend fun cancelONDCRide(
        request: QuickRideCancelRequest,
    ): Response<CancelRideObjectResponse>

    suspend fun cancelRapidoRide(
        request: RapidoRideCancelRequest
    ): Response<CancelRideObjectResponse>

    /**
     * The ONDC and non-ONDC payment checks share CheckTicketPaymentReq and CheckTicketPaymentRes;
     * both pink-ticket confirmations likewise take PinkTicketBookRequest and return only
     * CommonObject.
     */
    suspend fun checkOndcTicketPayment(request: CheckTicketPaymentReq): Response<CheckTicketPaymentRes>

    suspend fun confirmOndcPinkTicketBooking(request: PinkTicketBookRequest): Response<CommonObject>

    suspend fun checkTicketPayment(request: CheckTicketPaymentReq): Response<CheckTicketPaymentRes>

    /**
     * Takes PassPlanRequest, the same request type as getPassCategory, getPassPlan and
     * getlastUnbookedPass, so one built request can serve all four pass lookups.
     */
    suspend fun getIDCardTypes(request: PassPlanRequest): Response<IDCardTypes>

    suspend fun requestOtp(request: GetOtpRequest): Response<OtpModel>

    /**
     * verifyOtp and addGuest both return LoginModel, so one code path can handle the session data
     * from an OTP login and from a guest entry.
     */
    suspend fun verifyOtp(request: OtpVerifyRequest): Response<LoginModel>

    suspend fun logoutUser(request: LogoutRequest):Response<CommonObject>

    suspend fun addGuest(request: GuestRequest): Response<LoginModel>

    /**
     * The three booking methods share BookingRideRequest and BookingRideResponse; only the method
     * chosen selects the provider.
     */
    suspend fun bookQuickRide(
        request: BookingRideRequest
    ): Response<BookingRideResponse>

    suspend fun bookONDCRide(
        request: BookingRideRequest
    ): Response<BookingRideResponse>

    suspend fun bookRapidoRide(
        request: BookingRideRequest
    ): Response<BookingRideResponse>

    suspend fun sendFCMTokenToServer(
        request: TokenRequest,
    ): Response<CommonObject>

    /**
     * The three fare-estimate methods take the same RideEstimateFareRequest and return
     * RideResponse, so estimates from different providers can be shown side by side through one
     * type.
     */
    suspend fun getQuickRideEstimateFare(
        request: RideEstimateFareRequest
    ): Response<RideResponse>

    suspend fun getONDCRideEstimateFare(
        request: RideEstimateFareRequest
    ): Response<RideResponse>

    suspend fun getRapidoRideEstimateFare(
        request: RideEstimateFareRequest
    ): Response<RideResponse>

    /**
     * Returns only CommonObject, so no location-derived data comes back from this call.
     */
    suspend fun updateCustomerCurrentLocation(build: CurrentLocationRequest): Response<CommonObject>

    /**
     * The QuickRide and Rapido reason lists take no input, while the ONDC variant needs a rideType
     * string, so ONDC callers must know the ride type before they can fetch reasons; all three
     * return ReasonListResponse.
     */
    suspend fun getQuickRideReasonList(): Response<ReasonListResponse>

    suspend fun getRapidoReasonList(): Response<ReasonListResponse>

    suspend fun getONDCRideReasonList(rideType : String): Response<ReasonListResponse>

    /**
     * Unlike every other member, this returns the bare CommonObject rather than a Response, so
     * callers cannot read the HTTP status or errorBody through this signature, and how a failed
     * request surfaces depends on the implementation; a Retrofit service method of this shape
     * throws HttpException on a non-2xx status.
     */
    suspend fun addReport(reportRequest: ReportRequest): CommonObject

    /**
     * The coupon reply is a dedicated ApplyCouponResponse rather than CommonObject, so the result
     * of applying a coupon is read from that model.
     */
    suspend fun applyCoupon(request: ApplyCouponRequest): Response<ApplyCouponResponse>

    /**
     * bookTicket and bookOndcBusTicket take the same BookTicketRequest and return
     * BookTicketResponse, and getTicketFare shares TicketFareReq and TicketFareRes with
     * getOndcBusTicketFare.
     */
    suspend fun bookTicket(request: BookTicketRequest): Response<BookTicketResponse>

    /**
     * Shares TicketPaymentReq and TicketPaymentRes with updateOndcTicketPayment, so both
     * bus-ticket systems report payment results through the same models.
     */
    suspend fun updateTicketPayment(request: TicketPaymentReq): Response<TicketPaymentRes>

    suspend fun confirmPinkTicketBooking(request: PinkTicketBookRequest): Response<CommonObject>

    suspend fun getTicketFare(fareRequest: TicketFareReq): Response<TicketFareRes>

    /**
     * Returns CreateOrderResponse, the same type as payOndcBusTicket, createOrder and
     * createWalletOrder, so order-handling code can treat ticket, pass and wallet orders alike.
     */
    suspend fun payTicket(payTicketReq: PayTicketReq): Response<CreateOrderResponse>

    suspend fun getTicket(ticketReq: TicketPreviousReq): Response<TicketsRes>

    /**
     * getActiveBookedTrip, addTrip and getTripDetail all return AddTripResp, so one parsing and
     * display path serves the active trip, a newly added trip and a looked-up trip; getTrip alone
     * returns GetTripResp.
     */
    suspend fun getActiveBookedTrip(): Response<AddTripResp>

    suspend fun getCityList(): Response<CityListResponse>

    suspend fun addTrip(request: AddTripReq): Response<AddTripResp>

    suspend fun getTrip(request: GetTripReq): Response<GetTripResp>

    suspend fun getTripDetail(request: GetTripDetailReq): Response<AddTripResp>

    suspend fun getProfile(): Response<ProfileObj>

    /**
     * The request is the same LogoutRequest type that logoutUser takes.
     */
    suspend fun getWalletHistory(
        historyRequest: LogoutRequest): Response<WalletHistoryModel>

    /**
     * Takes a single String rather than a request model, so the compiler cannot catch a wrong
     * string being passed.
     */
    suspend fun getPaymentOptions(
        lat: String
    ): Response<PaymentOptions>

    suspend fun getReceipt(request: ReceiptReq): Response<CommonObject>

    suspend fun getStory(request: PromotionStoryReq): Response<PromotionStoryRes>

    suspend fun getPassEndDateDtc(request: GetPassEndDateRequest): Response<GetPassEndDateResponse>

    suspend fun renewPass(request: RenewPassRequest): Response<RenewPassResponse>

    /**
     * Pass-payment updates use the imported UpdatePaymentRequest from the update-payment package;
     * wallet payment updates go through updateWalletPayment with a different type of the same
     * simple name.
     */
    suspend fun updatePayment(request: UpdatePaymentRequest): Response<UpdatePaymentResponse>

    suspend fun getAdsBanner(request: BannerReq): Response<AdsBannerResponse>

    suspend fun bookOndcBusTicket(request: BookTicketRequest): Response<BookTicketResponse>

    /**
     * Shares BookTicketReqWallet with busTicketBookWithWallet and, like it, returns only
     * CommonObject, so a wallet payment yields no booking model through these signatures.
     */
    suspend fun ticketOndcPaymentByWallet(request: BookTicketReqWallet): Response<CommonObject>

    /**
     * Takes the same PayTicketReq as payTicket, so one request object can be routed to either
     * bus-ticket system.
     */
    suspend fun payOndcBusTicket(payTicketReq: PayTicketReq): Response<CreateOrderResponse>

    suspend fun updateOndcTicketPayment(request: TicketPaymentReq): Response<TicketPaymentRes>

    suspend fun getOndcBusAllRoutes(routeRequest: GetTicketingRouteRequest): Response<TicketingRouteRes>

    /**
     * The result is wrapped twice: Response holds an AdapterResource whose payload is a list of
     * NearByBusStationScheduleData, so callers check the HTTP result and then unwrap the
     * AdapterResource to reach the list.
     */
    suspend fun getOndcBusTicketingRoutePoint(routeRequest: BusScheduleByRouteID): Response<AdapterResource<List<NearByBusStationScheduleData>>>

    suspend fun getOndcBusTicketFare(fareRequest: TicketFareReq): Response<TicketFareRes>

    suspend fun uploadPassDocuments(imageRequest: BMTCMediaUploadRequest): Response<BMTCMediaUploadResponse>

    suspend fun getRemoveAccountInfo(): Response<RemoveAccountInfoResponse>

    suspend fun deleteAccount(request: DeleteAccountRequest): Response<CommonObject>

    /**
     * The source search and its alias variant share SearchQueryInterCityRequest and
     * SearchQueryRedbusResponse, so results from both can be handled by the same code.
     */
    suspend fun getSourcesRedbus(request: SearchQueryInterCityRequest): Response<SearchQueryRedbusResponse>

    suspend fun getSourcesRedbusAliases(request: SearchQueryInterCityRequest): Response<SearchQueryRedbusResponse>

    suspend fun getAvailableRoutesRedbus(request: AvailableRoutesRedbusRequest): Response<AvailableRoutesRedbusResponse>

    suspend fun getSeatArrangementDetails(request: SeatArrangementDetailsRequestRedbus): Response<SeatArrangementDetailsRedbusResponse>

    /**
     * The carbon history and leaderboard both take CarbonHistoryReqBody, while getCarbonSavingRank
     * takes no input.
     */
    suspend fun getCarbonHistoryAPI(request: CarbonHistoryReqBody): Response<CarbonHistory>

    suspend fun getCarbonLeaderBoard(request: CarbonHistoryReqBody): Response<CarbonLeaderBoardModel>

    suspend fun getCarbonSavingRank(): Response<CarbonSavingRank>

    suspend fun getInfoAlerts(request: InfoAlertsReq): Response<ConfigModel>

    suspend fun getPolicyMetaData(request: PolicyMetaDataReq): Response<PolicyMetaDataRes>

    suspend fun getReportList(request: ReportQuery): Response<ReportListResponse>

    suspend fun addTripRating(request: TripRatingReq): Response<TripRatingRes>

    suspend fun getPassCategory(request: PassPlanRequest): Response<PassCategory>

    suspend fun getPassPlan(request: PassPlanRequest): Response<PassPlan>

    suspend fun getlastUnbookedPass(request: PassPlanRequest): Response<UnbookedPass>

    /**
     * bookPass and makePassPaymentByWallet both return BookPassResponse; the wallet variant takes
     * the nested BookPassRequest.PassWalletRequest type instead of BookPassRequest.
     */
    suspend fun bookPass(request: BookPassRequest): Response<BookPassResponse>

    suspend fun getPassList(request: PassListQuery): Response<PassListResponse>

    suspend fun getPassDetails(request: PassDetailsRequest): Response<PassDetailsResponse>

    suspend fun addPassRating(request: PassRatingReq): Response<PassRatingRes>

    /**
     * getPassCancellationData and getPassRefundStatus take the same GetPassCancellationDataRequest
     * and return the same GetCancellationDataResponse, and cancelPass takes that request too but
     * returns PassCancellationResponse, so one request object can serve the lookup, the
     * cancellation and the refund check.
     */
    suspend fun getPassCancellationData(request: GetPassCancellationDataRequest): Response<GetCancellationDataResponse>

    suspend fun cancelPass(request: GetPassCancellationDataRequest): Response<PassCancellationResponse>

    suspend fun discardPass(request: DiscardPassRequest): Response<DiscardPassResponse>

    /**
     * Self-validation for the two bus-ticket systems shares VerifyTicketReq and VerifyTicketRes.
     */
    suspend fun selfValidate(request: VerifyTicketReq): Response<VerifyTicketRes>

    suspend fun selfValidateOndcTicket(request: VerifyTicketReq): Response<VerifyTicketRes>

    /**
     * Takes the same RedbusCancelTicket as cancelRedbusTicket but returns PreCancelTicket, while
     * the cancel call returns only CommonObject, so any cancellation details a caller shows come
     * from this check.
     */
    suspend fun checkRedbusCancelTicket(cancelTicket: RedbusCancelTicket): Response<PreCancelTicket>

    /**
     * activateOndcTicket and activateTicket share ActivateTicketReq and ActivateTicketRes.
     */
    suspend fun activateOndcTicket(request: ActivateTicketReq): Response<ActivateTicketRes>

    suspend fun activateTicket(activateTicket: ActivateTicketReq): Response<ActivateTicketRes>

    suspend fun discardTicket(discardTicketReq: DiscardTicketReq): Response<DiscardTicketRes>

    suspend fun getPassRefundStatus(request: GetPassCancellationDataRequest): Response<GetCancellationDataResponse>

    suspend fun getLastUnbookedTicket(request: LastUnbookedTicketReq): Response<LastUnbookedTicketRes>

    suspend fun getPromotion(request: PromotionReq): Response<PromotionRes>

    suspend fun getSupportCategory(rapidoRideReq: SupportCategoriesReq): Response<SupportCategoriesModel>

    suspend fun getSupportTopic(rapidoRideReq: SupportTopicReq): Response<SupportTopicModel>

    suspend fun getSupportBlogs(): Response<SupportBlogModel>

    suspend fun getAllDMRCStations(request: DelhiMetroTicketRequest): Response<DelhiMetroTicketResponse>

    suspend fun getMetroFare(request: MetroFareRequest): Response<MetroFareResponse>

    suspend fun getMetroLines(request: GetMetroLinesRequest): Response<MetroLineResponse>

    suspend fun bookMetroTicketRequest(request: BookMetroTicketRequest): Response<BookMetroTicketResponse>

    suspend fun selfPassValidate(request: PassValidateRequest): Response<PassValidationResponse>

    suspend fun checkPayment(request: CheckPaymentRequest): Response<CheckPaymentResponse>

    suspend fun createOrder(request: CreateOrderRequest): Response<CreateOrderResponse>

    suspend fun getMetroCancellationData(metroCancellationRequest: MetroCancellationRequest): Response<MetroCancellationResponse>

    /**
     * This and the other two redbus booking calls accept BlockSeatResponseClientData, a type
     * nested in the item of BlockSeatResponse, which blockRedbusTicket returns, so the booking
     * input has the type that a block reply carries.
     */
    suspend fun bookRedbusTicket(seatDataRequest: BlockSeatResponse.BlockSeatResponseItem.BlockSeatResponseClientData): Response<CommonObject>

    suspend fun cancelRedbusTicket(cancelTicket: RedbusCancelTicket): Response<CommonObject>

    suspend fun blockRedbusTicket(request: BlockSeatRequest): Response<BlockSeatResponse>

    /**
     * Returns a BlockSeatResponse, while bookRedbusTicket and redbusBookWithWallet return only
     * CommonObject, so only this variant gives back block-shaped data after booking.
     */
    suspend fun redbusBookWithRazorPay(seatDataRequest: BlockSeatResponse.BlockSeatResponseItem.BlockSeatResponseClientData): Response<BlockSeatResponse>

    suspend fun redbusBookWithWallet(seatDataRequest: BlockSeatResponse.BlockSeatResponseItem.BlockSeatResponseClientData): Response<CommonObject>

    /**
     * The wallet order and payment request types are written with full package names because the
     * imported CreateOrderRequest and UpdatePaymentRequest already take those simple names, and
     * importing the wallet versions as well would clash.
     */
    suspend fun createWalletOrder(request: org.mivevio.bykerr.uiRevamp.models.wallet.order.CreateOrderRequest): Response<CreateOrderResponse>

    suspend fun updateWalletPayment(request: org.mivevio.bykerr.uiRevamp.models.wallet.order.UpdatePaymentRequest): Response<CommonObject>

    suspend fun googleGeoCode(request: GoogleGeocodeRequest): Response<GeoCodingApiResponse>

    suspend fun makePassPaymentByWallet(request: BookPassRequest.PassWalletRequest): Response<BookPassResponse>

    suspend fun busTicketBookWithWallet(request: BookTicketReqWallet): Response<CommonObject>

    /**
     * The transfer returns PaytmTransferResponse while the status query takes PaytmOrderDetails,
     * and the types do not link the two, so the caller supplies the order details for the status
     * check.
     */
    suspend fun transferToPaytmWallet(request: PaytmTransferBody): Response<PaytmTransferResponse>

    suspend fun getPaytmTransferStatusResponse(request: PaytmOrderDetails): Response<PaytmTransferStatusResponse>

}
