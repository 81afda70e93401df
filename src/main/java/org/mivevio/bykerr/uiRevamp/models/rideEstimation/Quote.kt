/*
 * Describes one quote: serviceType, eta, integer surges, per-KM and per-minute rates as doubles,
 * and an integer totalAmount, all nullable.
 */
package org.mivevio.bykerr.uiRevamp.models.rideEstimation

import androidx.annotation.Keep

@Keep
data class Quote(
    val dynamicSurge: Int?,
    val eta: Int?,
    val perKM: Double?,
    val perMin: Double?,
    val serviceType: String?,
    val staticSurge: Int?,
    val totalAmount: Int?
)
