/*
 * Holds only a nullable Location, the coordinate part of a Result.
 */
package org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding

import androidx.annotation.Keep

@Keep
data class Geometry(
    val location: Location?
)
