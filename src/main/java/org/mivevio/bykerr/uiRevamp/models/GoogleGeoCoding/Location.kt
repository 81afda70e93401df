/*
 * Latitude and longitude as nullable Doubles; lat is a var, so it can be reassigned.
 */
package org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding

import androidx.annotation.Keep

@Keep
data class Location(
    var lat: Double?,
    val lng: Double?
)
