/*
 * Ride with coordinate lists and addresses for both ends, a FareDetail and medium.
 */
package org.mivevio.bykerr.uiRevamp.models.ride

import androidx.annotation.Keep

@Keep
data class Ride(
    val destination: List<Double>,
    val destinationAddress: String,
    val source: List<Double>,
    val sourceAddress: String,
    val fareDetail: FareDetail,
    val medium: String
)
