/*
 * Loads and edits the user's profile and fetches payment options for the UI, reporting each call
 * as a Resource in LiveData. getProfile and getPaymentOptions build a fresh LiveData for each
 * call. The upload and update methods write into shared fields, so the UI must observe those
 * fields to see results. A successful getProfile also copies the profile body into profileLiveData
 * for other observers.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.mivevio.bykerr.uiRevamp.TummocApplication
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.repository.MediaRepository
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiUserService
import org.mivevio.bykerr.uiRevamp.helpers.bindErrorLiveData
import org.mivevio.bykerr.uiRevamp.helpers.coroutineExceptionHandler
import org.mivevio.bykerr.uiRevamp.helpers.launchWithViewModelScope
import org.mivevio.bykerr.uiRevamp.models.CommonObject
import org.mivevio.bykerr.uiRevamp.models.ImageUploadResponse
import org.mivevio.bykerr.uiRevamp.models.ProfileImageRequest
import org.mivevio.bykerr.uiRevamp.models.ProfileObj
import org.mivevio.bykerr.uiRevamp.models.ProfileRequest
import org.mivevio.bykerr.uiRevamp.models.paymentOption.PaymentOptions
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val prefHelper: IEncryptedPreferenceHelper,
    @Named private val apiUserService: ApiUserService,
    private val mediaRepository: MediaRepository,
    private val userRepository: UserRepository
) : ViewModel() {
    /**
     * Set only by a successful getProfile. It is nullable because response.body() can be null.
     */
    val profileLiveData = MutableLiveData<ProfileObj?>()
    val profileUploadResponse = MutableLiveData<Resource<ImageUploadResponse>>()
    val profileUpdateResponse = MutableLiveData<Resource<CommonObject>>()
    /**
     * Receives results of the name-based uploadProfileImage. The File overload reports to
     * profileUploadResponse instead.
     */
    val profileUpdateUploadResponse = MutableLiveData<Resource<CommonObject>>()

    /**
     * Returns before the request finishes, with an empty LiveData that later gets loading, then
     * success or error.
     */
    fun getProfile(): LiveData<Resource<ProfileObj>> {
        val data = MutableLiveData<Resource<ProfileObj>>()
        try {
            viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler()) {
                try {
                    // postValue is needed because this runs on the IO dispatcher. Loading is
                    // posted before the network call, so observers see it first.
                    data.postValue(Resource.loading(null))
                    val response = userRepository.getProfile()
                    // A failure while reading the response still reports an error with the
                    // response attached. The outer catch gets a null response because none exists
                    // yet.
                    try {
                        if (response.isSuccessful) {
                            data.postValue(Resource.success(response.body(), response.code()))
                            profileLiveData.postValue(response.body())
                        } else {
                            bindErrorLiveData(data, response)
                        }
                    } catch (e1: Exception) {
                        bindErrorLiveData(data, response)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    bindErrorLiveData(data, null)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            bindErrorLiveData(data, null)
        }
        return data
    }

    fun uploadProfileImage(imageName: String) {
        launchWithViewModelScope(profileUpdateUploadResponse) {
            val endpoint = TummocApplication.updateProfileImageEP()
            // The customer ID is read from encrypted preferences when the block runs, not when the
            // method is called.
            val profileImageRequest = ProfileImageRequest(imageName, prefHelper.getCustomerID())
            apiUserService.uploadProfileImage(endpoint, profileImageRequest)
        }
    }

    fun updateProfile(req: ProfileRequest) {
        launchWithViewModelScope(profileUpdateResponse) {
            val endpoint = TummocApplication.updateCustomerEP()
            apiUserService.updateProfile(endpoint, req)
        }
    }


    /**
     * Overload taking a file. It sends the file through mediaRepository rather than posting a name
     * to a profile endpoint.
     */
    fun uploadProfileImage(image: File) {
        launchWithViewModelScope(profileUploadResponse) {
            mediaRepository.uploadReportProfileImage(image, false)
        }
    }

    /**
     * Each call gets its own LiveData, returned at once, so separate calls do not share results.
     */
    fun getPaymentOptions(client: String): MutableLiveData<Resource<PaymentOptions>> {
        val data = MutableLiveData<Resource<PaymentOptions>>()
        launchWithViewModelScope(data) {
            userRepository.getPaymentOptions(client)
        }
        return data
    }


}
