/*
 * Wraps a cancellation quote with a status flag and message; the quote itself is non-null.
 */
package org.mivevio.bykerr.uiRevamp.models.passDetails

import androidx.annotation.Keep

@Keep
data class GetCancellationDataResponse(
    val status: Boolean?,
    val message: String?,
    val response: GetCancellationResponse
)
