/*
 * Holds nullable adult and child fares with descriptions, without the base and toll amounts that
 * Fare has.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep
data class FareDetail(
    val adult_description: String?,
    val adult_fare: Double?,
    val child_description: String?,
    val child_fare: Double?
)
