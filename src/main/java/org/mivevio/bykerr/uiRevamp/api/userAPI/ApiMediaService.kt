/*
 * Declares Retrofit POST endpoints that upload a request body to a URL the caller supplies. Each
 * call suspends and returns the raw Response, so callers check the status and parse errors
 * themselves.
 */
package org.mivevio.bykerr.uiRevamp.api.userAPI

import okhttp3.RequestBody
import org.mivevio.bykerr.uiRevamp.models.BMTCMedia.BMTCMediaUploadResponse
import org.mivevio.bykerr.uiRevamp.models.ImageUploadResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiMediaService {

    /**
     * The RequestBody carries its own content type, so any multipart framing is built by the
     * caller.
     */
    @POST
    suspend fun uploadPassDocuments(
        @Url url: String,
        @Body body: RequestBody
    ): Response<BMTCMediaUploadResponse>


    @POST
    suspend fun uploadProfileImage(
        @Url url: String,
        @Body body: RequestBody
    ): Response<ImageUploadResponse>


    @POST
    suspend fun uploadReportImage(
        @Url url: String,
        @Body body: RequestBody
    ): Response<ImageUploadResponse>

}
