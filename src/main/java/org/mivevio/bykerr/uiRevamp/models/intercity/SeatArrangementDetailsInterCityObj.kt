/*
 * Carries the seat layout payload as a nullable list read from its JSON key.
 */
package org.mivevio.bykerr.uiRevamp.models.intercity

import com.google.gson.annotations.SerializedName

data class SeatArrangementDetailsInterCityObj(
    @SerializedName("ITSSeatDetails")
    val details: List<ITSSeatDetail>?
)
