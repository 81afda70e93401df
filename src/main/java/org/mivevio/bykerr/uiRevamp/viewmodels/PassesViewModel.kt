package org.mivevio.bykerr.uiRevamp.viewmodels

import android.graphics.Bitmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import org.mivevio.bykerr.uiRevamp.api.repository.MediaRepository
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository
import org.mivevio.bykerr.uiRevamp.helpers.getBusClient
import org.mivevio.bykerr.uiRevamp.helpers.launchWithViewModelScope
import org.mivevio.bykerr.uiRevamp.models.BMTCMedia.BMTCMediaUploadRequest
import org.mivevio.bykerr.uiRevamp.models.BMTCMedia.BMTCMediaUploadResponse
import org.mivevio.bykerr.uiRevamp.models.CommonObject
import org.mivevio.bykerr.uiRevamp.models.IDCardTypes.IDCardTypes
import org.mivevio.bykerr.uiRevamp.models.ReceiptReq
import org.mivevio.bykerr.uiRevamp.models.UnbookedPass
import org.mivevio.bykerr.uiRevamp.models.bookPass.request.BookPassRequest
import org.mivevio.bykerr.uiRevamp.models.bookPass.response.BookPassResponse
import org.mivevio.bykerr.uiRevamp.models.busPasses.PassCategory
import org.mivevio.bykerr.uiRevamp.models.busPasses.PassPlan
import org.mivevio.bykerr.uiRevamp.models.busPasses.PassPlanRequest
import org.mivevio.bykerr.uiRevamp.models.checkPayment.CheckPaymentRequest
import org.mivevio.bykerr.uiRevamp.models.checkPayment.CheckPaymentResponse
import org.mivevio.bykerr.uiRevamp.models.discardPass.DiscardPassRequest
import org.mivevio.bykerr.uiRevamp.models.discardPass.DiscardPassResponse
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
import org.mivevio.bykerr.uiRevamp.models.renewPass.RenewPassRequest
import org.mivevio.bykerr.uiRevamp.models.renewPass.RenewPassResponse
import org.mivevio.bykerr.uiRevamp.models.selfPassValidate.PassValidateRequest
import org.mivevio.bykerr.uiRevamp.models.selfPassValidate.PassValidationResponse
import org.mivevio.bykerr.uiRevamp.models.updatePayment.UpdatePaymentRequest
import org.mivevio.bykerr.uiRevamp.models.updatePayment.UpdatePaymentResponse
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper

import retrofit2.Response
import org.mivevio.bykerr.uiRevamp.api.other.Resource

/**
 * userRepository is public, so callers can reach the repository directly as well as through the
 * methods below.
 */
