/*
 * Wraps a ResponseQR payload with a boolean status; @Keep stops code shrinkers from removing or
 * renaming it.
 */
package org.mivevio.bykerr.uiRevamp.models.onedelhi

import androidx.annotation.Keep

@Keep
data class GetBusNoQrDataResponse(
    val response: ResponseQR,
    val status: Boolean
)
