/*
 * Wraps a status flag and the list of nearby bus stops.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class NearByBusStationResponse(
    val status : Boolean?,
    var data: List<NearByBusStationData>?
)
