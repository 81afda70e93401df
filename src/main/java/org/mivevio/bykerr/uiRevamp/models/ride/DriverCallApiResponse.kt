/*
 * Driver-call reply whose nested Response carries callTo; every field, nested included, may be
 * null.
 */
package org.mivevio.bykerr.uiRevamp.models.ride

import androidx.annotation.Keep

@Keep
data class DriverCallApiResponse (
    val message: String?,
    val status: Boolean? = false,
    val response: Response?
) {
    @Keep
    data class Response(
        val callTo: String?
    )
}
