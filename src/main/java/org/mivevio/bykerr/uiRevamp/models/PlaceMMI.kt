/*
 * Holds an address, its coordinates and type, defaulting to empty strings and 0.0.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class PlaceMMI(
    var formattedAddress: String? = "",
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var addressType: String? = ""
)
