/*
 * Wraps a RideEstimateFareResponse together with a status flag and a message, all nullable.
 */
package org.mivevio.bykerr.uiRevamp.models.ride

import androidx.annotation.Keep

@Keep
data class RideResponse(
    val status: Boolean?,
    val response: RideEstimateFareResponse?,
    val message: String?
)
