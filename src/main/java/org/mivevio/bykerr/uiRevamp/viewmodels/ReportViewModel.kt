/*
 * Sends a user report with an attached image: addReport uploads the file first, and only after a
 * successful upload does submitReport send a ReportRequest built from the uploaded image name, the
 * stored customer data and the selected city. uploadImage carries the loading, error and success
 * states for this whole two-step flow. The server's message goes separately to
 * responseReportMessage. getReportsList is independent of that flow and fetches reports by query
 * type.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.repository.MediaRepository
import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository
import org.mivevio.bykerr.uiRevamp.helpers.bindErrorLiveData
import org.mivevio.bykerr.uiRevamp.helpers.coroutineExceptionHandler
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.launchWithViewModelScope
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.CommonObject
import org.mivevio.bykerr.uiRevamp.models.ImageUploadResponse
import org.mivevio.bykerr.uiRevamp.models.ReportListResponse
import org.mivevio.bykerr.uiRevamp.models.ReportQuery
import org.mivevio.bykerr.uiRevamp.models.ReportRequest
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper
import retrofit2.Response

@HiltViewModel
class ReportViewModel @Inject constructor(val userRepository: UserRepository
                                               , val mediaRepository: MediaRepository,
                                               val iEncryptedPreferenceHelper: IEncryptedPreferenceHelper,
                                               val cityServiceableDao: CityServiceableDao
): ViewModel(){

    val responseReport = MutableLiveData<Resource<CommonObject>>()
    /**
     * Despite its name, this reaches success only after the report itself has been submitted, not
     * when the upload alone finishes.
     */
    val uploadImage = MutableLiveData<Resource<ImageUploadResponse>>()

    /**
     * Set only when submission succeeds, and just before uploadImage turns to success.
     */
    val responseReportMessage = MutableLiveData<String>()

    /**
     * Each call creates a fresh LiveData, so callers must observe the returned instance; results
     * are not shared between calls.
     */
    fun getReportsList(queryType: ReportQuery.QueryType): MutableLiveData<Resource<ReportListResponse>> {
        val data: MutableLiveData<Resource<ReportListResponse>> = MutableLiveData()
        launchWithViewModelScope(data) {
            userRepository.getReportList(queryType)
        }
        return data
    }
    fun addReport(file: File?, reportItems: List<String>, reason: String) {
        // A null or missing file posts an error at once and makes no network call.
        if (file?.exists() == true) {
            try{
                // Loading is posted before the coroutine starts, so observers see progress
                // straight away.
                uploadImage.postValue(Resource.loading(null))
                viewModelScope.launch {
                    try {
                        val imageResponse = mediaRepository.uploadReportProfileImage(file, true)
                        // A non-success upload response ends the flow with an error, and no report
                        // is sent.
                        if(imageResponse.isSuccessful){
                            // The raw upload response is passed on so the final success state can
                            // carry its body and HTTP code.
                            submitReport(reportItems, reason, imageResponse.body(), file, imageResponse)
                        } else{
                            bindErrorLiveData(uploadImage, null)
                        }
                    }catch (e: Exception){
                        bindErrorLiveData(uploadImage, null)
                    }
                }
            } catch (e:Exception){
                bindErrorLiveData(uploadImage, null)
            }
        } else{
            logit("file does not exist")
            bindErrorLiveData(uploadImage, null)
        }
    }

    fun submitReport(reportItems: List<String>, reason: String?, imageUploadResponse: ImageUploadResponse?,file: File, imageResponse: Response<ImageUploadResponse>) {
        val customerId = iEncryptedPreferenceHelper.getCustomerID()
        val customerType = iEncryptedPreferenceHelper.getCustomerType()
        val cityObject = cityServiceableDao.getSelectedCityObject()
        // If no city is selected, the report is sent with an empty city name.
        val selectedCity = cityObject?.cityName ?: ""
        val body = ReportRequest(
            customerId,
            customerType,
            imageUploadResponse?.image ?: "",
            reportItems,
            reason,
            selectedCity
        )
        try {
            // The submission runs on the IO dispatcher with the shared exception handler attached.
            viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler()) {
                try {
                    val commonObject = userRepository.addReport(body)
                    // The file is deleted whether submission succeeds or throws, so it does not
                    // outlive the attempt.
                    file.delete()
                    responseReportMessage.postValue(commonObject.message)
                    // The success value is the upload body and code, not the report response.
                    uploadImage.postValue(Resource.success(imageResponse.body(), imageResponse.code()))
                } catch (e: Exception) {
                    file.delete()
                    bindErrorLiveData(uploadImage, null)
                }
            }
        } catch (e:Exception){
            file.delete()
            bindErrorLiveData(uploadImage, null)
        }
    }
}
