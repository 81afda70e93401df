/*
 * Request model naming the wanted seat layout by one required, non-null reference number.
 */
package org.mivevio.bykerr.uiRevamp.models.intercity

data class SeatArrangementDetailsInterCityRequest(
    val referenceNumber: String
)
