/*
 * Uploads an image as a multipart form to a report or profile endpoint whose address comes from a
 * native method. Pass document uploads are forwarded to ApiHelperUser. The image form also carries
 * the customer ID read from encrypted preferences.
 */
package org.mivevio.bykerr.uiRevamp.api.repository

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiHelperUser
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiMediaService
import org.mivevio.bykerr.uiRevamp.models.BMTCMedia.BMTCMediaUploadRequest
import org.mivevio.bykerr.uiRevamp.models.BMTCMedia.BMTCMediaUploadResponse
import org.mivevio.bykerr.uiRevamp.models.ImageUploadResponse
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper

import retrofit2.Response

class MediaRepository @Inject constructor(
    private val apiMediaService: ApiMediaService,
    private val iEncryptedPreferenceHelper: IEncryptedPreferenceHelper,
    private val apiHelper: ApiHelperUser
) {
    suspend fun uploadReportProfileImage(file: File, isReport: Boolean): Response<ImageUploadResponse> {
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        val body = file.asRequestBody("image/*".toMediaType())
        builder.addFormDataPart("avatar", file.name, body)
        builder.addFormDataPart("customerid", iEncryptedPreferenceHelper.getCustomerID())
        return if (isReport)
            // The !! throws NullPointerException if the service returns null instead of a
            // Response.
            apiMediaService.uploadReportImage(reportUploadImageEP(), builder.build())!!
        else
            apiMediaService.uploadProfileImage(customerUploadImageEP(), builder.build())!!
    }

    suspend fun uploadPassDocuments(request: BMTCMediaUploadRequest): Response<BMTCMediaUploadResponse> {
        return apiHelper.uploadPassDocuments(request)
    }

    /**
     * external means the body lives in a native library reached through JNI. Calling it before
     * that library is loaded throws UnsatisfiedLinkError.
     */
    private external fun customerUploadImageEP(): String

    private external fun reportUploadImageEP(): String
}
