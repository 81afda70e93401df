/*
 * Holds nullable adult and child fares with descriptions, plus separate adult base and toll
 * amounts.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep
data class Fare(
    val adult_description: String?,
    val adult_fare: Double?,
    val adultBaseFare: Double?,
    val tollFare: Double?,
    val child_description: String?,
    val child_fare: Double?
)
