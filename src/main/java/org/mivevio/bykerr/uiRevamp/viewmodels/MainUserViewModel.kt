/*
 * Fronts the UI's account, OTP, trip, wallet, rating, banner, promotion and city requests, passing
 * each call to UserRepository or ApiUserService. Most methods create a fresh MutableLiveData, give
 * it and the call to launchWithViewModelScope, and return it at once, so the caller observes the
 * result as it arrives. Some methods reuse shared fields instead, so repeated calls feed the same
 * observers. Login results go through fromLoginModelGetLoginStatus, which writes the encrypted
 * preferences and then sets isUserLoggedIn. City lists are merged into the Room table through
 * cityServiceableDao, and trip pages are built from isBooked and status as they stand when a
 * paging source is created.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.google.firebase.messaging.FirebaseMessaging

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.models.banner.AdsBannerResponse
import org.mivevio.bykerr.uiRevamp.models.ConfigModel
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiUserService
import org.mivevio.bykerr.uiRevamp.helpers.getLiveData
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.launchWithViewModelScope
import org.mivevio.bykerr.uiRevamp.models.ChangeMobileNumberOtpRequest
import org.mivevio.bykerr.uiRevamp.models.ChangeMobileNumberVerifyOtpRequest
import org.mivevio.bykerr.uiRevamp.models.CityListResponse
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.CurrentLocationRequest
import org.mivevio.bykerr.uiRevamp.models.FaceBookLoginRequest
import org.mivevio.bykerr.uiRevamp.models.GetOtpRequest
import org.mivevio.bykerr.uiRevamp.models.GoogleLoginRequest
import org.mivevio.bykerr.uiRevamp.models.LoginModel
import org.mivevio.bykerr.uiRevamp.models.LogoutRequest
import org.mivevio.bykerr.uiRevamp.models.OtpVerifyRequest
import org.mivevio.bykerr.uiRevamp.models.TokenRequest
import org.mivevio.bykerr.uiRevamp.models.accountsetting.DeleteAccountRequest
import org.mivevio.bykerr.uiRevamp.models.banner.BannerReq
import org.mivevio.bykerr.uiRevamp.models.banner.Query
import org.mivevio.bykerr.uiRevamp.models.cityServices.InfoAlertsReq
import org.mivevio.bykerr.uiRevamp.models.claimReferral.ClaimReferral
import org.mivevio.bykerr.uiRevamp.models.getPromotion.PromotionReq
import org.mivevio.bykerr.uiRevamp.models.passRatings.PassRatingReq
import org.mivevio.bykerr.uiRevamp.models.request.GuestRequest
import org.mivevio.bykerr.uiRevamp.models.tripRatings.TripRatingReq
import org.mivevio.bykerr.uiRevamp.models.trips.addTrip.request.AddTripReq
import org.mivevio.bykerr.uiRevamp.models.trips.getTrip.response.TripPagingSource
import org.mivevio.bykerr.uiRevamp.models.wallet.PaytmTransferBody
import org.mivevio.bykerr.uiRevamp.models.CommonObject
import org.mivevio.bykerr.uiRevamp.models.passPayment.getOrderID.CreateOrderResponse
import org.mivevio.bykerr.uiRevamp.models.wallet.PaytmTransferResponse
import org.mivevio.bykerr.uiRevamp.models.wallet.WalletHistoryModel
import org.mivevio.bykerr.uiRevamp.models.wallet.paytmTransactionStatus.PaytmTransferStatusResponse
import org.mivevio.bykerr.uiRevamp.models.wallet.order.CreateOrderRequest
import org.mivevio.bykerr.uiRevamp.models.wallet.order.UpdatePaymentRequest
import org.mivevio.bykerr.uiRevamp.models.wallet.paytmTransactionStatus.PaytmOrderDetails
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper

@HiltViewModel
class MainUserViewModel @Inject constructor(@Named private val apiHelper: ApiUserService,
                                            private val userRepository: UserRepository,
                                            private val iPreferenceHelper: IEncryptedPreferenceHelper,
                                            val cityServiceableDao: CityServiceableDao
) : ViewModel() {
    /**
     * Holds the running guest-login launch, so addGuest can cancel an earlier attempt before
     * starting a new one.
     */
    private var guestUserLoginJob: Job? = null
    /**
     * Once newOtpRequest has stored a Job here, later OTP requests return without a call until
     * something sets this back to null.
     */
    var job: Job? = null
    /**
     * Read by the paging-source factory in getTripsListData each time a TripPagingSource is built,
     * so a change only affects sources created afterwards.
     */
    var isBooked: Boolean = false
    /**
     * getRemoveAccountInfo posts into this shared field. deleteAccount declares its own local of
     * the same name, which shadows this field.
     */
    val userDeletedLiveData: MutableLiveData<Any?> = MutableLiveData()

    /**
     * Built through the getLiveData helper for String; nothing in this class posts to it.
     */
    val errorLiveData: MutableLiveData<String> = getLiveData(String::class)
    /**
     * The reference can only be replaced inside this class, but the list itself is mutable. Each
     * TripPagingSource receives this same list instance.
     */
    var status: MutableList<String> = ArrayList()
        private set
    /**
     * Shared by every getAdsBanner call, so all observers see the latest banner result, whichever
     * call produced it.
     */
    val adsBannerLiveData: MutableLiveData<Resource<AdsBannerResponse>> = MutableLiveData()
    /**
     * Starts false and is set by fromLoginModelGetLoginStatus to the inverse of response.status,
     * when that is present.
     */
    val isFirstTimer: MutableLiveData<Boolean> = MutableLiveData(false)
    var isPromotionShown: Boolean = false
    /**
     * Has no value until refreshUserLoggedIn or setUserLoggedIn posts one.
     */
    val isUserLoggedIn: MutableLiveData<Boolean> = MutableLiveData()
    val hasRapidoService: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Reloads the flag from the encrypted preferences. postValue lets this run off the main
     * thread, and observers receive the value on a later main-thread dispatch.
     */
    fun refreshUserLoggedIn() {
        isUserLoggedIn.postValue(iPreferenceHelper.isUserLoggedIn())
    }

    /**
     * The preference is written immediately, but observers of isUserLoggedIn only see the posted
     * value later.
     */
    fun setUserLoggedIn(value: Boolean) {
        isUserLoggedIn.postValue(value)
        iPreferenceHelper.setUserLoggedIn(value)
    }

    /**
     * Declared external, so its String comes from a native implementation. signInGoogleUser passes
     * it as the first argument of googleLogin.
     */
    private external fun googleLoginEP(): String
    /**
     * Google sign in LiveData
     *
     * @param googleLoginRequest
     * @return LiveData of LoginModel
     */
    fun signInGoogleUser(googleLoginRequest: GoogleLoginRequest): MutableLiveData<Any?> {
        // A new LiveData on every call, so each sign-in attempt reports to its own observer.
        val signInUser = MutableLiveData<Any?>()
        launchWithViewModelScope(signInUser) {
            apiHelper.googleLogin(googleLoginEP(), googleLoginRequest)
        }
        return signInUser
    }

    /**
     * isCustomer is stored as it.status, or false when that is null. Example: status true,
     * response.status false gives isFirstTimer true, stores the id and token, requests the FCM
     * token and marks the user logged in. With status false or null, only isCustomer and possibly
     * isFirstTimer change.
     */
    fun fromLoginModelGetLoginStatus(it: LoginModel) {
        iPreferenceHelper.setIsCustomer(it.status ?: false)
        it.response?.status?.let { status -> isFirstTimer.postValue(!status) }
        // Inside apply, status and token resolve to the LoginModel's own properties, not to this
        // ViewModel's status list.
        it.apply { if (status == true) {
            it.response?._id?.let { id -> iPreferenceHelper.setCustomerID(id) }
            token?.let { userToken -> iPreferenceHelper.setUserToken(userToken) }
            iPreferenceHelper.setCustomerType()
            try {
                // The token is fetched asynchronously and sent through sendFCMTokenToServer only
                // on success. The catch covers exceptions thrown while starting the request, not a
                // task that fails later.
                FirebaseMessaging.getInstance().token.addOnSuccessListener { s: String? ->
                    sendFCMTokenToServer(
                        TokenRequest(
                            s
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Runs right after the token request is started, without waiting for it to complete.
            setUserLoggedIn(true)
        }}
    }

    //Login case
    val otpRequestLiveData: MutableLiveData<Any?> = MutableLiveData()

    /**
     * The single-flight guard depends on job: a non-null value makes this a no-op.
     */
    fun newOtpRequest(otpRequest: GetOtpRequest) {
        if (job != null)
            return
        // The result lands in the shared otpRequestLiveData, so an observer attached earlier
        // receives it.
        job = launchWithViewModelScope(otpRequestLiveData) {
            userRepository.requestOtp(otpRequest)
        }
    }

    val otpVerifyLiveData: MutableLiveData<Any?> = MutableLiveData()

    /**
     * No guard here: each call launches another verification, and all results post into the same
     * otpVerifyLiveData.
     */
    fun verifyOtpRequest(otpVerifyRequest: OtpVerifyRequest) {
        launchWithViewModelScope(otpVerifyLiveData) {
            userRepository.verifyOtp(otpVerifyRequest)
        }
    }


    //Change number case
    val changeMobileGetOtpResponseLiveData: MutableLiveData<Any?> = MutableLiveData()
    /**
     * Every call reports into the shared changeMobileGetOtpResponseLiveData rather than a per-call
     * object.
     */
    fun changeMobileGetOtpRequest(otpRequest: ChangeMobileNumberOtpRequest) {
        launchWithViewModelScope(changeMobileGetOtpResponseLiveData) {
            userRepository.changeMobileGetOtp(otpRequest)
        }
    }

    val otpVerifychangeMobileLiveData: MutableLiveData<Any?> = MutableLiveData()
    /**
     * Results share otpVerifychangeMobileLiveData, so overlapping calls can overwrite each other's
     * value.
     */
    fun changeMobileRequest(otpVerifyRequest: ChangeMobileNumberVerifyOtpRequest) {
        launchWithViewModelScope(otpVerifychangeMobileLiveData) {
            userRepository.changeMobile(otpVerifyRequest)
        }
    }

    /**
     * Guest LiveData
     *
     * @param guestRequest
     * @return LiveData of LoginResponse
     */
    fun addGuest(guestRequest: GuestRequest): LiveData<Any?> {
        // Loading is queued before the call starts, so an observer attaching right away first sees
        // Resource.loading.
        val guestLoginLiveData = MutableLiveData<Any?>().apply {
            postValue(Resource.loading(null))
        }
        // Cancelling the earlier launch leaves its LiveData holding whatever it last received.
        // Only the newest LiveData keeps getting updates.
        guestUserLoginJob?.cancel()
        guestUserLoginJob = launchWithViewModelScope(guestLoginLiveData) {
            userRepository.addGuest(guestRequest)
        }
        return guestLoginLiveData
    }

    /**
     * @return LiveData of logout response
     */
    fun logoutUser(logoutRequest: LogoutRequest): LiveData<Resource<CommonObject>> {
        val logoutLiveData = MutableLiveData<Resource<CommonObject>>()
        launchWithViewModelScope(logoutLiveData) {
            userRepository.logoutUser(logoutRequest)
        }
        return logoutLiveData
    }

    /**
     * Delete User
     *
     *@return LiveData of Delete Account
     */
    fun deleteAccount(deleteAccountRequest: DeleteAccountRequest): LiveData<Any?> {
        // This local shadows the userDeletedLiveData field, so the returned object is fresh and
        // the field is left untouched.
        val userDeletedLiveData = MutableLiveData<Any?>()
        launchWithViewModelScope(userDeletedLiveData) {
            userRepository.deleteAccount(deleteAccountRequest)
        }
        return userDeletedLiveData
    }

    /**
     * @return removeAccountInfo
     */
    fun getRemoveAccountInfo(): LiveData<Any?> {
        // Posts into the shared field, so this result and anything else written there reach the
        // same observers.
        launchWithViewModelScope(userDeletedLiveData) {
            userRepository.getRemoveAccountInfo()
        }
        return userDeletedLiveData
    }

    /**
     * Sends the FCM token to the server.
     */
    fun sendFCMTokenToServer(tokenRequest: TokenRequest) {
        // The throwaway LiveData is never returned, so nothing observes the outcome of the token
        // upload.
        launchWithViewModelScope(MutableLiveData()) {
            userRepository.sendFCMTokenToServer(tokenRequest)
        }
    }


    /**
     * @param addTripReq
     * @return LiveData of addTripResponse
     */
    fun addTrip(addTripReq: AddTripReq): LiveData<Any?> {
        val addTripLiveData = MutableLiveData<Any?>()
        launchWithViewModelScope(addTripLiveData) {
            userRepository.addTrip(addTripReq)
        }
        return addTripLiveData
    }

    //getTripPagingSource

    /**
     * @return Flow<PagingData>
     */
    fun getTripsListData(isReset: Boolean): Flow<PagingData<org.mivevio.bykerr.uiRevamp.models.trips.getTrip.response.Response>> {
        // The lazy local is read on return, so every call builds a new Pager.
        // cachedIn(viewModelScope) keeps loaded pages for the ViewModel's lifetime. With pageSize
        // 1, the initial load defaults to three items. The factory reads isBooked and status each
        // time it runs, while isReset is fixed by this call.
        val listData by lazy {
            Pager(PagingConfig(pageSize = 1, enablePlaceholders = false), pagingSourceFactory = {
                TripPagingSource(
                    userRepository,
                    iPreferenceHelper,
                    isBooked,
                    status,
                    isReset
                )
            }).flow.cachedIn(viewModelScope)
        }
        return listData
    }

    /**
     * Claim Referral Code.
     *
     * @param claimReferral
     * @return LiveData of claimReferral
     */
    fun claimReferral(claimReferral: ClaimReferral): LiveData<Any?> {
        val claimReferralLiveData = MutableLiveData<Any?>()
        launchWithViewModelScope(claimReferralLiveData) {
            userRepository.claimReferral(claimReferral)
        }
        return claimReferralLiveData
    }

    /**
     * WalletHistoryModel LiveData
     *
     * @return WalletHistoryModel LiveData
     */
    fun getWalletHistory(logoutRequest: LogoutRequest): LiveData<Resource<WalletHistoryModel>> {
        val getWalletHistoryLiveData = MutableLiveData<Resource<WalletHistoryModel>>()
        launchWithViewModelScope(getWalletHistoryLiveData) {
            userRepository.getWalletHistory(logoutRequest)
        }
        return getWalletHistoryLiveData
    }

    /**
     * transferToPaytmWallet
     *
     *  @return transferToPaytmWallet LiveData
     */
    fun transferToPaytmWallet(paytmTransferBody: PaytmTransferBody): LiveData<Resource<PaytmTransferResponse>> {
        val paytmWalletLiveData = MutableLiveData<Resource<PaytmTransferResponse>>()
        launchWithViewModelScope(paytmWalletLiveData) {
            userRepository.transferToPaytmWallet(paytmTransferBody)
        }
        return paytmWalletLiveData
    }

    /**
     * getPaytmTransferStatusResponse
     *
     *  @param paytmOrderDetails
     *  @return getPaytmTransferStatusResponse LiveData
     */
    fun getPaytmTransferStatusResponse(paytmOrderDetails: PaytmOrderDetails): LiveData<Resource<PaytmTransferStatusResponse>> {
        val paytmTransferStatusLiveData = MutableLiveData<Resource<PaytmTransferStatusResponse>>()
        launchWithViewModelScope(paytmTransferStatusLiveData) {
            userRepository.getPaytmTransferStatusResponse(paytmOrderDetails)
        }
        return paytmTransferStatusLiveData
    }

    /**
     * Add Trip Rating.
     *
     * @param tripRatingReq
     * @return LiveData of TripRatingRes
     */
    fun addTripRating(tripRatingReq: TripRatingReq): LiveData<Any?> {
        val addTripRatingLiveData = MutableLiveData<Any?>()
        launchWithViewModelScope(addTripRatingLiveData) {
            userRepository.addTripRating(tripRatingReq)
        }
        return addTripRatingLiveData
    }

    /**
     * Add Pass Rating.
     *
     * @param passRatingReq
     * @return LiveData of PassRatingRes
     */
    fun addPassRating(passRatingReq: PassRatingReq): LiveData<Any?> {
        val addPassRatingLiveData = MutableLiveData<Any?>()
        launchWithViewModelScope(addPassRatingLiveData) {
            userRepository.addPassRating(passRatingReq)
        }
        return addPassRatingLiveData
    }

    /**
     * updateCustomerCurrentLocation Location.
     *
     * @param currentLocationRequest
     * @return LiveData of updateCustomerCurrentLocation
     */
    fun updateCustomerCurrentLocation(currentLocationRequest: CurrentLocationRequest): LiveData<Any?> {
        val updateCustomerCurrentLocationLiveData = MutableLiveData<Any?>()
        launchWithViewModelScope(updateCustomerCurrentLocationLiveData) {
            userRepository.updateCustomerCurrentLocation(currentLocationRequest)
        }
        return updateCustomerCurrentLocationLiveData
    }

    /**
     * Ads Banners.
     *
     * @param city
     * @return LiveData of AdsBannerResponse
     */
    fun getAdsBanner(city: String): MutableLiveData<Resource<AdsBannerResponse>> {
        // The city is wrapped as BannerReq(Query(city)). The shared adsBannerLiveData is returned,
        // so a caller gets the same object on every call.
        launchWithViewModelScope(adsBannerLiveData) {
            userRepository.getAdsBanner(BannerReq(Query(city)))
        }
        return adsBannerLiveData
    }

    /**
     * Promotion.
     *
     * @param promotionReq
     * @return LiveData of PromotionRes
     */
    fun getPromotion(promotionReq: PromotionReq): LiveData<Any?> {
        val promotionResLiveData = MutableLiveData<Any?>()
        launchWithViewModelScope(promotionResLiveData) {
            userRepository.getPromotion(promotionReq)
        }
        return promotionResLiveData
    }

    /**
     * External like googleLoginEP; its native result is the first argument of facebookLogin.
     */
    private external fun fbLoginEP(): String
    /**
     * Facebook sign in LiveData
     *
     * @param faceBookLoginRequest
     * @return LiveData of LoginModel
     */
    fun signInFacebookUser(faceBookLoginRequest: FaceBookLoginRequest): MutableLiveData<Any?> {
        val signInUser = MutableLiveData<Any?>()
        launchWithViewModelScope(signInUser) {
            apiHelper.facebookLogin(fbLoginEP(), faceBookLoginRequest)
        }
        return signInUser
    }

    /**
     * getActiveBookedTrip LiveData
     *
     * @return getActiveBookedTrip LiveData
     */
    fun getActiveBookedTrip(): LiveData<Any?> {
        val activeBookedTripLiveData = MutableLiveData<Any?>()
        launchWithViewModelScope(activeBookedTripLiveData) {
            userRepository.getActiveBookedTrip()
        }
        return activeBookedTripLiveData
    }

    /**
     * Create Order
     *
     * @return LiveData of CreateOrderResponse
     */
    fun createWalletOrder(createOrderRequest : CreateOrderRequest): LiveData<Resource<CreateOrderResponse>> {
        val createWalletOrderLiveData = MutableLiveData<Resource<CreateOrderResponse>>()
        launchWithViewModelScope(createWalletOrderLiveData) {
            userRepository.createWalletOrder(createOrderRequest)
        }
        return createWalletOrderLiveData
    }


    /**
     *  updateWalletOrder
     * @param updatePaymentRequest : UpdatePaymentRequest
     * @return LiveData of CommonObject
     */
    fun updateWalletOrder(updatePaymentRequest : UpdatePaymentRequest): LiveData<Resource<CommonObject>> {
        val updateWalletOrderLiveData = MutableLiveData<Resource<CommonObject>>()
        launchWithViewModelScope(updateWalletOrderLiveData) {
            userRepository.updateWalletPayment(updatePaymentRequest)
        }
        return updateWalletOrderLiveData
    }

    /**
     *  getCityList
     *
     * @return LiveData of CityListResponse
     */
    fun getCityList(): LiveData<Resource<CityListResponse>> {
        val getCityListLiveData = MutableLiveData<Resource<CityListResponse>>()
        launchWithViewModelScope(getCityListLiveData) {
            userRepository.getCityList()
        }
        return getCityListLiveData
    }


    /**
     * Runs on Dispatchers.IO. Example: if the local list has Pune with _id 4 and the new Pune
     * differs, the new one takes _id 4 and is updated; a new Goa with no local match is inserted.
     * Cities present only locally are left in place. Elements of cityList are changed in place
     * when their _id is reassigned.
     */
    fun setCitiesInRoomDb(cityList: List<CityModel>, localDbCityList: List<CityModel>){

        viewModelScope.launch(Dispatchers.IO){
            // An empty local list means a single bulk insert with no per-city matching.
            if (localDbCityList.isEmpty()) {
                // If Room table is empty, insert the new data
                cityServiceableDao.insertCities(cityList)
            } else {
                // Process the city data
                for (newCity in cityList) {
                    // Matching is by cityName through isEqualExt, and find returns the first local
                    // match.
                    val existingCity = localDbCityList.find { newCity.cityName.isEqualExt(it.cityName) }
                    if (existingCity != null) {
                        // If the city exists, check if values are the same
                        if (!newCity.areCitiesEqual(existingCity)) {
                            // If values are different, update the city
                            newCity._id = existingCity._id // Keep the existing _id
                            // Runs only when a field apart from _id differs, and the update
                            // carries the stored _id of the existing row.
                            cityServiceableDao.updateCity(newCity)
                        }
                    } else {
                        // If the city is not already present, add it
                        cityServiceableDao.insertCity(newCity)
                    }
                }
            }
        }
    }

    // Compares two cities while ignoring their database id
    fun CityModel.areCitiesEqual(other: CityModel): Boolean {
        // Both sides are copied with _id set to 0, so data-class equality compares every other
        // constructor property. Example: ids 3 and 7 with identical other fields compare equal.
        return this.copy(_id = 0) == other.copy(_id = 0)
    }


    /**
     *  getLocalDBCitiesList
     *
     * @return List<CityModel>
     */
    fun getLocalDBCitiesList(): LiveData<List<CityModel>> {
        // Returns the DAO's LiveData directly, so observers follow the table as setCitiesInRoomDb
        // changes it.
        return cityServiceableDao.getCitiesListLiveData()
    }


    /**
     * loadInfoAlerts.
     *
     * @return LiveData of InfoAlertsResponse
     */
    fun getInfoAlerts(): LiveData<Resource<ConfigModel>> {
        val infoAlertsLiveData = MutableLiveData<Resource<ConfigModel>>()
        // Reads the selected city on the calling thread, before the launch. A null city object or
        // name becomes an empty string in InfoAlertsReq.
        val city = cityServiceableDao.getSelectedCityObject()?.cityName.orEmpty()
        launchWithViewModelScope(infoAlertsLiveData) {
            userRepository.getInfoAlerts(InfoAlertsReq(city))
        }
        return infoAlertsLiveData
    }



}
