package org.mivevio.bykerr.uiRevamp.api.other

import androidx.annotation.Keep
import retrofit2.Response

@Keep
open class Resource<T>(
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

    /** A result handed on as it is, with no HTTP code (0). */
    class Success<T>(val result: T?) : Resource<T>(Status.SUCCESS, result, null, 0, true)

    /** A failure with an HTTP code and message. */
    class Error<T>(message: String?, httpCode: Int) : Resource<T>(Status.ERROR, null, message, httpCode, false)

    /** A failure that is not an HTTP answer (an exception), known only by its message. */
    class GenericError<T>(message: String?) : Resource<T>(Status.ERROR, null, message, 0, false)
}
