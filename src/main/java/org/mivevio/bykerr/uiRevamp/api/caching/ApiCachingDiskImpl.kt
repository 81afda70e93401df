/*
 * Stores successful response bodies on disk under an MD5 key of the request's body, url and
 * method, and replays them as 200 responses. Writes go through putOrUpdateValidateHeader, which
 * passes only POST requests carrying the auto-cache header to cacheRequestProxy. Reads go through
 * get, which answers only requests carrying that header. Protocol and status message ride in the
 * entry's etag field, and both paths share one lazily created DiskBasedCache.
 */
package org.mivevio.bykerr.uiRevamp.api.caching

import android.annotation.SuppressLint
import android.content.Context
import com.android.volley.Cache
import com.android.volley.toolbox.DiskBasedCache
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.net.HttpURLConnection
import java.security.MessageDigest
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.mivevio.bykerr.uiRevamp.helpers.logit

@Singleton
class ApiCachingDiskImpl @Inject constructor(
    @ApplicationContext
    context: Context
) : ApiCachingDisk {
    private val mFolderCache by lazy { File(context.cacheDir, CACHE_SUBFOLDER) }
    /**
     * 5 MiB cap; neither the folder nor the cache is touched until first used. initialize()
     * creates the folder and reads the entries stored by earlier runs.
     */
    private val mCache by lazy {
        DiskBasedCache(mFolderCache, DEFAULT_DISK_USAGE_BYTES).apply { initialize() }
    }

    override fun cacheExists(): Boolean {
        // True only if the folder exists and holds a file; it checks the folder directly, so the
        // cache is not loaded.
        return mFolderCache.isDirectory && (mFolderCache.list() ?: emptyArray()).isNotEmpty()
    }

    override fun cacheRequestProxy(ogReq: Request, response: Response) {
        // Skips failed, bodiless or empty responses; request(Long.MAX_VALUE) pulls the whole body
        // into the source's buffer, and a clone is cached so the caller can still read the body.
        val buffer = response.body?.takeIf {
            response.isSuccessful
        }?.run {
            source().run {
                request(Long.MAX_VALUE)
                this.buffer.takeIf {
                    it.size != 0L
                }?.clone()
            }
        } ?: return
        buffer.use {
            // If key generation fails, nothing is stored; use still closes the clone.
            val key = generateKey(ogReq) ?: return
            val value = listOf(
                response.protocol.toString(),
                response.message
            ).joinToString(KEY_META_SEPARATOR)
            val entry = Cache.Entry().apply {
                data = it.readByteArray()
                // etag holds protocol and message for get to read back.
                etag = value
            }
            logit("Entered $key")
            mCache.put(key, entry)
        }
    }

    override fun clearAllCache() {
        mCache.clear()
    }

    private fun isMethodPost(
        request: Request
    ): Boolean {
        return request.method == "POST"
    }

    private fun isAutoCachingRequest(request: Request): Boolean {
        val headerValue = request.header(ApiCachingDisk.autoCachingRequestHeaderKey)
        return headerValue == ApiCachingDisk.autoCachingRequestHeaderValue
    }

    override fun get(request: Request): Response? {
        // Without Tummoc-Auto-Cache: Accept no lookup happens; a miss or any exception also gives
        // null.
        return if (!isAutoCachingRequest(request)) null else try {
            val key = generateKey(request) ?: return null
            val entry = mCache[key]
            logit("lookup $key=$entry")
            val body = entry?.data?.toResponseBody() ?: return null

            // Fewer than two parts, or a protocol name Protocol.get rejects, throws into the
            // catch.
            val (protocol, message) = entry.etag.split(KEY_META_SEPARATOR)

            // The original status code is not stored, so every hit becomes 200.
            Response.Builder()
                .request(request)
                .code(HttpURLConnection.HTTP_OK)
                .protocol(protocol = Protocol.get(protocol))
                .message(message)
                .body(body)
                .build()

        } catch (e: Exception) {
            logit("Failed ${e.cause}")
            null
        }
    }

    override fun putOrUpdateValidateHeader(
        ogReq: Request,
        response: Response
    ) {
        // cacheRequestProxy checks neither condition itself.
        if (!isAutoCachingRequest(ogReq)) {
            return
        }
        if (!isMethodPost(ogReq)) {
            return
        }
        cacheRequestProxy(ogReq = ogReq, response = response)
    }

    companion object {
        private const val KEY_META_SEPARATOR = "$^@%"
        private const val CACHE_SUBFOLDER = "nw-cache"
        private const val DEFAULT_DISK_USAGE_BYTES = 5 * 1024 * 1024

        /** Cache key: hex MD5 of the request body, url and method. */
        @SuppressLint("GetInstance", "InlinedApi")
        private fun generateKey(request: Request): String? {
            return try {
                val requestBodyInString = Buffer().also { buffer ->
                    request.body?.writeTo(buffer)
                }.readString(Charsets.UTF_8)
                val stringToBeHashed = requestBodyInString +
                        request.url.toString() + request.method
                val messageDigest = MessageDigest
                    .getInstance("MD5")
                    .digest(stringToBeHashed.toByteArray())
                messageDigest.hex()
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Two lowercase digits per byte, high nibble first, so an MD5 digest gives 32 characters;
         * byte 0xAB widens to -85, shifts to -6, masks to 10 ('a'), and its low nibble gives 'b'.
         */
        private fun ByteArray.hex(): String {
            val result = CharArray(size * 2)
            var i = 0
            for (v in this) {
                result[i++] = HEX_DIGIT_CHARS[v shr 4 and 0x0f]
                result[i++] = HEX_DIGIT_CHARS[v and 0x0f]
            }
            return String(result)
        }

        /**
         * Widening to Int lets the shifts compile; the 0x0f mask clears the sign extension.
         */
        private infix fun Byte.shr(other: Int): Int = toInt() shr other

        private infix fun Byte.and(other: Int): Int = toInt() and other

        private val HEX_DIGIT_CHARS = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7', '8',
            '9', 'a', 'b', 'c', 'd', 'e', 'f'
        )
    }


}
