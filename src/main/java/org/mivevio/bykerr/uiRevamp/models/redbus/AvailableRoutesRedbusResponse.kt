/*
 * Parsed routes reply: a status and message wrap an item holding the trips and route-wide lists of
 * operators, boarding points and dropping points.
 */
package org.mivevio.bykerr.uiRevamp.models.redbus

import androidx.annotation.Keep
import org.mivevio.bykerr.uiRevamp.models.redbus.AvailableRoutesRedbusAvailTripsResponse.BoardingDroppingTimes

@Keep
data class AvailableRoutesRedbusResponse(
    val status: Boolean?,
    val message: String?,
    val response: AvailableRoutesRedbusResponseItem?
) {
    /**
     * Every field is nullable, so a key missing from the JSON reads as null rather than an empty
     * list.
     */
    @Keep
    data class AvailableRoutesRedbusResponseItem(
        val availableTrips: List<AvailableRoutesRedbusAvailTripsResponse>?,
        val availableTripsLength: Int?,
        val busOperator: List<String?>?,
        val allBoardingPoints: List<BoardingDroppingTimes?>?,
        val allDroppingPoints: List<BoardingDroppingTimes?>?,
    )

}
