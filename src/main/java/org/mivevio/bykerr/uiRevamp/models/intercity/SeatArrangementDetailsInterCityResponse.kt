/*
 * Envelope for the seat layout reply: a nullable payload object beside a nullable status flag.
 */
package org.mivevio.bykerr.uiRevamp.models.intercity

data class SeatArrangementDetailsInterCityResponse(
    val response: SeatArrangementDetailsInterCityObj?,
    val status: Boolean?
)
