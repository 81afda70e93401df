/*
 * Declares the Retrofit HTTP contract the app uses to reach its backend, covering sign-in,
 * profile, favourites, bus and metro tickets, passes, trips, wallet, payments and help content.
 * Every method is a suspend POST whose destination comes from the caller as a @Url argument, so no
 * endpoint paths are fixed here. Request objects are serialized as JSON-style bodies or as form
 * fields by whatever converter the Retrofit instance is built with. The interface holds no state,
 * and any order between calls, such as fare, book, pay and then update payment, is kept by the
 * callers. Many methods come in pairs that share request and response types and differ only by url
 * and by an extra header named method.
 */
package org.mivevio.bykerr.uiRevamp.api.userAPI

import org.mivevio.bykerr.uiRevamp.api.other.AdapterResource
import org.mivevio.bykerr.uiRevamp.models.AddFavAddressResponse
import org.mivevio.bykerr.uiRevamp.models.ApplyCouponRequest
import org.mivevio.bykerr.uiRevamp.models.ApplyCouponResponse
import org.mivevio.bykerr.uiRevamp.models.ChangeMobileGetOtpModel
import org.mivevio.bykerr.uiRevamp.models.ChangeMobileNumberOtpRequest
import org.mivevio.bykerr.uiRevamp.models.ChangeMobileNumberVerifyOtpRequest
import org.mivevio.bykerr.uiRevamp.models.CityListResponse
import org.mivevio.bykerr.uiRevamp.models.CommonObject
import org.mivevio.bykerr.uiRevamp.models.ConfigModel
import org.mivevio.bykerr.uiRevamp.models.CurrentLocationRequest
import org.mivevio.bykerr.uiRevamp.models.FaceBookLoginRequest
import org.mivevio.bykerr.uiRevamp.models.FavAddressResponse
import org.mivevio.bykerr.uiRevamp.models.FavouriteAddressRequest
import org.mivevio.bykerr.uiRevamp.models.FavouriteRouteResponse
import org.mivevio.bykerr.uiRevamp.models.GetOtpRequest
import org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding.GeoCodingApiResponse
import org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding.GoogleGeocodeRequest
import org.mivevio.bykerr.uiRevamp.models.GoogleLoginRequest
import org.mivevio.bykerr.uiRevamp.models.IDCardTypes.IDCardTypes
import org.mivevio.bykerr.uiRevamp.models.LoginModel
import org.mivevio.bykerr.uiRevamp.models.LogoutRequest
import org.mivevio.bykerr.uiRevamp.models.NearByBusStationScheduleData
import org.mivevio.bykerr.uiRevamp.models.OtpModel
import org.mivevio.bykerr.uiRevamp.models.OtpVerifyRequest
import org.mivevio.bykerr.uiRevamp.models.ProfileImageRequest
import org.mivevio.bykerr.uiRevamp.models.ProfileObj
import org.mivevio.bykerr.uiRevamp.models.ProfileRequest
import org.mivevio.bykerr.uiRevamp.models.ReceiptReq
import org.mivevio.bykerr.uiRevamp.models.ReferredUserModel
import org.mivevio.bykerr.uiRevamp.models.ReportListResponse
import org.mivevio.bykerr.uiRevamp.models.ReportQuery
import org.mivevio.bykerr.uiRevamp.models.ReportRequest
import org.mivevio.bykerr.uiRevamp.models.TokenRequest
import org.mivevio.bykerr.uiRevamp.models.UnbookedPass
import org.mivevio.bykerr.uiRevamp.models.accountsetting.DeleteAccountRequest
import org.mivevio.bykerr.uiRevamp.models.accountsetting.RemoveAccountInfoResponse
import org.mivevio.bykerr.uiRevamp.models.autoSuggest.FavRouteBodyRequest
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
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketsReqExpiredFilter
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
import org.mivevio.bykerr.uiRevamp.models.couponTicket.ApplyTicketCouponRequest
import org.mivevio.bykerr.uiRevamp.models.couponTicket.ApplyTicketCouponResponse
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
import org.mivevio.bykerr.uiRevamp.models.getTicketByTicketNo.TicketRequest
import org.mivevio.bykerr.uiRevamp.models.getTicketByTicketNo.TicketResponse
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
import org.mivevio.bykerr.uiRevamp.models.truecaller.TrueCallerRequest
import org.mivevio.bykerr.uiRevamp.models.updatePayment.UpdatePaymentRequest
import org.mivevio.bykerr.uiRevamp.models.updatePayment.UpdatePaymentResponse
import org.mivevio.bykerr.uiRevamp.models.voteForFeatures.FeatureRequest
import org.mivevio.bykerr.uiRevamp.models.voteForFeatures.FeatureResponse
import org.mivevio.bykerr.uiRevamp.models.voteForFeatures.VoteFeatureRequest
import org.mivevio.bykerr.uiRevamp.models.wallet.PaytmTransferBody
import org.mivevio.bykerr.uiRevamp.models.wallet.PaytmTransferResponse
import org.mivevio.bykerr.uiRevamp.models.wallet.WalletHistoryModel
import org.mivevio.bykerr.uiRevamp.models.wallet.paytmTransactionStatus.PaytmOrderDetails
import org.mivevio.bykerr.uiRevamp.models.wallet.paytmTransactionStatus.PaytmTransferStatusResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiUserService {
// USER

    @POST
    suspend fun getOTP(@Url url : String,@Body otpRequest: GetOtpRequest): Response<OtpModel>

    /**
     * Like most methods here, this one returns Response, so a non-2xx reply does not throw.
     * Callers must check isSuccessful: body() is then null and the server payload is only in
     * errorBody(). Network I/O failures still throw.
     */
    @POST
    suspend fun getPolicyMetaData(@Url url : String,@Body policyMetaDataReq: PolicyMetaDataReq): Response<PolicyMetaDataRes>

    /**
     * LoginModel is also the reply type of addGuest, trueCallerSignIn, facebookLogin and
     * googleLogin, so a change to that model changes how all five sign-in replies are decoded.
     */
    @POST
    suspend fun verifyOtp(@Url url : String,@Body otpVerifyRequest: OtpVerifyRequest): Response<LoginModel>

    /**
     * LogoutRequest is also the body of getWalletHistory, so a field added to it is sent by both
     * calls.
     */
    @POST
    suspend fun logoutUser(@Url url : String,@Body request: LogoutRequest): Response<CommonObject>

    @POST
    suspend fun updateProfile(@Url url : String,@Body request: ProfileRequest): Response<CommonObject>
    @POST
    suspend fun uploadProfileImage(@Url url : String,@Body request: ProfileImageRequest): Response<CommonObject>

    @POST
    suspend fun getProfile(@Url url : String): Response<ProfileObj>

    @POST
    suspend  fun updateCustomerCurrentLocation(@Url url : String,@Body currentLocationRequest: CurrentLocationRequest) : Response<CommonObject>

    /**
     * Returns the decoded body directly instead of a Response. A non-2xx status therefore throws
     * retrofit2.HttpException, and callers need a try/catch to handle server errors as well as
     * network errors.
     */
    @POST
    suspend fun addReport(@Url url : String,@Body request: ReportRequest): CommonObject

    @POST
    suspend fun getReportList(@Url url : String,@Body reportQuery: ReportQuery): Response<ReportListResponse>

    @POST
    suspend fun addFavAddress(@Url url : String,@Body favoriteAddressRequest: FavouriteAddressRequest): Response<AddFavAddressResponse>

    @FormUrlEncoded
    @POST
    suspend fun removeFavAddress(@Url url : String,@Field("favourite_address_id") id:String):Response<CommonObject>

    /**
     * Sends the customer id in the form field customer_id, the same field name getFavouriteRoute
     * uses, so both lookups take the same identifier.
     */
    @FormUrlEncoded
    @POST
    suspend fun getFavAddress(@Url url : String,@Field("customer_id") id:String):Response<FavAddressResponse>

    /**
     * Reuses FavouriteAddressRequest from addFavAddress. Only the url and the reply differ: add
     * decodes AddFavAddressResponse and update decodes CommonObject.
     */
    @POST
    suspend fun updateFavAddress(@Url url : String,@Body updateFavoriteAddressRequest: FavouriteAddressRequest):Response<CommonObject>

    /**
     * Shares FavRouteBodyRequest with updateFavouriteRoute, while removal goes by the single form
     * field favourite_route_id instead of a body.
     */
    @POST
    suspend fun addFavouriteRoute(@Url url : String,@Body favouriteRouteRequest: FavRouteBodyRequest):Response<CommonObject>

    @FormUrlEncoded
    @POST
    suspend fun getFavouriteRoute(@Url url : String,@Field("customer_id") custID:String):Response<FavouriteRouteResponse>

    @FormUrlEncoded
    @POST
    suspend fun removeFavouriteRoute(@Url url : String,@Field("favourite_route_id") favouriteRouteId:String):Response<CommonObject>

    @POST
    suspend fun updateFavouriteRoute(@Url url : String,@Body favouriteRouteRequest: FavRouteBodyRequest):Response<CommonObject>

    /**
     * Overloaded with the next method. Kotlin chooses the overload from the static type of the
     * body argument, TicketPreviousReq here or TicketsReqExpiredFilter below, and both decode into
     * TicketsRes. Retrofit treats them as two separate methods, so each can be called with its own
     * url.
     */
    @POST
    suspend fun getTicket(@Url url : String,@Body ticketPreviousReq: TicketPreviousReq):Response<TicketsRes>

    @POST
    suspend fun getTicket(@Url url : String,@Body ticketPreviousReq: TicketsReqExpiredFilter):Response<TicketsRes>

    @POST
    suspend fun getStory(@Url url : String,@Body data: PromotionStoryReq) : Response<PromotionStoryRes>

    @POST
    suspend fun addTripRating(@Url url : String,@Body data: TripRatingReq) : Response<TripRatingRes>

    /**
     * Takes the intercity SearchQueryInterCityRequest as its body but decodes a redbus
     * SearchQueryRedbusResponse, so changes to either model package affect this call.
     */
    @POST
    suspend fun getSourcesRedbus(@Url url : String,@Body body: SearchQueryInterCityRequest) : Response<SearchQueryRedbusResponse>

    @POST
    suspend fun getAvailableRoutesRedbus(@Url url : String,@Body body: AvailableRoutesRedbusRequest) : Response<AvailableRoutesRedbusResponse>


    /**
     * Its BlockSeatResponse is the source of the nested BlockSeatResponseClientData type that
     * bookRedbusTicket, redbusBookWithRazorPay and redbusBookWithWallet send as their body.
     */
    @POST
    suspend fun blockRedbusTicket(@Url url : String,@Body body: BlockSeatRequest) : Response<BlockSeatResponse>

    /**
     * checkCancelTicket and cancelRedbusTicket post the same RedbusCancelTicket body. The first
     * decodes PreCancelTicket details, while the second returns only a CommonObject.
     */
    @POST
    suspend fun checkCancelTicket(@Url url : String,@Body body: RedbusCancelTicket) : Response<PreCancelTicket>

    @POST
    suspend fun getSeatArrangementDetails(@Url url : String,@Body body: SeatArrangementDetailsRequestRedbus) : Response<SeatArrangementDetailsRedbusResponse>

    @POST
    suspend fun cancelRedbusTicket(@Url url : String,@Body body: RedbusCancelTicket) : Response<CommonObject>

    @POST
    suspend fun getPromotion(@Url url : String,@Body data: PromotionReq) : Response<PromotionRes>

    @POST
    suspend fun addGuest(@Url url : String,@Body data: GuestRequest) : Response<LoginModel>

    @POST
    suspend fun getTicketFare(@Url url : String,@Header("method") method:String,@Body body: TicketFareReq) : Response<TicketFareRes>

    /**
     * Header variant of checkOndcTicketPayment. Both send CheckTicketPaymentReq and decode
     * CheckTicketPaymentRes, so the two differ only by url and the method header.
     */
    @POST
    suspend fun checkTicketPayment(@Url url : String,@Header("method") method:String,@Body body: CheckTicketPaymentReq)  : Response<CheckTicketPaymentRes>

    /**
     * Decodes CreateOrderResponse, the same type returned by payOndcBusTicket, createOrder and
     * createWalletOrder, so order data from all four replies is read through one model.
     */
    @POST
    suspend fun payTicket(@Url url : String,
                          @Header("method") method:String,
                          @Body body: PayTicketReq) : Response<CreateOrderResponse>
    @POST
    suspend fun getAllDMRCStations(@Url url : String,@Body body: DelhiMetroTicketRequest)  : Response<DelhiMetroTicketResponse>

    @POST
    suspend fun claimReferral(@Url url : String, @Body body: ClaimReferral)  : Response<CommonObject>

    /**
     * Header variant of updateOndcTicketPayment, which sends the same TicketPaymentReq and decodes
     * TicketPaymentRes.
     */
    @POST
    suspend fun updateTicketPayment(
        @Url url : String,
        @Header("method") method:String,
        @Body body: TicketPaymentReq)  : Response<TicketPaymentRes>

    /**
     * Form-encoded like the favourite lookups. Retrofit URL-encodes the code value, so characters
     * such as spaces or '&' arrive intact rather than splitting the form into extra fields.
     */
    @FormUrlEncoded
    @POST
    suspend fun getReferredUser(
        @Url url : String,
        @Field("referral_code") code: String
    )  : Response<ReferredUserModel>

    @POST
    suspend fun getTicketByTicketNo(@Url url : String,@Body ticketRequest: TicketRequest) : Response<TicketResponse>


    /**
     * Pairs with activateTicket: both send ActivateTicketReq and decode ActivateTicketRes, and
     * only activateTicket adds the method header.
     */
    @POST
    suspend fun activateOndcTicket(@Url url : String, @Body data: ActivateTicketReq): Response<ActivateTicketRes>

    @POST
    suspend fun activateTicket(@Url url : String, @Header("method") method:String, @Body data: ActivateTicketReq): Response<ActivateTicketRes>

    /**
     * Posts an empty body. Its reply type AddTripResp is shared with addTrip and getTripDetail, so
     * a change to AddTripResp changes how all three replies are decoded.
     */
    @POST
    suspend fun getActiveBookedTrip(@Url url : String) : Response<AddTripResp>

    @POST
    suspend fun addTrip(@Url url : String, @Body data: AddTripReq) : Response<AddTripResp>

    @POST
    suspend fun getTrip(@Url url : String, @Body data: GetTripReq) : Response<GetTripResp>

    @POST
    suspend fun getTripDetail(@Url url : String, @Body data: GetTripDetailReq) : Response<AddTripResp>

    @POST
    suspend fun getLastUnbookedTicket(@Url url : String, @Body data: LastUnbookedTicketReq) : Response<LastUnbookedTicketRes>

    @POST
    suspend fun discardTicket(@Url url : String, @Body data: DiscardTicketReq) : Response<DiscardTicketRes>

    /**
     * Pairs with selfValidate below. Both send VerifyTicketReq and decode VerifyTicketRes, and
     * selfValidate additionally sends the method header.
     */
    @POST
    suspend fun selfValidateOndcTicket(@Url url : String, @Body data: VerifyTicketReq) : Response<VerifyTicketRes>

    @POST
    suspend fun selfValidate(@Url url : String, @Header("method") method:String, @Body data: VerifyTicketReq) : Response<VerifyTicketRes>

    @POST
    suspend fun sendFCMTokenToServer(@Url url : String, @Body data: TokenRequest): Response<CommonObject>

    @FormUrlEncoded
    @POST
    suspend fun getPaymentOptions(@Url url : String,
                                  @Field("client")    client:String): Response<PaymentOptions>

    @POST
    suspend fun getOndcBusAllRoutes(@Url url : String, @Body body: GetTicketingRouteRequest) : Response<TicketingRouteRes>

    /**
     * The reply is decoded into AdapterResource wrapping a List of NearByBusStationScheduleData.
     * Retrofit hands the full generic type to the converter, so changing either type argument
     * changes how the response is parsed.
     */
    @POST
    suspend fun getOndcBusTicketingRoutePoint(@Url url : String, @Body body: BusScheduleByRouteID) : Response<AdapterResource<List<NearByBusStationScheduleData>>>

    @POST
    suspend fun getOndcBusTicketFare(@Url url : String, @Body body: TicketFareReq) : Response<TicketFareRes>

    @POST
    suspend fun bookOndcBusTicket(@Url url : String, @Body body: BookTicketRequest) : Response<BookTicketResponse>

    @POST
    suspend  fun payOndcBusTicket(@Url url : String, @Body body: PayTicketReq) : Response<CreateOrderResponse>

    /**
     * Pass counterpart of selfValidate. It sends the method header with a PassValidateRequest and
     * decodes PassValidationResponse.
     */
    @POST
    suspend fun selfPassValidate(
        @Url url : String,
        @Header("method") method:String,
        @Body data: PassValidateRequest,
    ) : Response<PassValidationResponse>

    /**
     * Header variant of bookOndcBusTicket. Both send BookTicketRequest and decode
     * BookTicketResponse.
     */
    @POST
    suspend fun bookTicket(
        @Url url : String,
        @Header("method") method:String,
        @Body body: BookTicketRequest
    ) : Response<BookTicketResponse>

    /**
     * confirmOndcPinkTicketBooking below sends the same PinkTicketBookRequest without the method
     * header. Both return only a CommonObject, so success is judged from the Response status and
     * that object.
     */
    @POST
    suspend fun confirmPinkTicketBooking(@Url url : String,
                                         @Header("method") method:String,
                                         @Body body : PinkTicketBookRequest) : Response<CommonObject>

    @POST
    suspend fun confirmOndcPinkTicketBooking(@Url url : String,
                                             @Body body : PinkTicketBookRequest) : Response<CommonObject>

    @POST
    suspend fun updateOndcTicketPayment(
        @Url url : String,
        @Body data: TicketPaymentReq
    ) : Response<TicketPaymentRes>

    @POST
    suspend fun checkOndcTicketPayment(@Url url : String, @Body data: CheckTicketPaymentReq) : Response<CheckTicketPaymentRes>

    @POST
    suspend fun discardPass(@Url url : String, @Body body: DiscardPassRequest) : Response<DiscardPassResponse>

    @POST
    suspend fun renewPass(
        @Url url : String,
        @Header("method") method:String,
        @Body body : RenewPassRequest) : Response<RenewPassResponse>


    /**
     * getPassCancellationData, getPassRefundStatus and cancelPass all post
     * GetPassCancellationDataRequest. The first two also share GetCancellationDataResponse, so
     * only the url tells them apart, while cancelPass decodes PassCancellationResponse.
     */
    @POST
    suspend fun getPassCancellationData(@Url url : String,@Body
    request: GetPassCancellationDataRequest) : Response<GetCancellationDataResponse>

    @POST
    suspend fun getPassRefundStatus(@Url url : String,@Body
    request: GetPassCancellationDataRequest) : Response<GetCancellationDataResponse>

    @POST
    suspend fun cancelPass(@Url url : String,@Body
                           request: GetPassCancellationDataRequest) : Response<PassCancellationResponse>


    @POST
    suspend fun getPassDetails(@Url url : String, @Body
    request: PassDetailsRequest) : Response<PassDetailsResponse>

    /**
     * PassPlanRequest is the body here and in getPassCategory, getlastUnbookedPass and
     * getIDCardTypes, so a field added to it is sent by all four calls.
     */
    @POST
    suspend fun getPassPlan(@Url url : String,  @Body
    body: PassPlanRequest) : Response<PassPlan>

    @POST
    suspend fun getPassCategory(@Url url : String,@Body
    request: PassPlanRequest) : Response<PassCategory>

    @POST
    suspend fun getPassEndDateDtc(@Url url : String,@Body
    request: GetPassEndDateRequest) : Response<GetPassEndDateResponse>

    @POST
    suspend fun getReceipt(@Url url : String, @Body body: ReceiptReq) : Response<CommonObject>

    @POST
    suspend fun addPassRating(@Url url : String, @Body body: PassRatingReq) : Response<PassRatingRes>

    @POST
    suspend fun getPassList(
        @Url url : String,@Body
    data: PassListQuery) : Response<PassListResponse>


    /**
     * makePassPaymentByWallet posts the nested BookPassRequest.PassWalletRequest with the same
     * method header and decodes the same BookPassResponse.
     */
    @POST
    suspend fun bookPass(
        @Url url : String,
        @Header("method") method:String,
        @Body data: BookPassRequest) : Response<BookPassResponse>
    @POST
    suspend fun getWalletHistory(@Url url : String,@Body logoutRequest: LogoutRequest): Response<WalletHistoryModel>

    /**
     * Empty-body POST. deleteAccount, just below, is the call that actually sends a
     * DeleteAccountRequest.
     */
    @POST
    suspend fun getRemoveAccountInfo(@Url url : String): Response<RemoveAccountInfoResponse>
    @POST
    suspend fun deleteAccount(@Url url : String,@Body deleteAccountRequest: DeleteAccountRequest): Response<CommonObject>

    @POST
    suspend fun transferToPaytmWallet(@Url url : String,@Body paytmTransferBody: PaytmTransferBody): Response<PaytmTransferResponse>

    /**
     * Takes the UpdatePaymentRequest imported from the updatePayment package, not the wallet.order
     * class of the same simple name that updateWalletPayment spells out in full.
     */
    @POST
    suspend fun updatePayment(
        @Url url : String,
        @Header("method") method:String,
        @Body updatePaymentRequest: UpdatePaymentRequest): Response<UpdatePaymentResponse>

    @POST
    suspend fun getlastUnbookedPass(@Url url : String,@Body passPlanRequest: PassPlanRequest) : Response<UnbookedPass>

    @POST
    suspend fun checkPayment(
        @Url url : String,
        @Header("method") method:String,
        @Body checkPaymentRequest: CheckPaymentRequest): Response<CheckPaymentResponse>

    @POST
    suspend fun getSupportBlogs(@Url url : String) : Response<SupportBlogModel>

    @POST
    suspend fun getSupportCategory(
        @Url url : String,
        @Body supportCategoriesReq: SupportCategoriesReq
    ) : Response<SupportCategoriesModel>

    @POST
    suspend fun getSupportTopic(@Url url : String, @Body supportCategoriesReq: SupportTopicReq) : Response<SupportTopicModel>

    @POST
    suspend fun getAdsBanner(@Url url : String, @Body  bannerReq: BannerReq) : Response<AdsBannerResponse>

    // CITY SERVICES

    @POST
    suspend fun getInfoAlerts(@Url url : String, @Body infoAlertsReq: InfoAlertsReq) : Response<ConfigModel>

    /**
     * Empty-body POST, like getCityList's neighbours getSupportBlogs and getCarbonRank, so the url
     * alone selects what the server returns.
     */
    @POST
    suspend fun getCityList(@Url url : String) : Response<CityListResponse>

    @POST
    suspend fun makePassPaymentByWallet(@Url url : String,
                                        @Header("method") method:String,
                                        @Body data: BookPassRequest.PassWalletRequest): Response<BookPassResponse>

    @POST
    suspend fun changeMobile(@Url url : String,@Body body: ChangeMobileNumberVerifyOtpRequest):Response<CommonObject>

    @POST
    suspend fun changeMobileGetOtp(@Url url : String,@Body body: ChangeMobileNumberOtpRequest):Response<ChangeMobileGetOtpModel>

    /**
     * The fully qualified type is needed because the simple name UpdatePaymentRequest is already
     * bound by an import to a different class. Without the qualifier, this method would take that
     * imported class instead.
     */
    @POST
    suspend fun updateWalletPayment(@Url url : String,@Body updatePaymentRequest: org.mivevio.bykerr.uiRevamp.models.wallet.order.UpdatePaymentRequest): Response<CommonObject>

    /**
     * Uses the imported passPayment CreateOrderRequest together with the method header.
     * createWalletOrder posts the wallet.order CreateOrderRequest with no header; both decode
     * CreateOrderResponse.
     */
    @POST
    suspend fun createOrder(@Url url : String,@Header("method") method:String,@Body createOrderRequest: CreateOrderRequest): Response<CreateOrderResponse>

    /**
     * Returns the body itself rather than a Response, so a non-2xx status throws
     * retrofit2.HttpException. It is the only sign-in call here declared with a nullable
     * LoginModel.
     */
    @POST
    suspend fun trueCallerSignIn(@Url url : String,@Body createOrderRequest: TrueCallerRequest): LoginModel?

    @POST
    suspend fun bookMetroTicketRequest(@Url url : String,@Body createOrderRequest: BookMetroTicketRequest): Response<BookMetroTicketResponse>

    @POST
    suspend fun getFeature(@Url url : String,@Body createOrderRequest: FeatureRequest): Response<FeatureResponse>

    @POST
    suspend fun voteFeature(@Url url : String,@Body createOrderRequest: VoteFeatureRequest): Response<CommonObject>
    @POST
    suspend fun facebookLogin(@Url url : String,@Body createOrderRequest: FaceBookLoginRequest): Response<LoginModel>

    @POST
    suspend fun googleLogin(@Url url : String,@Body createOrderRequest: GoogleLoginRequest): Response<LoginModel>

    @POST
    suspend fun getIDCardTypes(@Url url : String,@Body createOrderRequest: PassPlanRequest): Response<IDCardTypes>

    @POST
    suspend fun createWalletOrder(@Url url : String,@Body createOrderRequest: org.mivevio.bykerr.uiRevamp.models.wallet.order.CreateOrderRequest): Response<CreateOrderResponse>

    @POST
    suspend fun getMetroLines(@Url url : String,@Body createOrderRequest: GetMetroLinesRequest): Response<MetroLineResponse>

    @POST
    suspend fun getMetroFare(@Url url : String,@Body createOrderRequest: MetroFareRequest): Response<MetroFareResponse>

    @POST
    suspend fun getPaytmTransferStatusResponse(@Url url : String,@Body createOrderRequest: PaytmOrderDetails): Response<PaytmTransferStatusResponse>

    /**
     * cancelMetroTicket and metroCancellationData send the same MetroCancellationRequest and
     * decode the same MetroCancellationResponse, so they differ only by the url the caller passes.
     */
    @POST
    suspend fun cancelMetroTicket(@Url url : String,@Body createOrderRequest: MetroCancellationRequest): Response<MetroCancellationResponse>

    /**
     * CarbonHistoryReqBody is also the body of getCarbonLeaderBoard, while getCarbonRank between
     * them sends no body at all.
     */
    @POST
    suspend fun getCarbonHistory(@Url url : String,@Body createOrderRequest: CarbonHistoryReqBody): Response<CarbonHistory>

    @POST
    suspend fun getCarbonRank(@Url url : String): Response<CarbonSavingRank>

    @POST
    suspend fun getCarbonLeaderBoard(@Url url : String,@Body createOrderRequest: CarbonHistoryReqBody): Response<CarbonLeaderBoardModel>


    /**
     * applyCoupon and applyPassCoupon share ApplyCouponRequest and ApplyCouponResponse, with
     * applyPassCoupon adding the method header. applyTicketCoupon uses its own ticket coupon
     * request and response types.
     */
    @POST
    suspend fun applyCoupon(@Url url : String, @Body request: ApplyCouponRequest) : Response<ApplyCouponResponse>

    @POST
    suspend fun applyPassCoupon(@Url url : String, @Header("method") method:String, @Body request: ApplyCouponRequest) : Response<ApplyCouponResponse>
    @POST
    suspend fun applyTicketCoupon(@Url url : String, @Header("method") method:String, @Body request: ApplyTicketCouponRequest) : Response<ApplyTicketCouponResponse>
    /**
     * Posts the client data taken from the blockRedbusTicket reply. redbusBookWithRazorPay sends
     * the same object but decodes a full BlockSeatResponse, while this method and
     * redbusBookWithWallet return only CommonObject.
     */
    @POST
    suspend fun bookRedbusTicket(@Url url : String,@Body body: BlockSeatResponse.BlockSeatResponseItem.BlockSeatResponseClientData) : Response<CommonObject>

    @POST
    suspend fun redbusBookWithRazorPay(@Url url : String,@Body body: BlockSeatResponse.BlockSeatResponseItem.BlockSeatResponseClientData) : Response<BlockSeatResponse>

    @POST
    suspend fun redbusBookWithWallet(@Url url : String,@Body body: BlockSeatResponse.BlockSeatResponseItem.BlockSeatResponseClientData) : Response<CommonObject>

    /**
     * busTicketBookWithWallet below sends the same BookTicketReqWallet plus the method header.
     * Both return CommonObject.
     */
    @POST
    suspend fun ticketOndcPaymentByWallet(@Url url : String,@Body body: BookTicketReqWallet) : Response<CommonObject>

    @POST
    suspend fun busTicketBookWithWallet(@Url url : String,@Header("method") method:String,@Body body: BookTicketReqWallet) : Response<CommonObject>

    /**
     * Posted to the url the caller supplies, like every other method here. The request and reply
     * are the app's own GoogleGeoCoding models, decoded by the same converter as the rest of this
     * interface.
     */
    @POST
    suspend fun googleGeoCode(@Url url : String,@Body body: GoogleGeocodeRequest) : Response<GeoCodingApiResponse>

    @POST
    suspend fun metroCancellationData(@Url url : String,@Body body: MetroCancellationRequest) : Response<MetroCancellationResponse>
}
