/*
 * Contract for a disk cache of HTTP responses, plus the header that opts a request into automatic
 * caching, in full form and split into key and value.
 */
package org.mivevio.bykerr.uiRevamp.api.caching

import okhttp3.Request
import okhttp3.Response

interface ApiCachingDisk {
    fun cacheRequestProxy(ogReq: Request, response: Response)

    fun get(request: Request): Response?

    fun putOrUpdateValidateHeader(ogReq: Request, response: Response)

    fun cacheExists(): Boolean

    fun clearAllCache()

    companion object{
        const val autoReadWriteCacheHeader = "Tummoc-Auto-Cache: Accept"
        const val autoCachingRequestHeaderKey = "Tummoc-Auto-Cache"
        const val autoCachingRequestHeaderValue = "Accept"
    }

}
