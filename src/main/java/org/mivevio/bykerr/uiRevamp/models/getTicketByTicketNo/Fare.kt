/*
 * Holds adult and child descriptions with their fares, and any field may be null.
 */
package org.mivevio.bykerr.uiRevamp.models.getTicketByTicketNo

import androidx.annotation.Keep

@Keep
data class Fare(
    val adult_description: String?,
    val adult_fare: Double?,
    val child_description: String?,
    val child_fare: Double?
)
