/*
 * Mutable nearby-stop row in which every field, including the distance in metres, may be null.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class NearbyStops(
    var listItemType: String?,
    var stopName: String?,
    var stopAddress: String?,
    var distanceInMetres: Long?
)
