/*
 * Wraps a nullable Response beside its own nullable Boolean status flag.
 */
package org.mivevio.bykerr.uiRevamp.models.rideEstimation

import androidx.annotation.Keep

@Keep
data class RideEstimateResponse(
    val response: Response?,
    val status: Boolean?
)
