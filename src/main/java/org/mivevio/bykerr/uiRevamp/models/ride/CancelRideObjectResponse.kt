/*
 * Cancel-ride reply with nullable message, payload and status defaulting to false.
 */
package org.mivevio.bykerr.uiRevamp.models.ride

import androidx.annotation.Keep

@Keep
data class CancelRideObjectResponse (
    val message: String?,
    val status: Boolean? = false,
    val response: CancelResponse?
)
