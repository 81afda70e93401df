/*
 * Holds a mutable, nullable source coordinate pair for a nearby-stops query.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep

data class NearByStopsRequest(
    var sourceLat: Double?,
    var sourceLong: Double?
)
