/*
 * Groups a nullable from id, to id and journey date into one value.
 */
package org.mivevio.bykerr.uiRevamp.models.intercity

data class AvailableRoutesInterCityRequest(
    val fromID: Int?,
    val toID: Int?,
    val journeyDate: String?
)
