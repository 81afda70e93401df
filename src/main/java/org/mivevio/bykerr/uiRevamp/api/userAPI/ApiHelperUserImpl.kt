/*
 * Exposes every user-facing network call of the app by forwarding each request to one of five
 * injected services, together with an endpoint string returned by a native function loaded from
 * 'native-lib'. Pass and bus-ticket lifecycle calls go to the lambda service. For those calls, a
 * base URL is picked from two inputs: whether the city's bus client is BMTC, and whether the build
 * is production. A fixed action name such as "bookpass" or "payticket" is added to that URL. Other
 * pass calls switch between a BMTC endpoint and a client endpoint. Redbus calls use apiUserRedbus,
 * ride calls use apiUserRideService, and document uploads are built into a multipart body for the
 * media service. The DAO and the preference helper are read again on every routed call, so a
 * change of client or build mode applies from the next request onward.
 */
package org.mivevio.bykerr.uiRevamp.api.userAPI

import java.io.File

import javax.inject.Inject
import javax.inject.Named

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.mivevio.bykerr.uiRevamp.TummocApplication
import org.mivevio.bykerr.uiRevamp.api.other.AdapterResource
import org.mivevio.bykerr.uiRevamp.helpers.getBusClient
import org.mivevio.bykerr.uiRevamp.helpers.isProductionBuild
import org.mivevio.bykerr.uiRevamp.helpers.logit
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
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper

import retrofit2.Response

