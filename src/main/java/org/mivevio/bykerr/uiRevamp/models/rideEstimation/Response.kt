/*
 * Nullable data, message and string status of one reply, kept by Keep.
 */
package org.mivevio.bykerr.uiRevamp.models.rideEstimation

import androidx.annotation.Keep

@Keep
data class Response(
    val data: Data?,
    val message: String?,
    val status: String?
)
