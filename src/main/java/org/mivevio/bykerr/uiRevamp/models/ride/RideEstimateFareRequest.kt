/*
 * Fare estimate request with coordinates and addresses for both ends, plus city and client, none
 * nullable.
 */
package org.mivevio.bykerr.uiRevamp.models.ride

import androidx.annotation.Keep

@Keep
data class RideEstimateFareRequest(
    val destination: List<Double>,
    val destinationAddress: String,
    val source: List<Double>,
    val sourceAddress: String,
    val city:String,
    val client: String
)