@HiltViewModel
class PassesViewModel @Inject constructor(
    val userRepository: UserRepository,
    private val mediaRepository: MediaRepository,
    private val iPreferenceHelper: IEncryptedPreferenceHelper,
    private val cityServiceableDao: CityServiceableDao
) : ViewModel() {

    /**
     * This starts false and is publicly writable, so any holder of this view model can set or
     * reset it.
     */
    val isQrDataAlreadyLoaded: MutableLiveData<Boolean> = MutableLiveData(false)
    private var _selectedPassCategory = MutableLiveData<PassCategory.Response?>();
    private var _selectedPassPlan = MutableLiveData<PassPlan.Response?>();
    private var _bitmapSelectedImage = MutableLiveData<Bitmap?>()

    val selectedPassPlan: LiveData<PassPlan.Response?> get() = _selectedPassPlan
    val bitmapSelectedImage: LiveData<Bitmap?> get() = _bitmapSelectedImage

    private var _bookPassLiveData: MutableLiveData<BookPassResponse?> = MutableLiveData()

    fun setSelectedPassPlan(response: PassPlan.Response?) {
        // postValue may be called from any thread but applies the value later on the main thread.
        // Reading selectedPassPlan right after this can still return the previous plan, and
        // several posts before that dispatch keep only the last one.
        _selectedPassPlan.postValue(response)
    }

    fun setSelectedImageBitmap(selectedImgBmp: Bitmap) {
        // This uses setValue, so it must run on the main thread, where setValue throws
        // IllegalStateException otherwise. The pass plan setter uses postValue instead.
        _bitmapSelectedImage.value = selectedImgBmp
    }

    fun getClientName(): String {
        return getBusClient(cityServiceableDao)
    }

    /**
     * Each call builds a new LiveData that starts empty, so observers of an earlier call never see
     * a later call's result. Every request method below follows this pattern.
     */
    fun getPassCategory(): LiveData<Resource<PassCategory>> {
        val data = MutableLiveData<Resource<PassCategory>>()
        // The client name is resolved here, before launching, so the request carries the client
        // current at call time. query is left null, as in getIDCardTypes and
        // getlastUnbookedPass.
        val passPlanRequest = PassPlanRequest(client = getClientName(), query = null)
        launchWithViewModelScope(data) {
            userRepository.getPassCategory(passPlanRequest)
        }
        return data
    }

    fun getPassPlan(passPlanRequest : PassPlanRequest): LiveData<Resource<PassPlan>> {
        val data = MutableLiveData<Resource<PassPlan>>()
        launchWithViewModelScope(data) {
            userRepository.getPassPlan(passPlanRequest)
        }
        return data
    }

    fun bookPass(bookPassRequest: BookPassRequest): LiveData<Resource<BookPassResponse>> {
        val data = MutableLiveData<Resource<BookPassResponse>>()
        launchWithViewModelScope(data) {
            userRepository.bookPass(bookPassRequest)
        }
        return data
    }

    fun getPassDetails(passDetailsRequest: PassDetailsRequest): LiveData<Resource<PassDetailsResponse>> {
        val data = MutableLiveData<Resource<PassDetailsResponse>>()
        launchWithViewModelScope(data) {
            userRepository.getPassDetails(passDetailsRequest)
        }
        return data
    }

    fun getPassList(passListQuery: PassListQuery): LiveData<Resource<PassListResponse>> {
        val data = MutableLiveData<Resource<PassListResponse>>()
        launchWithViewModelScope(data) {
            userRepository.getPassList(passListQuery)
        }
        return data
    }

    fun uploadPassDocuments(bmtcMediaUploadRequest: BMTCMediaUploadRequest): LiveData<Resource<BMTCMediaUploadResponse>> {
        val data = MutableLiveData<Resource<BMTCMediaUploadResponse>>()
        launchWithViewModelScope(data) {
            mediaRepository.uploadPassDocuments(bmtcMediaUploadRequest)
        }
        return data
    }

    fun getIDCardTypes(): LiveData<Resource<IDCardTypes>> {
        val data = MutableLiveData<Resource<IDCardTypes>>()
        val passPlanRequest = PassPlanRequest(
            client = getClientName(),
            query = null
        )
        launchWithViewModelScope(data) {
            userRepository.getIDCardTypes(passPlanRequest)
        }
        return data
    }

    fun createOrder(createOrderRequest: CreateOrderRequest): LiveData<Resource<CreateOrderResponse>> {
        val data = MutableLiveData<Resource<CreateOrderResponse>>()
        launchWithViewModelScope(data) {
            userRepository.createOrder(createOrderRequest)
        }
        return data
    }

    fun updatePayment(updatePaymentRequest: UpdatePaymentRequest): LiveData<Resource<UpdatePaymentResponse>> {
        val data = MutableLiveData<Resource<UpdatePaymentResponse>>()
        launchWithViewModelScope(data) {
            userRepository.updatePayment(updatePaymentRequest)
        }
        return data
    }

    fun selfPassValidate(passValidateRequest: PassValidateRequest): LiveData<Resource<PassValidationResponse>> {
        val data = MutableLiveData<Resource<PassValidationResponse>>()
        launchWithViewModelScope(data) {
            userRepository.selfPassValidate(passValidateRequest)
        }
        return data
    }

    fun getlastUnbookedPass(): LiveData<Resource<UnbookedPass>> {
        val data = MutableLiveData<Resource<UnbookedPass>>()
        val passPlanRequest = PassPlanRequest(
            client = getClientName(),
            query = null
        )
        launchWithViewModelScope(data) {
            userRepository.getlastUnbookedPass(passPlanRequest)
        }
        return data
    }


    fun discardPass(passNo: String) : LiveData<Resource<DiscardPassResponse>> {
        val data = MutableLiveData<Resource<DiscardPassResponse>>()
        // Unlike getPassCategory, the client name here is read inside the launched block, so it is
        // resolved when the block runs rather than when discardPass is called.
        launchWithViewModelScope(data) {
            userRepository.discardPass(
                request = DiscardPassRequest(
                    pass_no = passNo,
                    client = getClientName()
                )
            )
        }
        return data
    }

    fun checkPayment(checkPaymentRequest: CheckPaymentRequest) : LiveData<Resource<CheckPaymentResponse>> {
        val data = MutableLiveData<Resource<CheckPaymentResponse>>()
        launchWithViewModelScope(data) {
            userRepository.checkPayment(checkPaymentRequest)
        }
        return data
    }

    fun getReceipt(request: ReceiptReq): LiveData<Resource<CommonObject>> {
        val data = MutableLiveData<Resource<CommonObject>>()
        launchWithViewModelScope(data) {
            userRepository.getReceipt(request)
        }
        return data
    }

    fun renewPass(renewPassRequest: RenewPassRequest) : LiveData<Resource<RenewPassResponse>> {
        val data = MutableLiveData<Resource<RenewPassResponse>>()
        launchWithViewModelScope(data) {
            userRepository.renewPass(renewPassRequest)
        }
        return data
    }

    /**
     * This yields the same BookPassResponse type as bookPass, although the request is the nested
     * PassWalletRequest.
     */
    fun makePassPaymentByWallet(passWalletPaymentReq: BookPassRequest.PassWalletRequest) : LiveData<Resource<BookPassResponse>> {
        val data = MutableLiveData<Resource<BookPassResponse>>()
        launchWithViewModelScope(data) {
            userRepository.makePassPaymentByWallet(passWalletPaymentReq)
        }
        return data
    }

    fun getPassEndDateDtc(getPassEndDateRequest: GetPassEndDateRequest) : LiveData<Resource<GetPassEndDateResponse>> {
        val data = MutableLiveData<Resource<GetPassEndDateResponse>>()
        launchWithViewModelScope(data) {
            userRepository.getPassEndDateDtc(getPassEndDateRequest)
        }
        return data
    }

    /**
     * This returns MutableLiveData, unlike most request methods here, so a caller can also write
     * into it. The arguments reach GetPassCancellationDataRequest positionally, client first and
     * then passNo, so swapping them at the call site still compiles.
     */
    fun getPassCancellationData(
        client : String,
        passNo : String
    ) : MutableLiveData<Resource<GetCancellationDataResponse>> {
        val data = MutableLiveData<Resource<GetCancellationDataResponse>>()
        launchWithViewModelScope(data) {
            userRepository.getPassCancellationData(GetPassCancellationDataRequest(client,passNo))
        }
        return data
    }

    /**
     * This builds the same GetPassCancellationDataRequest as getPassCancellationData, client first
     * and then passNo; only the repository call differs.
     */
    fun cancelPass(
        client : String,
        passNo : String
    ) : MutableLiveData<Resource<PassCancellationResponse>> {
        val data = MutableLiveData<Resource<PassCancellationResponse>>()
        launchWithViewModelScope(data) {
            userRepository.cancelPass(GetPassCancellationDataRequest(client,passNo))
        }
        return data
    }



}
