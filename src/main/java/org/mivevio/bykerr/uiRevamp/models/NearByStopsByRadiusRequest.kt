/*
 * Bundles a source coordinate, service name and float radius for a stops-by-radius query.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep


data class NearByStopsByRadiusRequest(
    val sourceLat: Double?,
    val sourceLong: Double?,
    val service: String?,
    val radius: Float?
)
