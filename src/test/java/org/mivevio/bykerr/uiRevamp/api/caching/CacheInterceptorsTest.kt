/*
 * Checks that a POST marked with the auto-caching header is stored by ApiCachingDiskImpl after its
 * first answer and served from there the next time. A different body, or an unmarked request,
 * still reaches the server. A last interceptor answers with a running call count, so serverCalls
 * and the body show which requests got past the cache.
 */
package org.mivevio.bykerr.uiRevamp.api.caching

import org.robolectric.RuntimeEnvironment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CacheInterceptorsTest {

    @Test
    fun markedPostIsAnsweredFromTheCacheTheSecondTime() {
        val cacher = ApiCachingDiskImpl(RuntimeEnvironment.getApplication())
        var serverCalls = 0
        // Interceptors run in the order they are added, so a cache hit from the reuse interceptor
        // returns before the counting one is reached.
        val client = OkHttpClient.Builder()
            .addInterceptor(ReuseCacheResponseInterceptor(cacher))
            .addInterceptor(InsertCacheResponseInterceptor(cacher))
            // Stands in for the network: answers with the call count.
            .addInterceptor { chain ->
                serverCalls++
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body("answer $serverCalls".toResponseBody()).build()
            }
            .build()

        fun post(body: String, marked: Boolean): String {
            val request = Request.Builder().url("http://transit.test/route")
                .post(body.toRequestBody("application/json".toMediaType()))
                .apply { if (marked) header(ApiCachingDisk.autoCachingRequestHeaderKey, ApiCachingDisk.autoCachingRequestHeaderValue) }
                .build()
            // use closes the response once its body has been read.
            return client.newCall(request).execute().use { it.body!!.string() }
        }

        assertEquals("answer 1", post("{\"a\":1}", marked = true))
        assertEquals("answer 1", post("{\"a\":1}", marked = true))
        // The repeat was served from the cache: only one call reached the server.
        assertEquals(1, serverCalls)
        // Another body is another key; an unmarked request always goes to the server.
        assertEquals("answer 2", post("{\"a\":2}", marked = true))
        // Same body as the cached request, but unmarked, so it gets a fresh answer.
        assertEquals("answer 3", post("{\"a\":1}", marked = false))
        assertEquals(3, serverCalls)
    }
}
