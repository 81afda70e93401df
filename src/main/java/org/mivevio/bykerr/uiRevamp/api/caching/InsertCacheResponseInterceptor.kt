package org.mivevio.bykerr.uiRevamp.api.caching

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Stores the successful answer to a POST marked "Tummoc-Auto-Cache: Accept" in the disk cache;
 * the response is handed on unchanged.
 */
class InsertCacheResponseInterceptor(private val cacher: ApiCachingDisk) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        cacher.putOrUpdateValidateHeader(request, response)
        return response
    }
}
