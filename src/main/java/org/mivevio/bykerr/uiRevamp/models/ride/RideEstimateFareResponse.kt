/*
 * Pairs a nullable client_logo string with a nullable list of FareDetail entries.
 */
package org.mivevio.bykerr.uiRevamp.models.ride

import androidx.annotation.Keep

@Keep
data class RideEstimateFareResponse(
    val client_logo: String?,
    val fareDetail: List<FareDetail>?
)
