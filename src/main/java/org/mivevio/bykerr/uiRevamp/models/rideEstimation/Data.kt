/*
 * Carries a list of possibly null Quote entries alongside requestId, rideDistance, rideTime and
 * their unit strings; every field may be null.
 */
package org.mivevio.bykerr.uiRevamp.models.rideEstimation

import androidx.annotation.Keep

@Keep
data class Data(
    val distanceUnit: String?,
    val quotes: List<Quote?>?,
    val requestId: String?,
    val rideDistance: Double?,
    val rideTime: Double?,
    val timeUnit: String?
)
