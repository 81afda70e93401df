package org.mivevio.bykerr.uiRevamp.api.other

import androidx.annotation.Keep
import retrofit2.Response

@Keep
data class Resource<T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val httpCode: Int,
    var isLoaded: Boolean
) {

    companion object {
        /**
         * On failure the HTTP code and error body are dropped; httpCode becomes 0.
         */
        fun <T> Response<T>.successOrFailure(): Resource<T> {
            return if (this.isSuccessful) {
                Resource.success(this.body(), this.code())
            } else {
                Resource.failure(null)
            }
        }

        fun <T> success(data: T?, httpCode: Int): Resource<T> {
            // isLoaded is set true only by this factory.
            return Resource(Status.SUCCESS, data, null, httpCode, true)
        }

        fun <T> error(message: String?, data: T?, code: Int): Resource<T> {
            return Resource(Status.ERROR, data, message, code, false)
        }

        fun <T> loading(data: T?): Resource<T> {
            // 0 stands for no HTTP code, as in failure below.
            return Resource(Status.LOADING, data, null, 0, false)
        }

        fun <T> failure(message: String? = null): Resource<T> {
            return Resource(Status.ERROR, null, message, 0, false)
        }
    }
}