class ApiHelperUserImpl @Inject constructor(
    @Named(value = API_USER) private val apiUserService: ApiUserService,
    @Named(RIDE_USER) private val apiUserRideService: ApiUserRideService,
    @Named(klaSt) private val apiUserServiceLambda: ApiUserService,
    @Named(klaC) private val apiServiceBMTCMedia: ApiMediaService,
    private val iEncryptedPreferenceHelper: IEncryptedPreferenceHelper,
    @Named(klaR) private val apiUserRedbus: ApiUserService,
    private val cityServiceableDao: CityServiceableDao,
): ApiHelperUser {

    /**
     * Chooses one of four native base URLs in two steps: first the client, then the build. For
     * example, a client of "Bmtc" on a production build gives tummocBmtcPassLiveEP(), while any
     * other client on a non-production build gives tummocClientsPassStageEP(). It is evaluated
     * anew for every lambda call, so nothing here remembers the previous choice.
     */
    private fun getLambdaUrlForPassesAndTicket() : String {
        return if(isClientBmtc()) {
            if(isProductionBuild(iEncryptedPreferenceHelper)) {
                tummocBmtcPassLiveEP()
            } else {
                tummocBmtcPassStageEP()
            }
        } else {
            if(isProductionBuild(iEncryptedPreferenceHelper)) {
                tummocClientsPassLiveEP()
            } else {
                tummocClientsPassStageEP()
            }
        }
    }

    /**
     * The comparison ignores case, so "BMTC", "bmtc" and "Bmtc" all count as BMTC, and any other
     * value routes to the client variants. This is a plain, non-suspending DAO call made inside
     * the suspend methods, so it runs on whatever dispatcher the caller is using.
     */
    private fun isClientBmtc() = cityServiceableDao.getBusClient().equals(
        "bmtc", ignoreCase = true)

    /**
     * Shows the pattern most methods follow. The endpoint string from a native function is passed
     * as the first argument and the request object as the second. How that string combines with a
     * base URL is decided by the service interface, not here.
     */
    override suspend fun addGuest(request: GuestRequest): Response<LoginModel> {
        return apiUserService.addGuest(addGuestEP(), request)
    }

    override suspend fun sendFCMTokenToServer(request: TokenRequest): Response<CommonObject> {
        return apiUserService.sendFCMTokenToServer(setFcmTokenEP(), request)
    }

    override suspend fun logoutUser(request: LogoutRequest): Response<CommonObject> {
        return apiUserService.logoutUser(logoutEP(), request)
    }

    /**
     * The native function is called on each request rather than stored, so every call pays one JNI
     * crossing to obtain the endpoint.
     */
    override suspend fun addTrip(req: AddTripReq): Response<AddTripResp> {
        return apiUserService.addTrip(addTripEP(), req)
    }

    /**
     * Returns the same AddTripResp type as addTrip, so one response model serves both creating a
     * trip and reading its details.
     */
    override suspend fun getTripDetail(req: GetTripDetailReq): Response<AddTripResp> {
        return apiUserService.getTripDetail(getTripDtailEP(), req)
    }

    override suspend fun getTrip(req: GetTripReq): Response<GetTripResp> {
        return apiUserService.getTrip(getTripEP(), req)
    }

    /**
     * getPassCategory, getPassPlan, getIDCardTypes and getlastUnbookedPass all take the same
     * PassPlanRequest body and differ only in the endpoint pair they switch between.
     */
    override suspend fun getPassCategory(request: PassPlanRequest): Response<PassCategory> {
        return apiUserService.getPassCategory(if(isClientBmtc()) getPassCategoryEP() else getPassCategoryForClientEP(), request)
    }

    override suspend fun getPassPlan(request: PassPlanRequest): Response<PassPlan> {
        return apiUserService.getPassPlan(if(isClientBmtc()) getPassPlanEP() else getPassPlanForClientEP(), request)
    }

    /**
     * The action name is passed verbatim to the lambda service as its second argument. Letter case
     * differs between actions, for example "bookpass" and "selfPassValidate", so a new action has
     * to be written in exactly the form the service expects.
     */
    override suspend fun bookPass(request: BookPassRequest): Response<BookPassResponse> {
        return apiUserServiceLambda.bookPass(getLambdaUrlForPassesAndTicket(), "bookpass", request)
    }

    /**
     * Uses the same BMTC-or-client switch as the category and plan calls. Both endpoints receive
     * an unchanged PassDetailsRequest.
     */
    override suspend fun getPassDetails(request: PassDetailsRequest): Response<PassDetailsResponse> {
        return apiUserService.getPassDetails(if(isClientBmtc()) getPassDetailsEP() else getPassDetailsForClientEP(), request)
    }

    /**
     * The list call sends a PassListQuery and not a request body type, but it is still routed
     * through the same BMTC-or-client choice.
     */
    override suspend fun getPassList(query: PassListQuery): Response<PassListResponse>  {
        return apiUserService.getPassList(if(isClientBmtc()) getPassListEP() else getPassListForClientEP(), query)
    }

    /**
     * Builds a multipart/form-data body by hand instead of sending the request object, adding each
     * part only when its source value is non-null. If the photo and all four text fields are null,
     * no part is added, and OkHttp's build() throws IllegalStateException because a multipart body
     * needs at least one part, so no network call happens.
     */
    override suspend fun uploadPassDocuments(request: BMTCMediaUploadRequest): Response<BMTCMediaUploadResponse> {
        val idPhoto: File? = request.photo
        var multiPartPhoto: RequestBody? = null

        val multipartBuilder: MultipartBody.Builder = MultipartBody.Builder()
        multipartBuilder.setType(MultipartBody.FORM)

        idPhoto?.let {
            // asRequestBody does not read the file at this point; it streams the file when the
            // request is written. If the file is missing or unreadable by then, the failure
            // appears as an I/O error during sending, not here.
            multiPartPhoto = idPhoto.asRequestBody("image/*".toMediaType())
        }

        multiPartPhoto?.let {
            multipartBuilder.addFormDataPart(
                "photo",
                idPhoto?.name,
                it
            )
        }

        // Only null is filtered out: an empty string is still added as a form field carrying an
        // empty value.
        request.idCardType?.let {
            multipartBuilder.addFormDataPart(
                "idCardType",
                it 
            )
        }

        request.idCardNo?.let {
            multipartBuilder.addFormDataPart(
                "idCardNo",
                it 
            )
        }

        // The form field name matches the request property exactly, including its underscore, so
        // renaming one without the other changes what is sent.
        request.pass_no?.let {
            multipartBuilder.addFormDataPart(
                "pass_no",
                it 
            )
        }

        request.client?.let {
            multipartBuilder.addFormDataPart(
                "client",
                it 
            )
        }
        // The part order in the body follows the order of the checks above: photo, idCardType,
        // idCardNo, pass_no, client.
        val saveReq = multipartBuilder.build()
        // The upload goes to the media service with a single native endpoint. Unlike the other
        // pass calls, it has no BMTC or client switch.
        return apiServiceBMTCMedia.uploadPassDocuments(uploadPassDocumentEP(), saveReq)
    }

    override suspend fun getIDCardTypes(request: PassPlanRequest): Response<IDCardTypes> {
        return apiUserService.getIDCardTypes(if(isClientBmtc()) getIDCardTypesEP() else getIDCardTypesForClientEP(), request)
    }

    /**
     * Uses the pass CreateOrderRequest imported at the top of the file. The wallet flow further
     * down uses another class of the same simple name, written with its full package.
     */
    override suspend fun createOrder(request: CreateOrderRequest): Response<CreateOrderResponse> {
        return apiUserServiceLambda.createOrder(getLambdaUrlForPassesAndTicket(), "paypass", request)
    }

    /**
     * Like the other lambda calls, it resolves the base URL at call time. A build-mode change
     * saved in the encrypted preferences between createOrder and this call would send the two to
     * different hosts.
     */
    override suspend fun updatePayment(request: UpdatePaymentRequest): Response<UpdatePaymentResponse> {
        return apiUserServiceLambda.updatePayment(getLambdaUrlForPassesAndTicket(), "passpaymentdetail", request)
    }

    override suspend fun selfPassValidate(request: PassValidateRequest): Response<PassValidationResponse> {
         return apiUserServiceLambda.selfPassValidate(getLambdaUrlForPassesAndTicket(), "selfPassValidate", request)
    }

    /**
     * For non-BMTC clients the "Other" endpoint is used; its native function is also passed by
     * getLastUnbookedTicket.
     */
    override suspend fun getlastUnbookedPass(request: PassPlanRequest): Response<UnbookedPass> {
        return apiUserService.getlastUnbookedPass(if(isClientBmtc()) getlastUnbookedPassEP() else getlastUnbookedPassOtherEP(), request)
    }

    /**
     * Discarding a pass switches endpoints by client, while discardTicket further down always uses
     * a single endpoint.
     */
    override suspend fun discardPass(request: DiscardPassRequest): Response<DiscardPassResponse> {
        return apiUserService.discardPass(if(isClientBmtc()) discardPassEP() else discardPassOtherEP(), request)
    }


    /**
     * Takes no request body and reads its endpoint from TummocApplication.getProfileEP(), not from
     * a native function of this class.
     */
    override suspend fun getProfile(): Response<ProfileObj> {
        return apiUserService.getProfile(TummocApplication.getProfileEP())
    }

    override suspend fun claimReferral(referral: ClaimReferral): Response<CommonObject> {
        return apiUserService.claimReferral(claimReferralEP(), referral)
    }

    /**
     * Payment checks for passes use the lambda action "checkPayment", while bus tickets use the
     * separate action "checkTicketPayment".
     */
    override suspend fun checkPayment(request: CheckPaymentRequest): Response<CheckPaymentResponse> {
        return apiUserServiceLambda.checkPayment(getLambdaUrlForPassesAndTicket(), "checkPayment", request)
    }

    override suspend fun applyCoupon(request: ApplyCouponRequest): Response<ApplyCouponResponse> {
        return apiUserService.applyCoupon(getApplyCouponEP(), request)
    }

    override suspend fun getPassEndDateDtc(request: GetPassEndDateRequest): Response<GetPassEndDateResponse> {
        return apiUserService.getPassEndDateDtc(getPassEndDateEP(), request)
    }

    override suspend fun getReportList(query: ReportQuery): Response<ReportListResponse> {
        return apiUserService.getReportList(getReportListEP(), query)
    }

    /**
     * Unlike its neighbours, it yields the body type CommonObject itself, so callers get no
     * Response wrapper whose status code they could inspect.
     */
    override suspend fun addReport(request: ReportRequest): CommonObject {
        return apiUserService.addReport(addReportEP(), request)
    }


    /**
     * The wallet history request is sent with a LogoutRequest body, reusing that model's fields
     * rather than a dedicated request type.
     */
    override suspend fun getWalletHistory(request: LogoutRequest): Response<WalletHistoryModel> {
        return apiUserService.getWalletHistory(getWalletHistoryEP(), request)
    }

    /**
     * The parameter type is the wallet order model written with its full package, so it does not
     * clash with the pass CreateOrderRequest. The pass CreateOrderResponse is still used as the
     * return type.
     */
    override suspend fun createWalletOrder(request: org.mivevio.bykerr.uiRevamp.models.wallet.order.CreateOrderRequest): Response<CreateOrderResponse> {
        return apiUserService.createWalletOrder(createWalletOrderEP(), request)
    }

    /**
     * As with createWalletOrder, the full package name separates the wallet UpdatePaymentRequest
     * from the pass UpdatePaymentRequest imported above. This call answers with a CommonObject.
     */
    override suspend fun updateWalletPayment(request: org.mivevio.bykerr.uiRevamp.models.wallet.order.UpdatePaymentRequest): Response<CommonObject> {
        return apiUserService.updateWalletPayment(updateWalletOrderEP(), request)
    }

    /**
     * Sends the transfer request. getPaytmTransferStatusResponse below queries a transfer's status
     * using a separate PaytmOrderDetails model.
     */
    override suspend fun transferToPaytmWallet(body: PaytmTransferBody): Response<PaytmTransferResponse> {
        return apiUserService.transferToPaytmWallet(transferToPaytmWalletEP(), body)
    }

    override suspend fun getPaytmTransferStatusResponse(details: PaytmOrderDetails): Response<PaytmTransferStatusResponse> {
        return apiUserService.getPaytmTransferStatusResponse(transferStatusEP(),details)
    }

    override suspend fun addTripRating(req: TripRatingReq): Response<TripRatingRes> {
        return apiUserService.addTripRating(addTripRatingEP(), req)
    }

    override suspend fun addPassRating(req: PassRatingReq): Response<PassRatingRes> {
        return apiUserService.addPassRating(ratePassEP(), req)
    }

    override suspend fun updateCustomerCurrentLocation(request: CurrentLocationRequest): Response<CommonObject> {
        return apiUserService.updateCustomerCurrentLocation(updateCustomerCurrentLocationEP(), request)
    }

    override suspend fun getPromotion(req: PromotionReq): Response<PromotionRes> {
        return apiUserService.getPromotion(getPromotionEP(), req)
    }

    /**
     * Receipts switch between BMTC and other endpoints like the pass calls, yet the response is
     * the generic CommonObject.
     */
    override suspend fun getReceipt(req: ReceiptReq): Response<CommonObject> {
        return apiUserService.getReceipt( if(isClientBmtc()) getReceiptEP() else getReceiptOtherEP(), req)
    }

    /**
     * Renewal goes through the lambda service, so it follows the same four-way base URL choice as
     * bookPass.
     */
    override suspend fun renewPass(request: RenewPassRequest): Response<RenewPassResponse> {
        return apiUserServiceLambda.renewPass(getLambdaUrlForPassesAndTicket(), "renewPass", request)
    }

    /**
     * The expression-bodied form behaves exactly like the block-bodied delegations around it.
     */
    override suspend fun getStory(req: PromotionStoryReq): Response<PromotionStoryRes> = apiUserService.getStory(getStoryEP(),req)

    override suspend fun getAdsBanner(req: BannerReq): Response<AdsBannerResponse> = apiUserService.getAdsBanner(getAdsBannerEP(),req)


    /**
     * Ride calls go through apiUserRideService, the service injected under RIDE_USER.
     */
    override suspend fun callRapidoDriver(request: DriverCallRequest): Response<DriverCallApiResponse> {
        return apiUserRideService.callRapidoDriver(callRapidoDriverEP(), request)
    }

    override suspend fun callQuickRideDriver(request: DriverCallRequest): Response<DriverCallApiResponse> {
        return apiUserRideService.callQuickRideDriver(callQuickRideDriverEP(), request)
    }

    /**
     * Listed among the ride calls but sent through the main apiUserService, not the ride service,
     * with no request body.
     */
    override suspend fun getActiveBookedTrip(): Response<AddTripResp> {
        return apiUserService.getActiveBookedTrip(getActiveBookedTripEP())
    }

    /**
     * Rapido and QuickRide each have their own endpoint for cancel reasons, and both return
     * ReasonListResponse.
     */
    override suspend fun getRapidoReasonList(): Response<ReasonListResponse> {
        return apiUserRideService.getRapidoReasonList(getRapidoReasonListEP())
    }

    override suspend fun getQuickRideReasonList(): Response<ReasonListResponse> {
        return apiUserRideService.getQuickRideReasonList(getQuickrideCancelReasonEP())
    }

    /**
     * getSourcesRedbus and getSourcesRedbusAliases call the same service method with the same body
     * and response. Only the native endpoint differs.
     */
    override suspend fun getSourcesRedbus(request: SearchQueryInterCityRequest): Response<SearchQueryRedbusResponse> {
        return apiUserRedbus.getSourcesRedbus(getSourcesRedbusEP(), request)
    }

    override suspend fun getSourcesRedbusAliases(request: SearchQueryInterCityRequest): Response<SearchQueryRedbusResponse> {
        return apiUserRedbus.getSourcesRedbus(getSourcesRedbusAliasesEP(), request)
    }

    override suspend fun getAvailableRoutesRedbus(request: AvailableRoutesRedbusRequest): Response<AvailableRoutesRedbusResponse> {
        return apiUserRedbus.getAvailableRoutesRedbus(getAvailableRoutesEP(), request)
    }

    override suspend fun getSeatArrangementDetails(redbus: SeatArrangementDetailsRequestRedbus): Response<SeatArrangementDetailsRedbusResponse> {
        return apiUserRedbus.getSeatArrangementDetails(getSeatArrangementDetailsEP(), redbus)
    }

    override suspend fun getPolicyMetaData(req: PolicyMetaDataReq): Response<PolicyMetaDataRes> {
        return apiUserRedbus.getPolicyMetaData(getPolicyMetaDataEP(), req)
    }

    /**
     * Its BlockSeatResponse supplies the nested client data type that the booking methods below
     * take as their body.
     */
    override suspend fun blockRedbusTicket(request: BlockSeatRequest): Response<BlockSeatResponse> {
        return apiUserRedbus.blockRedbusTicket(getBlockRedbusTicketEP(), request)
    }

    /**
     * The body type is nested inside BlockSeatResponse, the type blockRedbusTicket returns, which
     * ties booking to a seat block already made.
     */
    override suspend fun bookRedbusTicket(data: BlockSeatResponse.BlockSeatResponseItem.BlockSeatResponseClientData): Response<CommonObject> {
        return apiUserRedbus.bookRedbusTicket(getBookRedbusTicketEP(), data)
    }

    override suspend fun cancelRedbusTicket(ticket: RedbusCancelTicket): Response<CommonObject> {
        return apiUserRedbus.cancelRedbusTicket(getRedbusCancelTicketEP(), ticket)
    }

    /**
     * Sends the same RedbusCancelTicket body as cancelRedbusTicket but returns PreCancelTicket, so
     * the same object can be checked before it is cancelled.
     */
    override suspend fun checkRedbusCancelTicket(ticket: RedbusCancelTicket): Response<PreCancelTicket> {
        return apiUserRedbus.checkCancelTicket(getRedbusCheckCancelTicketEP(), ticket)
    }

    override suspend fun redbusBookWithWallet(data: BlockSeatResponse.BlockSeatResponseItem.BlockSeatResponseClientData): Response<CommonObject> {
        return apiUserRedbus.redbusBookWithWallet(getRedbusBookWithTummocEP(), data)
    }

    /**
     * Unlike the wallet variant, which returns CommonObject, this returns a BlockSeatResponse.
     */
    override suspend fun redbusBookWithRazorPay(data: BlockSeatResponse.BlockSeatResponseItem.BlockSeatResponseClientData): Response<BlockSeatResponse> {
        return apiUserRedbus.redbusBookWithRazorPay(getRedbusBookWithRazorpay(), data)
    }

    /**
     * Each ride provider has its own estimate endpoint. The Rapido estimate below reads its
     * endpoint from getFareEstimateEP(), a name that does not mention Rapido.
     */
    override suspend fun getQuickRideEstimateFare(request: RideEstimateFareRequest): Response<RideResponse> {
       return apiUserRideService.getQuickRideEstimateFare(getQuickrideEstimateFareEP(), request)
    }

    override suspend fun getRapidoRideEstimateFare(request: RideEstimateFareRequest): Response<RideResponse> {
        return apiUserRideService.getRapidoRideEstimateFare(getFareEstimateEP(), request)
    }

    /**
     * Both providers take the same BookingRideRequest and return BookingRideResponse; only the
     * endpoint and service method differ.
     */
    override suspend fun bookQuickRide(request: BookingRideRequest): Response<BookingRideResponse> {
        return apiUserRideService.bookQuickRide(bookQuickRideEP(), request)
    }

    override suspend fun bookRapidoRide(request: BookingRideRequest): Response<BookingRideResponse> {
        return apiUserRideService.bookRapidoRide(bookRapidoRideEP(), request)
    }

    /**
     * Cancellation request types differ by provider: QuickRideCancelRequest here and
     * RapidoRideCancelRequest below. The ONDC cancel call reuses QuickRideCancelRequest.
     */
    override suspend fun cancelQuickRide(request: QuickRideCancelRequest): Response<CancelRideObjectResponse> {
        return apiUserRideService.cancelQuickRide(cancelQuickRideEP(), request)
    }

    override suspend fun cancelRapidoRide(request: RapidoRideCancelRequest): Response<CancelRideObjectResponse> {
        return apiUserRideService.cancelRapidoRide(cancelRapidoRideEP(), request)
    }

    /**
     * The request type is nested in BookPassRequest. The lambda action for this call is
     * "passpaymentbywallet".
     */
    override suspend fun makePassPaymentByWallet(request: BookPassRequest.PassWalletRequest): Response<BookPassResponse>  {
        return apiUserServiceLambda.makePassPaymentByWallet(getLambdaUrlForPassesAndTicket(), "passpaymentbywallet", request)
    }

    override suspend fun requestOtp(request: GetOtpRequest): Response<OtpModel> {
        var response: Response<OtpModel>
        if (isProductionBuild(iEncryptedPreferenceHelper)) {
            response = apiUserService.getOTP(getOTPEndPoint(), request)
        } else {
            response = apiUserService.getOTP(getOTPEndPoint(), request)
        }
        return response
    }

    override suspend fun changeMobileGetOtp(request: ChangeMobileNumberOtpRequest): Response<ChangeMobileGetOtpModel> {
        return if (isProductionBuild(iEncryptedPreferenceHelper)) {
            apiUserService.changeMobileGetOtp(changeMobileGetOtpEP(), request)
        } else {
            apiUserService.changeMobileGetOtp(changeMobileGetOtpEP(), request)
        }
    }

    override suspend fun changeMobile(request: ChangeMobileNumberVerifyOtpRequest): Response<CommonObject> {
        return if (isProductionBuild(iEncryptedPreferenceHelper)) {
            apiUserService.changeMobile(changeMobileEP(), request)
        } else {
            apiUserService.changeMobile(changeMobileEP(), request)
        }
    }

    /**
     * Returns LoginModel, the same type addGuest yields, so a verified OTP and a guest login
     * produce the same login data for callers.
     */
    override suspend fun verifyOtp(request: OtpVerifyRequest): Response<LoginModel> {
        return if (isProductionBuild(iEncryptedPreferenceHelper)) {
            apiUserService.verifyOtp(verifyOTPEndPoint(), request)
        } else {
            apiUserService.verifyOtp(verifyOTPEndPoint(), request)
        }

    }

    /**
     * The DMRC station, fare and booking calls use fixed endpoints on the main service, with no
     * client or build switch.
     */
    override suspend fun getAllDMRCStations(request: DelhiMetroTicketRequest): Response<DelhiMetroTicketResponse> {
       return apiUserService.getAllDMRCStations(getAllDMRCStationsEP(), request)
    }

    override suspend fun getMetroFare(request: MetroFareRequest): Response<MetroFareResponse> {
        return apiUserService.getMetroFare(getDMRCMetroFareEP(), request)
    }

    override suspend fun bookMetroTicketRequest(request: BookMetroTicketRequest): Response<BookMetroTicketResponse> {
        return apiUserService.bookMetroTicketRequest(getBookMetroEP(), request)
    }

    /**
     * The bus-ticket lambda calls (book, pay, payment detail, fare, activate, verify, payment
     * check, wallet and pink booking) each pass their own action name to the same resolved base
     * URL.
     */
    override suspend fun bookTicket(request: BookTicketRequest): Response<BookTicketResponse> {
        return apiUserServiceLambda.bookTicket(getLambdaUrlForPassesAndTicket(),
            "bookticket", request)
    }

    override suspend fun payTicket(req: PayTicketReq): Response<CreateOrderResponse> {
        return apiUserServiceLambda.payTicket(getLambdaUrlForPassesAndTicket(),
            "payticket", req)
    }

    override suspend fun updateTicketPayment(req: TicketPaymentReq): Response<TicketPaymentRes> {
        return apiUserServiceLambda.updateTicketPayment(getLambdaUrlForPassesAndTicket(),
            "ticketpaymentdetail", req)
    }

    override suspend fun getTicketFare(req: TicketFareReq): Response<TicketFareRes> {
        // Writes the resolved base URL through logit before the request, which shows which of the
        // four URLs the current client and build selected.
        logit("getLambdaUrlForPassesAndTicket "+ getLambdaUrlForPassesAndTicket())
        return apiUserServiceLambda.getTicketFare(getLambdaUrlForPassesAndTicket(),
            "getTicketFare", req)
    }

    /**
     * Fetching tickets uses a single endpoint on the main service, even though the other ticket
     * calls around it go through the lambda service.
     */
    override suspend fun getTicket(req: TicketPreviousReq): Response<TicketsRes> {
        return apiUserService.getTicket(getTicketEP(), req)
    }

    override suspend fun activateTicket(req: ActivateTicketReq): Response<ActivateTicketRes> {
        return apiUserServiceLambda.activateTicket(getLambdaUrlForPassesAndTicket(),
            "activateTicket", req)
    }

    override suspend fun getLastUnbookedTicket(req: LastUnbookedTicketReq): Response<LastUnbookedTicketRes> {
        return apiUserService.getLastUnbookedTicket( if(isClientBmtc()) getLastUnbookedTicketEP() else getlastUnbookedPassOtherEP(), req )
    }

    override suspend fun selfValidate(req: VerifyTicketReq): Response<VerifyTicketRes> {
        return apiUserServiceLambda.selfValidate(getLambdaUrlForPassesAndTicket(),
            "verifyTicket", req)
    }

    /**
     * A single endpoint on the main service, with no BMTC switch, unlike discardPass.
     */
    override suspend fun discardTicket(req: DiscardTicketReq): Response<DiscardTicketRes> {
        return apiUserService.discardTicket(discardTicketEP(), req)
    }

    override suspend fun checkTicketPayment(req: CheckTicketPaymentReq): Response<CheckTicketPaymentRes> {
        return apiUserServiceLambda.checkTicketPayment(getLambdaUrlForPassesAndTicket(),
            "checkTicketPayment", req)
    }

    override suspend fun busTicketBookWithWallet(wallet: BookTicketReqWallet): Response<CommonObject> {
        return apiUserServiceLambda.busTicketBookWithWallet(getLambdaUrlForPassesAndTicket(),
            "ticketpaymentbywallet", wallet)
    }

    override suspend fun confirmPinkTicketBooking(request: PinkTicketBookRequest): Response<CommonObject> {
        return apiUserServiceLambda.confirmPinkTicketBooking(getLambdaUrlForPassesAndTicket(),
            "confirmPinkTicketBooking", request)
    }

    /**
     * The cancellation data, cancel and refund-status calls all take
     * GetPassCancellationDataRequest and use client-only endpoints. Data and refund status share
     * GetCancellationDataResponse.
     */
    override suspend fun getPassCancellationData(request: GetPassCancellationDataRequest): Response<GetCancellationDataResponse> {
        return apiUserService.getPassCancellationData(getCancellationDataForClientEP(), request)
    }

    override suspend fun cancelPass(request: GetPassCancellationDataRequest): Response<PassCancellationResponse> {
        return apiUserService.cancelPass(cancelPassForClientEP(), request)
    }

    override suspend fun getPassRefundStatus(request: GetPassCancellationDataRequest): Response<GetCancellationDataResponse> {
        return apiUserService.getPassRefundStatus(getPassRefundStatusForClientEP(), request)
    }

    override suspend fun getSupportCategory(req: SupportCategoriesReq): Response<SupportCategoriesModel> {
        return apiUserService.getSupportCategory(supportCategoryEP(), req)
    }

    override suspend fun getSupportTopic(req: SupportTopicReq): Response<SupportTopicModel> {
        return apiUserService.getSupportTopic(supportTopicEP(), req)
    }

    override suspend fun getSupportBlogs(): Response<SupportBlogModel> {
        return apiUserService.getSupportBlogs(supportBlogsEP())
    }

    override suspend fun deleteAccount(request: DeleteAccountRequest): Response<CommonObject> {
        return apiUserService.deleteAccount(getDeleteAccountEp(), request)
    }

    override suspend fun getRemoveAccountInfo(): Response<RemoveAccountInfoResponse> {
        return apiUserService.getRemoveAccountInfo(removeAccountInfoEp())
    }

    /**
     * Metro cancellation data and the actual cancellation share both the request and response
     * types; only the endpoint and service method differ.
     */
    override suspend fun getMetroCancellationData(request: MetroCancellationRequest): Response<MetroCancellationResponse> {
        return apiUserService.metroCancellationData(getMetroCancellationDataEp(), request)
    }

    override suspend fun cancelMetroTicket(request: MetroCancellationRequest): Response<MetroCancellationResponse> {
        return apiUserService.cancelMetroTicket(cancelBookedTicketRequestEp(), request)
    }

    /**
     * The ONDC bus ticket calls mirror the lambda ticket calls, using the same request and
     * response models. They go to fixed endpoints on the main service and pass no action name.
     */
    override suspend fun getOndcBusAllRoutes(req: GetTicketingRouteRequest): Response<TicketingRouteRes> {
        return apiUserService.getOndcBusAllRoutes(getOndcBusAllRoutesEP(), req)
    }

    /**
     * The stops are wrapped as AdapterResource<List<NearByBusStationScheduleData>> inside the
     * Response, and the BusScheduleByRouteID argument is sent as given.
     */
    override suspend fun getOndcBusTicketingRoutePoint(id: BusScheduleByRouteID): Response<AdapterResource<List<NearByBusStationScheduleData>>> {
        return apiUserService.getOndcBusTicketingRoutePoint(getOndcBusTicketingRoutePointEP(), id)
    }

    override suspend fun getOndcBusTicketFare(req: TicketFareReq): Response<TicketFareRes> {
        return apiUserService.getOndcBusTicketFare(getOndcBusTicketFareEP(), req)
    }

    /**
     * Books with the same BookTicketRequest as bookTicket, so one model serves both the lambda
     * route and the ONDC route.
     */
    override suspend fun bookOndcBusTicket(request: BookTicketRequest): Response<BookTicketResponse> {
        return apiUserService.bookOndcBusTicket(bookOndcBusTicketEP(), request)
    }

    override suspend fun payOndcBusTicket(req: PayTicketReq): Response<CreateOrderResponse> {
        return apiUserService.payOndcBusTicket(payOndcBusTicketEP(), req)
    }

    override suspend fun ticketOndcPaymentByWallet(wallet: BookTicketReqWallet): Response<CommonObject> {
        return apiUserService.ticketOndcPaymentByWallet(ticketOndcPaymentByWalletEP(), wallet)
    }

    override suspend fun updateOndcTicketPayment(req: TicketPaymentReq): Response<TicketPaymentRes> {
        return apiUserService.updateOndcTicketPayment(ticketOndcPaymentDetailEP(), req)
    }

    override suspend fun activateOndcTicket(req: ActivateTicketReq): Response<ActivateTicketRes> {
        return apiUserService.activateOndcTicket(activateOndcTicketEP(), req)
    }

    override suspend fun selfValidateOndcTicket(req: VerifyTicketReq): Response<VerifyTicketRes> {
        return apiUserService.selfValidateOndcTicket(verifyOndcTicketEP(), req)
    }

    /**
     * Uses the same CheckTicketPaymentReq and CheckTicketPaymentRes as the lambda
     * checkTicketPayment, but with a fixed ONDC endpoint.
     */
    override suspend fun checkOndcTicketPayment(req: CheckTicketPaymentReq): Response<CheckTicketPaymentRes> {
        return apiUserService.checkOndcTicketPayment(checkOndcTicketPaymentEP(), req)

    }

    override suspend fun confirmOndcPinkTicketBooking(request: PinkTicketBookRequest): Response<CommonObject> {
        return apiUserService.confirmOndcPinkTicketBooking(confirmOndcPinkTicketBookingEP(), request)
    }

    /**
     * Takes no request body, and the endpoint does not depend on the current city client.
     */
    override suspend fun getCityList(): Response<CityListResponse> {
        return apiUserService.getCityList(getCityListEP())
    }

    override suspend fun getMetroLines(request: GetMetroLinesRequest): Response<MetroLineResponse> {
        return apiUserService.getMetroLines(getMetroLinesEP(), request)
    }

    /**
     * Geocoding requests go to an endpoint on the main service rather than directly to a public
     * geocoding host, with a GoogleGeocodeRequest body.
     */
    override suspend fun googleGeoCode(request: GoogleGeocodeRequest): Response<GeoCodingApiResponse> {
        return apiUserService.googleGeoCode(getGoogleGeocodeEP(), request)
    }

    /**
     * The ONDC ride calls use the ride service. Their service methods are separate from the Rapido
     * and QuickRide ones, though they share request and response types.
     */
    override suspend fun getONDCRideEstimateFare(request: RideEstimateFareRequest): Response<RideResponse> {
        return apiUserRideService.getONDCRideFareEstimate(getONDCRideFareEstimateEP(), request)
    }

    override suspend fun bookONDCRide(request: BookingRideRequest): Response<BookingRideResponse> {
        return apiUserRideService.bookONDCRide(bookONDCRideEP(), request)
    }

    /**
     * The string s is passed to the service unchanged as the second argument. No check is made for
     * empty or blank values.
     */
    override suspend fun getONDCRideReasonList(s: String): Response<ReasonListResponse> {
        return apiUserRideService.getONDCRideReasonList(
            getONDCRideReasonListEP(), s)
    }

    override suspend fun cancelONDCRide(request: QuickRideCancelRequest): Response<CancelRideObjectResponse> {
        return apiUserRideService.cancelONDCRide(cancelONDCRideEP(), request)
    }

    override suspend fun callONDCDriver(request: DriverCallRequest): Response<DriverCallApiResponse> {
        return apiUserRideService.callONDCDriver(callONDCDriverEP(), request)
    }

    /**
     * Returns ConfigModel and not a dedicated alert type.
     */
    override suspend fun getInfoAlerts(req: InfoAlertsReq): Response<ConfigModel> {
        return apiUserService.getInfoAlerts(getInfoAlertsEP(), req)
    }

    /**
     * The endpoint comes from getCarbonRank(), whose name, unlike most, has no EP suffix. There is
     * no request body.
     */
    override suspend fun getCarbonSavingRank(): Response<CarbonSavingRank> {
        return apiUserService.getCarbonRank(getCarbonRank())
    }

    /**
     * The leaderboard and history calls both send a CarbonHistoryReqBody; only the endpoint and
     * response type differ.
     */
    override suspend fun getCarbonLeaderBoard(body: CarbonHistoryReqBody): Response<CarbonLeaderBoardModel> {
        return apiUserService.getCarbonLeaderBoard(getCarbonLeaderBoardEP(), body)
    }

    override suspend fun getCarbonHistoryAPI(body: CarbonHistoryReqBody): Response<CarbonHistory> {
      return apiUserService.getCarbonHistory(getCarbonHistory(), body)
    }

    /**
     * The category string is passed unchanged as the second argument, together with the payment
     * options endpoint.
     */
    override suspend fun getPaymentOptions(category: String): Response<PaymentOptions> {
        return apiUserService.getPaymentOptions(getPaymentOptionsEP(), category)
    }

    // Loads the 'native-lib' library that provides the endpoint URLs below.
    init {
        // This runs in the constructor, so the native functions can be bound by the time any
        // method is called. If the library cannot be found, UnsatisfiedLinkError is thrown and no
        // instance is created. A repeated load of the same library name is ignored, so creating
        // further instances does not load it twice.
        System.loadLibrary("native-lib")
    }

    /**
     * A native method that is implemented by the 'native-lib' native library,
     * which is packaged with this application.
     */


    private external fun addGuestEP(): String
    /**
     * Native symbols are looked up by JNI name, which is built from the package, the class and the
     * method name. Renaming any of them without matching the native side gives
     * UnsatisfiedLinkError when that method is first called, not when the app starts.
     */
    private external fun addTripEP(): String
    private external fun getTripDtailEP(): String
    private external fun getTripEP(): String
    private external fun setFcmTokenEP(): String
    private external fun logoutEP(): String
    /**
     * The BMTC and ForClient pairs here are the two choices made by isClientBmtc in the pass
     * methods above.
     */
    private external fun getIDCardTypesEP(): String
    private external fun getIDCardTypesForClientEP(): String
    private external fun getPassCategoryEP(): String
    private external fun getPassCategoryForClientEP(): String
    private external fun getPassPlanEP(): String
    private external fun getPassPlanForClientEP(): String
    private external fun getPassListEP(): String
    private external fun getPassListForClientEP(): String
    private external fun getPassDetailsEP(): String
    private external fun getPassDetailsForClientEP(): String
    /**
     * These four base URLs are the only outputs of getLambdaUrlForPassesAndTicket: BMTC or client,
     * each in a live and a stage form.
     */
    private external fun tummocBmtcPassLiveEP(): String
    private external fun tummocBmtcPassStageEP(): String
    private external fun tummocClientsPassLiveEP(): String
    private external fun tummocClientsPassStageEP(): String
    /**
     * The single endpoint for multipart document uploads, sent to the media service.
     */
    private external fun uploadPassDocumentEP(): String
    /**
     * The Other variants are the non-BMTC choice for last unbooked pass and discard pass.
     */
    private external fun getlastUnbookedPassEP(): String
    private external fun getlastUnbookedPassOtherEP(): String
    private external fun discardPassEP(): String
    private external fun discardPassOtherEP(): String
    private external fun claimReferralEP(): String
    private external fun getApplyCouponEP(): String
    private external fun getPassEndDateEP(): String
    private external fun getReportListEP(): String
    private external fun addReportEP(): String
    /**
     * The wallet endpoints cover history, order creation, order update and Paytm transfer with its
     * status.
     */
    private external fun getWalletHistoryEP(): String
    private external fun createWalletOrderEP(): String
    private external fun updateWalletOrderEP(): String
    private external fun transferStatusEP(): String
    private external fun transferToPaytmWalletEP(): String
    private external fun addTripRatingEP(): String
    private external fun ratePassEP(): String
    private external fun updateCustomerCurrentLocationEP(): String
    private external fun getPromotionEP(): String
    /**
     * A receipt endpoint pair, chosen by the client check in getReceipt.
     */
    private external fun getReceiptEP(): String
    private external fun getReceiptOtherEP(): String
    /**
     * The Redbus booking endpoints for Razorpay, wallet, cancel and cancel check. The other Redbus
     * endpoints are grouped further down.
     */
    private external fun getRedbusBookWithRazorpay(): String
    private external fun getRedbusBookWithTummocEP(): String
    private external fun getRedbusCancelTicketEP(): String
    private external fun getRedbusCheckCancelTicketEP(): String
    private external fun getGoogleGeocodeEP(): String
    /**
     * Used by requestOtp. The change-mobile and verify endpoints below serve the remaining login
     * and mobile-number calls.
     */
    private external fun getOTPEndPoint(): String

    private external fun getMetroLinesEP(): String

    private external fun changeMobileGetOtpEP(): String

    private external fun changeMobileEP(): String

    private external fun verifyOTPEndPoint(): String

    /**
     * Delhi metro endpoints, each used by exactly one method of this class.
     */
    private external fun getDMRCMetroFareEP(): String
    private external fun getAllDMRCStationsEP(): String
    private external fun getBookMetroEP(): String

    /**
     * Client-only endpoints shared by the three pass cancellation methods.
     */
    private external fun getCancellationDataForClientEP(): String
    private external fun cancelPassForClientEP() :String
    private external fun getPassRefundStatusForClientEP(): String

    /**
     * Support endpoints. supportBlogsEP backs a call that sends no request body.
     */
    private external fun supportCategoryEP(): String
    private external fun supportTopicEP(): String
    private external fun supportBlogsEP(): String
    /**
     * The story and banner endpoints back the two expression-bodied methods.
     */
    private external fun getStoryEP():String
    private external fun getAdsBannerEP():String
    /**
     * The account deletion endpoint. The endpoint returning removal information is declared
     * separately below as removeAccountInfoEp.
     */
    private external fun getDeleteAccountEp(): String
    private external fun getActiveBookedTripEP(): String
    private external fun getCityListEP(): String

    //    Ride APIs


    private external fun callRapidoDriverEP(): String
    /**
     * These endpoints feed apiUserRideService only; none is passed to the main or lambda services.
     */
    private external fun callQuickRideDriverEP(): String
    private external fun getQuickrideCancelReasonEP(): String
    private external fun getQuickrideEstimateFareEP(): String
    private external fun cancelQuickRideEP(): String
    private external fun getRapidoReasonListEP(): String
    private external fun getFareEstimateEP(): String
    private external fun bookQuickRideEP(): String
    private external fun bookRapidoRideEP(): String
    private external fun cancelRapidoRideEP(): String


//  redbus related EIPs

    private external fun getSourcesRedbusEP(): String
    /**
     * The source search and aliases endpoints are both passed to the same getSourcesRedbus service
     * method.
     */
    private external fun getSourcesRedbusAliasesEP(): String
    private external fun getAvailableRoutesEP(): String
    private external fun getSeatArrangementDetailsEP(): String
    private external fun getPolicyMetaDataEP(): String
    private external fun getBlockRedbusTicketEP(): String
    private external fun getBookRedbusTicketEP(): String

    /**
     * Backs getRemoveAccountInfo, which sends no request body.
     */
    private external fun removeAccountInfoEp(): String


    private external fun getTicketByIdEP(): String

    /**
     * The metro cancellation data and cancel endpoints both receive MetroCancellationRequest.
     */
    private external fun getMetroCancellationDataEp(): String

    private external fun cancelBookedTicketRequestEp(): String

    // ONDC ride APIs
    private external fun getONDCRideFareEstimateEP(): String
    /**
     * The ONDC ride endpoints, passed to the ride service for estimate, booking, cancel reasons,
     * cancel and driver call.
     */
    private external fun bookONDCRideEP(): String

    private external fun getONDCRideReasonListEP(): String
    private external fun cancelONDCRideEP(): String
    private external fun callONDCDriverEP(): String

    /**
     * The endpoints for fetching tickets, the BMTC last unbooked ticket and discarding a ticket,
     * all sent through the main service.
     */
    private external fun getTicketEP(): String

    private external fun getLastUnbookedTicketEP(): String

    private external fun discardTicketEP(): String

    /**
     * Backs getInfoAlerts, whose response is ConfigModel.
     */
    private external fun getInfoAlertsEP(): String

    private external fun getCarbonRank():String

    /**
     * The carbon leaderboard and history endpoints. The history name has no EP suffix, like
     * getCarbonRank.
     */
    private external fun getCarbonLeaderBoardEP(): String

    private external fun getCarbonHistory(): String

    /**
     * Backs getPaymentOptions, which sends a category string with it.
     */
    private external fun getPaymentOptionsEP(): String

    /**
     * ONDC bus endpoints, each used by exactly one ONDC method above with no client or build
     * switch.
     */
    private external fun getOndcBusAllRoutesEP(): String

    private external fun getOndcBusTicketingRoutePointEP(): String

    private external fun getOndcBusTicketFareEP(): String

    private external fun bookOndcBusTicketEP(): String

    /**
     * The ONDC payment endpoints for card or online payment, wallet payment and payment detail
     * updates.
     */
    private external fun payOndcBusTicketEP(): String

    private external fun ticketOndcPaymentByWalletEP(): String

    private external fun ticketOndcPaymentDetailEP(): String

    /**
     * The ONDC ticket activation and verification endpoints, the fixed counterparts of the
     * "activateTicket" and "verifyTicket" lambda actions.
     */
    private external fun activateOndcTicketEP(): String

    private external fun verifyOndcTicketEP(): String

    /**
     * The ONDC payment check and pink ticket confirmation endpoints, matching "checkTicketPayment"
     * and "confirmPinkTicketBooking" on the lambda route.
     */
    private external fun checkOndcTicketPaymentEP(): String

    private external fun confirmOndcPinkTicketBookingEP(): String
}
