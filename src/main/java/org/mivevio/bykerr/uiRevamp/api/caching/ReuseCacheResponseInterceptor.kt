package org.mivevio.bykerr.uiRevamp.api.caching

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Answers a request marked "Tummoc-Auto-Cache: Accept" from the disk cache when the same body was
 * answered before, so the network is not called; anything else goes on down the chain.
 */
class ReuseCacheResponseInterceptor(private val cacher: ApiCachingDisk) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return cacher.get(request) ?: chain.proceed(request)
    }
}
