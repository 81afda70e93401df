/*
 * Describes one metro line and the client that runs it, with every field nullable.
 */
package org.mivevio.bykerr.uiRevamp.models.dmrc

import androidx.annotation.Keep

/**
 * isSelected is the only mutable property and defaults to false, so it can be toggled on an
 * existing instance without copying.
 */
@Keep
data class MetroLine(
    val destination_station: String?,
    val name: String?,
    val number_of_stations: Int?,
    val start_station: String?,
    var isSelected: Boolean = false,
    val client: String?,
    val client_logo: String?
)
