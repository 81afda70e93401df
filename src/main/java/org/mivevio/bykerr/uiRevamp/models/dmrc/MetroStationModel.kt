/*
 * Describes one metro station: its ID, name, location, type, interchange flag and a transaction
 * ID, all non-null.
 */
package org.mivevio.bykerr.uiRevamp.models.dmrc

import androidx.annotation.Keep

@Keep
data class MetroStationModel(
    val isInterChange: Boolean,
    val station_ID: String,
    val station_Location: String,
    val station_Name: String,
    val station_Type: String,
    val transaction_id: String
)
