/*
 * Holds a metro route's id, name and end stations, all nullable.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class MetroData(
    val routeDestinationStation: String?,
    val routeId: Int?,
    val routeName: String?,
    val routeSourceStation: String?,
)
